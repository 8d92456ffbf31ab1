/*
 * Runs the first step of a prepaid chip replacement: the user types or scans a chip ICCID, and the
 * screen checks it and shows its price before letting the user continue. A text watcher on the
 * ICCID field drives the flow. When the text reaches 18 characters and the seventh is "1",
 * validarIccid goes through the presenter, whose callbacks onValidarIccidSuccess and
 * onValidarIccidStatus show the price or reset the field. A second path through BioMovilService
 * reports to onWsIniciado and onWsCompletado, where a successful ICCID check is chained into
 * obtenerPrecioVenta. The dialogs share the alertDialog field, the service calls share
 * progressDialog, and goContinuarTab2 forwards the session extras to Paso2RActivity and closes
 * this screen.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.TipoVentaType;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.presentation.reposicion.paso1.ReposicionPaso1Analytics;

import com.google.android.material.navigation.NavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseData;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ObtenerPrecioVentaDatosRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ObtenerPrecioVentaResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ResponseDataObtenerPrecioVenta;
import pe.com.pelsarel.eai.repo.r_validarICCID.ValidarICCIDResponseMessage;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.OperationType;
import pe.telrorex.VentaType;

/**
 * Implements IServiceEventsRepo so serviceRepo can report back to this activity, and the
 * navigation listener for the drawer menu. Fields such as idPadre, idVendedor, modoVenta and
 * mPrePostPresenter are not declared here and come from the superclass.
 */
public class Paso1RActivity extends SuperActivityCompuesto  implements IServiceEventsRepo, NavigationView.OnNavigationItemSelectedListener{
    /**
     * Holds the runtime class name and is used as the log tag in obtenerPrecioVenta,
     * onWsCompletado and onActivityResultBarra.
     */
    private final String TAG = getClass().getName();
    private TextView idVersion;
    TextView txtValorPrecio;
    EditText txtDni;
    private ToggleButton trbServicio;
    private EditText numICCD,numIMEI;
    /**
     * One field shared by every dialog_ method. Each new dialog overwrites it, and each Regresar
     * handler dismisses whatever dialog the field points to at that moment.
     */
    AlertDialog alertDialog;
    TextView lblPrecio;
    private Button idContinuar;
    /**
     * inVenta starts as the TipoVentaType default code, but onCreate overwrites it with the
     * "inVenta" extra whenever extras exist, which gives null if that key is missing.
     */
    private String numICCDInicio,inVenta=TipoVentaType.CLIENTE_CLARO.getCodigo();
    /**
     * Null means no spinner is showing: onWsIniciado creates one only when this is null, and
     * onWsCompletado dismisses it and sets it back to null.
     */
    ProgressDialog progressDialog;
    private String nuCelularCliente;
    private String tipoOperacion;

