package clean.di.component;
import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.AltaActivity_MembersInjector;
import claro.lanrifen.com.imp.PortaPre1Activity;
import claro.lanrifen.com.imp.PortaPre1Activity_MembersInjector;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.ReporteActivity_MembersInjector;
import clean.data.repository.hfc.cliente.CargarCampaniaHfcDataRepository;
import clean.data.repository.hfc.cliente.CargarCampaniaHfcDataRepository_MembersInjector;
import clean.data.repository.hfc.cliente.ValidaFijaHfcDataRepository;
import clean.data.repository.hfc.cliente.ValidaFijaHfcDataRepository_MembersInjector;
import clean.data.repository.reporte_venta.ReporteVentaDataRepository;
import clean.data.repository.reporte_venta.ReporteVentaDataRepository_MembersInjector;
import clean.domain.mapper.alta_prepago.CampaniaAPKMapper;
import clean.domain.mapper.alta_prepago.DatosAltaMapper;
import clean.domain.mapper.alta_prepago.DatosAltaMapper_MembersInjector;
import clean.domain.mapper.alta_prepago.FamiliaAPKMapper;
import clean.domain.mapper.alta_prepago.ParametroResponseMapper;
import clean.domain.mapper.alta_prepago.PlanesAPKMapper;
import clean.domain.mapper.alta_prepago.PlazoAcuerdoAPKMapper;
import clean.domain.mapper.alta_prepago.TopeAPKMapper;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.adapter.DatosCaritaFelizAdapter;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.olo.OloActivity;
import clean.presentation.olo.OloActivity_MembersInjector;
import clean.presentation.olo.OloPresenter;
import clean.presentation.olo.OloPresenter_MembersInjector;
import clean.presentation.olo.carita_feliz.CaritaFelizOloActivity;
import clean.presentation.olo.carita_feliz.CaritaFelizOloActivity_MembersInjector;
import clean.presentation.olo.carita_feliz.CaritaFelizOloPresenter;
import clean.presentation.olo.carita_feliz.CaritaFelizOloPresenter_MembersInjector;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity_MembersInjector;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoPresenter;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoPresenter_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.renovacion.prepago.RenoPrepActivity;
import clean.presentation.renovacion.prepago.RenoPrepActivity_MembersInjector;
import clean.presentation.renovacion.prepago.RenoPrepPresenter;
import clean.presentation.reposicion.carita_feliz.CaritaFelizRepPostpagoActivity;
import clean.presentation.reposicion.carita_feliz.CaritaFelizRepPostpagoActivity_MembersInjector;
import clean.presentation.reposicion.paso2.ReposicionPaso2Activity;
import clean.presentation.reposicion.paso2.ReposicionPaso2Activity_MembersInjector;
import clean.presentation.reposicion.paso2.ReposicionPaso2Presenter;
import clean.presentation.reposicion.paso2.ReposicionPaso2Presenter_MembersInjector;

