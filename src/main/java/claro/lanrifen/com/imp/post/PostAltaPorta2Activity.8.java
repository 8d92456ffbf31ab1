package claro.lanrifen.com.imp.post;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.UtilHex;
import clean.data.model.request.hfc.ConsultarFullClaroRequest;
import clean.data.model.request.hfc.validaServiciosPlanes.DatosEvaluacion;
import clean.data.model.request.hfc.validaServiciosPlanes.ServicioEvaluacion;
import clean.data.model.request.hfc.validaServiciosPlanes.ValidarPlanesServiciosRequest;
import clean.domain.model.hfc.consultarFullClaro.ConsultarFullClaroResponseDomain;
import clean.domain.model.hfc.consultarFullClaro.CursorClienteType;
import clean.domain.model.hfc.validarPlanesServicio.Productos;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.domain.usecase.hfc.consultarFullClaro.ConsultarFullClaroUseCase;
import clean.domain.usecase.hfc.consultarFullClaro.ValidarPlanesServicioUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import com.google.android.material.navigation.NavigationView;
import io.reactivex.observers.DisposableObserver;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;

/**
 * Screen for step 2 of the HFC flow. It runs the Full Claro query, then the plan/service
 * validation, and picks which dialog to show from the response codes of both calls.
 */
public class PostAltaPorta2Activity extends SuperActivityCompuesto implements HfcPaso2MVP.Presenter, NavigationView.OnNavigationItemSelectedListener, IServiceEventsRepo {

    String desTmCodeHex;

    /* Use Cases */
    @Inject
    ConsultarFullClaroUseCase consultarFullClaroUseCase;
    @Inject
    ValidarPlanesServicioUseCase validarPlanesServicioUseCase;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;


    private SharedPreferences.Editor editor;
    ArrayList<Productos> listaFinalProductos = new ArrayList<>();
    Integer codigoToken;

    ServicioEvaluacion objServicioEvaluacion;
    String desPlanHex;


