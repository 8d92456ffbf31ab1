/*
 * Dagger factory for TopeAPKMapper: create returns the shared static factory, and get goes through
 * provideInstance, which builds a new mapper on every call, as newTopeAPKMapper also does.
 */
package clean.domain.mapper.alta_prepago;

import dagger.internal.Factory;

public final class TopeAPKMapper_Factory implements Factory<TopeAPKMapper> {
  private static final TopeAPKMapper_Factory INSTANCE = new TopeAPKMapper_Factory();

  @Override
  public TopeAPKMapper get() {
    return provideInstance();
  }

  public static TopeAPKMapper provideInstance() {
    return new TopeAPKMapper();
  }

  public static TopeAPKMapper_Factory create() {
    return INSTANCE;
  }

  public static TopeAPKMapper newTopeAPKMapper() {
    return new TopeAPKMapper();
  }
}
