/*
 * Dagger factory that builds HfcPaso3Presenter. get asks each provider for a value and passes the
 * Context and the GetPreferenceUseCaseHfc to the constructor. It then fills three fields through
 * HfcPaso3Presenter_MembersInjector. Because the preference provider is asked twice, the
 * constructor argument and the injected field can be different instances unless that provider
 * returns the same one each time.
 */
package clean.presentation.hfc.paso3;

import android.content.Context;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.consultarFullClaro.RegistrarCandidatoUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every get call builds a new presenter and asks each
 * provider again.
 */
public final class HfcPaso3Presenter_Factory implements Factory<HfcPaso3Presenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public HfcPaso3Presenter_Factory(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.registrarCandidatoUseCaseProvider = registrarCandidatoUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  @Override
  public HfcPaso3Presenter get() {
    // Delegates to the static provideInstance with the stored providers, so both paths build the
    // presenter the same way.
    return provideInstance(poContextProvider, getPreferenceUseCaseHfcProvider, registrarCandidatoUseCaseProvider, datosInicialesDataRepositoryProvider);
  }

  public static HfcPaso3Presenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    // Construction has to come before member injection, since fields can only be set on an
    // existing instance. The use case passed to the constructor is then requested a second time
    // and assigned to the field.
    HfcPaso3Presenter instance = new HfcPaso3Presenter(poContextProvider.get(), getPreferenceUseCaseHfcProvider.get());
    HfcPaso3Presenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    HfcPaso3Presenter_MembersInjector.injectRegistrarCandidatoUseCase(instance, registrarCandidatoUseCaseProvider.get());
    HfcPaso3Presenter_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; no presenter is built until get is
   * called.
   */
  public static HfcPaso3Presenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new HfcPaso3Presenter_Factory(poContextProvider, getPreferenceUseCaseHfcProvider, registrarCandidatoUseCaseProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Builds a presenter from plain values using only constructor arguments.
   * registrarCandidatoUseCase and datosInicialesDataRepository stay unset unless they are injected
   * separately.
   */
  public static HfcPaso3Presenter newHfcPaso3Presenter(Context poContext,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    return new HfcPaso3Presenter(poContext, getPreferenceUseCaseHfc);
  }
}
