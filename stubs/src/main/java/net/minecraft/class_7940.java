// Stand-in for Minecraft's MultilineTextWidget: text that may wrap.
package net.minecraft;

public class class_7940 extends class_7842 {
    public class_7940(class_2561 message, class_327 font) {
        super(message, font);
    }

    /** No text is measured, so nothing wraps. */
    public class_7940 method_48984(int maxWidth) {
        return this;
    }
}
