/*
 * Builder for the activity-level component. It keeps the application and activity-retained
 * components passed to its constructor and an activity set through activity(). build() then
 * creates a new ActivityComponent from the two parent components on each call.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Carries both parent components and the activity that activity() sets.
 */
public final class ActivityCBuilder
    implements ActivityComponentBuilder
    {
        public final ApplicationComponent singletonCImpl;
        public final ActivityRetainedComponent activityRetainedCImpl;
        public Activity activity;
        public ActivityCBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedComponent activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
    }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = activity;
            // Returns this so the setter can be chained before build().
            return this;
        }

        @Override
        public dagger.hilt.android.components.ActivityComponent build() {
            return new ActivityComponent(singletonCImpl, activityRetainedCImpl);
        }
    }
