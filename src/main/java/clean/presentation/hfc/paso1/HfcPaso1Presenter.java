/*
 * Drives the first HFC sales step. It checks coverage for the plan code and location. It then
 * loads the campaign parameters for the point of sale and product. When campaigns exist, it moves
 * the view to the next tab. Both remote calls run through use cases with RxJava observers: each
 * onNext stores the response in the preference use case, and each onComplete reads it back to
 * decide what the view shows. Failures are retried through a request counter kept by the view,
 * against the limit of 3 checked in onError. Campaign parameters go from the API response into
 * Room through the shared entity list, and are then read back from Room as Parametro objects for
 * the view.
 */
package clean.presentation.hfc.paso1;

import android.content.Context;
import android.util.Log;

import claro.lanrifen.com.Constantes;

import clean.data.local.database.entity.ParametroCampaniaHFCEntity;
import clean.data.model.request.hfc.CargarCampaniaHfcRequest;
import clean.data.model.request.hfc.ValidarCoberturaRequest;
import clean.data.repository.local.ParametroCampaniaHFCDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.hfc.cargar_campania.CargarCampaniaHfc;
import clean.domain.model.hfc.cargar_campania.Parametro;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.usecase.hfc.cargar_campania.CargaCampaniaHfcUseCase;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;

import com.zy.util.log4j.Log4jHelper;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

/**
 * Every view call goes through getMvpView() from BasePresenter, including the calls inside the
 * asynchronous observer callbacks.
 */
public class HfcPaso1Presenter extends BasePresenter<HfcPaso1MVP.View> implements HfcPaso1MVP.Presenter {

    String TAG;
    /**
     * Log4j logger for the onError messages and retry counts; the other trace lines go to
     * Android's Log.
     */
    Logger mLog = Log4jHelper.getLogger(HfcPaso1Presenter.class.getName());

    /**
     * The use-case and repository fields are filled by member injection after the constructor
     * returns, so they are still null inside the constructor.
     */
    @Inject
    CargaCampaniaHfcUseCase cargaCampaniaHfcUseCase;
    @Inject
    ValidaCoberturaHfcUseCase validaCoberturaHfcUseCase;

    @Inject
    ParametroCampaniaHFCDataRepository dataRepository;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Shared buffer. The campaign load's onNext fills it from the API and inserts it into Room,
     * and obtenerParametrosCampaniaRoom replaces it with the list read back from the repository.
     */
    private List<ParametroCampaniaHFCEntity> lis_ParametrosEntity = new ArrayList<ParametroCampaniaHFCEntity>();
    private Context goContext;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    private HfcPaso1Analytics.AnalyticsImpl goAnalytics;

