// Stand-in for Minecraft: translation, rotation in degrees and scale, mirrored for the left hand.
package net.minecraft.client.renderer.block.model;

import org.joml.*;
import org.joml.Math;

public record ItemTransform(Vector3f rotation, Vector3f translation, Vector3f scale) {
    public static final ItemTransform NO_TRANSFORM = new ItemTransform(new Vector3f(), new Vector3f(), new Vector3f(1));

    public void m_111763_(boolean leftHand, com.mojang.blaze3d.vertex.PoseStack pose) {
        float mirror = leftHand ? -1 : 1;
        pose.m_252880_(mirror * translation.x, translation.y, translation.z);
        pose.mulPose(new Quaternionf().rotationXYZ(Math.toRadians(rotation.x), Math.toRadians(mirror * rotation.y), Math.toRadians(mirror * rotation.z)));
        pose.m_85841_(scale.x, scale.y, scale.z);
    }
}
