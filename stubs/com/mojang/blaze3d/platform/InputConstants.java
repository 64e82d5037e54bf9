// Stand-in for Minecraft's key codes.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final int KEY_C = 67;
}
