package clean.di.component;
import clean.data.repository.datos_planes_servicio.DatosPlanesServiciosDataRepository;
import clean.data.repository.empadronamiento.dev.DevValidaLineaDataRepository;
import clean.data.repository.generaciones_mail.GeneracionesEmailDataRepository;
import clean.data.repository.generaciones_mail.GeneracionesEmailDataRepository_Factory;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.data.repository.notificacion_mi_claro.NotificacionesMiClaroDataRepository;
import clean.data.repository.obtener_token.DevObtenerDatosTokenDataRepository;
import clean.data.repository.obtener_token.ObtenerDatosTokenDataRepository;
import clean.data.repository.parametro.ParametroDataRepository;
import clean.data.repository.promocion.dev.BannerDataLocalRepository;
import clean.data.repository.promocion.dev.DevPromocionDataRepository;
import clean.data.repository.reposicion.negocio.NegocioReposicionDataRepository;
import clean.data.repository.validaciones_mail.ValidacionesEmailDataRepository;
import clean.data.repository.validaciones_mail.ValidacionesEmailDataRepository_Factory;
import clean.data.repository.vendedor.VendedorDataRepository;
import clean.data.repository.verificar_identidad.VerificarIdentidadDataRepository;
import clean.di.module.ActivityModule;
import clean.di.module.ActivityModule_ProvideContextFactory;
import clean.di.module.ContratacionElectronicaModule;
import clean.di.module.ContratacionElectronicaModule_ProvideMapperPrincipalFactory;
import clean.di.module.ObtenerTokenModule;
import clean.di.module.ObtenerTokenModule_ProvideDatosTokenMapperFactory;
import clean.di.module.ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory;
import clean.di.module.ObtenerTokenModule_ProvideRemoverTokenMapperFactory;
import clean.di.module.ReporteVentaModule;
import clean.di.module.ReposicionModule;
import clean.domain.repository.ObtenerTokenRepository;
import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.generaciones_mail.GeneracionesEmailUseCase;
import clean.domain.usecase.general.DevObtenerTokenUseCase;
import clean.domain.usecase.general.DevObtenerTokenUseCase_Factory;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.ObtenerTokenUseCase_Factory;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase_Factory;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.parametro.ParametroUseCase;
import clean.domain.usecase.preference.GetPreferenceImpl_Factory;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceImplHfcHfc_Factory;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.promocion.dev.DevPromocionUseCase;
import clean.domain.usecase.validaciones_mail.ValidacionesEmailUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaroPresenter_Factory;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.empadronamiento.EmpadronamientoPresenter_Factory;
import clean.presentation.login.InicioPresenter;
import clean.presentation.login.InicioPresenter_Factory;
import clean.presentation.login.adapter.TypeDocumentAdapter;
import clean.presentation.promociones.PromocionesPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for activity-level objects. No getter here caches its result, so each call builds a
 * fresh graph, and sharing between objects happens only where the same reference is passed in.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<GetPreferenceUseCase> providePreferenceUseCaseProvider;

  private Provider<GetPreferenceUseCaseHfc> providePreferenceUseCasehfcProvider;

  /**
   * Source of every application-wide dependency used below. Each of its results passes through
   * Preconditions.checkNotNull, so a null from the application component throws a
   * NullPointerException, with the fixed message, while the object is being built.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Modules are kept as instances because the proxy calls below invoke their provider methods on
   * every getter call, not once.
   */
  private ObtenerTokenModule obtenerTokenModule;

  private ContratacionElectronicaModule contratacionElectronicaModule;

  private ActivityModule activityModule;

  private ReposicionModule reposicionModule;

  private ReporteVentaModule reporteVentaModule;

  private GetPreferenceImplHfcHfc_Factory getPreferenceImplHfcHfcProvider;

  private GetPreferenceImpl_Factory getPreferenceImplProvider;

  private clean_di_component_ApplicationComponent_getPreferenceRepositoryHfc
      getPreferenceRepositoryHfcProvider;

  private clean_di_component_ApplicationComponent_getPreferenceRepository getPreferenceRepositoryProvider;

  /**
   * Only reachable through Builder. The module and component fields are non-final and are not set
   * anywhere else shown, so initialize must run here before any getter reads them.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both mappers come from obtenerTokenModule on each call. The API service is the token-specific
   * one, not getApiService.
   */
  private ObtenerDatosTokenDataRepository getObtenerDatosTokenDataRepository() {
    return new ObtenerDatosTokenDataRepository(
        Preconditions.checkNotNull(
            applicationComponent.getObtenerTokenApiService(),
            "Cannot return null from a non-@Nullable component method"),
        ObtenerTokenModule_ProvideDatosTokenMapperFactory.proxyProvideDatosTokenMapper(
            obtenerTokenModule),
        ObtenerTokenModule_ProvideRemoverTokenMapperFactory.proxyProvideRemoverTokenMapper(
            obtenerTokenModule));
  }

  /**
   * The module receives the concrete data repository and returns the domain-facing
   * ObtenerTokenRepository. Each call builds a new data repository first.
   */
  private ObtenerTokenRepository getObtenerTokenRepository() {
    return ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory
        .proxyProvideObtenerTokenRepository(obtenerTokenModule, getObtenerDatosTokenDataRepository());
  }

  /**
   * The second argument is getNewThread, while most use cases in this class receive getUiThread.
   * Keep the two apart when editing. The repository is built for this use case alone.
   */
  private ObtenerTokenUseCase getObtenerTokenUseCase() {
    return ObtenerTokenUseCase_Factory.newObtenerTokenUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getNewThread(),
            "Cannot return null from a non-@Nullable component method"),
        getObtenerTokenRepository(),
        Preconditions.checkNotNull(
            applicationComponent.getAppPreferences(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same arguments and order as getObtenerTokenUseCase. Because getObtenerTokenRepository is
   * called again, the data repository is not shared with the obtain-token use case.
   */
  private RemoverTokenUseCase getRemoverTokenUseCase() {
    return RemoverTokenUseCase_Factory.newRemoverTokenUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getNewThread(),
            "Cannot return null from a non-@Nullable component method"),
        getObtenerTokenRepository(),
        Preconditions.checkNotNull(
            applicationComponent.getAppPreferences(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * All five dependencies are required and are passed positionally. Reordering the DAOs would only
   * compile if the parameter types differ, so check the constructor signature.
   */
  private DatosInicialesDataRepository getDatosInicialesDataRepository() {
    return new DatosInicialesDataRepository(
        Preconditions.checkNotNull(
            applicationComponent.datosInicialesDao(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.responseOpcionalDao(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.departamentoUbigeoDao(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.parametroConfiguracionDao(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideExecutor(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built with no arguments and then filled by injectBaseActivityClaroPresenter. Its dependencies
   * arrive as members after construction, so they are not available inside its constructor.
   */
  private BaseActivityClaroPresenter getBaseActivityClaroPresenter() {
    return injectBaseActivityClaroPresenter(
        BaseActivityClaroPresenter_Factory.newBaseActivityClaroPresenter());
  }

  /**
   * The executor comes first here, while DatosInicialesDataRepository takes it last. The argument
   * order differs between repositories.
   */
  private ParametroConfiguracionDataRepository getParametroConfiguracionDataRepository() {
    return new ParametroConfiguracionDataRepository(
        Preconditions.checkNotNull(
            applicationComponent.provideExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.parametroConfiguracionDao(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the DataPower dev service rather than getApiService, together with the shared principal
   * mapper from contratacionElectronicaModule.
   */
  private DevValidaLineaDataRepository getDevValidaLineaDataRepository() {
    return new DevValidaLineaDataRepository(
        Preconditions.checkNotNull(
            applicationComponent.getDevApiRestServiceDataPower(),
            "Cannot return null from a non-@Nullable component method"),
        ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(
            contratacionElectronicaModule),
        Preconditions.checkNotNull(
            applicationComponent.getHeaderRequest(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getAppPreferences(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The DevValidaLinea repository is built anew for each use case instance.
   */
  private DevEmpadronamientoUseCase getDevEmpadronamientoUseCase() {
    return new DevEmpadronamientoUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getDevValidaLineaDataRepository());
  }

  /**
   * Same mappers as ObtenerDatosTokenDataRepository but backed by getApiDevRestService.
   */
  private DevObtenerDatosTokenDataRepository getDevObtenerDatosTokenDataRepository() {
    return new DevObtenerDatosTokenDataRepository(
        Preconditions.checkNotNull(
            applicationComponent.getApiDevRestService(),
            "Cannot return null from a non-@Nullable component method"),
        ObtenerTokenModule_ProvideDatosTokenMapperFactory.proxyProvideDatosTokenMapper(
            obtenerTokenModule),
        ObtenerTokenModule_ProvideRemoverTokenMapperFactory.proxyProvideRemoverTokenMapper(
            obtenerTokenModule));
  }

  /**
   * Built by its factory and then member-injected. Constructor arguments and injected members both
   * have to be satisfied for it to be usable.
   */
  private DevObtenerTokenUseCase getDevObtenerTokenUseCase() {
    return injectDevObtenerTokenUseCase(
        DevObtenerTokenUseCase_Factory.newDevObtenerTokenUseCase(
            Preconditions.checkNotNull(
                applicationComponent.getExecutorThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getNewThread(),
                "Cannot return null from a non-@Nullable component method"),
            getDevObtenerDatosTokenDataRepository()));
  }

  private EmpadronamientoPresenter getEmpadronamientoPresenter() {
    return injectEmpadronamientoPresenter(
        EmpadronamientoPresenter_Factory.newEmpadronamientoPresenter());
  }

  /**
   * Factory construction followed by member injection. The argument order is api, mapper,
   * preferences, header, which differs from VendedorDataRepository (api, header, mapper,
   * preferences).
   */
  private GeneracionesEmailDataRepository getGeneracionesEmailDataRepository() {
    return injectGeneracionesEmailDataRepository(
        GeneracionesEmailDataRepository_Factory.newGeneracionesEmailDataRepository(
            Preconditions.checkNotNull(
                applicationComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method"),
            ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(
                contratacionElectronicaModule),
            Preconditions.checkNotNull(
                applicationComponent.getAppPreferences(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getHeaderRequest(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Executor first, UI thread second. This pattern repeats for every use case that takes
   * getUiThread.
   */
  private GeneracionesEmailUseCase getGeneracionesEmailUseCase() {
    return new GeneracionesEmailUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getGeneracionesEmailDataRepository());
  }

  /**
   * Same constructor arguments and order as GeneracionesEmailDataRepository, also followed by
   * member injection.
   */
  private ValidacionesEmailDataRepository getValidacionesEmailDataRepository() {
    return injectValidacionesEmailDataRepository(
        ValidacionesEmailDataRepository_Factory.newValidacionesEmailDataRepository(
            Preconditions.checkNotNull(
                applicationComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method"),
            ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(
                contratacionElectronicaModule),
            Preconditions.checkNotNull(
                applicationComponent.getAppPreferences(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.getHeaderRequest(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private ValidacionesEmailUseCase getValidacionesEmailUseCase() {
    return new ValidacionesEmailUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getValidacionesEmailDataRepository());
  }

  /**
   * Order here is api, header, mapper, preferences.
   */
  private VendedorDataRepository getVendedorDataRepository() {
    return new VendedorDataRepository(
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

  private LoginVendedorUseCase getLoginVendedorUseCase() {
    return new LoginVendedorUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getVendedorDataRepository());
  }

  /**
   * Order here is api, mapper, header, preferences, unlike VendedorDataRepository. Swapping header
   * and mapper only compiles if their types match, so keep the order exact.
   */
  private VerificarIdentidadDataRepository getVerificarIdentidadDataRepository() {
    return new VerificarIdentidadDataRepository(
        Preconditions.checkNotNull(
            applicationComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"),
        ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(
            contratacionElectronicaModule),
        Preconditions.checkNotNull(
            applicationComponent.getHeaderRequest(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getAppPreferences(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private VerificarIdentidadUseCase getVerificarIdentidadUseCase() {
    return new VerificarIdentidadUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getVerificarIdentidadDataRepository());
  }

  /**
   * The adapter receives the context from activityModule, so it is tied to this activity's module
   * rather than the application.
   */
  private TypeDocumentAdapter getTypeDocumentAdapter() {
    return new TypeDocumentAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Takes no mapper, unlike most API-backed repositories here.
   */
  private ParametroDataRepository getParametroDataRepository() {
    return new ParametroDataRepository(
        Preconditions.checkNotNull(
            applicationComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getHeaderRequest(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getAppPreferences(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ParametroUseCase getParametroUseCase() {
    return new ParametroUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getParametroDataRepository());
  }

  /**
   * The only remote repository here that also takes the activity context, in addition to the
   * DataPower dev service.
   */
  private DevPromocionDataRepository getDevPromocionDataRepository() {
    return new DevPromocionDataRepository(
        Preconditions.checkNotNull(
            applicationComponent.getDevApiRestServiceDataPower(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getHeaderRequest(),
            "Cannot return null from a non-@Nullable component method"),
        ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(
            contratacionElectronicaModule),
        Preconditions.checkNotNull(
            applicationComponent.getAppPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Local banner storage backed by bannerDao and the shared executor. A new instance is created on
   * each call.
   */
  private BannerDataLocalRepository getBannerDataLocalRepository() {
    return new BannerDataLocalRepository(
        Preconditions.checkNotNull(
            applicationComponent.bannerDao(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideExecutor(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The remote promotion repository and the local banner repository are both built fresh for this
   * use case.
   */
  private DevPromocionUseCase getDevPromocionUseCase() {
    return new DevPromocionUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getDevPromocionDataRepository(),
        getBannerDataLocalRepository());
  }

  /**
   * Calls getBannerDataLocalRepository separately from getDevPromocionUseCase. The presenter and
   * its use case therefore hold two distinct BannerDataLocalRepository instances, which share only
   * the DAO and executor returned by the application component.
   */
  private PromocionesPresenter getPromocionesPresenter() {
    return new PromocionesPresenter(
        getDevPromocionUseCase(),
        getBannerDataLocalRepository(),
        Preconditions.checkNotNull(
            applicationComponent.getAppPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        getParametroConfiguracionDataRepository());
  }

  /**
   * Same argument order as VendedorDataRepository: api, header, mapper, preferences.
   */
  private DatosPlanesServiciosDataRepository getDatosPlanesServiciosDataRepository() {
    return new DatosPlanesServiciosDataRepository(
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

  private DatosPlanesServiciosUseCase getDatosPlanesServiciosUseCase() {
    return new DatosPlanesServiciosUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getDatosPlanesServiciosDataRepository());
  }

  /**
   * Each notification use case below calls this getter itself, so register, query and update never
   * share one repository instance.
   */
  private NotificacionesMiClaroDataRepository getNotificacionesMiClaroDataRepository() {
    return new NotificacionesMiClaroDataRepository(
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

  /**
   * Executor, UI thread, then a repository built just for this use case.
   */
  private RegistrarNotificacionUseCase getRegistrarNotificacionUseCase() {
    return new RegistrarNotificacionUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getNotificacionesMiClaroDataRepository());
  }

  private ConsultarNotificacionUseCase getConsultarNotificacionUseCase() {
    return new ConsultarNotificacionUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getNotificacionesMiClaroDataRepository());
  }

  private ActualizarNotificacionUseCase getActualizarNotificacionUseCase() {
    return new ActualizarNotificacionUseCase(
        Preconditions.checkNotNull(
            applicationComponent.getExecutorThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getUiThread(),
            "Cannot return null from a non-@Nullable component method"),
        getNotificacionesMiClaroDataRepository());
  }

  /**
   * No-argument construction followed by member injection, as with the other presenters created
   * through a factory.
   */
  private InicioPresenter getInicioPresenter() {
    return injectInicioPresenter(InicioPresenter_Factory.newInicioPresenter());
  }

  /**
   * Backed by getNegocioApiRestService instead of getApiService. The arguments follow the api,
   * header, mapper, preferences order.
   */
  private NegocioReposicionDataRepository getNegocioReposicionDataRepository() {
    return new NegocioReposicionDataRepository(
        Preconditions.checkNotNull(
            applicationComponent.getNegocioApiRestService(),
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
}
