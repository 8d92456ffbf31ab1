package clean.di.component;
import clean.data.repository.alta_prepago.ObtenerDatosDataRepository;
import clean.data.repository.hfc.cliente.CargarCampaniaHfcDataRepository;
import clean.data.repository.hfc.cliente.CargarCampaniaHfcDataRepository_Factory;
import clean.data.repository.hfc.cliente.ValidaFijaHfcDataRepository;
import clean.data.repository.hfc.cliente.ValidaFijaHfcDataRepository_Factory;
import clean.data.repository.hfc.cliente.ValidarCoberturaDataRepository;
import clean.data.repository.hfc.cliente.ValidarCoberturaDataRepository_Factory;
import clean.data.repository.hfc.genera_token.genera_token_hfc_DataRepository;
import clean.data.repository.hfc.procesapagos.ProcesaPagoRepositoryImpl;
import clean.data.repository.hfc.procesapagos.ProcesaPagoRepositoryImpl_Factory;
import clean.data.repository.olo.cliente.ValidarClienteDataRepository;
import clean.data.repository.reporte_venta.ReporteVentaDataRepository;
import clean.data.repository.reporte_venta.ReporteVentaDataRepository_Factory;
import clean.data.repository.validar_identidad.ValidarIdentidadDataRepository;
import clean.di.module.ActivityModule;
import clean.di.module.ActivityModule_ProvideContextFactory;
import clean.di.module.ContratacionElectronicaModule;
import clean.di.module.ContratacionElectronicaModule_ProvideMapperPrincipalFactory;
import clean.di.module.ReporteVentaModule;
import clean.di.module.ReporteVentaModule_ProvideReporteVentaRepositoryFactory;
import clean.domain.mapper.alta_prepago.DatosAltaMapper;
import clean.domain.mapper.alta_prepago.DatosAltaMapper_Factory;
import clean.domain.repository.ReporteVentaRepository;
import clean.domain.usecase.alta_prepago.ObtenerDatosAltaPrepagoUseCase;
import clean.domain.usecase.hfc.cargar_campania.CargaCampaniaHfcUseCase;
import clean.domain.usecase.hfc.consultaVentas.RelanzamientoUseCase;
import clean.domain.usecase.hfc.genera_token.GeneraTokenHfcUseCase;
import clean.domain.usecase.hfc.procesapagos.ProcesaPagosUseCase;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.hfc.valida_fija.ValidaFijaHfcUseCase;
import clean.domain.usecase.olo.cliente.ValidarClienteOloUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.reporte_venta.ReporteVentaUseCase;
import clean.domain.usecase.reposicion.ProcesarReposicionUseCase;
import clean.domain.usecase.validar_identidad.ValidarIdentidadUseCase;
import clean.presentation.empadronamiento.EmpadronamientoPresenterOld;
import clean.presentation.empadronamiento.EmpadronamientoPresenterOld_Factory;
import clean.presentation.hfc.adapter.AdapterHorariosDisponiblesInstalacion;
import clean.presentation.hfc.datos_instalacion.HfcDatosInstalacionPresenter;
import clean.presentation.hfc.datos_instalacion.HfcDatosInstalacionPresenter_Factory;
import clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoPresenter;
import clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoPresenter_Factory;
import clean.presentation.hfc.paso4.HfcPaso4Presenter;
import clean.presentation.hfc.paso4.HfcPaso4Presenter_Factory;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoPresenter;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoPresenter_Factory;
import clean.presentation.hfc_consulta_ventas.AdapterServiciosContratadosRelanzamiento;
import clean.presentation.olo.OloPresenter;
import clean.presentation.olo.OloPresenter_Factory;
import clean.presentation.olo.carita_feliz.CaritaFelizOloPresenter;
import clean.presentation.olo.carita_feliz.CaritaFelizOloPresenter_Factory;
import clean.presentation.olo.carita_feliz.adapter.CaritaFelizAdapter;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoPresenter;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoPresenter_Factory;
import clean.presentation.reposicion.adapter.CheckReposicionAdapter;
import clean.presentation.reposicion.adapter.PlanReposicionAdapter;
import clean.presentation.reposicion.carita_feliz.CaritaFelizReposicionPostPresenter;
import clean.presentation.reposicion.carita_feliz.adapter.CaritafelizRepPostPagoAdapter;
import clean.presentation.reposicion.carita_feliz.mapper.CaritaFelizModelMapper;
import clean.presentation.reposicion.paso1.ReposicionPaso1Presenter;
import clean.presentation.reposicion.paso2.ReposicionPaso2Presenter;
import clean.presentation.reposicion.paso2.ReposicionPaso2Presenter_Factory;