    /**
     * Only the Context and the preference use case arrive here. The factory afterwards
     * member-injects getPreferenceUseCaseHfc again, so the field ends up holding the
     * member-injected instance. Analytics uses the shared INSTANCE rather than an injected object.
     */
    @Inject
    public HfcPaso1Presenter(Context poContext, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        goContext = poContext;
        this.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
        goAnalytics = HfcPaso1Analytics.AnalyticsImpl.INSTANCE;
    }
    /**
     * Starts or retries the coverage check. The retry path in onError calls this method again, so
     * the loading dialog is shown only while the view's request count is below 1, that is, on the
     * first attempt.
     */
    public void validarCoberturaHfc() {

        if (getMvpView().getcountSolicitud() < 1) {
            getMvpView().mostrarDialogoCarga();
        }

        final ValidarCoberturaRequest request = new ValidarCoberturaRequest();
        // The plan code and the getubigeoInei value are joined with a colon; for example, "A12"
        // and "150101" give "A12:150101".
        request.setCodigoPlano( getMvpView().getCodigoPlano() + ":" + getMvpView().getubigeoInei() );
        request.setCodigoPuntoDeVenta( getMvpView().getCodigoPuntoDeVenta() );
        // The request is set on the use case before execute, so each attempt sends values freshly
        // read from the view.
        validaCoberturaHfcUseCase.setLoginVendedorRequest(request);

        validaCoberturaHfcUseCase.execute(new DisposableObserver<ValidaCoberturaHfc>() {

            @Override
            public void onNext(ValidaCoberturaHfc ValidarFijaHfc) {

                // A null item is only logged and nothing is stored, so onComplete then checks
                // whatever response the preference store already held.
                if (ValidarFijaHfc != null) {
                    Log.i(TAG, "validaCoberturaHfcUseCase | onNext");
                    saveValidaCoberturaHfc(ValidarFijaHfc);

                } else {
                    Log.i(TAG, "El Response es Null");
                }


            }

            @Override
            public void onError(Throwable e) {

                // Passes 1 to the view's setcountSolicitud and reads the count back. While the
                // count is below 3, the whole request is rebuilt and re-executed. Otherwise the
                // dialog closes, the count resets to 0 so the next manual attempt shows the dialog
                // again, the error is shown and the connection test starts.
                mLog.info("validaCoberturaHfcUseCase | onError: " + e.getMessage());
                getMvpView().setcountSolicitud(1);
                int countSolicitud = getMvpView().getcountSolicitud();
                if (countSolicitud < 3) {
                    validarCoberturaHfc();
                } else {
                    getMvpView().ocultarDialogoCarga();
                    getMvpView().setcountSolicitud(0);
                    getMvpView().showDialogInvalidValidarCoberturaHfc(e.getMessage(), "");
                    getMvpView().probarConexionInternet();
                }

                mLog.info("#####----- NumeroIntentosServicio | onError: " + countSolicitud + " ----#####");



            }


            @Override
            public void onComplete() {
                Log.i(TAG, "validaCoberturaHfcUseCase | onComplete");
                // Closing the dialog before any check means every outcome below leaves it hidden.
                getMvpView().ocultarDialogoCarga();

                try {
                    // The decision uses the response saved by onNext, read back from preferences.
                    // A saved response or status that is null ends here with no message. An
                    // exception from the nested getters, such as a null body, is caught and shown
                    // in the error dialog.
                    ValidaCoberturaHfc validaCoberturaHfc = getSavedValidaCoberturaHfc();
                    if (validaCoberturaHfc != null &&
                            validaCoberturaHfc.getMessageResponse().getBody().getResponseStatus() != null) {
                        // Status IDF_0, compared ignoring case, is success: the view records the
                        // flag and the body's product code, then shows the coverage panel. Any
                        // other code shows the error dialog with empty texts.
                        if (validaCoberturaHfc.getMessageResponse().getBody().getResponseStatus().getCodigoRespuesta().equalsIgnoreCase(Constantes.IDF_0)) {
                            getMvpView().setValidacionCorrecta(true);
                            getMvpView().SavescodProducto(validaCoberturaHfc.getMessageResponse().getBody().getResponseValidaCobertura().getCodProducto());

                            getMvpView().showPanelCobertura(validaCoberturaHfc);

                        } else {
                            getMvpView().showDialogInvalidValidarCoberturaHfc("", "");
                        }
                    }
                } catch (Exception e) {
                    String mensajeError = e.getMessage();
                    e.printStackTrace();
                    getMvpView().showDialogInvalidValidarCoberturaHfc(e.getMessage(), "");
                }
            }


        });

    }

