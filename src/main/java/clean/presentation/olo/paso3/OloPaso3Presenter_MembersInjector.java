/*
 * Fills the field-injected dependency of OloPaso3Presenter: injectMembers reads a
 * GetPreferenceUseCase from its provider and hands it to the static injectGetPreferenceUseCase,
 * which the factory also calls directly right after construction.
 */
package clean.presentation.olo.paso3;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OloPaso3Presenter_MembersInjector implements MembersInjector<OloPaso3Presenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public OloPaso3Presenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<OloPaso3Presenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new OloPaso3Presenter_MembersInjector(getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(OloPaso3Presenter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  public static void injectGetPreferenceUseCase(
      OloPaso3Presenter instance, GetPreferenceUseCase getPreferenceUseCase) {
    // Plain assignment into the package-private field, which is why this class must stay in the
    // presenter's package.
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
