/*
 * The retained-component builder keeps the application component, and each build() makes a new
 * ActivityRetainedComponent from it.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Holds only the application component, with no retained or activity component.
 */
public final class ActivityRetainedCBuilder
    implements ActivityRetainedComponentBuilder
    {
        public final ApplicationComponent singletonCImpl;
        public ActivityRetainedCBuilder(ApplicationComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
    }

        @Override
        public ActivityRetainedComponent build() {
            // Nothing is cached: two calls give two components.
            return new ActivityRetainedComponent(singletonCImpl);
        }
    }
