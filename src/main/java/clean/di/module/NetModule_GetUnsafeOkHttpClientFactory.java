/*
 * Supplies an OkHttpClient built by NetModule.getUnsafeOkHttpClient and serves as a
 * dependency-injection Factory for that type. A get() call runs through provideInstance, which
 * takes one HttpLoggingInterceptor and one MyAuthInterceptor from the held providers. It then runs
 * through proxyGetUnsafeOkHttpClient, which calls the module method and refuses a null result. No
 * client is kept here, so each get() asks the module again.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_GetUnsafeOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<MyAuthInterceptor> authInterceptorProvider;

  public NetModule_GetUnsafeOkHttpClientFactory(
      NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    // Java evaluates arguments left to right, so on every call the logging interceptor is fetched
    // before the auth interceptor.
    return proxyGetUnsafeOkHttpClient(module, httpLoggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetModule_GetUnsafeOkHttpClientFactory create(
      NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    return new NetModule_GetUnsafeOkHttpClientFactory(module, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyGetUnsafeOkHttpClient(
      NetModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, 
      MyAuthInterceptor authInterceptor) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the failure shows up here and not later where the client is used.
    return Preconditions.checkNotNull(instance.getUnsafeOkHttpClient(httpLoggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
