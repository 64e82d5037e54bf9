/*
 * Simulates frames by invoking mixin handlers through reflection, then reads the field-of-view
 * modifier that the zoom handler leaves in its callback.
 */
package de.n8M4.infinitezoom.client;

import de.n8M4.infinitezoom.client.mixin.*;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.player.AbstractClientPlayer;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Plays the host's part.
public class InfinitezoomClientTest {

    static void handle(Class<?> mixin, Object... args) throws Exception {
        // Uses the first declared method, so each mixin passed must declare only its handler.
        var handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(mixin.getConstructor().newInstance(), args);
    }

    static float frame(String event) throws Exception {
        // Hold or release sets the first registered mapping; any other text becomes a vertical
        // scroll amount.
        if (event.matches("hold|release")) KeyMappingHelper.KEY_MAPPINGS.get(0).setDown(event.equals("hold"));
        else handle(MouseMixin.class, 0L, 0.0, Double.valueOf(event), null);
        var callbackInfo = new CallbackInfoReturnable<Float>("getFieldOfViewModifier", true,
            new AbstractClientPlayer().getFieldOfViewModifier(true, 1));
        handle(ZoomMixin.class, true, 1f, callbackInfo);
        return callbackInfo.getReturnValue();
    }

    public void testZoomsWhileHeldAndScrolls() throws Exception {
        new InfinitezoomClient().onInitializeClient();
        // Expected values fit scrolls scaling the zoom by 0.9 up and 1.1 down (0.4, 0.36, 0.396);
        // assert only runs with -ea.
        assert frame("1") == 1 && frame("hold") == 0.4f;
        assert frame("1") == 0.35999998f && frame("-1") == 0.396f && frame("0") == 0.396f;
        assert frame("release") == 1 && frame("hold") == 0.4f;
        for (int i = 0; i < 9; i++) frame("-1");
        assert frame("-1") == 1;
    }
}
