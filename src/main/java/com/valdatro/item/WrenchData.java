/*
 * Holds the marker that makes an ordinary stack a wrench, plus the tag and tool actions that
 * marked stacks claim. The marker is a boolean stored under ValdaTro in the stack's compound tag:
 * mark writes it as true and isWrench reads it back.
 */
package com.valdatro.item;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ToolAction;

public final class WrenchData {

    private static final String TAG_WRENCHED = "ValdaTro";

    public static final TagKey<Item> WRENCH_TAG =
            TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "tools/wrench"));

    public static final Set<ToolAction> WRENCH_ACTIONS = Set.of(
            ToolAction.get("wrench"),
            ToolAction.get("wrench_disassemble"),
            ToolAction.get("wrench_rotate")
    );

    private WrenchData() {
    }

    /**
     * A null stack, one that passes the m_41619_ check, or one with no compound tag reads as
     * unmarked.
     */
    public static boolean isWrench(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return false;
        }
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128471_(TAG_WRENCHED);
    }

    public static void mark(ItemStack stack) {
        stack.m_41784_().m_128379_(TAG_WRENCHED, true);
    }
}
