/*
 * Base class for screen presenters. It holds one attached view and gives every service-callback
 * contract it implements an empty body, so a subclass overrides only the callbacks it handles.
 * Subclasses call the init methods to build interactor and presenter pairs, or the BioMovilService
 * repo, and each one is handed this object, so results come back through the on…Success, on…Status
 * and IServiceEventsRepo methods below. The fingerprint helpers pack an Identidad's two finger
 * codes and the target widgets into a FormatoMejorHuellaUtil and run MejorHuellaUtil with the
 * view's context. attachView must come before any of this, because those paths read the view
 * directly, and cerrarPresenter detaches what was built.
 */
package clean.presentation.base;

import android.widget.ImageView;
import android.widget.TextView;

import clean.domain.model.contratacion_electronica.Identidad;
import clean.presentation.util.FormatoMejorHuellaUtil;
import clean.presentation.util.MejorHuellaUtil;

import com.zy.claro.ws.identidad.v1.actualizarbl.ActualizarBLResponse;
import com.zy.claro.ws.identidad.v1.actualizarbl.ResponseStatus;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.ConsultarMejorHuellaRequestType;
import com.zy.claro.ws.identidad.v1.consultarmejorhuella.DatosMejorHuellaResponseType;
import com.zy.claro.ws.identidad.v1.core.HeaderRequestType;
import com.zy.claro.ws.identidad.v1.registrarbiovend.RegistrarBioVendResponse;
import com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v1.validarbl.ValidarBLResponseType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseOpcionalType;
import com.zy.ui.identidad.IdentidadContract;
import com.zy.ui.identidad.v2.IdentidadInteractor;
import com.zy.ui.identidad.v2.IdentidadPresenter;
import com.zy.ui.prepost.IPrePostContract;
import com.zy.ui.prepost.PrePostInteractor;
import com.zy.ui.prepost.PrePostPresenter;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.ws.IdentidadService;

