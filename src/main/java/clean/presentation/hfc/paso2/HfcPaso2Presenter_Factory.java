/*
 * Creates HfcPaso2Presenter instances for Dagger from eleven providers. get delegates to
 * provideInstance, which builds the presenter from the context and preference use case and then
 * sets the remaining dependencies one by one through HfcPaso2Presenter_MembersInjector. create
 * wraps a set of providers in a new factory, and newHfcPaso2Presenter runs the constructor alone.
 * Every get asks the providers again, so whether presenters share dependencies depends on how
 * those providers are scoped.
 */
package clean.presentation.hfc.paso2;

import android.content.Context;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroCampaniaHFCDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.data.repository.local.ServiciosHFCDataRepository;
import clean.domain.usecase.hfc.consultarFullClaro.ConsultarFullClaroUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.RegistrarCandidatoUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.ValidarPlanesServicioUseCase;
import clean.domain.usecase.hfc.evaluacion_crediticia.EvaluacionCrediticiaHfcUseCase;
import clean.domain.usecase.hfc.servicios_adicionales.ServiciosAdicionalesHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from its final providers; each get builds a separate presenter and nothing is
 * cached between calls.
 */
public final class HfcPaso2Presenter_Factory implements Factory<HfcPaso2Presenter> {
  /**
   * Supplies the Context passed as the presenter's first constructor argument.
   */
  private final Provider<Context> poContextProvider;

