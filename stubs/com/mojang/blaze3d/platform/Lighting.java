// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class Lighting {
    /**
     * This stub only stores a flag; Minecraft's class keeps none.
     */
    public static boolean flat;
    public static void m_84930_() { flat = true; }
    public static void m_84931_() { flat = false; }
}
