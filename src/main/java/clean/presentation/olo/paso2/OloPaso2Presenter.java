/*
 * Runs the second step of the OLO sale: the user picks a district and then a centro poblado from
 * dropdowns, and a remote coverage check decides whether Continue is turned on. cargarDistritos
 * must run first, because it fills the district arrays that recuperaDistrito,
 * recuperaDistritoLargo and validarDistrito search. A matching district loads that district's
 * centros poblados into filtered parallel arrays, and the centro poblado checks read those arrays.
 * validarCobertura sends department, district and centro poblado to the use case, updates the view
 * from the response and stores a DatosCoberturaOlo through the preference use case. In this
 * presenter, Continue is turned on only when the response code is "0" or "1".
 */
package clean.presentation.olo.paso2;

import android.content.Context;
import android.util.Log;

import claro.lanrifen.com.imp.CentroPobladoAdapter;
import claro.lanrifen.com.imp.DistritoAdapter;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.CentroPobladoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.type.Constants;

import clean.data.model.request.olo.ValidarCoberturaRequest;
import clean.domain.model.olo.cliente.ValidarCoberturaOlo;
import clean.domain.usecase.olo.cliente.ValidarCoberturaOloUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BasePresenter;
import clean.presentation.portabilidad.postpago.model.CentroPoblado;
import clean.presentation.util.DatosCoberturaOlo;
import clean.presentation.util.DatosVentaOlo;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OloPaso2Presenter extends BasePresenter<OloPaso2MVP.View> implements OloPaso2MVP.Presenter {
    protected Context goContext;
    /**
     * One DistritoBean per index of the three district resource arrays; cargarDistritos appends to
     * it without clearing.
     */
    private List<DistritoBean> gaoDistritosBean = new ArrayList<>();
    /**
     * District codes, parallel to gsDistritosDeLargo: the label at index i belongs to the code at
     * index i, so a match found in either array is resolved through the same index.
     */
    private String[] gsDistritos;
    private String[] gsDistritosDeLargo;
    /**
     * Selected district text, set only when recuperaDistritoLargo finds a match;
     * validarCentroPoblado() treats blank or null as nothing chosen.
     */
    private String gsDeDistrito;
    private String gsDeCentroPoblado;
    /**
     * All centros poblados for the department picked by the district code's first two digits,
     * before filtering by district.
     */
    private String[] gasCentroPob;
    private String[] gasCentroPobDe;
    /**
     * Codes and names of the current district's centros poblados, index-aligned. They stay null
     * until a district is loaded, and while null the centro poblado and district checks skip their
     * work.
     */
    private String[] gasCentroPoblado;
    private String[] gasCentroPobladoDe;
    private String cobertura;

    private OloPaso2Analytics.AnalyticsImpl goAnalytics;
    protected DatosVentaOlo datosVentaOlo;
    /**
     * Recreated on every validarCobertura, filled in onNext and saved.
     */
    private DatosCoberturaOlo datosCoberturaOlo;

    /**
     * Set by the members injector after the constructor returns, so neither use case is available
     * inside the constructor.
     */
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    ValidarCoberturaOloUseCase validarCoberturaOloUseCase;
    private static final String TAG = "OloPaso2Prese";

    @Inject
    public OloPaso2Presenter(Context poContext) {
        this.goContext = poContext;
        goAnalytics = OloPaso2Analytics.AnalyticsImpl.INSTANCE;
    }

    @Override
    public void moverAlPaso3() {
        getMvpView().cambiarTabPosicion(2);
    }

    @Override
    public void validarCobertura(){
        getMvpView().mostrarDialogoCarga();
        ValidarCoberturaRequest validarCoberturaRequest = new ValidarCoberturaRequest();
        validarCoberturaRequest.setSociedad("OLO");
        validarCoberturaRequest.setDepartamento(getMvpView().obtenerDepartamento());
        validarCoberturaRequest.setDistrito(getMvpView().obtenerDistrito());
        validarCoberturaRequest.setCentroPoblado(getMvpView().getFormatCentroPoblado());

        datosVentaOlo= new DatosVentaOlo();
        datosCoberturaOlo = new DatosCoberturaOlo();

        validarCoberturaOloUseCase.setValidarCoberturaRequest(validarCoberturaRequest);
        validarCoberturaOloUseCase.execute(new DisposableObserver<ValidarCoberturaOlo>() {
            @Override
            public void onError(Throwable e) {
                Log.e(TAG,"cobertura | onError: "+e.getMessage());
                getMvpView().ocultarDialogoCarga();
                getMvpView().probarConexionInternet();
                getMvpView().cambiarEstadoBotonContinuar(false);
            }

            @Override
            public void onComplete() {
                Log.i(TAG,"cobertura | onComplete");
                getMvpView().ocultarDialogoCarga();
            }

            @Override
            public void onNext(ValidarCoberturaOlo validarCoberturaOlo) {
                Log.i(TAG,"cobertura | datos: "+validarCoberturaOlo.getMessageResponse().getBody().toString());

                // A non-null code shows the coverage image. "0" loads the coverage icon and takes
                // the province from the first cursor row, or "" when the row list is null. "1"
                // loads the no-coverage icon but still enables Continue and takes the province
                // from the view. Any other non-null code saves the data but leaves the button as
                // it was.
                if(validarCoberturaOlo.getMessageResponse().getBody().getPO_RESPUESTA_CODIGO()!=null){
                    getMvpView().visibleImagenCobertura();

                    if(validarCoberturaOlo.getMessageResponse().getBody().getPO_RESPUESTA_CODIGO().equals("0")){
                        getMvpView().cargarImagenCobertura(R.drawable.ic_azure_antena_cobertura);
                        getMvpView().cambiarEstadoBotonContinuar(true);
                        getMvpView().showLnlTextCobertura();
                        getMvpView().setTextCobertura(validarCoberturaOlo.getMessageResponse().getBody().getPO_RESPUESTA_MENSAJE());//Mensaje de exito

                        if(validarCoberturaOlo.getMessageResponse().getBody().getPO_CURSOR_COBERTURA().getPO_CURSOR_COBERTURA_Row()!=null){
                            datosCoberturaOlo.setProvincia(validarCoberturaOlo.getMessageResponse().getBody().getPO_CURSOR_COBERTURA().getPO_CURSOR_COBERTURA_Row().get(0).getSSCV_NOMPROV()/*provincia*/);

                        }else {
                            datosCoberturaOlo.setProvincia("");
                        }

                    }else if(validarCoberturaOlo.getMessageResponse().getBody().getPO_RESPUESTA_CODIGO().equals("1")){
                        getMvpView().cargarImagenCobertura(R.drawable.antena_sin_cobertura);
                        getMvpView().cambiarEstadoBotonContinuar(true);
                        getMvpView().showLnlTextCobertura();
                        getMvpView().setTextCobertura(validarCoberturaOlo.getMessageResponse().getBody().getPO_RESPUESTA_MENSAJE());

                        datosCoberturaOlo.setProvincia(getMvpView().getProvincia());//Seleccionado en el aspinner
                    }


                    // Saved for every non-null code, so a code other than "0" or "1" is stored
                    // without a province.
                    cobertura=validarCoberturaOlo.getMessageResponse().getBody().getPO_RESPUESTA_MENSAJE();
                    datosCoberturaOlo.setDepartamento(getMvpView().obtenerDepartamento());
                    datosCoberturaOlo.setDistrito(getMvpView().obtenerDistrito());
                    datosCoberturaOlo.setCentroPoblado(getMvpView().getFormatCentroPoblado());

                    datosCoberturaOlo.setCoberturaResultado(cobertura);
                    saveDatosCobertura(datosCoberturaOlo);

                }

                // A null code means no usable result: the header status message is shown in a
                // dialog, Continue stays off and nothing is saved.
                if(validarCoberturaOlo.getMessageResponse().getBody().getPO_RESPUESTA_CODIGO()==null){
                    getMvpView().mostrarDialogoUpssRespuestaOlo(validarCoberturaOlo.getMessageResponse().getHeader().getHeaderResponse().getStatus().getMessage());
                    getMvpView().cambiarEstadoBotonContinuar(false);

                }

            }
        });
    }

    @Override
    public void recuperaDistrito(String distrito) {
        boolean existe=false;
        int pos=0;
        getMvpView().cambiarEstadoBotonContinuar(false);
        for(int i=0; i<gsDistritos.length;i++){
            if(gsDistritos[i].equals(distrito)){
                existe=true;
                pos = i;
                break;
            }
        }
        getMvpView().cambiarEstadoCentroPoblado(existe);
        if(existe){
            // The selected text is split on "-": part 0 becomes the district and part 1 the
            // department, so "A-B" sets district A and department B. This local array shadows the
            // field, which is why the next lookup reads this.gsDistritos.
            String[] gsDistritos=getMvpView().obtenerDistritoSeleccionado().split("-");
            getMvpView().setDistrito(gsDistritos[0]);
            getMvpView().setDepartamento(gsDistritos[1]);
            cargarCentrosPoblados(this.gsDistritos[pos]);
            getMvpView().setCentroPobabloDefaultText("");
        }else{
            getMvpView().setDistritoError(getMvpView().getContext().getString(R.string.menDistrito));
            getMvpView().clearFocusCentroPoblado();
            getMvpView().requestFocusDistrito();
        }
    }

    @Override
    public void cargarDistritos() {
        gsDistritos     = getMvpView().getContext().getResources().getStringArray(R.array.ubigeo_distrito);
        String[] gsDistritosDe  = getMvpView().getContext().getResources().getStringArray(R.array.ubigeo_distrito_de);
        gsDistritosDeLargo  = getMvpView().getContext().getResources().getStringArray(R.array.ubigeo_distrito_deLargo);

        // The loop runs over the long-label array, so the code and short-label arrays must be at
        // least as long.
        for (int i = 0; i < gsDistritosDeLargo.length; i++) {
            gaoDistritosBean.add(new DistritoBean(gsDistritos[i],gsDistritosDe[i],gsDistritosDeLargo[i]));
        }

        DistritoAdapter loDistritoAdapter  = new DistritoAdapter(getMvpView().getContext(), R.layout.dropdown_list_items_di, R.id.idDistrito, gaoDistritosBean);
        getMvpView().configurarDistritoAdapter(loDistritoAdapter);
    }

    @Override
    public void recuperaDistritoLargo(String distrito) {
        // Only the unfiltered lists are reset here; the filtered arrays from the previous district
        // stay in place when the new text matches nothing.
        gasCentroPob=null;
        gasCentroPobDe=null;
        boolean existe=false;
        int pos=0;
        getMvpView().cambiarEstadoBotonContinuar(false);
        // The match is made on the long label, and pos then picks the code at the same index in
        // gsDistritos.
        for(int i=0; i<gsDistritosDeLargo.length;i++){
            if(gsDistritosDeLargo[i].equals(distrito)){
                existe=true;
                pos = i;
                break;
            }
        }
        getMvpView().cambiarEstadoCentroPoblado(existe);
        if(existe){
            gsDeDistrito = getMvpView().obtenerDistritoSeleccionado();
            //Seteamos Distrito y Departamento, usados al momento de enviar datos
            String[] gsDistritos=gsDeDistrito.split("-");

            cargarCentrosPoblados(this.gsDistritos[pos]);


            getMvpView().setDistrito(gsDistritos[0]);
            getMvpView().setDepartamento(gsDistritos[1]);
            getMvpView().cambiarEstadoCentroPoblado(true);


            getMvpView().setCentroPobabloDefaultText("");

            // Focus moves on to the centro poblado field once the district is accepted.
            getMvpView().clearFocusDistrito();
            getMvpView().requestFocusCentroPoblado();
        }else{
            getMvpView().setDistritoError(getMvpView().getContext().getString(R.string.menDistrito));
            getMvpView().clearFocusCentroPoblado();
            getMvpView().requestFocusDistrito();
        }
    }

    @Override
    public void cargarCentrosPoblados(String gsDistrito) {
        // The first two characters are parsed as the department number, so a code starting "07"
        // loads department 7; they must be digits or Integer.parseInt throws.
        String lsDistritoTemp = gsDistrito.substring(0,2);
        CentroPoblado loCentroPoblado = Utilitario.obtenerCentroPoblado(getMvpView().getContext(), Integer.parseInt(lsDistritoTemp));
        gasCentroPob   = loCentroPoblado.getCentroPob();
        gasCentroPobDe = loCentroPoblado.getCentroPobDe();
        List<CentroPobladoBean> lastCentroPobladoBean = new ArrayList<>();
        for (int i = 0; i < gasCentroPob.length; i++) {
            String lsGasCentroPob = gasCentroPob[i];
            // A centro poblado belongs to the district when its first six characters equal the
            // district code, so every code must be at least six characters long.
            String lsGasCentroPobDepartamento = lsGasCentroPob.substring(0,6);
            if (lsGasCentroPobDepartamento.equals(gsDistrito)){
                lastCentroPobladoBean.add(new CentroPobladoBean(gasCentroPobDe[i],lsGasCentroPob));
            }
        }
        // Both arrays are filled from the beans in the same order, so index i refers to the same
        // entry in each; recuperaCentroPoblado depends on this alignment.
        gasCentroPoblado	    = new String[lastCentroPobladoBean.size()];
        gasCentroPobladoDe	    = new String[lastCentroPobladoBean.size()];

        for (int i = 0; i < lastCentroPobladoBean.size(); i++) {
            gasCentroPoblado[i]	        = lastCentroPobladoBean.get(i).getId();
            gasCentroPobladoDe[i]	    = lastCentroPobladoBean.get(i).getName();
        }
        CentroPobladoAdapter loCentroPobladoAdapter  = new CentroPobladoAdapter(getMvpView().getContext(), R.layout.dropdown_list_items_cp, R.id.idCentroPoblado, lastCentroPobladoBean);
        getMvpView().configurarCentroPobladoAdapter(loCentroPobladoAdapter);

        // Re-checks whatever centro poblado text is already entered against the new list. Continue
        // stays off until coverage is checked for the new district.
        validarCentroPoblado(getMvpView().obtenerCentroPobladoSeleccionado());
    }

    @Override
    public void validarCentroPoblado() {
        if(!StringUtil.isNotBlankOrNull(gsDeDistrito) || !StringUtil.isNotBlankOrNull(gsDeCentroPoblado)){
            getMvpView().cambiarEstadoBotonContinuar(false);
        }
    }

    /**
     * Returns true when the text is one of the district's centro poblado names or equals
     * Constants.CP_NO_CONOCE. Otherwise it disables the field and Continue. When no district is
     * loaded, it returns false without touching the view.
     */
    private boolean validarCentroPoblado(String centroPoblado) {
        boolean existe = false;
        if(gasCentroPobladoDe!=null) {
            for (String s : gasCentroPobladoDe) {
                if (s.equals(centroPoblado)) {
                    existe = true;
                    break;
                }
            }
            if(centroPoblado.equals(Constants.CP_NO_CONOCE)){
                existe = true;
            }
            if(!existe){
                getMvpView().cambiarEstadoCentroPoblado(false);
                getMvpView().cambiarEstadoBotonContinuar(false);
            }
        }
        return existe;
    }

    @Override
    public void recuperaCentroPoblado(String distrito) {
        boolean existe=false;
        String codigoGSCentroPoblado="";
        //VALIDACION DISTRITO HERE------
        if(!validarDistrito(getMvpView().obtenerDistritoSeleccionado())){
            return;
        }
        //CENTRO POBLADO HERE--------
        if(gasCentroPobladoDe!=null) {
            for (int i = 0; i < gasCentroPobladoDe.length; i++) {
                if (gasCentroPobladoDe[i].equals(distrito)) {
                    existe = true;
                    codigoGSCentroPoblado = gasCentroPoblado[i];
                    break;
                } else {
                    existe = false;
                }
            }
            if (distrito.equals(Constants.CP_NO_CONOCE)) {
                existe = true;
                codigoGSCentroPoblado = Constants.CP_NO_CONOCE;
            }
            validarCentroPobladoEncontrado(existe, codigoGSCentroPoblado);

        }
    }

    @Override
    public void analyticScreen(){
        goAnalytics.screenOloPrepagoPaso2();
    }

    @Override
    public void analitycsClic() {
        goAnalytics.onClickOloPrepagoPaso2();
    }

    @Override
    public void saveDatosCobertura(DatosCoberturaOlo datosCoberturaOlo) {
        getPreferenceUseCase.setDatosCoberturaOlo(datosCoberturaOlo);
    }

    @Override
    public DatosCoberturaOlo getSavedDatosCobertura() {
        return getPreferenceUseCase.getDatosCoberturaOlo();
    }

    /**
     * On a match, the code gets a 23-character prefix, so the length test passes for any code,
     * even an empty one. The field is enabled, the selected text is stored in gsDeCentroPoblado
     * and the keyboard is hidden. On a miss, the error appears only if some text was typed.
     */
    private void validarCentroPobladoEncontrado(boolean existe, String centroPoblado) {
        if(existe){//Esta en la lista de CC
            centroPoblado   ="Codigo Centro Poblado: "+centroPoblado;
            if(centroPoblado.length()>=10){
                getMvpView().cambiarEstadoCentroPoblado(true);
                gsDeCentroPoblado = getMvpView().obtenerCentroPobladoSeleccionado();
                getMvpView().ocultarTeclado();
            }
        }else{//No pertenece a la lista de CC
            centroPoblado=getMvpView().obtenerCentroPobladoSeleccionado();
            if(centroPoblado.length()>=1){
                getMvpView().setCentroPobladoError(getMvpView().getContext().getString(R.string.menCentroPob));
                getMvpView().cambiarEstadoCentroPoblado(true);
            }
        }

    }

    /**
     * Searches long labels only when the filtered centro poblado array exists; otherwise it
     * returns false without setting an error.
     */
    private boolean validarDistrito(String strDistrito) {
        boolean existe = false;
        if(gasCentroPobladoDe!=null) {
            for (String s : gsDistritosDeLargo) {
                if (s.equals(strDistrito)) {
                    existe = true;
                    break;
                }
            }
            if(!existe){
                getMvpView().setDistritoError(getMvpView().getContext().getString(R.string.menDistrito));
            }
        }


        return existe;
    }


}
