// Stand-in for Forge: filled when its register runs.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;
    public T get() { return value; }
}
