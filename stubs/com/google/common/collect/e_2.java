package com.google.common.collect;

import java.util.Arrays;
import java.util.Set;

/**
 * Stand-in for the shape R8 left of Guava's ImmutableSet (not Guava itself): ImmutableSet.construct is
 * private in Guava; this builds the same set through the public copyOf.
 */
public final class e_2 {
    private e_2() {}

    /** The spliterator characteristics constant that the inlined code read and ignored. */
    public static int c = 0;

    /** construct(n, elements): a set of the first n elements. */
    public static <E> Set<E> n(int n, Object... elements) {
        @SuppressWarnings("unchecked")
        E[] first = (E[]) Arrays.copyOf(elements, n);
        return ImmutableSet.copyOf(first);
    }
}
