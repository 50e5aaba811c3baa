// Stand-in for Minecraft, with Forge's applyTransform.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.block.model.ItemTransforms;

public interface BakedModel {
    BakedModel FLAT = new Simple(false, ItemTransforms.NO_TRANSFORMS);
    boolean m_7547_();
    ItemTransforms m_7442_();

    default BakedModel applyTransform(net.minecraft.world.item.ItemDisplayContext ctx, com.mojang.blaze3d.vertex.PoseStack pose, boolean leftHand) {
        m_7442_().m_269404_(ctx).m_111763_(leftHand, pose);
        return this;
    }

    record Simple(boolean m_7547_, ItemTransforms m_7442_) implements BakedModel {}
}
