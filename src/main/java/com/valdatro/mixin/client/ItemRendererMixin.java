package com.valdatro.mixin.client;

import com.valdatro.client.WrenchOverlay;
import com.valdatro.item.WrenchData;
import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Renders a wrenched item stack as the wrench handle model followed by the item itself drawn with the
 * wrench head model. In the GUI, when the item model uses block lighting, the handle is drawn with flat
 * item lighting and the buffer is flushed before and after it.
 *
 * <p>Unwrenched items and items held in hand render vanilla.
 */
@Mixin(ItemRenderer.class)
public abstract class ItemRendererMixin {

    // Set while the nested render calls run, so they are not taken over again.
    @Unique private static boolean valdatro$rendering = false;

    @Inject(method = "render(Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/item/ItemDisplayContext;ZLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;IILnet/minecraft/client/resources/model/BakedModel;)V",
            at = @At("HEAD"), cancellable = true)
    private void valdatro$renderWrenched(ItemStack stack, ItemDisplayContext ctx, boolean leftHand,
                                                 PoseStack pose, MultiBufferSource buffer, int light, int overlay,
                                                 BakedModel model, CallbackInfo ci) {
        // The calls below re-enter this method, and this flag makes them render vanilla instead of
        // recursing.
        if (valdatro$rendering) return;
        if (!WrenchData.isWrench(stack)) return;
        // When held in hand, do not take over -- the item renders normally.
        if (WrenchOverlay.isHeldInHand(ctx)) return;
        BakedModel handle = WrenchOverlay.handleModel();
        // With no handle model loaded, the stack renders vanilla.
        if (handle == null) return;

        ItemRenderer self = (ItemRenderer) (Object) this;
        valdatro$rendering = true;
        try {
            // Decided once so the lighting reset after the handle matches the setup before it.
            boolean flatLightForHandle = ctx == ItemDisplayContext.GUI && model.m_7547_();
            if (flatLightForHandle) {
                // Flushing first draws geometry already batched under the lighting it was queued
                // with.
                valdatro$flush(buffer);
                Lighting.m_84930_();
            }

            // Draw the wrench handle first, with the same pose and context as the original call.
            self.m_115143_(WrenchOverlay.handleStack(), ctx, leftHand, pose, buffer, light, overlay, handle);
            if (flatLightForHandle) {
                // The handle must be flushed while its lighting is still set, before the switch
                // back.
                valdatro$flush(buffer);
                Lighting.m_84931_();
            }

            // Then the item itself, drawn with the wrench head model.
            self.m_115143_(stack, ctx, leftHand, pose, buffer, light, overlay,
                    WrenchOverlay.headModel(model));
        } finally {
            // Reset even if a draw throws; otherwise every later wrenched stack would render
            // vanilla.
            valdatro$rendering = false;
        }
        // Cancelling stops vanilla from drawing the item a third time.
        ci.cancel();
    }

    @Unique
    private static void valdatro$flush(MultiBufferSource buffer) {
        // Only a BufferSource can be flushed here; other buffers are left unflushed.
        if (buffer instanceof MultiBufferSource.BufferSource source) {
            source.m_109911_();
        }
    }
}
