/*
 * Hooks into ItemStack so that marked stacks pass as wrenches: they match any tag that overlaps
 * the wrench tag, report the three wrench tool actions, and show a wrapped display name. Each hook
 * checks WrenchData.isWrench first.
 */
package com.valdatro.mixin;

import com.valdatro.compat.WrenchTags;
import com.valdatro.item.WrenchData;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ToolAction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public abstract class ItemStackMixin {

    /**
     * This only ever forces true; when the tag does not overlap, the original is(TagKey) check
     * still runs, so a marked stack keeps its real tags.
     */
    @Inject(method = "is(Lnet/minecraft/tags/TagKey;)Z", at = @At("HEAD"), cancellable = true)
    private void valdatro$isWrenchTag(TagKey<Item> tag, CallbackInfoReturnable<Boolean> cir) {
        ItemStack self = (ItemStack) (Object) this;
        if (!WrenchData.isWrench(self)) {
            return;
        }

        if (WrenchTags.isWrenchTag(tag)) {
            cir.setReturnValue(true);
        }
    }

    /**
     * Any request other than a wrench action on a marked stack goes to the item's own
     * canPerformAction through m_41720_.
     */
    public boolean canPerformAction(ToolAction action) {
        ItemStack self = (ItemStack) (Object) this;
        if (WrenchData.WRENCH_ACTIONS.contains(action) && WrenchData.isWrench(self)) {
            return true;
        }
        return self.m_41720_().canPerformAction(self, action);
    }

    /**
     * Runs at RETURN so the original name can be passed as the argument to
     * item.valdatro.wrenched_name.
     */
    @Inject(method = "getHoverName()Lnet/minecraft/network/chat/Component;",
            at = @At("RETURN"), cancellable = true)
    private void valdatro$wrappedName(CallbackInfoReturnable<Component> cir) {
        ItemStack self = (ItemStack) (Object) this;
        if (!WrenchData.isWrench(self)) {
            return;
        }

        cir.setReturnValue(Component.m_237110_(
                "item.valdatro.wrenched_name", cir.getReturnValue()));
    }
}
