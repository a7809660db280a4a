/*
 * Abstract base that joins the main-activity injector with the Hilt entry points an activity
 * component exposes for default view model factories and view model creation.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import injector.MainActivityInjector;

public abstract class ActivityComponentBase
    implements
        MainActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
}
