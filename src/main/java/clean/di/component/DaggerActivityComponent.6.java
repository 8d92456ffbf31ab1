package clean.di.component;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.AltaPre1Activity;
import claro.lanrifen.com.imp.AltaPre2Activity;
import claro.lanrifen.com.imp.AltaPre3Activity;
import claro.lanrifen.com.imp.FinRegistroEmpadronadorActivity;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.Paso1PPActivity;
import claro.lanrifen.com.imp.Paso1RActivity;
import claro.lanrifen.com.imp.Paso2RActivity;
import claro.lanrifen.com.imp.PortaPre2Activity;
import claro.lanrifen.com.imp.PortaPre3Activity;
import claro.lanrifen.com.imp.PostaPrePostActivity;
import claro.lanrifen.com.imp.RegistroVendedorActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.post.PostAltaPorta1Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta2Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta3Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta4Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta5Activity;
import clean.data.repository.alta_prepago.ProcesaPrepagoAltaBioDataRepository;
import clean.data.repository.consultaVentas.ResumenDePedidoDataRepository;
import clean.data.repository.consultaVentas.ResumenDePedidoDataRepository_Factory;
import clean.data.repository.hfc.cliente.RegistraClienteHfcDataRepository;
import clean.data.repository.hfc.cliente.RegistraClienteHfcDataRepository_Factory;
import clean.data.repository.hfc_consulta_sot.consultaSot.ConsultaSotHfcDataRepository;
import clean.data.repository.validar_imei.ValidarImeiDataRepository;
import clean.di.module.ActivityModule;
import clean.di.module.ActivityModule_ProvideContextFactory;
import clean.di.module.ActivityModule_ProvidePreferenceUseCaseFactory;
import clean.di.module.ActivityModule_ProvidePreferenceUseCasehfcFactory;
import clean.di.module.ContratacionElectronicaModule;
import clean.di.module.ContratacionElectronicaModule_ProvideMapperPrincipalFactory;
import clean.di.module.ObtenerTokenModule;
import clean.di.module.ReporteVentaModule;
import clean.di.module.ReposicionModule;
import clean.domain.usecase.alta_prepago.ProcesaPrepagoAltaBioUseCase;
import clean.domain.usecase.hfc.consultaVentas.ConsultaVentasPendienteUseCase;
import clean.domain.usecase.hfc.registra_cliente.RegistrarClienteHfcUseCase;
import clean.domain.usecase.hfc_consulta_sot.consulta_sot.ConsultaSotHfcUseCase;
import clean.domain.usecase.preference.GetPreferenceImpl_Factory;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceImplHfcHfc_Factory;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.validar_imei.ValidarImeiUseCase;
import clean.presentation.alta.AltaPresenter;
import clean.presentation.alta.AltaPresenter_Factory;
import clean.presentation.alta.prepago.AltaPrepagoPresenter;
import clean.presentation.alta.prepago.AltaPrepagoPresenter_Factory;
import clean.presentation.alta.prepago.adapter.HappyFaceAdapter;
import clean.presentation.alta.prepago.adapter.HappyFaceDataClientAdapter;
import clean.presentation.alta.prepago.adapter.HappyFaceDataHeaderAdapter;
import clean.presentation.alta.prepago.carita_feliz.AltaPrepagoCaritaFelizPresenter;
import clean.presentation.alta.prepago.carita_feliz.AltaPrepagoCaritaFelizPresenter_Factory;
import clean.presentation.alta.prepago.step1.AltaPrepagoStep1Presenter;
import clean.presentation.alta.prepago.step1.AltaPrepagoStep1Presenter_Factory;
import clean.presentation.alta.prepago.step2.AltaPrepagoStep2Presenter;
import clean.presentation.alta.prepago.step3.AltaPrepagoStep3Presenter;
import clean.presentation.alta.prepago.step3.AltaPrepagoStep3Presenter_Factory;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.contratacion_electronica.paso2.validacion_pin.CESmsValidacionPinActivity;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionalesPendientes;
import clean.presentation.hfc.adapter.AdapterServiciosContratados;
import clean.presentation.hfc.paso3.HfcPaso3Presenter;
import clean.presentation.hfc.paso3.HfcPaso3Presenter_Factory;
import clean.presentation.hfc.paso5.HfcPaso5Presenter;
import clean.presentation.hfc.paso5.HfcPaso5Presenter_Factory;
import clean.presentation.hfc_consulta_sot.ConsultaSotPresenter;
import clean.presentation.hfc_consulta_sot.ConsultaSotPresenter_Factory;
import clean.presentation.hfc_consulta_sot.adapters.AdapterConsultaSot;
import clean.presentation.hfc_consulta_sot.adapters.AdapterConsultaSotDetalle;
import clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas.AdapterConsultaVentasDetalle;
import clean.presentation.hfc_consulta_ventas.FragmentVentasAtendido.AtendidoAdapterVentas;
import clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes.PendienteAdapterVentas;
import clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes.PendienteAdapterVentas_Factory;
import clean.presentation.hfc_consulta_ventas.FragmentVentasRechazado.RechazadoAdapterVentas;
import clean.presentation.hfc_consulta_ventas.FramentVentasTodos.TodosAdapterVentas;
import clean.presentation.hfc_consulta_ventas.FramentVentasTodos.TodosAdapterVentas_Factory;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.portabilidad.postpago.PortabilidadPostpagoActivity;
import clean.presentation.promociones.PromocionesActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for activity-level screens. It builds presenters, adapters, repositories and use
 * cases from the application component and the modules the Builder hands over. Apart from the two
 * preference use cases, every object is built anew each time it is requested.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every get method below reads this field for the activity Context, so initialize must assign it
   * before any injection runs.
   */
  private ActivityModule activityModule;

  /**
   * Parent graph that supplies the API services, header request, preferences and the executor and
   * UI threads. Each value is checked for null when it is pulled.
   */
  private ApplicationComponent applicationComponent;

  private clean_di_component_ApplicationComponent_getPreferenceRepository getPreferenceRepositoryProvider;

  private GetPreferenceImpl_Factory getPreferenceImplProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the GetPreferenceUseCase and every later
   * call returns that same instance while this component lives.
   */
  private Provider<GetPreferenceUseCase> providePreferenceUseCaseProvider;

  private clean_di_component_ApplicationComponent_getPreferenceRepositoryHfc getPreferenceRepositoryHfcProvider;

  private GetPreferenceImplHfcHfc_Factory getPreferenceImplHfcHfcProvider;

  /**
   * Follows the same single-instance rule as providePreferenceUseCaseProvider, here for the hfc
   * preference use case.
   */
  private Provider<GetPreferenceUseCaseHfc> providePreferenceUseCasehfcProvider;

  private ObtenerTokenModule obtenerTokenModule;

  private ReposicionModule reposicionModule;

  private ReporteVentaModule reporteVentaModule;

  private ContratacionElectronicaModule contratacionElectronicaModule;

  /**
   * Uses the shared hfc preference use case, so every Paso3 presenter from this component sees the
   * same instance.
   */
  private HfcPaso3Presenter getHfcPaso3Presenter() {
    return injectHfcPaso3Presenter(HfcPaso3Presenter_Factory.newHfcPaso3Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCasehfcProvider.get()));
  }

  private AdapterServiciosContratados getAdapterServiciosContratados() {
    return new AdapterServiciosContratados(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Pulls the hfc fixed API service, not getApiService. Preconditions.checkNotNull throws
   * NullPointerException with the given message if the application component returns null. A
   * missing parent binding therefore fails here, not later inside the repository.
   */
  private RegistraClienteHfcDataRepository getRegistraClienteHfcDataRepository() {
    return injectRegistraClienteHfcDataRepository(RegistraClienteHfcDataRepository_Factory.newRegistraClienteHfcDataRepository(Preconditions.checkNotNull(applicationComponent.getApiServicehfcfija(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The executor thread runs the work and the UI thread receives the results. Each use case gets
   * its own new repository.
   */
  private RegistrarClienteHfcUseCase getRegistrarClienteHfcUseCase() {
    return new RegistrarClienteHfcUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getRegistraClienteHfcDataRepository());
  }

  /**
   * Each call builds a new registration use case and repository chain, but the hfc preference use
   * case is shared.
   */
  private HfcPaso5Presenter getHfcPaso5Presenter() {
    return injectHfcPaso5Presenter(HfcPaso5Presenter_Factory.newHfcPaso5Presenter(getDatosInicialesDataRepository(), getRegistrarClienteHfcUseCase(), providePreferenceUseCasehfcProvider.get()));
  }

  private AdapterDetalleServiciosAdicionalesPendientes getAdapterDetalleServiciosAdicionalesPendientes(
      ) {
    return new AdapterDetalleServiciosAdicionalesPendientes(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Takes the same four arguments in the same order as the client registration repository: hfc
   * fixed API, header request, mapper, preferences. Changing that order breaks the factory call.
   */
  private ResumenDePedidoDataRepository getResumenDePedidoDataRepository() {
    return injectResumenDePedidoDataRepository(ResumenDePedidoDataRepository_Factory.newResumenDePedidoDataRepository(Preconditions.checkNotNull(applicationComponent.getApiServicehfcfija(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  private ConsultaVentasPendienteUseCase getConsultaVentasPendienteUseCase() {
    return new ConsultaVentasPendienteUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getResumenDePedidoDataRepository());
  }

  private TodosAdapterVentas getTodosAdapterVentas() {
    return injectTodosAdapterVentas(TodosAdapterVentas_Factory.newTodosAdapterVentas(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  private AdapterConsultaVentasDetalle getAdapterConsultaVentasDetalle() {
    return new AdapterConsultaVentasDetalle(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private RechazadoAdapterVentas getRechazadoAdapterVentas() {
    return new RechazadoAdapterVentas(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private PendienteAdapterVentas getPendienteAdapterVentas() {
    return injectPendienteAdapterVentas(PendienteAdapterVentas_Factory.newPendienteAdapterVentas(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  private AtendidoAdapterVentas getAtendidoAdapterVentas() {
    return new AtendidoAdapterVentas(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Uses the general API service rather than the hfc fixed one.
   */
  private ValidarImeiDataRepository getValidarImeiDataRepository() {
    return new ValidarImeiDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private ValidarImeiUseCase getValidarImeiUseCase() {
    return new ValidarImeiUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidarImeiDataRepository());
  }

  /**
   * Receives only the Context; its remaining dependencies arrive through member injection.
   */
  private AltaPrepagoStep1Presenter getAltaPrepagoStep1Presenter() {
    return injectAltaPrepagoStep1Presenter(AltaPrepagoStep1Presenter_Factory.newAltaPrepagoStep1Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  /**
   * Plain constructor with no member-injection step, unlike steps 1 and 3.
   */
  private AltaPrepagoStep2Presenter getAltaPrepagoStep2Presenter() {
    return new AltaPrepagoStep2Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), getDatosInicialesDataRepository());
  }

  private ProcesaPrepagoAltaBioDataRepository getProcesaPrepagoAltaBioDataRepository() {
    return new ProcesaPrepagoAltaBioDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProcesaPrepagoAltaBioUseCase getProcesaPrepagoAltaBioUseCase() {
    return new ProcesaPrepagoAltaBioUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getProcesaPrepagoAltaBioDataRepository());
  }

  private AltaPrepagoStep3Presenter getAltaPrepagoStep3Presenter() {
    return injectAltaPrepagoStep3Presenter(AltaPrepagoStep3Presenter_Factory.newAltaPrepagoStep3Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  /**
   * Takes no mapper, unlike the other repositories here, and its API service is the SOT query one.
   */
  private ConsultaSotHfcDataRepository getConsultaSotHfcDataRepository() {
    return new ConsultaSotHfcDataRepository(Preconditions.checkNotNull(applicationComponent.getApiRestServiceHfcConsultaSot(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConsultaSotHfcUseCase getConsultaSotHfcUseCase() {
    return new ConsultaSotHfcUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getConsultaSotHfcDataRepository());
  }

  /**
   * Shares the hfc preference use case with the Paso3 and Paso5 presenters.
   */
  private ConsultaSotPresenter getConsultaSotPresenter() {
    return injectConsultaSotPresenter(ConsultaSotPresenter_Factory.newConsultaSotPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCasehfcProvider.get()));
  }

  private AdapterConsultaSot getAdapterConsultaSot() {
    return new AdapterConsultaSot(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private AdapterConsultaSotDetalle getAdapterConsultaSotDetalle() {
    return new AdapterConsultaSotDetalle(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Has no constructor arguments, so all of its dependencies come from member injection afterward.
   */
  private AltaPresenter getAltaPresenter() {
    return injectAltaPresenter(AltaPresenter_Factory.newAltaPresenter());
  }

  private AltaPrepagoPresenter getAltaPrepagoPresenter() {
    return injectAltaPrepagoPresenter(AltaPrepagoPresenter_Factory.newAltaPrepagoPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  /**
   * The only presenter here that takes the non-hfc preference use case.
   */
  private AltaPrepagoCaritaFelizPresenter getAltaPrepagoCaritaFelizPresenter() {
    return injectAltaPrepagoCaritaFelizPresenter(AltaPrepagoCaritaFelizPresenter_Factory.newAltaPrepagoCaritaFelizPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get()));
  }

  private HappyFaceDataHeaderAdapter getHappyFaceDataHeaderAdapter() {
    return new HappyFaceDataHeaderAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private HappyFaceDataClientAdapter getHappyFaceDataClientAdapter() {
    return new HappyFaceDataClientAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private HappyFaceAdapter getHappyFaceAdapter() {
    return new HappyFaceAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Order matters. Each provider is created after the one it wraps: the repository provider first,
   * then the implementation factory built from it, then the DoubleCheck around the module factory.
   * The module fields must be set before any get or inject method runs. Builder values are stored
   * as they are.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.obtenerTokenModule = builder.obtenerTokenModule;
    // Exposes the application component's repository method as a Provider so it can feed the
    // factory chain.
    this.getPreferenceRepositoryHfcProvider = new clean_di_component_ApplicationComponent_getPreferenceRepositoryHfc(builder.applicationComponent);
    this.getPreferenceImplHfcHfcProvider = GetPreferenceImplHfcHfc_Factory.create(getPreferenceRepositoryHfcProvider);
    // DoubleCheck keeps a single instance even if get() is called from several threads.
    this.providePreferenceUseCasehfcProvider = DoubleCheck.provider(ActivityModule_ProvidePreferenceUseCasehfcFactory.create(builder.activityModule, getPreferenceImplHfcHfcProvider));
    this.contratacionElectronicaModule = builder.contratacionElectronicaModule;
    this.activityModule = builder.activityModule;
    this.getPreferenceRepositoryProvider = new clean_di_component_ApplicationComponent_getPreferenceRepository(builder.applicationComponent);
    this.getPreferenceImplProvider = GetPreferenceImpl_Factory.create(getPreferenceRepositoryProvider);
    // Same chain as the hfc one above, for the general preference use case. Both chains take
    // builder.activityModule as their module.
    this.providePreferenceUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidePreferenceUseCaseFactory.create(builder.activityModule, getPreferenceImplProvider));
    this.reposicionModule = builder.reposicionModule;
    this.reporteVentaModule = builder.reporteVentaModule;
  }

  /**
   * Each inject entry point passes the activity to its own member-injection helper. The activity
   * types accepted here are the ones declared by ActivityComponent.
   */
  @Override
  public void inject(RegistroVendedorActivity activity) {
    injectRegistroVendedorActivity(activity);
  }

  @Override
  public void inject(InicioActivity activity) {
    injectInicioActivity(activity);
  }

  @Override
  public void inject(VentaActivity activity) {
    injectVentaActivity(activity);
  }

  @Override
  public void inject(FinRegistroEmpadronadorActivity activity) {
    injectFinRegistroEmpadronadorActivity(activity);
  }

  @Override
  public void inject(SuperActivityCompuesto activity) {
    injectSuperActivityCompuesto(activity);
  }

  @Override
  public void inject(PostaPrePostActivity postaPrepostActivity) {
    injectPostaPrePostActivity(postaPrepostActivity);
  }

  @Override
  public void inject(PortabilidadPostpagoActivity activity) {
    injectPortabilidadPostpagoActivity(activity);
  }

  @Override
  public void inject(ContratacionElectronicaActivity activity) {
    injectContratacionElectronicaActivity(activity);
  }

  @Override
  public void inject(CESmsValidacionPinActivity activity) {
    injectCESmsValidacionPinActivity(activity);
  }

  @Override
  public void inject(AltaPre1Activity altaPre1Activity) {
    injectAltaPre1Activity(altaPre1Activity);
  }

  @Override
  public void inject(AltaPre2Activity altaPre2Activity) {
    injectAltaPre2Activity(altaPre2Activity);
  }

  @Override
  public void inject(AltaPre3Activity altaPre3Activity) {
    injectAltaPre3Activity(altaPre3Activity);
  }

  @Override
  public void inject(PortaPre2Activity portaPre2Activity) {
    injectPortaPre2Activity(portaPre2Activity);
  }

  @Override
  public void inject(PortaPre3Activity portaPre3Activity) {
    injectPortaPre3Activity(portaPre3Activity);
  }

  @Override
  public void inject(Paso1RActivity paso1RActivity) {
    injectPaso1RActivity(paso1RActivity);
  }

  @Override
  public void inject(Paso2RActivity paso2RActivity) {
    injectPaso2RActivity(paso2RActivity);
  }

  @Override
  public void inject(PostAltaPorta1Activity postAltaPorta1Activity) {
    injectPostAltaPorta1Activity(postAltaPorta1Activity);
  }

  @Override
  public void inject(PostAltaPorta2Activity postAltaPorta2Activity) {
    injectPostAltaPorta2Activity(postAltaPorta2Activity);
  }

  @Override
  public void inject(PostAltaPorta3Activity postAltaPorta3Activity) {
    injectPostAltaPorta3Activity(postAltaPorta3Activity);
  }

  @Override
  public void inject(PostAltaPorta4Activity postAltaPorta4Activity) {
    injectPostAltaPorta4Activity(postAltaPorta4Activity);
  }

  @Override
  public void inject(PostAltaPorta5Activity postAltaPorta5Activity) {
    injectPostAltaPorta5Activity(postAltaPorta5Activity);
  }

  @Override
  public void inject(Paso1PPActivity paso1PPActivity) {
    injectPaso1PPActivity(paso1PPActivity);
  }

  @Override
  public void inject(PromocionesActivity promocionesActivity) {
    injectPromocionesActivity(promocionesActivity);
  }

  @Override
  public void inject(PerfilActivity perfilActivity) {
    injectPerfilActivity(perfilActivity);
  }
}
