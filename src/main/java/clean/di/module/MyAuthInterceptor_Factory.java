/*
 * Supplies MyAuthInterceptor instances to Dagger through one shared, stateless factory object.
 * Every get() or static call builds a new interceptor with its no-argument constructor, so nothing
 * is cached between calls.
 */
package clean.di.module;

import dagger.internal.Factory;

public final class MyAuthInterceptor_Factory implements Factory<MyAuthInterceptor> {
  private static final MyAuthInterceptor_Factory INSTANCE = new MyAuthInterceptor_Factory();

  @Override
  public MyAuthInterceptor get() {
    return provideInstance();
  }

  public static MyAuthInterceptor provideInstance() {
    return new MyAuthInterceptor();
  }

  public static MyAuthInterceptor_Factory create() {
    return INSTANCE;
  }

  public static MyAuthInterceptor newMyAuthInterceptor() {
    return new MyAuthInterceptor();
  }
}
