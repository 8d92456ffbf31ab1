/*
 * Builds EmpadronamientoPresenterOld instances for the dependency graph from providers of the two
 * token use cases. get delegates to provideInstance. provideInstance constructs the presenter with
 * one instance of each use case, then assigns the injected fields from a second call to each
 * provider. newEmpadronamientoPresenterOld builds a presenter directly from the use cases it is
 * given, with no field pass.
 */
package clean.presentation.empadronamiento;

import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpadronamientoPresenterOld_Factory implements Factory<EmpadronamientoPresenterOld> {
  /**
   * One provider serves both the constructor argument and the injected field of the same type.
   */
  private final Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseAndPoObtenerTokenUseCaseProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseAndPoRemoverTokenUseCaseProvider;

  public EmpadronamientoPresenterOld_Factory(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseAndPoObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseAndPoRemoverTokenUseCaseProvider) {
    this.goObtenerTokenUseCaseAndPoObtenerTokenUseCaseProvider = goObtenerTokenUseCaseAndPoObtenerTokenUseCaseProvider;
    this.goRemoverTokenUseCaseAndPoRemoverTokenUseCaseProvider = goRemoverTokenUseCaseAndPoRemoverTokenUseCaseProvider;
  }

  @Override
  public EmpadronamientoPresenterOld get() {
    return provideInstance(goObtenerTokenUseCaseAndPoObtenerTokenUseCaseProvider, goRemoverTokenUseCaseAndPoRemoverTokenUseCaseProvider);
  }

  public static EmpadronamientoPresenterOld provideInstance(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseAndPoObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseAndPoRemoverTokenUseCaseProvider) {
    // Each provider is asked twice. With an unscoped provider, a field can end up holding a
    // different use-case instance from the one the constructor received, because the field writes
    // come last and replace the constructor's values.
    EmpadronamientoPresenterOld instance = new EmpadronamientoPresenterOld(goObtenerTokenUseCaseAndPoObtenerTokenUseCaseProvider.get(), goRemoverTokenUseCaseAndPoRemoverTokenUseCaseProvider.get());
    EmpadronamientoPresenterOld_MembersInjector.injectGoObtenerTokenUseCase(instance, goObtenerTokenUseCaseAndPoObtenerTokenUseCaseProvider.get());
    EmpadronamientoPresenterOld_MembersInjector.injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseAndPoRemoverTokenUseCaseProvider.get());
    return instance;
  }

  public static EmpadronamientoPresenterOld_Factory create(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseAndPoObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseAndPoRemoverTokenUseCaseProvider) {
    return new EmpadronamientoPresenterOld_Factory(goObtenerTokenUseCaseAndPoObtenerTokenUseCaseProvider, goRemoverTokenUseCaseAndPoRemoverTokenUseCaseProvider);
  }

  /**
   * Skips the field pass, so the fields keep the constructor's arguments.
   */
  public static EmpadronamientoPresenterOld newEmpadronamientoPresenterOld(
      ObtenerTokenUseCase poObtenerTokenUseCase, RemoverTokenUseCase poRemoverTokenUseCase) {
    return new EmpadronamientoPresenterOld(poObtenerTokenUseCase, poRemoverTokenUseCase);
  }
}
