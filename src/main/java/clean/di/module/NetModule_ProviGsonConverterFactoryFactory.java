/*
 * Supplies the GsonConverterFactory returned by NetModule.proviGsonConverterFactory. get() passes
 * through provideInstance to proxyProviGsonConverterFactory, which calls the module and throws a
 * NullPointerException if it returns null.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProviGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetModule module;

  public NetModule_ProviGsonConverterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module);
  }

  public static GsonConverterFactory provideInstance(NetModule module) {
    return proxyProviGsonConverterFactory(module);
  }

  public static NetModule_ProviGsonConverterFactoryFactory create(NetModule module) {
    return new NetModule_ProviGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory proxyProviGsonConverterFactory(NetModule instance) {
    // No providers are needed because the module method takes no arguments, and each get() calls
    // it again.
    return Preconditions.checkNotNull(instance.proviGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
