package clean.di.component;
import clean.data.repository.consultaVentas.ConsultaVentasDataRepository;
import clean.data.repository.consultaVentas.ConsultaVentasDataRepository_Factory;
import clean.data.repository.consultaVentas.RelanzamientoVentasDataRepository;
import clean.data.repository.consultaVentas.RelanzamientoVentasDataRepository_Factory;
import clean.data.repository.consulta_previa.ConsultaPreviaDataRepository;
import clean.data.repository.consulta_previa.ConsultaPreviaDataRepository_Factory;
import clean.data.repository.enviar_sms.EnviarSmsDataRespository;
import clean.data.repository.evaluar_reglas.EvaluarReglasDataRepository;
import clean.data.repository.evaluar_reglas.EvaluarReglasDataRepository_Factory;
import clean.data.repository.hfc.cliente.ConsultarFullClaroDataRepository;
import clean.data.repository.hfc.cliente.ConsultarFullClaroDataRepository_Factory;
import clean.data.repository.hfc.cliente.EnviarIdiomaContratoDataRepository;
import clean.data.repository.hfc.cliente.EnviarIdiomaContratoDataRepository_Factory;
import clean.data.repository.hfc.cliente.RegistrarCandidatoRepository;
import clean.data.repository.hfc.cliente.RegistrarCandidatoRepository_Factory;
import clean.data.repository.hfc.cliente.ValidarPlanesServiciosRepository;
import clean.data.repository.hfc.cliente.ValidarPlanesServiciosRepository_Factory;
import clean.data.repository.hfc.genera_token_produccion.genera_token_proyecto_DataRepository;
import clean.data.repository.mejor_huella.MejorHuellaDataRepository;
import clean.data.repository.perfil.PerfilDataRepository;
import clean.data.repository.procesar_postpago.ProcesarPostpagoDataRepository;
import clean.data.repository.procesar_postpago.ProcesarPostpagoDataRepository_Factory;
import clean.data.repository.validar_iccid.ValidarIccidDataRepository;
import clean.di.module.ActivityModule;
import clean.di.module.ActivityModule_ProvideContextFactory;
import clean.di.module.ContratacionElectronicaModule;
import clean.di.module.ContratacionElectronicaModule_ProvideMapperPrincipalFactory;
import clean.domain.usecase.consulta_previa.ConsultaPreviaUseCase;
import clean.domain.usecase.enviar_sms.EnviarSmsUseCase;
import clean.domain.usecase.evaluar_reglas.EvaluarReglasUseCase;
import clean.domain.usecase.hfc.consultaVentas.ConsultaVentasUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.ConsultarFullClaroUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.RegistrarCandidatoUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.ValidarPlanesServicioUseCase;
import clean.domain.usecase.hfc.genera_token_produccion.GeneraTokenProyectoUseCase;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.mejor_huella.MejorHuellaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.procesar_postpago.ProcesarPostpagoUseCase;
import clean.domain.usecase.validar_buro.ValidarBuroUseCase;
import clean.domain.usecase.validar_iccid.ValidarIccidUseCase;
import clean.presentation.hfc.HfcPresenter;
import clean.presentation.hfc.HfcPresenter_Factory;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaPresenter;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaPresenter_Factory;
import clean.presentation.hfc_consulta_ventas.ConsultaVentasPresenter;
import clean.presentation.hfc_consulta_ventas.ConsultaVentasPresenter_Factory;
import clean.presentation.perfil.PerfilPresenter;
import clean.presentation.perfil.PerfilPresenter_Factory;
import clean.presentation.promociones.PromocionesViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for activity-scoped objects. Every getter builds a fresh object graph on each
 * call: nothing here is cached, so two calls give two distinct use cases with two distinct
 * repositories. Shared state can only come from what applicationComponent, the modules or the
 * providers hand back.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Read with get() once for each repository built, by the EvaluarReglas, MejorHuella,
   * ConsultaPrevia and ProcesarPostpago repositories.
   */
  private Provider<GetPreferenceUseCase> providePreferenceUseCaseProvider;
  /**
   * Read with get() once for each presenter built, by the Hfc, ConsultaVentas and HfcVentaExitosa
   * presenters.
   */
  private Provider<GetPreferenceUseCaseHfc> providePreferenceUseCasehfcProvider;
  /**
   * Passed to the mapper factory on every repository build, so it must be non-null before any
   * repository getter runs.
   */
  private ContratacionElectronicaModule contratacionElectronicaModule;
  /**
   * Supplies the context for the presenters and must be set before a presenter getter runs.
   */
  private ActivityModule activityModule;
  /**
   * Must be assigned before any getter runs. If it is null, the call on it throws
   * NullPointerException before Preconditions.checkNotNull is reached. The check only guards
   * against the component methods returning null.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Every use case here takes the same three constructor arguments in the same order: executor
   * thread, UI thread, repository. If a component method returns null, checkNotNull throws
   * NullPointerException with the given message.
   */
  private ValidarBuroUseCase getValidarBuroUseCase() {
    return new ValidarBuroUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getValidarBuroDataRepository());
  }

  private ValidarPlanesServicioUseCase getValidarPlanesServicioUseCase() {
    return new ValidarPlanesServicioUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getValidarPlanesServiciosRepository());
  }

  private ConsultarFullClaroUseCase getConsultarFullClaroUseCase() {
    return new ConsultarFullClaroUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getConsultarFullClaroDataRepository());
  }

  private RegistrarCandidatoUseCase getRegistrarCandidatoUseCase() {
    return new RegistrarCandidatoUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getRegistrarCandidatoRepository());
  }

  private ConsultaPreviaUseCase getConsultaPreviaUseCase() {
    return new ConsultaPreviaUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getConsultaPreviaDataRepository());
  }

  /**
   * Built with new and given no members injection, unlike the factory-built repositories below.
   * Argument order is api service, header request, mapper, preferences.
   */
  private ValidarIccidDataRepository getValidarIccidDataRepository() {
    return new ValidarIccidDataRepository(
        Preconditions.checkNotNull(
            applicationComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getHeaderRequest(),
            "Cannot return null from a non-@Nullable component method"),
        ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(
            contratacionElectronicaModule),
        Preconditions.checkNotNull(
            applicationComponent.getAppPreferences(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ValidarIccidUseCase getValidarIccidUseCase() {
    return new ValidarIccidUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getValidarIccidDataRepository());
  }

  /**
   * The constructor gets the mapper before the header request, which is the reverse of
   * ValidarIccid. The arguments are positional, so keep this order when copying.
   * injectEvaluarReglasDataRepository runs only after the constructor returns, so the constructor
   * cannot rely on members set by injection.
   */
  private EvaluarReglasDataRepository getEvaluarReglasDataRepository() {
    return injectEvaluarReglasDataRepository(EvaluarReglasDataRepository_Factory
        .newEvaluarReglasDataRepository(
            Preconditions.checkNotNull(
                applicationComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method"),
            ContratacionElectronicaModule_ProvideMapperPrincipalFactory
                .proxyProvideMapperPrincipal(
                    contratacionElectronicaModule),
            Preconditions.checkNotNull(
                applicationComponent.getHeaderRequest(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getAppPreferences(),
                "Cannot return null from a non-@Nullable component method"),
            providePreferenceUseCaseProvider.get()));
  }

  /**
   * Each call builds a new EvaluarReglasDataRepository, which takes one more get() from
   * providePreferenceUseCaseProvider.
   */
  private EvaluarReglasUseCase getEvaluarReglasUseCase() {
    return new EvaluarReglasUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getEvaluarReglasDataRepository());
  }

  private ProcesarPostpagoUseCase getProcesarPostpagoUseCase() {
    return new ProcesarPostpagoUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getProcesarPostpagoDataRepository());
  }

  private MejorHuellaUseCase getMejorHuellaUseCase() {
    return new MejorHuellaUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getMejorHuellaDataRepository());
  }

  /**
   * Takes the same five kinds of input as the ConsultaPrevia repository. Because it is built with
   * new, it gets no members injection step.
   */
  private MejorHuellaDataRepository getMejorHuellaDataRepository() {
    return new MejorHuellaDataRepository(
      Preconditions.checkNotNull(
        applicationComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method"),
      Preconditions.checkNotNull(
        applicationComponent.getHeaderRequest(),
        "Cannot return null from a non-@Nullable component method"),
      ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(
        contratacionElectronicaModule),
      Preconditions.checkNotNull(
        applicationComponent.getAppPreferences(),
        "Cannot return null from a non-@Nullable component method"),
      providePreferenceUseCaseProvider.get()
    );
  }

  /**
   * Same argument order as EvaluarReglas: api service, mapper, header request, preferences,
   * preference use case. The result passes through injectConsultaPreviaDataRepository before it is
   * returned.
   */
  private ConsultaPreviaDataRepository getConsultaPreviaDataRepository() {
    return injectConsultaPreviaDataRepository(ConsultaPreviaDataRepository_Factory
        .newConsultaPreviaDataRepository(
            Preconditions.checkNotNull(
                applicationComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method"),
            ContratacionElectronicaModule_ProvideMapperPrincipalFactory
                .proxyProvideMapperPrincipal(
                    contratacionElectronicaModule),
            Preconditions.checkNotNull(
                applicationComponent.getHeaderRequest(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getAppPreferences(),
                "Cannot return null from a non-@Nullable component method"),
            providePreferenceUseCaseProvider.get()));
  }

  /**
   * The hfc repositories take getApiServicehfcfija instead of getApiService. This group also takes
   * getAppPreferencesFullClaro as a fifth argument, after the general preferences. Order is api
   * service, header request, mapper, preferences, FullClaro preferences.
   */
  private ConsultarFullClaroDataRepository getConsultarFullClaroDataRepository() {
    return injectConsultarFullClaroDataRepository(
        ConsultarFullClaroDataRepository_Factory.newConsultarFullClaroDataRepository(
            Preconditions.checkNotNull(
                applicationComponent.getApiServicehfcfija(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getHeaderRequest(),
                "Cannot return null from a non-@Nullable component method"),
            ContratacionElectronicaModule_ProvideMapperPrincipalFactory
                .proxyProvideMapperPrincipal(
                    contratacionElectronicaModule),
            Preconditions.checkNotNull(
                applicationComponent.getAppPreferences(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getAppPreferencesFullClaro(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Same five arguments in the same order as ConsultarFullClaroDataRepository, followed by members
   * injection.
   */
  private ValidarPlanesServiciosRepository getValidarPlanesServiciosRepository() {
    return injectValidarPlanesServiciosRepository(
        ValidarPlanesServiciosRepository_Factory.newValidarPlanesServiciosRepository(
            Preconditions.checkNotNull(
                applicationComponent.getApiServicehfcfija(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getHeaderRequest(),
                "Cannot return null from a non-@Nullable component method"),
            ContratacionElectronicaModule_ProvideMapperPrincipalFactory
                .proxyProvideMapperPrincipal(
                    contratacionElectronicaModule),
            Preconditions.checkNotNull(
                applicationComponent.getAppPreferences(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getAppPreferencesFullClaro(),
                "Cannot return null from a non-@Nullable component method"))
        );
  }

  /**
   * Same five arguments in the same order as ConsultarFullClaroDataRepository, followed by members
   * injection.
   */
  private RegistrarCandidatoRepository getRegistrarCandidatoRepository() {
    return injectRegistrarCandidatoRepository(
        RegistrarCandidatoRepository_Factory.newRegistrarCandidatoRepository(
            Preconditions.checkNotNull(
                applicationComponent.getApiServicehfcfija(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getHeaderRequest(),
                "Cannot return null from a non-@Nullable component method"),
            ContratacionElectronicaModule_ProvideMapperPrincipalFactory
                .proxyProvideMapperPrincipal(
                    contratacionElectronicaModule),
            Preconditions.checkNotNull(
                applicationComponent.getAppPreferences(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getAppPreferencesFullClaro(),
                "Cannot return null from a non-@Nullable component method"))
        );
  }

  /**
   * Argument order differs from the other repositories. Preferences come second, header request
   * third and the mapper fourth, with the preference use case last.
   */
  private ProcesarPostpagoDataRepository getProcesarPostpagoDataRepository() {
    return injectProcesarPostpagoDataRepository(
        ProcesarPostpagoDataRepository_Factory.newProcesarPostpagoDataRepository(
            Preconditions.checkNotNull(
                applicationComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getAppPreferences(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getHeaderRequest(),
                "Cannot return null from a non-@Nullable component method"),
            ContratacionElectronicaModule_ProvideMapperPrincipalFactory
                .proxyProvideMapperPrincipal(
                    contratacionElectronicaModule),
            providePreferenceUseCaseProvider.get()));
  }

  /**
   * Built with new and given no members injection. Order is api service, header request, mapper,
   * preferences.
   */
  private PerfilDataRepository getPerfilDataRepository(){
    return new PerfilDataRepository(
      Preconditions.checkNotNull(
        applicationComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method"),
      Preconditions.checkNotNull(
        applicationComponent.getHeaderRequest(),
        "Cannot return null from a non-@Nullable component method"),
      ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(
        contratacionElectronicaModule),
      Preconditions.checkNotNull(
        applicationComponent.getAppPreferences(),
        "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * The presenter is passed through injectPerfilPresenter after the factory creates it. Members
   * set that way are not available inside its constructor.
   */
  private PerfilPresenter getPerfilPresenter(){
    return injectPerfilPresenter(PerfilPresenter_Factory.newPerfilPresenter(getDatosInicialesDataRepository()));
  }

  /**
   * Referenced by its full package name because that class is not imported here. Each call gets a
   * new PerfilDataRepository.
   */
  private clean.domain.usecase.perfil.ValidarLineaUseCase getValidarLineaUseCase2(){
    return new clean.domain.usecase.perfil.ValidarLineaUseCase(
      Preconditions.checkNotNull(
        applicationComponent.getExecutorThread(),
        "Cannot return null from a non-@Nullable component method"),
      Preconditions.checkNotNull(
        applicationComponent.getUiThread(),
        "Cannot return null from a non-@Nullable component method"),
      getPerfilDataRepository()
    );
  }

  /**
   * Takes only a repository, with neither the executor thread nor the UI thread.
   */
  private PromocionesViewModel getPromocionesViewModel() {
    return new PromocionesViewModel(
      getBannerDataLocalRepository());
  }

  /**
   * Uses the hfc api service but, unlike the FullClaro group, no FullClaro preferences. Four
   * arguments: api service, header request, mapper, preferences.
   */
  private ConsultaVentasDataRepository getConsultaVentasDataRepository() {
      return injectConsultaVentasDataRepository(ConsultaVentasDataRepository_Factory
          .newConsultaVentasDataRepository(
              Preconditions.checkNotNull(
                applicationComponent.getApiServicehfcfija(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                applicationComponent.getHeaderRequest(),
                  "Cannot return null from a non-@Nullable component method"),
              ContratacionElectronicaModule_ProvideMapperPrincipalFactory
                  .proxyProvideMapperPrincipal(
                    contratacionElectronicaModule),
              Preconditions.checkNotNull(applicationComponent.getAppPreferences(),
                  "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Gets the context from activityModule and one get() from the hfc preference provider, and
   * nothing else. Members injection follows construction.
   */
  private ConsultaVentasPresenter getConsultaVentasPresenter() {
      return injectConsultaVentasPresenter(ConsultaVentasPresenter_Factory.newConsultaVentasPresenter(
          ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule),
          providePreferenceUseCasehfcProvider.get()));
  }

  /**
   * Each call builds a new ConsultaVentasDataRepository, including its injection step.
   */
  private ConsultaVentasUseCase getConsultaVentasUseCase() {
      return new ConsultaVentasUseCase(
          Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
            applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"),
          getConsultaVentasDataRepository());
  }

    /**
     * Takes the same two inputs as ConsultaVentasPresenter, in the same order: context first, then
     * the hfc preference use case.
     */
    private HfcPresenter getHfcPresenter() {
        return injectHfcPresenter(HfcPresenter_Factory.newHfcPresenter(
            ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule),
            providePreferenceUseCasehfcProvider.get()));
    }

    /**
     * Same five arguments in the same order as the FullClaro group, ending with
     * getAppPreferencesFullClaro.
     */
    private EnviarIdiomaContratoDataRepository getEnviarIdiomaContratoDataRepository() {
        return injectEnviarIdiomaContratoDataRepository(EnviarIdiomaContratoDataRepository_Factory
            .newEnviarIdiomaContratoDataRepository(
                Preconditions.checkNotNull(
                    applicationComponent.getApiServicehfcfija(),
                    "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                  applicationComponent.getHeaderRequest(),
                    "Cannot return null from a non-@Nullable component method"),
                ContratacionElectronicaModule_ProvideMapperPrincipalFactory
                    .proxyProvideMapperPrincipal(
                        contratacionElectronicaModule),
                Preconditions.checkNotNull(
                  applicationComponent.getAppPreferences(),
                    "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                    applicationComponent.getAppPreferencesFullClaro(),
                      "Cannot return null from a non-@Nullable component method"))
        );
    }

    /**
     * Each call builds a new EnviarIdiomaContratoDataRepository.
     */
    private EnviarIdiomaUseCase getEnviarIdiomaUseCase() {
        return new EnviarIdiomaUseCase(
            Preconditions.checkNotNull(
                applicationComponent.getExecutorThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getUiThread(),
                "Cannot return null from a non-@Nullable component method"),
            getEnviarIdiomaContratoDataRepository());
    }

    /**
     * Same two inputs as HfcPresenter, in the same order.
     */
    private HfcVentaExitosaPresenter getHfcVentaExitosaPresenter() {
        return injectHfcVentaExitosaPresenter(HfcVentaExitosaPresenter_Factory.newHfcVentaExitosaPresenter(
            ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule),
            providePreferenceUseCasehfcProvider.get()));
    }

    /**
     * Built with new and given no members injection. Takes the hfc api service with header
     * request, mapper and preferences, but no FullClaro preferences.
     */
    private genera_token_proyecto_DataRepository getGenera_token_proyecto_DataRepository() {
        return new genera_token_proyecto_DataRepository(
            Preconditions.checkNotNull(
                applicationComponent.getApiServicehfcfija(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
              applicationComponent.getHeaderRequest(),
                "Cannot return null from a non-@Nullable component method"),
            ContratacionElectronicaModule_ProvideMapperPrincipalFactory
                .proxyProvideMapperPrincipal(
                    contratacionElectronicaModule),
            Preconditions.checkNotNull(
              applicationComponent.getAppPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call builds a new genera_token_proyecto_DataRepository.
     */
    private GeneraTokenProyectoUseCase getGeneraTokenProyectoUseCase() {
        return new GeneraTokenProyectoUseCase(
            Preconditions.checkNotNull(
                applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"),
            getGenera_token_proyecto_DataRepository());

    }

    /**
     * The only repository here that takes no header request. It has three arguments: hfc api
     * service, mapper, preferences.
     */
    private EnviarSmsDataRespository getEnviarSmsDataRespository() {
        return new EnviarSmsDataRespository(
            Preconditions.checkNotNull(
                applicationComponent.getApiServicehfcfija(),
                    "Cannot return null from a non-@Nullable component method"),
            ContratacionElectronicaModule_ProvideMapperPrincipalFactory
                .proxyProvideMapperPrincipal(
                    contratacionElectronicaModule),
            Preconditions.checkNotNull(
              applicationComponent.getAppPreferences(),
                    "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call builds a new EnviarSmsDataRespository.
     */
    private EnviarSmsUseCase getEnviarSmsUseCase() {
        return new EnviarSmsUseCase(
            Preconditions.checkNotNull(
              applicationComponent.getExecutorThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
               applicationComponent.getUiThread(),
                "Cannot return null from a non-@Nullable component method"),
            getEnviarSmsDataRespository());
    }

    /**
     * Same four arguments in the same order as ConsultaVentasDataRepository, followed by members
     * injection.
     */
    private RelanzamientoVentasDataRepository getRelanzamientoVentasDataRepository() {
        return injectRelanzamientoVentasDataRepository(RelanzamientoVentasDataRepository_Factory
            .newRelanzamientoVentasDataRepository(
                Preconditions.checkNotNull(
                    applicationComponent.getApiServicehfcfija(),
                    "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                    applicationComponent.getHeaderRequest(),
                    "Cannot return null from a non-@Nullable component method"),
                ContratacionElectronicaModule_ProvideMapperPrincipalFactory
                    .proxyProvideMapperPrincipal(
                        contratacionElectronicaModule),
                Preconditions.checkNotNull(
                    applicationComponent.getAppPreferences(),
                    "Cannot return null from a non-@Nullable component method")));
    }
}
