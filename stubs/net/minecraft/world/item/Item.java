// Stand-in for Minecraft and Forge.
package net.minecraft.world.item;

public class Item {
    public static class Properties {}
    /**
     * Ignores its properties, unlike Minecraft's item.
     */
    public Item(Properties properties) {}
    public boolean canPerformAction(ItemStack stack, net.minecraftforge.common.ToolAction action) { return false; }
}
