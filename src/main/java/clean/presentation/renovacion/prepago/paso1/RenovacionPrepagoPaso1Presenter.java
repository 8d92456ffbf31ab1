/*
 * Runs the first step of a prepaid renewal screen. It fills the campaign spinner and runs rule
 * evaluation through a use case, sending the result to one of three view callbacks. It validates
 * the ICCID through the base class's pre/post presenter and the IMEI through an asynchronous web
 * service, and it forwards screen and click events to an analytics singleton. The state shared
 * across steps is the view's main data object. onValidarIccidSuccess stores the ICCID's parent
 * code there, and imeiValidation later sends it, so the ICCID result must arrive first for that
 * field to be filled. resetValues clears these ICCID fields again.
 */
package clean.presentation.renovacion.prepago.paso1;

import claro.lanrifen.com.imp.R;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.usecase.evaluar_reglas.EvaluarReglasUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.renovacion.prepago.model.CampaniaRenovacion;

import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseData;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseOpcionalType;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;
import pe.com.pelsarel.ws.PrePostService;

public class RenovacionPrepagoPaso1Presenter extends BasePresenter<RenovacionPrepagoPaso1MVP.View> implements RenovacionPrepagoPaso1MVP.Presenter, IServiceEventsRepo {
    EvaluarReglasUseCase evaluarReglasUseCase;
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Singleton analytics object that every screen, popup and click method below delegates to;
     * this class keeps no analytics state of its own.
     */
    private RenovacionPrepagoPaso1Analytics.AnalyticsImpl goAnalytics;

    @Inject
    public RenovacionPrepagoPaso1Presenter(EvaluarReglasUseCase evaluarReglasUseCase, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository
    ) {
        // Runs base-class setup before any field here is assigned; iccidValidation later calls
        // through mPrePostPresenter, which comes from the base class.
        initPrePostPresenter();
        this.evaluarReglasUseCase = evaluarReglasUseCase;
        this.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
        this.goAnalytics = RenovacionPrepagoPaso1Analytics.AnalyticsImpl.INSTANCE;
    }

    @Override
    public void parseCampaigns(List<CampaniaRenovacion> campaignList) {
        List<CampaniaRenovacion> parseCampaignList = new ArrayList<CampaniaRenovacion>();

        if (campaignList != null && !campaignList.isEmpty()) {
            for (CampaniaRenovacion currentItem : campaignList) {
                parseCampaignList.add(new CampaniaRenovacion(currentItem.getCodigoCampania(),
                        currentItem.getDescripcionCampania()));
            }
        }

        getMvpView().loadCampaignSpinner(parseCampaignList);
    }

    @Override
    public void evaluateClient(EvaluarReglasRequest requestEvaluar, final int type) {
        getMvpView().mostrarDialogoCarga();
        evaluarReglasUseCase.setEvaluarReglasRequest(requestEvaluar);
        evaluarReglasUseCase.execute(new DisposableObserver<EvaluarReglas>() {
            @Override
            public void onNext(EvaluarReglas evaluarReglas) {
                // The loading dialog is hidden in onNext, onError and onComplete, so it is
                // dismissed on whichever path the observer takes.
                getMvpView().ocultarDialogoCarga();
                switch (type) {
                    case 0:
                        getMvpView().validarEvaluateResponse(evaluarReglas);
                        break;
                    case 1:
                        getMvpView().validarEvaluateResponsePriceApplication(evaluarReglas);
                        break;
                    case 2:
                        getMvpView().validateResponseEvaluacionCreditica(evaluarReglas);
                        break;
                    default:
                }
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().ocultarDialogoCarga();
                getMvpView().mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                getMvpView().ocultarDialogoCarga();
            }
        });
    }

    @Override
    public void iccidValidation() {
        HeaderRequestType cabecera = PrePostService.obtenerCabecera();
        cabecera.idTransaccionNegocio = getMvpView().getMainData().getIdTransaccionNegocio();

        ValidarICCIDRequestType requestIccid = PrePostService.obtenerRequestValidarICCID(4);
        requestIccid.codigoICCID = getMvpView().getIccID();
        requestIccid.tipoOperacion = "BIOMOVIL10";
        requestIccid.tipoVenta = "2";
        mPrePostPresenter.validarIccid(requestIccid, cabecera);
    }

    @Override
    public void onValidarIccidSuccess(ResponseData responseData) {
        if (responseData.datosMaterial != null) {
            getMvpView().getMainData().setCodigoMaterialIccId(responseData.datosMaterial.codigoMaterial);
            getMvpView().getMainData().setDescripcionMaterialIccId(responseData.datosMaterial.descripcionMaterial);
            getMvpView().getMainData().setCodigoSerieIccId(responseData.datosMaterial.codigoSerie);
            getMvpView().getMainData().setCodigoPadreIccId(responseData.datosMaterial.codigoPadre);
            getMvpView().getMainData().setStatusIccId(responseData.datosMaterial.status);
        }
        if (responseData.datosPrecioVenta != null) {
            getMvpView().getMainData().setPrecioventaIccId(responseData.datosPrecioVenta.precioVenta);
            getMvpView().getMainData().setPrecioBaseIccId(responseData.datosPrecioVenta.precioBase);
            getMvpView().getMainData().setPrecioigvIccId(responseData.datosPrecioVenta.igv);
        }
        // The view is notified only after the main data holds the new values, so it reads the
        // updated fields.
        getMvpView().IccidSuccess(responseData);
        getMvpView().ocultarTeclado();
    }

