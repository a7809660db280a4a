package injector;

import com.mirator.facefix.ui.MainActivity;

/**
 * Implemented by the activity component; BaseActivity calls it once when MainActivity gets its context.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
