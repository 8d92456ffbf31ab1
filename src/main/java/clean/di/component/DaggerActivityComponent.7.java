package clean.di.component;
import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;
import claro.lanrifen.com.imp.Paso1PPActivity;
import claro.lanrifen.com.imp.Paso1PPActivity_MembersInjector;
import claro.lanrifen.com.imp.post.PostAltaPorta5Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta5Activity_MembersInjector;
import clean.data.repository.consultaVentas.ConsultaVentasDataRepository;
import clean.data.repository.consultaVentas.ConsultaVentasDataRepository_MembersInjector;
import clean.data.repository.consultaVentas.RelanzamientoVentasDataRepository;
import clean.data.repository.consultaVentas.RelanzamientoVentasDataRepository_MembersInjector;
import clean.data.repository.hfc.cliente.EnviarIdiomaContratoDataRepository;
import clean.data.repository.hfc.cliente.EnviarIdiomaContratoDataRepository_MembersInjector;
import clean.data.repository.hfc.cliente.ValidarCoberturaDataRepository;
import clean.data.repository.hfc.cliente.ValidarCoberturaDataRepository_MembersInjector;
import clean.data.repository.hfc.procesapagos.ProcesaPagoRepositoryImpl;
import clean.data.repository.hfc.procesapagos.ProcesaPagoRepositoryImpl_MembersInjector;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.empadronamiento.EmpadronamientoActivity;
import clean.presentation.empadronamiento.EmpadronamientoActivity_MembersInjector;
import clean.presentation.empadronamiento.EmpadronamientoPresenterOld;
import clean.presentation.empadronamiento.EmpadronamientoPresenterOld_MembersInjector;
import clean.presentation.hfc.HfcPresenter;
import clean.presentation.hfc.HfcPresenter_MembersInjector;
import clean.presentation.hfc.adapter.AdapterCaritaFeliz;
import clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoPresenter;
import clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoPresenter_MembersInjector;
import clean.presentation.hfc.paso4.HfcPaso4Presenter;
import clean.presentation.hfc.paso4.HfcPaso4Presenter_MembersInjector;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaPresenter;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaPresenter_MembersInjector;
import clean.presentation.hfc_consulta_ventas.ConsultaVentasActivity;
import clean.presentation.hfc_consulta_ventas.ConsultaVentasActivity_MembersInjector;
import clean.presentation.hfc_consulta_ventas.ConsultaVentasPresenter;
import clean.presentation.hfc_consulta_ventas.ConsultaVentasPresenter_MembersInjector;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase_MembersInjector;
import clean.presentation.hfc_consulta_ventas.EnvioCodigoActivity;
import clean.presentation.hfc_consulta_ventas.EnvioCodigoActivity_MembersInjector;
import clean.presentation.hfc_consulta_ventas.HfcVentaExitosaActivityRelanzamiento;
import clean.presentation.hfc_consulta_ventas.HfcVentaExitosaActivityRelanzamiento_MembersInjector;
import clean.presentation.hfc_consulta_ventas.Paso4HfcActivity;
import clean.presentation.hfc_consulta_ventas.Paso4HfcActivity_MembersInjector;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.perfil.PerfilActivity_MembersInjector;
import clean.presentation.perfil.PerfilPresenter;
import clean.presentation.perfil.PerfilPresenter_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.promociones.PromocionesActivity_MembersInjector;
import clean.presentation.reposicion.paso1.ReposicionPaso1Activity;
import clean.presentation.reposicion.paso1.ReposicionPaso1Activity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of objects created elsewhere: activities, presenters and repositories. Each
 * inject method runs the base-class injectors before the concrete class's own, and returns the
 * instance it was given so callers can chain. Nothing here constructs the target itself.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Must be assigned, like the other two fields, before any inject method runs. A null provider or
   * component throws NullPointerException on the first injection that uses it.
   */
  private Provider<GetPreferenceUseCaseHfc> providePreferenceUseCasehfcProvider;

  /**
   * Read only through getAppPreferences, and always wrapped in a not-null check.
   */
  private ApplicationComponent applicationComponent;

  private Provider<GetPreferenceUseCase> providePreferenceUseCaseProvider;

  /**
   * The order is BaseActivityClaro, then SuperActivityCompuesto, then PostAltaPorta5Activity, so
   * the subclass assignments land last. Several dependencies are requested again at the subclass
   * level: the datos iniciales repository, the HFC preference use case, the app preferences and
   * the parametro configuracion repository. Each request calls its getter or provider anew, so the
   * base and subclass fields hold the same object only if that source hands back a shared one.
   */
  private PostAltaPorta5Activity injectPostAltaPorta5Activity(PostAltaPorta5Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    // Preconditions.checkNotNull throws NullPointerException with this message if the application
    // component returns null. A missing AppPreferences therefore stops injection here instead of
    // leaving the field null.
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    PostAltaPorta5Activity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    PostAltaPorta5Activity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    PostAltaPorta5Activity_MembersInjector.injectIdiomasUseCase(instance, getIdiomasUseCase());
    PostAltaPorta5Activity_MembersInjector.injectLoUseCase(instance, getSMSValidatorUseCase());
    PostAltaPorta5Activity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    PostAltaPorta5Activity_MembersInjector.injectGeneracionesCodigoUseCase(instance, getGeneracionesCodigoUseCase());
    PostAltaPorta5Activity_MembersInjector.injectValidacionesCodigoUseCase(instance, getValidacionesCodigoUseCase());
    PostAltaPorta5Activity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    // This is the third separate request for the datos iniciales repository in this method; this
    // one fills the field injected as DataRepository.
    PostAltaPorta5Activity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    // Each activity instance gets a new presenter, so no TipoDeHuelleroPresenter is shared between
    // screens.
    PostAltaPorta5Activity_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    PostAltaPorta5Activity_MembersInjector.injectMejorHuellaUseCase(instance, getMejorHuellaUseCase());
    PostAltaPorta5Activity_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    PostAltaPorta5Activity_MembersInjector.injectConsultarNotificacionUseCase(instance, getConsultarNotificacionUseCase());
    PostAltaPorta5Activity_MembersInjector.injectActualizarNotificacionUseCase(instance, getActualizarNotificacionUseCase());
    PostAltaPorta5Activity_MembersInjector.injectRegistrarNotificacionUseCase(instance, getRegistrarNotificacionUseCase());
    PostAltaPorta5Activity_MembersInjector.injectProcesarPostpagoUseCase(instance, getProcesarPostpagoUseCase());
    return instance;
  }

  /**
   * Uses the same base-class sequence as the PostAltaPorta5Activity injector. The parametro
   * configuracion repository is requested once for SuperActivityCompuesto and again for the
   * subclass field.
   */
  private Paso1PPActivity injectPaso1PPActivity(Paso1PPActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    Paso1PPActivity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    Paso1PPActivity_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    Paso1PPActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    return instance;
  }

  /**
   * Goes through SuperBaseActivity rather than SuperActivityCompuesto, and that step sets no
   * AppPreferences. Here the field is filled only by the PromocionesActivity injector.
   */
  private PromocionesActivity injectPromocionesActivity(PromocionesActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    PromocionesActivity_MembersInjector.injectPresenter(instance, getPromocionesPresenter());
    PromocionesActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    PromocionesActivity_MembersInjector.injectViewModel(instance, getPromocionesViewModel());
    return instance;
  }

  private PerfilPresenter injectPerfilPresenter(PerfilPresenter instance) {
    PerfilPresenter_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    PerfilPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    PerfilPresenter_MembersInjector.injectValidarLineaUseCase(instance, getValidarLineaUseCase2());
    return instance;
  }

  /**
   * Same SuperBaseActivity sequence. The datos iniciales repository is requested once for the base
   * field and again for the activity's own DataRepository field.
   */
  private PerfilActivity injectPerfilActivity(PerfilActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    PerfilActivity_MembersInjector.injectPresenter(instance, getPerfilPresenter());
    PerfilActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    PerfilActivity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    PerfilActivity_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    return instance;
  }

  /**
   * Repositories receive only the HFC preference use case. Each inject call asks the provider
   * again rather than reusing an earlier result.
   */
  private ConsultaVentasDataRepository injectConsultaVentasDataRepository(
      ConsultaVentasDataRepository instance) {
    ConsultaVentasDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    return instance;
  }

  private ConsultaVentasPresenter injectConsultaVentasPresenter(ConsultaVentasPresenter instance) {
    ConsultaVentasPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    ConsultaVentasPresenter_MembersInjector.injectConsultaVentasUseCase(instance, getConsultaVentasUseCase());
    return instance;
  }

  /**
   * Only the presenter is injected; neither the BaseActivityClaro nor the SuperBaseActivity
   * injector runs for this type.
   */
  private ConsultaVentasActivity injectConsultaVentasActivity(ConsultaVentasActivity instance) {
    ConsultaVentasActivity_MembersInjector.injectPresenter(instance, getConsultaVentasPresenter());
    return instance;
  }

  private HfcPresenter injectHfcPresenter(HfcPresenter instance) {
    HfcPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    HfcPresenter_MembersInjector.injectGeneraTokenProyectoUseCase(instance, getGeneraTokenProyectoUseCase());
    return instance;
  }

  /**
   * Base-class fields are set first, then the pager adapter and the presenter.
   */
  private ConsultasVentasBase injectConsultasVentasBase(ConsultasVentasBase instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    ConsultasVentasBase_MembersInjector.injectPagerAdapter(instance, getPasosPagerAdapter());
    ConsultasVentasBase_MembersInjector.injectPresenter(instance, getHfcPresenter());
    return instance;
  }

  private EnviarIdiomaContratoDataRepository injectEnviarIdiomaContratoDataRepository(
      EnviarIdiomaContratoDataRepository instance) {
    EnviarIdiomaContratoDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    return instance;
  }

  private HfcVentaExitosaPresenter injectHfcVentaExitosaPresenter(
      HfcVentaExitosaPresenter instance) {
    HfcVentaExitosaPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    HfcVentaExitosaPresenter_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    HfcVentaExitosaPresenter_MembersInjector.injectEnviarIdiomaUseCase(instance, getEnviarIdiomaUseCase());
    return instance;
  }

  /**
   * Builds four separate adapter objects, so no two of the customer, sale, vendedor and payment
   * fields refer to the same AdapterCaritaFeliz.
   */
  private HfcVentaExitosaActivityRelanzamiento injectHfcVentaExitosaActivityRelanzamiento(
      HfcVentaExitosaActivityRelanzamiento instance) {
    HfcVentaExitosaActivityRelanzamiento_MembersInjector.injectPresenter(instance, getHfcVentaExitosaPresenter());
    HfcVentaExitosaActivityRelanzamiento_MembersInjector.injectCustomerAdapter(instance, new AdapterCaritaFeliz());
    HfcVentaExitosaActivityRelanzamiento_MembersInjector.injectSaleAdapter(instance, new AdapterCaritaFeliz());
    HfcVentaExitosaActivityRelanzamiento_MembersInjector.injectVendedorAdapter(instance, new AdapterCaritaFeliz());
    HfcVentaExitosaActivityRelanzamiento_MembersInjector.injectPaymentAdapter(instance, new AdapterCaritaFeliz());
    HfcVentaExitosaActivityRelanzamiento_MembersInjector.injectEnviarSmsUseCase(instance, getEnviarSmsUseCase());
    HfcVentaExitosaActivityRelanzamiento_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    HfcVentaExitosaActivityRelanzamiento_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  private RelanzamientoVentasDataRepository injectRelanzamientoVentasDataRepository(
      RelanzamientoVentasDataRepository instance) {
    RelanzamientoVentasDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    return instance;
  }

  private ProcesaPagoRepositoryImpl injectProcesaPagoRepositoryImpl(
      ProcesaPagoRepositoryImpl instance) {
    ProcesaPagoRepositoryImpl_MembersInjector.injectPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    return instance;
  }

  private EnvioCodigoPresenter injectEnvioCodigoPresenter(EnvioCodigoPresenter instance) {
    EnvioCodigoPresenter_MembersInjector.injectProcesaPagosUseCase(instance, getProcesaPagosUseCase());
    return instance;
  }

  /**
   * Only these three setters run; no base-class injector is applied to this type.
   */
  private EnvioCodigoActivity injectEnvioCodigoActivity(EnvioCodigoActivity instance) {
    EnvioCodigoActivity_MembersInjector.injectSetDataRepository$app_prodRelease(instance, getDatosInicialesDataRepository());
    EnvioCodigoActivity_MembersInjector.injectSetRelanzamientoUseCase(instance, getRelanzamientoUseCase());
    EnvioCodigoActivity_MembersInjector.injectSetPresenter(instance, getEnvioCodigoPresenter());
    return instance;
  }

  private ValidarCoberturaDataRepository injectValidarCoberturaDataRepository(
      ValidarCoberturaDataRepository instance) {
    ValidarCoberturaDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    return instance;
  }

  private HfcPaso4Presenter injectHfcPaso4Presenter(HfcPaso4Presenter instance) {
    HfcPaso4Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    HfcPaso4Presenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    HfcPaso4Presenter_MembersInjector.injectValidaCoberturaHfcUseCase(instance, getValidaCoberturaHfcUseCase());
    return instance;
  }

  /**
   * The coverage use case is injected into this activity by its own getter call, separate from
   * whatever the presenter holds.
   */
  private Paso4HfcActivity injectPaso4HfcActivity(Paso4HfcActivity instance) {
    Paso4HfcActivity_MembersInjector.injectPresenter(instance, getHfcPaso4Presenter());
    Paso4HfcActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    Paso4HfcActivity_MembersInjector.injectAdapterHorariosDisponiblesInstalacion(instance, getAdapterHorariosDisponiblesInstalacion());
    Paso4HfcActivity_MembersInjector.injectAdapterServiciosContratados(instance, getAdapterServiciosContratadosRelanzamiento());
    Paso4HfcActivity_MembersInjector.injectValidaCoberturaHfcUseCase(instance, getValidaCoberturaHfcUseCase());
    Paso4HfcActivity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  private EmpadronamientoPresenterOld injectEmpadronamientoPresenterOld(
      EmpadronamientoPresenterOld instance) {
    EmpadronamientoPresenterOld_MembersInjector.injectGoObtenerTokenUseCase(instance, getObtenerTokenUseCase());
    EmpadronamientoPresenterOld_MembersInjector.injectGoRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    return instance;
  }

  /**
   * Only the BaseActivityClaro injector runs before the activity's own presenter.
   */
  private EmpadronamientoActivity injectEmpadronamientoActivity(EmpadronamientoActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    EmpadronamientoActivity_MembersInjector.injectPresenter(instance, getEmpadronamientoPresenterOld());
    return instance;
  }

  /**
   * The parametro configuracion repository is requested twice, once for the SuperBaseActivity
   * field and once for the activity's own field.
   */
  private ReposicionPaso1Activity injectReposicionPaso1Activity(ReposicionPaso1Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    ReposicionPaso1Activity_MembersInjector.injectPresenter(instance, getReposicionPaso1Presenter());
    ReposicionPaso1Activity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    return instance;
  }
}
