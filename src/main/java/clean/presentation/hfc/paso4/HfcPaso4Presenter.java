/*
 * Presenter for step 4 of the HFC sale. It fills the subtype spinner from a saved or given
 * coverage result. It asks a remote scheduling service for capacity over the next days and passes
 * the view only the slots with enough available time. It also reads an hour list from an XML
 * asset. The service address comes from the view's getUriAgendamiento, which goParametrosIniciales
 * sets. The capacity call is asynchronous: onWsIniciado shows a progress dialog, and
 * onWsCompletado closes it and refills listCapacidad, which is shared across calls.
 */
package clean.presentation.hfc.paso4;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.cargar_capacity.Capacidad;
import clean.domain.model.hfc.cargar_capacity.ObtnerDatosAgendamientoResponseType;
import clean.domain.model.hfc.validar_cobertura.ResponseGetSubTipo;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;

import com.zy.util.log4j.Log4jHelper;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.AuditRequest;
import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.ConsultarCapacidadRequest;
import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.ListaRequestCamposActividad;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.agendamientohfcService;

public class HfcPaso4Presenter extends BasePresenter<HfcPaso4MVP.View> implements HfcPaso4MVP.Presenter {
    @Inject GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject ValidaCoberturaHfcUseCase validaCoberturaHfcUseCase;
    @Inject ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * Log4j logger used for the errors caught in SetearDato and in the XML reader.
     */
    Logger mLog = Log4jHelper.getLogger(HfcPaso4Presenter.class.getName());

    private Context goContext;
    private HfcPaso4Analytics.AnalyticsImpl goAnalytics;
    private ProgressDialog progressDialog;
    /**
     * Minimum minutes a capacity slot must offer. Each obtenerAgendamiento call sets it, and that
     * call's callback reads it.
     */
    int iTiempoMinuto =0;
    /**
     * Reused between calls: each successful response clears and refills it, and the same list
     * object is passed to setListaCapacity every time, so a view that keeps the reference sees the
     * next response's contents.
     */
    List<Capacidad> listCapacidad = new ArrayList<>();
    @Inject
    public HfcPaso4Presenter(Context poContext) {
        // The context is used to show the progress dialog and to open assets; the analytics object
        // is the shared AnalyticsImpl.INSTANCE.
        goContext = poContext;
        goAnalytics = HfcPaso4Analytics.AnalyticsImpl.INSTANCE;
    }

    @Override
    public void moverAlPaso5() {
        getMvpView().cambiarTabPosicion(4);
    }

    @Override
    public ValidaCoberturaHfc getSavedValidaCoberturaHfc() {
        // May return null; ObtenerSubTipoPreference checks for that before reading the result.
        return getPreferenceUseCaseHfc.getValidaCoberturaHfc();
    }

    @Override
    public void analyticScreen() {
        goAnalytics.screenHfcPaso4Analytics();
    }

    @Override
    public void analitycsClick() {
        goAnalytics.onClickHfcPaso4Analytics();
    }

    @Override
    public void goParametrosIniciales() {
      getMvpView().setUriAgendamiento("https://agendamiento.example/ebsADMCUAD_Capacity/ebsADMCUAD_CapacitySB11?wsdl");
    }

    /**
     * Maps each saved ResponseGetSubTipo to a SpinnerStringGeneral. Code and description are
     * copied, and parameters 1 to 3 hold the work identifier, the difficulty and the minutes. The
     * view is called only when the result and its subtype list are non-null, and an empty list
     * still reaches it. The message response and its body must be present, because they are read
     * without a check.
     */
    public void ObtenerSubTipoPreference() {
        ValidaCoberturaHfc validaCoberturaHfc = this.getSavedValidaCoberturaHfc();
        List<ResponseGetSubTipo> mListado = new ArrayList<>();
        List<SpinnerStringGeneral> poList = new ArrayList<>();
        if (validaCoberturaHfc != null) {
            mListado = validaCoberturaHfc.getMessageResponse().getBody().getResponseGetSubTipo();
            if (mListado != null) {
                for (int i = 0; i < mListado.size() ; i++) {
                    SpinnerStringGeneral poItem = new SpinnerStringGeneral();
                    poItem.setCodigo( mListado.get(i).getCodigoSubTipo() );
                    poItem.setDescripcion( mListado.get(i).getDescripcion() );
                    poItem.setParametro1( mListado.get(i).getIdentificadorDeTrabajo() );
                    poItem.setParametro2( mListado.get(i).getGradoDeDificultad() );
                    poItem.setParametro3( mListado.get(i).getTiempoMinuto() );
                    poList.add(poItem);
                }
                getMvpView().ObtenerSubtipo(poList);
            }
        }

    }