    /**
     * Stores codigoToken "1" under the "tokenAltaHfc" preferences and shows the loading dialog
     * before querying Full Claro. The completion handler decides the next step from codigoRpuesta.
     */
    public void ObtenerFullClaro(ConsultarFullClaroRequest consultarFullClaroRequest) {

        SharedPreferences sharedPreferences = getBaseContext().getSharedPreferences("tokenAltaHfc", Context.MODE_PRIVATE);
        codigoToken = 1;
        editor = sharedPreferences.edit();
        editor.putString("codigoToken", String.valueOf(codigoToken));
        // commit() writes synchronously, so the token is persisted before the request starts.
        editor.commit();
        mostrarDialogoCarga();
        consultarFullClaroUseCase.setConsultarFullClaroRequest(consultarFullClaroRequest);
        // onNext only stores the response. The routing happens in onComplete, which reads the
        // stored copy back, so it depends on onNext arriving before onComplete.
        consultarFullClaroUseCase.execute(new DisposableObserver<ConsultarFullClaroResponseDomain>() {
            @Override
            public void onNext(ConsultarFullClaroResponseDomain consultarFullClaroResponseDomain) {
                Log.i("PostAltaPorta2Activity", "consultaFullClaro | onNext");
                saveConsultaFullClaro(consultarFullClaroResponseDomain);

            }

            @Override
            public void onError(Throwable e) {
                Log.i("PostAltaPorta2Activity", "El responseConsultarFullClaro es Null");
                ocultarDialogoCarga();
                showDialogInvaliteServiciosAdicionales(e.getMessage());
            }

            @Override
            public void onComplete() {
                ConsultarFullClaroResponseDomain consultarFullClaroResponseDomain = getConsultarFullClaroResponseDomain();
                Log.d("fullClaro", consultarFullClaroResponseDomain.getMessageResponse().getBody().getCodigoRpuesta());
                // Only "0" and "6" hide the loading dialog here. Cases 1, 2, 3 and 8 leave it open
                // until ObtenerValidarPlanesServicios completes or fails. Codes not listed, and
                // case 1 with no records, leave it as it is.
                switch (consultarFullClaroResponseDomain.getMessageResponse().getBody().getCodigoRpuesta()) {
                    case "0":
                        ocultarDialogoCarga();
                        showDialogFullClaroReady();
                        break;
                    case "1":
                        // Case 1 calls the validation only when there is at least one record. With
                        // an empty list no request is sent and no dialog is shown.
                        if (consultarFullClaroResponseDomain.getMessageResponse().getBody().getDataRespuestaServidor().size() > 0) {
                            //Realizamos el llamado a validar movil - Clara
                            ValidarPlanesServiciosRequest validarPlanesServiciosRequest = new ValidarPlanesServiciosRequest();
                            validarPlanesServiciosRequest.setTipoDocumento("01");
                            validarPlanesServiciosRequest.setNumDocumento(nuDNICliente);
                            validarPlanesServiciosRequest.setTipoProducto("01");
                            objServicioEvaluacion.setCodPlan(obtenerPlanSeleccionado().plnvCodigo);
                            // The plan description is sent hex-encoded. The shared
                            // objServicioEvaluacion is overwritten on every call.
                            desPlanHex = UtilHex.toHex(obtenerPlanSeleccionado().plnvDescripcion);
                            objServicioEvaluacion.setDescripcionPlan(desPlanHex);
                            validarPlanesServiciosRequest.setServicioEvaluacion(objServicioEvaluacion);
                            validarPlanesServiciosRequest.setClienteNuevoConsultaFc("0");


                            // The records are read from getPreferenceUseCaseHfc, not from the
                            // local response, so this relies on saveConsultaFullClaro in onNext
                            // having stored the response before onComplete runs.
                            List<CursorClienteType> objListaFullClaro = getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getDataRespuestaServidor();
                            ArrayList<DatosEvaluacion> objDatoEvaluacion = new ArrayList<>();
                            for (int i = 0; i < objListaFullClaro.size(); i++) {
                                DatosEvaluacion objDatoEvaluacionEntrada = new DatosEvaluacion();
                                objDatoEvaluacionEntrada.setCodId(objListaFullClaro.get(i).getCoId());
                                objDatoEvaluacionEntrada.setLinea(objListaFullClaro.get(i).getLinea());
                                objDatoEvaluacionEntrada.setTipoServicio(objListaFullClaro.get(i).getTipoServicio());
                                objDatoEvaluacionEntrada.setTmCode(objListaFullClaro.get(i).getTmCode());
                                // desTmCodeHex is a field reused on every iteration, so after the
                                // loop it holds only the last record's value.
                                desTmCodeHex = UtilHex.toHex(objListaFullClaro.get(i).getDesTmCode());
                                // A "0" result from UtilHex.toHex is sent as an empty description
                                // rather than as "0".
                                if (desTmCodeHex.equals("0")) {
                                    objDatoEvaluacionEntrada.setDesTmCode("");
                                } else {
                                    objDatoEvaluacionEntrada.setDesTmCode(desTmCodeHex);
                                }
                                objDatoEvaluacionEntrada.setCustomerId(objListaFullClaro.get(i).getCustomerId());
                                objDatoEvaluacion.add(objDatoEvaluacionEntrada);
                            }
                            validarPlanesServiciosRequest.setDatoEvaluacion(objDatoEvaluacion);
                            ObtenerValidarPlanesServicios(validarPlanesServiciosRequest);
                        }
                        break;
                    case "2":

                        //Realizamos el llamado a validar movil - Clara
                        ValidarPlanesServiciosRequest validarPlanesServiciosRequest = new ValidarPlanesServiciosRequest();
                        validarPlanesServiciosRequest.setTipoDocumento("01");
                        validarPlanesServiciosRequest.setNumDocumento(nuDNICliente);
                        validarPlanesServiciosRequest.setTipoProducto("01");
                        objServicioEvaluacion.setCodPlan(obtenerPlanSeleccionado().plnvCodigo);
                        desPlanHex = UtilHex.toHex(obtenerPlanSeleccionado().plnvDescripcion);
                        objServicioEvaluacion.setDescripcionPlan(desPlanHex);
                        validarPlanesServiciosRequest.setServicioEvaluacion(objServicioEvaluacion);
                        validarPlanesServiciosRequest.setClienteNuevoConsultaFc("0");


                        List<CursorClienteType> objListaFullClaro = getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getDataRespuestaServidor();
                        ArrayList<DatosEvaluacion> objDatoEvaluacion = new ArrayList<>();
                        // Unlike case 1, cases 2 and 3 still call the validation when the stored
                        // list is null or empty, sending an empty DatoEvaluacion list.
                        if (objListaFullClaro != null && !objListaFullClaro.isEmpty()) {

                            for (int i = 0; i < objListaFullClaro.size(); i++) {

                                DatosEvaluacion objDatoEvaluacionEntrada = new DatosEvaluacion();
                                objDatoEvaluacionEntrada.setCodId(objListaFullClaro.get(i).getCoId());
                                objDatoEvaluacionEntrada.setLinea(objListaFullClaro.get(i).getLinea());
                                objDatoEvaluacionEntrada.setTipoServicio(objListaFullClaro.get(i).getTipoServicio());
                                objDatoEvaluacionEntrada.setTmCode(objListaFullClaro.get(i).getTmCode());
                                desTmCodeHex = UtilHex.toHex(objListaFullClaro.get(i).getDesTmCode());
                                if (desTmCodeHex.equals("0")) {
                                    objDatoEvaluacionEntrada.setDesTmCode("");
                                } else {
                                    objDatoEvaluacionEntrada.setDesTmCode(desTmCodeHex);
                                }
                                objDatoEvaluacionEntrada.setCustomerId(objListaFullClaro.get(i).getCustomerId());
                                objDatoEvaluacion.add(objDatoEvaluacionEntrada);
                            }
                            validarPlanesServiciosRequest.setDatoEvaluacion(objDatoEvaluacion);
                        } else {
                            System.out.println("pasolistalimpia");

                            validarPlanesServiciosRequest.setDatoEvaluacion(objDatoEvaluacion);
                        }


                        ObtenerValidarPlanesServicios(validarPlanesServiciosRequest);

                        break;
                    case "3":


                        ValidarPlanesServiciosRequest validarPlanesServiciosRequest3 = new ValidarPlanesServiciosRequest();
                        validarPlanesServiciosRequest3.setTipoDocumento("01");
                        validarPlanesServiciosRequest3.setNumDocumento(nuDNICliente);
                        validarPlanesServiciosRequest3.setTipoProducto("01");
                        objServicioEvaluacion.setCodPlan(obtenerPlanSeleccionado().plnvCodigo);
                        desPlanHex = UtilHex.toHex(obtenerPlanSeleccionado().plnvDescripcion);
                        objServicioEvaluacion.setDescripcionPlan(desPlanHex);
                        validarPlanesServiciosRequest3.setServicioEvaluacion(objServicioEvaluacion);
                        validarPlanesServiciosRequest3.setClienteNuevoConsultaFc("0");


                        List<CursorClienteType> objListaFullClaro3 = getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getDataRespuestaServidor();
                        ArrayList<DatosEvaluacion> objDatoEvaluacion3 = new ArrayList<>();
                        if (objListaFullClaro3 != null && !objListaFullClaro3.isEmpty()) {

                            for (int i = 0; i < objListaFullClaro3.size(); i++) {

                                DatosEvaluacion objDatoEvaluacionEntrada = new DatosEvaluacion();
                                objDatoEvaluacionEntrada.setCodId(objListaFullClaro3.get(i).getCoId());
                                objDatoEvaluacionEntrada.setLinea(objListaFullClaro3.get(i).getLinea());
                                objDatoEvaluacionEntrada.setTipoServicio(objListaFullClaro3.get(i).getTipoServicio());
                                objDatoEvaluacionEntrada.setTmCode(objListaFullClaro3.get(i).getTmCode());
                                desTmCodeHex = UtilHex.toHex(objListaFullClaro3.get(i).getDesTmCode());
                                if (desTmCodeHex.equals("0")) {
                                    objDatoEvaluacionEntrada.setDesTmCode("");
                                } else {
                                    objDatoEvaluacionEntrada.setDesTmCode(desTmCodeHex);
                                }
                                objDatoEvaluacionEntrada.setCustomerId(objListaFullClaro3.get(i).getCustomerId());
                                objDatoEvaluacion3.add(objDatoEvaluacionEntrada);
                            }
                            validarPlanesServiciosRequest3.setDatoEvaluacion(objDatoEvaluacion3);
                        } else {
                            System.out.println("pasolistalimpia");

                            validarPlanesServiciosRequest3.setDatoEvaluacion(objDatoEvaluacion3);
                        }


                        ObtenerValidarPlanesServicios(validarPlanesServiciosRequest3);

                        break;
                    case "6":
                        // Code "6" ends the flow with only the loading dialog hidden and no
                        // message shown.
                        ocultarDialogoCarga();
                        break;
                    case "8":
                        //Realizamos el llamado a validar movil - Clara
                        ValidarPlanesServiciosRequest validarPlanesServiciosRequest1 = new ValidarPlanesServiciosRequest();
                        validarPlanesServiciosRequest1.setTipoDocumento("01");
                        validarPlanesServiciosRequest1.setNumDocumento(nuDNICliente);
                        validarPlanesServiciosRequest1.setTipoProducto("01");
                        objServicioEvaluacion.setCodPlan(obtenerPlanSeleccionado().plnvCodigo);
                        desPlanHex = UtilHex.toHex(obtenerPlanSeleccionado().plnvDescripcion);
                        objServicioEvaluacion.setDescripcionPlan(desPlanHex);
                        validarPlanesServiciosRequest1.setServicioEvaluacion(objServicioEvaluacion);
                        validarPlanesServiciosRequest1.setClienteNuevoConsultaFc("0");


                        List<CursorClienteType> objListaFullClaro1 = getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getDataRespuestaServidor();
                        ArrayList<DatosEvaluacion> objDatoEvaluacion1 = new ArrayList<>();
                        // Case 8 has no null or empty check. An empty list sends an empty
                        // DatoEvaluacion, and a null list throws NullPointerException at size().
                        for (int i = 0; i < objListaFullClaro1.size(); i++) {

                            DatosEvaluacion objDatoEvaluacionEntrada = new DatosEvaluacion();
                            objDatoEvaluacionEntrada.setCodId(objListaFullClaro1.get(i).getCoId());
                            objDatoEvaluacionEntrada.setLinea(objListaFullClaro1.get(i).getLinea());
                            objDatoEvaluacionEntrada.setTipoServicio(objListaFullClaro1.get(i).getTipoServicio());
                            objDatoEvaluacionEntrada.setTmCode(objListaFullClaro1.get(i).getTmCode());
                            desTmCodeHex = UtilHex.toHex(objListaFullClaro1.get(i).getDesTmCode());
                            if (desTmCodeHex.equals("0")) {
                                objDatoEvaluacionEntrada.setDesTmCode("");
                            } else {
                                objDatoEvaluacionEntrada.setDesTmCode(desTmCodeHex);
                            }
                            objDatoEvaluacionEntrada.setCustomerId(objListaFullClaro1.get(i).getCustomerId());
                            objDatoEvaluacion1.add(objDatoEvaluacionEntrada);
                        }
                        validarPlanesServiciosRequest1.setDatoEvaluacion(objDatoEvaluacion1);
                        ObtenerValidarPlanesServicios(validarPlanesServiciosRequest1);
                        break;
                }
            }
        });

    }

