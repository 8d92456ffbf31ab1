/*
 * Supplies a DevApiRestService to the injection graph by delegating to
 * NetModule.provideDevApiRestService. get() forwards the stored module and providers to the static
 * provideInstance, which resolves both OkHttpClient providers and the GsonConverterFactory
 * provider, then passes the concrete values to proxyProvideDevApiRestService for the null check.
 * Nothing is cached here, so every get() resolves all three providers and calls the module method
 * again.
 */
package clean.di.module;

import clean.data.api.dev.DevApiRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideDevApiRestServiceFactory implements Factory<DevApiRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Held apart from okHttpClientProvider so the module receives two separately supplied clients;
   * both are resolved on every call even if the module method uses only one.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideDevApiRestServiceFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public DevApiRestService get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static DevApiRestService provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // Java evaluates arguments left to right, so the providers run in the order okHttpClient,
    // unsafeOkHttpClient, gsonConverterFactory; if one throws, the module method is never reached.
    return proxyProvideDevApiRestService(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideDevApiRestServiceFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideDevApiRestServiceFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static DevApiRestService proxyProvideDevApiRestService(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so no null service is injected.
    return Preconditions.checkNotNull(instance.provideDevApiRestService(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
