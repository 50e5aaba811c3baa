// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public record SimpleCraftingRecipeSerializer<T extends CustomRecipe>(Factory<T> factory) implements RecipeSerializer<T> {
    public interface Factory<T> { T create(ResourceLocation id, CraftingBookCategory category); }

    public T m_6729_(ResourceLocation id, com.google.gson.JsonObject json) {
        // Needs a category field; Minecraft falls back to misc.
        return factory.create(id, CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase()));
    }
}
