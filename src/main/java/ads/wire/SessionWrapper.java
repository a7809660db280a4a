/*
 * Keeps the caller's SessionState builder in a final field, as the same object rather than a copy.
 */
package ads.wire;

public final class SessionWrapper {
    public final SharedEnvelope.SessionState.SessionStateBuilder session;

    public SessionWrapper(SharedEnvelope.SessionState.SessionStateBuilder builder) {
        this.session = builder;
    }
}