    /**
     * Same mapping and null rules as ObtenerSubTipoPreference, but applied to a coverage result
     * passed in rather than the saved one.
     */
    public void ObtenerSubTipoPreference2(ValidaCoberturaHfc objValidaCobertura)
    {
        List<ResponseGetSubTipo> mListado2 = new ArrayList<>();
        List<SpinnerStringGeneral> poList2 = new ArrayList<>();
        if (objValidaCobertura != null) {
            mListado2 = objValidaCobertura.getMessageResponse().getBody().getResponseGetSubTipo();
            if (mListado2 != null) {
                for (int i = 0; i < mListado2.size() ; i++) {
                    SpinnerStringGeneral poItem2 = new SpinnerStringGeneral();
                    poItem2.setCodigo( mListado2.get(i).getCodigoSubTipo() );
                    poItem2.setDescripcion( mListado2.get(i).getDescripcion() );
                    poItem2.setParametro1( mListado2.get(i).getIdentificadorDeTrabajo() );
                    poItem2.setParametro2( mListado2.get(i).getGradoDeDificultad() );
                    poItem2.setParametro3( mListado2.get(i).getTiempoMinuto() );
                    poList2.add(poItem2);
                }
                getMvpView().ObtenerSubtipo(poList2);
            }
        }

    }

    /**
     * Records the minimum minutes and builds the service client with the view's address. It then
     * builds the request and starts the async query; the results arrive in onWsCompletado.
     */
    public void obtenerAgendamiento(int cantDias, int iTiempoMinutos) {
        iTiempoMinuto = iTiempoMinutos;

        agendamientohfcService objAgendamientoService = new agendamientohfcService( new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                // Stored in the field so completion can dismiss it. goContext must be a context
                // that can host a dialog.
                progressDialog = ProgressDialog.show(goContext, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult poResult) {
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // instanceof is true only for a non-null exception. On failure the view shows the
                // error text, the spinner is set to position -1, and the error is logged. A null
                // Result with no exception only closes the dialog.
                if (poResult.Exception instanceof Exception) {
                    progressDialog.dismiss();
                    getMvpView().mostrarDialogoUpssRespuesta(UtilService.obtenerError(poResult));
                    getMvpView().setSpinnerPosition(-1);
                    Log.e(this.getClass().getSimpleName(), UtilService.obtenerError(poResult), poResult.Exception);
                } else if(poResult.Result != null) {
                    ObtnerDatosAgendamientoResponseType responseHolder = new ObtnerDatosAgendamientoResponseType();
                    responseHolder = (ObtnerDatosAgendamientoResponseType) poResult.Result;
                    if (responseHolder != null) {

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        // Cleared first so slots from an earlier query do not carry over.
                        listCapacidad.clear();
                        List<Capacidad> mList = new ArrayList<Capacidad>();
                        mList.clear();
                        // The response must contain a ConsultarCapacidadResponse with a non-null
                        // capacity list; this replaces the empty list made just above.
                        mList = responseHolder.getConsultarCapacidadResponse().getCapacidad();

                        for (int i = 0; i < mList.size(); i++) {
                            // Keeps a slot only if its Disponible, parsed as an int, is at least
                            // iTiempoMinuto. For example, with 120, a slot of "90" is dropped and
                            // slots of "120" or "180" are kept. A non-numeric value throws
                            // NumberFormatException inside the callback.
                            if( Integer.parseInt(mList.get(i).getDisponible())  >= iTiempoMinuto )
                            { listCapacidad.add( mList.get(i) ); }
                        }
                        getMvpView().setListaCapacity(listCapacidad);

                    } else {

                        Exception error = poResult.Exception;

                    }
                }

            }

        },getMvpView().getUriAgendamiento(), 600000 );
        // The request is built after the client. The view's activity fields are read here, on the
        // calling thread, before the async call starts.
        ConsultarCapacidadRequest objRequest = this.SetearDato(cantDias);

