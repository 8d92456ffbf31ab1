/*
 * Supplies the HttpLoggingInterceptor returned by NetModule.loggingInterceptor. get() forwards
 * through provideInstance to proxyLoggingInterceptor, which fails fast with a NullPointerException
 * if the module returns null.
 */
package clean.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_LoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetModule module) {
    return proxyLoggingInterceptor(module);
  }

  public static NetModule_LoggingInterceptorFactory create(NetModule module) {
    return new NetModule_LoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyLoggingInterceptor(NetModule instance) {
    // No providers are held because the module method takes no arguments, and each call asks the
    // module afresh.
    return Preconditions.<HttpLoggingInterceptor>checkNotNull(instance.loggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
