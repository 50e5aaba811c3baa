/*
 * Registers the serializer for the wrenchify crafting recipe under the "valdatro" namespace
 * through a Forge deferred register, so SERIALIZERS must be registered on the mod event bus before
 * the entry exists.
 */
package com.valdatro.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Registers the {@link WrenchifyRecipe} serializer. */
public class ModRecipes {

    /**
     * Recipe JSON names this serializer as "valdatro:wrenchify".
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "valdatro");

    /**
     * The serializer builds each WrenchifyRecipe from only its id and crafting book category, so
     * what the recipe matches comes from the recipe class's own code rather than from the JSON.
     */
    public static final RegistryObject<SimpleCraftingRecipeSerializer<WrenchifyRecipe>> WRENCHIFY_SERIALIZER =
            SERIALIZERS.register("wrenchify",
                    () -> new SimpleCraftingRecipeSerializer<>(WrenchifyRecipe::new));
}
