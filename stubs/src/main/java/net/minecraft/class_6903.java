// Stand-in for Minecraft's RegistryOps, for the type of its RegistryInfoGetter alone.
package net.minecraft;

public class class_6903 {
    public interface class_7863 {
    }
}
