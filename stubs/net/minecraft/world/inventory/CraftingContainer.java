// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public interface CraftingContainer {
    net.minecraft.world.item.ItemStack m_8020_(int slot);
    /**
     * Fixed at nine for every grid here.
     */
    default int m_6643_() { return 9; }
}
