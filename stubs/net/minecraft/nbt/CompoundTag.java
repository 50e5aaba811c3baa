// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag {
    private final TreeMap<String, Object> values = new TreeMap<>();
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public String toString() { return values.toString(); }

    public CompoundTag copy() {
        var copy = new CompoundTag();
        copy.values.putAll(values);
        return copy;
    }
}
