// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
    private final ItemStack itemStack;
    public PlayerInteractEvent(ItemStack itemStack) { this.itemStack = itemStack; }
    public ItemStack getItemStack() { return itemStack; }

    public static class RightClickBlock extends PlayerInteractEvent {
        public Result useBlock = Result.DEFAULT, useItem = Result.DEFAULT;
        public RightClickBlock(ItemStack itemStack) { super(itemStack); }
        public void setUseBlock(Result result) { useBlock = result; }
        public void setUseItem(Result result) { useItem = result; }
    }

    public static class RightClickItem extends PlayerInteractEvent { public RightClickItem(ItemStack itemStack) { super(itemStack); } }
    public static class EntityInteract extends PlayerInteractEvent { public EntityInteract(ItemStack itemStack) { super(itemStack); } }
    public static class EntityInteractSpecific extends PlayerInteractEvent { public EntityInteractSpecific(ItemStack itemStack) { super(itemStack); } }
}
