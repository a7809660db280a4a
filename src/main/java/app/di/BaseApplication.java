package app.di;

import android.app.Application;

import com.mirator.facefix.MyApplication;

public abstract class BaseApplication extends Application implements sh.b_2, androidx.work.Configuration.Provider {

  public final dagger.hilt.android.internal.managers.d_2 componentManager =
      new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
          return new ApplicationComponent(new rh.a_2(BaseApplication.this));
        }
      });

  @Override
  public final Object a() {
    return componentManager.a();
  }

  /** WorkManager starts on first use with this configuration (the app has no manifest initializer). */
  @Override
  public androidx.work.Configuration getWorkManagerConfiguration() {
    return new androidx.work.Configuration.Builder().build();
  }

  public boolean injected = false;

  /**
   * The flag limits injection to one run even if onCreate is called again, and injection finishes
   * before super.onCreate(). this must be a MyApplication or the cast throws.
   */
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((ApplicationInjector) componentManager.a()).injectApplication(((MyApplication) this));
    }

    super.onCreate();
  }
}
