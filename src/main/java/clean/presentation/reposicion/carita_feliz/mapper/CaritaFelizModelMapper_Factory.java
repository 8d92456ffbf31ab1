/*
 * Supplies CaritaFelizModelMapper objects, which take no dependencies, so one shared factory
 * instance serves every caller while each get still builds a new mapper.
 */
package clean.presentation.reposicion.carita_feliz.mapper;

import dagger.internal.Factory;

public final class CaritaFelizModelMapper_Factory implements Factory<CaritaFelizModelMapper> {
  /**
   * Created eagerly with the class; create always returns this same object.
   */
  private static final CaritaFelizModelMapper_Factory INSTANCE = new CaritaFelizModelMapper_Factory();

  @Override
  public CaritaFelizModelMapper get() {
    return provideInstance();
  }

  public static CaritaFelizModelMapper provideInstance() {
    return new CaritaFelizModelMapper();
  }

  public static CaritaFelizModelMapper_Factory create() {
    return INSTANCE;
  }

  public static CaritaFelizModelMapper newCaritaFelizModelMapper() {
    return new CaritaFelizModelMapper();
  }
}
