/*
 * Drives the coverage check in the second step of a prepaid activation. validateCoverage builds a
 * request from three sources: the stored initial data, the AltaPrepagoSingleton filled earlier and
 * the view's current selections. It then starts an asynchronous DolmovilService call. The service
 * calls onWsIniciado and onWsCompletado on this presenter, which show and hide the loading dialog
 * and send the result to one of the view's outcomes. The analytics methods simply forward to the
 * shared analytics instance.
 */
package clean.presentation.alta.prepago.step2;

import android.content.Context;
import android.util.Log;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.alta.prepago.singleton.AltaPrepagoSingleton;
import clean.presentation.base.BasePresenter;

import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;
import com.zy.util.Utilitario;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * Step 2 of a prepaid line activation. It sends the district and populated centre chosen on the
 * screen to the coverage service (validarCobertura) and hands the reply back to the view, which
 * judges the coverage and fills AltaPrepagoSingleton.
 */
public class AltaPrepagoStep2Presenter extends BasePresenter<AltaPrepagoStep2MVP.View>
        implements AltaPrepagoStep2MVP.Presenter, IServiceEvents {

    private static final String TAG = "AltaPrepagoStep2Presenter";

    protected Context goContext;
    private DatosInicialesDataRepository datosInicialesDataRepository;
    /**
     * Created once per presenter with this presenter as its event listener, so every coverage call
     * reports to the same callbacks.
     */
    private DolmovilService dolMovilService;
    /**
     * The shared INSTANCE, so events from every presenter reach the same object.
     */
    private AltaPrepagoStep2Analitycs.AnalitycsImpl goAnalytics;

    @Inject
    public AltaPrepagoStep2Presenter(Context poContext, DatosInicialesDataRepository datosInicialesDataRepository) {
        this.goContext = poContext;
        this.datosInicialesDataRepository = datosInicialesDataRepository;
        // The service reports the start and the end of every call back to this presenter.
        dolMovilService = new DolmovilService(this);
        dolMovilService.enableLogging = true;
        goAnalytics = AltaPrepagoStep2Analitycs.AnalitycsImpl.INSTANCE;
    }

    /**
     * The district sent is the short name of the chosen district and the centre is the chosen
     * centre's name. Line and client document come from the sale data of step 1; seller, parent
     * and transaction ids from the initial data. The answer arrives in onWsCompletado.
     */
    public void validateCoverage() {
        // The initial data must already be stored and a view must be attached, because both are
        // used below without a null check.
        DatosInicialesEntity datosIniciales = datosInicialesDataRepository.obtenerDatosIniciales();

        // Starts from the common header and overrides only the business transaction id.
        HeaderRequestType header = UtilService.generarCabecera();
        header.idTransaccionNegocio = datosIniciales.getIdTransaccionNegocio();

        ValidarCoberturaRequestType request = new ValidarCoberturaRequestType();
        request.telefono = AltaPrepagoSingleton.getInstance().nuCelular;
        request.distrito = getMvpView().obtenerDistritoSeleccionado();
        request.centroPoblado = getMvpView().obtenerCentroPobladoSeleccionado();
        request.numeroDocumento = AltaPrepagoSingleton.getInstance().dniCliente;
        request.codigoVendedor = datosIniciales.getIdVendedor();
        request.idPadre = datosIniciales.getIdPadre();

        // Returns at once; this method never waits for the reply.
        dolMovilService.validarCoberturaAsync(request, header);
    }

    @Override
    public void setAnalitycsScreenAltaPrepagoChipStep2() {
        goAnalytics.screenAltaPrepagoChipStep2();
    }

    @Override
    public void setAnalitycsButtonContinueStep2() {
        goAnalytics.onClickContinueAltaPrepagoChipStep2();
    }

    @Override
    public void onWsIniciado() {
        // Stays up until onWsCompletado hides it.
        getMvpView().mostrarDialogoCarga();
    }

    /**
     * A failed call shows the error popup and a reply without a valid status shows the service
     * message; the view clears the form in both cases. A valid reply goes to the view as it is.
     */
    @Override
    public void onWsCompletado(OperationResult operationResult) {
        // Hidden first, so every outcome below, errors included, leaves no loading dialog on
        // screen.
        getMvpView().ocultarDialogoCarga();
        // A failure reported through Exception takes precedence over whatever Result holds.
        if (operationResult.Exception != null) {
            Log.e(TAG, "validarCobertura | onError: " + operationResult.Exception.getMessage());
            getMvpView().mostrarPopDeError();
        } else if (operationResult.Result instanceof ValidarCoberturaResponse) {
            ValidarCoberturaResponse response = (ValidarCoberturaResponse) operationResult.Result;
            ResponseStatus status = response.validarCoberturaResponse.responseStatus;
            // Utilitario.isValidResponse decides which codigoRespuesta values count as success; a
            // null status always goes to the else branch.
            if (status != null && Utilitario.isValidResponse(status.codigoRespuesta)) {
                getMvpView().onValidateCoverageSuccess(response);
            } else {
                // When there is no status, the view receives null instead of a description.
                getMvpView().mostrarDialogoUpssRespuesta(status != null ? status.descripcionRespuesta : null);
            }
        } else {
            // A result of any other type, or a null result, is handled as a failed call.
            getMvpView().mostrarPopDeError();
        }
    }
}
