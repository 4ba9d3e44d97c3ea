package net.welridor.terralith;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditionType;
import net.minecraft.resources.RegistryOps;
import net.welridor.terralith.config.ConfigHandler;

/**
 * A resource condition that tests the value of a config key, optionally
 * inverting the result.
 * 
 */
public record ConfigResourceCondition(String key, boolean invert) implements ResourceCondition {
    /**
     * "invert" may be left out and then defaults to false, so a condition with only "key" passes
     * when that config value is true.
     */
    public static final MapCodec<ConfigResourceCondition> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                    Codec.STRING.fieldOf("key").forGetter(ConfigResourceCondition::key),
                    Codec.BOOL.optionalFieldOf("invert", false).forGetter(ConfigResourceCondition::invert)
            ).apply(instance, ConfigResourceCondition::new));

    public static final ResourceConditionType<ConfigResourceCondition> TYPE = ResourceConditionType.create(
            Terralith.id("config"),
            CODEC);

    @Override
    public ResourceConditionType<?> getType() {
        return TYPE;
    }

    @Override
    public boolean test(RegistryOps.RegistryInfoLookup registries) {
        boolean test = ConfigHandler.getState().test(key);
        // This acts as XOR: without invert the result is the config value, and with invert it is
        // flipped. An unknown key tests false, so inverted it passes.
        return invert != test;
    }
}
