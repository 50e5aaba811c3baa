// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.inventory.CraftingContainer;

public abstract class CustomRecipe {
    /**
     * Keeps neither id nor category, unlike Minecraft's recipe.
     */
    public CustomRecipe(net.minecraft.resources.ResourceLocation id, CraftingBookCategory category) {}
    public abstract boolean m_5818_(CraftingContainer grid, net.minecraft.world.level.Level level);
    public abstract net.minecraft.world.item.ItemStack m_5874_(CraftingContainer grid, net.minecraft.core.RegistryAccess access);
    public abstract boolean m_8004_(int width, int height);
    public abstract RecipeSerializer<?> m_7707_();
}
