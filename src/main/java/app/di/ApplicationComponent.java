/*
 * Application-scope dependency graph built around an ApplicationContextModule. initialize() wraps
 * one SingletonProvider per binding in DoubleCheck, and each provider carries an id that selects a
 * branch in SingletonProvider.get(). Each binding is therefore built on its first get() and reused
 * after that. Branches reach other bindings through this component's provider fields.
 * injectApplication() fills MyApplication, and retainedComponentBuilder() starts the
 * activity-retained chain. providePurchaseRepository() and provideClient() supply values that are
 * not cached in this component.
 */
package app.di;

import android.content.Context;

import com.mirator.facefix.MyApplication;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ads2.AdManager;
import analytics.PrimaryAnalytics;
import analytics.SecondaryAnalytics;
import analytics.SingularAnalytics;
import app.crypto.CipherInitializer;
import client.Client;
import client.ClientSource;
import clients.ClientImpl;
import holder.ClientHolder;
import modules.PurchaseRepositoryImpl;
import network.NetworkState;
import preferences.LanguageSelector;
import app.preferences.PreferencesHolder;
import purchase.PurchasePreferences;
import purchase.PurchaseStore;
import purchases.PurchaseRepository;
import app.update.UpdateManager;
import repository.ApplovinManager;
import app.remoteconfig.RemoteConfig;
import tracking.CombinedAnalytics;

/**
 * Application-wide component: one provider for each app-wide binding.
 */
public final class ApplicationComponent extends ApplicationComponentBase {
  public final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference given to every SingletonProvider so that provider bodies can reach sibling
   * providers and the context module.
   */
  public final ApplicationComponent appComponentImpl = this;

  public Provider<CipherInitializer> cipherInitializerProvider;

  public Provider<PurchasePreferences> purchasePreferencesProvider;

  public Provider<SingularAnalytics> singularAnalyticsProvider;

  public Provider<ApplovinManager> applovinManagerProvider;

  public Provider<PreferencesHolder> preferencesHolderProvider;

  public Provider<NetworkState> networkProvider;

  public Provider<AdManager> adManagerProvider;

  public Provider<CombinedAnalytics> combinedAnalyticsProvider;

  public Provider<RemoteConfig> remoteConfigProvider;

  public Provider<LanguageSelector> languageSelectorProvider;

  public Provider<UpdateManager> updateManagerProvider;

  public ApplicationComponent(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;

    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // No get() runs inside initialize(), so every field below is assigned before any provider body
    // executes. Cross-reads, such as id 1 reading singularAnalyticsProvider, therefore never see
    // null. The ids are not in field order; only the id passed decides which branch builds the
    // value.
    this.cipherInitializerProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, 0));
    this.purchasePreferencesProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, 2));
    this.singularAnalyticsProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, 3));
    this.applovinManagerProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, 1));
    this.preferencesHolderProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, 4));
    this.networkProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, 6));
    this.adManagerProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, 5));
    this.combinedAnalyticsProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, 7));
    this.remoteConfigProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, 8));
    this.languageSelectorProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, 9));
    this.updateManagerProvider = DoubleCheck.provider(new SingletonProvider<>(appComponentImpl, 10));
  }

  /**
   * Builds a new PurchaseRepositoryImpl on every call. Each one wraps the single cached
   * PurchasePreferences, so repositories differ while their preferences are shared.
   */
  public static PurchaseRepository providePurchaseRepository(ApplicationComponent singletonCImpl) {
    PurchasePreferences purchasePreferences = singletonCImpl.purchasePreferencesProvider.get();
    pi.k_2.f(purchasePreferences, "purchasePreferences");
    return new PurchaseRepositoryImpl(purchasePreferences);
  }

  @Override
  public final void injectApplication(MyApplication myApplication) {
    // The first get() here creates the CipherInitializer, and later readers of
    // cipherInitializerProvider receive this same instance.
    myApplication.cipherInitializer = cipherInitializerProvider.get();
    // The ApplovinManager value is not stored; the call only runs during application injection,
    // after cipherInitializer is set.
    applovinManagerProvider.get();
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Every call returns a new builder holding this component.
    return new ActivityRetainedCBuilder(appComponentImpl);
  }

  // Creates the shared client once and reuses it afterwards
  public final Client provideClient() {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    // ClientHolder.client is static, so the first call from any component creates the client.
    // Later calls, from case 2 or IAPViewModel, reuse it. The context above is still fetched on
    // every call.
    if (ClientHolder.client == null) {
      ClientHolder.client = new ClientImpl(new ClientSource(context));
    }
    ClientImpl client = ClientHolder.client;
    pi.k_2.c(client);
    return client;
  }

  /**
   * A single class serves all eleven bindings, and providerId picks the constructor. Every
   * instance created in initialize() sits behind DoubleCheck, so each id's result is cached per
   * component.
   */
  public static final class SingletonProvider<T> implements Provider<T> {

    public final ApplicationComponent singletonCImpl;

    public final int providerId;

    public SingletonProvider(ApplicationComponent singletonCImpl, int providerId) {
      this.singletonCImpl = singletonCImpl;
      this.providerId = providerId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Example: id 5 builds an AdManager. It first pulls network (id 6) and singular analytics
      // (id 3) from their cached providers, while its purchase repository is created fresh.
      switch (providerId) {
        case 0:
        return (T) new CipherInitializer();

        case 1:
        // providePurchaseRepository() forces id 2, which calls provideClient(). Building
        // ApplovinManager during injectApplication() therefore also creates the shared client.
        return (T) new ApplovinManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), providePurchaseRepository(singletonCImpl), singletonCImpl.singularAnalyticsProvider.get());

        case 2:
        // The PurchaseStore is built here only, inside the cached PurchasePreferences, and it
        // receives the static shared client.
        return (T) new PurchasePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new PurchaseStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideClient()));

        case 3:
        return (T) new SingularAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 4:
        return (T) new PreferencesHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 5:
        return (T) new AdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), providePurchaseRepository(singletonCImpl), singletonCImpl.networkProvider.get(), singletonCImpl.singularAnalyticsProvider.get());

        case 6:
        return (T) new NetworkState(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 7:
        return (T) new CombinedAnalytics(new PrimaryAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), new SecondaryAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

        case 8:
        return (T) new RemoteConfig();

        case 9:
        return (T) new LanguageSelector(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 10:
        return (T) new UpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        // Reached only when a provider is constructed with an id outside 0 to 10.
        default: throw new AssertionError(providerId);
      }
    }
  }
}
