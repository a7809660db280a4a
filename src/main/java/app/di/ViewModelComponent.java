/*
 * View-model-scope component that creates the app's six view models on request. The constructor
 * keeps the application component and the SavedStateHandle. initialize() then makes one id-tagged
 * ViewModelProvider per view model, and getHiltViewModelMap() exposes them keyed by class name.
 * These providers are not wrapped in DoubleCheck, so every get() builds a new view model. App-wide
 * dependencies still come from the application component's cached providers.
 */
package app.di;

import ai.prinolix.premium.ui.IAPViewModel;

import android.content.Context;

import androidx.appcompat.widget.t0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ixmebex.repositories.EnhanceRepository;
import com.ixmebex.ui.EnhanceViewModel;
import com.lanbetec.ui.GalleryViewModel;
import com.lanbetec.ui.HomeViewModel;
import com.garmedor.ui.LanguageViewModel;
import com.mirator.facefix.ui.SplashViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Map;

import javax.inject.Provider;

import cache.CacheRepository;
import cache.CacheStore;
import config.CacheConfig;
import modules.JsonBuilderAction;

public final class ViewModelComponent extends ViewModelComponentBase {
  public final ApplicationComponent singletonCImpl;

  /**
   * Set from the builder; only EnhanceViewModel (id 0) receives it.
   */
  public final SavedStateHandle savedStateHandle;

  public ViewModelProvider enhanceViewModelProvider;

  public ViewModelProvider galleryViewModelProvider;

  public ViewModelProvider homeViewModelProvider;

  public ViewModelProvider iAPViewModelProvider;

  public ViewModelProvider languageViewModelProvider;

  public ViewModelProvider splashViewModelProvider;

  public ViewModelComponent(ApplicationComponent singletonCImpl,
      ActivityRetainedComponent activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
    this.singletonCImpl = singletonCImpl;
    this.savedStateHandle = savedStateHandleParam;


    initialize();

  }

  /**
   * Ids 0 to 5 must match the cases in ViewModelProvider.get() and the keys registered in getHiltViewModelMap().
   */
  private void initialize() {
    this.enhanceViewModelProvider = new ViewModelProvider<>(singletonCImpl, this, 0);
    this.galleryViewModelProvider = new ViewModelProvider<>(singletonCImpl, this, 1);
    this.homeViewModelProvider = new ViewModelProvider<>(singletonCImpl, this, 2);
    this.iAPViewModelProvider = new ViewModelProvider<>(singletonCImpl, this, 3);
    this.languageViewModelProvider = new ViewModelProvider<>(singletonCImpl, this, 4);
    this.splashViewModelProvider = new ViewModelProvider<>(singletonCImpl, this, 5);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Keys must stay identical to the names listed in ActivityComponent.getViewModelKeys(), and the
    // expected size 6 must match the entries below.
    ImmutableMap.Builder<String, Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(6);
    builder.put("com.ixmebex.ui.EnhanceViewModel", enhanceViewModelProvider);
    builder.put("com.lanbetec.ui.GalleryViewModel", galleryViewModelProvider);
    builder.put("com.lanbetec.ui.HomeViewModel", homeViewModelProvider);
    builder.put("ai.prinolix.premium.ui.IAPViewModel", iAPViewModelProvider);
    builder.put("com.garmedor.ui.LanguageViewModel", languageViewModelProvider);
    builder.put("com.mirator.facefix.ui.SplashViewModel", splashViewModelProvider);
    // Guava's build() throws IllegalArgumentException on duplicate keys, so each class name may
    // appear only once.
    return builder.build();
  }

  /**
   * Unlike SingletonProvider, results are not cached here, so repeated get() calls on one provider
   * return distinct view models.
   */
  public static final class ViewModelProvider<T> implements Provider<T> {

    public final ApplicationComponent singletonCImpl;

    public final ViewModelComponent viewModelCImpl;

    public final int providerId;

