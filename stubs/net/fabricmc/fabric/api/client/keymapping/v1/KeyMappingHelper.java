// Stand-in for Fabric API's key mapping registry.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public class KeyMappingHelper {
    public static final java.util.List<KeyMapping> KEY_MAPPINGS = new java.util.ArrayList<>();

    public static KeyMapping registerKeyMapping(KeyMapping keyMapping) {
        // Duplicate registrations are kept; Fabric API throws.
        KEY_MAPPINGS.add(keyMapping);
        return keyMapping;
    }
}
