/*
 * Sets the presenter's three injected fields from providers, either all at once through
 * injectMembers or one at a time through the static setters that the factory calls after
 * construction. The setters write the package-visible fields directly, so this class must stay in
 * the presenter's package.
 */
package clean.presentation.olo.carita_feliz;

import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaritaFelizOloPresenter_MembersInjector implements MembersInjector<CaritaFelizOloPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider;

  public CaritaFelizOloPresenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.enviarIdiomaUseCaseProvider = enviarIdiomaUseCaseProvider;
  }

  /**
   * Only stores the providers; they are read when injectMembers runs.
   */
  public static MembersInjector<CaritaFelizOloPresenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    return new CaritaFelizOloPresenter_MembersInjector(getPreferenceUseCaseProvider, getPreferenceUseCaseHfcProvider, enviarIdiomaUseCaseProvider);
  }

  /**
   * Resolves the providers in the order GetPreferenceUseCase, GetPreferenceUseCaseHfc,
   * EnviarIdiomaUseCase, and overwrites any value already set, including the one passed to the
   * constructor.
   */
  @Override
  public void injectMembers(CaritaFelizOloPresenter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectEnviarIdiomaUseCase(instance, enviarIdiomaUseCaseProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so a null provider value leaves the
   * field null.
   */
  public static void injectGetPreferenceUseCase(CaritaFelizOloPresenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectGetPreferenceUseCaseHfc(CaritaFelizOloPresenter instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectEnviarIdiomaUseCase(CaritaFelizOloPresenter instance,
      EnviarIdiomaUseCase enviarIdiomaUseCase) {
    instance.enviarIdiomaUseCase = enviarIdiomaUseCase;
  }
}
