// Bridge for decompiled Java (not a library): statics that R8 reshaped in the purchase dialog's lambdas
// (purchase/*.java), called the way the original calls meant. Mapped in src/main/remap/purchase.txt.
package bridge.purchase;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PurchaseCalls {
    private PurchaseCalls() {
    }

    /**
     * launch$default as R8 left it: the CoroutineStart unboxed to its ordinal, the trailing marker dropped;
     * bit 0 of defaults keeps the default context, bit 1 the default start. The scope is typed Object, as the
     * gallery's Java hands it over under another name of its type.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, CoroutineContext context, int start, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start],
                (Function2) block);
    }
}
