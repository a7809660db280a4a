package app.base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mirator.facefix.ui.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import injector.MainActivityInjector;

/**
 * Activity side of the DI in app/di, as BaseApplication is for the application: the activity component
 * (ActivityComponent) injects MainActivity once its context is available, and view models come
 * from the component's factory.
 */
public abstract class BaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

  private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

  private boolean injected = false;

  public BaseActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
