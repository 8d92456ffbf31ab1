/*
 * Sets the two injected use-case fields of an existing EmpadronamientoPresenterOld. injectMembers
 * draws one instance from each provider and writes it through the static helpers, which the
 * factory also calls after construction. These direct writes compile only while the fields stay
 * non-private and in this package.
 */
package clean.presentation.empadronamiento;

import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpadronamientoPresenterOld_MembersInjector implements MembersInjector<EmpadronamientoPresenterOld> {
  private final Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  public EmpadronamientoPresenterOld_MembersInjector(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    this.goObtenerTokenUseCaseProvider = goObtenerTokenUseCaseProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
  }

  public static MembersInjector<EmpadronamientoPresenterOld> create(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider) {
    return new EmpadronamientoPresenterOld_MembersInjector(goObtenerTokenUseCaseProvider, goRemoverTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(EmpadronamientoPresenterOld instance) {
    // The obtain use case is written first, then the remover. Each get may yield a fresh instance,
    // which replaces whatever the constructor stored.
    injectGoObtenerTokenUseCase(instance, goObtenerTokenUseCaseProvider.get());
    injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseProvider.get());
  }

  public static void injectGoObtenerTokenUseCase(EmpadronamientoPresenterOld instance,
      ObtenerTokenUseCase goObtenerTokenUseCase) {
    // A plain overwrite with no null check, so a null from the provider is stored as is.
    instance.goObtenerTokenUseCase = goObtenerTokenUseCase;
  }

  public static void injectGoRemoverTokenUseCase(EmpadronamientoPresenterOld instance,
      RemoverTokenUseCase goRemoverTokenUseCase) {
    instance.goRemoverTokenUseCase = goRemoverTokenUseCase;
  }
}