    /**
     * Starts or retries the campaign load. Like the coverage check, it shows the loading dialog
     * only on the first attempt and is re-entered from onError.
     */
    public void cargarCampaniaHfc() {

        if (getMvpView().getcountSolicitud() < 1) {
            getMvpView().mostrarDialogoCarga();
        }

        final CargarCampaniaHfcRequest request = new CargarCampaniaHfcRequest();
        // Fixed request values: offer type "01", and below that flujo "1" and operation type "1".
        request.setTipoOferta("01");
        request.setOficina(getMvpView().getCodigoPuntoDeVenta());

        request.setTipoProducto(getMvpView().getscodProducto());

        String flag = "";
        // Needs a ValidarFijaHfc already stored with a non-null body and status. The getter chain
        // has no null checks, so a missing one throws here before any request is sent.
        ValidarFijaHfc validarFijaHfc = getPreferenceUseCaseHfc.getValidarFijaHfc();
        String codigoRespuesta = validarFijaHfc.getMessageResponse().getBody().getResponseStatus().getCodigoRespuesta();
        // The sales mode comes from the stored status, compared case-sensitively: IDF_2 gives
        // ":T", IDF_0 gives ":X", and any other code gives ":" alone. "2" is then prefixed, so
        // IDF_2 yields "2:T" and an unknown code yields "2:".
        if(codigoRespuesta.equals(Constantes.IDF_2))
            flag = ":T";
        else if(codigoRespuesta.equals(Constantes.IDF_0))
            flag = ":X";
        else
            flag = ":";
        flag = "2".concat(flag);

        request.setModalidadVenta( flag );
        request.setFlujo("1");
        request.setTipoOperacion("1");
        cargaCampaniaHfcUseCase.setLoginVendedorRequest(request);

        cargaCampaniaHfcUseCase.execute(new DisposableObserver<CargarCampaniaHfc>() {

            @Override
            public void onNext(CargarCampaniaHfc cargarCampaniaHfc) {
                if (cargarCampaniaHfc != null) {

                    try{
                        // onNext accepts only the literal code "0". Any other code shows the
                        // unknown-code dialog, and exceptions here are logged but not shown to the
                        // user.
                        if ( cargarCampaniaHfc.getMessageResponse().getBody().getResponseStatus().getCodigoRespuesta().equalsIgnoreCase( "0" ) ) {

                            Log.i(TAG, "cargaCampaniaHfcUseCase | onNext");

                            // Order matters. The response is saved for onComplete, then the shared
                            // list is cleared so entities from an earlier call are not inserted
                            // again. The list is then filled from this response's parameters and
                            // inserted into Room.
                            saveCampaniaHfc(cargarCampaniaHfc);

                            lis_ParametrosEntity.clear();

                            obetenerParametrosCampaniaApi(cargarCampaniaHfc.getMessageResponse().getBody().getResponseObtenerCampanias().getParametros());

                            //Guardamos Room

                            guardarDatosParametrosCampaniaRoom(lis_ParametrosEntity);

                        } else {
                            getMvpView().showDialogInvalidValidarCampaniaHfc("Codigo de Retorno desconocido ... ");
                        }
                    }catch (Exception ex){
                        Log.i(getClass().getSimpleName(), ex.getMessage());
                    }

                } else {
                    Log.i(TAG, "El Response es Null");
                }


            }

            @Override
            public void onError(Throwable e) {

                // Same retry scheme as the coverage check. Below 3, the request is rebuilt,
                // including the sales mode from the stored ValidarFijaHfc, and re-executed. At 3
                // or more, the dialog closes, the count resets, and the error and connection test
                // are shown.
                mLog.info("cargaCampaniaHfcUseCase | onError: " + e.getMessage());
                getMvpView().setcountSolicitud(1);
                int countSolicitud = getMvpView().getcountSolicitud();
                if (countSolicitud < 3) {
                    cargarCampaniaHfc();
                } else {
                    getMvpView().ocultarDialogoCarga();
                    getMvpView().setcountSolicitud(0);
                    getMvpView().showDialogInvalidValidarCampaniaHfc(e.getMessage());
                    getMvpView().probarConexionInternet();
                }

                mLog.info("#####----- NumeroIntentosServicio | onError: " + countSolicitud + " ----#####");



            }


            @Override
            public void onComplete() {

                Log.i(TAG, "cargaCampaniaHfcUseCase | onComplete");
                getMvpView().getcountSolicitud();
                try {
                    // The decision reads the response back from preferences. Unlike the coverage
                    // check, the dialog is not closed up front; each status branch closes it and
                    // resets the count.
                    CargarCampaniaHfc cargarCampaniaHfc = getSavedCampaniaHfc();
                    if (cargarCampaniaHfc != null &&
                            cargarCampaniaHfc.getMessageResponse().getBody().getResponseStatus() != null) {
                        // A non-IDF_0 status shows the server's descripcionRespuesta. An IDF_0
                        // status with an empty parameter list shows the no-parameters dialog.
                        if (cargarCampaniaHfc.getMessageResponse().getBody().getResponseStatus().getCodigoRespuesta().equalsIgnoreCase(Constantes.IDF_0)) {

                            if (cargarCampaniaHfc.getMessageResponse().getBody().getResponseObtenerCampanias().getParametros().size() > 0) {
                                // With parameters present, the view's point-of-sale code is stored
                                // first. The campaigns are then read back from Room rather than
                                // taken from the response, so the view gets what the table holds
                                // after onNext's insert.
                                setCodigoPuntoVentaHfc( getMvpView().ObtenersCodigoPDV() );
                                List<Parametro> lstparametro = new ArrayList<>();
                                lstparametro.addAll(obtenerParametrosCampaniaRoom());
                                // Only a non-empty Room result moves to step 2. An empty result
                                // closes the dialog and stays on this step without a message.
                                if (lstparametro.size() > 0) {
                                    getMvpView().SaveListaCampania(lstparametro);
                                    getMvpView().ocultarDialogoCarga();
                                    getMvpView().setcountSolicitud(0);
                                    moverAlPaso2();
                                }else {
                                    getMvpView().ocultarDialogoCarga();
                                    getMvpView().setcountSolicitud(0);
                                }

                            } else {
                                getMvpView().ocultarDialogoCarga();
                                getMvpView().setcountSolicitud(0);
                                getMvpView().showDialogInvalidValidarCampaniaHfc("No Tiene Parametros de Campaña");
                            }
                        } else {
                            getMvpView().ocultarDialogoCarga();
                            getMvpView().setcountSolicitud(0);
                            getMvpView().showDialogInvalidValidarCampaniaHfc(cargarCampaniaHfc.getMessageResponse().getBody().getResponseStatus().getDescripcionRespuesta());
                        }
                    }
                } catch (Exception e) {
                    String mensajeError = e.getMessage();
                    e.printStackTrace();
                    getMvpView().showDialogInvalidValidarCampaniaHfc(e.getMessage());
                }
            }


        });

    }