import com.zy.ui.reporte.ventas.ReporteVentaPresenter;
import com.zy.ui.reporte.ventas.ReporteVentaPresenter_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the objects for one activity: app-wide dependencies come from the application component
 * and activity-level ones from the modules. Each private getter builds a new object graph on every
 * call, so two calls give two presenters, each with its own use case and repository.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every use case and repository reads from this component. It must be set before any getter
   * runs, or the first dereference throws NullPointerException.
   */
  private ApplicationComponent applicationComponent;

  /**
   * This is the only source of Context for the presenters and adapters here, so every one of them
   * gets the activity's context through this module.
   */
  private ActivityModule activityModule;

  /**
   * Used only by the OLO presenters. get() is called per construction; whether it hands back the
   * same instance depends on the binding behind the provider.
   */
  private Provider<GetPreferenceUseCase> providePreferenceUseCaseProvider;

  /**
   * Used only by the HFC presenters and EnvioCodigoPresenter; it is a different type from the OLO
   * preference use case.
   */
  private Provider<GetPreferenceUseCaseHfc> providePreferenceUseCasehfcProvider;

  /**
   * Decides which ReporteVentaRepository implementation the report use case receives. The use case
   * only sees the interface.
   */
  private ReporteVentaModule reporteVentaModule;

  /**
   * Every repository that takes a mapper asks this module for it separately, once per repository
   * built.
   */
  private ContratacionElectronicaModule contratacionElectronicaModule;

  private RelanzamientoUseCase getRelanzamientoUseCase() {
    // checkNotNull throws NullPointerException with this message as soon as the application
    // component returns null. The failure surfaces here instead of inside the use case. Every use
    // case takes its arguments in the same order: executor thread, UI thread, repository.
    return new RelanzamientoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getRelanzamientoVentasDataRepository());
  }

  private ProcesaPagoRepositoryImpl getProcesaPagoRepositoryImpl() {
    // The HFC repositories talk to getApiServicehfcfija, while the identity, alta prepago, report
    // and OLO repositories use getApiService. Pick the matching one when adding a repository.
    return injectProcesaPagoRepositoryImpl(ProcesaPagoRepositoryImpl_Factory.newProcesaPagoRepositoryImpl(Preconditions.checkNotNull(applicationComponent.getApiServicehfcfija(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule)));
  }

  private ProcesaPagosUseCase getProcesaPagosUseCase() {
    return new ProcesaPagosUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getProcesaPagoRepositoryImpl());
  }

  private EnvioCodigoPresenter getEnvioCodigoPresenter() {
    // The argument order here is preference use case then context, the reverse of the other
    // presenters that take both.
    return injectEnvioCodigoPresenter(EnvioCodigoPresenter_Factory.newEnvioCodigoPresenter(providePreferenceUseCasehfcProvider.get(), ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  private ValidarCoberturaDataRepository getValidarCoberturaDataRepository() {
    // Arguments go api service, header, mapper, preferences. ValidarIdentidadDataRepository and
    // ReporteVentaDataRepository put the mapper before the header instead, so check each
    // constructor when reordering.
    return injectValidarCoberturaDataRepository(ValidarCoberturaDataRepository_Factory.newValidarCoberturaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiServicehfcfija(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  private ValidaCoberturaHfcUseCase getValidaCoberturaHfcUseCase() {
    return new ValidaCoberturaHfcUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidarCoberturaDataRepository());
  }

  private HfcPaso4Presenter getHfcPaso4Presenter() {
    // Built with context only; anything else it needs arrives through injectHfcPaso4Presenter.
    return injectHfcPaso4Presenter(HfcPaso4Presenter_Factory.newHfcPaso4Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  private AdapterHorariosDisponiblesInstalacion getAdapterHorariosDisponiblesInstalacion() {
    return new AdapterHorariosDisponiblesInstalacion(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private AdapterServiciosContratadosRelanzamiento getAdapterServiciosContratadosRelanzamiento() {
    return new AdapterServiciosContratadosRelanzamiento(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private EmpadronamientoPresenterOld getEmpadronamientoPresenterOld() {
    // This is the one presenter here that takes no context; it depends only on the two token use
    // cases.
    return injectEmpadronamientoPresenterOld(EmpadronamientoPresenterOld_Factory.newEmpadronamientoPresenterOld(getObtenerTokenUseCase(), getRemoverTokenUseCase()));
  }

  private ReposicionPaso1Presenter getReposicionPaso1Presenter() {
    // Built with new, so it gets no member injection. It also gets its own parametro configuration
    // repository, separate from the one in ReposicionPaso2Presenter.
    return new ReposicionPaso1Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), getParametroConfiguracionDataRepository());
  }

  private PlanReposicionAdapter getPlanReposicionAdapter() {
    return new PlanReposicionAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private CheckReposicionAdapter getCheckReposicionAdapter() {
    return new CheckReposicionAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private ProcesarReposicionUseCase getProcesarReposicionUseCase() {
    return new ProcesarReposicionUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getReposicionRepository());
  }

  private ReposicionPaso2Presenter getReposicionPaso2Presenter() {
    // The use case, the parametro configuration repository and the datos iniciales repository are
    // all built fresh for this call, so nothing is shared with Paso1.
    return injectReposicionPaso2Presenter(ReposicionPaso2Presenter_Factory.newReposicionPaso2Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), getProcesarReposicionUseCase(), getParametroConfiguracionDataRepository(), getDatosInicialesDataRepository()));
  }

  private CaritaFelizReposicionPostPresenter getCaritaFelizReposicionPostPresenter() {
    // The mapper is created directly for each presenter; no module supplies it.
    return new CaritaFelizReposicionPostPresenter(new CaritaFelizModelMapper(), ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private CaritafelizRepPostPagoAdapter getCaritafelizRepPostPagoAdapter() {
    return new CaritafelizRepPostPagoAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private DatosAltaMapper getDatosAltaMapper() {
    // The factory takes no arguments, so everything this mapper needs must come from
    // injectDatosAltaMapper.
    return injectDatosAltaMapper(DatosAltaMapper_Factory.newDatosAltaMapper());
  }

  private ValidarIdentidadDataRepository getValidarIdentidadDataRepository() {
    // Built with new and not passed through an inject method, unlike the repositories created
    // through their _Factory classes. Any member fields it declares are not filled here.
    return new ValidarIdentidadDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private ValidarIdentidadUseCase getValidarIdentidadUseCase() {
    return new ValidarIdentidadUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidarIdentidadDataRepository());
  }

  private ObtenerDatosDataRepository getObtenerDatosDataRepository() {
    return new ObtenerDatosDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private ObtenerDatosAltaPrepagoUseCase getObtenerDatosAltaPrepagoUseCase() {
    return new ObtenerDatosAltaPrepagoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getObtenerDatosDataRepository());
  }

  private ReporteVentaDataRepository getReporteVentaDataRepository() {
    // This repository receives its own new datos iniciales repository, and it is passed through
    // injectReporteVentaDataRepository after construction.
    return injectReporteVentaDataRepository(ReporteVentaDataRepository_Factory.newReporteVentaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), getDatosInicialesDataRepository()));
  }

  private ReporteVentaRepository getReporteVentaRepository() {
    // The module wraps the data repository and decides what the use case finally sees as
    // ReporteVentaRepository.
    return ReporteVentaModule_ProvideReporteVentaRepositoryFactory.proxyProvideReporteVentaRepository(reporteVentaModule, getReporteVentaDataRepository());
  }

  private ReporteVentaUseCase getReporteVentaUseCase() {
    return new ReporteVentaUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getReporteVentaRepository());
  }

  private ReporteVentaPresenter getReporteVentaPresenter() {
    // Every call rebuilds the whole chain: presenter, use case, module-wrapped repository, data
    // repository, datos iniciales repository.
    return injectReporteVentaPresenter(ReporteVentaPresenter_Factory.newReporteVentaPresenter(getReporteVentaUseCase()));
  }

  private OloPresenter getOloPresenter() {
    // OloPresenter, OloTipoDocumentoPresenter and CaritaFelizOloPresenter share the same
    // constructor shape: context, then the OLO preference use case.
    return injectOloPresenter(OloPresenter_Factory.newOloPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get()));
  }

  private ValidarClienteDataRepository getValidarClienteDataRepository() {
    return new ValidarClienteDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private ValidarClienteOloUseCase getValidarClienteOloUseCase() {
    return new ValidarClienteOloUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidarClienteDataRepository());
  }

  private OloTipoDocumentoPresenter getOloTipoDocumentoPresenter() {
    return injectOloTipoDocumentoPresenter(OloTipoDocumentoPresenter_Factory.newOloTipoDocumentoPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get()));
  }

  private CaritaFelizOloPresenter getCaritaFelizOloPresenter() {
    return injectCaritaFelizOloPresenter(CaritaFelizOloPresenter_Factory.newCaritaFelizOloPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get()));
  }

  private CaritaFelizAdapter getCaritaFelizAdapter() {
    return new CaritaFelizAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private ValidaFijaHfcDataRepository getValidaFijaHfcDataRepository() {
    return injectValidaFijaHfcDataRepository(ValidaFijaHfcDataRepository_Factory.newValidaFijaHfcDataRepository(Preconditions.checkNotNull(applicationComponent.getApiServicehfcfija(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  private ValidaFijaHfcUseCase getValidaFijaHfcUseCase() {
    return new ValidaFijaHfcUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidaFijaHfcDataRepository());
  }

  private CargarCampaniaHfcDataRepository getCargarCampaniaHfcDataRepository() {
    return injectCargarCampaniaHfcDataRepository(CargarCampaniaHfcDataRepository_Factory.newCargarCampaniaHfcDataRepository(Preconditions.checkNotNull(applicationComponent.getApiServicehfcfija(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  private CargaCampaniaHfcUseCase getCargaCampaniaHfcUseCase() {
    return new CargaCampaniaHfcUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getCargarCampaniaHfcDataRepository());
  }

  private genera_token_hfc_DataRepository getGenera_token_hfc_DataRepository() {
    // This repository is created with new directly, so no member injection runs on it, unlike the
    // campaign and fija repositories next to it.
    return new genera_token_hfc_DataRepository(Preconditions.checkNotNull(applicationComponent.getApiServicehfcfija(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private GeneraTokenHfcUseCase getGeneraTokenHfcUseCase() {
    return new GeneraTokenHfcUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getGenera_token_hfc_DataRepository());
  }

  private HfcTipoDocumentoPresenter getHfcTipoDocumentoPresenter() {
    // The two HFC form presenters take context first and then the HFC preference use case;
    // EnvioCodigoPresenter takes the same two in the opposite order.
    return injectHfcTipoDocumentoPresenter(HfcTipoDocumentoPresenter_Factory.newHfcTipoDocumentoPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCasehfcProvider.get()));
  }

  private HfcDatosInstalacionPresenter getHfcDatosInstalacionPresenter() {
    return injectHfcDatosInstalacionPresenter(HfcDatosInstalacionPresenter_Factory.newHfcDatosInstalacionPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCasehfcProvider.get()));
  }
}
