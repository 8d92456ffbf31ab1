/*
 * Injects the getPreferenceUseCase field of an existing presenter from a stored provider.
 * injectMembers asks the provider for a value once per call.
 */
package clean.presentation.alta.prepago.carita_feliz;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltaPrepagoCaritaFelizPresenter_MembersInjector implements MembersInjector<AltaPrepagoCaritaFelizPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public AltaPrepagoCaritaFelizPresenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<AltaPrepagoCaritaFelizPresenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new AltaPrepagoCaritaFelizPresenter_MembersInjector(getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(AltaPrepagoCaritaFelizPresenter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  /**
   * Static, so the factory can reuse it without creating an injector. It writes the field
   * directly, so that field must stay non-private and in this package.
   */
  public static void injectGetPreferenceUseCase(AltaPrepagoCaritaFelizPresenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
