/*
 * Supplies an io.reactivex Scheduler by calling NetModule.provideUiThread on every get(); it has
 * no dependencies and caches nothing.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetModule_ProvideUiThreadFactory implements Factory<Scheduler> {
  private final NetModule module;

  public NetModule_ProvideUiThreadFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(NetModule module) {
    return proxyProvideUiThread(module);
  }

  public static NetModule_ProvideUiThreadFactory create(NetModule module) {
    return new NetModule_ProvideUiThreadFactory(module);
  }

  public static Scheduler proxyProvideUiThread(NetModule instance) {
    // A null Scheduler from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUiThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
