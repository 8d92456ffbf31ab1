/*
 * Supplies a MyAuthInterceptor by calling NetModule.providerMyAuthInterceptor each time get()
 * runs; MyAuthInterceptor sits in this package, and no instance is cached here.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProviderMyAuthInterceptorFactory implements Factory<MyAuthInterceptor> {
  private final NetModule module;

  public NetModule_ProviderMyAuthInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public MyAuthInterceptor get() {
    return provideInstance(module);
  }

  public static MyAuthInterceptor provideInstance(NetModule module) {
    return proxyProviderMyAuthInterceptor(module);
  }

  public static NetModule_ProviderMyAuthInterceptorFactory create(NetModule module) {
    return new NetModule_ProviderMyAuthInterceptorFactory(module);
  }

  public static MyAuthInterceptor proxyProviderMyAuthInterceptor(NetModule instance) {
    // A null interceptor from the module becomes a NullPointerException carrying this message, so
    // no null is ever injected.
    return Preconditions.checkNotNull(instance.providerMyAuthInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
