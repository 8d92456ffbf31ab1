/*
 * Supplies an ApiRestServiceValidarBuro by calling NetModule.provideDevApiRestServiceValidarBuro
 * with two OkHttpClient instances and a GsonConverterFactory. get() passes the stored module and
 * providers to the static provideInstance, which resolves each provider and forwards the results
 * to proxyProvideDevApiRestServiceValidarBuro. The proxy calls the module method and refuses a
 * null return. Nothing is cached, so each get() resolves the providers and builds the result
 * afresh.
 */
package clean.di.module;

import clean.data.api.ApiRestServiceValidarBuro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideDevApiRestServiceValidarBuroFactory implements Factory<ApiRestServiceValidarBuro> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * The arguments are stored without null checks; a null module or provider only fails once get()
   * runs.
   */
  public NetModule_ProvideDevApiRestServiceValidarBuroFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ApiRestServiceValidarBuro get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceValidarBuro provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // All three providers are resolved on each call, in the order the arguments appear, including
    // both client providers regardless of which one the module method uses.
    return proxyProvideDevApiRestServiceValidarBuro(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideDevApiRestServiceValidarBuroFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideDevApiRestServiceValidarBuroFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceValidarBuro proxyProvideDevApiRestServiceValidarBuro(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    // A null return is turned into a NullPointerException with this message, so consumers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideDevApiRestServiceValidarBuro(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