  /**
   * Read twice for each presenter: once for the constructor argument and once for field injection.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * This and the eight providers after it feed only field injection, which runs after the
   * constructor has returned.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<ServiciosAdicionalesHfcUseCase> serviciosAdicionalesHfcUseCaseProvider;

  private final Provider<EvaluacionCrediticiaHfcUseCase> evaluacionCrediticiaHfcUseCaseProvider;

  private final Provider<ConsultarFullClaroUseCase> consultarFullClaroUseCaseProvider;

  private final Provider<ValidarPlanesServicioUseCase> validarPlanesServicioUseCaseProvider;

  private final Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider;

  private final Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider;

  private final Provider<ServiciosHFCDataRepository> dataServiciosRepositoryProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  /**
   * Only stores the providers; none is called here, so dependencies are resolved when get runs,
   * not when the factory is built.
   */
  public HfcPaso2Presenter_Factory(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ServiciosAdicionalesHfcUseCase> serviciosAdicionalesHfcUseCaseProvider,
      Provider<EvaluacionCrediticiaHfcUseCase> evaluacionCrediticiaHfcUseCaseProvider,
      Provider<ConsultarFullClaroUseCase> consultarFullClaroUseCaseProvider,
      Provider<ValidarPlanesServicioUseCase> validarPlanesServicioUseCaseProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider,
      Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider,
      Provider<ServiciosHFCDataRepository> dataServiciosRepositoryProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.serviciosAdicionalesHfcUseCaseProvider = serviciosAdicionalesHfcUseCaseProvider;
    this.evaluacionCrediticiaHfcUseCaseProvider = evaluacionCrediticiaHfcUseCaseProvider;
    this.consultarFullClaroUseCaseProvider = consultarFullClaroUseCaseProvider;
    this.validarPlanesServicioUseCaseProvider = validarPlanesServicioUseCaseProvider;
    this.registrarCandidatoUseCaseProvider = registrarCandidatoUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dataServiciosRepositoryProvider = dataServiciosRepositoryProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  /**
   * Delegates to the static provideInstance with this factory's providers, yielding a new
   * presenter on each call.
   */
  @Override
  public HfcPaso2Presenter get() {
    return provideInstance(poContextProvider, getPreferenceUseCaseHfcProvider, parametroConfiguracionDataRepositoryProvider, serviciosAdicionalesHfcUseCaseProvider, evaluacionCrediticiaHfcUseCaseProvider, consultarFullClaroUseCaseProvider, validarPlanesServicioUseCaseProvider, registrarCandidatoUseCaseProvider, dataRepositoryProvider, dataServiciosRepositoryProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Static so the same construction-then-injection sequence can be run with any set of providers,
   * not just a factory's own.
   */
  public static HfcPaso2Presenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ServiciosAdicionalesHfcUseCase> serviciosAdicionalesHfcUseCaseProvider,
      Provider<EvaluacionCrediticiaHfcUseCase> evaluacionCrediticiaHfcUseCaseProvider,
      Provider<ConsultarFullClaroUseCase> consultarFullClaroUseCaseProvider,
      Provider<ValidarPlanesServicioUseCase> validarPlanesServicioUseCaseProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider,
      Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider,
      Provider<ServiciosHFCDataRepository> dataServiciosRepositoryProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    // Only the context and preference use case reach the constructor; every other dependency is
    // assigned afterwards, so none of them is set while the constructor runs.
    HfcPaso2Presenter instance = new HfcPaso2Presenter(poContextProvider.get(), getPreferenceUseCaseHfcProvider.get());
    HfcPaso2Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    // This is a second get on the same provider; the injected object is the same as the
    // constructor argument only if that provider returns one shared instance.
    HfcPaso2Presenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    HfcPaso2Presenter_MembersInjector.injectServiciosAdicionalesHfcUseCase(instance, serviciosAdicionalesHfcUseCaseProvider.get());
    HfcPaso2Presenter_MembersInjector.injectEvaluacionCrediticiaHfcUseCase(instance, evaluacionCrediticiaHfcUseCaseProvider.get());
    HfcPaso2Presenter_MembersInjector.injectConsultarFullClaroUseCase(instance, consultarFullClaroUseCaseProvider.get());
    HfcPaso2Presenter_MembersInjector.injectValidarPlanesServicioUseCase(instance, validarPlanesServicioUseCaseProvider.get());
    HfcPaso2Presenter_MembersInjector.injectRegistrarCandidatoUseCase(instance, registrarCandidatoUseCaseProvider.get());
    // The injector names follow the provider names, not the types: dataRepository receives a
    // ParametroCampaniaHFCDataRepository and, on the next line, dataServiciosRepository a
    // ServiciosHFCDataRepository.
    HfcPaso2Presenter_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    HfcPaso2Presenter_MembersInjector.injectDataServiciosRepository(instance, dataServiciosRepositoryProvider.get());
    HfcPaso2Presenter_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    // By now all ten injections have run, so the presenter is returned with every dependency
    // assigned.
    return instance;
  }

  /**
   * Builds a factory around the given providers without calling any of them.
   */
  public static HfcPaso2Presenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ServiciosAdicionalesHfcUseCase> serviciosAdicionalesHfcUseCaseProvider,
      Provider<EvaluacionCrediticiaHfcUseCase> evaluacionCrediticiaHfcUseCaseProvider,
      Provider<ConsultarFullClaroUseCase> consultarFullClaroUseCaseProvider,
      Provider<ValidarPlanesServicioUseCase> validarPlanesServicioUseCaseProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider,
      Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider,
      Provider<ServiciosHFCDataRepository> dataServiciosRepositoryProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new HfcPaso2Presenter_Factory(poContextProvider, getPreferenceUseCaseHfcProvider, parametroConfiguracionDataRepositoryProvider, serviciosAdicionalesHfcUseCaseProvider, evaluacionCrediticiaHfcUseCaseProvider, consultarFullClaroUseCaseProvider, validarPlanesServicioUseCaseProvider, registrarCandidatoUseCaseProvider, dataRepositoryProvider, dataServiciosRepositoryProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Runs the constructor only, with no member injection, so none of the fields set through
   * HfcPaso2Presenter_MembersInjector are assigned on the returned presenter unless the caller
   * sets them.
   */
  public static HfcPaso2Presenter newHfcPaso2Presenter(
      Context poContext, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    return new HfcPaso2Presenter(poContext, getPreferenceUseCaseHfc);
  }
}
