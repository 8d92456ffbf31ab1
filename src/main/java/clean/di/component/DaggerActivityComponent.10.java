package clean.di.component;
import clean.di.module.ActivityModule;
import clean.di.module.ContratacionElectronicaModule;
import clean.di.module.ObtenerTokenModule;
import clean.di.module.ReporteVentaModule;
import clean.di.module.ReposicionModule;
import clean.domain.repository.PreferenceRepository;
import clean.domain.repository.PreferenceRepositoryHfc;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.alta.AltaActivityClean;
import clean.presentation.alta.AltaActivityClean_MembersInjector;
import clean.presentation.alta.AltaPresenter;
import clean.presentation.alta.AltaPresenter_MembersInjector;
import clean.presentation.alta.prepago.AltaPrepagoActivity;
import clean.presentation.alta.prepago.AltaPrepagoActivity_MembersInjector;
import clean.presentation.alta.prepago.AltaPrepagoPresenter;
import clean.presentation.alta.prepago.AltaPrepagoPresenter_MembersInjector;
import clean.presentation.alta.prepago.carita_feliz.AltaPrepagoCaritaFelizActivity;
import clean.presentation.alta.prepago.carita_feliz.AltaPrepagoCaritaFelizActivity_MembersInjector;
import clean.presentation.alta.prepago.carita_feliz.AltaPrepagoCaritaFelizPresenter;
import clean.presentation.alta.prepago.carita_feliz.AltaPrepagoCaritaFelizPresenter_MembersInjector;
import clean.presentation.alta.prepago.step1.AltaPrepagoStep1Fragment;
import clean.presentation.alta.prepago.step1.AltaPrepagoStep1Fragment_MembersInjector;
import clean.presentation.alta.prepago.step1.AltaPrepagoStep1Presenter;
import clean.presentation.alta.prepago.step1.AltaPrepagoStep1Presenter_MembersInjector;
import clean.presentation.alta.prepago.step2.AltaPrepagoStep2Fragment;
import clean.presentation.alta.prepago.step2.AltaPrepagoStep2Fragment_MembersInjector;
import clean.presentation.alta.prepago.step3.AltaPrepagoStep3Fragment;
import clean.presentation.alta.prepago.step3.AltaPrepagoStep3Fragment_MembersInjector;
import clean.presentation.alta.prepago.step3.AltaPrepagoStep3Presenter;
import clean.presentation.alta.prepago.step3.AltaPrepagoStep3Presenter_MembersInjector;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.hfc.formapago.FormaPagoFragment;
import clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoFragment;
import clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoFragment_MembersInjector;
import clean.presentation.hfc.portabilidad_hfc.PortaHfcMVP;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity_MembersInjector;
import clean.presentation.hfc_consulta_sot.ConsultaSotPresenter;
import clean.presentation.hfc_consulta_sot.ConsultaSotPresenter_MembersInjector;
import clean.presentation.hfc_consulta_sot.DetalleSot.DetalleSotActivity;
import clean.presentation.hfc_consulta_ventas.FormaPagoActivity;
import clean.presentation.hfc_consulta_ventas.FragmentVentasAtendido.FragmentAtentidoVentasHfc;
import clean.presentation.hfc_consulta_ventas.FragmentVentasAtendido.FragmentAtentidoVentasHfc_MembersInjector;
import clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes.FragmentPendienteVentasHfc;
import clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes.FragmentPendienteVentasHfc_MembersInjector;
import clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes.PendienteAdapterVentas;
import clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes.PendienteAdapterVentas_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the activity-scoped object graph from the application component and the feature modules.
 * The private inject helpers set fields on an instance the caller already created; they never
 * construct the target themselves.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each get() result is handed straight to the target, so callers see whatever instance this
   * provider returns per call; nothing here caches it.
   */
  private Provider<GetPreferenceUseCase> providePreferenceUseCaseProvider;

  private Provider<GetPreferenceUseCaseHfc> providePreferenceUseCasehfcProvider;

  /**
   * Filled from the Builder, which guarantees it is non-null once build() succeeds.
   */
  private ActivityModule activityModule;

  private ContratacionElectronicaModule contratacionElectronicaModule;

  private ObtenerTokenModule obtenerTokenModule;

  /**
   * The source of app-wide objects such as AppPreferences. Any null it returns from a component
   * method is turned into an exception at injection time, not stored.
   */
  private ApplicationComponent applicationComponent;

  private ReporteVentaModule reporteVentaModule;

  private ReposicionModule reposicionModule;

  /**
   * Performs no injection; the fragment's fields are left exactly as they were.
   */
  @Override
  public void inject(FormaPagoFragment formaPagoFragment) {
  }

  /**
   * Performs no injection; the activity's fields are left exactly as they were.
   */
  @Override
  public void inject(FormaPagoActivity formaPagoActivity) {
  }

  /**
   * Returns the same instance it received so callers can inject and use it in one expression.
   */
  private PendienteAdapterVentas injectPendienteAdapterVentas(PendienteAdapterVentas instance) {
    PendienteAdapterVentas_MembersInjector.injectPagerAdapter(instance, getPasosPagerAdapter());
    PendienteAdapterVentas_MembersInjector.injectConsultaVentasPendienteUseCase(instance, getConsultaVentasPendienteUseCase());
    PendienteAdapterVentas_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    PendienteAdapterVentas_MembersInjector.injectAdapterDetalleServiciosAdicionalesPendientes(instance, getAdapterDetalleServiciosAdicionalesPendientes());
    PendienteAdapterVentas_MembersInjector.injectAdapterDetalleServiciosAdicionales(instance, getAdapterDetalleServiciosAdicionales());
    return instance;
  }

  private FragmentPendienteVentasHfc injectFragmentPendienteVentasHfc(
      FragmentPendienteVentasHfc instance) {
    FragmentPendienteVentasHfc_MembersInjector.injectPendienteAdapterVentas(instance, getPendienteAdapterVentas());
    FragmentPendienteVentasHfc_MembersInjector.injectAdapterConsultaVentasDetalle(instance, getAdapterConsultaVentasDetalle());
    // The HFC preference use case is fetched per injection, so the pending and attended fragments
    // each get whatever the provider yields on its own call.
    FragmentPendienteVentasHfc_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    return instance;
  }

  private FragmentAtentidoVentasHfc injectFragmentAtentidoVentasHfc(
      FragmentAtentidoVentasHfc instance) {
    FragmentAtentidoVentasHfc_MembersInjector.injectAtendidoAdapterVentas(instance, getAtendidoAdapterVentas());
    FragmentAtentidoVentasHfc_MembersInjector.injectAdapterConsultaVentasDetalle(instance, getAdapterConsultaVentasDetalle());
    FragmentAtentidoVentasHfc_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    return instance;
  }

  private EnvioCodigoFragment injectEnvioCodigoFragment(EnvioCodigoFragment instance) {
    EnvioCodigoFragment_MembersInjector.injectPresenter(instance, getEnvioCodigoPresenter());
    // The $app_prodRelease suffix is how Kotlin names an internal member on the JVM. Renaming the
    // module or build variant changes the method this line must call.
    EnvioCodigoFragment_MembersInjector.injectSetDataRepository$app_prodRelease(instance, getDatosInicialesDataRepository());
    return instance;
  }

  private AltaPrepagoStep1Presenter injectAltaPrepagoStep1Presenter(
      AltaPrepagoStep1Presenter instance) {
    AltaPrepagoStep1Presenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    AltaPrepagoStep1Presenter_MembersInjector.injectValidarIccidUseCase(instance, getValidarIccidUseCase());
    AltaPrepagoStep1Presenter_MembersInjector.injectValidarImeiUseCase(instance, getValidarImeiUseCase());
    // A null AppPreferences from the application component fails here with the given message,
    // instead of leaving the presenter with a null field.
    AltaPrepagoStep1Presenter_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AltaPrepagoStep1Fragment injectAltaPrepagoStep1Fragment(
      AltaPrepagoStep1Fragment instance) {
    AltaPrepagoStep1Fragment_MembersInjector.injectGoPresenter(instance, getAltaPrepagoStep1Presenter());
    AltaPrepagoStep1Fragment_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    AltaPrepagoStep1Fragment_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  private AltaPrepagoStep2Fragment injectAltaPrepagoStep2Fragment(
      AltaPrepagoStep2Fragment instance) {
    AltaPrepagoStep2Fragment_MembersInjector.injectPresenter(instance, getAltaPrepagoStep2Presenter());
    AltaPrepagoStep2Fragment_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  private AltaPrepagoStep3Presenter injectAltaPrepagoStep3Presenter(
      AltaPrepagoStep3Presenter instance) {
    AltaPrepagoStep3Presenter_MembersInjector.injectMejorHuellaUseCase(instance, getMejorHuellaUseCase());
    AltaPrepagoStep3Presenter_MembersInjector.injectProcesaPrepagoAltaBioUseCase(instance, getProcesaPrepagoAltaBioUseCase());
    AltaPrepagoStep3Presenter_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    AltaPrepagoStep3Presenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    AltaPrepagoStep3Presenter_MembersInjector.injectConsultarNotificacionUseCase(instance, getConsultarNotificacionUseCase());
    AltaPrepagoStep3Presenter_MembersInjector.injectRegistrarNotificacionUseCase(instance, getRegistrarNotificacionUseCase());
    AltaPrepagoStep3Presenter_MembersInjector.injectActualizarNotificacionUseCase(instance, getActualizarNotificacionUseCase());
    return instance;
  }

  private AltaPrepagoStep3Fragment injectAltaPrepagoStep3Fragment(
      AltaPrepagoStep3Fragment instance) {
    AltaPrepagoStep3Fragment_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    AltaPrepagoStep3Fragment_MembersInjector.injectIdiomasUseCase(instance, getIdiomasUseCase());
    // Same null guard as the other AppPreferences injections. The fragment is never left holding
    // null.
    AltaPrepagoStep3Fragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    AltaPrepagoStep3Fragment_MembersInjector.injectGoPresenter(instance, getAltaPrepagoStep3Presenter());
    // DataRepository and DatosInicialesDataRepository are both filled from separate
    // getDatosInicialesDataRepository() calls. Whether they end up sharing one object depends on
    // that method, not on this code.
    AltaPrepagoStep3Fragment_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    // A fresh TipoDeHuelleroPresenter is created for every injection. It is never shared with
    // AltaPresenter or with an earlier fragment instance.
    AltaPrepagoStep3Fragment_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    AltaPrepagoStep3Fragment_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    AltaPrepagoStep3Fragment_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    return instance;
  }

  private ConsultaSotPresenter injectConsultaSotPresenter(ConsultaSotPresenter instance) {
    ConsultaSotPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    ConsultaSotPresenter_MembersInjector.injectConsultaSotHfcUseCase(instance, getConsultaSotHfcUseCase());
    return instance;
  }

  /**
   * Superclass members (BaseActivityClaro, then SuperBaseActivity) are set before this activity's
   * own. A subclass member with the same role therefore receives its value last.
   */
  private ConsultaSotActivity injectConsultaSotActivity(ConsultaSotActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    ConsultaSotActivity_MembersInjector.injectPresenter(instance, getConsultaSotPresenter());
    ConsultaSotActivity_MembersInjector.injectAdapterConsultaSot(instance, getAdapterConsultaSot());
    ConsultaSotActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    ConsultaSotActivity_MembersInjector.injectAdapterConsultaSotDetalle(instance, getAdapterConsultaSotDetalle());
    // This field is set again here, separately from the SuperBaseActivity field on 170, through a
    // second getter call.
    ConsultaSotActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    return instance;
  }

  /**
   * Only the BaseActivityClaro presenter is set for this activity; no SuperBaseActivity members
   * are injected.
   */
  private DetalleSotActivity injectDetalleSotActivity(DetalleSotActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    return instance;
  }

  private AltaPresenter injectAltaPresenter(AltaPresenter instance) {
    AltaPresenter_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    AltaPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    // A new TipoDeHuelleroPresenter is created per AltaPresenter, independent of the one given to
    // the step-3 fragment.
    AltaPresenter_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    AltaPresenter_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  private AltaActivityClean injectAltaActivityClean(AltaActivityClean instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    AltaActivityClean_MembersInjector.injectGoAltaPresenter(instance, getAltaPresenter());
    return instance;
  }

  private AltaPrepagoPresenter injectAltaPrepagoPresenter(AltaPrepagoPresenter instance) {
    AltaPrepagoPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    AltaPrepagoPresenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * Superclass members are injected first, then the presenter and the pager adapter specific to
   * this activity.
   */
  private AltaPrepagoActivity injectAltaPrepagoActivity(AltaPrepagoActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    AltaPrepagoActivity_MembersInjector.injectGoAltaPrepago(instance, getAltaPrepagoPresenter());
    AltaPrepagoActivity_MembersInjector.injectPagerAdapter(instance, getPasosPagerAdapter());
    return instance;
  }

  private AltaPrepagoCaritaFelizPresenter injectAltaPrepagoCaritaFelizPresenter(
      AltaPrepagoCaritaFelizPresenter instance) {
    AltaPrepagoCaritaFelizPresenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  private AltaPrepagoCaritaFelizActivity injectAltaPrepagoCaritaFelizActivity(
      AltaPrepagoCaritaFelizActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    AltaPrepagoCaritaFelizActivity_MembersInjector.injectEnviarIdiomaUseCase(instance, getEnviarIdiomaUseCase());
    AltaPrepagoCaritaFelizActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, providePreferenceUseCasehfcProvider.get());
    AltaPrepagoCaritaFelizActivity_MembersInjector.injectGoPresenter(instance, getAltaPrepagoCaritaFelizPresenter());
    AltaPrepagoCaritaFelizActivity_MembersInjector.injectHappyFaceDataHeaderAdapter(instance, getHappyFaceDataHeaderAdapter());
    AltaPrepagoCaritaFelizActivity_MembersInjector.injectHappyFaceDataClientAdapter(instance, getHappyFaceDataClientAdapter());
    AltaPrepagoCaritaFelizActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    AltaPrepagoCaritaFelizActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    // A null AppPreferences stops injection with this message before the adapter on the next line
    // is set, so the activity is left partly injected.
    AltaPrepagoCaritaFelizActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    AltaPrepagoCaritaFelizActivity_MembersInjector.injectAdapter(instance, getHappyFaceAdapter());
    return instance;
  }

  /**
   * Performs no injection; the activity's fields are left exactly as they were.
   */
  @Override
  public void inject(PortaHfcMVP activity) {
  }

  /**
   * Adapts an ApplicationComponent method to Provider. Every get() asks the component again rather
   * than remembering the first result.
   */
  private static class clean_di_component_ApplicationComponent_getPreferenceRepository
      implements Provider<PreferenceRepository> {
    private final ApplicationComponent applicationComponent;

    clean_di_component_ApplicationComponent_getPreferenceRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferenceRepository get() {
      // A null repository throws a NullPointerException with this message instead of reaching the
      // caller.
      return Preconditions.checkNotNull(applicationComponent.getPreferenceRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as above, for the HFC preference repository.
   */
  private static class clean_di_component_ApplicationComponent_getPreferenceRepositoryHfc
      implements Provider<PreferenceRepositoryHfc> {
    private final ApplicationComponent applicationComponent;

    clean_di_component_ApplicationComponent_getPreferenceRepositoryHfc(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferenceRepositoryHfc get() {
      // A null HFC repository throws here, just as for the plain preference repository.
      return Preconditions.checkNotNull(applicationComponent.getPreferenceRepositoryHfc(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects modules and the parent component before build(). Each setter rejects null immediately
   * with a NullPointerException, so a field is either unset or non-null.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private ContratacionElectronicaModule contratacionElectronicaModule;

    private ObtenerTokenModule obtenerTokenModule;

    private ReporteVentaModule reporteVentaModule;

    private ReposicionModule reposicionModule;

    /**
     * Private, so builders are only created from within this class.
     */
    private Builder() {
    }

    /**
     * Modules with a no-argument constructor default to a new instance when unset. ActivityModule
     * and ApplicationComponent have no default and must be supplied. The defaults are assigned to
     * the builder itself, so calling build() twice reuses the same default module objects.
     */
    public ActivityComponent build() {
      if (obtenerTokenModule == null) {
        this.obtenerTokenModule = new ObtenerTokenModule();
      }
      // An unset ActivityModule fails with IllegalStateException naming the class. By this point a
      // default ObtenerTokenModule may already have been stored in the builder.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (contratacionElectronicaModule == null) {
        this.contratacionElectronicaModule = new ContratacionElectronicaModule();
      }
      if (reposicionModule == null) {
        this.reposicionModule = new ReposicionModule();
      }
      if (reporteVentaModule == null) {
        this.reporteVentaModule = new ReporteVentaModule();
      }
      // The parent component is required because AppPreferences and the preference repositories
      // are read from it.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Passing null throws at this call rather than at build(), which keeps the "must be set"
      // check in build() meaningful.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder contratacionElectronicaModule(
        ContratacionElectronicaModule contratacionElectronicaModule) {
      // Replaces the default that build() would otherwise create; null is rejected here.
      this.contratacionElectronicaModule = Preconditions.checkNotNull(contratacionElectronicaModule);
      return this;
    }

    public Builder obtenerTokenModule(ObtenerTokenModule obtenerTokenModule) {
      // Replaces the default ObtenerTokenModule; null is rejected here.
      this.obtenerTokenModule = Preconditions.checkNotNull(obtenerTokenModule);
      return this;
    }

    public Builder reposicionModule(ReposicionModule reposicionModule) {
      // Replaces the default ReposicionModule; null is rejected here.
      this.reposicionModule = Preconditions.checkNotNull(reposicionModule);
      return this;
    }

    public Builder reporteVentaModule(ReporteVentaModule reporteVentaModule) {
      // Replaces the default ReporteVentaModule; null is rejected here.
      this.reporteVentaModule = Preconditions.checkNotNull(reporteVentaModule);
      return this;
    }
  }
}
