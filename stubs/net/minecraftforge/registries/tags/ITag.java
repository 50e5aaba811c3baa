// Stand-in for Forge.
package net.minecraftforge.registries.tags;

/**
 * Lacks Forge's getKey, stream and size.
 */
public interface ITag<V> extends Iterable<V> {
    default boolean isEmpty() { return !iterator().hasNext(); }

    default boolean contains(V value) {
        for (V member : this) if (member.equals(value)) return true;
        return false;
    }
}