    @Override
    public void onValidarIccidListaResponse(ResponseOpcionalType listaResponseOpcional) {
        procesarResponseOpcionalIccid(listaResponseOpcional);
    }

    private void procesarResponseOpcionalIccid(ResponseOpcionalType listaResponseOpcional) {
        // Expects a non-null list. Items with a null campo and unknown keys are skipped, a null
        // valor is stored as "", and if a key repeats, the last item wins.
        for (ResponseOpcionalType_responseOpcional item : listaResponseOpcional) {
            if (item.campo != null) {
                switch (item.campo) {
                    case "codigoPL":
                        getMvpView().getMainData().setCodigoPLIccid(item.valor != null ? item.valor : "");
                        break;
                    case "descripcionPL":
                        getMvpView().getMainData().setDescripcionPLIccid(item.valor != null ? item.valor : "");
                        break;
                }
            }
        }
    }

    @Override
    public void onValidarIccidStatus(ResponseStatus responseStatus) {
        // codigoRespuesta must be non-null because equals is called on it. For every code, the
        // path ends with the description shown in the error dialog and the ICCID reset by
        // setDefaultIccId.
        if (responseStatus.codigoRespuesta.equals("3") || responseStatus.codigoRespuesta.equals("7")) {
            getMvpView().mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
        }
        if (responseStatus.codigoRespuesta.equals("6")) {
            getMvpView().mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
        } else {
            getMvpView().mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
        }
        getMvpView().setDefaultIccId();
    }

    @Override
    public void onServiceError() {
        getMvpView().mostrarPopDeError();
    }

    @Override
    public void imeiValidation() {
        pe.com.pelsarel.eai.repo.header.HeaderRequestType cabecera = BioUtilService.generarCabecera();
        cabecera.idTransaccionNegocio = getMvpView().getMainData().getIdTransaccionNegocio();
        ValidarIMEIRequestType requestImei = new ValidarIMEIRequestType();
        requestImei.codigoICCID = getMvpView().getIccID();
        requestImei.codigoSerie = getMvpView().getImei();
        requestImei.flagTipoOperacion = "BIOMOVIL10";

        ListaRequestOpcional listaRequestOpcional = new ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional requestOpcional1= new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional1.clave = "reservarMaterial";
        requestOpcional1.valor = "1";

        listaRequestOpcional.add(requestOpcional1);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional2= new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional2.clave = "flagObtenerPrecioVenta";
        requestOpcional2.valor = "1";

        listaRequestOpcional.add(requestOpcional2);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional3= new ListaRequestOpcional_objetoRequestOpcional();
        // getCodCampaniaImeiSelected must not return null, because isEmpty is called on it.
        requestOpcional3.clave = "campana";
        // Falls back to the default campaign when none is selected
        requestOpcional3.valor = getMvpView().getMainData().getCodCampaniaImeiSelected().isEmpty() ?"2058":getMvpView().getMainData().getCodCampaniaImeiSelected();

        listaRequestOpcional.add(requestOpcional3);

        ListaRequestOpcional_objetoRequestOpcional requestOpcional4= new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcional4.clave = "codPadreICCID";
        // Filled by onValidarIccidSuccess; it stays empty after resetValues or when the ICCID
        // response had no material block.
        requestOpcional4.valor = getMvpView().getMainData().getCodigoPadreIccId();

        listaRequestOpcional.add(requestOpcional4);

        requestImei.listaAdicionalRequest = listaRequestOpcional;

        // A new service instance is created for each validation, with this presenter as its event
        // listener.
        BioMovilService bioMovilService = new BioMovilService(this,
                "https://ws.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl");
        bioMovilService.enableLogging = true;
        bioMovilService.validarIMEIAsync(requestImei, cabecera);
    }

    @Override
    public void validateCapture(String resultCode, boolean isCaptureIccid) {
        String statusError;
        switch (resultCode) {
            case "-1":
                if(isCaptureIccid) {
                    statusError = getMvpView().getActivity().getResources().getString(R.string.iccidError);
                    getMvpView().IccidError(statusError);
                }else{
                    statusError = getMvpView().getActivity().getResources().getString(R.string.iccidError);
                    getMvpView().ImeiError(statusError);
                }
                break;
            case "-2":
                if(isCaptureIccid) {
                    statusError = getMvpView().getActivity().getResources().getString(R.string.digitoIncorrecto);
                    getMvpView().IccidError(statusError);
                }else{
                    statusError = getMvpView().getActivity().getResources().getString(R.string.digitoIncorrecto);
                    getMvpView().ImeiError(statusError);
                }
                break;
            default:
                if(isCaptureIccid) {
                    getMvpView().loadICCID(resultCode);
                }else{
                    getMvpView().loadIMEI(resultCode);
                }
        }
    }


