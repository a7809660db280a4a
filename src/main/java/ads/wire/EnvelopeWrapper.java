/*
 * Holds the caller's EnvelopeSource builder by reference; it is shared, not copied.
 */
package ads.wire;

public final class EnvelopeWrapper {
    public final EnvelopeSource.EnvelopeSourceBuilder envelope;

    public EnvelopeWrapper(EnvelopeSource.EnvelopeSourceBuilder builder) {
        this.envelope = builder;
    }
}
