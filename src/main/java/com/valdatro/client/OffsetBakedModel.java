/*
 * Wraps a baked model so that, when asked for a display transform, it first applies a fixed offset
 * and a uniform scale to the pose, then lets the wrapped model apply its own transform. The offset
 * is first carried into the handle model's frame for the same context and hand.
 */
package com.valdatro.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.client.model.BakedModelWrapper;

import org.joml.Vector4f;

public class OffsetBakedModel extends BakedModelWrapper<BakedModel> {

    private final float scale;
    private final float dx;
    private final float dy;
    private final float dz; 

    public OffsetBakedModel(BakedModel original, float scale, float dx, float dy, float dz) {
        super(original);
        this.scale = scale;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    @Override
    public BakedModel applyTransform(ItemDisplayContext ctx, PoseStack pose, boolean leftHand) {
        // A w of 0 makes the JOML transform apply only the matrix's linear part, so the handle
        // matrix's translation does not move the offset.
        Vector4f d = new Vector4f(dx, dy, dz, 0.0F);
        WrenchOverlay.handleMatrix(ctx, leftHand).transform(d);
        pose.m_252880_(d.x, d.y, d.z);
        pose.m_85841_(scale, scale, scale);
        return originalModel.applyTransform(ctx, pose, leftHand);
    }
}
