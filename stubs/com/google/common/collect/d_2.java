package com.google.common.collect;

import java.util.Map;

/**
 * Stand-in for the shape R8 left of Guava's ImmutableMap (not Guava itself): the builder was created with
 * its package-private sized constructor, which callers outside Guava cannot reach; this builds the same
 * map through ImmutableMap's public builder.
 */
public final class d_2 {
    private d_2() {}

    public static final class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public a_2(int expectedSize) {
            builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        /** put */
        public a_2<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /** build */
        public Map<K, V> a() {
            return builder.build();
        }
    }
}
