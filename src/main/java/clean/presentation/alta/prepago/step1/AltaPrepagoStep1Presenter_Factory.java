/*
 * Builds AltaPrepagoStep1Presenter instances for dependency injection. It calls the constructor
 * with the context, then sets the four injected fields through
 * AltaPrepagoStep1Presenter_MembersInjector. The five providers are kept for the factory's
 * lifetime and queried again on every get().
 */
package clean.presentation.alta.prepago.step1;

import android.content.Context;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validar_iccid.ValidarIccidUseCase;
import clean.domain.usecase.validar_imei.ValidarImeiUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AltaPrepagoStep1Presenter_Factory implements Factory<AltaPrepagoStep1Presenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ValidarIccidUseCase> validarIccidUseCaseProvider;

  private final Provider<ValidarImeiUseCase> validarImeiUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AltaPrepagoStep1Presenter_Factory(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarIccidUseCase> validarIccidUseCaseProvider,
      Provider<ValidarImeiUseCase> validarImeiUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.validarIccidUseCaseProvider = validarIccidUseCaseProvider;
    this.validarImeiUseCaseProvider = validarImeiUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AltaPrepagoStep1Presenter get() {
    // Each call returns a new presenter. Whether its dependencies are shared depends on what each
    // provider returns.
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider, validarIccidUseCaseProvider, validarImeiUseCaseProvider, appPreferencesProvider);
  }

  public static AltaPrepagoStep1Presenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarIccidUseCase> validarIccidUseCaseProvider,
      Provider<ValidarImeiUseCase> validarImeiUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The constructor runs before any injected field is set, so none of them are available to it.
    AltaPrepagoStep1Presenter instance = new AltaPrepagoStep1Presenter(poContextProvider.get());
    // The four fields are set one after another in this order before the instance is returned.
    AltaPrepagoStep1Presenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    AltaPrepagoStep1Presenter_MembersInjector.injectValidarIccidUseCase(instance, validarIccidUseCaseProvider.get());
    AltaPrepagoStep1Presenter_MembersInjector.injectValidarImeiUseCase(instance, validarImeiUseCaseProvider.get());
    AltaPrepagoStep1Presenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static AltaPrepagoStep1Presenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarIccidUseCase> validarIccidUseCaseProvider,
      Provider<ValidarImeiUseCase> validarImeiUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Only stores the providers. Nothing is built until get() is called.
    return new AltaPrepagoStep1Presenter_Factory(poContextProvider, getPreferenceUseCaseProvider, validarIccidUseCaseProvider, validarImeiUseCaseProvider, appPreferencesProvider);
  }

  /**
   * Builds a presenter from the context alone. Its four injected fields stay null unless set
   * afterwards.
   */
  public static AltaPrepagoStep1Presenter newAltaPrepagoStep1Presenter(Context poContext) {
    return new AltaPrepagoStep1Presenter(poContext);
  }
}
