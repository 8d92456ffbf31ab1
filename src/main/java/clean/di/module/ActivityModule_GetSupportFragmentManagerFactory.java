/*
 * Factory that yields the activity's support FragmentManager. The call path is get, then
 * provideInstance, then the proxy method, which calls ActivityModule.getSupportFragmentManager on
 * the held module. Nothing is cached, so each get asks the activity again.
 */
package clean.di.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetSupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_GetSupportFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(ActivityModule module) {
    return proxyGetSupportFragmentManager(module);
  }

  public static ActivityModule_GetSupportFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_GetSupportFragmentManagerFactory(module);
  }

  public static FragmentManager proxyGetSupportFragmentManager(ActivityModule instance) {
    // A null manager stops here with a NullPointerException carrying this message instead of
    // reaching injected code.
    return Preconditions.checkNotNull(instance.getSupportFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
