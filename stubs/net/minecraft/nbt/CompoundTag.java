// Stand-in for Minecraft.
package net.minecraft.nbt;

/**
 * Printed as a sorted Java map, unlike Minecraft's tags.
 */
public class CompoundTag extends java.util.TreeMap<String, Object> {
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
    public void m_128379_(String key, boolean value) { put(key, value); }
}
