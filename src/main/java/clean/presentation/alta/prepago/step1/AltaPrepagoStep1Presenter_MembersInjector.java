/*
 * Fills the four dependencies of AltaPrepagoStep1Presenter after it has been created. The
 * providers are stored at construction, and injectMembers pulls one instance from each and writes
 * it into the presenter's field. The static inject methods do single assignments and can be called
 * on their own. The presenter's fields must be visible within this package, because they are set
 * directly.
 */
package clean.presentation.alta.prepago.step1;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validar_iccid.ValidarIccidUseCase;
import clean.domain.usecase.validar_imei.ValidarImeiUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltaPrepagoStep1Presenter_MembersInjector implements MembersInjector<AltaPrepagoStep1Presenter> {
  /**
   * Each provider is asked for a value on every injectMembers call.
   */
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ValidarIccidUseCase> validarIccidUseCaseProvider;

  private final Provider<ValidarImeiUseCase> validarImeiUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AltaPrepagoStep1Presenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarIccidUseCase> validarIccidUseCaseProvider,
      Provider<ValidarImeiUseCase> validarImeiUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.validarIccidUseCaseProvider = validarIccidUseCaseProvider;
    this.validarImeiUseCaseProvider = validarImeiUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Factory equal to the constructor, returning the injector through its interface type.
   */
  public static MembersInjector<AltaPrepagoStep1Presenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarIccidUseCase> validarIccidUseCaseProvider,
      Provider<ValidarImeiUseCase> validarImeiUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AltaPrepagoStep1Presenter_MembersInjector(getPreferenceUseCaseProvider, validarIccidUseCaseProvider, validarImeiUseCaseProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(AltaPrepagoStep1Presenter instance) {
    // The fields are set in declaration order. If a provider throws, the fields after it stay
    // unset.
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectValidarIccidUseCase(instance, validarIccidUseCaseProvider.get());
    injectValidarImeiUseCase(instance, validarImeiUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * A plain field assignment with no null check.
   */
  public static void injectGetPreferenceUseCase(AltaPrepagoStep1Presenter instance, GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectValidarIccidUseCase(AltaPrepagoStep1Presenter instance, ValidarIccidUseCase validarIccidUseCase) {
    instance.validarIccidUseCase = validarIccidUseCase;
  }

  public static void injectValidarImeiUseCase(AltaPrepagoStep1Presenter instance, ValidarImeiUseCase validarImeiUseCase) {
    instance.validarImeiUseCase = validarImeiUseCase;
  }

  public static void injectAppPreferences(AltaPrepagoStep1Presenter instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
