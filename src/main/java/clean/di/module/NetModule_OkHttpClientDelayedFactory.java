/*
 * Supplies an OkHttpClient built by NetModule.okHttpClientDelayed as a dependency-injection
 * Factory. get() forwards to provideInstance, which takes one value from each interceptor provider
 * and hands them to proxyOkHttpClientDelayed. That is the only place the module method is called,
 * and where a null result is refused.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_OkHttpClientDelayedFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<MyAuthInterceptor> authInterceptorProvider;

  public NetModule_OkHttpClientDelayedFactory(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    // Only stores the references; the constructor neither calls the providers nor touches the
    // module.
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    // If either provider throws, the module method is never reached and the exception passes
    // straight out of get().
    return proxyOkHttpClientDelayed(module, loggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetModule_OkHttpClientDelayedFactory create(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    return new NetModule_OkHttpClientDelayedFactory(module, loggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyOkHttpClientDelayed(
      NetModule instance,
      HttpLoggingInterceptor loggingInterceptor, 
      MyAuthInterceptor authInterceptor) {
    // A null client from the module is turned into a NullPointerException with this message at
    // this point.
    return Preconditions.checkNotNull(instance.okHttpClientDelayed(loggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
