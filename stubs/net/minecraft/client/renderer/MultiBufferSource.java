// Stand-in for Minecraft: a BufferSource draws what is queued when flushed.
package net.minecraft.client.renderer;

import java.util.*;

public interface MultiBufferSource {
    void queue(String draw);

    class BufferSource implements MultiBufferSource {
        private final List<String> queued = new ArrayList<>();
        public final List<String> flushes = new ArrayList<>();
        public void queue(String draw) { queued.add(draw); }

        public void m_109911_() {
            flushes.add((com.mojang.blaze3d.platform.Lighting.flat ? "flat" : "3D") + " light: " + queued);
            queued.clear();
        }
    }
}
