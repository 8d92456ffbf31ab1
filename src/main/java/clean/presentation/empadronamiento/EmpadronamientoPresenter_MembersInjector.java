/*
 * Sets the three use-case fields of an already constructed EmpadronamientoPresenter. injectMembers
 * takes one value from each stored provider and passes it to the matching static inject method,
 * which writes the presenter's field directly. EmpadronamientoPresenter_Factory calls the same
 * static methods after it constructs a presenter, so both paths assign the fields the same way.
 * Because the fields are written directly, they must stay visible to this package.
 */
package clean.presentation.empadronamiento;

import clean.domain.usecase.general.DevObtenerTokenUseCase;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpadronamientoPresenter_MembersInjector implements MembersInjector<EmpadronamientoPresenter> {
  private final Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  private final Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider;

  public EmpadronamientoPresenter_MembersInjector(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider) {
    this.goObtenerTokenUseCaseProvider = goObtenerTokenUseCaseProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
    this.goObtenerTokenUseCaseDevProvider = goObtenerTokenUseCaseDevProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<EmpadronamientoPresenter> create(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider) {
    return new EmpadronamientoPresenter_MembersInjector(
        goObtenerTokenUseCaseProvider,
        goRemoverTokenUseCaseProvider,
        goObtenerTokenUseCaseDevProvider);
  }

  @Override
  public void injectMembers(EmpadronamientoPresenter instance) {
    // Each injectMembers call queries every provider once. A second call on the same instance
    // overwrites all three fields with whatever the providers return then.
    injectGoObtenerTokenUseCase(instance, goObtenerTokenUseCaseProvider.get());
    injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseProvider.get());
    injectGoObtenerTokenUseCaseDev(instance, goObtenerTokenUseCaseDevProvider.get());
  }

  public static void injectGoObtenerTokenUseCase(
      EmpadronamientoPresenter instance, ObtenerTokenUseCase goObtenerTokenUseCase) {
    instance.goObtenerTokenUseCase = goObtenerTokenUseCase;
  }

  public static void injectGoRemoverTokenUseCase(
      EmpadronamientoPresenter instance, RemoverTokenUseCase goRemoverTokenUseCase) {
    instance.goRemoverTokenUseCase = goRemoverTokenUseCase;
  }

  /**
   * The development token use case goes into its own field, goObtenerTokenUseCaseDev, which is
   * separate from goObtenerTokenUseCase, so both token sources are present on every presenter.
   */
  public static void injectGoObtenerTokenUseCaseDev(
      EmpadronamientoPresenter instance, DevObtenerTokenUseCase goObtenerTokenUseCaseDev) {
    instance.goObtenerTokenUseCaseDev = goObtenerTokenUseCaseDev;
  }
}
