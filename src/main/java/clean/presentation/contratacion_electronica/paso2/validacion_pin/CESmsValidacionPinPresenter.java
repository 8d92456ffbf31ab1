/*
 * Runs SMS code validation for each line of an electronic contract. llenaRequestGeneraCodigo reads
 * the stored lines and order, works out whether the requested line is the last one pending, and
 * asks the code generation use case for an SMS; on success it opens the SMS dialog with the
 * validation use case. getLineasValidadas and codigoExitoso count validated lines, and Continue is
 * enabled when that count equals the list size. actualizarLineasValidadas and setFailValidation
 * rewrite the isValidate flags and store the list back in preferences. initializerFlagSms must run
 * before a code request, or both SMS flags are sent as empty strings.
 */
package clean.presentation.contratacion_electronica.paso2.validacion_pin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.generaciones_codigo.GeneracionesCodigoCERequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.generaciones_codigo.GeneracionesCodigoCE;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoCEUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoCEUseCase;
import clean.presentation.SMSValidation.SMSValidationDialogCE;
import clean.presentation.base.BasePresenter;
import clean.presentation.contratacion_electronica.model.LineasBean;
import clean.presentation.contratacion_electronica.singleton.ContratacionElectronicaSingleton;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoAnalytics;
import clean.presentation.util.ActivityUtil;

import com.zy.util.log4j.Log4jHelper;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

public class CESmsValidacionPinPresenter extends BasePresenter<CESmsValidacionPinMVP.View> implements CESmsValidacionPinMVP.Presenter {

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    AppPreferences appPreferences;
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    GeneracionesCodigoCEUseCase generacionesCodigoCEUseCase;
    @Inject
    ValidacionesCodigoCEUseCase validacionesCodigoCEUseCase;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    protected Context goContext;

    protected OloTipoDocumentoAnalytics.AnalyticsImpl goAnalytics;

    /**
     * Most methods replace this with the list read from preferences; codigoExitoso compares its
     * size with codigoValidado.
     */
    private List<LineasBean> lineasBeanList = new ArrayList<>();
    /**
     * Grows by one entry per validated line, from getLineasValidadas and codigoExitoso; only its
     * size is used.
     */
    private List<String> codigoValidado =  new ArrayList<>();

    /**
     * Both flags stay empty until initializerFlagSms loads them from configuration.
     */
    private String paramEnviaSMS = "";
    private String paramEnviarSMSIndico = "";

    /**
     * "1" when no line other than the requested one is still pending; it is handed to the SMS
     * dialog.
     */
    String flagUltimaLinea;
    SMSValidationDialogCE smsValidationDialogCE;

    @Inject
    public CESmsValidacionPinPresenter(Context poContext) {
        goContext = poContext;
    }

    /**
     * The intent is not read. The greeting is "Hola " followed by the seller name from the stored
     * initial data.
     */
    public void procesarDatosIntent(Intent intent) {

        String lsNombres;

        lsNombres = dataRepository.obtenerDatosIniciales().getNoVendedor();
        getMvpView().setNombresVendedor("Hola " + lsNombres);
    }

