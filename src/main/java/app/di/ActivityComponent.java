package app.di;

import com.mirator.facefix.ui.MainActivity;

import java.util.Set;

/**
 * Activity-level component for MainActivity; the view model names in b() must stay identical to
 * the keys used in ViewModelComponent.a().
 */
public final class ActivityComponent extends ActivityComponentBase {
  public final ApplicationComponent singletonCImpl;

  public final ActivityRetainedComponent activityRetainedCImpl;

  public ActivityComponent(ApplicationComponent singletonCImpl,
      ActivityRetainedComponent activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final qh.b_2 a() {
    return qh.c_2.a(b(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public final Set<String> b() {
    String[] others = new String[0];
    int ignored = com.google.common.collect.e_2.c;
    Object[] viewModelNames = {"com.ixmebex.ui.EnhanceViewModel", "com.lanbetec.ui.GalleryViewModel",
        "com.lanbetec.ui.HomeViewModel", "ai.prinolix.premium.ui.IAPViewModel", "com.garmedor.ui.LanguageViewModel",
        "com.mirator.facefix.ui.SplashViewModel"};
    // others is empty, so this copies nothing and the array keeps exactly its six names.
    System.arraycopy(others, 0, viewModelNames, 6, 0);
    // The count 6 must equal the number of names above; change both together.
    return com.google.common.collect.e_2.n(6, viewModelNames);
  }

  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    // The returned ActiveRepository is discarded; only the get() call itself takes effect.
    singletonCImpl.activeRepositoryProvider.get();
    mainActivity.purchasePreferences = singletonCImpl.purchasePreferencesProvider.get();
    mainActivity.preferenceManager = singletonCImpl.preferencesHolderProvider.get();
    mainActivity.googleManager = singletonCImpl.adManagerProvider.get();
    mainActivity.analytics = singletonCImpl.combinedAnalyticsProvider.get();
    mainActivity.singularAnalytics = singletonCImpl.singularAnalyticsProvider.get();
  }

  @Override
  public final ph.c_2 d() {
    return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
  }
}
