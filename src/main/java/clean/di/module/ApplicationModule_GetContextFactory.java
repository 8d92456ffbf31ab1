/*
 * Dagger factory for the Context of ApplicationModule. Each get goes through provideInstance and
 * proxyGetContext, so module.getContext() is called again on every request and the factory keeps
 * no instance.
 */
package clean.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_GetContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ApplicationModule module) {
    return proxyGetContext(module);
  }

  public static ApplicationModule_GetContextFactory create(ApplicationModule module) {
    return new ApplicationModule_GetContextFactory(module);
  }

  public static Context proxyGetContext(ApplicationModule instance) {
    // Throws a NullPointerException carrying this message at once if getContext() returns null.
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
