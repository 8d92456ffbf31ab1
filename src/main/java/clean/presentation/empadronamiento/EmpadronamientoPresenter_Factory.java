/*
 * Builds EmpadronamientoPresenter instances for Dagger. get() hands the stored providers to
 * provideInstance. provideInstance calls the no-argument constructor and then sets three use-case
 * fields through the static setters of EmpadronamientoPresenter_MembersInjector. Each provider is
 * queried once per get() call, so whether a presenter shares its use cases with others depends on
 * how those providers are scoped.
 */
package clean.presentation.empadronamiento;

import clean.domain.usecase.general.DevObtenerTokenUseCase;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers are held unchanged for the factory's lifetime and read again on every get().
 */
public final class EmpadronamientoPresenter_Factory implements Factory<EmpadronamientoPresenter> {
  private final Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  private final Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider;

  public EmpadronamientoPresenter_Factory(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider) {
    this.goObtenerTokenUseCaseProvider = goObtenerTokenUseCaseProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
    this.goObtenerTokenUseCaseDevProvider = goObtenerTokenUseCaseDevProvider;
  }

  @Override
  public EmpadronamientoPresenter get() {
    return provideInstance(
        goObtenerTokenUseCaseProvider,
        goRemoverTokenUseCaseProvider,
        goObtenerTokenUseCaseDevProvider);
  }

  public static EmpadronamientoPresenter provideInstance(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider) {
    // The constructor takes no dependencies, so every use-case field is null until the three
    // inject calls below have run.
    EmpadronamientoPresenter instance = new EmpadronamientoPresenter();
    EmpadronamientoPresenter_MembersInjector.injectGoObtenerTokenUseCase(
        instance, goObtenerTokenUseCaseProvider.get());
    EmpadronamientoPresenter_MembersInjector.injectGoRemoverTokenUseCase(
        instance, goRemoverTokenUseCaseProvider.get());
    EmpadronamientoPresenter_MembersInjector.injectGoObtenerTokenUseCaseDev(
        instance, goObtenerTokenUseCaseDevProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static EmpadronamientoPresenter_Factory create(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider) {
    return new EmpadronamientoPresenter_Factory(
        goObtenerTokenUseCaseProvider,
        goRemoverTokenUseCaseProvider,
        goObtenerTokenUseCaseDevProvider);
  }

  /**
   * Returns a presenter whose three use-case fields are all unset; a caller using this path must
   * inject them, for example through EmpadronamientoPresenter_MembersInjector.injectMembers,
   * before the presenter is used.
   */
  public static EmpadronamientoPresenter newEmpadronamientoPresenter() {
    return new EmpadronamientoPresenter();
  }
}
