// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T extends CustomRecipe> {
    /**
     * Has no network read or write here.
     */
    T m_6729_(net.minecraft.resources.ResourceLocation id, com.google.gson.JsonObject json);
}
