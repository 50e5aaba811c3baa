/*
 * Match check and result both come from one grid scan in target(), so assembly copies the same
 * stack that made the match, and the serializer is fetched from the mod's recipe register.
 */
package com.valdatro.recipe;

import com.valdatro.item.ModItems;
import com.valdatro.item.WrenchData;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/** A wrench core and one unmarked stack give a marked copy of that stack, count 1. */
public class WrenchifyRecipe extends CustomRecipe {

    public WrenchifyRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public boolean m_5818_(CraftingContainer grid, Level level) {
        return target(grid) != null;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer grid, RegistryAccess access) {
        // Valid only after a match, since target() returns null otherwise; the copy keeps the
        // source tag, so only the count and the mark change.
        ItemStack result = target(grid).m_41777_();
        result.m_41764_(1);
        WrenchData.mark(result);
        return result;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Needs room for two stacks: a 1 by 1 grid gives 1 and fails, a 2 by 1 grid gives 2 and
        // passes.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.WRENCHIFY_SERIALIZER.get();
    }

    private static ItemStack target(CraftingContainer grid) {
        int cores = 0;
        ItemStack target = null;
        for (int i = 0; i < grid.m_6643_(); i++) {
            ItemStack stack = grid.m_8020_(i);
            if (stack.m_41619_()) {
                continue;
            }
            if (stack.m_150930_(ModItems.WRENCH_CORE.get())) {
                cores++;
            } else if (target == null && !WrenchData.isWrench(stack)) {
                target = stack;
            } else {
                return null;
            }
        }
        // Two cores with one stick fail the count, and a lone core leaves target null, so both
        // give null.
        return cores == 1 ? target : null;
    }
}
