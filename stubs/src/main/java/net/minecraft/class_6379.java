// Stand-in for Minecraft's Selectable: what can be narrated.
package net.minecraft;

public interface class_6379 {
}
