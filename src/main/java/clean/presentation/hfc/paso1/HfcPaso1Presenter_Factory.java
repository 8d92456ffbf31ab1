/*
 * Dagger factory for HfcPaso1Presenter. It holds one Provider per dependency. On each get() it
 * builds a new presenter through the two-argument constructor, then fills the remaining @Inject
 * fields through HfcPaso1Presenter_MembersInjector. The preference use case is both a constructor
 * argument and an injected field, so its provider is asked twice and the member-injected value is
 * the one left in the field.
 */
package clean.presentation.hfc.paso1;

import android.content.Context;

import clean.data.repository.local.ParametroCampaniaHFCDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.hfc.cargar_campania.CargaCampaniaHfcUseCase;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HfcPaso1Presenter_Factory implements Factory<HfcPaso1Presenter> {
  /**
   * get() calls these providers again each time a presenter is built, so whether instances are
   * shared depends on the providers passed in.
   */
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider;

  private final Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider;

  private final Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider;

  public HfcPaso1Presenter_Factory(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider,
      Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.parametroConfiguracionDataRepositoryProvider =
        parametroConfiguracionDataRepositoryProvider;
    this.validaCoberturaHfcUseCaseProvider = validaCoberturaHfcUseCaseProvider;
    this.cargaCampaniaHfcUseCaseProvider = cargaCampaniaHfcUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call returns a newly constructed and member-injected presenter.
   */
  @Override
  public HfcPaso1Presenter get() {
    return provideInstance(
        poContextProvider,
        getPreferenceUseCaseHfcProvider,
        parametroConfiguracionDataRepositoryProvider,
        validaCoberturaHfcUseCaseProvider,
        cargaCampaniaHfcUseCaseProvider,
        dataRepositoryProvider);
  }

  /**
   * Constructs with the Context and the preference use case, then injects the configuration
   * repository, the preference use case again, both use cases and the campaign repository.
   * Injection happens after construction, so the constructor cannot use those fields.
   */
  public static HfcPaso1Presenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider,
      Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider) {
    HfcPaso1Presenter instance =
        new HfcPaso1Presenter(poContextProvider.get(), getPreferenceUseCaseHfcProvider.get());
    HfcPaso1Presenter_MembersInjector.injectParametroConfiguracionDataRepository(
        instance, parametroConfiguracionDataRepositoryProvider.get());
    // Second get() on the same provider. Unless the provider returns a shared instance, this can
    // differ from the constructor's argument, and it overwrites the constructor's assignment.
    HfcPaso1Presenter_MembersInjector.injectGetPreferenceUseCaseHfc(
        instance, getPreferenceUseCaseHfcProvider.get());
    HfcPaso1Presenter_MembersInjector.injectValidaCoberturaHfcUseCase(
        instance, validaCoberturaHfcUseCaseProvider.get());
    HfcPaso1Presenter_MembersInjector.injectCargaCampaniaHfcUseCase(
        instance, cargaCampaniaHfcUseCaseProvider.get());
    HfcPaso1Presenter_MembersInjector.injectDataRepository(
        instance, dataRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static HfcPaso1Presenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider,
      Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider) {
    return new HfcPaso1Presenter_Factory(
        poContextProvider,
        getPreferenceUseCaseHfcProvider,
        parametroConfiguracionDataRepositoryProvider,
        validaCoberturaHfcUseCaseProvider,
        cargaCampaniaHfcUseCaseProvider,
        dataRepositoryProvider);
  }

  /**
   * Builds a presenter from the constructor arguments only. The use cases and repositories stay
   * null unless they are injected separately.
   */
  public static HfcPaso1Presenter newHfcPaso1Presenter(
      Context poContext,GetPreferenceUseCaseHfc getPreferenceUseCaseHfc1) {
    return new HfcPaso1Presenter(poContext,getPreferenceUseCaseHfc1);
  }
}
