// Stand-in for Minecraft: a text read through the loaded language, and a colour.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public record MutableComponent(String key, Object[] args, ChatFormatting colour) implements Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    public MutableComponent m_130940_(ChatFormatting colour) { return new MutableComponent(key, args, colour); }
    public String toString() { return getString() + (colour == null ? "" : " (" + colour + ")"); }

    public String getString() {
        return String.format(LANGUAGE.getOrDefault(key, key), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }
}
