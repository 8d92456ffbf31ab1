/*
 * Supplies an OkHttpClient built by NetModule.okHttpClient as a dependency-injection Factory. The
 * path runs from get() to provideInstance, which resolves the logging interceptor and then the
 * auth interceptor. It ends in proxyOkHttpClient, which calls the module and refuses null. No
 * client is cached in this class.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * Source of the first argument passed to okHttpClient; it is called once per get().
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<MyAuthInterceptor> authInterceptorProvider;

  public NetModule_OkHttpClientFactory(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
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
    return proxyOkHttpClient(module, loggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetModule_OkHttpClientFactory create(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    // Builds a factory without calling anything; the module and providers are used only once get()
    // runs.
    return new NetModule_OkHttpClientFactory(module, loggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyOkHttpClient(
      NetModule instance,
      HttpLoggingInterceptor loggingInterceptor, 
      MyAuthInterceptor authInterceptor) {
    // checkNotNull returns the client unchanged when it is non-null, and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.okHttpClient(loggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
