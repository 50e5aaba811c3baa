// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public abstract class CustomRecipe implements Recipe<net.minecraft.world.inventory.CraftingContainer> {
    public CustomRecipe(net.minecraft.resources.ResourceLocation id, CraftingBookCategory category) {}
}
