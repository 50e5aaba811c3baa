// Stand-in for Minecraft: a text read through the loaded language, and a colour.
package net.minecraft.network.chat;

import java.util.*;

public class MutableComponent implements Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private final Object[] args;
    private net.minecraft.ChatFormatting colour;
    MutableComponent(String key, Object... args) { this.key = key; this.args = args; }
    public MutableComponent m_130940_(net.minecraft.ChatFormatting colour) { this.colour = colour; return this; }
    public String toString() { return getString() + (colour == null ? "" : " (" + colour + ")"); }

    public String getString() {
        return String.format(LANGUAGE.getOrDefault(key, key), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }
}
