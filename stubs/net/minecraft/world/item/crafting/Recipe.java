// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public interface Recipe<C extends net.minecraft.world.Container> {
    boolean m_5818_(C container, net.minecraft.world.level.Level level);
    net.minecraft.world.item.ItemStack m_5874_(C container, net.minecraft.core.RegistryAccess access);
    boolean m_8004_(int width, int height);
    RecipeSerializer<?> m_7707_();
}