    public void llenaRequestGeneraCodigo(final Context context, final CESmsValidacionPinActivity activity, final String linea){

        lineasBeanList = getPreferenceUseCase.getListaLineas();
        Pedido pedidoAux = getPreferenceUseCase.getPedido();
        // The order fields are found by label: camposAux supplies the order number for the dialog,
        // and camposCode supplies the request's sub-operation type.
        Campos camposAux = pedidoAux.buscarCampoConLabelSpecifico("SEC / N\u00b0 Pedido");
        Campos camposCode = pedidoAux.buscarCampoConLabelSpecifico("Codigo Operacion Aislada");
        String numeroDocumentoCliente = ContratacionElectronicaSingleton.getInstance().dniCliente;

        // flagUltimaLinea queda en "1" si no hay otra linea pendiente de validar
        boolean hayPendiente = false;
        for(int i = 0;i< lineasBeanList.size();i++){
            // Any non-current line with "0" makes the result "0". With A current, B "0" and C "1",
            // flagUltimaLinea ends as "0". An empty list leaves its previous value, null at first.
            boolean esATRecorrer = lineasBeanList.get(i).getCampo().equals(linea);
            if(lineasBeanList.size() > 1){
                // no se considera la linea actual
                if(!esATRecorrer ){
                    // los que no estan validados
                    if( lineasBeanList.get(i).getIsValidate().equals("0") ){
                        flagUltimaLinea = "0";
                        hayPendiente = true;
                    }else /*SI ESTA VALIDADO*/{
                        // hayPendiente keeps an earlier "0" from being reset to "1" by a validated
                        // line that comes later in the list.
                        flagUltimaLinea = hayPendiente ? "0" : "1";
                    }
                }

            }else{
                // A list with one line means the requested line is the only one, so it is always
                // the last.
                flagUltimaLinea = "1";
            }
        }



        // Any exception while building or submitting the request, such as a missing order field,
        // is caught below and reported through error().
        try{

            // The branches below hide the loader again, either directly or through error().
            getMvpView().mostrarDialogoCarga();

            GeneracionesCodigoCERequest request = new GeneracionesCodigoCERequest();
            request.setNumeroDocumento(numeroDocumentoCliente);
            request.setFlagEnvioSMS(paramEnviaSMS);
            request.setFlagSMSIndico(paramEnviarSMSIndico);
            request.setLinea(linea);
            request.setCorreo("");
            request.setTipoOperacion("BIOMOVIL04");
            request.setSubTipoOperacion(camposCode.getValue());

            generacionesCodigoCEUseCase.setRequest(request);
            generacionesCodigoCEUseCase.execute(new DisposableObserver<GeneracionesCodigoCE>() {
                @Override
                public void onNext(GeneracionesCodigoCE generacionesCodigo) {
                    // Response code "0" opens the SMS dialog, "1" passes the server message to
                    // failValidationCE, and any other code is treated as an error.
                    if(generacionesCodigo.getCodigoRespuesta().equals("0")){
                        getMvpView().ocultarDialogoCarga();
                        smsValidationDialogCE = new SMSValidationDialogCE (context);
                        // The dialog gets the SMS target, the time window, the digit count parsed
                        // as an int, the selected line, the order number, the client document and
                        // the last-line flag.
                        smsValidationDialogCE.init(context,activity, generacionesCodigo.getData().getEnvioSms(),validacionesCodigoCEUseCase, appPreferences, generacionesCodigo.getData().getTiempoVentanaModal(), Integer.parseInt(generacionesCodigo.getData().getCantidadDigitos()),  getPreferenceUseCase.getLineaSeleccionada(), camposAux.getValue(),  numeroDocumentoCliente, flagUltimaLinea);
                        ActivityUtil.openDialog(smsValidationDialogCE);
                    }else if(generacionesCodigo.getCodigoRespuesta().equals("1")){
                        getMvpView().ocultarDialogoCarga();
                        getMvpView().failValidationCE(generacionesCodigo.getMensajeRespuesta());
                    }else {
                        error(" Codigo de Retorno desconocido ...................... :  " + generacionesCodigo.getCodigoRespuesta());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Failures from the use case reach here rather than onNext, and the same error
                    // path hides the loader and shows the popup.
                    error(" Error......................: " + e.toString());
                }

                @Override
                public void onComplete() {

                }
            });

        }catch (Exception e){
            error(" Error........ al enviar el sms ........ " + e.toString());
        }

}

    public void initializerFlagSms(){
        // Two configuration parameters are read by code, and their data becomes the SMS flags sent
        // with every later code request.
        paramEnviaSMS = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(83).getData();
        paramEnviarSMSIndico = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(493).getData();
    }

    /**
     * Hides the loader and shows the error popup, then writes the message to standard output,
     * log4j at info level and Logcat.
     */
    private void error(String mensaje){

        Logger loBitacora = Log4jHelper.getLogger(this.getClass().getName());
        getMvpView().ocultarDialogoCarga();
        System.out.print(mensaje);
        getMvpView().mostrarPopDeError();
        loBitacora.info(mensaje);
        Log.i(this.getClass().getName(), "Error portaprepago:   "+ mensaje );

    }

    @Override
    public void getLineasValidadas() {
        lineasBeanList = getPreferenceUseCase.getListaLineas();
        for(int i = 0; i< lineasBeanList.size(); i++){
            if(lineasBeanList.get(i).getIsValidate().equals("1")){
                String valueCod = "Código validado";
                codigoValidado.add(valueCod);
            }
        }
    }

    public void codigoExitoso() {
        String valueCod = "Código validado";
        codigoValidado.add(valueCod);
        // For example, with three lines, two seeded entries and one new success, 3 equals 3:
        // Continue is enabled and the list is copied to the singleton. Any smaller count disables
        // Continue.
        if(lineasBeanList.size() == codigoValidado.size()){
            // habilita btn
            getMvpView().habilitarBotonContinuar();
            // guarda todas las lineas
            ContratacionElectronicaSingleton.getInstance().listaLineas = lineasBeanList;
        }else{
            getMvpView().deshabilitarBotonContinuar();
        }
    }

    /**
     * Every line whose campo matches is marked "1", and the list is written back, so the next
     * last-line check in llenaRequestGeneraCodigo skips it as validated.
     */
    public void actualizarLineasValidadas(String linea) {
        lineasBeanList = getPreferenceUseCase.getListaLineas();
        for(int i = 0; i< lineasBeanList.size(); i++){
            if(lineasBeanList.get(i).getCampo().equals(linea)){
                lineasBeanList.get(i).setIsValidate("1");
            }
        }
        getPreferenceUseCase.setListaLineas(lineasBeanList);
    }

    /**
     * The failed line's flag becomes "" and every other line becomes "B". For example, after a
     * failure on A with B also stored, requesting A again yields flagUltimaLinea "1", because "B"
     * is not "0".
     */
    public void setFailValidation(String campo) {
        lineasBeanList = getPreferenceUseCase.getListaLineas();
        for(int i = 0; i< lineasBeanList.size(); i++){
            if(lineasBeanList.get(i).getCampo().equals(campo)){
                lineasBeanList.get(i).setIsValidate("");
            }else{
                lineasBeanList.get(i).setIsValidate("B");
            }
        }

        getPreferenceUseCase.setListaLineas(lineasBeanList);
    }


    @Override
    public void analitycsGoHfc() {
        // goAnalytics is not set anywhere in this class, so it must be assigned before this is
        // called.
        goAnalytics.onCickHfc();
    }
}