    /**
     * Sends the plan/service validation request. On completion it chooses a dialog from this
     * response's code and product count, together with the stored Full Claro code.
     */
    public void ObtenerValidarPlanesServicios(ValidarPlanesServiciosRequest validarPlanesServiciosRequest) {

        validarPlanesServicioUseCase.setValidarPlanesServiciosRequest(validarPlanesServiciosRequest);
        validarPlanesServicioUseCase.execute(new DisposableObserver<ValidarPlanesServiciosResponseDomain>() {
            @Override
            public void onNext(ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain) {
                // Same order as in ObtenerFullClaro: the response is stored here and read back in
                // onComplete.
                saveValidarPlanesServicio(validarPlanesServiciosResponseDomain);
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                showDialogInvaliteServiciosAdicionales(e.getMessage());
            }

            @Override
            public void onComplete() {
                // Hidden before any branch, so every completion clears the loading dialog,
                // including paths that show no further dialog.
                ocultarDialogoCarga();
                ValidarPlanesServiciosResponseDomain validarPlanesServicioResponseDomain = getValidarPlanesServicioResponseDomain();

                if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getCodigoRpuesta().equals("0")) {

                    // Products are filtered to tipoServicio "FIJA" only when there is more than
                    // one.
                    if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() > 1) {


                        for (int i = 0; i < validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size(); i++) {

                            if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().get(i).getTipoServicio().equals("FIJA")) {
                                // listaFinalProductos is a field and nothing in this class clears
                                // it, so it also holds FIJA products added by any earlier
                                // completion of this observer.
                                listaFinalProductos.add(validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().get(i));
                            }

                        }

                        // For example, 3 products with 2 FIJA show the multiple dialog, and with 1
                        // FIJA the single dialog. With 0 FIJA the single dialog still opens, with
                        // whatever listaFinalProductos already holds.
                        if (listaFinalProductos.size() > 1) {
                            showDialogFullClaroMultipleHfc(listaFinalProductos);
                        } else {
                            showDialogFullClaroOneHfc(listaFinalProductos);


                        }
                    } else if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() == 1) {
                        // With exactly one product no filtering or adding happens, so the dialog
                        // receives listaFinalProductos as it already stands.
                        showDialogFullClaroOneHfc(listaFinalProductos);
                    }
                } else {

                    // A non-zero validation code is routed by the Full Claro code read back from
                    // preferences, which is the case that started this validation in
                    // ObtenerFullClaro.
                    if (getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getCodigoRpuesta().equals("2")) {
                        // Stored code "2": no products shows the "sin fija ni móvil" dialog, and
                        // one or more products shows the "con móvil" dialog.
                        if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() == 0) {

                            showDialogFullClaroSinFijaMovil();
                        } else if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() > 0) {
                            showDialogFullClaroConMovil();
                        }
                    }else if(getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getCodigoRpuesta().equals("8")){
                        // Stored code "8" always shows the "con móvil" dialog, whatever the
                        // product count.
                        showDialogFullClaroConMovil();
                    } else if (getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain().getMessageResponse().getBody().getCodigoRpuesta().equals("3")) {

                        if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getCodigoRpuesta().equals("0")) {

                            if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() > 1) {
                                for (int i = 0; i < validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size(); i++) {

                                    if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().get(i).getTipoServicio().equals("FIJA")) {
                                        listaFinalProductos.add(validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().get(i));
                                    }
                                }

                                if (listaFinalProductos.size() > 1) {
                                    showDialogFullClaroMultipleHfc(listaFinalProductos);
                                } else {
                                    showDialogFullClaroOneHfc(listaFinalProductos);
                                }
                            } else if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() == 1) {
                                showDialogFullClaroOneHfc(listaFinalProductos);
                            }
                        } else if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getCodigoRpuesta().equals("1")) {

                            if (validarPlanesServicioResponseDomain.getMessageResponse().getBody().getListaProductos().size() == 0) {
                                showDialogFullClaroSinFijaMovil();
                            } else {
                                showDialogFullClaroSinMovil();
                            }
                        }
                    } else {
                        // Every other stored Full Claro code, such as "1", ends with the "sin
                        // móvil" dialog.
                        showDialogFullClaroSinMovil();
                    }

                }
            }
        });

    }


}
