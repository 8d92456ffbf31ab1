/*
 * Supplies an ApiRestServiceProcesarPostpago by delegating to
 * NetModule.provideDevApiRestServiceProcesarPostpago. get() routes through the static
 * provideInstance, which turns the three stored providers into two OkHttpClient values and a
 * GsonConverterFactory, then calls proxyProvideDevApiRestServiceProcesarPostpago. That proxy
 * invokes the module method and rejects a null result. Because nothing is cached, repeated get()
 * calls resolve every provider again and call the module method again each time.
 */
package clean.di.module;

import clean.data.api.ApiRestServiceProcesarPostpago;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory implements Factory<ApiRestServiceProcesarPostpago> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  /**
   * Resolved together with both client providers on every get(), never ahead of time.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ApiRestServiceProcesarPostpago get() {
    // No scoping or memoizing happens here; any single shared instance must come from the module
    // method or an outer provider wrapper.
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceProcesarPostpago provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // The provider calls run in argument order, so a failure in okHttpClientProvider stops the
    // call before the other two are touched.
    return proxyProvideDevApiRestServiceProcesarPostpago(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceProcesarPostpago proxyProvideDevApiRestServiceProcesarPostpago(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDevApiRestServiceProcesarPostpago(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