import com.zy.ui.reporte.ventas.ReporteVentaPresenter;
import com.zy.ui.reporte.ventas.ReporteVentaPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by filling the injected members of existing screens, presenters,
 * repositories and mappers. Each inject method writes into the instance it is given and returns
 * that same instance. Every dependency is fetched again for each member it fills, so no value is
 * cached between members.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies AppPreferences. It must be set before any inject method runs, or the first
   * getAppPreferences() call throws NullPointerException.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Provider.get() is called once per injected member. Whether screens share one
   * GetPreferenceUseCase depends on how the provider is scoped, not on this class.
   */
  private Provider<GetPreferenceUseCase> providePreferenceUseCaseProvider;

  /**
   * Also read once per member. AltaActivity and RenoPrepActivity each call get() twice, once for
   * the superclass field and once for their own.
   */
  private Provider<GetPreferenceUseCaseHfc> providePreferenceUseCasehfcProvider;

  private ReposicionPaso2Activity injectReposicionPaso2Activity(
      ReposicionPaso2Activity instance) {
    // Members are set from the topmost superclass (BaseActivityClaro, then SuperBaseActivity) down
    // to this class. Keep that order when adding a member, so each level is filled before the
    // level that extends it.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    // getDatosInicialesDataRepository() runs once per target field, three times for this activity
    // counting lines 70 and 76. The fields hold one shared object only if that getter returns the
    // same one each time.
    ReposicionPaso2Activity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    ReposicionPaso2Activity_MembersInjector.injectIdiomasUseCase(instance, getIdiomasUseCase());
    ReposicionPaso2Activity_MembersInjector.injectPlanReposicionAdapter(instance, getPlanReposicionAdapter());
    ReposicionPaso2Activity_MembersInjector.injectCheckReposicionAdapter(instance, getCheckReposicionAdapter());
    ReposicionPaso2Activity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    // A new TipoDeHuelleroPresenter is built for each injected activity. It is never shared with
    // AltaActivity or with another instance of this screen.
    ReposicionPaso2Activity_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    ReposicionPaso2Activity_MembersInjector.injectPresenter(instance, getReposicionPaso2Presenter());
    // Preconditions.checkNotNull throws NullPointerException with this message when
    // getAppPreferences() returns null. A missing preference store then fails here, while the
    // screen is being built, not on first use.
    ReposicionPaso2Activity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    ReposicionPaso2Activity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    return instance;
  }

  /**
   * Only the three notification use cases are set. Each one is obtained by its own getter call.
   */
  private ReposicionPaso2Presenter injectReposicionPaso2Presenter(
      ReposicionPaso2Presenter instance) {
    ReposicionPaso2Presenter_MembersInjector.injectConsultarNotificacionUseCase(instance, getConsultarNotificacionUseCase());
    ReposicionPaso2Presenter_MembersInjector.injectRegistrarNotificacionUseCase(instance, getRegistrarNotificacionUseCase());
    ReposicionPaso2Presenter_MembersInjector.injectActualizarNotificacionUseCase(instance, getActualizarNotificacionUseCase());
    return instance;
  }

  /**
   * This activity gets only the BaseActivityClaro superclass member. None of the SuperBaseActivity
   * or SuperActivityCompuesto set is applied.
   */
  private CaritaFelizRepPostpagoActivity injectCaritaFelizRepPostpagoActivity(
      CaritaFelizRepPostpagoActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    CaritaFelizRepPostpagoActivity_MembersInjector.injectGoCaritaFelizReposicionPostPresenter(instance, getCaritaFelizReposicionPostPresenter());
    CaritaFelizRepPostpagoActivity_MembersInjector.injectGoCaritafelizRepPostPagoAdapter(instance, getCaritafelizRepPostPagoAdapter());
    return instance;
  }

  /**
   * This screen uses the SuperActivityCompuesto member set. Unlike the SuperBaseActivity set, it
   * also sets AppPreferences at superclass level, so the null check runs here too.
   */
  private PortaPre1Activity injectPortaPre1Activity(PortaPre1Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    // The repositories set at superclass level on lines 102 and 104 are fetched again for this
    // class's own fields.
    PortaPre1Activity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    PortaPre1Activity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    return instance;
  }

  /**
   * Each call builds six new sub-mappers, so two DatosAltaMapper instances never share one. These
   * mappers receive no members from this component.
   */
  private DatosAltaMapper injectDatosAltaMapper(DatosAltaMapper instance) {
    DatosAltaMapper_MembersInjector.injectCampaniaAPKMapper(instance, new CampaniaAPKMapper());
    DatosAltaMapper_MembersInjector.injectFamiliaAPKMapper(instance, new FamiliaAPKMapper());
    DatosAltaMapper_MembersInjector.injectPlanesAPKMapper(instance, new PlanesAPKMapper());
    DatosAltaMapper_MembersInjector.injectParametroResponseMapper(instance, new ParametroResponseMapper());
    DatosAltaMapper_MembersInjector.injectPlazoAcuerdoAPKMapper(instance, new PlazoAcuerdoAPKMapper());
    DatosAltaMapper_MembersInjector.injectTopeAPKMapper(instance, new TopeAPKMapper());
    return instance;
  }

  /**
   * Superclass members first, then AltaActivity's own. Several types are set at both levels: the
   * Hfc preference use case, AppPreferences, and the ParametroConfiguracion repository.
   * DatosInicialesDataRepository is set three times, on lines 126, 132 and 140.
   */
  private AltaActivity injectAltaActivity(AltaActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    AltaActivity_MembersInjector.injectDatosAltaMapper(instance, getDatosAltaMapper());
    AltaActivity_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    AltaActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    AltaActivity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    AltaActivity_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    // Second null-checked read of AppPreferences for this activity. The first is on line 127.
    AltaActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    AltaActivity_MembersInjector.injectValidarIdentidadUseCase(instance, getValidarIdentidadUseCase());
    AltaActivity_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    AltaActivity_MembersInjector.injectObtenerDatosAltaPrepagoUseCase(instance, getObtenerDatosAltaPrepagoUseCase());
    AltaActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    AltaActivity_MembersInjector.injectValidacionesSaldoUseCase(instance, getValidacionesSaldoUseCase());
    AltaActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    AltaActivity_MembersInjector.injectDatosPlanesServiciosUseCase(instance, getDatosPlanesServiciosUseCase());
    AltaActivity_MembersInjector.injectConsultaReintentosBiometriaUseCase(instance, getConsultaReintentosBiometriaUseCase());
    return instance;
  }

  /**
   * Sets only AppPreferences. A null from the application component fails here, before the
   * repository is used.
   */
  private ReporteVentaDataRepository injectReporteVentaDataRepository(
      ReporteVentaDataRepository instance) {
    ReporteVentaDataRepository_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets both the AppPreferences store and the GetPreferenceUseCase. The two come from different
   * sources: the application component and this component's provider.
   */
  private ReporteVentaPresenter injectReporteVentaPresenter(ReporteVentaPresenter instance) {
    ReporteVentaPresenter_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    ReporteVentaPresenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  private ReporteActivity injectReporteActivity(ReporteActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    ReporteActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    // getReporteVentaPresenter() supplies the presenter after all superclass members are in place.
    ReporteActivity_MembersInjector.injectPresenter(instance, getReporteVentaPresenter());
    return instance;
  }

  /**
   * Sets only the GetPreferenceUseCase.
   */
  private OloPresenter injectOloPresenter(OloPresenter instance) {
    OloPresenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * SuperBaseActivity member set, then the presenter and the pager adapter.
   */
  private OloActivity injectOloActivity(OloActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    OloActivity_MembersInjector.injectPresenter(instance, getOloPresenter());
    OloActivity_MembersInjector.injectPagerAdapter(instance, getPasosPagerAdapter());
    return instance;
  }

  /**
   * The presenter's members are the configuration repository, the preference use case and the Olo
   * client validation use case.
   */
  private OloTipoDocumentoPresenter injectOloTipoDocumentoPresenter(
      OloTipoDocumentoPresenter instance) {
    OloTipoDocumentoPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    OloTipoDocumentoPresenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    OloTipoDocumentoPresenter_MembersInjector.injectValidarClienteOloUseCase(instance, getValidarClienteOloUseCase());
    return instance;
  }

  private OloTipoDocumentoActivity injectOloTipoDocumentoActivity(
      OloTipoDocumentoActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    // The presenter comes from getOloTipoDocumentoPresenter(). The configuration repository is
    // fetched again for this class's own field after line 197.
    OloTipoDocumentoActivity_MembersInjector.injectGoPresenter(instance, getOloTipoDocumentoPresenter());
    OloTipoDocumentoActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    return instance;
  }

  /**
   * Both preference use cases are read from their providers, plus the language use case.
   */
  private CaritaFelizOloPresenter injectCaritaFelizOloPresenter(
      CaritaFelizOloPresenter instance) {
    CaritaFelizOloPresenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    CaritaFelizOloPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    CaritaFelizOloPresenter_MembersInjector.injectEnviarIdiomaUseCase(instance, getEnviarIdiomaUseCase());
    return instance;
  }

  /**
   * Only the BaseActivityClaro superclass member is applied. The configuration repository,
   * AppPreferences and DatosIniciales are set directly through this activity's own injector.
   */
  private CaritaFelizOloActivity injectCaritaFelizOloActivity(CaritaFelizOloActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    CaritaFelizOloActivity_MembersInjector.injectGoPresenter(instance, getCaritaFelizOloPresenter());
    CaritaFelizOloActivity_MembersInjector.injectGoCaritaFelizAdapter(instance, getCaritaFelizAdapter());
    CaritaFelizOloActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    CaritaFelizOloActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    CaritaFelizOloActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * SuperBaseActivity member set first. The Hfc preference use case, the configuration repository
   * and DatosIniciales are then set again for RenoPrepActivity's own fields.
   */
  private RenoPrepActivity injectRenoPrepActivity(RenoPrepActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    // RenoPrepPresenter and DatosCaritaFelizAdapter (line 233) are constructed directly. This
    // method runs no member injection on them, and each activity gets its own instances.
    RenoPrepActivity_MembersInjector.injectPresenter(instance, new RenoPrepPresenter());
    RenoPrepActivity_MembersInjector.injectPagerAdapter(instance, getPasosPagerAdapter());
    RenoPrepActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    RenoPrepActivity_MembersInjector.injectDatosCaritaFelizAdapter(instance, new DatosCaritaFelizAdapter());
    RenoPrepActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    RenoPrepActivity_MembersInjector.injectEnviarIdiomaUseCase(instance, getEnviarIdiomaUseCase());
    RenoPrepActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Sets only the Hfc preference use case, taken from the provider on each injection.
   */
  private ValidaFijaHfcDataRepository injectValidaFijaHfcDataRepository(
      ValidaFijaHfcDataRepository instance) {
    ValidaFijaHfcDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    return instance;
  }

  /**
   * Same single member as ValidaFijaHfcDataRepository. Each repository instance gets its own get()
   * result.
   */
  private CargarCampaniaHfcDataRepository injectCargarCampaniaHfcDataRepository(
      CargarCampaniaHfcDataRepository instance) {
    CargarCampaniaHfcDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    return instance;
  }
}
