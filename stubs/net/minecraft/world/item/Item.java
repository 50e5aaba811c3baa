// Stand-in for Minecraft, with Forge's canPerformAction.
package net.minecraft.world.item;

public class Item {
    public static class Properties {}
    public Item(Properties properties) {}
    public boolean canPerformAction(ItemStack stack, net.minecraftforge.common.ToolAction action) { return false; }
}
