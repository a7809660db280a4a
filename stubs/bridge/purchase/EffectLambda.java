// Bridge for decompiled Java (not a library): the super class of the purchase screen's suspend effect
// (IapErrorEffect in purchase/PurchaseScreenKt.java), which the obfuscated build names ii.i_2 (SuspendLambda) with
// its completion typed gi.d_2 (Continuation). The project's other suspend lambdas name Continuation
// suspension.ResumeHandle, and one view cannot name one parameter both ways, so ii.i_2 and gi.d_2 are this class
// and EffectCompletion: the coroutine machinery calls create(value, Continuation), which hands the completion on to
// the effect's create(value, EffectCompletion). Mapped in src/main/remap/purchase.txt.
package bridge.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class EffectLambda extends SuspendLambda implements EffectCompletion<Object> {
    @SuppressWarnings("unchecked")
    protected EffectLambda(int arity, EffectCompletion<?> completion) {
        super(arity, (Continuation<Object>) (Object) completion);
    }

    /** Redeclared so that the effect's override is seen where the view (a plain one) leaves out the super classes. */
    @Override
    public abstract Object invokeSuspend(Object result);

    /** The effect's own create, typed by its completion type. */
    public abstract EffectCompletion<kotlin.Unit> create(Object value, EffectCompletion<?> completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create(value, completion instanceof EffectCompletion ? (EffectCompletion<?>) completion : new HandOn(completion));
    }

    /** The coroutine's own completion, handed on. */
    static final class HandOn implements EffectCompletion<Object>, Continuation<Object> {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        HandOn(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
