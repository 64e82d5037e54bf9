// Stand-in for Minecraft's player: 1 is the normal field of view.
package net.minecraft.client.player;

public class AbstractClientPlayer {
    public float getFieldOfViewModifier(boolean firstPerson, float effectScale) { return 1; }
}
