// Stand-in for Minecraft's key mapping, set down while its key is held.
package net.minecraft.client;

public class KeyMapping {
    public enum Category { MISC }
    private boolean down;

    public KeyMapping(String name, int key, Category category) {}
    public boolean isDown() { return down; }
    public void setDown(boolean down) { this.down = down; }
}
