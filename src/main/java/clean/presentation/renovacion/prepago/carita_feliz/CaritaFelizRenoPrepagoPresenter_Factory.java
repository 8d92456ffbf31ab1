/*
 * Builds CaritaFelizRenoPrepagoPresenter instances for Dagger from a mapper provider and a Context
 * provider. get delegates to provideInstance, which calls each provider once and passes the mapper
 * first and the context second to the constructor. create wraps the two providers, and
 * newCaritaFelizRenoPrepagoPresenter builds a presenter from values that are already resolved.
 */
package clean.presentation.renovacion.prepago.carita_feliz;

import android.content.Context;

import clean.presentation.reposicion.carita_feliz.mapper.CaritaFelizModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaritaFelizRenoPrepagoPresenter_Factory implements Factory<CaritaFelizRenoPrepagoPresenter> {
  private final Provider<CaritaFelizModelMapper> goCaritaFelizModelMapperProvider;

  private final Provider<Context> goContextProvider;

  public CaritaFelizRenoPrepagoPresenter_Factory(
      Provider<CaritaFelizModelMapper> goCaritaFelizModelMapperProvider,
      Provider<Context> goContextProvider) {
    this.goCaritaFelizModelMapperProvider = goCaritaFelizModelMapperProvider;
    this.goContextProvider = goContextProvider;
  }

  @Override
  public CaritaFelizRenoPrepagoPresenter get() {
    return provideInstance(goCaritaFelizModelMapperProvider, goContextProvider);
  }

  public static CaritaFelizRenoPrepagoPresenter provideInstance(
      Provider<CaritaFelizModelMapper> goCaritaFelizModelMapperProvider,
      Provider<Context> goContextProvider) {
    // The argument order must match the constructor, mapper then context. Whether each get returns
    // a new or a shared object depends on how the providers are scoped.
    return new CaritaFelizRenoPrepagoPresenter(goCaritaFelizModelMapperProvider.get(), goContextProvider.get());
  }

  public static CaritaFelizRenoPrepagoPresenter_Factory create(
      Provider<CaritaFelizModelMapper> goCaritaFelizModelMapperProvider,
      Provider<Context> goContextProvider) {
    return new CaritaFelizRenoPrepagoPresenter_Factory(goCaritaFelizModelMapperProvider, goContextProvider);
  }

  public static CaritaFelizRenoPrepagoPresenter newCaritaFelizRenoPrepagoPresenter(
      CaritaFelizModelMapper goCaritaFelizModelMapper, Context goContext) {
    return new CaritaFelizRenoPrepagoPresenter(goCaritaFelizModelMapper, goContext);
  }
}
