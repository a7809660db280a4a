/*
 * Fluent builder that collects a SavedStateHandle and creates a ViewModelComponent sharing the
 * given application component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentBuilder
    implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    {
        public final ApplicationComponent singletonCImpl;
        public final ActivityRetainedComponent activityRetainedCImpl;
        public SavedStateHandle savedStateHandle;
        public ViewModelComponentBuilder(ApplicationComponent singletonCImpl,
                ActivityRetainedComponent activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
    }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // If savedStateHandle() is never called before build(), the component gets null and
            // EnhanceViewModel receives a null handle.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            // Each build() creates a separate component, so view models from different builds
            // share only application-scope instances.
            return new ViewModelComponent(singletonCImpl, activityRetainedCImpl, savedStateHandle);
        }
    }
