/*
 * Fabric entry point that loads the mod's configuration from the loader's config directory, then
 * registers a resource condition type.
 */
package net.welridor.terralith;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.fabricmc.loader.api.FabricLoader;
import net.welridor.terralith.config.ConfigHandler;

public class TerralithFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Loaded before the condition type is registered, so configuration values exist by the
        // time registration happens.
        ConfigHandler.load(FabricLoader.getInstance().getConfigDir());
        ResourceConditions.register(ConfigResourceCondition.TYPE);
    }
}
