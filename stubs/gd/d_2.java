package gd;

/**
 * Stand-in for an R8 host class of the obfuscated build (not a library class): it held static members
 * of several library classes; each member here does what the inlined library call did.
 */
public final class d_2 {
    private d_2() {}

    /** Guava's CollectPreconditions.checkNonnegative (package-private in Guava). */
    public static int j(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