    /**
     * Filled by getComponent().inject(this) in onCreate, so it is null before that call.
     */
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * Created in onCreate with this activity as its event listener, so its async calls come back
     * through onWsIniciado and onWsCompletado.
     */
    BioMovilService serviceRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso1_r);

        // Injection runs right after the layout is set, before any other code here can read the
        // injected field.
        getComponent().inject(this);
        configurarPagina(R.id.nav_venta_v2);
        mTitle.setText(getString(R.string.reposicion_chip_prepago));
        // Sets up the presenter used by validarIccid; this happens before the text watcher exists,
        // so no validation can start earlier.
        initPrePostPresenter();

        // Caches the default ICCID prefix; limpia and the scan error branches write this value
        // back into the field.
        numICCDInicio=Constantes.numICCDInicio;
        // The service gets this activity as its callback target for async operations.
        serviceRepo = new BioMovilService(this,"https://biomovil.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl");
        serviceRepo.enableLogging = true;


        trbServicio=(ToggleButton) findViewById(R.id.trbServicio);

        idContinuar=(Button) findViewById(R.id.idContinuar);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        TextView txtMensajeRepo;
        txtMensajeRepo = (TextView)findViewById(R.id.dataTextValor1);
        setTextWithSpan(txtMensajeRepo, getString(R.string.textMensajeReporChit), getString(R.string.textMensajeReporChitBold), boldSpan);

        numICCD = (EditText) findViewById(R.id.numICCD);
        numIMEI = (EditText) findViewById(R.id.numIMEI);

        // Continue starts disabled; only a price shown by onValidarIccidSuccess or by the price
        // branch of onWsCompletado enables it.
        cambiarEstadoBtnContinuar(false);

        numICCD.setEnabled(true);
        numICCD.setText(""+numICCDInicio);
        // Moves the cursor to the end so typed digits follow the prefix.
        numICCD.setSelection(numICCD.getText().length());


        // The watcher fires on every change, including setText from scans, ponerTextoDefectoICCID
        // and limpia. Resetting the field therefore also clears the price and disables Continue,
        // unless the new text is exactly 18 characters long.
        numICCD.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Un ICCID completo tiene 18 digitos; el septimo indica si el chip es 4G
                if (numICCD.length()==18)
                {
                    // charAt(6) is the seventh character, counted from 1. An 18-character value
                    // passes only if that position holds '1'; any other character shows the "not
                    // 4G" dialog.
                    String numero = String.valueOf(numICCD.getText().toString().charAt(6));
                            if (!numero.equals("1")) {
                                limpiarPrecio();
                                cambiarEstadoBtnContinuar(false);
                                dialog_aceptar("El chip no es 4G","");
                            } else {

                                // Each edit that leaves exactly 18 characters sends a new
                                // validation request, so retyping the last digit validates again.
                                validarIccid();
                            }

                } else {
                    // Any other length, such as 17 or 19 characters, clears the price and keeps
                    // Continue disabled.
                    limpiarPrecio();
                    cambiarEstadoBtnContinuar(false);

                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

                lblPrecio= (TextView) findViewById(R.id.dataText);
        txtValorPrecio= (TextView) findViewById(R.id.dataTextValor);
        limpiarPrecio();
        trbServicio.setChecked(true);
        // Unchecking disables Continue. Both states clear the price, so after checking again the
        // user sees no price until a new validation succeeds.
        trbServicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                if(trbServicio.isChecked()) {
                    Log.i("length",":Chequeado ");
                }
                else {
                    Log.i("length",":No Chequeado ");
                    cambiarEstadoBtnContinuar(false);
                }
                limpiarPrecio();

            }
        });

        trbServicio.setChecked(true);

        idVersion =findViewById(R.id.idVersion);

        // Without extras, the session fields keep their inherited values, and the greeting and
        // version labels are not filled in.
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null){
            idPadre=bundle.getString("idPadre");
            idVendedor=bundle.getString("idVendedor");
            codOficinaVenta=bundle.getString("codOficinaVenta");
            nuDocVendedor=bundle.getString("nuDocVendedor");
            typeDocument = bundle.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio=bundle.getString("idTransaccionNegocio");
            version=bundle.getString("version");
            inVenta=bundle.getString("inVenta");
            noVendedor=bundle.getString("noVendedor");
            inNoBiometrico=bundle.getString("inNoBiometrico");
            nuCelularCliente=bundle.getString("nuCelularCliente");
            nuDNICliente=bundle.getString("nuDNICliente");
            // The coordinates default to "0" when the extras are missing. They go into the price
            // request and are passed on to step 2.
            latitudLocalizacion=bundle.getString("latitudLocalizacion","0");
            longitudLocalizacion=bundle.getString("longitudLocalizacion","0");
            responseOpcionalBean= bundle.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean=bundle.getParcelable("departamentoUbigeoBean");
            tipoOperacion=bundle.getString("tipoOperacion");

            // idVendedorHeader comes from the superclass.
            idVendedorHeader.setText("Hola "+noVendedor);
            idVersion.setText(ClaroVentasApplication.getAppVersion());

            Log.i("LOGTAG_Paso1R", "idPadre:"+idPadre+" idVendedor:"+idVendedor+" codOficinaVenta:"+codOficinaVenta+" nuDocVendedor:"+nuDocVendedor);
            Log.i("LOGTAG_Paso1R", "idTransaccionNegocio:"+idTransaccionNegocio+" version:"+version+" noVendedor:"+noVendedor+" inNoBiometrico:"+inNoBiometrico);
        }

        // goAnalytics must be set before the screen event below is sent.
        initalizeAnalytics();
        goAnalytics.screenReposicionPrepagoFirst();

        // These inherited checks run once, after the extras have been read.
        validateFlagOlo();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagConsultaSOT();
        validateFlagConsultaVent();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
    }

    private ReposicionPaso1Analytics.AnalyticsImpl goAnalytics;

    private void initalizeAnalytics() {
        goAnalytics = ReposicionPaso1Analytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * This is the only place that changes the Continue button's enabled state.
     */
    public void cambiarEstadoBtnContinuar(boolean estado) {
        idContinuar.setEnabled(estado);
    }

    /**
     * Both labels are blanked together. Success paths put back the R.string.textPrecioChip label
     * and an "S/." amount.
     */
    public void limpiarPrecio(){
        lblPrecio.setText("");
        txtValorPrecio.setText("");
    }

    /**
     * Reads Constantes.numICCDInicio directly instead of the cached field. The setText fires the
     * watcher, which clears the price and disables Continue.
     */
    public void ponerTextoDefectoICCID(){
        numICCD.setText(String.valueOf(Constantes.numICCDInicio));
        numICCD.setSelection(numICCD.getText().length());
    }

    /**
     * Enables or disables editing of the ICCID field; the result is the same as
     * numICCD.setEnabled(estado).
     */
    public void activaIccid(boolean estado){
        if (estado) {
            numICCD.setEnabled(true);
        } else {
            numICCD.setEnabled(false);
        }
    }

    /**
     * Builds a header carrying the session idTransaccionNegocio and a request for the current
     * ICCID text, with the REPOSICION operation code and tipoVenta and reservarMaterial both fixed
     * to "1". The answer arrives through onValidarIccidSuccess or onValidarIccidStatus.
     */
    private void validarIccid() {
        HeaderRequestType cabeceraRequestType = PrePostService.obtenerCabecera();
        cabeceraRequestType.idTransaccionNegocio = idTransaccionNegocio;

        ValidarICCIDRequestType validarICCIDRequestType = PrePostService.obtenerRequestValidarICCID(modoVenta);
        validarICCIDRequestType.codigoICCID = numICCD.getText().toString();
        validarICCIDRequestType.tipoOperacion = OperationType.REPOSICION.getCodigo();
        validarICCIDRequestType.tipoVenta = "1";
        validarICCIDRequestType.reservarMaterial = "1";

        mPrePostPresenter.validarIccid(validarICCIDRequestType, cabeceraRequestType);
    }

    @Override
    public void onValidarIccidSuccess(ResponseData response) {
        ocultarTeclado();

        this.lblPrecio.setText(R.string.textPrecioChip);
        this.txtValorPrecio.setText("S/." + response.datosPrecioVenta.total);
        cambiarEstadoBtnContinuar(true);
    }

    @Override
    public void onValidarIccidStatus(ResponseStatus responseStatus) {
        // The ICCID is reset before the dialog decision. The reset fires the watcher, so Continue
        // ends up disabled on every status path.
        ponerTextoDefectoICCID();
        limpiarPrecio();

        // Codes "3", "6" and "7" only reset the field silently; any other code shows its
        // descripcionRespuesta in the dialog_dni_no_corresp dialog.
        if (!responseStatus.codigoRespuesta.equals("3") &&
                !responseStatus.codigoRespuesta.equals("6") &&
                !responseStatus.codigoRespuesta.equals("7")) {
            dialog_dni_no_corresp(responseStatus.descripcionRespuesta);
        }
    }

    //Obtener el precio
    public void obtenerPrecioVenta(){

        Log.d(TAG,"Inicia ====> validarICCID");

        pe.com.pelsarel.eai.repo.header.HeaderRequestType heder = null;
        heder = BioUtilService.generarCabecera();
        heder.idTransaccionNegocio = idTransaccionNegocio;

        ObtenerPrecioVentaDatosRequestType objDatosRequestType = new ObtenerPrecioVentaDatosRequestType();
        objDatosRequestType.codigoSerie = numICCD.getText().toString();
        objDatosRequestType.departamento = "";
        objDatosRequestType.tipo_operacion = OperationType.REPOSICION.getCodigo();
        objDatosRequestType.latitud = latitudLocalizacion ;
        objDatosRequestType.longitud = longitudLocalizacion ;
        objDatosRequestType.tipoVenta = VentaType.Chip.getCodigo();
        // An exception thrown while the call is being started is only printed, so the user sees no
        // dialog and the price stays blank.
        try {
            serviceRepo.obtenerPrecioVentaAsync(objDatosRequestType,heder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Limpiar
    public void limpia(){
        Log.d("MainActivity","cancelado el scan");
        numICCD.setText(""+numICCDInicio);
        numICCD.setSelection(numICCD.getText().length());
    }

    /**
     * The dialog cannot be cancelled, so only its Regresar button closes it; closing it also calls
     * limpia.
     */
    public void dialog_chip_no_disp(final String lmensaje) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dia = inflater.inflate(R.layout.dialog_chip_no_disp, null);
        builder.setView(dia);
        Button regresar = (Button) dia.findViewById(R.id.sendRegresar);
        TextView mensaje = (TextView) dia.findViewById(R.id.idMensajeChip);
        mensaje.setText(lmensaje);
        // The version label is looked up through the R class of another package, not this module's
        // R.
        TextView Version = dia.findViewById(com.lanrifen.claro.ventraprepago.R.id.txtVersion);
        Version.setText(claro.lanrifen.com.log4j.ClaroVentasApplication.getAppVersion());
        regresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                limpia();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Built the same way as dialog_chip_no_disp, but closing it leaves the ICCID field as it is.
     */
    public void dialog_mas_10_lineas(final String lmensaje) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dia = inflater.inflate(R.layout.dialog_mas_10_lineas, null);
        builder.setView(dia);
        Button regresar = (Button) dia.findViewById(R.id.sendRegresar);
        TextView mensaje = (TextView) dia.findViewById(R.id.idmensajeCliente);
        mensaje.setText(lmensaje);
        TextView Version = dia.findViewById(com.lanrifen.claro.ventraprepago.R.id.txtVersion);
        Version.setText(claro.lanrifen.com.log4j.ClaroVentasApplication.getAppVersion());
        regresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // When the navigation drawer is open, Back only closes it.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    public String getNuDocVendedor() {
        return nuDocVendedor;
    }
    public void setNuDocVendedor(String nuDocVendedor) {
        this.nuDocVendedor=nuDocVendedor;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The exit action opens the inherited exit-transaction dialog and consumes the menu event.
        if (id == R.id.action_salir) {
            super.dialog_resp_salir_transaccion();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Handler for the Continue button; it takes the clicked View. It first requires a network
     * connection and at least 18 ICCID characters, showing the R.string.msg_validacion_iccid error
     * on the field when the length check fails.
     */
    public void goContinuarTab2(View view){

        if(!super.isNetDisponible()){
           dialog_error_internet();
            return;
        }

        txtDni =(EditText)findViewById(R.id.numIMEI);

        if(numICCD.getText().length()<18){
            numICCD.setError(getString(R.string.msg_validacion_iccid));
            return;
        }
        // The analytics click event is recorded only after both checks pass.
        goAnalytics.onClickNextReposicionPrepago();
        Intent myIntent = new Intent(Paso1RActivity.this,Paso2RActivity.class);
        myIntent.putExtra("idPadre",idPadre);
        myIntent.putExtra("idVendedor",idVendedor);
        myIntent.putExtra("codOficinaVenta",codOficinaVenta);
        myIntent.putExtra("nuDocVendedor",nuDocVendedor);
        myIntent.putExtra("typeDocumentBeanSelected",typeDocument);
        myIntent.putExtra("idTransaccionNegocio",idTransaccionNegocio);
        myIntent.putExtra("version",version);
        myIntent.putExtra("noVendedor",noVendedor);
        myIntent.putExtra("inNoBiometrico",inNoBiometrico);
        myIntent.putExtra("numIMEI", numICCD.getText().toString());
        myIntent.putExtra("nuDNICliente", nuDNICliente);
        myIntent.putExtra("nuCelularCliente",nuCelularCliente);
        myIntent.putExtra("numICCD", numICCD.getText().toString());
        // inCobertura is always sent as "1".
        myIntent.putExtra("inCobertura","1");
        myIntent.putExtra("inVenta", inVenta);
        myIntent.putExtra("longitudLocalizacion", longitudLocalizacion);
        myIntent.putExtra("latitudLocalizacion", latitudLocalizacion);
        myIntent.putExtra("responseOpcionalBean", responseOpcionalBean);
        myIntent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        myIntent.putExtra("tipoOperacion", tipoOperacion);
        startActivity(myIntent);
        // finish() removes step 1 from the back stack, so going back from step 2 does not return
        // here.
        finish();


    }

    /**
     * Starts a ZXing scan with CustomScannerActivity, free orientation and a beep. The result
     * arrives in onActivityResult.
     */
    public void capturarIccid(View view){
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    /**
     * Uses the same scanner settings as capturarIccid, and its result goes to the same
     * onActivityResult.
     */
    public void capturarImei(View view){
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that do not belong to the scanner,
        // which leads to the "No se ha recibido data!" toast below.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Obtener el contenido del resultados del escaneo

        if (scanResult != null) {
            // manejamos el resultado
            if(scanResult.getContents() == null){
                Log.d("MainActivity","cancelado el scan");
                Toast.makeText(this,"Cancelado",Toast.LENGTH_LONG).show();
            } else {
                String scanContent = scanResult.getContents();
                // Utilitario.obtenerICCID returns "-1", "-2" or the ICCID itself. "-1" puts the
                // prefix back and shows iccidError. "-2" shows digitoIncorrecto and leaves the
                // field unchanged.
                String instruccion = Utilitario.obtenerICCID(scanContent);

                Log.d("MainActivity","numero capturado:"+scanContent);
                if(instruccion.equals("-1")){
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.iccidError, Toast.LENGTH_SHORT);
                    numICCD.setText(""+numICCDInicio);
                    numICCD.setSelection(numICCD.getText().length());
                    toast.show();

                } else  if(instruccion.equals("-2")){
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.digitoIncorrecto, Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    // Writing the scanned ICCID fires the watcher, so an 18-character result with
                    // '1' in the seventh position starts validation at once.
                    numICCD.setText(instruccion);

                }


            }
        } else {
            // Mensaje en caso de que no se halla podido capturar nada.
            Toast.makeText(getApplicationContext(), "No se ha recibido data!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses a scan result the same way as onActivityResult and, on success, also clears any error
     * shown on the ICCID field. It is not an override, so it runs only when called directly.
     */
    public void onActivityResultBarra(int requestCode, int resultCode, Intent data) {
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Obtener el contenido del resultados del escaneo
        if (scanResult != null) {
            // manejamos el resultado
            if(scanResult.getContents() == null){
                Log.d(TAG,"cancelado el scan");
                Toast.makeText(this,"Cancelado",Toast.LENGTH_LONG).show();
            } else {
                String scanContent = scanResult.getContents();
                String instruccion = Utilitario.obtenerICCID(scanContent);

                Log.d(TAG,"numero capturado:"+scanContent);
                if(instruccion.equals("-1")){
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.iccidError, Toast.LENGTH_SHORT);
                    numICCD.setText(""+numICCDInicio);
                    numICCD.setSelection(numICCD.getText().length());
                    toast.show();

                } else  if(instruccion.equals("-2")){
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.digitoIncorrecto, Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    numICCD.setText(instruccion);
                    numICCD.setError(null);
                }


            }
        } else {
            // Mensaje en caso de que no se halla podido capturar nada.
            Toast.makeText(getApplicationContext(), "No se ha recibido data!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first Back key press opens the exit-transaction dialog and is consumed. Repeated
        // presses and all other keys go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            Log.d("Paso1Activity","salida:");
            super.dialog_resp_salir_transaccion();


            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    //Getters y Setters

    public String getInNoBiometrico() {
        return inNoBiometrico;
    }

    public void setInNoBiometrico(String inNoBiometrico) {
        this.inNoBiometrico = inNoBiometrico;
    }


    @Override
    public void onWsIniciado() {
        if(progressDialog==null)
            progressDialog = ProgressDialog.show(this, "", getString(R.string.msg_espere), true);
    }

    @Override
    public void onWsCompletado(OperationResult resultado) {
        // On any exception, the spinner is dismissed if present, a generic system error dialog is
        // shown and the detailed error is logged.
        if (resultado.Exception instanceof Exception) {
            if(progressDialog!=null){
                progressDialog.dismiss();
                progressDialog=null;
            }

            dialog_error_sistema();

            Log.e(TAG, BioUtilService.obtenerError(resultado));
        } else {

            // Only two result types are handled: the ICCID validation response and the price
            // response.
            if (resultado.Result != null){
                // Code "0" chains directly into obtenerPrecioVenta. The spinner was set to null
                // just before, so the next onWsIniciado creates a new one.
                if (resultado.Result instanceof ValidarICCIDResponseMessage) {
                    pe.com.pelsarel.eai.repo.r_validarICCID.ResponseStatus standardResponse = ((ValidarICCIDResponseMessage)resultado.Result).validarICCIDResponse.responseStatus;
                    progressDialog.dismiss();
                    progressDialog=null;

                    if(standardResponse.codigoRespuesta!=null && standardResponse.codigoRespuesta.equals("0")){
                        ocultarTeclado();
                        obtenerPrecioVenta();
                    }else {
                        // A null or non-"0" code shows its description. The dialog's Regresar
                        // button resets the ICCID.
                        dialog_dni_no_corresp(standardResponse.descripcionRespuesta);
                    }

                } else if (resultado.Result instanceof ObtenerPrecioVentaResponseMessage) {
                    ObtenerPrecioVentaResponseMessage response=(ObtenerPrecioVentaResponseMessage)resultado.Result;
                    pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ResponseStatus standardResponse=response.obtenerPrecioVentaResponse.responseStatus;
                    progressDialog.dismiss();
                    progressDialog=null;

                    // Code "0" shows the total and enables Continue, the same as
                    // onValidarIccidSuccess. Any other code clears the price and shows the
                    // service's description.
                    if(standardResponse.codigoRespuesta!=null && standardResponse.codigoRespuesta.equals("0")) {

                        ResponseDataObtenerPrecioVenta responsePrecios = response.obtenerPrecioVentaResponse.responseDataObtenerPrecioVenta;

                        lblPrecio.setText(R.string.textPrecioChip);
                        txtValorPrecio.setText("S/."+responsePrecios.total);
                        cambiarEstadoBtnContinuar(true);

                    } else {
                        progressDialog=null;
                        limpiarPrecio();
                        dialog_dni_no_corresp(standardResponse.descripcionRespuesta);
                    }
                }
            }
        }
    }



    @Override
    public void dialog_dni_no_corresp(final String lmensaje) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dia = inflater.inflate(R.layout.dialog_dni_no_corresp, null);
        builder.setView(dia);
        Button regresar = (Button) dia.findViewById(R.id.sendRegresar);

        TextView messageDni = (TextView) dia.findViewById(R.id.idMensajeDNI_Reniec);

        messageDni.setText(lmensaje);

        regresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                ponerTextoDefectoICCID();
            }
        });

        TextView textView = (TextView) dia.findViewById(R.id.idVersionDialog);
        textView.setText(claro.lanrifen.com.log4j.ClaroVentasApplication.getAppVersion());

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


}
