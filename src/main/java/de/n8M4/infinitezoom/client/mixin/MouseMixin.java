/*
 * Hooks the game's mouse scroll handler so every scroll's horizontal and vertical amounts reach
 * the zoom client first.
 */
package de.n8M4.infinitezoom.client.mixin;

import de.n8M4.infinitezoom.client.InfinitezoomClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.MouseHandler")
public class MouseMixin {

    @Inject(method = "onScroll", at = @At("HEAD"))
    private void onScroll(long window, double horizontal, double vertical, CallbackInfo callbackInfo) {
        // Nothing is cancelled, so the game's own scroll handling still runs afterwards.
        InfinitezoomClient.onMouseScroll(horizontal, vertical);
    }
}
