// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.TreeMap;

public record CompoundTag(TreeMap<String, Object> values) {
    public CompoundTag() { this(new TreeMap<>()); }
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public CompoundTag copy() { return new CompoundTag(new TreeMap<>(values)); }
    public String toString() { return values.toString(); }
}
