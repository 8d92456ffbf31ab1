/*
 * Supplies an ApiRestService built by NetModule.provideApiService as a dependency-injection
 * Factory. get() hands its fields to provideInstance, which resolves two OkHttpClient providers
 * and a GsonConverterFactory provider. It then calls proxyProvideApiService, which invokes the
 * module and throws if the service is null. No service is cached, so every get() repeats the
 * provider calls and the module call.
 */
package clean.di.module;

import clean.data.api.ApiRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideApiServiceFactory implements Factory<ApiRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Shares its type with okHttpClientProvider, so only argument order keeps the two apart. The
   * compiler would not notice if a caller swapped them.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideApiServiceFactory(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ApiRestService get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestService provideInstance(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // The three providers are resolved left to right: okHttpClientProvider, then
    // unsafeOkHttpClientProvider, then gsonConverterFactoryProvider.
    return proxyProvideApiService(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideApiServiceFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideApiServiceFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestService proxyProvideApiService(
      NetModule instance,
      OkHttpClient okHttpClient, 
      OkHttpClient unsafeOkHttpClient, 
      GsonConverterFactory gsonConverterFactory) {
    // checkNotNull makes a null ApiRestService fail here with this message.
    return Preconditions.checkNotNull(instance.provideApiService(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
