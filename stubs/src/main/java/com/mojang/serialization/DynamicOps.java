// Replacement for DataFixerUpper's DynamicOps: turns the values of a format into plain Java values
// (String, Boolean, Number, Map) for the codecs, and back.
package com.mojang.serialization;

public interface DynamicOps<T> {
    Object toJava(T input);

    T fromJava(Object value);
}
