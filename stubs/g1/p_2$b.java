package g1;

/**
 * Stand-in for a class of the obfuscated build (not a library class): the type of the trace marker that
 * Compose 1.3's inlined composer calls read and dropped. Only ever null here.
 */
public final class p_2$b {
    private p_2$b() {}
}
