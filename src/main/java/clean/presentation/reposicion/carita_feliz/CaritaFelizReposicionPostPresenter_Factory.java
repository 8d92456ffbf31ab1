/*
 * Dagger factory that builds a CaritaFelizReposicionPostPresenter from a model mapper and an
 * Android Context. get delegates to provideInstance, which reads both providers and calls the
 * constructor, so every get returns a new presenter object. newCaritaFelizReposicionPostPresenter
 * builds one from values the caller already holds and uses no providers.
 */
package clean.presentation.reposicion.carita_feliz;

import android.content.Context;

import clean.presentation.reposicion.carita_feliz.mapper.CaritaFelizModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaritaFelizReposicionPostPresenter_Factory implements Factory<CaritaFelizReposicionPostPresenter> {
  private final Provider<CaritaFelizModelMapper> goCaritaFelizModelMapperProvider;

  private final Provider<Context> goContextProvider;

  public CaritaFelizReposicionPostPresenter_Factory(
      Provider<CaritaFelizModelMapper> goCaritaFelizModelMapperProvider,
      Provider<Context> goContextProvider) {
    this.goCaritaFelizModelMapperProvider = goCaritaFelizModelMapperProvider;
    this.goContextProvider = goContextProvider;
  }

  @Override
  public CaritaFelizReposicionPostPresenter get() {
    return provideInstance(goCaritaFelizModelMapperProvider, goContextProvider);
  }

  public static CaritaFelizReposicionPostPresenter provideInstance(
      Provider<CaritaFelizModelMapper> goCaritaFelizModelMapperProvider,
      Provider<Context> goContextProvider) {
    // The mapper is read before the context, in the constructor's parameter order.
    return new CaritaFelizReposicionPostPresenter(goCaritaFelizModelMapperProvider.get(), goContextProvider.get());
  }

  /**
   * Wraps the providers without reading them; the mapper and context are first requested on get.
   */
  public static CaritaFelizReposicionPostPresenter_Factory create(
      Provider<CaritaFelizModelMapper> goCaritaFelizModelMapperProvider,
      Provider<Context> goContextProvider) {
    return new CaritaFelizReposicionPostPresenter_Factory(goCaritaFelizModelMapperProvider, goContextProvider);
  }

  public static CaritaFelizReposicionPostPresenter newCaritaFelizReposicionPostPresenter(
      CaritaFelizModelMapper goCaritaFelizModelMapper, Context goContext) {
    return new CaritaFelizReposicionPostPresenter(goCaritaFelizModelMapper, goContext);
  }
}
