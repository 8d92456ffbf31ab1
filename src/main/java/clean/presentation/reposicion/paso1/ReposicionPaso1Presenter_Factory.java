/*
 * Builds ReposicionPaso1Presenter instances for injection from a context provider and a
 * configuration repository provider. get and provideInstance resolve both providers and construct
 * a new presenter on every call, with no caching. create wraps the providers in a factory, and
 * newReposicionPaso1Presenter builds a presenter from values already in hand.
 */
package clean.presentation.reposicion.paso1;

import android.content.Context;

import clean.data.repository.local.ParametroConfiguracionDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReposicionPaso1Presenter_Factory implements Factory<ReposicionPaso1Presenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  public ReposicionPaso1Presenter_Factory(Provider<Context> poContextProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.poContextProvider = poContextProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  @Override
  public ReposicionPaso1Presenter get() {
    return provideInstance(poContextProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Resolves the context first, then the repository, with one get call each.
   */
  public static ReposicionPaso1Presenter provideInstance(Provider<Context> poContextProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new ReposicionPaso1Presenter(poContextProvider.get(), parametroConfiguracionDataRepositoryProvider.get());
  }

  public static ReposicionPaso1Presenter_Factory create(Provider<Context> poContextProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new ReposicionPaso1Presenter_Factory(poContextProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both dependencies.
   */
  public static ReposicionPaso1Presenter newReposicionPaso1Presenter(Context poContext,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    return new ReposicionPaso1Presenter(poContext, parametroConfiguracionDataRepository);
  }
}
