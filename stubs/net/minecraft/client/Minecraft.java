// Stand-in for Minecraft.
package net.minecraft.client;

public record Minecraft(net.minecraft.client.renderer.entity.ItemRenderer m_91291_) {
    private static final Minecraft INSTANCE = new Minecraft(new net.minecraft.client.renderer.entity.ItemRenderer());
    public static Minecraft m_91087_() { return INSTANCE; }
}
