/*
 * Swaps the zoom factor into the player's field-of-view modifier as the game method returns, but
 * only while the zoom key is held; otherwise the game's own value passes through unchanged.
 */
package de.n8M4.infinitezoom.client.mixin;

import de.n8M4.infinitezoom.client.InfinitezoomClient;

import net.minecraft.client.player.AbstractClientPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractClientPlayer.class)
public class ZoomMixin {

    @Inject(method = "getFieldOfViewModifier", at = @At("RETURN"), cancellable = true)
    private void getFieldOfViewModifier(boolean firstPerson, float effectScale, CallbackInfoReturnable<Float> callbackInfo) {
        // The factor replaces the computed value outright, so the method's inputs have no effect
        // while zooming.
        if(InfinitezoomClient.isZooming()) {
            callbackInfo.setReturnValue(InfinitezoomClient.getFovModifier());
        }
    }
}
