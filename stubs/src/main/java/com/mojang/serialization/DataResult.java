// Replacement for DataFixerUpper's DataResult: the value decoded or encoded, or the error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

/**
 * An error here carries no partial result or lifecycle, both of which the library's DataResult can
 * hold.
 */
public record DataResult<R>(Optional<R> result, Optional<String> error) {
    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(Optional.of(result), Optional.empty());
    }

    public static <R> DataResult<R> error(String message) {
        return new DataResult<>(Optional.empty(), Optional.of(message));
    }

    public <U> DataResult<U> map(Function<R, U> function) {
        return flatMap(result -> success(function.apply(result)));
    }

    public <U> DataResult<U> flatMap(Function<R, DataResult<U>> function) {
        return result.isPresent() ? function.apply(result.get()) : error(error.get());
    }
}