        objAgendamientoService.consultarDatosAgendamientoAsync(objRequest, null);
    }

    /**
     * Builds the capacity request from audit data with the saved HFC transaction id, the view's
     * activity fields, fixed flags and a list of dates. The list holds one yyyy-MM-dd date for
     * today and one for each following day, cantDias dates in all. Any exception is logged and the
     * partly filled request is still returned.
     */
    private ConsultarCapacidadRequest SetearDato(int cantDias){

        ConsultarCapacidadRequest objRequest = new ConsultarCapacidadRequest();
        AuditRequest objAuditRequest = new AuditRequest();
        ListaRequestCamposActividad objListCamposActividad   = new ListaRequestCamposActividad();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            java.util.Date date = new Date();

            // auditRequest
            objAuditRequest.setIdTransaccion(getPreferenceUseCaseHfc.getIdTransactionHFC());
            objAuditRequest.setIpAplicacion("192.168.194.102");
            objAuditRequest.setNombreAplicacion("BIOMOVIL30");
            objAuditRequest.setUsuarioAplicacion("USRBIOMOVI");

            //fechas de capacidad de los proximos cantDias dias
            List<String> stringList = new ArrayList<String>();
            // With cantDias 3 this yields today, tomorrow and the day after. cantDias 0 or less
            // yields an empty date list, and Calendar handles month and year rollover.
            for (int i=0;i<cantDias;i++){
                // A fresh Calendar is made per iteration, so offset i is added to today's date and
                // not to the previous result.
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                c.add(Calendar.DAY_OF_YEAR, i);
                String datoFecha = sdf.format(c.getTime());
                int iDiaFin = i+5;
                //fecha
                stringList.add(datoFecha);
            }

            objListCamposActividad.addAll( this.getMvpView().getListadCamposCapacity() );

            objRequest.setAuditRequest(objAuditRequest);
            objRequest.setFecha(stringList);
            // The four option flags are sent as the strings "true" and "false".
            objRequest.setCalcularDuracion("false");
            objRequest.setCalcularTiempoViaje("false");
            objRequest.setCalcularHabilidadTrabajo("true");
            objRequest.setDeterminarUbicacionPorZona("true");
            objRequest.setListCamposActividad(objListCamposActividad);

        }catch (Exception ex){
            mLog.info("HfcPaso4Presenter | error: " + ex.getMessage());
            ex.getMessage();
        }
        return objRequest;
    }

    /**
     * Hands calendar drawing entirely to the view.
     */
    public void LoadCalendar(){
        getMvpView().CargarCalendario();

    }

    /**
     * Parses the asset lista_horaria_capacity.xml and pairs the n-th codigo element with the n-th
     * descripcion element as code and description. A read or parse error is logged, and the items
     * built so far are returned.
     */
    public List<SpinnerStringGeneral> ObtenerLista_horaria_capacity(){

        List<SpinnerStringGeneral> poListSpinner = new ArrayList<>();
        poListSpinner.clear();
        try {

            AssetManager assetManager = goContext.getApplicationContext().getAssets();
            InputStream in = assetManager.open("lista_horaria_capacity.xml");
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = null;

            db = dbf.newDocumentBuilder();
            Document doc = db.parse(in);
            String elemento;

            NodeList nl = doc.getElementsByTagName("codigo");
            NodeList nl2 = doc.getElementsByTagName("descripcion");
            NodeList nl3 = doc.getElementsByTagName("descripcion2");

            // Starts at index 1, so the first codigo element is never added. codigo and
            // descripcion elements must appear in matching order and count.
            for(int icount=1; icount<nl.getLength(); icount++){
                SpinnerStringGeneral poItem = new SpinnerStringGeneral();
                elemento  =  nl.item(icount ).getFirstChild().getNodeValue();
                Node node  = nl.item(icount );
                System.out.println( nl.item(icount ).getFirstChild().getNodeValue() );
                // A codigo element with no child node throws at getFirstChild before this check,
                // which ends the loop through the catch below.
                if (nl.item(icount ).getFirstChild().getNodeValue() !=null ){
                    poItem.setCodigo( nl.item(icount ).getFirstChild().getNodeValue() );
                    // Falls back to an empty description when the descripcion node has no value.
                    poItem.setDescripcion( nl2.item(icount).getFirstChild().getNodeValue() != null ? nl2.item(icount).getFirstChild().getNodeValue() : ""  );
                    poListSpinner.add( poItem );
                }
            }


        } catch (Exception e) {
            mLog.info("HfcPaso4Presenter | error: " + e.getMessage());
            e.getMessage();
            e.printStackTrace();
        }

        return poListSpinner;
    }

}
