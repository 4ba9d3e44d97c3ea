// Stand-in for Minecraft's Element: what can take input.
package net.minecraft;

public interface class_364 {
}
