package clean.di.component;
import claro.lanrifen.com.imp.FinPActivity;
import claro.lanrifen.com.imp.FinPActivity_MembersInjector;
import claro.lanrifen.com.imp.FinPProdActivity;
import claro.lanrifen.com.imp.FinPProdActivity_MembersInjector;
import clean.data.repository.contratacion_electronica.ContratacionElectronicaDataRepository;
import clean.data.repository.contratacion_electronica.ContratacionElectronicaDataRepository_MembersInjector;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.contratacion_electronica.paso1.CEPaso1Fragment;
import clean.presentation.contratacion_electronica.paso1.CEPaso1Fragment_MembersInjector;
import clean.presentation.contratacion_electronica.paso1.CEPaso1Presenter;
import clean.presentation.contratacion_electronica.paso1.CEPaso1Presenter_MembersInjector;
import clean.presentation.contratacion_electronica.paso1.PedidosPendientesAdapter;
import clean.presentation.contratacion_electronica.paso1.PedidosPendientesAdapter_MembersInjector;
import clean.presentation.contratacion_electronica.paso2.CEPaso2Fragment;
import clean.presentation.contratacion_electronica.paso2.CEPaso2Fragment_MembersInjector;
import clean.presentation.contratacion_electronica.paso2.CEPaso2Presenter;
import clean.presentation.contratacion_electronica.paso2.CEPaso2Presenter_MembersInjector;
import clean.presentation.dialog.contratacion_electronica.detalle_plan.DetallePlanAdapter;
import clean.presentation.hfc.HfcActivity;
import clean.presentation.hfc.HfcActivity_MembersInjector;
import clean.presentation.hfc.adapter.AdapterCaritaFeliz;
import clean.presentation.hfc.datos_instalacion.HfcDatosInstalacionActivity;
import clean.presentation.hfc.datos_instalacion.HfcDatosInstalacionActivity_MembersInjector;
import clean.presentation.hfc.datos_instalacion.HfcDatosInstalacionPresenter;
import clean.presentation.hfc.datos_instalacion.HfcDatosInstalacionPresenter_MembersInjector;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity_MembersInjector;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoPresenter;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoPresenter_MembersInjector;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaActivity;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaActivity_MembersInjector;
import clean.presentation.olo.paso1.OloPaso1Fragment;
import clean.presentation.olo.paso1.OloPaso1Fragment_MembersInjector;
import clean.presentation.olo.paso1.OloPaso1Presenter;
import clean.presentation.olo.paso1.OloPaso1Presenter_MembersInjector;
import clean.presentation.olo.paso2.OloPaso2Fragment;
import clean.presentation.olo.paso2.OloPaso2Fragment_MembersInjector;
import clean.presentation.olo.paso2.OloPaso2Presenter;
import clean.presentation.olo.paso2.OloPaso2Presenter_MembersInjector;
import clean.presentation.olo.paso3.OloPaso3Fragment;
import clean.presentation.olo.paso3.OloPaso3Fragment_MembersInjector;
import clean.presentation.olo.paso3.OloPaso3Presenter;
import clean.presentation.olo.paso3.OloPaso3Presenter_MembersInjector;
import clean.presentation.portabilidad.postpago.paso1.PortaPostPaso1Fragment;
import clean.presentation.portabilidad.postpago.paso1.PortaPostPaso1Fragment_MembersInjector;
import clean.presentation.portabilidad.postpago.paso2.PortaPostPaso2Fragment;
import clean.presentation.portabilidad.postpago.paso2.PortaPostPaso2Fragment_MembersInjector;
import clean.presentation.portabilidad.postpago.paso3.PortaPostPaso3Fragment;
import clean.presentation.portabilidad.postpago.paso3.PortaPostPaso3Fragment_MembersInjector;
import clean.presentation.portabilidad.postpago.paso3.PortaPostPaso3Presenter;
import clean.presentation.portabilidad.postpago.paso4.PortaPostPaso4Fragment;
import clean.presentation.portabilidad.postpago.paso4.PortaPostPaso4Fragment_MembersInjector;
import clean.presentation.portabilidad.postpago.paso5.PortaPostPaso5Fragment;
import clean.presentation.portabilidad.postpago.paso5.PortaPostPaso5Fragment_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component wires Dagger members into each screen, presenter and adapter of the CE, HFC,
 * FinP, postpaid porting and Olo flows. Each inject method fills in the fields of the instance it
 * is given and returns that same instance.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * This provider must be assigned before any CE or Olo inject method runs. If it is still null,
     * the provider.get() calls below throw a NullPointerException.
     */
    private Provider<GetPreferenceUseCase> providePreferenceUseCaseProvider;
    /**
     * This provider must be assigned before any HFC or FinP inject method runs. If it is still
     * null, the provider.get() calls below throw a NullPointerException.
     */
    private Provider<GetPreferenceUseCaseHfc> providePreferenceUseCasehfcProvider;

    /**
     * This is dereferenced only to fetch AppPreferences. It must be set before any method that
     * injects AppPreferences is called.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Fills the HFC document-type presenter with its repositories and use cases, which cover
     * coverage checks, campaign loading, token generation and identity verification.
     */
    private HfcTipoDocumentoPresenter injectHfcTipoDocumentoPresenter(
            HfcTipoDocumentoPresenter instance) {
        HfcTipoDocumentoPresenter_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        HfcTipoDocumentoPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(
                instance, providePreferenceUseCasehfcProvider.get());
        HfcTipoDocumentoPresenter_MembersInjector.injectValidaFijaHfcUseCase(
                instance, getValidaFijaHfcUseCase());
        HfcTipoDocumentoPresenter_MembersInjector.injectValidaCoberturaHfcUseCase(
                instance, getValidaCoberturaHfcUseCase());
        HfcTipoDocumentoPresenter_MembersInjector.injectCargaCampaniaHfcUseCase(
                instance, getCargaCampaniaHfcUseCase());
        HfcTipoDocumentoPresenter_MembersInjector.injectDatosInicialesDataRepository(
                instance, getDatosInicialesDataRepository());
        HfcTipoDocumentoPresenter_MembersInjector.injectGeneraTokenProyectoUseCase(
                instance, getGeneraTokenProyectoUseCase());
        HfcTipoDocumentoPresenter_MembersInjector.injectGeneraTokenHfcUseCase(
                instance, getGeneraTokenHfcUseCase());
        HfcTipoDocumentoPresenter_MembersInjector.injectVerificarIdentidadUseCase(
                instance, getVerificarIdentidadUseCase());
        return instance;
    }

    /**
     * Sets up the HFC document-type activity. It receives both a presenter from this component and
     * a freshly built TipoDeHuelleroPresenter.
     */
    private HfcTipoDocumentoActivity injectHfcTipoDocumentoActivity(
            HfcTipoDocumentoActivity instance) {
        // Members declared on the base classes (BaseActivityClaro, then SuperBaseActivity) are set
        // before the activity's own fields. The order of these calls decides which value a field
        // ends up with when several calls write to it.
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(
                instance, getBaseActivityClaroPresenter());
        SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(
                instance, providePreferenceUseCasehfcProvider.get());
        SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(
                instance, getDatosInicialesDataRepository());
        SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(
                instance, getRemoverTokenUseCase());
        HfcTipoDocumentoActivity_MembersInjector.injectPresenter(
                instance, getHfcTipoDocumentoPresenter());
        // This writes to a different field than the SuperBaseActivity call above. It makes a
        // separate provider.get() call, so whether both fields hold the same object depends on how
        // the provider is scoped.
        HfcTipoDocumentoActivity_MembersInjector.injectGetPreferenceUseCaseHfc(
                instance, providePreferenceUseCasehfcProvider.get());
        HfcTipoDocumentoActivity_MembersInjector.injectDataRepository(
                instance, getDatosInicialesDataRepository());
        // A new TipoDeHuelleroPresenter is created for every activity injected, so no two screens
        // share one instance.
        HfcTipoDocumentoActivity_MembersInjector.injectTipoDeHuelleroPresenter(
                instance, new TipoDeHuelleroPresenter());
        // Preconditions.checkNotNull throws a NullPointerException with this message if
        // getAppPreferences() returns null, so injection fails immediately instead of leaving the
        // field null. The same check is used everywhere AppPreferences is injected.
        HfcTipoDocumentoActivity_MembersInjector.injectAppPreferences(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAppPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        // This is a second ParametroConfiguracionDataRepository field on the subclass, separate
        // from the one set through SuperBaseActivity. It comes from its own getter call.
        HfcTipoDocumentoActivity_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        return instance;
    }

    /**
     * Only the configuration repository and the HFC preference use case are injected here.
     */
    private HfcDatosInstalacionPresenter injectHfcDatosInstalacionPresenter(
            HfcDatosInstalacionPresenter instance) {
        HfcDatosInstalacionPresenter_MembersInjector
                .injectParametroConfiguracionDataRepository(instance,
                        getParametroConfiguracionDataRepository());
        HfcDatosInstalacionPresenter_MembersInjector
                .injectGetPreferenceUseCaseHfc(instance,
                        providePreferenceUseCasehfcProvider.get());
        return instance;
    }

    /**
     * The base-class members are injected first, then the activity's own presenter and
     * configuration repository.
     */
    private HfcDatosInstalacionActivity injectHfcDatosInstalacionActivity(
            HfcDatosInstalacionActivity instance) {
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(
                instance, getBaseActivityClaroPresenter());
        SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(
                instance, providePreferenceUseCasehfcProvider.get());
        SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(
                instance, getDatosInicialesDataRepository());
        SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(
                instance, getRemoverTokenUseCase());
        HfcDatosInstalacionActivity_MembersInjector.injectPresenter(
                instance, getHfcDatosInstalacionPresenter());
        HfcDatosInstalacionActivity_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        return instance;
    }

    /**
     * The HFC host activity gets its presenter, its step pager adapter and AppPreferences on top
     * of the base-class members.
     */
    private HfcActivity injectHfcActivity(HfcActivity instance) {
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(
                instance, getBaseActivityClaroPresenter());
        SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(
                instance, providePreferenceUseCasehfcProvider.get());
        SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(
                instance, getDatosInicialesDataRepository());
        SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(
                instance, getRemoverTokenUseCase());
        HfcActivity_MembersInjector.injectPresenter(
                instance, getHfcPresenter());
        HfcActivity_MembersInjector.injectPagerAdapter(
                instance, getPasosPagerAdapter());
        HfcActivity_MembersInjector.injectAppPreferences(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAppPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only BaseActivityClaro members are injected here. The SuperBaseActivity members that the
     * other HFC activities receive are not set by this method.
     */
    private HfcVentaExitosaActivity injectHfcVentaExitosaActivity(
            HfcVentaExitosaActivity instance) {
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(
                instance, getBaseActivityClaroPresenter());
        HfcVentaExitosaActivity_MembersInjector.injectPresenter(
                instance, getHfcVentaExitosaPresenter());
        // Each adapter slot gets its own new AdapterCaritaFeliz, so the four lists never share one
        // adapter object. Keep them separate unless the screen is meant to show a single shared
        // list.
        HfcVentaExitosaActivity_MembersInjector.injectCustomerAdapter(
                instance, new AdapterCaritaFeliz());
        HfcVentaExitosaActivity_MembersInjector.injectSaleAdapter(
                instance, new AdapterCaritaFeliz());
        HfcVentaExitosaActivity_MembersInjector.injectVendedorAdapter(
                instance, new AdapterCaritaFeliz());
        HfcVentaExitosaActivity_MembersInjector.injectPaymentAdapter(
                instance, new AdapterCaritaFeliz());
        HfcVentaExitosaActivity_MembersInjector.injectEnviarSmsUseCase(
                instance, getEnviarSmsUseCase());
        HfcVentaExitosaActivity_MembersInjector.injectGetPreferenceUseCaseHfc(
                instance, providePreferenceUseCasehfcProvider.get());
        HfcVentaExitosaActivity_MembersInjector.injectDatosInicialesDataRepository(
                instance, getDatosInicialesDataRepository());
        return instance;
    }

    /**
     * No base-class injectors run here. Only FinPActivity's own four fields are set.
     */
    private FinPActivity injectFinPActivity(FinPActivity instance) {
        FinPActivity_MembersInjector.injectGetPreferenceUseCaseHfc(
                instance, providePreferenceUseCasehfcProvider.get());
        FinPActivity_MembersInjector.injectDatosInicialesDataRepository(
                instance, getDatosInicialesDataRepository());
        FinPActivity_MembersInjector.injectEnviarIdiomaUseCase(
                instance, getEnviarIdiomaUseCase());
        FinPActivity_MembersInjector.injectPaymentAdapter(
                instance, new AdapterCaritaFeliz());
        return instance;
    }

    /**
     * As with FinPActivity, only this class's own fields are set. No base-class members are
     * injected.
     */
    private FinPProdActivity injectFinPProdActivity(FinPProdActivity instance) {
        FinPProdActivity_MembersInjector.injectEnviarIdiomaUseCase(
                instance, getEnviarIdiomaUseCase());
        FinPProdActivity_MembersInjector.injectDatosInicialesDataRepository(
                instance, getDatosInicialesDataRepository());
        FinPProdActivity_MembersInjector.injectGetPreferenceUseCaseHfc(
                instance, providePreferenceUseCasehfcProvider.get());
        return instance;
    }

    /**
     * The repository's only injected field is AppPreferences, which is null-checked the same way
     * the screens' AppPreferences are.
     */
    private ContratacionElectronicaDataRepository injectContratacionElectronicaDataRepository(
            ContratacionElectronicaDataRepository instance) {
        ContratacionElectronicaDataRepository_MembersInjector.injectAppPreferences(instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAppPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The CE step 1 presenter uses the non-HFC preference use case. AppPreferences is injected
     * last.
     */
    private CEPaso1Presenter injectCEPaso1Presenter(CEPaso1Presenter instance) {
        CEPaso1Presenter_MembersInjector.injectGetPreferenceUseCase(
                instance, providePreferenceUseCaseProvider.get());
        CEPaso1Presenter_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        CEPaso1Presenter_MembersInjector.injectDatosPlanesServiciosUseCase(
                instance, getDatosPlanesServiciosUseCase());
        CEPaso1Presenter_MembersInjector.injectConsultaReintentosBiometriaUseCase(
                instance, getConsultaReintentosBiometriaUseCase());
        CEPaso1Presenter_MembersInjector.injectValidarIdentidadUseCase(
                instance, getValidarIdentidadUseCase());
        CEPaso1Presenter_MembersInjector.injectAppPreferences(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAppPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The pending-orders adapter needs only the configuration repository.
     */
    private PedidosPendientesAdapter injectPedidosPendientesAdapter(
            PedidosPendientesAdapter instance) {
        PedidosPendientesAdapter_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        return instance;
    }

    /**
     * Every call to this method builds a new TipoDeHuelleroPresenter for this fragment.
     */
    private CEPaso1Fragment injectCEPaso1Fragment(CEPaso1Fragment instance) {
        CEPaso1Fragment_MembersInjector.injectPresenter(instance, getCEPaso1Presenter());
        CEPaso1Fragment_MembersInjector.injectPedidosPendientesAdapter(
                instance, getPedidosPendientesAdapter());
        CEPaso1Fragment_MembersInjector.injectGetPreferenceUseCase(
                instance, providePreferenceUseCaseProvider.get());
        CEPaso1Fragment_MembersInjector.injectVerificarIdentidadUseCase(
                instance, getVerificarIdentidadUseCase());
        CEPaso1Fragment_MembersInjector.injectDataRepository(
                instance, getDatosInicialesDataRepository());
        CEPaso1Fragment_MembersInjector.injectTipoDeHuelleroPresenter(
                instance, new TipoDeHuelleroPresenter());
        CEPaso1Fragment_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        return instance;
    }

    /**
     * The CE step 2 presenter gets AppPreferences first, then the query, register and update use
     * cases for notifications.
     */
    private CEPaso2Presenter injectCEPaso2Presenter(CEPaso2Presenter instance) {
        CEPaso2Presenter_MembersInjector.injectAppPreferences(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAppPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        CEPaso2Presenter_MembersInjector.injectGetPreferenceUseCase(
                instance, providePreferenceUseCaseProvider.get());
        CEPaso2Presenter_MembersInjector.injectConsultarNotificacionUseCase(
                instance, getConsultarNotificacionUseCase());
        CEPaso2Presenter_MembersInjector.injectRegistrarNotificacionUseCase(
                instance, getRegistrarNotificacionUseCase());
        CEPaso2Presenter_MembersInjector.injectActualizarNotificacionUseCase(
                instance, getActualizarNotificacionUseCase());
        return instance;
    }

    private CEPaso2Fragment injectCEPaso2Fragment(CEPaso2Fragment instance) {
        CEPaso2Fragment_MembersInjector.injectPresenter(instance, getCEPaso2Presenter());
        CEPaso2Fragment_MembersInjector.injectDetallePedidoAdapter(
                instance, getDetallePedidoAdapter());
        // A new DetallePlanAdapter is created for each fragment, while the order-detail adapter
        // comes from getDetallePedidoAdapter().
        CEPaso2Fragment_MembersInjector.injectDetallePlanAdapter(
                instance, new DetallePlanAdapter());
        CEPaso2Fragment_MembersInjector.injectGetPreferenceUseCase(
                instance, providePreferenceUseCaseProvider.get());
        CEPaso2Fragment_MembersInjector.injectAppPreferences(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.getAppPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
        CEPaso2Fragment_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        CEPaso2Fragment_MembersInjector.injectGeneracionesCodigoUseCase(
                instance, getGeneracionesCodigoUseCase());
        CEPaso2Fragment_MembersInjector.injectValidacionesCodigoUseCase(
                instance, getValidacionesCodigoUseCase());
        CEPaso2Fragment_MembersInjector.injectDataRepository(
                instance, getDatosInicialesDataRepository());
        // The fingerprint-reader presenter is created fresh, just as it is for CE step 1 and the
        // HFC document-type screen.
        CEPaso2Fragment_MembersInjector.injectTipoDeHuelleroPresenter(
                instance, new TipoDeHuelleroPresenter());
        return instance;
    }

    /**
     * The postpaid porting steps 1, 2, 4 and 5 take their presenter from this component, and that
     * presenter is the only field injected into each of them.
     */
    private PortaPostPaso1Fragment injectPortaPostPaso1Fragment(
            PortaPostPaso1Fragment instance) {
        PortaPostPaso1Fragment_MembersInjector.injectPresenter(
                instance, getPortaPostPaso1Presenter());
        return instance;
    }

    private PortaPostPaso2Fragment injectPortaPostPaso2Fragment(
            PortaPostPaso2Fragment instance) {
        PortaPostPaso2Fragment_MembersInjector.injectPresenter(
                instance, getPortaPostPaso2Presenter());
        return instance;
    }

    private PortaPostPaso3Fragment injectPortaPostPaso3Fragment(
            PortaPostPaso3Fragment instance) {
        // Unlike the other postpaid porting steps, this presenter is built with new rather than
        // fetched from the component, so nothing from this component is injected into it. Any
        // dependency it needs has to be obtained some other way.
        PortaPostPaso3Fragment_MembersInjector.injectPresenter(
                instance, new PortaPostPaso3Presenter());
        return instance;
    }

    private PortaPostPaso4Fragment injectPortaPostPaso4Fragment(
            PortaPostPaso4Fragment instance) {
        PortaPostPaso4Fragment_MembersInjector.injectPresenter(
                instance, getPortaPostPaso4Presenter());
        return instance;
    }

    private PortaPostPaso5Fragment injectPortaPostPaso5Fragment(
            PortaPostPaso5Fragment instance) {
        PortaPostPaso5Fragment_MembersInjector.injectPresenter(
                instance, getPortaPostPaso5Presenter());
        return instance;
    }

    /**
     * The Olo presenters all draw on the non-HFC preference use case.
     */
    private OloPaso1Presenter injectOloPaso1Presenter(OloPaso1Presenter instance) {
        OloPaso1Presenter_MembersInjector.injectGetPreferenceUseCase(
                instance, providePreferenceUseCaseProvider.get());
        return instance;
    }

    /**
     * The Olo step 1 fragment gets its presenter, the configuration repository, the initial-data
     * repository and the preference use case.
     */
    private OloPaso1Fragment injectOloPaso1Fragment(OloPaso1Fragment instance) {
        OloPaso1Fragment_MembersInjector.injectGoPresenter(instance, getOloPaso1Presenter());
        OloPaso1Fragment_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        OloPaso1Fragment_MembersInjector.injectGoDataRepository(
                instance, getDatosInicialesDataRepository());
        OloPaso1Fragment_MembersInjector.injectGetPreferenceUseCase(
                instance, providePreferenceUseCaseProvider.get());
        return instance;
    }

    /**
     * Step 2 adds the Olo coverage validation use case to the preference use case.
     */
    private OloPaso2Presenter injectOloPaso2Presenter(OloPaso2Presenter instance) {
        OloPaso2Presenter_MembersInjector.injectGetPreferenceUseCase(
                instance, providePreferenceUseCaseProvider.get());
        OloPaso2Presenter_MembersInjector.injectValidarCoberturaOloUseCase(
                instance, getValidarCoberturaOloUseCase());
        return instance;
    }

    /**
     * The presenter is the only member injected into this fragment.
     */
    private OloPaso2Fragment injectOloPaso2Fragment(OloPaso2Fragment instance) {
        OloPaso2Fragment_MembersInjector.injectGoPresenter(instance, getOloPaso2Presenter());
        return instance;
    }

    private OloPaso3Presenter injectOloPaso3Presenter(OloPaso3Presenter instance) {
        OloPaso3Presenter_MembersInjector.injectGetPreferenceUseCase(
                instance, providePreferenceUseCaseProvider.get());
        return instance;
    }

    /**
     * This mirrors Olo step 1 except that no initial-data repository is injected.
     */
    private OloPaso3Fragment injectOloPaso3Fragment(OloPaso3Fragment instance) {
        OloPaso3Fragment_MembersInjector.injectGoPresenter(instance, getOloPaso3Presenter());
        OloPaso3Fragment_MembersInjector.injectParametroConfiguracionDataRepository(
                instance, getParametroConfiguracionDataRepository());
        OloPaso3Fragment_MembersInjector.injectGetPreferenceUseCase(
                instance, providePreferenceUseCaseProvider.get());
        return instance;
    }

}
