// Stand-in for Minecraft: a display transform (translation, rotation, scale), mirrored for the left hand.
package net.minecraft.client.renderer.block.model;

import org.joml.Matrix4f;

public record ItemTransform(Matrix4f matrix) {
    public static final ItemTransform NO_TRANSFORM = new ItemTransform(new Matrix4f());

    public void m_111763_(boolean leftHand, com.mojang.blaze3d.vertex.PoseStack pose) {
        var mirror = new Matrix4f().scale(leftHand ? -1 : 1, 1, 1);
        pose.m_85850_().m_252922_().mul(new Matrix4f(mirror).mul(matrix).mul(mirror));
    }
}