public class BasePresenter<T extends BaseView>
        implements Presenter<T>, IdentidadContract.View, com.zy.ui.identidad.v2.IdentidadContract.View,
        IPrePostContract.View, IServiceEventsRepo {

    /**
     * Filled only by initIdentidadPresenter_opt, and obtenerMejorHuella calls through it, so that
     * init must run first.
     */
    protected IdentidadContract.Presenter mPresenter;
    /**
     * Filled only by initIdentidadPresenter_v2, and cerrrarIdentidadPresenter uses it with no null
     * check, so that init must run first.
     */
    protected com.zy.ui.identidad.v2.IdentidadContract.Presenter mPresenter_v2;
    protected IPrePostContract.Presenter mPrePostPresenter;
    /**
     * Kept apart from mPrePostPresenter so that both PrePost presenters can exist at once; each is
     * built by its own init method.
     */
    protected IPrePostContract.Presenter mPrePostPresenterPreProd;
    /**
     * Built by initServiceRepo with this object as its IServiceEventsRepo argument, which is why
     * this class implements that interface.
     */
    protected BioMovilService serviceRepo;

    /**
     * The single attached view: null before attachView and again after detachView. getMvpView
     * returns it as is, with no check.
     */
    private T View;

    @Override
    public void attachView(T mvpView) {
        View = mvpView;
    }

    @Override
    public void detachView() {
        View = null;
    }

    public boolean isViewAttached() {
        return View != null;
    }

    public T getMvpView() {
        return View;
    }

    /**
     * Guard for subclasses to call before using the view. It throws when attachView was never
     * called or detachView has cleared the field.
     */
    public void checkViewAttached() {
        if (!isViewAttached()) throw new MvpViewNotAttachedException();
    }

    /**
     * Unchecked exception, so guard calls need no throws clause.
     */
    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Debes ejecutar Presenter.attachView(MvpView) antes de interactuar con el mismo");
        }
    }

    /**
     * Requires an attached view, because View.getContext() is called with no null check. Both
     * finger codes come from identidad as given, so null codes are passed on unchanged.
     */
    public void insertarMejorHuellaYMensaje(Identidad identidad, TextView tvMensaje, ImageView ivHuellaIzquierda, ImageView ivHuellaDerecha) {

        String codigoHuellaDerecha = identidad.getCodigoHuellaDerecha();

        String codigoHuellaIzquierda = identidad.getCodigoHuellaIzquierda();

        MejorHuellaUtil mejorHuellaUtil = new MejorHuellaUtil();
        FormatoMejorHuellaUtil formatoMejorHuellaUtil = new FormatoMejorHuellaUtil();

        //Seteo parametros
        formatoMejorHuellaUtil.setCodigoHuellaIzquierda(codigoHuellaIzquierda);
        formatoMejorHuellaUtil.setCodigoHuellaDerecha(codigoHuellaDerecha);
        formatoMejorHuellaUtil.setImagenViewHuellaIzquierda(ivHuellaIzquierda);
        formatoMejorHuellaUtil.setImagenViewHuellaDerecha(ivHuellaDerecha);
        formatoMejorHuellaUtil.setTextViewMensaje(tvMensaje);

        // The context comes from the attached view and not from any widget passed in.
        mejorHuellaUtil.setContext(View.getContext());

        mejorHuellaUtil.setFormato(formatoMejorHuellaUtil);
        mejorHuellaUtil.Ejecutar();

    }


    /**
     * Same setup as insertarMejorHuellaYMensaje; only the final call differs, EjecutarAzure
     * instead of Ejecutar.
     */
    public void insertarMejorHuellaYMensajeAzure(Identidad identidad, TextView tvMensaje, ImageView ivHuellaIzquierda, ImageView ivHuellaDerecha) {


        String codigoHuellaDerecha = identidad.getCodigoHuellaDerecha();

        String codigoHuellaIzquierda = identidad.getCodigoHuellaIzquierda();

        MejorHuellaUtil mejorHuellaUtil = new MejorHuellaUtil();
        FormatoMejorHuellaUtil formatoMejorHuellaUtil = new FormatoMejorHuellaUtil();

        //Seteo parametros
        formatoMejorHuellaUtil.setCodigoHuellaIzquierda(codigoHuellaIzquierda);
        formatoMejorHuellaUtil.setCodigoHuellaDerecha(codigoHuellaDerecha);
        formatoMejorHuellaUtil.setImagenViewHuellaIzquierda(ivHuellaIzquierda);
        formatoMejorHuellaUtil.setImagenViewHuellaDerecha(ivHuellaDerecha);
        formatoMejorHuellaUtil.setTextViewMensaje(tvMensaje);

        mejorHuellaUtil.setContext(View.getContext());

        mejorHuellaUtil.setFormato(formatoMejorHuellaUtil);
        mejorHuellaUtil.EjecutarAzure();

    }

    /**
     * Builds the v2 identity interactor with its endpoint and the number 300000, wraps it in
     * IdentidadPresenter and attaches this object, so the v2 IdentidadContract.View callbacks
     * below are where results land.
     */
    protected void initIdentidadPresenter_v2() {
        IdentidadInteractor interactor =
                new IdentidadInteractor("https://gateway-pp.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl", 300000);
        mPresenter_v2 = new IdentidadPresenter<>(interactor);
        mPresenter_v2.onAttach(this);
    }

    /**
     * Same pattern for PrePost, with its own endpoint and 600000 instead of 300000. Results arrive
     * at the IPrePostContract.View callbacks.
     */
    protected void initPrePostPresenter() {
        PrePostInteractor interactor =
                new PrePostInteractor("https://gateway-pp.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl", 600000);
        mPrePostPresenter = new PrePostPresenter<>(interactor);
        mPrePostPresenter.onAttach(this);
    }

    // Ambiente PreProducción
    protected void initPrePostPresenterPreProd() {
        PrePostInteractor interactor =
                new PrePostInteractor("http://203.0.113.10/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl", 600000);
        mPrePostPresenterPreProd = new PrePostPresenter<>(interactor);
        mPrePostPresenterPreProd.onAttach(this);
    }

    /**
     * Logging is switched on right after construction, so calls made through serviceRepo run with
     * logging on.
     */
    protected void initServiceRepo() {
        serviceRepo = new BioMovilService(this, "https://gateway-pp.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl");
        serviceRepo.enableLogging = true;
    }

    /**
     * Takes the default header and request from IdentidadService, fills in the business
     * transaction id and the document number, then sends both through the v1 presenter. mPresenter
     * must already be set by initIdentidadPresenter_opt.
     */
    protected void obtenerMejorHuella(String numeroDocumentoPersona, String idTransaccionNegocio) {
        HeaderRequestType cabecera = IdentidadService.obtenerCabecera();
        cabecera.idTransaccionNegocio = idTransaccionNegocio;
        ConsultarMejorHuellaRequestType request = IdentidadService.obtenerRequestConsultarMejorHuella();
        request.datosMejorHuellaRequest.numeroDocumentoPersona = numeroDocumentoPersona;
        mPresenter.consultarMejorHuella(request, cabecera);
    }

    /**
     * Uses the same endpoint and number as initIdentidadPresenter_v2, but the v1
     * com.zy.ui.identidad classes, and fills mPresenter rather than mPresenter_v2.
     */
    protected void initIdentidadPresenter_opt() {
        com.zy.ui.identidad.IdentidadInteractor interactor = new com.zy.ui.identidad.IdentidadInteractor("https://gateway-pp.example/PRS_Identidad_v2/SRV_Identidad/Service/Exposition/PRS_Identidad_v2?wsdl", 300000);
        mPresenter = new com.zy.ui.identidad.IdentidadPresenter<>(interactor);
        mPresenter.onAttach(this);
    }

    /**
     * Each null check lets this run when only some init methods were called. The presenters get
     * onDetach, while serviceRepo is only dropped, with no call made on it.
     */
    public void cerrarPresenter() {
        if (mPresenter_v2 != null) {
            mPresenter_v2.onDetach();
        }
        if (mPrePostPresenter != null) {
            mPrePostPresenter.onDetach();
        }
        if (serviceRepo != null) {
            serviceRepo = null;
        }
        if (mPresenter != null){
            mPresenter.onDetach();
        }
    }

    /**
     * Detaches only the v2 identity presenter and leaves the others attached.
     */
    public void cerrrarIdentidadPresenter() {
        mPresenter_v2.onDetach();
    }

    /**
     * The contracts' loading hooks forward to the attached view's loading dialog. Both need an
     * attached view.
     */
    @Override
    public void showLoading() {
        getMvpView().mostrarDialogoCarga();
    }

    @Override
    public void hideLoading() {
        getMvpView().ocultarDialogoCarga();
    }


    /**
     * From here on the callbacks are empty defaults. A subclass overrides the ones for the
     * services it calls, and anything not overridden is ignored.
     */
    @Override
    public void onConsultarMejorHuellaSuccess(DatosMejorHuellaResponseType data) {
    }

    @Override
    public void onRegistrarBioVendSuccess(RegistrarBioVendResponse data) {
    }

    @Override
    public void onActualizarBLSuccess(ActualizarBLResponse data) {

    }

    /**
     * The two onValidarIdentidadSuccess overloads differ only by parameter type: v1
     * ResponseDataValidarIdentidad and v2 ValidarIdentidadResponse.
     */
    @Override
    public void onValidarIdentidadSuccess(ResponseDataValidarIdentidad data) {
    }

    @Override
    public void onValidarIdentidadSuccess(ValidarIdentidadResponse data) {
    }

    @Override
    public void onConsultarMejorHuellaStatus(com.zy.claro.ws.identidad.v1.consultarmejorhuella.ResponseStatus responseStatus) {
    }

    @Override
    public void onRegistrarBioVendStatus(com.zy.claro.ws.identidad.v1.registrarbiovend.ResponseStatus responseStatus) {
    }

    @Override
    public void onValidarBLSuccess(ValidarBLResponseType data) {

    }

    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v1.validarIdentidad.ResponseStatus responseStatus) {
    }

    @Override
    public void onValidarIdentidadStatus(com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus responseStatus) {
    }

    @Override
    public void onValidarBLStatus(com.zy.claro.ws.identidad.v1.validarbl.ResponseStatus responseStatus) {

    }
    /**
     * ResponseStatus here is the imported actualizarbl type; the other status callbacks name their
     * package in full because those simple names clash.
     */
    @Override
    public void onActualizarBLStatus(ResponseStatus responseStatus) {

    }

    @Override
    public void onValidarDatosSuccess(ValidarDatosResponse data) {
    }

    @Override
    public void onValidarDatosStatus(ValidarDatosResponse data) {
    }

    @Override
    public void onValidarClienteSuccess(ValidarClienteResponse data) {
    }

    @Override
    public void onValidarClienteStatus(com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus responseStatus) {
    }

    @Override
    public void onEvaluarClienteSuccess(EvaluarClienteResponse data) {
    }

    @Override
    public void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus responseStatus) {
    }

    @Override
    public void onRegistrarSecSuccess(ResponseData data) {
    }

    @Override
    public void onRegistrarSecStatus(RegistrarSECResponse data) {
    }

    @Override
    public void onValidarIccidSuccess(com.zy.claro.ws.prepost.v1.validariccid.ResponseData data) {
    }

    @Override
    public void onValidarIccidListaResponse(ResponseOpcionalType listaResponseOpcional) {
    }

    @Override
    public void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus responseStatus) {
    }



    @Override
    public void onProcesarPostpagoSuccess(ProcesarPostpagoResponse data) {
    }

    @Override
    public void onProcesarPostpagoStatus(com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus responseStatus) {
    }

    @Override
    public void onValidarBuroSuccess(ValidarBuroResponse data) {
    }

    @Override
    public void onValidarBuroStatus(com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus responseStatus) {
    }

    @Override
    public void onAnularSecSuccess(AnularSECResponse data) {
    }

    @Override
    public void onAnularSecStatus(com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus responseStatus) {
    }

    /**
     * The remaining three are IServiceEventsRepo events from serviceRepo, and they are empty as
     * well.
     */
    @Override
    public void onServiceError() {
    }

    @Override
    public void onWsIniciado() {
    }

    @Override
    public void onWsCompletado(OperationResult resultado) {
    }
}