    /**
     * Copies the ten campaign fields of each API Parametro into a new Room entity and appends it
     * to lis_ParametrosEntity. It never clears the list, so the caller does that first. A null
     * list adds nothing. An exception stops the loop and leaves the entities built so far to be
     * inserted.
     */
    private void obetenerParametrosCampaniaApi(List<Parametro> lstParametro) {
        if(lstParametro !=null){
            try{
                for (int i = 0; i < lstParametro.size(); i++) {

                    ParametroCampaniaHFCEntity parametro = new ParametroCampaniaHFCEntity();
                    parametro.setCodigoCampania(lstParametro.get(i).getCodigoCampania());
                    parametro.setDescripcionCampania(lstParametro.get(i).getDescripcionCampania());
                    parametro.setPromocion(lstParametro.get(i).getPromocion());
                    parametro.setCodigoSAP(lstParametro.get(i).getCodigoSAP());
                    parametro.setCodigoPlazo(lstParametro.get(i).getCodigoPlazo());
                    parametro.setDescripcionPlazo(lstParametro.get(i).getDescripcionPlazo());
                    parametro.setCodigoSolucion(lstParametro.get(i).getCodigoSolucion());
                    parametro.setDescripcionSolucion(lstParametro.get(i).getDescripcionSolucion());
                    parametro.setCodigoPaquete(lstParametro.get(i).getCodigoPaquete());
                    parametro.setDescripcionPaquete(lstParametro.get(i).getDescripcionPaquete());

                    lis_ParametrosEntity.add(parametro);

                }
            }catch(Exception e){
                String mensaje = e.getMessage();
                e.printStackTrace();
            }
        }
    }

    /**
     * Within this class, this is the only place Room campaign rows are deleted; the load path
     * inserts without calling it.
     */
    public void eliminarDatosParametrosCampania(){
        dataRepository.eliminarParametros();
    }
    /**
     * With the shared list as argument, this receives the entities built from the current
     * response.
     */
    private void guardarDatosParametrosCampaniaRoom(List<ParametroCampaniaHFCEntity> lstParametros){
        dataRepository.insertarParametro(lstParametros);
    }

    /**
     * The save/get pairs below wrap the preference use case. That store is how each onNext hands
     * its response to the matching onComplete.
     */
    @Override
    public void saveValidaCoberturaHfc(ValidaCoberturaHfc validaCoberturaHfc) {
        getPreferenceUseCaseHfc.setValidaCoberturaHfc(validaCoberturaHfc);
    }

    @Override
    public ValidaCoberturaHfc getSavedValidaCoberturaHfc() {
        return getPreferenceUseCaseHfc.getValidaCoberturaHfc();
    }

    @Override
    public ValidarFijaHfc getSavedValidaFijaHfc() {
        return getPreferenceUseCaseHfc.getValidarFijaHfc();
    }

    @Override
    public void saveCampaniaHfc(CargarCampaniaHfc cargarCampaniaHfc) {
        getPreferenceUseCaseHfc.setCargarCampaniaHfc(cargarCampaniaHfc);
    }

