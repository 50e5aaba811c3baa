// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
    public static final net.minecraft.resources.ResourceKey<net.minecraft.world.item.Item> f_256913_ = new net.minecraft.resources.ResourceKey<>();
}
