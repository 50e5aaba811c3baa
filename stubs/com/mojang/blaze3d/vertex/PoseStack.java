// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack {
    public record Pose(Matrix4f m_252922_) {}
    /**
     * Four levels at most, unlike Minecraft's unbounded pose stack.
     */
    private final Matrix4fStack matrix = new Matrix4fStack(4);
    public Pose m_85850_() { return new Pose(matrix); }
    public void pushPose() { matrix.pushMatrix(); }
    public void popPose() { matrix.popMatrix(); }
    public void m_252880_(float x, float y, float z) { matrix.translate(x, y, z); }
    public void m_85841_(float x, float y, float z) { matrix.scale(x, y, z); }
}
