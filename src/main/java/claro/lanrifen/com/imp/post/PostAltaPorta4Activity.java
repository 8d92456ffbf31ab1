/*
 * Runs one step of a postpaid sale: the seller picks a district and a populated centre from
 * bundled resource arrays, and the step then asks a web service for that location's coverage. On
 * load, three parallel district arrays are read into beans for the district autocomplete.
 * Resolving a district fills the centre arrays and the centre autocomplete with only that
 * district's centres. Listeners on both fields keep a confirmed value and a current-text value for
 * each field, and the continue button is enabled only while the two match. Continuing runs the
 * checks again, sends the request asynchronously and, on a valid answer, passes every received
 * extra plus the coverage fields to the next step.
 */
package claro.lanrifen.com.imp.post;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.CentroPobladoAdapter;
import claro.lanrifen.com.imp.DistritoAdapter;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.CentroPobladoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics.PostAltaPortaPaso4Analytics;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.Constants;

import clean.data.repository.local.ParametroConfiguracionDataRepository;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.util.Utilitario;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.telrorex.ModoVentaEnum;

/**
 * Receives the asynchronous service callbacks itself, because it is passed as the listener when
 * the service is built in onCreate.
 */
public class PostAltaPorta4Activity extends SuperActivityCompuesto  implements IServiceEvents, NavigationView.OnNavigationItemSelectedListener {

    public static final String DEBUG_TAG = "GesturesActivity";
    /**
     * Runtime class name, used as the tag for every Log call here.
     */
    private final String TAG = getClass().getName() ;
    @BindView(R.id.idCobetura)TextView idCobetura;
    @BindView(R.id.idContinuar) Button idContinuar;
    @BindView(R.id.nuDistrito) AutoCompleteTextView myAutoComplete;
    @BindView(R.id.numCentroPoblado) AutoCompleteTextView myAutoCompleteCentroPoblado;
    @BindView(R.id.idDepartamento) TextView txtDepartamento;
    @BindView(R.id.idCodCentroPoblado) TextView txtCentroPoblado;

    DistritoBean distritoBean;
    /**
     * Holds only the last centre bean that the filtering loop in listadeCentroPobladoList created;
     * the list itself lives in cpList.
     */
    CentroPobladoBean centroPobladoBeanBean;
    /*Objeto Global para todos los metodos*/
    String[] distritos;
    /**
     * Parallel arrays read by cargaDistrito and indexed by one shared position. distritos holds
     * the code, distritosDe the short description and distritosDeLargo the long description that
     * typed text is matched against.
     */
    String[] distritosDe;
    String[] distritosDeLargo;
    /**
     * Full centre list of one department, as loaded by the switch in listadeCentroPobladoList;
     * centroPob_De holds the matching descriptions at the same indexes.
     */
    String[] centroPob;
    String[] centroPob_De;
    /**
     * Codes and descriptions of the centres that belong to the resolved district, kept in the same
     * order. centroPobladoDe stays null until a district is first resolved, and the validators
     * treat that null as "nothing loaded yet".
     */
    String[] centroPoblado;
    String[] centroPobladoDe;
    /**
     * deCentroPoblado and deDistrito are the confirmed values, written only when a lookup
     * succeeds. The _new fields hold the current text, written by the text watchers, and
     * validaCentroPoblado() compares the two sets.
     */
    String deCentroPoblado;
    String deCentroPoblado_new;
    String deDistrito;
    String deDistrito_new;
    /**
     * Short district description stored by a successful district lookup; this, not the field text,
     * is what the coverage request sends as the district.
     */
    private  String deDistritoSeleccionado;


    /**
     * Begins as the single placeholder entry from retrievePeople and is replaced by the filtered
     * list each time a district is resolved.
     */
    List<CentroPobladoBean> cpList;
    List<DistritoBean> diList;
    ArrayAdapter<String> list;

    AlertDialog alertDialog;
    @BindView(R.id.idVersion)TextView idVersion;
    @Inject ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    private PostAltaPortaPaso4Analytics.AnalyticsImpl goAnalytics;
    /**
     * Format pattern with two positional placeholders.
     */
    private static final String ANALYTICS_SCREEN_TAG = "Portabilidad Postpago %1$s %2$s Paso 4";

    ProgressDialog progressDialog;
    /**
     * Coverage service client; it is created in onCreate and used by goContinuarTabP3.
     */
    DolmovilService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Injection runs before setContentView and binding, so the repository field is set before
        // any later step can use it.
        getComponent().inject(this);
        setContentView(R.layout.activity_paso1_v5);
        // Binding must come before any use of the annotated view fields; every listener setup
        // below depends on it.
        ButterKnife.bind(this);

