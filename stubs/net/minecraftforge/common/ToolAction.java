// Stand-in for Forge.
package net.minecraftforge.common;

public record ToolAction(String name) {
    /**
     * A new record each call, equal by name.
     */
    public static ToolAction get(String name) { return new ToolAction(name); }
}
