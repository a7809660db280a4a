package app.di;

import injector.MainActivityInjector;

/**
 * Adds MainActivity injection to the activity component's Hilt interfaces.
 */
public abstract class ActivityComponentBase
    implements
        MainActivityInjector,
        qh.a_2,
        qh.e_2,
        sh.a_2, dagger.hilt.android.components.ActivityComponent {
}