    @Override
    public CargarCampaniaHfc getSavedCampaniaHfc() {
        return getPreferenceUseCaseHfc.getCargarCampaniaHfc();
    }

    @Override
    public void moverAlPaso2() {
        // Step 2 is tab position 1 of the view.
        getMvpView().cambiarTabPosicion(1);
    }

    @Override
    public String getCodigoPuntoVentaHfc() {
        return getPreferenceUseCaseHfc.getCodigoPuntoVentaHfc();
    }

    @Override
    public void setCodigoPuntoVentaHfc(String pdv) {
        // Called with the view's ObtenersCodigoPDV value when campaigns load successfully.
        getPreferenceUseCaseHfc.setCodigoPuntoVentaHfc(pdv);
    }

    @Override
    public void analyticScreenValidarCobertura() {
        // The analytics methods below forward straight to the shared HfcPaso1Analytics instance.
        goAnalytics.screenHfcPaso1ValidarCoberturaAnalytics();
    }

    @Override
    public void analyticScreenShowDetalle(){
        goAnalytics.screenHfcPaso1Analytics();
    }

    @Override
    public void analitycsClickValidarCobertura() {
        goAnalytics.onClickHfcPaso1ValidarCoberturaAnalytics();
    }

    @Override
    public void analyticsClickEditarCobertura() {
        goAnalytics.onClickHfcPaso1EditarCoberturaAnalytics();
    }

    @Override
    public void analitycsClick() {
        goAnalytics.onClickHfcPaso1Analytics();
    }

    /**
     * Pushes the stored customer address to the view. Nothing happens when no ValidarFijaHfc is
     * stored or its address is null. A null body, data or client-data object along the chain
     * throws, because those steps are unchecked.
     */
    public void getPreferenceValidarFija(){
        ValidarFijaHfc validaFijaHfc = getSavedValidaFijaHfc();
        direccionCliente poDireccionCliente = new direccionCliente();

        if(validaFijaHfc != null) {
            poDireccionCliente = validaFijaHfc.getMessageResponse().getBody().getResponseData().getDatosClienteResponse().getDireccionCliente();
            if(poDireccionCliente != null) {
                getMvpView().setDatosCliente(poDireccionCliente);
            }
        }
    }

    /**
     * Reads all campaign rows from the repository and maps each back to a Parametro with the same
     * ten fields. The result is never null: a null repository result or an exception returns the
     * list built so far, possibly empty.
     */
    public List<Parametro> obtenerParametrosCampaniaRoom() {

        List<Parametro> lis_Parametros = new ArrayList<>();

        try {

            // Replaces the shared list reference, so the next campaign load clears this
            // repository-returned list before refilling it.
            lis_ParametrosEntity = dataRepository.obtenerCampanias();

            if (lis_ParametrosEntity != null) {
                for (int i = 0; i < lis_ParametrosEntity.size(); i++) {
                    Parametro vo_Parametro = new Parametro();
                    vo_Parametro.setCodigoCampania(lis_ParametrosEntity.get(i).getCodigoCampania());
                    vo_Parametro.setDescripcionCampania(lis_ParametrosEntity.get(i).getDescripcionCampania());
                    vo_Parametro.setPromocion(lis_ParametrosEntity.get(i).getPromocion());
                    vo_Parametro.setCodigoSAP(lis_ParametrosEntity.get(i).getCodigoSAP());
                    vo_Parametro.setCodigoPlazo(lis_ParametrosEntity.get(i).getCodigoPlazo());
                    vo_Parametro.setDescripcionPlazo(lis_ParametrosEntity.get(i).getDescripcionPlazo());
                    vo_Parametro.setCodigoSolucion(lis_ParametrosEntity.get(i).getCodigoSolucion());
                    vo_Parametro.setDescripcionSolucion(lis_ParametrosEntity.get(i).getDescripcionSolucion());
                    vo_Parametro.setCodigoPaquete(lis_ParametrosEntity.get(i).getCodigoPaquete());
                    vo_Parametro.setDescripcionPaquete(lis_ParametrosEntity.get(i).getDescripcionPaquete());


                    lis_Parametros.add(vo_Parametro);

                }

            }

        } catch (Exception e) {
            String mensajeError = e.getMessage();
            e.printStackTrace();
        }

        return lis_Parametros;
    }

}
