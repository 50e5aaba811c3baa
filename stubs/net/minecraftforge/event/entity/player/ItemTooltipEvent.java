// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ItemTooltipEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * Set directly; no player or flags are kept.
     */
    public ItemStack itemStack;
    public final List<Component> toolTip = new ArrayList<>();
    public ItemStack getItemStack() { return itemStack; }
    public List<Component> getToolTip() { return toolTip; }
}
