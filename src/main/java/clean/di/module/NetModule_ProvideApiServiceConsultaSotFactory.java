/*
 * Supplies an ApiRestServiceHfcConsultaSot built by NetModule.provideApiServiceConsultaSot as a
 * dependency-injection Factory. A get() call passes through provideInstance, which resolves two
 * OkHttpClient providers and a GsonConverterFactory provider. It then passes through
 * proxyProvideApiServiceConsultaSot, which calls the module and refuses a null service. Nothing is
 * stored, so each get() resolves all three providers and calls the module again.
 */
package clean.di.module;

import clean.data.api.ApiRestServiceHfcConsultaSot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideApiServiceConsultaSotFactory implements Factory<ApiRestServiceHfcConsultaSot> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This field has the same type as okHttpClientProvider, so the two are told apart only by their
   * position in the constructor and in create. Swapping them still compiles but hands the module
   * the clients in reverse order.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideApiServiceConsultaSotFactory(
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
  public ApiRestServiceHfcConsultaSot get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceHfcConsultaSot provideInstance(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // Both clients are requested on every call, whatever the module then does with each of them.
    return proxyProvideApiServiceConsultaSot(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideApiServiceConsultaSotFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideApiServiceConsultaSotFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceHfcConsultaSot proxyProvideApiServiceConsultaSot(
      NetModule instance,
      OkHttpClient okHttpClient, 
      OkHttpClient unsafeOkHttpClient, 
      GsonConverterFactory gsonConverterFactory) {
    // A null service from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiServiceConsultaSot(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
