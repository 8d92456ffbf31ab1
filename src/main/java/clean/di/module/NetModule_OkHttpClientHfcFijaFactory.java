/*
 * Supplies an OkHttpClient built by NetModule.okHttpClientHfcFija as a dependency-injection
 * Factory. get() delegates to provideInstance, which asks each interceptor provider for a value,
 * logging first. It passes both values to proxyOkHttpClientHfcFija, which calls the module and
 * throws if the result is null. Nothing is kept, so each get() repeats the whole path.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_OkHttpClientHfcFijaFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<MyAuthInterceptor> authInterceptorProvider;

  public NetModule_OkHttpClientHfcFijaFactory(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The instance fields feed the static path, so the instance route and the static route give
    // the same result for the same module and providers.
    return provideInstance(module, loggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    return proxyOkHttpClientHfcFija(module, loggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetModule_OkHttpClientHfcFijaFactory create(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    return new NetModule_OkHttpClientHfcFijaFactory(module, loggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyOkHttpClientHfcFija(
      NetModule instance,
      HttpLoggingInterceptor loggingInterceptor, 
      MyAuthInterceptor authInterceptor) {
    // Because null is refused here, any code that receives this client can rely on it being
    // non-null.
    return Preconditions.checkNotNull(instance.okHttpClientHfcFija(loggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
