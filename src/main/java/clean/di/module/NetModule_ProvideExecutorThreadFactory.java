/*
 * Supplies an io.reactivex Scheduler by calling NetModule.provideExecutorThread each time get()
 * runs; there are no other dependencies and nothing is cached.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetModule_ProvideExecutorThreadFactory implements Factory<Scheduler> {
  private final NetModule module;

  public NetModule_ProvideExecutorThreadFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(NetModule module) {
    return proxyProvideExecutorThread(module);
  }

  public static NetModule_ProvideExecutorThreadFactory create(NetModule module) {
    return new NetModule_ProvideExecutorThreadFactory(module);
  }

  public static Scheduler proxyProvideExecutorThread(NetModule instance) {
    // A null Scheduler from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideExecutorThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
