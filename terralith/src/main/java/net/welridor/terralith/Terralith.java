/*
 * Holds the mod's id string, logger and config version, and id passes MOD_ID with a given path to
 * the class_2960 factory.
 */
package net.welridor.terralith;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Terralith {
    
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    public static final String MOD_ID = "terralith";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final int CONFIG_VERSION = 1;
}
