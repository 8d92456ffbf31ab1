/*
 * Drives the document-type screen: it looks up a client by document number and type, stores the
 * result, and turns the response code into navigation or a dialog. buscarCliente builds a request
 * from View input and configuration parameters, then runs the lookup use case; onNext saves the
 * client through the preference use case and onComplete reads it back to decide what the View
 * shows. Analytics calls go to a shared AnalyticsImpl instance. Field-injected dependencies are
 * set after the constructor runs, so they are only usable once injection has finished.
 */
package clean.presentation.olo.tipo_documento;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import claro.lanrifen.com.imp.R;

import clean.data.model.request.olo.ValidarClienteRequest;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.domain.usecase.olo.cliente.ValidarClienteOloUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * Maneja la lógica de datos a la vista
 */
public class OloTipoDocumentoPresenter extends BasePresenter<OloTipoDocumentoMVP.View> implements OloTipoDocumentoMVP.Presenter {

    private static final String TAG = "OloTipoDocumentoPrese";
    /**
     * Kept from the constructor; the greeting text is taken from the View's context instead.
     */
    protected Context goContext;
    protected OloTipoDocumentoAnalytics.AnalyticsImpl goAnalytics;


    /**
     * Injected as fields after construction; they are null inside the constructor.
     */
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    ValidarClienteOloUseCase validarClienteOloUseCase;
    /**
     * Also set by the constructor; field injection assigns it again afterwards.
     */
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    public OloTipoDocumentoPresenter(Context poContext, GetPreferenceUseCase getPreferenceUseCase) {
        this.goContext = poContext;
        this.getPreferenceUseCase = getPreferenceUseCase;
        this.goAnalytics = OloTipoDocumentoAnalytics.AnalyticsImpl.INSTANCE;
    }


    public void procesarDatosIntent(Intent intent) {
        // Joins the localized greeting, a space and the seller name extra; if the extra is
        // missing, getStringExtra returns null and the text ends in "null".
        String nombresVendedor = getMvpView().getContext().getResources().getString(R.string.hola) + " " + intent.getStringExtra("noVendedor");
        getMvpView().setNombresVendedor(nombresVendedor);
    }

    /**
     * Shows the loading dialog first; every result path below hides it again.
     */
    public void buscarCliente() {
        getMvpView().mostrarDialogoCarga();
        ValidarClienteRequest request = new ValidarClienteRequest();
        request.setValidaciones(obtenerValidaciones());
        // Both limits are sent as "0" on every lookup, with the validations string read from
        // PARAM_OLO_2.
        request.setLimiteVentaPorDia("0");
        request.setLimiteLineasOlo("0");
        request.setDni(getMvpView().obtenerDniCliente());
        // Uses the id of the selected spinner item as the document type.
        request.setTipoDoc(getMvpView().obtenerItemSeleccionadoSpinner().getId());
        validarClienteOloUseCase.setLoginVendedorRequest(request);
        validarClienteOloUseCase.execute(new DisposableObserver<ClienteOlo>() {
            @Override
            public void onNext(ClienteOlo clienteOlo) {
                Log.i(TAG, "onNext");
                // Stores the client in preferences so that onComplete can read it back, because
                // onComplete receives no value.
                saveOloClient(clienteOlo);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "validarClienteOlo | onError: " + e.getMessage());
                saveOloClient(null);
                getMvpView().ocultarDialogoCarga();
                getMvpView().probarConexionInternet();
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "validarClienteOlo | onComplete");
                ClienteOlo clienteOlo = getSavedOloClient();
                if (clienteOlo != null && clienteOlo.getMessageResponse().getBody().getResponseStatus() != null) {
                    if (clienteOlo.getMessageResponse().getBody().getResponseStatus().getCodigoRespuesta().equalsIgnoreCase("0")) {
                        getMvpView().setClientFound(true);
                        // The document type is read from the spinner again at completion time
                        // instead of being taken from the request sent.
                        getMvpView().setTipoDocClient(getMvpView().obtenerItemSeleccionadoSpinner().getId());
                        getMvpView().goClientFormScreen();
                    } else if (clienteOlo.getMessageResponse().getBody().getResponseStatus().getCodigoRespuesta().equalsIgnoreCase("1")) {
                        getMvpView().mostrarDialogoUpssRespuestaOlo(getTextoLineasTotales());
                    } else if (clienteOlo.getMessageResponse().getBody().getResponseStatus().getCodigoRespuesta().equalsIgnoreCase("2")) {
                        getMvpView().mostrarDialogoUpssRespuestaOlo(getTextoVentasAlDia());
                    } else {
                        getMvpView().showDialogInvalidOloClient();
                    }
                }

                if (clienteOlo != null && clienteOlo.getMessageResponse().getBody().getResponseStatus() == null) {
                    getMvpView().mostrarDialogoUpssRespuestaOlo(clienteOlo.getMessageResponse().getHeader().getHeaderResponse().getStatus().getMessage());
                }
                getMvpView().ocultarDialogoCarga();
            }
        });
    }


    @Override
    public void analyticScreen() {
        goAnalytics.screenOloPrepagoTipoDocumento();
    }

    @Override
    public void analitycsClic() {
        goAnalytics.onClickOloPrepagoTipoDocumento();
    }

    @Override
    public void analitycsGoHfc() {
        goAnalytics.onCickHfc();
    }

    @Override
    public void saveOloClient(ClienteOlo clienteOlo) {
        // Writes through the preference use case; buscarCliente passes null here on error.
        this.getPreferenceUseCase.setClienteOlo(clienteOlo);
    }

    @Override
    public ClienteOlo getSavedOloClient() {
        return this.getPreferenceUseCase.getClienteOlo();
    }


    @Override
    public String obtenerValidaciones() {
        // Returns the data of configuration parameter PARAM_OLO_2, sent as the validations field
        // of the lookup request.
        return parametroConfiguracionDataRepository.obtenerParametroEspecifico("PARAM_OLO_2").getData();
    }

    private String getTextoLineasTotales() {
        return parametroConfiguracionDataRepository.obtenerParametroEspecifico("PARAM_OLO_13").getData();
    }

    private String getTextoVentasAlDia() {
        return parametroConfiguracionDataRepository.obtenerParametroEspecifico("PARAM_OLO_14").getData();
    }
}
