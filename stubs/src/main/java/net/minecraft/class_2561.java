// Stand-in for Minecraft's Text: a literal or a translated text. TRANSLATIONS is filled by the host.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    Map<String, String> TRANSLATIONS = new HashMap<>();

    static class_5250 method_43470(String literal) {
        return new class_5250(literal, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key);
    }

    static class_5250 method_43473() {
        return method_43470("");
    }

    class_5250 method_27661();

    /** The whole text, a translation key that has none read as itself. */
    String getString();
}