        configurarPagina(R.id.nav_venta_v2);
        mTitle.setText(getString(R.string.portabilidad_postpago));

        initalizeAnalytics();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The activity passes itself as the events listener, so onWsIniciado and onWsCompletado
        // receive the progress and result of calls made on this service.
        service = new DolmovilService(this,
                "https://services.example/PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2?wsdl");
        service.enableLogging = true;

        // One-element placeholder until listadeCentroPobladoList builds the real array.
        // centroPobladoDe is left null, so centre lookups do nothing before a district is
        // resolved.
        centroPoblado = new String[1];
        // Seeds cpList with the "NO CONOCE" entry only.
        cpList = retrievePeople();
        /*Cambiamos estados de butones*/

        cambiaEstado(false);

        /***
         * Carga los distritos
         */
        cargaDistrito();

        //Limpiamos el autocompletar de distrito
        myAutoComplete.setText("");

        // The district adapter is built from diList, so cargaDistrito must already have run.
        DistritoAdapter distritoAdapter= new DistritoAdapter
                (this,R.layout.dropdown_list_items_di,R.id.idDistrito,diList);
        myAutoComplete.setAdapter(distritoAdapter);

        myAutoComplete.setFocusable(true);
        // Pressing Enter with a non-empty district field moves focus to the centre field and
        // resolves the typed text as a long description. Any other key, or an empty field, returns
        // false so the key is handled normally.
        myAutoComplete.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Logged for every key event that reaches the field, not only for Enter.
                Log.i(TAG, "cancelado");
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if(myAutoComplete.length()>=1) {
                        /*Cambiamos a centro poblado*/
                        myAutoComplete.clearFocus();
                        myAutoCompleteCentroPoblado.requestFocus();

                        /*buscamos por el campo distrito*/
                        String deDistrito = myAutoComplete.getText().toString();
                        recuperaDistritoLargo(deDistrito);
                        return true;
                    }
                }
                return false;
            }
        });

        // Choosing a suggestion resolves the district by the bean's code, not by its text, through
        // recuperaDistrito.
        myAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DistritoBean distritoBean= (DistritoBean) parent.getItemAtPosition(position);
                String distritoTrr =  distritoBean.getId()  ;
                String distrito =  distritoBean.getName();
                String distritoLargo = distritoBean.getNameLargo();
                Log.i(TAG, "centro 2: " +distritoTrr);
                recuperaDistrito(distritoTrr) ;
            }
        });

        // Each edit of the district field stores the current text and re-evaluates the continue
        // button.
        myAutoComplete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {  }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {    }
            @Override
            public void afterTextChanged(Editable editable) {
                deDistrito_new = myAutoComplete.getText().toString();;
                // A blank district empties and disables the centre field and clears its error;
                // emptying the centre text also fires the centre watcher.
                if( StringUtil.isBlankOrNull(deDistrito_new)){
                    myAutoCompleteCentroPoblado.setText("");
                    myAutoCompleteCentroPoblado.clearFocus();
                    myAutoCompleteCentroPoblado.setEnabled(false);
                    myAutoCompleteCentroPoblado.setError(null);
                }
                validaCentroPoblado();
                Log.i(TAG, "myAutoCompleteCentroPoblado : " + deCentroPoblado_new);
            }
        });


        myAutoCompleteCentroPoblado.setFocusable(true);

        /*Boton desopcionar centro poblado*/
        myAutoCompleteCentroPoblado.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // When focus leaves the centre field, its text is resolved as a centre
                // description. The empty-string prefix makes sure a String is passed even for
                // empty text.
                if(!hasFocus){
                    String cpS = "" + myAutoCompleteCentroPoblado.getText().toString();
                    Log.i(TAG,"centroDe: "+cpS);
                    recuperaCentroPoblado(cpS);
                }
            }
        });


        /* Centro Poblado Codigo*/
        myAutoCompleteCentroPoblado.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The bean's name (description), not its code, is passed, because
            // recuperaCentroPoblado matches against centroPobladoDe. The local variable holds a
            // centre bean despite its name.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CentroPobladoBean distritoBean = (CentroPobladoBean) parent.getItemAtPosition(position);
                String distritoTrr = distritoBean.getId();
                String distrito = distritoBean.getName();
                Log.i(TAG, "centroDe 2: " + distrito);
                Log.i(TAG, "centro 2: " + distritoTrr);
                recuperaCentroPoblado(distrito);
            }
        });


        /*Centro Poblado Nombre*/
        myAutoCompleteCentroPoblado.setOnKeyListener(new View.OnKeyListener()
        {
            // Enter with non-empty centre text resolves it and hides the soft keyboard. Other keys
            // fall through with false.
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER))
                {
                    if(myAutoCompleteCentroPoblado.length()>=1)
                    {
                        String cpS= "" + myAutoCompleteCentroPoblado.getText().toString();
                        recuperaCentroPoblado(cpS);
                        Log.i(TAG,"centroDe 3: "+cpS);
                        InputMethodManager imm = (InputMethodManager)PostAltaPorta4Activity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(myAutoCompleteCentroPoblado.getApplicationWindowToken(), 0);
                        return true;
                    }
                }
                return false;
            }
        });

        // Each edit of the centre field stores the current text and re-runs the button check. Any
        // change after a successful lookup disables the button until the text is resolved again.
        myAutoCompleteCentroPoblado.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {  }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {   }
            @Override
            public void afterTextChanged(Editable editable) {

                deCentroPoblado_new = myAutoCompleteCentroPoblado.getText().toString();;
                validaCentroPoblado();

                Log.i(TAG, "myAutoCompleteCentroPoblado : " + deCentroPoblado_new);
            }
        });

        Bundle extras = getIntent().getExtras();
        // Every value below is read only when extras exist; without them the inherited fields keep
        // their defaults.
        if (extras != null) {

            idPadre= extras.getString("idPadre");
            idVendedor= extras.getString("idVendedor");
            codOficinaVenta= extras.getString("codOficinaVenta");
            nuDocVendedor= extras.getString("nuDocVendedor");
            typeDocument = extras.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio= extras.getString("idTransaccionNegocio");
            version= extras.getString("version");
            noVendedor= extras.getString("noVendedor");
            inNoBiometrico= extras.getString("inNoBiometrico");
            nuDNICliente= extras.getString("nuDNICliente");
            nuCelular= extras.getString("nuCelular");
            modalidad = extras.getString("modalidad");
            modalidadOrigen = extras.getString("modalidadOrigen");
            modalidadDestino = extras.getString("modalidadDestino");

            numICCD = extras.getString("numICCD");
            numIMEI = extras.getString("numIMEI");
            codigoOperadorCedente = extras.getString("codigoOperadorCedente");
            descOperadorCedente = extras.getString("descOperadorCedente");
            // Bundle.getLong returns 0 when the key is missing.
            dFecActivacionLinea = extras.getLong("dFecActivacionLinea");

            clienteBean = extras.getParcelable("clienteBean");
            tipoVenta = extras.getString("tipoVenta");
            precioVentaBean = extras.getParcelable("precioVentaBean");
            precioVentaPackBean = extras.getParcelable("precioVentaPackBean");

            longitudLocalizacion = extras.getString("longitudLocalizacion");
            latitudLocalizacion = extras.getString("latitudLocalizacion");
            // Unchecked raw cast of the stored list; it is later forwarded to the next step as a
            // Parcelable list.
            listTerminosCondiciones  = (ArrayList) extras.get("listTerminosCondiciones");
            spSelectedModalidad = extras.getString("spSelectedModalidad");
            idVendedorHeader.setText("Hola "+noVendedor);
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");
            prePostBean = extras.getParcelable("prePostBean");
            // Guarantees a non-null PrePostBean for forwarding, even when the caller sent none.
            prePostBean = (prePostBean == null) ? new PrePostBean(): prePostBean;

            goTitle = extras.getString("goTitle");
            // getInt yields 0 for a missing key. The value is later compared with equals, which
            // needs the field to hold a boxed value.
            modoVenta = extras.getInt("modoVenta");
            // Replaces the title set right after configurarPagina with the one received from the
            // caller.
            mTitle.setText(goTitle);

            Log.i(TAG, "idPadre:"+idPadre+" idVendedor:"+idVendedor+" codOficinaVenta:"+codOficinaVenta+" nuDocVendedor:"+nuDocVendedor );
            Log.i(TAG, "idTransaccionNegocio:"+idTransaccionNegocio+" version:"+version+" noVendedor:"+noVendedor+" inNoBiometrico:"+inNoBiometrico);
        }

        // Gives focus to the container, so neither autocomplete field starts focused and the
        // centre focus listener does not fire on entry.
        initializeFakeFocus();
        // Depends on goAnalytics and modoVenta, so it must run after initalizeAnalytics and after
        // the extras are read.
        goSendScreenAnalytics();
        validateNavigationViewSelected();

        //Validamos visualmente
        validateFlagOlo();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagConsultaSOT();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
        validateFlagConsultaVent();

    }

    /**
     * Highlights the drawer item that matches the sale mode. Any mode other than the two checked
     * selects nothing.
     */
    public void validateNavigationViewSelected() {
        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){

            seleccionarOpcionDrawer(R.id.nav_venta_new);

        } else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){

            seleccionarOpcionDrawer(R.id.nav_venta_v2);
        }
    }

    /**
     * Requests focus on the layout container so that no input field holds focus at start.
     */
    private void initializeFakeFocus() {
        findViewById(R.id.lnlContaint).requestFocus();
    }

    /**
     * Distritos
     * Carga y setea el listado de distritos
     *
     */
    public void cargaDistrito(){
        // The three arrays must be the same length and in the same order. The loop is bounded by
        // the long-description array, so a shorter code or short-description array would throw
        // ArrayIndexOutOfBoundsException.
        distritos = this.getResources().getStringArray(R.array.ubigeo_distrito);
        distritosDe = this.getResources().getStringArray(R.array.ubigeo_distrito_de);
        distritosDeLargo=this.getResources().getStringArray(R.array.ubigeo_distrito_deLargo);

        diList = new ArrayList<DistritoBean>();
        for (int i=0; i<distritosDeLargo.length; i++) {
            DistritoBean distritoBean= new DistritoBean(distritos[i], distritosDe[i],distritosDeLargo[i]) ;
            diList.add(distritoBean);
        }
    }

    /**
     * Metodo de Validacion
     * Valida CEntro Poblado nuevo con el distrito anterior
     *
     */
    public void validaCentroPoblado()
    {
        // The button is enabled only when both confirmed values are non-blank and both current
        // texts equal them. For example, district confirmed as "A" and centre as "B" enables it;
        // editing the centre to "Bx" makes deCentroPoblado_new differ and disables it.
        if(StringUtil.isNotBlankOrNull(deDistrito)) {
            if(StringUtil.isNotBlankOrNull(deCentroPoblado)) {
                if (deDistrito_new.equals(deDistrito) && deCentroPoblado_new.equals(deCentroPoblado)) {

                    cambiaEstado(true);
                } else {

                    cambiaEstado(false);
                }
            }else {
                cambiaEstado(false);
            }

        }else{

            cambiaEstado(false);
        }

        // A blank district clears both labels, and a blank centre clears the centre-code label, so
        // stale codes are not shown.
        if(StringUtil.isBlankOrNull(deDistrito_new)){
            txtCentroPoblado.setText("");
            txtDepartamento.setText("");
        }

        if(StringUtil.isBlankOrNull(deCentroPoblado_new)){
            txtCentroPoblado.setText("");
        }

    }


    //Data Array List Centro Poblados Default No Conoce
    private List<CentroPobladoBean> retrievePeople() {
        // Placeholder list holding one bean built from the "NO CONOCE" text and the code "0000".
        List<CentroPobladoBean> people = new ArrayList<CentroPobladoBean>();
        people.add(new CentroPobladoBean("NO CONOCE", "0000"));
        return people;
    }


    /**
     * Departamento
     * Validacion segun lo ingresado
     * Carga el listado de centro Poblados
     * @param distrito Distrito ingresaodo
     */
    public void recuperaDistrito(String distrito) {

        // Looks up a district by its code. The loop leaves i at the matching index, which then
        // reads the same slot of distritosDe; on a miss the index is never used.
        txtDepartamento.setText("Departamento: ");
        boolean found = false;
        int i=0;
        // Drops the previous department's raw centre arrays and disables continue. centroPoblado
        // and centroPobladoDe keep the old district's values until listadeCentroPobladoList
        // rebuilds them.
        centroPob=null;
        centroPob_De=null;
        cambiaEstado(false);
        //  /*Recuperamos el datos de Departamento para luego recuperar sus distritos*/
        Log.i(TAG,"distrito +"+distrito);
        for (String dis : distritos) {
            if (dis.equals(distrito)) {
                found = true;
                break;
            }
            i++;
        }
        if (found) {
            Log.i(TAG,"Recuperado +"+distritos[i]);
            Log.i(TAG,"distritosDe +"+distritosDe[i]);

            // Stores the short description that the coverage request sends later.
            deDistritoSeleccionado = distritosDe[i];

            // Centres must be loaded before the centre field is enabled and cleared, so that
            // validation has a list to match against.
            listadeCentroPobladoList(distritos[i]);
            myAutoCompleteCentroPoblado.setEnabled(true);
            // The field text at this moment becomes the confirmed district that
            // validaCentroPoblado() compares later.
            deDistrito = myAutoComplete.getText().toString();;
            // Clearing the centre text fires its watcher, which re-runs the button check with an
            // empty centre.
            myAutoCompleteCentroPoblado.setText("");
            myAutoCompleteCentroPoblado.requestFocus();

        } else {
            // An unknown district disables the centre field, shows the district error and sends
            // focus back to the district field.
            myAutoCompleteCentroPoblado.setEnabled(false);
            myAutoComplete.setError(getString(R.string.menDistrito));
            myAutoCompleteCentroPoblado.clearFocus();
            myAutoComplete.requestFocus();
        }
    }

    /**
     * Same flow as recuperaDistrito, but it matches typed text against the long descriptions. The
     * index found there selects the code passed to listadeCentroPobladoList and the short
     * description that is stored.
     */
    public void recuperaDistritoLargo(String distrito) {

        txtDepartamento.setText("Departamento: ");
        boolean found = false;
        int i=0;
        centroPob=null;
        centroPob_De=null;
        cambiaEstado(false);
        //  /*Recuperamos el datos de Departamento para luego recuperar sus distritos*/
        Log.i(TAG,"distrito +"+distrito);
        for (String dis : distritosDeLargo) {
            if (dis.equals(distrito)) {
                found = true;
                break;
            }
            i++;
        }

        if (found) {

            myAutoCompleteCentroPoblado.setEnabled(true);
            Log.i(TAG,"Recuperado +"+distritos[i]);
            listadeCentroPobladoList(distritos[i]);
            Log.i(TAG,"distritosDe largo +"+distritosDe[i]);
            deDistritoSeleccionado = distritosDe[i];
            deDistrito = myAutoComplete.getText().toString();;
            myAutoCompleteCentroPoblado.setText("");
            myAutoCompleteCentroPoblado.requestFocus();

        } else {

            myAutoCompleteCentroPoblado.setEnabled(false);
            myAutoComplete.setError(getString(R.string.menDistrito));
            myAutoCompleteCentroPoblado.clearFocus();
            myAutoComplete.requestFocus();

        }
    }

    public void recuperaCentroPoblado(String distrito){

        // Does nothing unless the district field text matches a long description. validaDistrito
        // also returns false while no centre list is loaded, so early calls are ignored silently.
        if( validaDistrito(myAutoComplete.getText().toString())){
            cambiaEstado(false);
            boolean found = false;
            int i=0;
            // The parameter holds a centre description. On a match, i selects the code at the same
            // index of centroPoblado.
            String cp ="";
            if(centroPobladoDe!=null){
                for (String cpDes : centroPobladoDe) {

                    if (cpDes.equals(distrito)) {
                        found = true;
                        cp = centroPoblado[i];
                        break;
                    }
                    i++;
                }
                //Agregando una nueva opcion para NO CONOCE
                Log.i(TAG, "recuperaCentroPoblado distrito: "+distrito);
                // "NO CONOCE" is accepted for any district even though it is not in the filtered
                // list; its label then shows the constant instead of a code.
                if(distrito.equals(Constants.CP_NO_CONOCE)) {
                    cp=Constants.CP_NO_CONOCE;
                    found=true;
                }
                //Validamos datos , cuando los datos tengan errores no continua
                if(found){
                    txtCentroPoblado.setText("Codigo Centro Poblado: "+ cp  );
                    if(txtCentroPoblado.getText().length()>=10){
                        myAutoCompleteCentroPoblado.setEnabled(true);
                        // Confirms the centre text that validaCentroPoblado() compares against,
                        // then hides the keyboard and enables continue.
                        deCentroPoblado = myAutoCompleteCentroPoblado.getText().toString();
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(myAutoCompleteCentroPoblado.getApplicationWindowToken(), 0);
                        cambiaEstado(true);
                    }else{
                        cambiaEstado(false);
                    }

                }else{

                    // An unmatched centre shows an error only when the field is non-empty. Empty
                    // text leaves the button disabled with no error.
                    if(myAutoCompleteCentroPoblado.getText().toString().length()>=1){
                        myAutoCompleteCentroPoblado.setError(getString(R.string.menCentroPob));
                        myAutoCompleteCentroPoblado.setEnabled(true);
                    }

                }
            }

        }
    }

    /**
     *Campo distrito valiado con el valor entregado por configuracoion
     * @param ditrito
     * @return boolenao validacion  y mensajes
     */
    public boolean validaDistrito(String ditrito) {

        // Matches the text against the long district descriptions. It returns false without any
        // message while centroPobladoDe is null, and shows the district error only when a centre
        // list is loaded and the text does not match.
        boolean found = false;

        if(centroPobladoDe!=null){

            for (String cpDes : distritosDeLargo) {

                if (cpDes.equals(ditrito)) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                myAutoComplete.setEnabled(true);
                myAutoComplete.setError(getString(R.string.menDistrito));
            }
        }

        return  found;

    }

    public boolean validaCentroPoblado(String centropoblado) {

        // Check-only variant with no UI changes. It accepts any loaded centre description or "NO
        // CONOCE", and returns false while no list is loaded.
        boolean found = false;

        if(centroPobladoDe!=null){
            for (String dis : centroPobladoDe) {

                if (dis.equals(centropoblado)) {
                    found = true;
                    break;
                }
            }

            if (centropoblado.equals(Constants.CP_NO_CONOCE)) {
                found = true;
            }
        }

        return  found;
    }

    /**
     * Validamos Centro Poblado ingresado en objetos leidos
     * para no continuar
     * @param centropoblado
     * @return
     */
    public boolean validaCentroPobladoValida(String centropoblado) {

        // Same matching as validaCentroPoblado(String), but a miss also shows the centre error.
        // goContinuarTabP3 uses it to stop before the service call.
        boolean found = false;

        if(centroPobladoDe!=null){

            for (String dis : centroPobladoDe) {

                if (dis.equals(centropoblado)) {
                    found = true;
                    break;
                }
            }

            if (centropoblado.equals(Constants.CP_NO_CONOCE)) {
                found = true;
            }

            if (!found) {
                myAutoCompleteCentroPoblado.setEnabled(true);
                myAutoCompleteCentroPoblado.setError(getString(R.string.menCentroPob));
            }
        }

        return  found;
    }


    /**
     * Habilitamos Botones
     * @param estado
     */
    public void cambiaEstado(boolean estado) {

        if (estado) {
            idContinuar.setEnabled(true);
        } else {
            idContinuar.setEnabled(false);
        }
    }


    /**
     * Recuperamos la lista de todo el centro poblado del distrito
     */
    public  String[] listadeCentroPobladoList(String distrito) {

        // The first two characters of the district code pick the department. For example, code
        // "150101" gives 15, which shows label index 14 and loads the _15 arrays. A code shorter
        // than two characters or not numeric throws before any array is loaded.
        String departamentroValida = distrito.substring(0, 2);
        Log.i(TAG,"departamentro: "+departamentroValida);
        Log.i(TAG, "distrito: "+distrito);
        Log.i(TAG,"Pas0 Lista");
        String[] departamentroC = this.getResources().getStringArray(R.array.ubigeo_departamento_de);
        int departamento = Integer.valueOf(departamentroValida);
        txtDepartamento.setText("Departamento: " + departamentroC[departamento - 1]);
        switch (departamento) {
            case 1:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_01);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_01_de);
                break;
            case 2:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_02);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_02_de);
                break;
            case 3:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_03);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_03_de);
                break;

            case 4:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_04);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_04_de);
                break;
            case 5:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_05);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_05_de);
                break;
            case 6:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_06);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_06_de);
                break;
            case 7:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_07);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_07_de);
                break;
            case 8:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_08);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_08_de);

                break;
            case 9:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_09);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_09_de);
                break;
            case 10:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_10);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_10_de);
                break;
            case 11:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_11);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_11_de);
                break;
            case 12:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_12);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_12_de);
                break;
            case 13:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_13);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_13_de);
                break;

            case 14:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_14);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_14_de);
                break;
            case 15:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_15);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_15_de);
                break;
            case 16:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_16);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_16_de);

                break;
            case 17:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_17);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_17_de);
                break;
            case 18:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_18);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_18_de);
                break;
            case 19:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_19);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_19_de);
                break;
            case 20:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_20);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_20_de);
                break;
            case 21:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_21);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_21_de);
                break;
            case 22:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_22);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_22_de);
                break;
            case 23:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_23);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_23_de);
                break;
            case 24:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_24);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_24_de);
                break;
            case 25:
                centroPob = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_25);
                centroPob_De = this.getResources().getStringArray(R.array.ubigeo_centro_poblado_25_de);
                break;

            // A department number outside 1 to 25 only prints a message and loads no centre
            // arrays.
            default:
                System.out.println("La edad no es cr\u00edtica");
        }

        // Keeps the entries whose first six characters equal the district code, pairing each with
        // the description at the same index. For example, an entry starting with "150101" is kept
        // for district "150101", and one starting with "150102" is not.
        cpList = new ArrayList<CentroPobladoBean>();

        int i = 0;
        for (String getCodigoCPoOrigin: centroPob) {
            String codCentro = getCodigoCPoOrigin.substring(0, 6);
            if (codCentro.equals(distrito)) {
                centroPobladoBeanBean= new CentroPobladoBean(centroPob_De[i], getCodigoCPoOrigin);
                cpList.add(centroPobladoBeanBean)     ;
            }
            i++;
        }

        // Rebuilds the code and description arrays from cpList in the same order, so index v
        // matches in both. The "NO CONOCE" placeholder is no longer in the list and is handled
        // through the constant instead.
        centroPoblado = new String[cpList.size()];
        centroPobladoDe = new String[cpList.size()];

        int v = 0;
        for (CentroPobladoBean cps : cpList) {
            centroPoblado[v] = cps.getId();
            centroPobladoDe[v] = cps.getName();
            Log.i(TAG, "Pas0 y" + v + "codigo: " + v);
            v++;
        }

        CentroPobladoAdapter centroPobladoAdapter= new CentroPobladoAdapter
                (this,R.layout.dropdown_list_items_cp,R.id.idCentroPoblado,cpList);

        // The dropdown now offers only the centres of the resolved district.
        myAutoCompleteCentroPoblado.setAdapter(centroPobladoAdapter);
        Log.i(TAG, "Pas0 5");

        // Re-checks the current centre text against the new list. The callers clear that text
        // right afterwards, which triggers another check through the watcher.
        if (validaCentroPoblado(myAutoCompleteCentroPoblado.getText().toString())) {
            cambiaEstado(true);
        } else {
            cambiaEstado(false);
        }

        // Always returns null; the callers ignore the result and use the fields set above.
        return null;
    }

    /**
     * Boton Continuar: valida la cobertura del distrito y centro poblado
     * @param v
     */
    public void goContinuarTabP3(View v)
    {
        // The click is recorded before the network check, so it is counted even when the device is
        // offline.
        goSendClickAnalytics();

        if (!super.isNetDisponible()){
            dialog_error_internet();
            return;
        }

        //Valores de distrito y centro
        String deDistrito = ""+myAutoComplete.getText().toString();
        // Both field texts are checked again here, because the button state alone does not prove
        // the lookups still hold.
        String deCentroPoblado = ""+myAutoCompleteCentroPoblado.getText().toString();


        /*Validamos nuevamente distrito*/
        if(!validaDistrito(deDistrito)) {
            // Each validator shows its own error message, so this method only stops.
            return;
        }
        /*Validamos nuevamente centro poblado*/
        if(!validaCentroPobladoValida(deCentroPoblado)) {
            return;
        }


        Log.i(TAG,"goContinuarTabP3 | validarCobertura called ************* ");
        Log.i(TAG,"goContinuarTabP3 | validarCobertura | distrito: " +deDistritoSeleccionado);
        Log.i(TAG,"goContinuarTabP3 | validarCobertura | centroPoblado: " +deCentroPoblado);

        ValidarCoberturaRequestType datosEntradaMS = new ValidarCoberturaRequestType();
        // The header carries this sale's business transaction id, so the service call can be
        // linked to the rest of the flow.
        HeaderRequestType header = UtilService.generarCabecera();
        header.idTransaccionNegocio = idTransaccionNegocio;
        datosEntradaMS.telefono = nuCelular;
        // The district goes out as the stored short description from recuperaDistrito or
        // recuperaDistritoLargo, not the field text. The centre goes out as the field text.
        datosEntradaMS.distrito = deDistritoSeleccionado;
        datosEntradaMS.centroPoblado = deCentroPoblado;
        datosEntradaMS.numeroDocumento = nuDNICliente;
        datosEntradaMS.codigoVendedor = idVendedor;
        datosEntradaMS.idPadre = idPadre;

        // Returns immediately; progress arrives in onWsIniciado and the result in onWsCompletado.
        service.validarCoberturaAsync(datosEntradaMS, header);

    }

    public String getInNoBiometrico() {
        return inNoBiometrico;
    }

    public void setInNoBiometrico(String inNoBiometrico) {
        this.inNoBiometrico = inNoBiometrico;
    }

    @Override
    public void onWsIniciado() {
        // Shows a non-cancelable spinner only if none is already visible, so repeated starts do
        // not stack dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(this, "",
                    "Por favor espere...", true);
        }
    }

    @Override
    public void onWsCompletado(OperationResult operationResult) {
        // An exception shows the system error dialog and logs the service error. A result of
        // another type, with no exception, only closes the dialog and leaves the user on this
        // step.
        progressDialog.dismiss();
        if (operationResult.Exception instanceof Exception) {
            progressDialog.dismiss();
            dialog_error_sistema();
            Log.e(TAG, UtilService.obtenerError(operationResult));
        } else if (operationResult.Result != null
                && operationResult.Result instanceof ValidarCoberturaResponse) {
            ValidarCoberturaResponse result = (ValidarCoberturaResponse) operationResult.Result;
            ResponseStatus statusVerificacion = result.validarCoberturaResponse.responseStatus;
            progressDialog.dismiss();
            if (statusVerificacion != null
                    && Utilitario.isValidResponse(statusVerificacion.codigoRespuesta)) {
                CoberturaPorDistritoType datosSalidaMS = UtilService.obtenerRptaConsultarCobertura(result);


                // Every extra received in onCreate is forwarded, plus department, province,
                // district, centre and 2G coverage from the service answer.
                Intent intent = new Intent(this, PostAltaPorta5Activity.class);

                intent.putExtra("idPadre", idPadre);
                intent.putExtra("idVendedor", idVendedor);
                intent.putExtra("codOficinaVenta", codOficinaVenta);
                intent.putExtra("nuDocVendedor", nuDocVendedor);
                intent.putExtra("typeDocumentBeanSelected", typeDocument);
                intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
                intent.putExtra("version", version);
                intent.putExtra("noVendedor", noVendedor);
                intent.putExtra("inNoBiometrico", inNoBiometrico);
                intent.putExtra("nuDNICliente", nuDNICliente);
                intent.putExtra("numICCD", numICCD);
                intent.putExtra("numIMEI", numIMEI);

                intent.putExtra("dpto",datosSalidaMS.departamento);
                intent.putExtra("prov",datosSalidaMS.provincia);
                intent.putExtra("dist",datosSalidaMS.distrito);
                intent.putExtra("ccpp",datosSalidaMS.ccpp);
                intent.putExtra("cob2g",datosSalidaMS.cob2g);
                System.out.println("COBERTURAPASO4ALTA: "+datosSalidaMS.cob2g);
                intent.putExtra("nuCelular", nuCelular);

                intent.putExtra("modalidad", modalidad);
                intent.putExtra("codigoOperadorCedente", codigoOperadorCedente);

                intent.putExtra("modalidadOrigen", modalidadOrigen);
                intent.putExtra("modalidadDestino", modalidadDestino);
                intent.putExtra("clienteBean", clienteBean);
                intent.putExtra("precioVentaBean", precioVentaBean);
                intent.putExtra("precioVentaPackBean", precioVentaPackBean);
                intent.putExtra("tipoVenta", tipoVenta);
                intent.putExtra("longitudLocalizacion", longitudLocalizacion);
                intent.putExtra("latitudLocalizacion", latitudLocalizacion);
                intent.putExtra("responseOpcionalBean", responseOpcionalBean);
                intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
                intent.putExtra("prePostBean", prePostBean);
                // Unchecked cast of the list read in onCreate; its elements must be Parcelable for
                // the extra to be written.
                intent.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList<? extends Parcelable>) listTerminosCondiciones);

                intent.putExtra("goTitle", goTitle);
                intent.putExtra("modoVenta" , modoVenta);
                intent.putExtra("spSelectedModalidad" , spSelectedModalidad);
                intent.putExtra("descOperadorCedente" , descOperadorCedente);
                intent.putExtra("dFecActivacionLinea" , dFecActivacionLinea);


                // Coverage flag for the next step: "1" only when cob2g is exactly "SI". Null,
                // blank, lowercase or any other value gives "0".
                String doSi = "0";
                if(StringUtil.isNotBlankOrNull(datosSalidaMS.cob2g))
                    if (datosSalidaMS.cob2g.equals("SI")) {
                        doSi ="1";
                    }
                Log.i(TAG, doSi);


                intent.putExtra("inCobertura" , doSi);
                startActivity(intent);
                // Finishing removes this step from the back stack, so Back from the next step does
                // not return here.
                finish();

            } else {
                dialog_error_sistema();
            }
        }
    }

    /**
     * Chooses the screen event from the sale mode and the shared singleton's enums. In
     * portability, PACK with CUOTAS sends the instalments event, PACK with any other payment sends
     * the cash event, and any non-PACK sale sends the chip event; modes other than the two checked
     * send nothing.
     */
    public void goSendScreenAnalytics () {
        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){

            goAnalytics.screenAltaPostpagoChipPaso4();
        } else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){

            if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {

                if(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {

                    goAnalytics.screenPortabilidadPostpagoPackCuotasPaso4();
                } else {

                    goAnalytics.screenPortabilidadPostpagoPackContadoPaso4();
                }
            } else {

                goAnalytics.screenPortabilidadPostpagoChipPaso4();
            }
        }
    }

    /**
     * Uses the same branching as goSendScreenAnalytics, but for click events, and runs on each tap
     * of the continue button.
     */
    public void goSendClickAnalytics() {
        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){

            goAnalytics.onClickAltaPostpagoChipPaso4();
        } else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){

            if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {

                if(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {

                    goAnalytics.onClickPortabilidadPostpagoPackCuotasPaso4();
                } else {

                    goAnalytics.onClickPortabilidadPostpagoPackContadoPaso4();
                }
            } else {

                goAnalytics.onClickPortabilidadPostpagoChipPaso4();
            }
        }
    }

    /**
     * Must run before goSendScreenAnalytics and goSendClickAnalytics, which call goAnalytics
     * without a null check; onCreate calls it early for that reason.
     */
    private void initalizeAnalytics() {
        goAnalytics = PostAltaPortaPaso4Analytics.AnalyticsImpl.INSTANCE;
    }
}
