// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends CustomRecipe> implements RecipeSerializer<T> {
    public interface Factory<T> { T create(ResourceLocation id, CraftingBookCategory category); }
    private final Factory<T> factory;
    public SimpleCraftingRecipeSerializer(Factory<T> factory) { this.factory = factory; }

    public T m_6729_(ResourceLocation id, com.google.gson.JsonObject json) {
        return factory.create(id, CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase()));
    }
}
