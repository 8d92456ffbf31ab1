/*
 * Builds PortaPostPaso4Presenter instances for Dagger, each around one
 * DatosInicialesDataRepository taken from a Provider. get hands off to provideInstance. create
 * wraps a provider in a new factory. newPortaPostPaso4Presenter skips the provider and takes a
 * repository the caller already holds. Whether presenters share a repository depends only on how
 * that provider is scoped.
 */
package clean.presentation.portabilidad.postpago.paso4;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortaPostPaso4Presenter_Factory implements Factory<PortaPostPaso4Presenter> {
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public PortaPostPaso4Presenter_Factory(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  @Override
  public PortaPostPaso4Presenter get() {
    return provideInstance(datosInicialesDataRepositoryProvider);
  }

  public static PortaPostPaso4Presenter provideInstance(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    // The provider is queried here on every request, not when the factory is built, so each call
    // gets whatever instance the provider returns at that moment.
    return new PortaPostPaso4Presenter(datosInicialesDataRepositoryProvider.get());
  }

  public static PortaPostPaso4Presenter_Factory create(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new PortaPostPaso4Presenter_Factory(datosInicialesDataRepositoryProvider);
  }

  public static PortaPostPaso4Presenter newPortaPostPaso4Presenter(
      DatosInicialesDataRepository datosInicialesDataRepository) {
    return new PortaPostPaso4Presenter(datosInicialesDataRepository);
  }
}
