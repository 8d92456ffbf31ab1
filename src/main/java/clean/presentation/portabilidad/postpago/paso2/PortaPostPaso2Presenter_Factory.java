/*
 * Builds PortaPostPaso2Presenter instances for injection from a provider of
 * DatosInicialesDataRepository. get goes through provideInstance, which pulls a repository from
 * the provider and constructs a new presenter on every call, so no presenter is shared unless a
 * caller keeps one. newPortaPostPaso2Presenter does the same with a repository already in hand.
 */
package clean.presentation.portabilidad.postpago.paso2;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortaPostPaso2Presenter_Factory implements Factory<PortaPostPaso2Presenter> {
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public PortaPostPaso2Presenter_Factory(Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  @Override
  public PortaPostPaso2Presenter get() {
    return provideInstance(datosInicialesDataRepositoryProvider);
  }

  public static PortaPostPaso2Presenter provideInstance(Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new PortaPostPaso2Presenter(datosInicialesDataRepositoryProvider.get());
  }

  public static PortaPostPaso2Presenter_Factory create(Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new PortaPostPaso2Presenter_Factory(datosInicialesDataRepositoryProvider);
  }

  public static PortaPostPaso2Presenter newPortaPostPaso2Presenter(DatosInicialesDataRepository datosInicialesDataRepository) {
    return new PortaPostPaso2Presenter(datosInicialesDataRepository);
  }
}
