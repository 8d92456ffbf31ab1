package clean.di.component;
import clean.data.repository.contratacion_electronica.ContratacionElectronicaDataRepository;
import clean.data.repository.contratacion_electronica.ContratacionElectronicaDataRepository_Factory;
import clean.data.repository.hfc.cliente.EvaluacionCrediticiaDataRepository;
import clean.data.repository.hfc.cliente.EvaluacionCrediticiaDataRepository_Factory;
import clean.data.repository.hfc.cliente.ServiciosAdicionalesDataRepository;
import clean.data.repository.hfc.cliente.ServiciosAdicionalesDataRepository_Factory;
import clean.data.repository.local.ParametroCampaniaHFCDataRepository;
import clean.data.repository.local.ServiciosHFCDataRepository;
import clean.data.repository.olo.cliente.ProcesarClienteDataRepository;
import clean.data.repository.olo.cliente.ProcesarClienteDataRepository_Factory;
import clean.data.repository.renovacion.prepago.ProcesarRenovacionDataRepository;
import clean.di.module.ActivityModule;
import clean.di.module.ActivityModule_ProvideContextFactory;
import clean.di.module.ContratacionElectronicaModule;
import clean.di.module.ContratacionElectronicaModule_ProvideMapperPrincipalFactory;
import clean.di.module.ContratacionElectronicaModule_ProvidePedidosPendientesRepositoryFactory;
import clean.domain.repository.ContratacionElectronicaRepository;
import clean.domain.usecase.contratacion_electronica.InformacionCorreoUseCase;
import clean.domain.usecase.contratacion_electronica.ListaDocumentosUseCase;
import clean.domain.usecase.contratacion_electronica.PedidosPendientesUseCase;
import clean.domain.usecase.contratacion_electronica.ProcesarContratacionUseCase;
import clean.domain.usecase.hfc.evaluacion_crediticia.EvaluacionCrediticiaHfcUseCase;
import clean.domain.usecase.hfc.servicios_adicionales.ServiciosAdicionalesHfcUseCase;
import clean.domain.usecase.olo.cliente.ProcesarClienteOloUseCase;
import clean.domain.usecase.olo.cliente.ValidarCoberturaOloUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.renovacion.prepago.ProcesarRenovacionUseCase;
import clean.presentation.contratacion_electronica.paso1.CEPaso1Presenter;
import clean.presentation.contratacion_electronica.paso1.CEPaso1Presenter_Factory;
import clean.presentation.contratacion_electronica.paso1.PedidosPendientesAdapter;
import clean.presentation.contratacion_electronica.paso1.PedidosPendientesAdapter_Factory;
import clean.presentation.contratacion_electronica.paso2.CEPaso2Presenter;
import clean.presentation.contratacion_electronica.paso2.CEPaso2Presenter_Factory;
import clean.presentation.hfc.adapter.AdapterAlquilerEquipos;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosContratados_Cable;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosContratados_Internet;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosContratados_Telefonia;
import clean.presentation.hfc.adapter.AdapterServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterServiciosAdicionales_Cable;
import clean.presentation.hfc.adapter.AdapterServiciosAdicionales_Internet;
import clean.presentation.hfc.adapter.Adapter_Lista_Monto_Tope_Consumo;
import clean.presentation.hfc.paso1.HfcPaso1Presenter;
import clean.presentation.hfc.paso1.HfcPaso1Presenter_Factory;
import clean.presentation.hfc.paso2.HfcPaso2Presenter;
import clean.presentation.hfc.paso2.HfcPaso2Presenter_Factory;
import clean.presentation.olo.adapter.PlanOloAdapter;
import clean.presentation.olo.paso1.OloPaso1Presenter;
import clean.presentation.olo.paso1.OloPaso1Presenter_Factory;
import clean.presentation.olo.paso2.OloPaso2Presenter;
import clean.presentation.olo.paso2.OloPaso2Presenter_Factory;
import clean.presentation.olo.paso3.OloPaso3Presenter;
import clean.presentation.olo.paso3.OloPaso3Presenter_Factory;
import clean.presentation.olo.paso4.OloPaso4Presenter;
import clean.presentation.olo.paso4.OloPaso4Presenter_Factory;
import clean.presentation.olo.paso4.check.adapter.CheckOloAdapter;
import clean.presentation.portabilidad.postpago.paso1.PortaPostPaso1Presenter;
import clean.presentation.portabilidad.postpago.paso2.PortaPostPaso2Presenter;
import clean.presentation.portabilidad.postpago.paso4.PortaPostPaso4Presenter;
import clean.presentation.portabilidad.postpago.paso5.PortaPostPaso5Presenter;
import clean.presentation.promociones.postpago.PromocionPostPagoPresenter;
import clean.presentation.promociones.prepago.PromocionPrepagoPresenter;
import clean.presentation.renovacion.prepago.adapter.CheckRenoPrepAdapter;
import clean.presentation.renovacion.prepago.paso1.RenovacionPrepagoPaso1Presenter;
import clean.presentation.renovacion.prepago.paso2.RenovacionPrepagoPaso2Presenter;
import clean.presentation.renovacion.prepago.paso2.RenovacionPrepagoPaso2Presenter_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated DI component. Builds the presenters, repositories, use cases and adapters
// used by the contracting, OLO, portability, promotion, renewal and HFC screens.
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies the Context handed to every presenter and adapter built below. It must be assigned
   * before any getter runs, because each Context-taking getter reads this field directly.
   */
  private ActivityModule activityModule;
  /**
   * Source of the API services, request headers, preferences, threads, executor and DAOs. Every
   * value taken from it passes through checkNotNull, so a null result fails with a
   * NullPointerException carrying that message while the object is being built, not later when it
   * is used.
   */
  private ApplicationComponent applicationComponent;
  /**
   * Supplies the principal mapper to every network repository here: contracting, OLO coverage and
   * client, prepaid renewal, and both HFC repositories. A change to that mapper affects all of
   * these flows.
   */
  private ContratacionElectronicaModule contratacionElectronicaModule;
  /**
   * Shared by HfcPaso1Presenter and HfcPaso2Presenter. Whether both receive the same
   * GetPreferenceUseCaseHfc depends on how this provider is bound.
   */
  private Provider<GetPreferenceUseCaseHfc> providePreferenceUseCasehfcProvider;

  /**
   * Constructor arguments are positional: API service, mapper, header request, then the
   * initial-data repository. The OLO and renewal repositories take the header before the mapper,
   * so the order must not be copied between them. The injected members are set before the instance
   * is returned.
   */
  private ContratacionElectronicaDataRepository getContratacionElectronicaDataRepository() {
    return injectContratacionElectronicaDataRepository(ContratacionElectronicaDataRepository_Factory.newContratacionElectronicaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), getDatosInicialesDataRepository()));
  }

  /**
   * Exposes the data repository only through the domain interface. Each call builds a new data
   * repository behind it.
   */
  private ContratacionElectronicaRepository getContratacionElectronicaRepository() {
    return ContratacionElectronicaModule_ProvidePedidosPendientesRepositoryFactory.proxyProvidePedidosPendientesRepository(contratacionElectronicaModule, getContratacionElectronicaDataRepository());
  }

  /**
   * The use cases here all take the executor thread first, the UI thread second and the repository
   * last. Each call builds its own repository chain.
   */
  private PedidosPendientesUseCase getPedidosPendientesUseCase() {
    return new PedidosPendientesUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getContratacionElectronicaRepository());
  }

  /**
   * The presenter is built from a fresh PedidosPendientesUseCase, and its injected members are set
   * before it is returned.
   */
  private CEPaso1Presenter getCEPaso1Presenter() {
    return injectCEPaso1Presenter(CEPaso1Presenter_Factory.newCEPaso1Presenter(getPedidosPendientesUseCase()));
  }

  private PedidosPendientesAdapter getPedidosPendientesAdapter() {
    return injectPedidosPendientesAdapter(PedidosPendientesAdapter_Factory.newPedidosPendientesAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  private InformacionCorreoUseCase getInformacionCorreoUseCase() {
    return new InformacionCorreoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getContratacionElectronicaRepository());
  }

  private ListaDocumentosUseCase getListaDocumentosUseCase() {
    return new ListaDocumentosUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getContratacionElectronicaRepository());
  }

  private ProcesarContratacionUseCase getProcesarContratacionUseCase() {
    return new ProcesarContratacionUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getContratacionElectronicaRepository());
  }

  /**
   * Each of the three use cases calls getContratacionElectronicaRepository on its own. This
   * presenter therefore ends up with three separate repository instances, not one shared one.
   */
  private CEPaso2Presenter getCEPaso2Presenter() {
    return injectCEPaso2Presenter(CEPaso2Presenter_Factory.newCEPaso2Presenter(getInformacionCorreoUseCase(), getListaDocumentosUseCase(), getProcesarContratacionUseCase(), getDatosInicialesDataRepository()));
  }

  private PortaPostPaso1Presenter getPortaPostPaso1Presenter() {
    return new PortaPostPaso1Presenter(getDatosInicialesDataRepository());
  }

  private PortaPostPaso2Presenter getPortaPostPaso2Presenter() {
    return new PortaPostPaso2Presenter(getDatosInicialesDataRepository());
  }

  private PortaPostPaso4Presenter getPortaPostPaso4Presenter() {
    return new PortaPostPaso4Presenter(getDatosInicialesDataRepository());
  }

  private PortaPostPaso5Presenter getPortaPostPaso5Presenter() {
    return new PortaPostPaso5Presenter(getDatosInicialesDataRepository());
  }

  private OloPaso1Presenter getOloPaso1Presenter() {
    return injectOloPaso1Presenter(OloPaso1Presenter_Factory.newOloPaso1Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  /**
   * Arguments are positional: API service, header, mapper, preferences. This uses the general API
   * service, not the HFC one.
   */
  private clean.data.repository.olo.cliente.ValidarCoberturaDataRepository getValidarCoberturaDataRepository2() {
    return new clean.data.repository.olo.cliente.ValidarCoberturaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every call builds a new coverage repository; nothing is cached between calls.
   */
  private ValidarCoberturaOloUseCase getValidarCoberturaOloUseCase() {
    return new ValidarCoberturaOloUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidarCoberturaDataRepository2());
  }

  private OloPaso2Presenter getOloPaso2Presenter() {
    return injectOloPaso2Presenter(OloPaso2Presenter_Factory.newOloPaso2Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  private OloPaso3Presenter getOloPaso3Presenter() {
    return injectOloPaso3Presenter(OloPaso3Presenter_Factory.newOloPaso3Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  /**
   * Same argument order as the coverage repository: API service, header, mapper, preferences. The
   * injected members are set before the repository reaches the use case.
   */
  private ProcesarClienteDataRepository getProcesarClienteDataRepository() {
    return injectProcesarClienteDataRepository(ProcesarClienteDataRepository_Factory.newProcesarClienteDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  private ProcesarClienteOloUseCase getProcesarClienteOloUseCase() {
    return new ProcesarClienteOloUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getProcesarClienteDataRepository());
  }

  /**
   * Receives the activity Context and a newly built use case, so each call creates a new
   * repository chain as well.
   */
  private OloPaso4Presenter getOloPaso4Presenter() {
    return injectOloPaso4Presenter(OloPaso4Presenter_Factory.newOloPaso4Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), getProcesarClienteOloUseCase()));
  }

  /**
   * Adapters receive only the Context. Each call returns a new adapter, so no adapter instance is
   * shared between screens.
   */
  private PlanOloAdapter getPlanOloAdapter() {
    return new PlanOloAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private CheckOloAdapter getCheckOloAdapter() {
    return new CheckOloAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Both promotion presenters are built from separate calls to getDevPromocionUseCase.
   */
  private PromocionPostPagoPresenter getPromocionPostPagoPresenter() {
    return new PromocionPostPagoPresenter(getDevPromocionUseCase());
  }

  private PromocionPrepagoPresenter getPromocionPrepagoPresenter() {
    return new PromocionPrepagoPresenter(getDevPromocionUseCase());
  }

  private RenovacionPrepagoPaso1Presenter getRenovacionPrepagoPaso1Presenter() {
    return new RenovacionPrepagoPaso1Presenter(getEvaluarReglasUseCase(), getParametroConfiguracionDataRepository());
  }

  /**
   * Arguments are positional in the same order as the OLO repositories: API service, header,
   * mapper, preferences.
   */
  private ProcesarRenovacionDataRepository getProcesarRenovacionDataRepository() {
    return new ProcesarRenovacionDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProcesarRenovacionUseCase getProcesarRenovacionUseCase() {
    return new ProcesarRenovacionUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getProcesarRenovacionDataRepository());
  }

  /**
   * The presenter gets the activity Context and a fresh renewal use case. Its injected members are
   * set before it is returned.
   */
  private RenovacionPrepagoPaso2Presenter getRenovacionPrepagoPaso2Presenter() {
    return injectRenovacionPrepagoPaso2Presenter(RenovacionPrepagoPaso2Presenter_Factory.newRenovacionPrepagoPaso2Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), getProcesarRenovacionUseCase()));
  }

  private CheckRenoPrepAdapter getCheckRenoPrepAdapter() {
    return new CheckRenoPrepAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * This local repository is built from the executor and a DAO, not from an API service or mapper.
   * It does not depend on the header request or preferences.
   */
  private ParametroCampaniaHFCDataRepository getParametroCampaniaHFCDataRepository() {
    return new ParametroCampaniaHFCDataRepository(Preconditions.checkNotNull(applicationComponent.provideExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.parametroCampaniaHFCDao(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The preference use case comes from the provider. Every other dependency of this presenter is
   * built new on each call.
   */
  private HfcPaso1Presenter getHfcPaso1Presenter() {
    return injectHfcPaso1Presenter(HfcPaso1Presenter_Factory.newHfcPaso1Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCasehfcProvider.get()));
  }

  /**
   * The HFC repositories use getApiServicehfcfija rather than getApiService. Switching the two
   * would point these repositories at a different service object.
   */
  private ServiciosAdicionalesDataRepository getServiciosAdicionalesDataRepository() {
    return injectServiciosAdicionalesDataRepository(ServiciosAdicionalesDataRepository_Factory.newServiciosAdicionalesDataRepository(Preconditions.checkNotNull(applicationComponent.getApiServicehfcfija(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  private ServiciosAdicionalesHfcUseCase getServiciosAdicionalesHfcUseCase() {
    return new ServiciosAdicionalesHfcUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getServiciosAdicionalesDataRepository());
  }

  /**
   * Same source and argument order as the additional-services repository: HFC API service, header,
   * mapper, preferences. The injected members are set before the repository is returned.
   */
  private EvaluacionCrediticiaDataRepository getEvaluacionCrediticiaDataRepository() {
    return injectEvaluacionCrediticiaDataRepository(EvaluacionCrediticiaDataRepository_Factory.newEvaluacionCrediticiaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiServicehfcfija(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  private EvaluacionCrediticiaHfcUseCase getEvaluacionCrediticiaHfcUseCase() {
    return new EvaluacionCrediticiaHfcUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getEvaluacionCrediticiaDataRepository());
  }

  /**
   * Like the campaign parameter repository, this is built from the executor and its own DAO only.
   */
  private ServiciosHFCDataRepository getServiciosHFCDataRepository() {
    return new ServiciosHFCDataRepository(Preconditions.checkNotNull(applicationComponent.provideExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.serviciosHFCDao(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same provider as step 1, so any sharing of the preference use case between the two
   * steps follows that provider's binding.
   */
  private HfcPaso2Presenter getHfcPaso2Presenter() {
    return injectHfcPaso2Presenter(HfcPaso2Presenter_Factory.newHfcPaso2Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCasehfcProvider.get()));
  }

  private Adapter_Lista_Monto_Tope_Consumo getAdapter_Lista_Monto_Tope_Consumo() {
    return new Adapter_Lista_Monto_Tope_Consumo(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private AdapterServiciosAdicionales getAdapterServiciosAdicionales() {
    return new AdapterServiciosAdicionales(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private AdapterServiciosAdicionales_Internet getAdapterServiciosAdicionales_Internet() {
    return new AdapterServiciosAdicionales_Internet(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private AdapterServiciosAdicionales_Cable getAdapterServiciosAdicionales_Cable() {
    return new AdapterServiciosAdicionales_Cable(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private AdapterAlquilerEquipos getAdapterAlquilerEquipos() {
    return new AdapterAlquilerEquipos(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private AdapterDetalleServiciosAdicionales getAdapterDetalleServiciosAdicionales() {
    return new AdapterDetalleServiciosAdicionales(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private AdapterDetalleServiciosContratados_Telefonia getAdapterDetalleServiciosContratados_Telefonia() {
    return new AdapterDetalleServiciosContratados_Telefonia(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private AdapterDetalleServiciosContratados_Internet getAdapterDetalleServiciosContratados_Internet() {
    return new AdapterDetalleServiciosContratados_Internet(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private AdapterDetalleServiciosContratados_Cable getAdapterDetalleServiciosContratados_Cable() {
    return new AdapterDetalleServiciosContratados_Cable(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }
}
