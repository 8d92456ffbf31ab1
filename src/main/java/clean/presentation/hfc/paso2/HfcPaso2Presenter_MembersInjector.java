/*
 * Fills ten injectable fields of an HfcPaso2Presenter: four local data repositories, the
 * GetPreferenceUseCaseHfc and five domain use cases. Providers are stored at construction. Each
 * injectMembers call takes one value from every provider and passes it to a public static setter
 * that assigns the presenter's field directly. Since injection works on an existing presenter,
 * these fields are set only after its constructor has run, so the constructor cannot rely on them.
 * The fields must stay non-private and reachable from this package for the assignments to compile.
 */
package clean.presentation.hfc.paso2;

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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcPaso2Presenter_MembersInjector implements MembersInjector<HfcPaso2Presenter> {
  /**
   * Provider references are kept for the injector's life; each get() call may return a new or a
   * shared instance, depending on the binding.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ServiciosAdicionalesHfcUseCase> serviciosAdicionalesHfcUseCaseProvider;

  private final Provider<EvaluacionCrediticiaHfcUseCase> evaluacionCrediticiaHfcUseCaseProvider;

  /**
   * This use case and the next two come from one domain package, but each has its own provider and
   * setter.
   */
  private final Provider<ConsultarFullClaroUseCase> consultarFullClaroUseCaseProvider;

  private final Provider<ValidarPlanesServicioUseCase> validarPlanesServicioUseCaseProvider;

  private final Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider;

  /**
   * dataRepository holds a ParametroCampaniaHFCDataRepository and dataServiciosRepository a
   * ServiciosHFCDataRepository. Their names do not show the type, so match them by type when
   * editing.
   */
  private final Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider;

  private final Provider<ServiciosHFCDataRepository> dataServiciosRepositoryProvider;

  /**
   * DatosInicialesDataRepository is also provided to the step-2 fragment by its own injector;
   * whether presenter and fragment share one instance depends on the binding's scope.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  /**
   * Only stores references; no provider is called until injectMembers. The ten parameter types are
   * all distinct, so a misordered call fails to compile.
   */
  public HfcPaso2Presenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ServiciosAdicionalesHfcUseCase> serviciosAdicionalesHfcUseCaseProvider,
      Provider<EvaluacionCrediticiaHfcUseCase> evaluacionCrediticiaHfcUseCaseProvider,
      Provider<ConsultarFullClaroUseCase> consultarFullClaroUseCaseProvider,
      Provider<ValidarPlanesServicioUseCase> validarPlanesServicioUseCaseProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider,
      Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider,
      Provider<ServiciosHFCDataRepository> dataServiciosRepositoryProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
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
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<HfcPaso2Presenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ServiciosAdicionalesHfcUseCase> serviciosAdicionalesHfcUseCaseProvider,
      Provider<EvaluacionCrediticiaHfcUseCase> evaluacionCrediticiaHfcUseCaseProvider,
      Provider<ConsultarFullClaroUseCase> consultarFullClaroUseCaseProvider,
      Provider<ValidarPlanesServicioUseCase> validarPlanesServicioUseCaseProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider,
      Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider,
      Provider<ServiciosHFCDataRepository> dataServiciosRepositoryProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new HfcPaso2Presenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, serviciosAdicionalesHfcUseCaseProvider, evaluacionCrediticiaHfcUseCaseProvider, consultarFullClaroUseCaseProvider, validarPlanesServicioUseCaseProvider, registrarCandidatoUseCaseProvider, dataRepositoryProvider, dataServiciosRepositoryProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Makes one get() per provider per call, in field declaration order. The assignments are
   * independent: if a provider throws, the fields set before it keep their new values and the rest
   * are left as they were.
   */
  @Override
  public void injectMembers(HfcPaso2Presenter instance) {
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    // The use cases are set before the repositories. No setter reads another field, so reordering
    // these calls changes nothing for the presenter.
    injectServiciosAdicionalesHfcUseCase(instance, serviciosAdicionalesHfcUseCaseProvider.get());
    injectEvaluacionCrediticiaHfcUseCase(instance, evaluacionCrediticiaHfcUseCaseProvider.get());
    injectConsultarFullClaroUseCase(instance, consultarFullClaroUseCaseProvider.get());
    injectValidarPlanesServicioUseCase(instance, validarPlanesServicioUseCaseProvider.get());
    injectRegistrarCandidatoUseCase(instance, registrarCandidatoUseCaseProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectDataServiciosRepository(instance, dataServiciosRepositoryProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Each static setter is a single assignment that replaces the field's current value. It can be
   * called alone to set one field without the injector.
   */
  public static void injectParametroConfiguracionDataRepository(HfcPaso2Presenter instance, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectGetPreferenceUseCaseHfc(HfcPaso2Presenter instance, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectServiciosAdicionalesHfcUseCase(HfcPaso2Presenter instance, ServiciosAdicionalesHfcUseCase serviciosAdicionalesHfcUseCase) {
    instance.serviciosAdicionalesHfcUseCase = serviciosAdicionalesHfcUseCase;
  }

  public static void injectEvaluacionCrediticiaHfcUseCase(HfcPaso2Presenter instance, EvaluacionCrediticiaHfcUseCase evaluacionCrediticiaHfcUseCase) {
    instance.evaluacionCrediticiaHfcUseCase = evaluacionCrediticiaHfcUseCase;
  }

  public static void injectConsultarFullClaroUseCase(HfcPaso2Presenter instance, ConsultarFullClaroUseCase consultarFullClaroUseCase) {
    instance.consultarFullClaroUseCase = consultarFullClaroUseCase;
  }

  public static void injectValidarPlanesServicioUseCase(HfcPaso2Presenter instance, ValidarPlanesServicioUseCase validarPlanesServicioUseCase) {
    instance.validarPlanesServicioUseCase = validarPlanesServicioUseCase;
  }

  public static void injectRegistrarCandidatoUseCase(HfcPaso2Presenter instance, RegistrarCandidatoUseCase registrarCandidatoUseCase) {
    instance.registrarCandidatoUseCase = registrarCandidatoUseCase;
  }

  /**
   * Takes a ParametroCampaniaHFCDataRepository, even though the setter name says only
   * dataRepository.
   */
  public static void injectDataRepository(HfcPaso2Presenter instance, ParametroCampaniaHFCDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  /**
   * Takes a ServiciosHFCDataRepository for the dataServiciosRepository field.
   */
  public static void injectDataServiciosRepository(HfcPaso2Presenter instance, ServiciosHFCDataRepository dataServiciosRepository) {
    instance.dataServiciosRepository = dataServiciosRepository;
  }

  public static void injectDatosInicialesDataRepository(HfcPaso2Presenter instance, DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
