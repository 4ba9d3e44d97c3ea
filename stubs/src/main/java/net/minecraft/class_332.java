// Stand-in for Minecraft's DrawContext. Nothing is drawn.
package net.minecraft;

public class class_332 {
}
