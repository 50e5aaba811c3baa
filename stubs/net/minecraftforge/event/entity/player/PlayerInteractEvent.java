// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * Set directly; no player, hand or position is kept.
     */
    public ItemStack itemStack;
    public ItemStack getItemStack() { return itemStack; }

    public static class RightClickBlock extends PlayerInteractEvent {
        public Result useBlock = Result.DEFAULT, useItem = Result.DEFAULT;
        public void setUseBlock(Result result) { useBlock = result; }
        public void setUseItem(Result result) { useItem = result; }
    }

    public static class RightClickItem extends PlayerInteractEvent {}
    public static class EntityInteract extends PlayerInteractEvent {}
    public static class EntityInteractSpecific extends PlayerInteractEvent {}
}
