/*
 * Supplies an ApiRestServiceHfcFija built by NetModule.provideApiServicehfcfija as a
 * dependency-injection Factory. Each get() goes through provideInstance, which takes one value
 * from each of two OkHttpClient providers and one GsonConverterFactory provider. It then goes
 * through proxyProvideApiServicehfcfija, which calls the module and refuses a null service. The
 * factory holds only its inputs, so each get() reaches the module again.
 */
package clean.di.module;

import clean.data.api.ApiRestServiceHfcFija;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideApiServicehfcfijaFactory implements Factory<ApiRestServiceHfcFija> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Both client providers have the type Provider<OkHttpClient>, so passing them in the wrong order
   * to the constructor or to create compiles without complaint. The module would then receive each
   * client in the other's parameter.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideApiServicehfcfijaFactory(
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
  public ApiRestServiceHfcFija get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceHfcFija provideInstance(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // If any of the three providers throws, the later ones are not called and the module method is
    // not reached.
    return proxyProvideApiServicehfcfija(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideApiServicehfcfijaFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideApiServicehfcfijaFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static ApiRestServiceHfcFija proxyProvideApiServicehfcfija(
      NetModule instance,
      OkHttpClient okHttpClient, 
      OkHttpClient unsafeOkHttpClient, 
      GsonConverterFactory gsonConverterFactory) {
    // Returns the service unchanged when it is non-null; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiServicehfcfija(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
