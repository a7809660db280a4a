/*
 * Application base that builds the ApplicationComponent on demand through Hilt's
 * ApplicationComponentManager. In onCreate() it injects MyApplication once, before the superclass
 * onCreate() runs. It also supplies a default WorkManager configuration.
 */
package app.di;

import android.app.Application;

import com.mirator.facefix.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object>, androidx.work.Configuration.Provider {

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // The supplier wraps this application in the context module. The manager calls it on
          // demand, so the component is built on the first generatedComponent() call.
          return new ApplicationComponent(new ApplicationContextModule(BaseApplication.this));
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /** WorkManager starts on first use with this configuration (the app has no manifest initializer). */
  @Override
  public androidx.work.Configuration getWorkManagerConfiguration() {
    return new androidx.work.Configuration.Builder().build();
  }

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The flag keeps a repeated onCreate() from injecting twice. The cast throws
    // ClassCastException for any subclass other than MyApplication.
    if (!injected) {
      injected = true;
      ((ApplicationInjector) componentManager.generatedComponent()).injectApplication(((MyApplication) this));
    }

    super.onCreate();
  }
}
