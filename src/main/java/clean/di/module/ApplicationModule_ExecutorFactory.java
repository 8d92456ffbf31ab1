/*
 * Factory for the Executor binding. The call path is get, then provideInstance, then the proxy,
 * which invokes ApplicationModule.executor on the held module.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class ApplicationModule_ExecutorFactory implements Factory<Executor> {
  private final ApplicationModule module;

  public ApplicationModule_ExecutorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideInstance(module);
  }

  public static Executor provideInstance(ApplicationModule module) {
    return proxyExecutor(module);
  }

  public static ApplicationModule_ExecutorFactory create(ApplicationModule module) {
    return new ApplicationModule_ExecutorFactory(module);
  }

  public static Executor proxyExecutor(ApplicationModule instance) {
    // Each call here creates a new two-thread pool; nothing in this class caches it.
    return Preconditions.checkNotNull(instance.executor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
