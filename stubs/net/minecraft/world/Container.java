// Stand-in for Minecraft.
package net.minecraft.world;

public interface Container {
    int m_6643_();
    net.minecraft.world.item.ItemStack m_8020_(int slot);
}
