/*
 * Installs a new AppInitializer as Component.instance when the class loads; initOnce launches the
 * app-launch placement only if it has not run before and registry reports its condition met.
 */
package analytics.event;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import core.Component;

public final class AppInitializer extends Component implements Observer {

    public static final int STATE_INITIAL;

    public boolean initialized;

    public final HashMap entries = new HashMap();
    public final Condition registry = new Condition();
    public final AppLaunchPlacement launchPlacement = new AppLaunchPlacement();

    static {
        STATE_INITIAL = 0;
        Component.instance = new AppInitializer();
    }

    public final void initOnce() {
        if (!this.initialized && this.registry.isMet()) {
           this.launchPlacement.launch((Object) null);
        }
        // Set whether or not the launch happened, so a first call made while the condition is
        // unmet keeps any later call from launching.
        this.initialized = true;
    }

    public final void update(Observable o, Object arg) {
        ConnectivityNotifier.State state = ConnectivityNotifier.state;
    }
}
