/*
 * Supplies an io.reactivex Scheduler by calling NetModule.providenewThread on every get(), with no
 * dependencies and no caching.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetModule_ProvidenewThreadFactory implements Factory<Scheduler> {
  private final NetModule module;

  public NetModule_ProvidenewThreadFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(NetModule module) {
    return proxyProvidenewThread(module);
  }

  public static NetModule_ProvidenewThreadFactory create(NetModule module) {
    return new NetModule_ProvidenewThreadFactory(module);
  }

  public static Scheduler proxyProvidenewThread(NetModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.providenewThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
