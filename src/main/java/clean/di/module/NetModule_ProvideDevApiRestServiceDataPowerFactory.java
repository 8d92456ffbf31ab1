/*
 * Dagger factory for DevApiRestServiceDataPower, holding the NetModule plus three providers. Each
 * get resolves both OkHttpClient providers and the GsonConverterFactory provider, then passes the
 * three values to the module's provideDevApiRestServiceDataPower. Nothing is cached here, so every
 * get asks the module again.
 */
package clean.di.module;

import clean.data.api.dev.DevApiRestServiceDataPower;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideDevApiRestServiceDataPowerFactory implements Factory<DevApiRestServiceDataPower> {
  private final NetModule module;

  /**
   * The two providers share the OkHttpClient type and are told apart only by their position in the
   * constructor, so swapping the arguments would compile but give the module the wrong client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetModule_ProvideDevApiRestServiceDataPowerFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public DevApiRestServiceDataPower get() {
    return provideInstance(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static DevApiRestServiceDataPower provideInstance(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // Both clients and the converter factory are resolved here, in argument order, before the
    // module method runs.
    return proxyProvideDevApiRestServiceDataPower(module, okHttpClientProvider.get(), unsafeOkHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideDevApiRestServiceDataPowerFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetModule_ProvideDevApiRestServiceDataPowerFactory(module, okHttpClientProvider, unsafeOkHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static DevApiRestServiceDataPower proxyProvideDevApiRestServiceDataPower(NetModule instance, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, GsonConverterFactory gsonConverterFactory) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDevApiRestServiceDataPower(okHttpClient, unsafeOkHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