    public ViewModelProvider(ApplicationComponent singletonCImpl,
        ViewModelComponent viewModelCImpl,
        int providerId) {
      this.singletonCImpl = singletonCImpl;
      this.viewModelCImpl = viewModelCImpl;
      this.providerId = providerId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (providerId) {
        case 0: // com.ixmebex.ui.EnhanceViewModel
        {
          // Both contexts come from the same ApplicationContextModule, because
          // viewModelCImpl.singletonCImpl is the same object as singletonCImpl.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
          Context repositoryContext = ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule);
          // Builds the Json instance for the repository and validates its settings
          JsonBuilderAction builderAction = JsonBuilderAction.a;
          // A new Json is configured each time an EnhanceViewModel is created. It starts from
          // vl.a_2.d, and JsonBuilderAction.a is applied to the builder before the checks below.
          vl.a_2.a_3 from = vl.a_2.d;
          pi.k_2.f(from, "from");
          pi.k_2.f(builderAction, "builderAction");
          vl.c_2 jsonBuilder = new vl.c_2(from);
          builderAction.invoke(jsonBuilder);
          // When jsonBuilder.i is set, any jsonBuilder.j other than "type" is rejected here,
          // before a configuration exists, so the failure surfaces when the view model is
          // requested.
          if (jsonBuilder.i && !pi.k_2.a(jsonBuilder.j, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
          }
          // Two paths. With f false, g must equal the four-space string exactly. With f true, a g
          // that differs from it may contain only space, tab, carriage return or newline: "\t\t"
          // passes, " -" fails at index 1, and an empty g passes because the loop never runs.
          if (!jsonBuilder.f) {
            if (!pi.k_2.a(jsonBuilder.g, "    ")) {
              throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
          } else if (!pi.k_2.a(jsonBuilder.g, "    ")) {
            String indent = jsonBuilder.g;
            boolean onlyWhitespace = true;
            for (int index = 0; index < indent.length(); index++) {
              char ch = indent.charAt(index);
              if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                onlyWhitespace = false;
                break;
              }
            }
            if (!onlyWhitespace) {
              throw new IllegalArgumentException(t0_2.h("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ")
                  .append(jsonBuilder.g).toString());
            }
          }
          // Arguments are positional, and b goes sixth, after f, so the argument order differs
          // from the builder's field order.
          vl.e_2 configuration = new vl.e_2(jsonBuilder.a, jsonBuilder.c, jsonBuilder.d, jsonBuilder.e, jsonBuilder.f, jsonBuilder.b,
              jsonBuilder.g, jsonBuilder.h, jsonBuilder.i, jsonBuilder.j, jsonBuilder.k, jsonBuilder.l);
          kotlinx.serialization.json.Json json = vl.n_2.a(configuration, jsonBuilder.m);
          EnhanceRepository repository = new EnhanceRepository(repositoryContext, json);
          // Besides context, handle and repository, the view model takes four cached app-wide
          // instances and a fresh PurchaseRepository.
          return (T) new EnhanceViewModel(context, savedStateHandle, repository, singletonCImpl.preferencesHolderProvider.get(), singletonCImpl.adManagerProvider.get(), singletonCImpl.applovinManagerProvider.get(), ApplicationComponent.providePurchaseRepository(singletonCImpl), singletonCImpl.remoteConfigProvider.get());
        }

        case 1: // com.lanbetec.ui.GalleryViewModel
        // A new CacheStore and CacheRepository are created for every GalleryViewModel, each with
        // its own CacheConfig built from these literals.
        return (T) new GalleryViewModel(new CacheRepository(new CacheStore(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule), new CacheConfig(99999, 59))), singletonCImpl.adManagerProvider.get(), ApplicationComponent.providePurchaseRepository(singletonCImpl), singletonCImpl.remoteConfigProvider.get());

        case 2: // com.lanbetec.ui.HomeViewModel
        return (T) new HomeViewModel(ApplicationComponent.providePurchaseRepository(singletonCImpl), singletonCImpl.preferencesHolderProvider.get(), singletonCImpl.adManagerProvider.get());

        case 3: // ai.prinolix.premium.ui.IAPViewModel
        // Among these view models, only IAPViewModel takes the static shared client from
        // provideClient().
        return (T) new IAPViewModel(singletonCImpl.provideClient(), singletonCImpl.purchasePreferencesProvider.get(), singletonCImpl.combinedAnalyticsProvider.get(), singletonCImpl.singularAnalyticsProvider.get());

        case 4: // com.garmedor.ui.LanguageViewModel
        return (T) new LanguageViewModel(singletonCImpl.adManagerProvider.get(), singletonCImpl.languageSelectorProvider.get(), singletonCImpl.preferencesHolderProvider.get());

        case 5: // com.mirator.facefix.ui.SplashViewModel
        // All six dependencies come from DoubleCheck providers, so every SplashViewModel shares
        // one instance of each.
        return (T) new SplashViewModel(singletonCImpl.cipherInitializerProvider.get(), singletonCImpl.preferencesHolderProvider.get(), singletonCImpl.adManagerProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.combinedAnalyticsProvider.get(), singletonCImpl.updateManagerProvider.get());

        // Reached only for ids outside 0 to 5, which initialize() never assigns.
        default: throw new AssertionError(providerId);
      }
    }
  }
}
