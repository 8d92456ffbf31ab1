/*
 * Builds PortaPostPaso5Presenter instances for Dagger, each from a DatosInicialesDataRepository
 * supplied by a Provider. get forwards to provideInstance. create wraps a provider in a new
 * factory. newPortaPostPaso5Presenter takes a repository directly, bypassing the provider. Sharing
 * of the repository between presenters is decided solely by how the injected provider is scoped.
 */
package clean.presentation.portabilidad.postpago.paso5;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortaPostPaso5Presenter_Factory implements Factory<PortaPostPaso5Presenter> {
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public PortaPostPaso5Presenter_Factory(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  @Override
  public PortaPostPaso5Presenter get() {
    return provideInstance(datosInicialesDataRepositoryProvider);
  }

  public static PortaPostPaso5Presenter provideInstance(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    // The provider is asked for a repository on each presenter request, not once when this factory
    // is created.
    return new PortaPostPaso5Presenter(datosInicialesDataRepositoryProvider.get());
  }

  public static PortaPostPaso5Presenter_Factory create(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new PortaPostPaso5Presenter_Factory(datosInicialesDataRepositoryProvider);
  }

  public static PortaPostPaso5Presenter newPortaPostPaso5Presenter(
      DatosInicialesDataRepository datosInicialesDataRepository) {
    return new PortaPostPaso5Presenter(datosInicialesDataRepository);
  }
}
