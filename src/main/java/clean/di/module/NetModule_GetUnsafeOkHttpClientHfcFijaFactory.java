/*
 * Supplies an OkHttpClient built by NetModule.getUnsafeOkHttpClientHfcFija and serves as a
 * dependency-injection Factory for that type. get() hands its three fields to the static
 * provideInstance. That method resolves both interceptor providers and passes the results to
 * proxyGetUnsafeOkHttpClientHfcFija, where the module method runs and a null result is refused.
 * Nothing is stored, so two get() calls lead to two module calls.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_GetUnsafeOkHttpClientHfcFijaFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<MyAuthInterceptor> authInterceptorProvider;

  public NetModule_GetUnsafeOkHttpClientHfcFijaFactory(
      NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Because get() goes through the static methods, code that holds the providers but no factory
    // instance can obtain the same client.
    return provideInstance(module, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    return proxyGetUnsafeOkHttpClientHfcFija(module, httpLoggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetModule_GetUnsafeOkHttpClientHfcFijaFactory create(
      NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    return new NetModule_GetUnsafeOkHttpClientHfcFijaFactory(module, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyGetUnsafeOkHttpClientHfcFija(
      NetModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, 
      MyAuthInterceptor authInterceptor) {
    // A null from the module becomes a NullPointerException with this message, and no null client
    // reaches callers.
    return Preconditions.checkNotNull(instance.getUnsafeOkHttpClientHfcFija(httpLoggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
