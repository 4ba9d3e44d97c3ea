// Stand-in for Minecraft's TextWidget: a line of text, one font line high.
package net.minecraft;

public class class_7842 extends class_339 {
    public class_7842(class_2561 message, class_327 font) {
        super(0, 9, message);
    }
}
