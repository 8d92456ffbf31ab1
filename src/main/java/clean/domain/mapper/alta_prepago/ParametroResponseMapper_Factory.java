/*
 * Dagger factory for ParametroResponseMapper: create hands out one shared factory, and get,
 * provideInstance and newParametroResponseMapper each build a fresh mapper per call.
 */
package clean.domain.mapper.alta_prepago;

import dagger.internal.Factory;

public final class ParametroResponseMapper_Factory implements Factory<ParametroResponseMapper> {
  private static final ParametroResponseMapper_Factory INSTANCE = new ParametroResponseMapper_Factory();

  @Override
  public ParametroResponseMapper get() {
    // Nothing is cached, so two injections receive two distinct mappers.
    return provideInstance();
  }

  public static ParametroResponseMapper provideInstance() {
    return new ParametroResponseMapper();
  }

  public static ParametroResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static ParametroResponseMapper newParametroResponseMapper() {
    return new ParametroResponseMapper();
  }
}
