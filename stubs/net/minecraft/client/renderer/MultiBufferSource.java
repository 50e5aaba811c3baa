// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.*;

public interface MultiBufferSource {
    /**
     * Takes text here; Minecraft's buffers take vertices.
     */
    void queue(String draw);

    record BufferSource(List<String> queued, List<String> flushes) implements MultiBufferSource {
        public BufferSource() { this(new ArrayList<>(), new ArrayList<>()); }
        public void queue(String draw) { queued.add(draw); }

        public void m_109911_() {
            flushes.add((com.mojang.blaze3d.platform.Lighting.flat ? "flat" : "3D") + " light: " + queued);
            queued.clear();
        }
    }
}
