/*
 * Supplies an ApiNegocioRestService by calling NetModule.provideNegocioRestService with two
 * OkHttpClient instances and a GsonConverterFactory. get() passes the stored module and providers
 * to the static provideInstance, which resolves them and forwards the results to
 * proxyProvideNegocioRestService. The proxy calls the module method and throws on a null result.
 * No instance is cached here, so each get() resolves the providers and calls the module again.
 */
package clean.di.module;

import clean.data.api.ApiNegocioRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideNegocioRestServiceFactory implements Factory<ApiNegocioRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Nothing is resolved at construction; the providers are looked up only when get() runs.
   */
  public NetModule_ProvideNegocioRestServiceFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ApiNegocioRestService get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiNegocioRestService provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // The providers are called in argument order, so an exception from okHttpClientProvider stops
    // the call before the rest are resolved.
    return proxyProvideNegocioRestService(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideNegocioRestServiceFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideNegocioRestServiceFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiNegocioRestService proxyProvideNegocioRestService(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    // A null return from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNegocioRestService(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
