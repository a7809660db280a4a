package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * savedStateHandle starts null and is public and mutable; ViewModelComponent receives its handle
 * separately through its constructor.
 */
public final class ViewModelComponentBuilder
    implements ph.c_2
    {
        public final ApplicationComponent singletonCImpl;
        public final ActivityRetainedComponent activityRetainedCImpl;
        public SavedStateHandle savedStateHandle;
        public ViewModelComponentBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedComponent activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
    }
    }
