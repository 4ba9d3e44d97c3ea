// Replacement for DataFixerUpper's Codec: decodes a value from the plain Java values that a
// DynamicOps reads from a format, and encodes it back.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Values are decoded from the plain Java objects that ops.toJava gives and encoded back into them,
 * and encoding never fails; the library's codecs read and write through DynamicOps and can fail to
 * encode.
 */
public record Codec<A>(Function<Object, DataResult<A>> decoder, Function<A, Object> encoder) {
    public static final Codec<String> STRING = primitive(String.class);
    public static final Codec<Boolean> BOOL = primitive(Boolean.class);
    public static final Codec<Integer> INT = primitive(Number.class).xmap(Number::intValue, value -> value);

    private static <A> Codec<A> primitive(Class<A> type) {
        return new Codec<>(value -> type.isInstance(value) ? DataResult.success(type.cast(value))
                : DataResult.error("Not a " + type.getSimpleName() + ": " + value), value -> value);
    }

    public static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> elementCodec) {
        return new MapCodec<Map<K, V>>(map -> {
            DataResult<Map<K, V>> result = DataResult.success(new LinkedHashMap<>());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                result = result.flatMap(decoded -> keyCodec.decoder.apply(entry.getKey())
                        .flatMap(key -> elementCodec.decoder.apply(entry.getValue()).map(element -> {
                            decoded.put(key, element);
                            return decoded;
                        })));
            }
            return result;
        }, (input, map) -> input.forEach(
                (key, element) -> map.put(keyCodec.encoder.apply(key), elementCodec.encoder.apply(element)))).codec();
    }

    public <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) {
        return new Codec<>(value -> decoder.apply(value).map(to), from.andThen(encoder));
    }

    public MapCodec<A> fieldOf(String name) {
        return field(name, DataResult.error("No key " + name));
    }

    /**
     * The field is always written when encoding, even when it equals the default; the library's
     * optionalFieldOf leaves such a field out.
     */
    public MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return field(name, DataResult.success(defaultValue));
    }

    /** The field name, which decodes to missing when the map lacks it. */
    private MapCodec<A> field(String name, DataResult<A> missing) {
        return new MapCodec<>(map -> map.containsKey(name) ? decoder.apply(map.get(name)) : missing,
                (value, map) -> map.put(name, encoder.apply(value)));
    }

    public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return decoder.apply(ops.toJava(input));
    }

    public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        return DataResult.success(ops.fromJava(encoder.apply(input)));
    }
}
