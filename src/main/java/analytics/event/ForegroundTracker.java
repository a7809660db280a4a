/*
 * Installs a single tracker as Availability.instance when the class loads; it reports available
 * once its ForegroundHolder's value is non-null.
 */
package analytics.event;

public final class ForegroundTracker extends Availability {
    public static final int VERSION;

    public final ForegroundHolder state = new ForegroundHolder();

    @Override
    public final boolean isAvailable() {
        return this.state.value != null;
    }

    static {
        VERSION = 0;
        ForegroundTracker tracker = new ForegroundTracker();
        synchronized (Availability.class) {
            Availability.instance = tracker;
        }
    }
}
