// Stand-in for Minecraft's TextRenderer. No text is measured or drawn.
package net.minecraft;

public class class_327 {
}
