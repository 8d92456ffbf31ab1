/*
 * Supplies an OkHttpClient built by NetModule.okHttpClient120 as a dependency-injection Factory.
 * Through provideInstance, each get() resolves the logging interceptor provider and then the auth
 * interceptor provider. proxyOkHttpClient120 then invokes the module method and rejects null. The
 * factory keeps no result, so each repeated get() call reaches the module.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_OkHttpClient120Factory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * This provider is resolved again on every get(). Whether that yields a new interceptor or a
   * shared one depends on the provider passed in.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<MyAuthInterceptor> authInterceptorProvider;

  public NetModule_OkHttpClient120Factory(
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
    return proxyOkHttpClient120(module, loggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetModule_OkHttpClient120Factory create(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MyAuthInterceptor> authInterceptorProvider) {
    // Static entry equivalent to the constructor. Both only store the module and providers, and no
    // provider is called until get() runs.
    return new NetModule_OkHttpClient120Factory(module, loggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyOkHttpClient120(
      NetModule instance,
      HttpLoggingInterceptor loggingInterceptor, 
      MyAuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(instance.okHttpClient120(loggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
