/*
 * Dagger factory that yields the "unsafe_120_okhttpclient" OkHttpClient. It holds the module and
 * providers for the logging and auth interceptors. Each get() fetches a value from each provider
 * and passes both to NetModule.getUnsafe120OkHttpClient, so nothing is cached and every get()
 * builds a new client. When the module method returns null after a TLS setup failure, the null
 * check in the proxy turns that into a NullPointerException carrying the shown message.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_GetUnsafe120OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<MyAuthInterceptor> authInterceptorProvider;

  public NetModule_GetUnsafe120OkHttpClientFactory(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Delegates to the static path so that callers holding only providers build the client the
    // same way.
    return provideInstance(module, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    // The providers are resolved here at each call, not at construction. With the unscoped
    // bindings in NetModule, each client gets its own logging and auth interceptor.
    return proxyGetUnsafe120OkHttpClient(module, httpLoggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetModule_GetUnsafe120OkHttpClientFactory create(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<MyAuthInterceptor> authInterceptorProvider) {
    return new NetModule_GetUnsafe120OkHttpClientFactory(module, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyGetUnsafe120OkHttpClient(NetModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, MyAuthInterceptor authInterceptor) {
    // Preconditions.checkNotNull throws NullPointerException when the module method's catch block
    // returned null, and otherwise returns the client unchanged.
    return Preconditions.checkNotNull(instance.getUnsafe120OkHttpClient(httpLoggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
