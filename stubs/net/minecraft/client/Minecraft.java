// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.ItemRenderer;

public record Minecraft(ItemRenderer m_91291_) {
    /**
     * Built at class load with an empty model map.
     */
    private static final Minecraft INSTANCE = new Minecraft(new ItemRenderer(new ItemRenderer.ItemModelShaper(new java.util.HashMap<>())));
    public static Minecraft m_91087_() { return INSTANCE; }
}
