// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public interface Component {
    /**
     * Translations come from this map here, not from Minecraft's loaded language.
     */
    Map<String, String> LANGUAGE = new HashMap<>();
    static MutableComponent m_237115_(String key) { return m_237110_(key); }
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, args, null); }
    String getString();

    record MutableComponent(String key, Object[] args, ChatFormatting colour) implements Component {
        public MutableComponent m_130940_(ChatFormatting colour) { return new MutableComponent(key, args, colour); }
        public String toString() { return getString() + (colour == null ? "" : " (" + colour + ")"); }

        public String getString() {
            return String.format(LANGUAGE.getOrDefault(key, key), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
        }
    }
}
