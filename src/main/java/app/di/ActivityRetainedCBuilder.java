package app.di;

/**
 * Holds only the application component, with no retained or activity component.
 */
public final class ActivityRetainedCBuilder
    implements ph.b_2
    {
        public final ApplicationComponent singletonCImpl;
        public ActivityRetainedCBuilder(ApplicationComponent singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
    }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponent(singletonCImpl);
        }
    }
