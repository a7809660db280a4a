package app.di;

import android.content.Context;

import com.mirator.facefix.MyApplication;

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
import repository.ActiveRepository;
import app.remoteconfig.RemoteConfig;
import tracking.CombinedAnalytics;

/**
 * Application-wide component: one provider for each app-wide binding.
 */
public final class ApplicationComponent extends ApplicationComponentBase {
  public final rh.a_2 applicationContextModule;

  public final ApplicationComponent appComponentImpl = this;

  public ai.a_2<CipherInitializer> cipherInitializerProvider;

  public ai.a_2<PurchasePreferences> purchasePreferencesProvider;

  public ai.a_2<SingularAnalytics> singularAnalyticsProvider;

  public ai.a_2<ActiveRepository> activeRepositoryProvider;

  public ai.a_2<PreferencesHolder> preferencesHolderProvider;

  public ai.a_2<NetworkState> networkProvider;

  public ai.a_2<AdManager> adManagerProvider;

  public ai.a_2<CombinedAnalytics> combinedAnalyticsProvider;

  public ai.a_2<RemoteConfig> remoteConfigProvider;

  public ai.a_2<LanguageSelector> languageSelectorProvider;

  public ai.a_2<UpdateManager> updateManagerProvider;

  public ApplicationComponent(rh.a_2 applicationContextModule) {
    this.applicationContextModule = applicationContextModule;

    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Every field must be assigned before any get() runs, because cases 1, 2 and 5 read other
    // providers or provideClient(). The ids are not in field order; each must match its case in
    // SingletonProvider.get().
    this.cipherInitializerProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 0));
    this.purchasePreferencesProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 2));
    this.singularAnalyticsProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 3));
    this.activeRepositoryProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 1));
    this.preferencesHolderProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 4));
    this.networkProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 6));
    this.adManagerProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 5));
    this.combinedAnalyticsProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 7));
    this.remoteConfigProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 8));
    this.languageSelectorProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 9));
    this.updateManagerProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 10));
  }

  /**
   * Returns a new PurchaseRepositoryImpl on every call, each wrapping the current
   * purchasePreferencesProvider value.
   */
  public static PurchaseRepository providePurchaseRepository(ApplicationComponent singletonCImpl) {
    PurchasePreferences purchasePreferences = singletonCImpl.purchasePreferencesProvider.get();
    pi.k_2.f(purchasePreferences, "purchasePreferences");
    return new PurchaseRepositoryImpl(purchasePreferences);
  }

  @Override
  public final void injectApplication(MyApplication myApplication) {
    myApplication.cipherInitializer = cipherInitializerProvider.get();
    // The ActiveRepository value is not stored; the call only runs during application injection,
    // after cipherInitializer is set.
    activeRepositoryProvider.get();
  }

  @Override
  public final ph.b_2 b() {
    return new ActivityRetainedCBuilder(appComponentImpl);
  }

  // Creates the shared client once and reuses it afterwards
  public final Client provideClient() {
    Context context = aa.a_2.a(applicationContextModule);
    // ClientHolder.client is static, so a later ApplicationComponent reuses the client built with
    // the first component's context.
    if (ClientHolder.client == null) {
      ClientHolder.client = new ClientImpl(new ClientSource(context));
    }
    ClientImpl client = ClientHolder.client;
    pi.k_2.c(client);
    return client;
  }

  /**
   * Maps providerId to an object. get() here constructs a new instance on every call, so any reuse
   * comes from the wrapper applied in initialize().
   */
  public static final class SingletonProvider<T> implements ai.a_2<T> {

    public final ApplicationComponent singletonCImpl;

    public final int providerId;

    public SingletonProvider(ApplicationComponent singletonCImpl, int providerId) {
      this.singletonCImpl = singletonCImpl;
      this.providerId = providerId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (providerId) {
        case 0:
        return (T) new CipherInitializer();

        case 1:
        return (T) new ActiveRepository(aa.a_2.a(singletonCImpl.applicationContextModule), providePurchaseRepository(singletonCImpl), singletonCImpl.singularAnalyticsProvider.get());

        case 2:
        // Goes through provideClient(), so PurchasePreferences shares the static client with
        // IAPViewModel.
        return (T) new PurchasePreferences(aa.a_2.a(singletonCImpl.applicationContextModule), new PurchaseStore(aa.a_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideClient()));

        case 3:
        return (T) new SingularAnalytics(aa.a_2.a(singletonCImpl.applicationContextModule));

        case 4:
        return (T) new PreferencesHolder(aa.a_2.a(singletonCImpl.applicationContextModule));

        case 5:
        return (T) new AdManager(aa.a_2.a(singletonCImpl.applicationContextModule), providePurchaseRepository(singletonCImpl), singletonCImpl.networkProvider.get(), singletonCImpl.singularAnalyticsProvider.get());

        case 6:
        return (T) new NetworkState(aa.a_2.a(singletonCImpl.applicationContextModule));

        case 7:
        return (T) new CombinedAnalytics(new PrimaryAnalytics(aa.a_2.a(singletonCImpl.applicationContextModule)), new SecondaryAnalytics(aa.a_2.a(singletonCImpl.applicationContextModule)));

        case 8:
        return (T) new RemoteConfig();

        case 9:
        return (T) new LanguageSelector(aa.a_2.a(singletonCImpl.applicationContextModule));

        case 10:
        return (T) new UpdateManager(aa.a_2.a(singletonCImpl.applicationContextModule));

        // Unknown ids fail with AssertionError instead of returning null.
        default: throw new AssertionError(providerId);
      }
    }
  }
}
