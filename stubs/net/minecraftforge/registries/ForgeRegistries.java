// Stand-in for Forge.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Plain maps that accept entries at any time.
     */
    public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new IForgeRegistry.Simple<>();
    public static final IForgeRegistry<net.minecraft.world.item.crafting.RecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry.Simple<>();
}