    @Override
    public void validateCampania() {
        ParametroConfiguracionEntity parametroTerceros = new ParametroConfiguracionEntity();
        parametroTerceros.setCodigo(118);
        parametroTerceros.setData("1");
        if (!parametroTerceros.getData().isEmpty()) {
            if (parametroTerceros.getData().equalsIgnoreCase("1")) {
                getMvpView().showCompania();
            } else if (parametroTerceros.getData().equalsIgnoreCase("0")) {
                getMvpView().hideCampania();
            } else {
                getMvpView().hideCampania();
            }
        } else {
            getMvpView().showCompania();
        }
    }

    @Override
    public void resetValues() {
        getMvpView().getMainData().setPrecioventaIccId("0.0");
        getMvpView().getMainData().setPrecioBaseIccId("0.0");
        getMvpView().getMainData().setPrecioigvIccId("0.0");
        getMvpView().getMainData().setPrecioVentaIccidRequest("0.0");
        getMvpView().getMainData().setCodigoIccId("");
        getMvpView().getMainData().setCodigoMaterialIccId("");
        getMvpView().getMainData().setDescripcionMaterialIccId("");
        getMvpView().getMainData().setCodigoSerieIccId("");
        getMvpView().getMainData().setCodigoPadreIccId("");
        getMvpView().getMainData().setStatusIccId("");
        getMvpView().getMainData().setCodigoPLIccid("");
        getMvpView().getMainData().setDescripcionPLIccid("");
        getMvpView().getMainData().setRenoPack("");
    }

    @Override
    public void screenRenovacionPrepagoStep1Device() {
        goAnalytics.screenRenovacionPrepagoStep1DeviceAnalytics();
    }

    @Override
    public void screenRenovacionPrepagoStep1DevicePlusChip() {
        goAnalytics.screenRenovacionPrepagoStep1DevicePlusChipAnalytics();
    }

    @Override
    public void nextEventDevice() {
        goAnalytics.onClickNextRenovacionPrepagoStep1DeviceAnalytics();
    }

    @Override
    public void nexteventDevicePlusChip() {
        goAnalytics.onClickNextRenovacionPrepagoStep1DevicePlusChipAnalytics();
    }

    @Override
    public void popupResumeDevice() {
        goAnalytics.screenRenovacionPrepagoStep1DeviceResumeAnalytics();
    }

    @Override
    public void popupResumeDevicePlusChip() {
        goAnalytics.screenRenovacionPrepagoStep1DevicePlusChipResumeAnalytics();
    }

    @Override
    public void confirmEventPopupResumeDevice() {
        goAnalytics.onClickConfirmRenovacionPrepagoStep1DeviceResumenAnalytics();
    }

    @Override
    public void confirmEventPopupResumeDevicePlusChip() {
        goAnalytics.onClickConfirmRenovacionPrepagoStep1DevicePlusChipResumenAnalytics();
    }

    @Override
    public void backEventPopupResumeDevice() {
        goAnalytics.onClickBackRenovacionPrepagoStep1DeviceResumenAnalytics();
    }

    @Override
    public void backEventPopupResumeDevicePlusChip() {
        goAnalytics.onClickBackRenovacionPrepagoStep1DevicePlusChipResumenAnalytics();
    }

    @Override
    public void onWsIniciado() {
        getMvpView().mostrarDialogoCarga();
    }

    @Override
    public void onWsCompletado(OperationResult result) {
        getMvpView().ocultarDialogoCarga();
        // instanceof is false for a null Exception, so a result without one falls through to the
        // else branch.
        if (result.Exception instanceof Exception) {
            getMvpView().ocultarDialogoCarga();
            // The IMEI view is re-activated only on this exception path; a failed status code
            // leaves it as it is.
            getMvpView().activateImeiView(true);
            getMvpView().mostrarPopDeError();
        } else {
            if (result.Result != null) {
                if (result.Result instanceof ValidarIMEIResponseMessage) {
                    ValidarIMEIResponseMessage response = (ValidarIMEIResponseMessage) result.Result;
                    if (response.validarIMEIResponse.responseStatus != null
                            && response.validarIMEIResponse.responseStatus.codigoRespuesta != null) {
                        switch (response.validarIMEIResponse.responseStatus.codigoRespuesta) {
                            case "0":
                                getMvpView().ocultarTeclado();
                                getMvpView().ImeiSuccess(response);
                                break;
                            default:
                                getMvpView().ImeiError(response.validarIMEIResponse.responseStatus.descripcionRespuesta);
                                break;
                        }
                    }
                }
            }
        }
    }
}
