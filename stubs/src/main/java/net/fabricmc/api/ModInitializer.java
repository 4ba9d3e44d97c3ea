// Stand-in for Fabric Loader's ModInitializer: a "main" entrypoint, started once at launch.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
