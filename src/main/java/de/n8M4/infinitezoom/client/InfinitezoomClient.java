/*
 * Keeps one shared zoom factor tied to a key binding: while the key is held, scrolling scales the
 * factor, and when the key is up, the factor resets to 0.4.
 */
package de.n8M4.infinitezoom.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;

public class InfinitezoomClient implements ClientModInitializer {

	/**
	 * Any isZooming call made while the key is up resets this to 0.4; getFovModifier caps it at 1,
	 * but nothing sets a lower limit.
	 */
	static float zoomModifier = 0.4f;

	public static KeyMapping KEY_TOGGLE_ZOOM = new KeyMapping(
		"Zoom", // Will be localized using this translation key
			InputConstants.KEY_C, // Default key binding
			KeyMapping.Category.MISC
    );

    @Override
	public void onInitializeClient() {
		KEY_TOGGLE_ZOOM = KeyMappingHelper.registerKeyMapping(KEY_TOGGLE_ZOOM);
	}

	public static boolean isZooming() {
		if(!KEY_TOGGLE_ZOOM.isDown()) {
			zoomModifier = 0.4f;
		}
		return KEY_TOGGLE_ZOOM.isDown();
	}

	public static float getFovModifier() {
		if (!isZooming()) zoomModifier = 0.4f;
		if (zoomModifier > 1) zoomModifier = 1;
		return zoomModifier;
	}

	public static void onMouseScroll(double horizontal, double vertical) {
		if (isZooming()) {
			if (vertical < 0) {
				// Scrolling down widens the view (0.4 becomes 0.44), while scrolling up narrows it
				// (0.4 becomes 0.36).
				zoomModifier *= 1.1f;
			} else if (vertical > 0) {
				zoomModifier *= 0.9f;
			}
		}
	}
}
