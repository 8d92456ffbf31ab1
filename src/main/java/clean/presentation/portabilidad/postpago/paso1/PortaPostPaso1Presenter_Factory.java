/*
 * Dagger factory for PortaPostPaso1Presenter: get and provideInstance build a new presenter on
 * every call, using the repository the provider supplies at that moment, while the static create
 * and newPortaPostPaso1Presenter return a factory or a presenter directly.
 */
package clean.presentation.portabilidad.postpago.paso1;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortaPostPaso1Presenter_Factory implements Factory<PortaPostPaso1Presenter> {
  /**
   * Queried on every get, so each presenter receives whatever repository the provider hands out at
   * that time.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public PortaPostPaso1Presenter_Factory(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  @Override
  public PortaPostPaso1Presenter get() {
    return provideInstance(datosInicialesDataRepositoryProvider);
  }

  public static PortaPostPaso1Presenter provideInstance(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new PortaPostPaso1Presenter(datosInicialesDataRepositoryProvider.get());
  }

  public static PortaPostPaso1Presenter_Factory create(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new PortaPostPaso1Presenter_Factory(datosInicialesDataRepositoryProvider);
  }

  public static PortaPostPaso1Presenter newPortaPostPaso1Presenter(
      DatosInicialesDataRepository datosInicialesDataRepository) {
    return new PortaPostPaso1Presenter(datosInicialesDataRepository);
  }
}
