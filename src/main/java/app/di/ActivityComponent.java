/*
 * Holds the application and retained components. It fills MainActivity's injected fields from the
 * application component's providers, and builds the view-model factory from a fixed list of
 * view-model class names and a ViewModelComponentBuilder.
 */
package app.di;

import com.google.common.collect.ImmutableSet;
import com.mirator.facefix.ui.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/**
 * Activity-level component for MainActivity; the view model names in getViewModelKeys() must stay
 * identical to the keys used in ViewModelComponent.getHiltViewModelMap().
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
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The factory takes the names from getViewModelKeys() and a new builder made from the same two
    // parent components.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public final Set<String> getViewModelKeys() {
    // These are fully qualified class names; ImmutableSet.copyOf drops duplicates and keeps this
    // order.
    String[] viewModelNames = {"com.ixmebex.ui.EnhanceViewModel", "com.lanbetec.ui.GalleryViewModel",
        "com.lanbetec.ui.HomeViewModel", "ai.prinolix.premium.ui.IAPViewModel", "com.garmedor.ui.LanguageViewModel",
        "com.mirator.facefix.ui.SplashViewModel"};
    return ImmutableSet.copyOf(viewModelNames);
  }

  /**
   * The fields are set by plain assignment, so they are usable only after this runs;
   * BaseActivity.inject() calls it once, when the activity's context becomes available.
   */
  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    // The returned ApplovinManager is discarded; only the get() call itself takes effect.
    singletonCImpl.applovinManagerProvider.get();
    mainActivity.purchasePreferences = singletonCImpl.purchasePreferencesProvider.get();
    mainActivity.preferenceManager = singletonCImpl.preferencesHolderProvider.get();
    // googleManager receives the AdManager.
    mainActivity.googleManager = singletonCImpl.adManagerProvider.get();
    mainActivity.analytics = singletonCImpl.combinedAnalyticsProvider.get();
    mainActivity.singularAnalytics = singletonCImpl.singularAnalyticsProvider.get();
  }

  @Override
  public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Each call returns a new builder over the same parent components as
    // getHiltInternalFactoryFactory.
    return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
  }
}
