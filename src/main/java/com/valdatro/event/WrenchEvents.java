/*
 * Keeps a marked stack from acting as an item while still letting the blocks it is used on react,
 * clears the tag-overlap cache when tags reload, and adds lines to marked stacks' tooltips. Each
 * handler checks WrenchData.isWrench first, so unmarked stacks pass through unchanged.
 */
package com.valdatro.event;

import com.valdatro.compat.WrenchTags;
import com.valdatro.item.WrenchData;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TagsUpdatedEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "valdatro", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WrenchEvents {

    /**
     * Runs at highest priority: the clicked block's own interaction is allowed, while the held
     * item's use is denied.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if (!WrenchData.isWrench(event.getItemStack())) {
            return;
        }
        event.setUseBlock(Event.Result.ALLOW);
        event.setUseItem(Event.Result.DENY);
    }

    /**
     * Cancelling here, and in the two entity handlers and the use-start handler below, stops a
     * marked stack from doing anything of its own when used in the air, on an entity, or as a held
     * use.
     */
    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        if (WrenchData.isWrench(event.getItemStack())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (WrenchData.isWrench(event.getItemStack())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onEntityInteractSpecific(PlayerInteractEvent.EntityInteractSpecific event) {
        if (WrenchData.isWrench(event.getItemStack())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
        if (WrenchData.isWrench(event.getItem())) {
            event.setCanceled(true);
        }
    }

    /**
     * Tag contents may have changed, so every cached overlap answer in WrenchTags is dropped.
     */
    @SubscribeEvent
    public static void onTagsUpdated(TagsUpdatedEvent event) {
        WrenchTags.invalidate();
    }

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!WrenchData.isWrench(stack)) {
            return;
        }
        event.getToolTip().add(
                Component.m_237115_("tooltip.valdatro.wrenched")
                        .m_130940_(ChatFormatting.AQUA));
        // The result of m_204117_ with WRENCH_TAG picks the second line: mixin_ok in dark gray
        // when true, mixin_ng in red when false.
        boolean mixinWorking = stack.m_204117_(WrenchData.WRENCH_TAG);
        event.getToolTip().add(
                Component.m_237115_(mixinWorking
                                ? "tooltip.valdatro.mixin_ok"
                                : "tooltip.valdatro.mixin_ng")
                        .m_130940_(mixinWorking ? ChatFormatting.DARK_GRAY : ChatFormatting.RED));
    }
}
