// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps only item, count and tag; Minecraft's stack keeps more.
 */
public final class ItemStack implements net.minecraftforge.common.extensions.IForgeItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private int count = 1;
    private CompoundTag tag;
    public ItemStack(Item item) { this.item = item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public int getCount() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public boolean m_204117_(net.minecraft.tags.TagKey<Item> tag) { return ForgeRegistries.ITEMS.tags().getTag(tag).contains(item); }
    public Component m_41786_() { return Component.m_237115_("item." + ForgeRegistries.ITEMS.getKey(item).toString().replace(':', '.')); }

    public ItemStack m_41777_() {
        var copy = new ItemStack(item);
        copy.count = count;
        // Clones the map shallowly; Minecraft's tag copies are deep.
        copy.tag = tag == null ? null : (CompoundTag) tag.clone();
        return copy;
    }
}
