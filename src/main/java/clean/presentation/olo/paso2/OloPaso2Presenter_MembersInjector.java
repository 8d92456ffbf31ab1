/*
 * Sets the presenter's two injected use case fields from their providers. The presenter declares
 * those fields package-private, and this class is in the same package, so it can assign them
 * directly.
 */
package clean.presentation.olo.paso2;

import clean.domain.usecase.olo.cliente.ValidarCoberturaOloUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OloPaso2Presenter_MembersInjector
    implements MembersInjector<OloPaso2Presenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ValidarCoberturaOloUseCase> validarCoberturaOloUseCaseProvider;

  public OloPaso2Presenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarCoberturaOloUseCase> validarCoberturaOloUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.validarCoberturaOloUseCaseProvider = validarCoberturaOloUseCaseProvider;
  }

  public static MembersInjector<OloPaso2Presenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarCoberturaOloUseCase> validarCoberturaOloUseCaseProvider) {
    return new OloPaso2Presenter_MembersInjector(
        getPreferenceUseCaseProvider, validarCoberturaOloUseCaseProvider);
  }

  @Override
  public void injectMembers(OloPaso2Presenter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectValidarCoberturaOloUseCase(instance, validarCoberturaOloUseCaseProvider.get());
  }

  /**
   * Writes the field directly; the static form lets the factory inject without creating an
   * injector instance.
   */
  public static void injectGetPreferenceUseCase(
      OloPaso2Presenter instance, GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectValidarCoberturaOloUseCase(
      OloPaso2Presenter instance, ValidarCoberturaOloUseCase validarCoberturaOloUseCase) {
    instance.validarCoberturaOloUseCase = validarCoberturaOloUseCase;
  }
}
