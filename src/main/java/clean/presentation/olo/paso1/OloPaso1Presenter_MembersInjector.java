/*
 * Fills the package-private getPreferenceUseCase field of an already built OloPaso1Presenter.
 * injectMembers fetches a use case from the provider on every call. The static
 * injectGetPreferenceUseCase assigns a given one, and OloPaso1Presenter_Factory uses it right
 * after construction. Sharing the presenter's package is what allows the direct assignment.
 */
package clean.presentation.olo.paso1;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OloPaso1Presenter_MembersInjector implements MembersInjector<OloPaso1Presenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public OloPaso1Presenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<OloPaso1Presenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new OloPaso1Presenter_MembersInjector(getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(OloPaso1Presenter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  public static void injectGetPreferenceUseCase(
      OloPaso1Presenter instance, GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
