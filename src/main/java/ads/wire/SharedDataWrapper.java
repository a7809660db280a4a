/*
 * Exposes a passed-in SharedEnvelope builder by reference through one final field.
 */
package ads.wire;

public final class SharedDataWrapper {
    public final SharedEnvelope.SharedEnvelopeBuilder sharedData;

    public SharedDataWrapper(SharedEnvelope.SharedEnvelopeBuilder builder) {
        this.sharedData = builder;
    }
}
