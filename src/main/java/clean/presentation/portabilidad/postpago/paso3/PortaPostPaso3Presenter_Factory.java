/*
 * Dagger factory for the presenter: create returns one shared factory, while get, provideInstance
 * and newPortaPostPaso3Presenter each build a new presenter, so no presenter instance is shared
 * between calls.
 */
package clean.presentation.portabilidad.postpago.paso3;

import dagger.internal.Factory;

public final class PortaPostPaso3Presenter_Factory implements Factory<PortaPostPaso3Presenter> {
  private static final PortaPostPaso3Presenter_Factory INSTANCE = new PortaPostPaso3Presenter_Factory();

  @Override
  public PortaPostPaso3Presenter get() {
    return provideInstance();
  }

  public static PortaPostPaso3Presenter provideInstance() {
    return new PortaPostPaso3Presenter();
  }

  public static PortaPostPaso3Presenter_Factory create() {
    return INSTANCE;
  }

  public static PortaPostPaso3Presenter newPortaPostPaso3Presenter() {
    return new PortaPostPaso3Presenter();
  }
}
