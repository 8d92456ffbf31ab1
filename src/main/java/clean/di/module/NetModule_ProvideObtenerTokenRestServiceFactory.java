/*
 * Supplies an ObtenerTokenRestService by delegating to NetModule.provideObtenerTokenRestService.
 * get() forwards the stored module and providers to the static provideInstance, which resolves
 * both OkHttpClient providers and the GsonConverterFactory provider, then calls
 * proxyProvideObtenerTokenRestService with the values. The proxy invokes the module method and
 * rejects a null result. Nothing is cached, so each get() performs all three lookups and the
 * module call again.
 */
package clean.di.module;

import clean.data.api.ObtenerTokenRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideObtenerTokenRestServiceFactory implements Factory<ObtenerTokenRestService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Arguments are kept as given without null checks; failures from a null reference appear only in
   * get().
   */
  public NetModule_ProvideObtenerTokenRestServiceFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ObtenerTokenRestService get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ObtenerTokenRestService provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // Java's left-to-right argument evaluation fixes the lookup order: okHttpClient,
    // unsafeOkHttpClient, then the converter factory.
    return proxyProvideObtenerTokenRestService(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideObtenerTokenRestServiceFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideObtenerTokenRestServiceFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ObtenerTokenRestService proxyProvideObtenerTokenRestService(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // yields null.
    return Preconditions.checkNotNull(instance.provideObtenerTokenRestService(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
