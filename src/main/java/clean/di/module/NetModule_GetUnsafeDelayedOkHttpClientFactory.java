/*
 * Dagger factory that yields the "unsafe_delayed_okhttpclient" OkHttpClient with 300 s timeouts.
 * It stores the module and the two interceptor providers, and each get() fetches an interceptor
 * from each provider and calls NetModule.getUnsafeDelayedOkHttpClient with them. Nothing is
 * cached, so every get() builds a new client. A null return from the module method, which happens
 * when TLS setup throws, is rejected by the null check with a NullPointerException.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_GetUnsafeDelayedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<MyAuthInterceptor> authInterceptorProvider;

  public NetModule_GetUnsafeDelayedOkHttpClientFactory(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Delegates to the static path so the same construction serves both this instance and callers
    // that hold only providers.
    return provideInstance(module, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    // Interceptors are fetched at each get(). With the unscoped NetModule bindings, each delayed
    // client gets its own logging and auth interceptor.
    return proxyGetUnsafeDelayedOkHttpClient(module, httpLoggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetModule_GetUnsafeDelayedOkHttpClientFactory create(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<MyAuthInterceptor> authInterceptorProvider) {
    return new NetModule_GetUnsafeDelayedOkHttpClientFactory(module, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyGetUnsafeDelayedOkHttpClient(NetModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, MyAuthInterceptor authInterceptor) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returned null, and otherwise returns the client unchanged.
    return Preconditions.checkNotNull(instance.getUnsafeDelayedOkHttpClient(httpLoggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
