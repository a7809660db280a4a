/*
 * Keeps a bit-flag state that only grows, copying each change into the current session's values
 * and marking that session dirty and changed.
 */
package analytics.event;

public final class StateTracker {
    public Callback callback;
    public int state;
    public volatile SessionStore.SessionData session;
    public volatile SessionStore.SessionData pendingSession;
    public volatile SessionStore.SessionData nextSession;

    public final synchronized void updateState(int state) {
        SessionStore.SessionData session = this.session;
        // An update is ignored without a session, or unless the new value exceeds the current one.
        // From state 1, updateState(4) stores 5, but from 5, updateState(2) does nothing.
        if (session != null && this.state < state) {
            // State bits only accumulate; the combined value is persisted.
            Integer newState = this.state = this.state | state;
            session.values.put("state", newState);
            session.markDirty();
            session.notifyChanged();
        }
    }

    public final void release() {
        updateState(16);
        // After OR-ing in 16, clears pendingSession and marks the session it held dirty and
        // changed.
        SessionStore.SessionData session = this.pendingSession;
        if (session != null) {
            this.pendingSession = null;
            session.markDirty();
            session.notifyChanged();
        }
    }
}
