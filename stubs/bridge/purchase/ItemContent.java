// Bridge for decompiled Java (not a library). Mapped in src/main/remap/purchase.txt.
package bridge.purchase;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content (Kotlin's Function4) under the name the points list of the purchase screen uses
 * (purchase/LazyItemsContent implements it as functions.Action4 and spells its method invoke2): invoke hands on to
 * invoke2.
 */
public interface ItemContent<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R invoke2(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke2(p1, p2, p3, p4);
    }
}
