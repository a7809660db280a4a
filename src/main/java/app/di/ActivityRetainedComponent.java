package app.di;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
  public final ApplicationComponent singletonCImpl;

  /**
   * Self-reference handed to every ActivityCBuilder created by a().
   */
  public final ActivityRetainedComponent activityRetainedCImpl = this;

  public ai.a_2 retainedLifecycleProvider;

  public ActivityRetainedComponent(ApplicationComponent singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.retainedLifecycleProvider = th.a_2.a(new RetainedLifecycleProvider<>());
  }

  @Override
  public final ph.a_2 a() {
    return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public final nh.a_2 b(
      ) {
    // RetainedLifecycleProvider builds a new dagger.hilt.android.internal.managers.c_2.d_2
    // per call; this cast throws ClassCastException if that value is not an nh.a_2.
    return (nh.a_2) retainedLifecycleProvider.get();
  }

  public static final class RetainedLifecycleProvider<T>
      implements ai.a_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
    }
  }
}
