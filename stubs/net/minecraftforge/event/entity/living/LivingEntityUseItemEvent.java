// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent extends net.minecraftforge.eventbus.api.Event {
    private final ItemStack item;
    public LivingEntityUseItemEvent(ItemStack item) { this.item = item; }
    public ItemStack getItem() { return item; }
    public static class Start extends LivingEntityUseItemEvent { public Start(ItemStack item) { super(item); } }
}
