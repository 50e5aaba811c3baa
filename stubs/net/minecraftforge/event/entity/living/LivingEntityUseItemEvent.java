// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

public class LivingEntityUseItemEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * Set directly here; no entity or duration is kept.
     */
    public net.minecraft.world.item.ItemStack item;
    public net.minecraft.world.item.ItemStack getItem() { return item; }
    public static class Start extends LivingEntityUseItemEvent {}
}
