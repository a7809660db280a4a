// Bridge for decompiled Java (not a library): the completion type of the purchase screen's suspend effect
// (gi.d_2 there; see EffectLambda). A marker only: what the effect is handed is a Continuation as well.
// Mapped in src/main/remap/purchase.txt.
package bridge.purchase;

public interface EffectCompletion<T> {
}
