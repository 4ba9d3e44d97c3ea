// Replacement for DataFixerUpper's MapCodec: decodes some fields of a map, and encodes them into one.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Works on plain Java maps, unlike DataFixerUpper's MapCodec, whose methods take a DynamicOps.
 */
public record MapCodec<A>(Function<Map<?, ?>, DataResult<A>> decoder, BiConsumer<A, Map<Object, Object>> encoder) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(getter, this);
    }

    public Codec<A> codec() {
        return new Codec<>(
                value -> value instanceof Map<?, ?> map ? decoder.apply(map) : DataResult.error("Not a map: " + value),
                value -> {
                    Map<Object, Object> map = new LinkedHashMap<>();
                    encoder.accept(value, map);
                    return map;
                });
    }
}
