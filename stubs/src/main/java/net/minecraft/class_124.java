// Stand-in for Minecraft's Formatting: the colours the mod asks for. Nothing is drawn.
package net.minecraft;

public enum class_124 {
    field_1054, field_1061, field_1079
}
