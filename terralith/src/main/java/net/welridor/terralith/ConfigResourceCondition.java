package net.welridor.terralith;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditionType;
import net.minecraft.class_6903;
import net.welridor.terralith.config.ConfigHandler;

/**
 * A resource condition that passes or fails on one config option, optionally inverted.
 */
public record ConfigResourceCondition(String key, boolean invert) implements ResourceCondition {
    /**
     * "invert" may be left out and then defaults to false, so a condition with only "key" passes
     * when that config value is true.
     */
    public static final MapCodec<ConfigResourceCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
            .group(
                    Codec.STRING.fieldOf("key").forGetter(ConfigResourceCondition::key),
                    Codec.BOOL.optionalFieldOf("invert", false).forGetter(ConfigResourceCondition::invert))
            .apply(instance, ConfigResourceCondition::new));

    public static final ResourceConditionType<ConfigResourceCondition> TYPE = ResourceConditionType
            .create(Terralith.id("config"), CODEC);

    @Override
    public ResourceConditionType<?> getType() {
        return TYPE;
    }

    @Override
    public boolean test(class_6903.class_7863 registries) {
        // The config state is read each time the condition is tested. The registries argument is
        // not used.
        // Works as XOR: invert false returns the config value as is, and invert true returns its
        // opposite. For example, true with invert true gives false. An unknown key tests false, so
        // inverted it passes.
        return this.invert != ConfigHandler.getState().test(key);
    }
}
