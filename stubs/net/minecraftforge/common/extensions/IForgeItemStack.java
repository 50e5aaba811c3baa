// Stand-in for Forge.
package net.minecraftforge.common.extensions;

import net.minecraft.world.item.ItemStack;

public interface IForgeItemStack {
    default boolean canPerformAction(net.minecraftforge.common.ToolAction action) { return ((ItemStack) this).m_41720_().canPerformAction((ItemStack) this, action); }
}
