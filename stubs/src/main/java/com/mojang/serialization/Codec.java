// Stand-in for Mojang's DataFixerUpper Codec (host, see README): turns stored data into a value.
package com.mojang.serialization;

import java.util.function.Supplier;

@FunctionalInterface
public interface Codec<A> {
    A decode(Object input);

    /** A codec whose decoded value is always the supplier's. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return input -> value.get();
    }
}
