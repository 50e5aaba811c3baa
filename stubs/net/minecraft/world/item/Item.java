// Stand-in for Minecraft, with Forge's canPerformAction.
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike {
    public static class Properties {}
    public Item(Properties properties) {}
    public Item m_5456_() { return this; }
    public boolean canPerformAction(ItemStack stack, net.minecraftforge.common.ToolAction action) { return false; }
}
