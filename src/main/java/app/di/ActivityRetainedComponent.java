/*
 * Activity-retained component that holds the application component and a lazily created retained
 * lifecycle. The constructor stores the parent, then initialize() wraps RetainedLifecycleProvider
 * in DoubleCheck. As a result, getActivityRetainedLifecycle() returns the same
 * RetainedLifecycleImpl for this component instance, however often it is called.
 * activityComponentBuilder() passes this component and its parent to a new ActivityCBuilder on
 * each call.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
  public final ApplicationComponent singletonCImpl;

  /**
   * Self-reference handed to every ActivityCBuilder created by activityComponentBuilder().
   */
  public final ActivityRetainedComponent activityRetainedCImpl = this;

  public Provider retainedLifecycleProvider;

  public ActivityRetainedComponent(ApplicationComponent singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider<>());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // Every call returns a separate builder, but all of them share this retained component and its
    // single cached lifecycle.
    return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle(
      ) {
    // RetainedLifecycleProvider builds a new RetainedLifecycleImpl per call; this cast throws
    // ClassCastException if that value is not an ActivityRetainedLifecycle.
    return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
  }

  public static final class RetainedLifecycleProvider<T>
      implements Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) new RetainedLifecycleImpl();
    }
  }
}
