// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public interface CraftingContainer {
    int m_6643_();
    net.minecraft.world.item.ItemStack m_8020_(int slot);
}
