/*
 * Supplies a DevApiRestServiceFORTI by calling NetModule.provideDevApiRestServiceForti with two
 * OkHttpClient instances and a GsonConverterFactory. get() hands its stored module and providers
 * to the static provideInstance, which resolves each provider and passes the values to
 * proxyProvideDevApiRestServiceForti. The static methods let callers build the service without an
 * instance of this class. Nothing is cached, so each get() yields whatever a fresh call to the
 * module method returns.
 */
package clean.di.module;

import clean.data.api.dev.DevApiRestServiceFORTI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideDevApiRestServiceFortiFactory implements Factory<DevApiRestServiceFORTI> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Providers are only stored here, not resolved; lookups happen on each get(), and a null
   * argument goes unnoticed until then.
   */
  public NetModule_ProvideDevApiRestServiceFortiFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public DevApiRestServiceFORTI get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static DevApiRestServiceFORTI provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // Both client providers are resolved on every call, left to right, before the module method
    // sees them.
    return proxyProvideDevApiRestServiceForti(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideDevApiRestServiceFortiFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideDevApiRestServiceFortiFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static DevApiRestServiceFORTI proxyProvideDevApiRestServiceForti(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null binding.
    return Preconditions.checkNotNull(instance.provideDevApiRestServiceForti(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
