/*
 * Runs the first step of selling a new prepaid line: the seller types or scans a SIM serial
 * (ICCID, 18 characters) and, in pack mode, a handset IMEI (15 characters). Text watchers start
 * the checks. The ICCID goes through the pre/post presenter, whose results come back in
 * onValidarIccidSuccess or onValidarIccidStatus. The IMEI goes through a BioMovilService that
 * reports to this activity's onWsIniciado and onWsCompletado. Price data builds up in
 * precioVentaBean, precioVentaPackBean and the precio strings, and the Continue button stays off
 * until a check succeeds. Continuing runs the preactivation, and its success opens
 * AltaPre2Activity with the incoming extras plus the entered serials.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.analytics.AltaPre1Analytics;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.EjecutarPreactivacionBean;
import claro.lanrifen.com.imp.bean.GlobalBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.bean.ValidarSerieBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.repository.local.ParametroConfiguracionDataRepository;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.EjecutarPreactivacionRequestType;
import com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseDataEjecutarPreactivacionType;
import com.zy.claro.ws.dolmovil.v1.validarserie.ListaResponseOpcional;
import com.zy.claro.ws.dolmovil.v1.validarserie.ListaResponseOpcional_objetoOpcional;
import com.zy.claro.ws.dolmovil.v1.validarserie.ResponseDataValidarSerieType;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseData;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.DatosCampaniaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.DatosPrecioVentaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListDatosCampaniaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ObtenerPrecioVentaDatosRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ObtenerPrecioVentaResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ResponseDataObtenerPrecioVenta;
import pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta.ResponseStatus;
import pe.com.pelsarel.eai.repo.r_validarICCID.ValidarICCIDResponseMessage;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.OperationType;
import pe.telrorex.VentaType;

/**
 * Acts as the listener for the IMEI service callbacks and for the navigation drawer; the presenter
 * callbacks are overrides it inherits.
 */
public class AltaPre1Activity extends SuperActivityCompuesto implements IServiceEventsRepo, NavigationView.OnNavigationItemSelectedListener {

    private TextInputEditText numICCID;

    /**
     * Log tag built from the runtime class name, so a subclass would log under its own name.
     */
    private final String TAG = getClass().getName();
    /**
     * Built in onCreate with this activity as its listener, so validarIMEI results arrive in
     * onWsCompletado below.
     */
    BioMovilService service;
    private TextInputEditText numIMEI;
    /**
     * Set to true only when an ICCID check succeeds, and to false whenever the ICCID text stops
     * being a full 18-character serial. The IMEI branch of onWsCompletado reads it to decide
     * between enabling Continue and sending focus back to the ICCID.
     */
    private boolean isICCIDValid;
    private boolean isIMEIValid;

    private ToggleButton trbServicio;
    private ImageButton imagCheckICCID;
    private ImageButton imagCheckIMEI;
    ProgressDialog progressDialog;
    TextView lblPrecio;
    TextView txtValorPrecio;
    EditText txtDni;
    private Button btnContinuar;
    /**
     * Activation date text from the incoming extras, shown in tvFecActivacion.
     */
    private String fecActivacionLinea = "";

    /**
     * Running price kept as a decimal string so it can be summed with Double.valueOf. It is reset
     * to "0" whenever a new ICCID passes the seventh-character check.
     */
    private String precioTotal = "0";
    /**
     * ICCID and IMEI partial prices that obtenerPrecioVenta adds together; both start at "0" so a
     * missing half adds nothing.
     */
    private String precioIccid = "0";
    private String precioImei = "0";
    /**
     * Compared against the chip and pack codes to pick the price label and the serial to price. It
     * starts empty, and then neither branch matches.
     */
    private String tipoVentaContador = "";
    private TextView tvFecActivacion;

    /**
     * Says which field a pending barcode scan will fill. The two capture methods set exactly one
     * of these flags to true before starting the scanner.
     */
    private boolean isCaptureIccid;
    private boolean isCaptureImei;
    private String strFechaActivacion;
    private TextView idVersion;
    /**
     * Sent as reservarMaterial in the ICCID request; both toggle positions set it to "1".
     */
    private String reservaMaterial;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    private static final String PANTALLA_PASO1 = "Asignacion Nuevo Numero Paso 1";


    // ANALYTICS
    private AltaPre1Analytics.AnalyticsImpl analytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, and the injection must run
        // before anything reads the injected repository.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso2_a);


        //injections
        getComponent().inject(this);

        //Setear analytics
        initalizeAnalytics();

        configurarPagina(R.id.nav_venta_new);

        mTitle.setText(getString(R.string.asignacionNuevoNumero));

        // Both presenters must exist before validarIccid or ejecutarPreactivacion run; onDestroy
        // detaches them again.
        initPrePostPresenter();
        initDolMovilPresenter();


        idVersion = (TextView) findViewById(R.id.idVersion);


        // Locks the screen to portrait.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        service = new BioMovilService(this);
        service.enableLogging = true;

        // The IMEI row starts hidden because the screen opens in chip mode; only pack mode shows
        // it.
        LinearLayout layoutIMEI = (LinearLayout) findViewById(R.id.idLayIMEI);
        layoutIMEI.setVisibility(View.INVISIBLE);

        lblPrecio = (TextView) findViewById(R.id.lblPrecio);
        txtValorPrecio = (TextView) findViewById(R.id.txtValorPrecio);

        trbServicio = (ToggleButton) findViewById(R.id.trbServicio);
        numICCID = (TextInputEditText) findViewById(R.id.numICCD);
        numIMEI = (TextInputEditText) findViewById(R.id.numIMEI);

        imagCheckICCID = (ImageButton) findViewById(R.id.imagCheckICCID);
        imagCheckIMEI = (ImageButton) findViewById(R.id.imagCheckIMEI);

        btnContinuar = (Button) findViewById(R.id.idContinuar);

        tvFecActivacion = (TextView) findViewById(R.id.fecActivacion);

        // The price area and the Continue button are cleared and disabled so nothing can continue
        // before a successful check.
        limpiarPrecio();

        cambiarEstadoBtnContinuar(false);

        // Runs before the ICCID TextWatcher is attached, so this first default prefill does not
        // start a validation. Later calls to the same method do go through the watcher.
        ponerTextoDefectoICCID();

        // Chip is the default sale type, matching the toggle being set to checked below.
        tipoVenta = VentaType.Chip.getCodigo();
        reservaMaterial = "1";

