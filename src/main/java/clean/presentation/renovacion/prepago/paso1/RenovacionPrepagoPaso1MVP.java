/*
 * Defines the contract between the first-step screen's presenter and its view. Presenter methods
 * react to user actions such as choosing the Equipo or Equipo-plus-chip flow, picking a campaign,
 * validating ICCID and IMEI, and evaluating the client. The View receives the results through
 * callbacks that toggle fields, fill the campaign spinner, and report success or error.
 */
package clean.presentation.renovacion.prepago.paso1;

import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.presentation.base.BaseView;
import clean.presentation.renovacion.prepago.model.CampaniaRenovacion;
import clean.presentation.renovacion.prepago.model.RenoPreData;

import com.zy.claro.ws.prepost.v1.validariccid.ResponseData;

import java.util.List;

import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;

public interface RenovacionPrepagoPaso1MVP {
    /**
     * Every method returns void, so results travel back only through View callbacks.
     */
    interface Presenter{

        void screenRenovacionPrepagoStep1Device();

        void screenRenovacionPrepagoStep1DevicePlusChip();

        void parseCampaigns(List<CampaniaRenovacion> listaCampania);

        void popupResumeDevice();

        void popupResumeDevicePlusChip();

        void confirmEventPopupResumeDevice();

        void confirmEventPopupResumeDevicePlusChip();

        void resetValues();

        void validateCampania();

        void iccidValidation();

        void imeiValidation();

        /**
         * The request object and an int flag are both passed; the View has three separate
         * callbacks that take an EvaluarReglas result.
         */
        void evaluateClient(EvaluarReglasRequest dto, int flag);

        void nextEventDevice();

        void nexteventDevicePlusChip();

        void backEventPopupResumeDevice();

        void backEventPopupResumeDevicePlusChip();

        void validateCapture(String content, boolean isImei);
    }

    /**
     * Extends BaseView, whose shared members come along with the ones declared here.
     */
    interface View extends BaseView{

        void enableImei();

        void disableImei();

        void showCompania();

        void setDefaultIccId();

        void mostrarVersionApp();

        void loadCampaignSpinner(List<CampaniaRenovacion> listaCampania);

        void validarEvaluateResponse(EvaluarReglas objectResponse);

        void validarEvaluateResponsePriceApplication(EvaluarReglas objectResponse);

        void validateResponseEvaluacionCreditica(EvaluarReglas objectResponse);

        /**
         * The only method on View that hands the presenter an object of screen data.
         */
        RenoPreData getMainData();

        void showDialogUps(String mensaje);

        void clearPrice();

        void hideCampania();

        void activateIccidView(boolean actIccidView);

        void activateImeiView(boolean actImeiView);

        void setDefaultImei();

        /**
         * iccidValidation and imeiValidation take no arguments; getIccID and getImei are the
         * View's methods for supplying those entered values.
         */
        String getIccID();

        /**
         * Each validation has a matching pair of callbacks: one takes an error string, and the
         * other takes the service's typed response.
         */
        void IccidError(String error);

        void IccidSuccess(ResponseData response);

        String getImei();

        void ImeiSuccess(ValidarIMEIResponseMessage response);

        void ImeiError(String error);

        void loadIMEI(String imei);

        void loadICCID(String iccid);
    }
}
