// Stand-in for Minecraft and Forge.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;
import net.minecraft.world.item.ItemDisplayContext;
import org.joml.Matrix4f;

public interface BakedModel {
    /**
     * Only this stub has this fallback model.
     */
    BakedModel FLAT = new Simple(false, new ItemTransforms(Map.of()));
    boolean m_7547_();
    ItemTransforms m_7442_();

    default BakedModel applyTransform(ItemDisplayContext ctx, PoseStack pose, boolean leftHand) {
        m_7442_().m_269404_(ctx).m_111763_(leftHand, pose);
        return this;
    }

    /**
     * Holds just two values; Minecraft's models also supply quads.
     */
    record Simple(boolean m_7547_, ItemTransforms m_7442_) implements BakedModel {}

    record ItemTransforms(Map<ItemDisplayContext, ItemTransform> transforms) {
        public ItemTransform m_269404_(ItemDisplayContext ctx) { return transforms.getOrDefault(ctx, new ItemTransform(new Matrix4f())); }
    }

    record ItemTransform(Matrix4f matrix) {
        public void m_111763_(boolean leftHand, PoseStack pose) {
            pose.m_85850_().m_252922_().mul(leftHand ? new Matrix4f().scale(-1, 1, 1).mul(matrix).scale(-1, 1, 1) : matrix);
        }
    }
}
