// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.*;
import org.joml.Vector3f;

public record ItemRenderer(ItemModelShaper m_115103_) {
    public record ItemModelShaper(Map<Item, BakedModel> models) {
        /**
         * Unknown items get a flat default here, not a missing model.
         */
        public BakedModel m_109406_(ItemStack stack) { return models.getOrDefault(stack.m_41720_(), BakedModel.FLAT); }
    }

    public void m_115143_(ItemStack stack, ItemDisplayContext ctx, boolean leftHand, PoseStack pose,
            MultiBufferSource buffer, int light, int overlay, BakedModel model) {
        pose.pushPose();
        model.applyTransform(ctx, pose, leftHand);
        var matrix = pose.m_85850_().m_252922_();
        var at = matrix.getTranslation(new Vector3f());
        // Writes text instead of drawing quads.
        buffer.queue(String.format(Locale.ROOT, "%s at %.4f %.4f %.4f scale %.4f",
                net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(stack.m_41720_()), at.x, at.y, at.z, matrix.getScale(at).x));
        pose.popPose();
    }
}
