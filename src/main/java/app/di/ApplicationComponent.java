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
import remote.RemoteService;
import repository.ActiveRepository;
import app.remoteconfig.RemoteConfig;
import tracking.CombinedAnalytics;

/**
 * Application-wide component. Several provider field names differ from the type they hold, for
 * example activityCBuilderProvider holds ActiveRepository and enhanceRepositoryProvider holds
 * AdManager.
 */
public final class ApplicationComponent extends ApplicationComponentBase {
  public final rh.a_2 applicationContextModule;

  public final ApplicationComponent appComponentImpl = this;

  public ai.a_2<CipherInitializer> configProvider;

  public ai.a_2<PurchasePreferences> purchasePreferencesProvider;

  public ai.a_2<SingularAnalytics> analyticsProvider;

  public ai.a_2<ActiveRepository> activityCBuilderProvider;

  public ai.a_2<PreferencesHolder> photoStoreProvider;

  public ai.a_2<NetworkState> networkProvider;

  public ai.a_2<AdManager> enhanceRepositoryProvider;

  public ai.a_2<CombinedAnalytics> themeProvider;

  public ai.a_2<RemoteConfig> billingProvider;

  public ai.a_2<LanguageSelector> localeProvider;

  public ai.a_2<RemoteService> remoteServiceProvider;

  public ApplicationComponent(rh.a_2 applicationContextModule) {
    this.applicationContextModule = applicationContextModule;

    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Every field must be assigned before any get() runs, because cases 1, 2 and 5 read other
    // providers or provideClient(). The ids are not in field order; each must match its case in
    // SingletonProvider.get().
    this.configProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 0));
    this.purchasePreferencesProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 2));
    this.analyticsProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 3));
    this.activityCBuilderProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 1));
    this.photoStoreProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 4));
    this.networkProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 6));
    this.enhanceRepositoryProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 5));
    this.themeProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 7));
    this.billingProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 8));
    this.localeProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 9));
    this.remoteServiceProvider = th.a_2.a(new SingletonProvider<>(appComponentImpl, 10));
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
    myApplication.cipherInitializer = configProvider.get();
    // The ActiveRepository value is not stored; the call only runs during application injection,
    // after cipherInitializer is set.
    activityCBuilderProvider.get();
  }

  @Override
  public final ph.b_2 b() {
    return new ViewComponentBuilder(appComponentImpl);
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
        return (T) new ActiveRepository(aa.a_2.a(singletonCImpl.applicationContextModule), providePurchaseRepository(singletonCImpl), singletonCImpl.analyticsProvider.get());

        case 2:
        // Goes through provideClient(), so PurchasePreferences shares the static client with
        // IAPViewModel.
        return (T) new PurchasePreferences(aa.a_2.a(singletonCImpl.applicationContextModule), new PurchaseStore(aa.a_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideClient()));

        case 3:
        return (T) new SingularAnalytics(aa.a_2.a(singletonCImpl.applicationContextModule));

        case 4:
        return (T) new PreferencesHolder(aa.a_2.a(singletonCImpl.applicationContextModule));

        case 5:
        return (T) new AdManager(aa.a_2.a(singletonCImpl.applicationContextModule), providePurchaseRepository(singletonCImpl), singletonCImpl.networkProvider.get(), singletonCImpl.analyticsProvider.get());

        case 6:
        return (T) new NetworkState(aa.a_2.a(singletonCImpl.applicationContextModule));

        case 7:
        return (T) new CombinedAnalytics(new PrimaryAnalytics(aa.a_2.a(singletonCImpl.applicationContextModule)), new SecondaryAnalytics(aa.a_2.a(singletonCImpl.applicationContextModule)));

        case 8:
        return (T) new RemoteConfig();

        case 9:
        return (T) new LanguageSelector(aa.a_2.a(singletonCImpl.applicationContextModule));

        case 10:
        return (T) new RemoteService(aa.a_2.a(singletonCImpl.applicationContextModule));

        // Unknown ids fail with AssertionError instead of returning null.
        default: throw new AssertionError(providerId);
      }
    }
  }
}