        // Checked means chip mode and unchecked means pack mode. Each switch updates tipoVenta,
        // records the matching analytics screen and shows or hides the IMEI row. It then checks
        // the ICCID again if one is already complete, because the check depends on tipoVenta.
        trbServicio.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (trbServicio.isChecked()) {
                    layoutIMEI.setVisibility(View.INVISIBLE);
                    tipoVenta = VentaType.Chip.getCodigo();
                    reservaMaterial = "1";
                    analytics.screenAltaPrepagoChipPaso1();
                } else {
                    layoutIMEI.setVisibility(View.VISIBLE);
                    tipoVenta = VentaType.Pack.getCodigo();
                    reservaMaterial = "1";
                    analytics.screenAltaPrepagoPackPaso1();
                }
                // validarIccid works asynchronously, so the clearing below happens first and the
                // new result arrives afterwards. That result can then enable Continue again.
                if (numICCID.length() == 18) {
                    validarIccid();
                }
                // Clearing the IMEI text fires the IMEI watcher. With length 0 it marks the IMEI
                // invalid and clears the price.
                limpiarCajas();
                limpiarPrecio();
                cambiarEstadoBtnContinuar(false);


            }
        });
        // Sets the initial chip position. setChecked does not invoke the OnClickListener, so no
        // validation or analytics event happens here.
        trbServicio.setChecked(true);

        numICCID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validation starts only at exactly 18 characters. Any other length, including a
                // partial edit of a full serial, marks the ICCID invalid, locks the IMEI input,
                // clears the IMEI and disables Continue.
                if (numICCID.length() == 18) {

                    // A full serial has an index 6, so this reads its seventh character. Only a
                    // "1" there enables the IMEI input and sends the ICCID for validation; any
                    // other value shows a message and keeps the serial invalid.
                    if (String.valueOf(numICCID.getText().toString().charAt(6)).equals("1")) {
                        // Resets the running total before a new ICCID is priced, so an earlier
                        // serial's amount is not carried over.
                        precioTotal = "0";
                        numIMEI.setEnabled(true);
                        imagCheckIMEI.setEnabled(true);
                        validarIccid();
                    } else {
                        dialog_aceptar("El chip no es 4G", "");
                        isICCIDValid = false;
                        limpiarPrecio();
                        cambiarEstadoBtnContinuar(false);
                    }
                } else {
                    isICCIDValid = false;
                    numIMEI.setEnabled(false);
                    imagCheckIMEI.setEnabled(false);
                    limpiarPrecio();
                    limpiarCajas();
                    cambiarEstadoBtnContinuar(false);
                }

            }
        });


        // The IMEI input and its scan button stay off until a full, accepted ICCID is entered in
        // the watcher above.
        numIMEI.setEnabled(false);
        imagCheckIMEI.setEnabled(false);

        numIMEI.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The IMEI is checked only at exactly 15 characters, and only if the ICCID is
                // already complete. With a shorter ICCID the seller is asked for all 18 digits and
                // nothing is sent.
                if (numIMEI.length() == 15) {
                    if ((numICCID.length() < 18)) {
                        dialog_aceptar("Ingrese los 18 dígitos del chip", "");
                    } else {
                        validarIMEI();
                    }
                } else {
                    // Any non-15 length invalidates the IMEI and clears the price, so Continue
                    // cannot stay on for a partial IMEI.
                    isIMEIValid = false;
                    limpiarPrecio();
                    cambiarEstadoBtnContinuar(false);
                }
            }
        });

        // All sale context comes from the previous screen's extras and is forwarded unchanged in
        // siguienteTab3. Without extras the price beans and globalBean are never created.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Separate beans for the chip price and the pack price. obtenerPrecioVenta and the
            // validation callbacks fill whichever one matches the sale type.
            precioVentaBean = new PrecioVentaBean();
            precioVentaPackBean = new PrecioVentaBean();

            idPadre = bundle.getString("idPadre");
            idVendedor = bundle.getString("idVendedor");
            codOficinaVenta = bundle.getString("codOficinaVenta");
            nuDocVendedor = bundle.getString("nuDocVendedor");
            typeDocument = (TypeDocumentBean) bundle.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = bundle.getString("idTransaccionNegocio");
            version = bundle.getString("version");
            noVendedor = bundle.getString("noVendedor");
            inNoBiometrico = bundle.getString("inNoBiometrico");

            nuDNICliente = bundle.getString("nuDNICliente");
            nuCelular = bundle.getString("nuCelular");
            longitudLocalizacion = bundle.getString("longitudLocalizacion");
            latitudLocalizacion = bundle.getString("latitudLocalizacion");

            codigoOperadorCedente = bundle.getString("codigoOperadorCedente");


            idVendedorHeader.setText("Hola " + noVendedor);
            idVersion.setText(ClaroVentasApplication.getAppVersion());


            fecActivacionLinea = bundle.getString("fecActivacionLinea");
            strFechaActivacion = bundle.getString("strFechaActivacion");
            tvFecActivacion.setText(fecActivacionLinea);


            modalidad = bundle.getString("modalidad");
            pinVendedor = bundle.getString("pinVendedor");
            planFlexOffer = bundle.getString("planFlexOffer");

            listTerminosCondiciones = (ArrayList) bundle.get("listTerminosCondiciones");

            // Supplies the department code and description that ejecutarPreactivacion sends.
            departamentoUbigeoBean = (DepartamentoUbigeoBean) bundle.getParcelable("departamentoUbigeoBean");

            responseOpcionalBean = (ResponseOpcionalBean) bundle.getParcelable("responseOpcionalBean");
            Log.i("flagPackPrepago ", "responseOpcionalBean.FLAG_PACK_PREPAGO: ==> " + responseOpcionalBean.FLAG_PACK_PREPAGO);

            // The flag chooses whether the chip/pack toggle is offered. The chip value hides it,
            // which leaves the screen in its default chip mode.
            if (responseOpcionalBean.FLAG_PACK_PREPAGO.equals(Constantes.FLAG_PACK_PREPAGO_CHIP)) {
                trbServicio.setVisibility(View.GONE);
            } else if (responseOpcionalBean.FLAG_PACK_PREPAGO.equals(Constantes.FLAG_PACK_PREPAGO_PACK)) {
                trbServicio.setVisibility(View.VISIBLE);
            }
            // The "04" modality also hides the toggle. ejecutarPreactivacion treats the same value
            // specially.
            if (modalidad.equals("04")) {
                trbServicio.setVisibility(View.GONE);
            }


            Log.i(TAG, "idPadre:" + idPadre + " idVendedor:" + idVendedor + " codOficinaVenta:" + codOficinaVenta + " nuDocVendedor:" + nuDocVendedor);
            Log.i(TAG, "idTransaccionNegocio:" + idTransaccionNegocio + " version:" + version + " noVendedor:" + noVendedor + " inNoBiometrico:" + inNoBiometrico);
            // Starts empty; the ICCID, serie and preactivation callbacks fill its sub-beans before
            // it is passed on.
            globalBean = new GlobalBean();
        }


        // Moves focus to the container so no input field holds focus when the screen opens.
        initializeFakeFocus();

        validateFlagOlo();
        validateFlagHfc();
        validateFlagConsultaSOT();
        validateFlagConsultaVent();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();


    }

    /**
     * Requests focus on the outer layout instead of on an input field.
     */
    private void initializeFakeFocus() {
        findViewById(R.id.lnlContaint).requestFocus();
    }

    /**
     * The only place that enables or disables Continue; the validation callbacks turn it on once
     * their checks pass.
     */
    public void cambiarEstadoBtnContinuar(boolean estado) {
        btnContinuar.setEnabled(estado);
    }

    public void limpiarPrecio() {
        lblPrecio.setText("");
        txtValorPrecio.setText("");
    }

    /**
     * Shows a total with a chip or pack label chosen by tipoVentaContador. If that string matches
     * neither code, the old label stays and only the amount changes.
     */
    public void ponerPrecio(String precio) {
        if (tipoVentaContador.equals(VentaType.Chip.getCodigo())) {
            lblPrecio.setText(R.string.textPrecioChip);
        } else if (tipoVentaContador.equals(VentaType.Pack.getCodigo())) {
            lblPrecio.setText(R.string.textPrecioPack);
        }

        txtValorPrecio.setText(precio);
    }

    /**
     * Clears only the IMEI field. Because of its TextWatcher this also marks the IMEI invalid and
     * disables Continue.
     */
    public void limpiarCajas() {
        numIMEI.setText("");
    }

    /**
     * Refills the ICCID with the default prefix and puts the cursor at the end. Through the
     * watcher this invalidates the ICCID unless the prefix itself is 18 characters long.
     */
    public void ponerTextoDefectoICCID() {
        numICCID.setText(String.valueOf(Constantes.numICCDInicio));
        numICCID.setSelection(numICCID.getText().length());
    }

    /**
     * Putting the scanned value in the field starts the same watcher validation as typing it in.
     */
    private void ponerLecturaICCID(String cadenaCapturada) {
        numICCID.setText(cadenaCapturada);
        numICCID.setSelection(numICCID.getText().length());
        numICCID.requestFocus();

    }

    private void ponerLecturaIMEI(String cadenaCapturada) {
        numIMEI.setText(cadenaCapturada);
        numIMEI.setSelection(numIMEI.getText().length());
        numIMEI.requestFocus();
        // Also turns the ICCID scan button back on when an IMEI is placed, including the empty
        // reset used by the dialogs.
        imagCheckICCID.setEnabled(true);
    }

    /**
     * Starts a barcode scan for the ICCID with the custom capture screen. The result comes back in
     * onActivityResult, and the flags tell it which field to fill.
     */
    public void capturarIccid(View v) {
        isCaptureIccid = true;
        isCaptureImei = false;
        IntentIntegrator scanIntegrator = new IntentIntegrator(this);
        scanIntegrator.setCaptureActivity(CustomScannerActivity.class);
        scanIntegrator.setOrientationLocked(false);
        scanIntegrator.setBeepEnabled(true);
        scanIntegrator.initiateScan();
        return;
    }

    public void capturarImei(View v) {
        isCaptureImei = true;
        isCaptureIccid = false;
        IntentIntegrator scanIntegrator = new IntentIntegrator(this);
        scanIntegrator.setCaptureActivity(CustomScannerActivity.class);
        scanIntegrator.setOrientationLocked(false);
        scanIntegrator.setBeepEnabled(true);
        scanIntegrator.initiateScan();
        return;
    }

    /**
     * Reads the scanner result. Null contents means the scan was cancelled. Otherwise the raw
     * barcode is turned into an ICCID or IMEI by Utilitario, which returns the sentinel "-1" or
     * "-2" on failure.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null when the result did not come from the scanner, which
        // leads to the "no data" toast at the end.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null) {
            if (scanningResult.getContents() == null) {
                Log.d(TAG, "cancelado el scan");
                Toast.makeText(this, "Cancelado", Toast.LENGTH_LONG).show();
            } else {
                String numCodigoBarraCapturado = scanningResult.getContents();
                Log.d(TAG, "numero capturado:" + numCodigoBarraCapturado);

                // If neither capture flag is set, valor stays empty, matches no sentinel, and
                // neither field is filled.
                String valor = "";
                if (isCaptureIccid) {
                    valor = Utilitario.obtenerICCID(numCodigoBarraCapturado);
                } else if (isCaptureImei) {
                    valor = Utilitario.obtenerIMEI(numCodigoBarraCapturado);
                }
                // A "-1" shows the ICCID error toast, and the ICCID is reset to its default only
                // when the scan was for the ICCID. A "-2" shows a wrong-digit toast and leaves
                // both fields as they are.
                if (valor.equals("-1")) {
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.iccidError, Toast.LENGTH_SHORT);
                    if (isCaptureIccid) {
                        ponerTextoDefectoICCID();
                    }
                    toast.show();
                } else if (valor.equals("-2")) {
                    Toast.makeText(getApplicationContext(), R.string.digitoIncorrecto, Toast.LENGTH_SHORT).show();
                } else {
                    if (isCaptureIccid) {
                        ponerLecturaICCID(valor);
                    } else if (isCaptureImei) {
                        ponerLecturaIMEI(valor);
                    }
                }

            }
        } else {
            Toast.makeText(getApplicationContext(), "No se ha recibido data!", Toast.LENGTH_SHORT).show();
        }
    }

    private void invocarWS() {
        if (trbServicio.isChecked()) {
            Toast.makeText(getApplicationContext(), "ICCID:" + numICCID.getText().toString(), Toast.LENGTH_LONG).show();
            lblPrecio.setText(R.string.textPrecioChip);
            txtValorPrecio.setText("S/ 1.00");
        } else {
            Toast.makeText(getApplicationContext(), "ICCID:" + numICCID.getText().toString() + " IMEI:" + numIMEI.getText().toString(), Toast.LENGTH_LONG).show();
            lblPrecio.setText(R.string.textPrecioPack);
            txtValorPrecio.setText("S/ 134.00");
        }
    }

    /**
     * Steps in order: network check, ICCID length check, preactivation request, analytics click.
     * The next screen opens only from the preactivation success callback, not from here.
     */
    public void goContinuarTab2(View v) {
        if (!super.isNetDisponible()) {
            dialog_error_internet();
            return;
        }

        txtDni = (EditText) findViewById(R.id.numIMEI);

        // Only the ICCID length is checked here; validity depends on Continue having been enabled
        // by a successful check.
        if (numICCID.getText().length() < 18) {
            numICCID.setError(getString(R.string.msg_validacion_iccid));
            return;
        }

        ejecutarPreactivacion();

        sendClickAnalytics();
    }

    /**
     * Forwards every incoming extra, plus the entered serials, the price beans and the filled
     * globalBean, to the second step. Finishing this activity means Back does not return to this
     * step.
     */
    public void siguienteTab3() {
        Intent cambio = new Intent(this, AltaPre2Activity.class);


        cambio.putExtra("idPadre", idPadre);
        cambio.putExtra("idVendedor", idVendedor);
        cambio.putExtra("codOficinaVenta", codOficinaVenta);
        cambio.putExtra("nuDocVendedor", nuDocVendedor);
        cambio.putExtra("typeDocumentBeanSelected", typeDocument);
        cambio.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        cambio.putExtra("version", version);
        cambio.putExtra("noVendedor", noVendedor);
        cambio.putExtra("inNoBiometrico", inNoBiometrico);


        cambio.putExtra("modalidad", modalidad);
        cambio.putExtra("pinVendedor", pinVendedor);
        cambio.putExtra("planFlexOffer", planFlexOffer);


        cambio.putExtra("nuCelular", nuCelular);
        cambio.putExtra("nuDNICliente", nuDNICliente);

        // The key keeps the spelling numICCD, so the receiving screen must read it under that
        // exact name.
        cambio.putExtra("numICCD", numICCID.getText().toString());
        cambio.putExtra("numIMEI", numIMEI.getText().toString());
        cambio.putExtra("codigoOperadorCedente", codigoOperadorCedente);

        cambio.putExtra("tipoVenta", tipoVenta);


        cambio.putExtra("precioVentaBean", precioVentaBean);
        cambio.putExtra("precioVentaPackBean", precioVentaPackBean);


        cambio.putExtra("longitudLocalizacion", longitudLocalizacion);
        cambio.putExtra("latitudLocalizacion", latitudLocalizacion);
        cambio.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        cambio.putExtra("responseOpcionalBean", responseOpcionalBean);

        cambio.putExtra("globalBean", globalBean);

        // The cast to ArrayList assumes the extras held an ArrayList of Parcelables.
        cambio.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList) listTerminosCondiciones);
        startActivity(cambio);
        finish();
    }

    /**
     * Requests the sale price for one serial and handles the answer in its own anonymous listener,
     * not in this activity's onWsCompletado. The result is stored in the chip or pack bean and the
     * two partial prices are summed into the displayed total. The tipoVenta parameter hides the
     * field of the same name.
     */
    public void obtenerPrecioVenta(String cosigoSerie, final String tipoVenta) {
        Log.d(TAG, "Inicia ====> validarICCID");

        // The shared transaction id ties this call to the same business transaction as the other
        // requests of this sale.
        HeaderRequestType cabeceraRequest = BioUtilService.generarCabecera();
        cabeceraRequest.idTransaccionNegocio = idTransaccionNegocio;

        ObtenerPrecioVentaDatosRequestType objRequestType = new ObtenerPrecioVentaDatosRequestType();
        objRequestType.codigoSerie = cosigoSerie;
        objRequestType.departamento = "";
        objRequestType.tipo_operacion = OperationType.NUEVALINEA.getCodigo();
        objRequestType.latitud = latitudLocalizacion;
        objRequestType.longitud = longitudLocalizacion;
        objRequestType.tipoVenta = tipoVenta;


        // A dedicated listener keeps price replies apart from the validation replies handled by
        // the activity's own callbacks.
        BioMovilService serviceR = new BioMovilService(new IServiceEventsRepo() {
            @Override
            public void onWsIniciado() {
                // Shows a progress dialog only if none is referenced, so a dialog left by another
                // request is not duplicated.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(AltaPre1Activity.this, "", getString(R.string.msg_espere), true);
                }
            }

            @Override
            public void onWsCompletado(final OperationResult operationResult) {
                // On an exception or on success the dialog is dismissed and its reference cleared,
                // so the next request can show a fresh one.
                if (operationResult.Exception instanceof Exception) {
                    progressDialog.dismiss();
                    progressDialog = null;
                    dialog_error_sistema();
                } else if (operationResult.Result != null) {
                    if (operationResult.Result instanceof ObtenerPrecioVentaResponseMessage) {
                        ObtenerPrecioVentaResponseMessage result = (ObtenerPrecioVentaResponseMessage) operationResult.Result;
                        ResponseStatus responseStatus = result.obtenerPrecioVentaResponse.responseStatus;

                        progressDialog.dismiss();
                        progressDialog = null;
                        // Code "0" means success. Continue is enabled even when the reply carries
                        // no price data.
                        if (responseStatus.codigoRespuesta != null && responseStatus.codigoRespuesta.equals("0")) {
                            ResponseDataObtenerPrecioVenta responseDataObtenerPrecioVenta = result.obtenerPrecioVentaResponse.responseDataObtenerPrecioVenta;
                            cambiarEstadoBtnContinuar(true);
                            if (responseDataObtenerPrecioVenta != null) {
                                // The chip reply fills every chip-bean field and precioIccid. The
                                // pack reply fills a subset of the pack-bean fields and
                                // precioImei.
                                if (tipoVenta.equals(VentaType.Chip.getCodigo())) {
                                    precioVentaBean.descripcion = responseDataObtenerPrecioVenta.descripcion;
                                    precioVentaBean.codMaterial = responseDataObtenerPrecioVenta.codMaterial;
                                    precioVentaBean.igv = responseDataObtenerPrecioVenta.igv;
                                    precioVentaBean.precioVenta = responseDataObtenerPrecioVenta.precioVenta;
                                    precioVentaBean.codSerie = responseDataObtenerPrecioVenta.codSerie;
                                    precioVentaBean.precioBase = responseDataObtenerPrecioVenta.precioBase;
                                    precioVentaBean.descuento = responseDataObtenerPrecioVenta.descuento;
                                    precioVentaBean.liprcDstoSeguro = responseDataObtenerPrecioVenta.liprcDstoSeguro;
                                    precioVentaBean.total = responseDataObtenerPrecioVenta.total;

                                    precioIccid = responseDataObtenerPrecioVenta.total;
                                } else if (tipoVenta.equals(VentaType.Pack.getCodigo())) {
                                    precioVentaPackBean.descripcion = responseDataObtenerPrecioVenta.descripcion;
                                    precioVentaPackBean.codMaterial = responseDataObtenerPrecioVenta.codMaterial;
                                    precioVentaPackBean.igv = responseDataObtenerPrecioVenta.igv;
                                    precioVentaPackBean.precioVenta = responseDataObtenerPrecioVenta.precioVenta;

                                    precioVentaPackBean.total = responseDataObtenerPrecioVenta.total;

                                    precioImei = responseDataObtenerPrecioVenta.total;
                                }

                                // The sum uses whichever halves have been priced. For example,
                                // precioIccid "5.00" and precioImei "0" give 5.0, stored as "5.0".
                                // A non-numeric total makes Double.valueOf throw
                                // NumberFormatException here, because nothing catches it.
                                double preciotTotalPack = Double.valueOf(precioIccid) + Double.valueOf(precioImei);
                                precioTotal = String.valueOf(preciotTotalPack);
                                ponerPrecio(precioTotal);
                            }
                            cambiarEstadoBtnContinuar(true);
                        } else {
                            progressDialog = null;

                            // A rejected price resets the ICCID to its default prefix (which
                            // invalidates it through the watcher), clears the price and shows the
                            // service's description.
                            ponerTextoDefectoICCID();

                            limpiarPrecio();

                            dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
                        }
                    }
                }
            }
        });
        // Exceptions thrown when starting the async call are only printed, so the screen stays as
        // it was with no progress dialog.
        try {

            serviceR.enableLogging = true;
            serviceR.obtenerPrecioVentaAsync(objRequestType, cabeceraRequest);

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Called when an IMEI request from the shared service starts. A dialog is shown when none
     * exists or the stored one is no longer visible.
     */
    @Override
    public void onWsIniciado() {
        if (progressDialog == null || progressDialog.isShowing() == false) {
            progressDialog = ProgressDialog.show(AltaPre1Activity.this, "", getString(R.string.msg_espere), true);
        }
    }

    /**
     * Receives the replies of the shared BioMovilService and branches on the reply type. An
     * exception shows the system-error dialog and logs the error text.
     */
    @Override
    public void onWsCompletado(final OperationResult operationResult) {
        if (operationResult.Exception instanceof Exception) {
            progressDialog.dismiss();
            dialog_error_sistema();
            Log.e(TAG, BioUtilService.obtenerError(operationResult));
        } else if (operationResult.Result != null) {
            // This branch handles ICCID replies from the service. On code "0" it marks the ICCID
            // valid; pack mode then checks a full IMEI or moves focus to the IMEI field, and chip
            // mode asks for the chip price.
            if (operationResult.Result instanceof ValidarICCIDResponseMessage) {
                ValidarICCIDResponseMessage result = (ValidarICCIDResponseMessage) operationResult.Result;
                pe.com.pelsarel.eai.repo.r_validarICCID.ResponseStatus objResponseStatus = result.validarICCIDResponse.responseStatus;

                progressDialog.dismiss();

                if (objResponseStatus != null && objResponseStatus.codigoRespuesta != null) {

                    if (objResponseStatus.codigoRespuesta.equals("0")) {
                        isICCIDValid = true;

                        if (!trbServicio.isChecked()) {
                            if (numIMEI.length() == 15) {
                                validarIMEI();
                            } else {
                                numIMEI.requestFocus();
                            }
                        } else {
                            ocultarTeclado();
                            obtenerPrecioVenta(numICCID.getText().toString(), VentaType.Chip.getCodigo());
                        }

                    } else {
                        // Clearing the ICCID fires its watcher, which invalidates it and clears
                        // the IMEI before the message shows.
                        numICCID.setText("");
                        dialog_mensaje_regresar(objResponseStatus.descripcionRespuesta);
                    }
                } else {
                    numICCID.setText("");
                    dialog_error_sistema();
                }
            } else if (operationResult.Result instanceof ValidarIMEIResponseMessage) {
                ValidarIMEIResponseMessage result = (ValidarIMEIResponseMessage) operationResult.Result;
                pe.com.pelsarel.eai.repo.p_validarIMEI.ResponseStatus objResponseStatus = result.validarIMEIResponse.responseStatus;

                progressDialog.dismiss();

                if (objResponseStatus != null && objResponseStatus.codigoRespuesta != null) {
                    if (objResponseStatus.codigoRespuesta.equals("0")) {

                        DatosPrecioVentaType datosPrecioVentaBean = result.validarIMEIResponse.responseDataValidarIMEI.datosPrecioVenta;

                        if (datosPrecioVentaBean != null) {
                            precioVentaPackBean.codMaterial = datosPrecioVentaBean.codigoMaterial;
                            precioVentaPackBean.descripcion = datosPrecioVentaBean.descripcionMaterial;
                            precioVentaPackBean.codSerie = datosPrecioVentaBean.codigoSerie;
                            precioVentaPackBean.precioBase = datosPrecioVentaBean.precioBase;
                            precioVentaPackBean.precioVenta = datosPrecioVentaBean.precioVenta;
                            precioVentaPackBean.descuento = datosPrecioVentaBean.descuento;
                            precioVentaPackBean.igv = datosPrecioVentaBean.igv;
                            precioVentaPackBean.liprcDstoSeguro = datosPrecioVentaBean.liprcDstoSeguro;
                            precioVentaPackBean.total = datosPrecioVentaBean.total;

                            ListDatosCampaniaType listDatosCampaniaType = datosPrecioVentaBean.datosCampania;

                            // The campaign list is replaced only when the reply has at least one
                            // entry; otherwise the bean keeps whatever list it had.
                            if (listDatosCampaniaType != null && listDatosCampaniaType.size() > 0) {
                                List<DatosCampaniaBean> lstDatosCampaniaBean = new ArrayList<DatosCampaniaBean>();
                                DatosCampaniaBean beanDatosCampania = null;
                                for (DatosCampaniaType lst : listDatosCampaniaType) {
                                    beanDatosCampania = new DatosCampaniaBean();

                                    beanDatosCampania.para_codigo = lst.para_codigo;
                                    beanDatosCampania.para_descripcion = lst.para_descripcion;
                                    beanDatosCampania.para_valor = lst.para_valor;
                                    beanDatosCampania.para_valor1 = lst.para_valor1;

                                    lstDatosCampaniaBean.add(beanDatosCampania);
                                }
                                precioVentaPackBean.lstDatosCampaniaBean = lstDatosCampaniaBean;
                            }

                            precioImei = StringUtil.isNotBlankOrNull(precioVentaPackBean.total) ? precioVentaBean.total : "0";

                            // Each side defaults to 0.0 when parsing fails, so a blank or
                            // malformed amount adds nothing. For example, precioTotal "5.0" and
                            // precioImei "10" give "15.0".
                            double precioIc = 0.0;
                            double precioIm = 0.0;

                            try {
                                precioIc = Double.valueOf(precioTotal);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                precioIm = Double.valueOf(precioImei);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            precioTotal = String.valueOf(precioIc + precioIm);
                        }

                        // The IMEI is marked valid whenever the code is "0", even when no price
                        // data came back.
                        isIMEIValid = true;

                        // Continue is enabled here only in pack mode and only if the ICCID has
                        // also been validated; otherwise focus returns to the ICCID.
                        if (!trbServicio.isChecked()) {
                            if (!isICCIDValid) {
                                numICCID.requestFocus();
                            } else {
                                ocultarTeclado();
                                cambiarEstadoBtnContinuar(true);
                            }
                        }

                    } else {

                        // A non-zero code shows the service's own description; a reply with no
                        // status or code shows the generic system-error dialog.
                        dialog_mensaje_regresar(objResponseStatus.descripcionRespuesta);
                    }
                } else {
                    dialog_error_sistema();
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches both presenters after the base teardown.
        mDolMovilPresenter.onDetach();
        mPrePostPresenter.onDetach();
    }


    /**
     * Ejecutar preactivacion
     */
    private void ejecutarPreactivacion() {

        // Builds the preactivation request from the entered serials and from the material code,
        // product type and interlocutor code saved by the ICCID success callback. It must
        // therefore run after a successful ICCID check. The result comes back through
        // onEjecutarPreActivacionSuccess or onEjecutarPreActivacionStatus.
        com.zy.claro.ws.dolmovil.v1.core.HeaderRequestType headerRequestType = UtilService.generarCabecera2();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        EjecutarPreactivacionRequestType ejecutarPreactivacionRequestType = new EjecutarPreactivacionRequestType();
        // The point-of-sale code and the promotion code below are sent as fixed values.
        ejecutarPreactivacionRequestType.codPDV = "VVPT";
        ejecutarPreactivacionRequestType.serieICCID = numICCID.getText().toString();
        ejecutarPreactivacionRequestType.serieIMEI = numIMEI.getText().toString();
        ejecutarPreactivacionRequestType.tipoVenta = tipoVenta;

        ejecutarPreactivacionRequestType.idPadre = idPadre;
        ejecutarPreactivacionRequestType.codigoMaterial = codigoMaterial;
        ejecutarPreactivacionRequestType.tipoProducto = tipoProducto;

        // idVendedor comes from the extras and must be a numeric string; otherwise the BigDecimal
        // constructor throws before any request is sent.
        ejecutarPreactivacionRequestType.codigoVendedor = new BigDecimal(idVendedor);
        ejecutarPreactivacionRequestType.codPromocion = "0";

        // departamentoUbigeoBean must have been supplied in the extras, because it is dereferenced
        // here.
        ejecutarPreactivacionRequestType.codDepartamento = departamentoUbigeoBean.dptoCodigo;
        ejecutarPreactivacionRequestType.ciudad = departamentoUbigeoBean.dptoDescripcion;
        ejecutarPreactivacionRequestType.codInterlocutor = codigoInterlocutor;

        /*flexOffer***************/
        if (modalidad.equals("04")) {
            // For modality "04" the IMEI slot carries planFlexOffer and the sale type is forced to
            // "01", overriding the values set above.
            ejecutarPreactivacionRequestType.serieIMEI = planFlexOffer;
            ejecutarPreactivacionRequestType.tipoVenta = "01";
        }
        /*flexOffer***************/

        mDolMovilPresenter.ejecutarPreActivacion(ejecutarPreactivacionRequestType, headerRequestType);
    }


    /**
     * Ejecutar preactivacion  - success
     *
     * @param responseDataEjecutarPreactivacionType
     */
    @Override
    public void onEjecutarPreActivacionSuccess(ResponseDataEjecutarPreactivacionType responseDataEjecutarPreactivacionType) {

        // Keeps the vendor code and plan for later screens in globalBean and replaces nuCelular
        // with the line returned by the service, so the next screen receives the new number
        // instead of the incoming one.
        EjecutarPreactivacionBean bean = new EjecutarPreactivacionBean();

        bean.codVendedor = responseDataEjecutarPreactivacionType.codVendedor;
        bean.plan = responseDataEjecutarPreactivacionType.plan;

        globalBean.ejecutarPreactivacionBean = bean;
        nuCelular = responseDataEjecutarPreactivacionType.linea;

        siguienteTab3();
    }


    /**
     * Ejecutar preactivacion - catch status
     *
     * @param responseStatus
     */
    @Override
    public void onEjecutarPreActivacionStatus(com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion.ResponseStatus responseStatus) {

        // A non-success status only shows its description; the screen keeps its data so the seller
        // can try again.
        dialog_aceptar(responseStatus.descripcionRespuesta, getString(R.string.msg_title_upss));
    }


    /////////////////////SERVICIO PRE POST/////////////////////////////////////////////////
    private void validarIccid() {

        // Sends the current ICCID with the current sale type and the reservation flag. Because
        // tipoVenta is read at call time, the toggle listener calls this again after switching
        // modes.
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        // modoVenta is not assigned in this class; it is passed as it stands to build the base
        // request.
        ValidarICCIDRequestType validarICCIDRequestType = PrePostService.obtenerRequestValidarICCID(modoVenta);
        validarICCIDRequestType.codigoICCID = numICCID.getText().toString();
        validarICCIDRequestType.tipoOperacion = OperationType.NUEVALINEA.getCodigo();
        validarICCIDRequestType.tipoVenta = tipoVenta;
        validarICCIDRequestType.reservarMaterial = reservaMaterial;

        mPrePostPresenter.validarIccid(validarICCIDRequestType, headerRequestType);
    }


    /**
     * Validar Iccid
     *
     * @param oValidarICCIDDataResponse
     */
    @Override
    public void onValidarIccidSuccess(ResponseData oValidarICCIDDataResponse) {

        // Saves the material data that ejecutarPreactivacion sends later, and mirrors it into a
        // ValidarSerieBean stored in globalBean for the following screens.
        this.tipoProducto = oValidarICCIDDataResponse.datosMaterial.tipoMaterial;
        this.codigoMaterial = oValidarICCIDDataResponse.datosMaterial.codigoMaterial;
        this.codigoInterlocutor = oValidarICCIDDataResponse.datosMaterial.codigoInterlocutor;
        ValidarSerieBean bean = new ValidarSerieBean();
        bean.tipoPDV = tipoProducto;
        bean.codigoMaterial = codigoMaterial;
        bean.codigoInterlocutor = codigoInterlocutor;
        bean.codOfic = oValidarICCIDDataResponse.datosMaterial.codigoOficina;

        globalBean.validarSerieBean = bean;

        com.zy.claro.ws.prepost.v1.validariccid.DatosPrecioVentaType datosPrecioVentaType = oValidarICCIDDataResponse.datosPrecioVenta;
        // The chip bean is filled only when the reply carries price data, and its campaign list is
        // replaced only when that list is non-empty.
        if (datosPrecioVentaType != null) {
            precioVentaBean.codMaterial = datosPrecioVentaType.codigoMaterial;
            precioVentaBean.descripcion = datosPrecioVentaType.descripcionMaterial;
            precioVentaBean.codSerie = datosPrecioVentaType.codigoSerie;
            precioVentaBean.precioBase = datosPrecioVentaType.precioBase;
            precioVentaBean.precioVenta = datosPrecioVentaType.precioVenta;
            precioVentaBean.descuento = datosPrecioVentaType.descuento;
            precioVentaBean.igv = datosPrecioVentaType.igv;
            precioVentaBean.liprcDstoSeguro = datosPrecioVentaType.liprcDstoSeguro;
            precioVentaBean.total = datosPrecioVentaType.total;

            com.zy.claro.ws.prepost.v1.validariccid.ListDatosCampaniaType lstDatosCampaniaType = datosPrecioVentaType.datosCampania;
            if (lstDatosCampaniaType != null && lstDatosCampaniaType.size() > 0) {
                List<DatosCampaniaBean> lstDatosCampaniaBean = new ArrayList<DatosCampaniaBean>();
                DatosCampaniaBean beanDatosCampania = null;
                for (com.zy.claro.ws.prepost.v1.validariccid.DatosCampaniaType lst : lstDatosCampaniaType) {
                    beanDatosCampania = new DatosCampaniaBean();

                    beanDatosCampania.para_codigo = lst.para_codigo;
                    beanDatosCampania.para_descripcion = lst.para_descripcion;
                    beanDatosCampania.para_valor = lst.para_valor;
                    beanDatosCampania.para_valor1 = lst.para_valor1;

                    lstDatosCampaniaBean.add(beanDatosCampania);
                }
                precioVentaBean.lstDatosCampaniaBean = lstDatosCampaniaBean;
            }
        }

        // In pack mode this either validates a full IMEI straight away or moves focus to the IMEI
        // field. In chip mode it computes the price and enables Continue.
        isICCIDValid = true;

        if (!trbServicio.isChecked()) {
            if (numIMEI.length() == 15) {
                validarIMEI();
            } else {
                numIMEI.requestFocus();
            }
        } else {
            ocultarTeclado();
            // A blank total counts as "0". Passing the value through Double normalizes it, so
            // "1.00" becomes "1.0" and "0" becomes "0.0".
            precioIccid = StringUtil.isNotBlankOrNull(precioVentaBean.total) ? precioVentaBean.total : "0";
            precioTotal = String.valueOf(Double.valueOf(precioIccid));
            cambiarEstadoBtnContinuar(true);

        }
    }


    /**
     * Validar Iccid
     *
     * @param responseStatus
     */
    @Override
    public void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus responseStatus) {

        // Resetting the ICCID fires its watcher, which clears the validation state. The dialog is
        // then skipped for the three listed response codes, and only the reset happens.
        ponerTextoDefectoICCID();

        if (!responseStatus.codigoRespuesta.equals("3") && !responseStatus.codigoRespuesta.equals("6") && !responseStatus.codigoRespuesta.equals("7")) {
            dialog_dni_no_corresp(responseStatus.descripcionRespuesta);
        }

    }


    /**
     * Builds the IMEI request and sends it through the shared service, so its reply lands in
     * onWsCompletado. The optional key/value list is filled with fixed entries that are sent on
     * every call.
     */
    private void validarIMEI() {
        HeaderRequestType cabeceraRequest = BioUtilService.generarCabecera();
        cabeceraRequest.idTransaccionNegocio = idTransaccionNegocio;

        ValidarIMEIRequestType requestValidarIMEI = new ValidarIMEIRequestType();
        requestValidarIMEI.codigoICCID = numICCID.getText().toString();
        requestValidarIMEI.codigoSerie = numIMEI.getText().toString();
        requestValidarIMEI.flagTipoOperacion = OperationType.NUEVALINEA.getCodigo();

        // Entries go into the optional list in this order; each key is paired with its literal
        // value.
        ListaRequestOpcional p_ListaAdicionalValidarIMEI = new ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional listaRequestOpcional_objetoRequestOpcional1 = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional1.clave = "campana";
        listaRequestOpcional_objetoRequestOpcional1.valor = "1814";
        p_ListaAdicionalValidarIMEI.add(listaRequestOpcional_objetoRequestOpcional1);

        ListaRequestOpcional_objetoRequestOpcional listaRequestOpcional_objetoRequestOpcional2 = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional2.clave = "plan";
        listaRequestOpcional_objetoRequestOpcional2.valor = "E97";
        p_ListaAdicionalValidarIMEI.add(listaRequestOpcional_objetoRequestOpcional2);

        ListaRequestOpcional_objetoRequestOpcional listaRequestOpcional_objetoRequestOpcional3 = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional3.clave = "tipoVenta";
        listaRequestOpcional_objetoRequestOpcional3.valor = "2";
        p_ListaAdicionalValidarIMEI.add(listaRequestOpcional_objetoRequestOpcional3);

        ListaRequestOpcional_objetoRequestOpcional listaRequestOpcional_objetoRequestOpcional4 = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional4.clave = "reservarMaterial";
        listaRequestOpcional_objetoRequestOpcional4.valor = "1";
        p_ListaAdicionalValidarIMEI.add(listaRequestOpcional_objetoRequestOpcional4);

        ListaRequestOpcional_objetoRequestOpcional listaRequestOpcional_objetoRequestOpcional5 = new ListaRequestOpcional_objetoRequestOpcional();
        listaRequestOpcional_objetoRequestOpcional5.clave = "flagObtenerPrecioVenta";
        listaRequestOpcional_objetoRequestOpcional5.valor = "1";
        p_ListaAdicionalValidarIMEI.add(listaRequestOpcional_objetoRequestOpcional5);

        requestValidarIMEI.listaAdicionalRequest = p_ListaAdicionalValidarIMEI;

        // Nothing catches a failure here; the service reports any problem through the
        // OperationResult passed to onWsCompletado.
        service.validarIMEIAsync(requestValidarIMEI, cabeceraRequest);
    }

    /**
     * Validar serie
     *
     * @param oResponseDataValidarSerieType
     */
    @Override
    public void onValidarSerieSuccess(ResponseDataValidarSerieType oResponseDataValidarSerieType) {

        // Marks the ICCID valid, saves the material data used by the preactivation, and takes the
        // office code from the optional list.
        isICCIDValid = true;

        //Llenar bean para PDV
        ListaResponseOpcional listaAdicionalResponse = oResponseDataValidarSerieType.listaAdicionalResponse;
        ValidarSerieBean bean = new ValidarSerieBean();
        tipoProducto = oResponseDataValidarSerieType.tipoPDV;
        codigoMaterial = oResponseDataValidarSerieType.codigoMaterial;
        codigoInterlocutor = oResponseDataValidarSerieType.codigoInterlocutor;


        bean.tipoPDV = oResponseDataValidarSerieType.tipoPDV;
        bean.codigoMaterial = oResponseDataValidarSerieType.codigoMaterial;
        bean.codigoInterlocutor = oResponseDataValidarSerieType.codigoInterlocutor;

        // The optional list must be non-null, because it is iterated directly. Null entries and
        // entries with no key are skipped, and if CODOFIC appears more than once the last value
        // wins.
        for (ListaResponseOpcional_objetoOpcional opcional : listaAdicionalResponse) {
            if (opcional != null && opcional.clave != null) {
                if (opcional.clave.equals("CODOFIC")) {
                    bean.codOfic = opcional.valor;
                }
            }
        }

        globalBean.validarSerieBean = bean;

        Log.i(TAG, "tipoProducto:" + tipoProducto);


        // Prices the ICCID for a chip sale or the IMEI for a pack sale. If tipoVentaContador
        // matches neither code, no price is requested.
        if (tipoVentaContador.equals(VentaType.Chip.getCodigo())) {
            obtenerPrecioVenta(numICCID.getText().toString(), VentaType.Chip.getCodigo());
        } else if (tipoVentaContador.equals(VentaType.Pack.getCodigo())) {
            obtenerPrecioVenta(numIMEI.getText().toString(), VentaType.Pack.getCodigo());
        }


        // In pack mode a missing IMEI reopens and clears the IMEI input and moves focus there;
        // otherwise the keyboard is hidden.
        if (!trbServicio.isChecked()) {
            if (numIMEI.length() == 15) {
                ocultarTeclado();
            } else {
                numIMEI.setEnabled(true);
                imagCheckIMEI.setEnabled(true);
                limpiarCajas();
                limpiarPrecio();
                numIMEI.requestFocus();
            }
        } else {
            ocultarTeclado();
        }
    }


    /**
     * Validar serie
     *
     * @param responseStatus
     */
    @Override
    public void onValidarSerieStatus(com.zy.claro.ws.dolmovil.v1.validarserie.ResponseStatus responseStatus) {

        if (tipoVentaContador.equals(VentaType.Chip.getCodigo())) {
            ponerTextoDefectoICCID();
        } else if (tipoVentaContador.equals(VentaType.Pack.getCodigo())) {

        }

        // Resets the field for the active mode (IMEI in pack mode, ICCID in chip mode), then shows
        // the service's description.
        if (!trbServicio.isChecked()) {
            ponerLecturaIMEI("");
        } else {
            ponerTextoDefectoICCID();
        }
        dialog_aceptar(responseStatus.descripcionRespuesta, getString(R.string.msg_title_upss));
    }


    // METODO DEDICADO PARA MOSTRAR MENSAJES DE DATOS ERRONEOS
    AlertDialog alertDialog;

    /**
     * Shows a message in a custom layout that cannot be cancelled, so the seller must press
     * Accept. Accept clears the IMEI and price and resets the field for the active mode, which
     * through the watchers invalidates it again.
     */
    @Override
    public void dialog_aceptar(final String mensaje, String title) {
        LayoutInflater li = getLayoutInflater();
        AlertDialog.Builder dialogo = new AlertDialog.Builder(AltaPre1Activity.this);
        View vista = li.inflate(R.layout.dialog_aceptar, null);
        dialogo.setView(vista);

        Button btnAceptar = (Button) vista.findViewById(R.id.sendAceptar);
        TextView tituloDialog = (TextView) vista.findViewById(R.id.titulo_aceptar);
        tituloDialog.setText(title);
        TextView idVersion = (TextView) vista.findViewById(R.id.idVersionDialog);
        // The version label is optional in the dialog layout, so it is filled only when present.
        if (idVersion != null) {
            idVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView textDialog = (TextView) vista.findViewById(R.id.mensaje_aceptar);
        textDialog.setText(mensaje);

        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();

                limpiarCajas();
                limpiarPrecio();

                // In pack mode only the IMEI is emptied and the ICCID is kept; in chip mode the
                // ICCID goes back to its default prefix.
                if (!trbServicio.isChecked()) {
                    ponerLecturaIMEI("");

                } else {
                    ponerTextoDefectoICCID();
                }
            }
        });

        // The dialog is stored in the field so the Accept handler can dismiss it.
        alertDialog = dialogo.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * ANALYTICS METHODS
     */
    private void sendClickAnalytics() {
        // Records the Continue click under the chip or pack event according to the toggle's
        // position at the moment of the click.
        if (trbServicio.isChecked()) {
            analytics.onClickAltaPrepagoChipPaso1();
        } else {
            analytics.onClickAltaPrepagoPackPaso1();
        }
    }

    /**
     * Uses the shared analytics instance; this must be assigned before any toggle click or
     * Continue press uses it.
     */
    private void initalizeAnalytics() {
        analytics = AltaPre1Analytics.AnalyticsImpl.INSTANCE;
    }

}
