/*
 * Runs the first step of a prepaid number-portability sale. The seller types or scans an 18-digit
 * chip ICCID and, when the toggle is off (pack), a 15-digit IMEI, and each complete entry is sent
 * for remote validation. ICCID checks go through the inherited presenter and come back in
 * onValidarIccidSuccess or onValidarIccidStatus. IMEI validation and the sale-price lookup go
 * through BioMovilService and come back in onWsCompletado. These callbacks fill the inherited chip
 * and pack price beans, set the validity flags and codPadre, and enable Continue. Continue
 * registers a SEC and, on success, passes all collected data to PortaPre2Activity as intent
 * extras.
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
import claro.lanrifen.com.imp.analytics.PortaPre1Analytics;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean;
import claro.lanrifen.com.imp.bean.DatosDepartamentoTypeBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.DatosCampaniaType;
import com.zy.claro.ws.prepost.v1.registrarsec.ListaDatosCampaniaChipType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType;
import com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseStatus;
import com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType;
import com.zy.claro.ws.prepost.v1.validariccid.DatosPrecioVentaType;
import com.zy.claro.ws.prepost.v1.validariccid.ListDatosCampaniaType;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.DatosCampaniaType_parametros;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.DatosDepartamentoType;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.DatosPrecioVenta;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ListaCamposOpcionalesType;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ObtenerPrecioVentaPortaRequestType;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ObtenerPrecioVentaPortaResponseMessage;
import pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ResponseDataObtenerPrecioVenta;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;
import pe.com.pelsarel.eai.repo.r_validarICCID.ValidarICCIDResponseMessage;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.OperationType;
import pe.telrorex.VentaType;

public class PortaPre1Activity extends SuperActivityCompuesto implements IServiceEventsRepo, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Log tag built from the runtime class name, so a subclass would log under its own name.
     */
    private final String TAG = getClass().getName();
    /**
     * Analytics singleton assigned in initalizeAnalytics. It must be set before the toggle
     * listener or Continue fires, because both call it without a null check.
     */
    private PortaPre1Analytics.AnalyticsImpl goAnalytics;
    private TextView idVersion;
    private TextInputEditText numICCID, numIMEI;
    private Button btnContinuar;
    private ToggleButton trbServicio;
    private ImageButton imagCheckIMEI, imagCheckIccd;
    /**
     * isCaptureIccid and isCaptureImei record which field the pending barcode scan should fill.
     * isICCIDValid and isIMEIValid record the last successful validation of each field; the pack
     * flow checks isICCIDValid before it enables Continue.
     */
    private boolean isCaptureIccid, isCaptureImei, isICCIDValid, isIMEIValid;
    TextView lblPrecio;
    TextView txtValorPrecio;
    /**
     * Client for the IMEI validation and price-lookup calls. It is built with this activity, and
     * its results come back through onWsIniciado and onWsCompletado.
     */
    BioMovilService service;
    ProgressDialog progressDialog;
    EditText txtDni;
    private TextView tvFecActivacion;
    private TextView lblFecActivacion;
    /**
     * Activation date text from the extras. When it is empty,
     * validarFechaActivacionParaMostrarMensaje hides the date view.
     */
    private String fecActivacionLinea = "";
    private String strFechaActivacion;
    private String reservaMaterial;
    /**
     * Parent material code returned by the last successful ICCID validation, or "" when the
     * response had no material data. validarIMEI sends it as codPadreICCID.
     */
    String codPadre = "";
    /**
     * Starts from the extras, and the IMEI response may replace it through its
     * mensajeFechaActivacion key. It is always shown as the label text, never as the date value.
     */
    private String mensajeFechaActivacion = "";
    private String validarImeImensajeFechaActivacion = "";
    /**
     * Suffix appended to the prepostObservacion1 text in the SEC request. It is "|S" or "|N" from
     * configuration code 40 in chip mode, always "|N" in pack mode, and "" when the configuration
     * lookup fails.
     */
    private String msjObservacion = "";
    AlertDialog alertDialog;


    /**
     * Injected by getComponent().inject(this) in onCreate. Neither repository can be used before
     * that call.
     */
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    /**
     * Wires the views, defaults the screen to chip mode, installs the toggle, text and button
     * listeners, and copies the previous step's extras into inherited fields. The order matters:
     * injection must come before the code-40 lookup, and the extras must be read before the
     * activation-date message is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso2_p);
        getComponent().inject(this);
        configurarPagina(R.id.nav_venta_v2);
        mTitle.setText(getString(R.string.portabilidad_prepago));
        initPrePostPresenter();
        initalizeAnalytics();
        idVersion = findViewById(R.id.idVersion);
        // Fixes the screen in portrait for this step, including the scanner launches started from
        // it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Passing this activity as the service's event receiver is what routes onWsIniciado and
        // onWsCompletado back here. enableLogging turns on the service's own logging.
        service = new BioMovilService(this);
        service.enableLogging = true;
        final LinearLayout layoutIMEI = findViewById(R.id.idLayIMEI);
        // The IMEI row is needed only for a pack sale, so it starts hidden to match the chip
        // default.
        layoutIMEI.setVisibility(View.INVISIBLE);
        lblPrecio = findViewById(R.id.lblPrecio);
        txtValorPrecio = findViewById(R.id.txtValorPrecio);
        trbServicio = findViewById(R.id.trbServicio);
        numICCID = findViewById(R.id.numICCD);
        numIMEI = findViewById(R.id.numIMEI);
        btnContinuar = findViewById(R.id.idContinuar);
        tvFecActivacion = findViewById(R.id.fecActivacion);
        lblFecActivacion = findViewById(R.id.lblFecActivacion);
        imagCheckIccd = findViewById(R.id.imagCheckICCID);
        imagCheckIMEI = findViewById(R.id.imagCheckIMEI);
        // Continue stays disabled until a validation callback turns it on. A fresh screen
        // therefore cannot register a SEC with no ICCID.
        limpiarPrecio();
        cambiarEstadoBtnContinuar(false);

        // Prefills the ICCID box with Constantes.numICCDInicio and puts the cursor at the end, so
        // the seller types only the remaining digits.
        ponerTextoDefectoICCID();
        tipoVenta = VentaType.Chip.getCodigo();
        reservaMaterial = "1";
        msjObservacion = obtenerDataParametroConfiguracion(40);
        // Checked means chip and unchecked means pack. Each switch resets tipoVenta,
        // reservaMaterial and msjObservacion, so later requests always use the mode now shown.
        trbServicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trbServicio.isChecked()) {
                    goAnalytics.screenPortabilidadPrepagoChipPaso1();
                    layoutIMEI.setVisibility(View.INVISIBLE);
                    tipoVenta = VentaType.Chip.getCodigo();
                    reservaMaterial = "1";
                    msjObservacion = obtenerDataParametroConfiguracion(40);
                } else {
                    goAnalytics.screenPortabilidadPrepagoPackPaso1();
                    layoutIMEI.setVisibility(View.VISIBLE);
                    tipoVenta = VentaType.Pack.getCodigo();
                    reservaMaterial = "1";
                    enabledIMEI(false);
                    // The pack observation suffix is fixed at "|N" and does not read the
                    // configuration table, unlike the chip branch, which reads code 40.
                    msjObservacion = "|N";
                }
                // When a full ICCID is already entered, it is validated again under the new mode.
                // A shorter entry just keeps the IMEI box disabled.
                if (numICCID.length() == 18) {
                    validarIccid();
                } else {
                    enabledIMEI(false);
                }
                // Clearing the IMEI text fires the IMEI watcher, which sets isIMEIValid to false.
                // The price is then blanked and Continue disabled until a new validation succeeds.
                limpiarCajas();
                limpiarPrecio();
                cambiarEstadoBtnContinuar(false);
            }
        });
        // Sets the initial visual state to chip. As the assignments above show, this call does not
        // run the click handler.
        trbServicio.setChecked(true);

        // Only afterTextChanged does any work. It runs on every edit, including the setText calls
        // made by the scanner, the default-prefix reset and error handling.
        numICCID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a full 18-character ICCID is checked. The character at index 6 must be "1",
                // or the chip is rejected as not 4G and no service call is made. For example, an
                // entry whose seventh character is "0" shows the dialog and leaves Continue
                // disabled.
                if (numICCID.length() == 18) {
                    if (!String.valueOf(numICCID.getText().toString().charAt(6)).equals("1")) {
                        dialog_aceptar("El chip no es 4G", "");
                        enabledIMEI(false);
                        limpiarPrecio();
                        cambiarEstadoBtnContinuar(false);
                    } else {
                        validarIccid();
                    }
                } else {
                    // When the seller deletes into the first six characters, the default prefix is
                    // written back. Any other incomplete length just clears the ICCID validity,
                    // the IMEI availability and the price.
                    if (numICCID.length() < 6) {
                        ponerTextoDefectoICCID();
                    }
                    isICCIDValid = false;
                    enabledIMEI(false);
                    limpiarPrecio();
                    cambiarEstadoBtnContinuar(false);
                }
            }
        });

        // Same pattern as the ICCID watcher: only a full 15-digit IMEI triggers validation, and
        // any other length clears the IMEI validity and the price.
        numIMEI.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (numIMEI.length() == 15) {
                    // IMEI validation sends the ICCID as well, so a complete IMEI with a short
                    // ICCID only shows a prompt and sends nothing.
                    if (numICCID.length() < 18) {
                        dialog_aceptar("Ingrese los 18 dígitos del chip", "");
                    } else {
                        validarIMEI();
                    }
                } else {
                    isIMEIValid = false;
                    limpiarPrecio();
                    cambiarEstadoBtnContinuar(false);
                }
            }
        });

        // Sends the click event for the current mode first, then builds and submits the SEC
        // registration. Navigation happens only in the registration callbacks.
        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSendClickAnalytics();
                Log.d("btnContinuar", "btnContinuar");
                registrarSec();
            }
        });

        // Without extras, none of the fields below are set here, including the freshly created
        // price beans that later callbacks write into.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // New empty beans for this step. The ICCID, IMEI and price-lookup callbacks fill them,
            // and goContinuarTab2_old forwards them.
            precioVentaBean = new PrecioVentaBean();
            precioVentaPackBean = new PrecioVentaBean();
            datosDepartamentoTypeBean = new DatosDepartamentoTypeBean();
            idPadre = bundle.getString("idPadre");
            idVendedor = bundle.getString("idVendedor");
            codOficinaVenta = bundle.getString("codOficinaVenta");
            nuDocVendedor = bundle.getString("nuDocVendedor");
            typeDocument = bundle.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = bundle.getString("idTransaccionNegocio");
            version = bundle.getString("version");
            noVendedor = bundle.getString("noVendedor");
            inNoBiometrico = bundle.getString("inNoBiometrico");
            nuDNICliente = bundle.getString("nuDNICliente");
            nuCelular = bundle.getString("nuCelular");
            longitudLocalizacion = bundle.getString("longitudLocalizacion");
            latitudLocalizacion = bundle.getString("latitudLocalizacion");
            codigoOperadorCedente = bundle.getString("codigoOperadorCedente");
            descOperadorCedente = bundle.getString("descOperadorCedente");
            // Read as a long here. It is passed on unchanged to the next step under the same key.
            dFecActivacionLinea = bundle.getLong("dFecActivacionLinea");
            idVendedorHeader.setText("Hola " + noVendedor);
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            // Defaults to "" when the key is absent, so the date visibility check receives a
            // non-null value in that case.
            fecActivacionLinea = bundle.getString("fecActivacionLinea","");
            strFechaActivacion = bundle.getString("strFechaActivacion");
            modalidadOrigen = bundle.getString("modalidadOrigen");
            modalidadDestino = bundle.getString("modalidadDestino");
            mensajeFechaActivacion = bundle.getString("mensajeFechaActivacion");
            Log.d("mensaejeData", "" + mensajeFechaActivacion);
            Log.d("fechaData", "" + fecActivacionLinea);
            // Must come after fecActivacionLinea and mensajeFechaActivacion are read above, or the
            // label and date would show stale defaults.
            validarFechaActivacionParaMostrarMensaje();
            modalidad = bundle.getString("modalidad");
            // Raw cast of the stored list. It is forwarded later with putParcelableArrayListExtra
            // under the same key.
            listTerminosCondiciones = (ArrayList) bundle.get("listTerminosCondiciones");
            responseOpcionalBean = bundle.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = bundle.getParcelable("departamentoUbigeoBean");
            Log.i(TAG, "idPadre:" + idPadre + " idVendedor:" + idVendedor +
                    " codOficinaVenta:" + codOficinaVenta + " nuDocVendedor:" + nuDocVendedor);
            Log.i(TAG, "idTransaccionNegocio:" + idTransaccionNegocio +
                    " version:" + version + " noVendedor:" + noVendedor +
                    " inNoBiometrico:" + inNoBiometrico);
        }
        // Inherited checks, run whether or not extras were present.
        validateFlagOlo();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagConsultaSOT();
        validateFlagConsultaVent();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
    }

    /**
     * Returns the observation suffix for a configuration code. It returns "|S" when the stored
     * data is exactly "1" and "|N" for any other non-empty data. For example, data "1" gives "|S"
     * and data "0" gives "|N".
     */
    private String obtenerDataParametroConfiguracion(int codigo) {
        String data;
        ParametroConfiguracionEntity parametroConfiguracionEntity = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(codigo);
        // A code of 0 or empty data counts as a missing parameter. The method returns "" and opens
        // a dialog whose button sends the seller back to the start of the sale.
        if (parametroConfiguracionEntity.getCodigo() == 0 || parametroConfiguracionEntity.getData().isEmpty()) {
            data = "";
            dialog_mensaje_regresar_inicio(getString(R.string.mensaje_no_parametro_configuracion), v -> {
                _alertDialog.dismiss();
                volverInicioVenta();
            });
        } else {
            if(parametroConfiguracionEntity.getData().equals("1"))
                data = "|S";
            else
                data = "|N";
        }

        return data;
    }

    /**
     * The label always gets mensajeFechaActivacion. The date view is shown only when
     * fecActivacionLinea has text, and is set to GONE otherwise so it takes no space.
     */
    private void validarFechaActivacionParaMostrarMensaje() {
        if (fecActivacionLinea != null && !fecActivacionLinea.equals("")) {
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText(fecActivacionLinea);
            tvFecActivacion.setVisibility(View.VISIBLE);
        } else {
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText("");
            tvFecActivacion.setVisibility(View.GONE);
        }
    }

    /**
     * Enables or disables the IMEI text box and its scan button together, so the seller cannot
     * scan an IMEI while the box is locked.
     */
    public void enabledIMEI(boolean estado) {
        numIMEI.setEnabled(estado);
        imagCheckIMEI.setEnabled(estado);
    }

    public void cambiarEstadoBtnContinuar(boolean estado) {
        btnContinuar.setEnabled(estado);
    }

    /**
     * Blanks both the price caption and its value. The toggle, the watchers and onCreate call it
     * whenever the validated state is lost.
     */
    public void limpiarPrecio() {
        lblPrecio.setText("");
        txtValorPrecio.setText("");
    }

    /**
     * The caption follows the toggle state: the chip text when checked, the pack text otherwise.
     * The value is shown exactly as passed.
     */
    public void ponerPrecio(String precio) {
        if (trbServicio.isChecked()) {
            lblPrecio.setText(R.string.textPrecioChip);
        } else {
            lblPrecio.setText(R.string.textPrecioPack);
        }
        txtValorPrecio.setText(precio);
    }

    /**
     * Clears only the IMEI box. This fires the IMEI watcher and resets the IMEI validity.
     */
    public void limpiarCajas() {
        numIMEI.setText("");
    }

    /**
     * Writing the prefix fires the ICCID watcher. Because the text is no longer 18 characters, the
     * watcher clears the ICCID validity, the price and Continue.
     */
    public void ponerTextoDefectoICCID() {
        numICCID.setText(String.valueOf(Constantes.numICCDInicio));
        numICCID.setSelection(numICCID.getText().length());
    }

    /**
     * setText fires the ICCID watcher, so a scanned 18-character value goes straight into the 4G
     * check and validation.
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
    }

    /**
     * Sets exactly one capture flag before launching the scanner. onActivityResult uses it to
     * decide which converter and which field to use.
     */
    public void capturarIccid(View v) {
        isCaptureIccid = true;
        isCaptureImei = false;
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    public void capturarImei(View v) {
        isCaptureImei = true;
        isCaptureIccid = false;
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    /**
     * Handles the scanner result only. Anything IntentIntegrator does not recognize falls to the
     * "no data" toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // parseActivityResult returns null when the request code is not the scanner's, which leads
        // to the final else branch.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            // Null contents means the seller left the scanner without reading a code, so nothing
            // is changed.
            if (scanResult.getContents() == null)//si se cancelo sin capturar
            {
                Log.d(TAG, "cancelado el scan");
                Toast.makeText(this, "Cancelado", Toast.LENGTH_LONG).show();
            } else {
                String capturedNumber = scanResult.getContents();
                Log.d(TAG, "numero capturado:" + capturedNumber);
                String capturedNumberFormatted = "";
                // If neither capture flag is set, the formatted value stays "". No error branch or
                // field branch then matches, and the scan is ignored.
                if (isCaptureIccid)
                    capturedNumberFormatted = Utilitario.obtenerICCID(capturedNumber);
                else if (isCaptureImei)
                    capturedNumberFormatted = Utilitario.obtenerIMEI(capturedNumber);

                // "-1" and "-2" are the failure markers checked from the Utilitario converters.
                // "-1" shows iccidError and, during an ICCID capture, also restores the default
                // ICCID prefix.
                if (capturedNumberFormatted.equals("-1")) {
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.iccidError, Toast.LENGTH_SHORT);
                    if (isCaptureIccid)
                        ponerTextoDefectoICCID();
                    toast.show();
                } else if (capturedNumberFormatted.equals("-2")) {
                    // "-2" only shows the digitoIncorrecto message and leaves the field as it was.
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.digitoIncorrecto, Toast.LENGTH_SHORT);
                    toast.show();
                } else if (isCaptureIccid) {
                    // A valid converted value is written into the field. The field's watcher then
                    // starts validation.
                    ponerLecturaICCID(capturedNumberFormatted);
                } else if (isCaptureImei) {
                    ponerLecturaIMEI(capturedNumberFormatted);
                }
            }
        } else {
            // Reached for any activity result that does not come from the scanner.
            Toast.makeText(getApplicationContext(), "No se ha recibido data!", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Shows the ICCID and IMEI in a toast and writes a fixed price per mode, without any service
     * call and without changing the validity flags.
     */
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
     * Builds the SEC registration request from the seller and client data, the chip price bean and
     * msjObservacion, then sends it through the inherited presenter. The outcome arrives in
     * onRegistrarSecSuccess or onRegistrarSecStatus.
     */
    private void registrarSec() {
        // Creates an empty bean when none exists, so the codigoOficina and name fields read below
        // are whatever the new bean holds by default.
        if (prePostBean == null) prePostBean = new PrePostBean();
        Log.d("btnContinuar2", "btnContinuar2");
        HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        headerRequestType.usuarioAplicacion = "USRBIOMOVIL";
        // The header, the request and its nested objects come pre-built from PrePostService, so
        // the fields below are filled in place on existing sub-objects.
        RegistrarSECRequestType registrarSECRequestType = PrePostService.obtenerRequestRegistrarSEC(modoVenta);
        registrarSECRequestType.tipoOperacion = "BIOMOVIL03";
        registrarSECRequestType.flagPendiente = "0";
        registrarSECRequestType.numeroDocCliente = nuDNICliente;
        registrarSECRequestType.modalidad = modalidadOrigen;
        registrarSECRequestType.codModalVenta = "2";
        registrarSECRequestType.codPdv = prePostBean.codigoOficina;
        registrarSECRequestType.codigoCanal = "SP";
        registrarSECRequestType.dniAutorizado = nuDocVendedor;
        registrarSECRequestType.idPadre = idPadre;
        registrarSECRequestType.sistema = "BIOMOVIL";
        registrarSECRequestType.flag1 = "false";
        registrarSECRequestType.flag2 = "true";
        // Adds one optional pair carrying the current tipoVenta, which is the chip or pack code
        // set by the toggle.
        RequestOpcionalType requestOpcionalType = registrarSECRequestType.listaResquestOpcional;
        RequestOpcionalType_requestOpcional requestOpcionalType_requestOpcional = new RequestOpcionalType_requestOpcional();
        requestOpcionalType_requestOpcional.campo = "tipoVenta";
        requestOpcionalType_requestOpcional.valor = tipoVenta;
        requestOpcionalType.add(requestOpcionalType_requestOpcional);
        ValidaSecPostType validaSecPostType = registrarSECRequestType.validaSecPost;
        validaSecPostType.telefonoUsuario = nuCelular;
        validaSecPostType.codigoCedente = codigoOperadorCedente;
        // For example, with configuration code 40 returning "|S", the observation is the
        // prepostObservacion1 text followed by "|S".
        validaSecPostType.observaciones = getString(R.string.prepostObservacion1) + msjObservacion;
        validaSecPostType.tipoPorta = "01";
        validaSecPostType.modoEnvio = "0";
        validaSecPostType.tipoServicio = "1";
        validaSecPostType.flagRealizarCP = "False";
        RegistroSecType registroSecType = registrarSECRequestType.registroSec;
        // The series code comes from precioVentaBean, which is filled by the ICCID validation or
        // the chip price lookup. Before either succeeds it holds whatever the new bean holds.
        registroSecType.codigoSerie = precioVentaBean.codSerie;
        registroSecType.nombreCliente = prePostBean.nombres;
        registroSecType.apellidoPaternoCliente = prePostBean.apellidoPaterno;
        registroSecType.apellidoMaternoCliente = prePostBean.apellidoMaterno;
        registroSecType.telefonoCliente = nuCelular;
        registroSecType.numeroDocumentoVendedor = nuDocVendedor;
        registroSecType.codigoOperadorCedente = codigoOperadorCedente;
        // Only the first campaign entry of the chip price bean is sent; see
        // obtenerDatosCampaniaBean2.
        DatosCampaniaBean datosCampaniaBean = obtenerDatosCampaniaBean2();
        ListaDatosCampaniaChipType listaDatosCampaniaChipType = registroSecType.listaDatosCampaniaChip;
        DatosCampaniaType datosCampaniaType = listaDatosCampaniaChipType.datosCampaniaType;
        datosCampaniaType.paraCodigo = datosCampaniaBean.para_codigo;
        datosCampaniaType.paraDescripcion = datosCampaniaBean.para_descripcion;
        datosCampaniaType.paraValor = datosCampaniaBean.para_valor;
        datosCampaniaType.paraValor1 = datosCampaniaBean.para_valor1;
        listaDatosCampaniaChipType.datosCampaniaType = datosCampaniaType;

        mPrePostPresenter.registrarSec(registrarSECRequestType, headerRequestType);
    }


    /**
     * Stores the new SEC number both in the inherited numeroSecFin and in responseOpcionalBean,
     * which is forwarded to the next step, then navigates.
     */
    @Override
    public void onRegistrarSecSuccess(ResponseData response) {

        numeroSecFin = response.numeroSec;
        // responseOpcionalBean comes from the extras. Without extras it was never set in this
        // class.
        responseOpcionalBean.NUMERO_SEC = numeroSecFin;
        goContinuarTab2_old();
    }

    /**
     * Sorts a non-success registration by codigoRespuesta and chooses between staying, proceeding
     * after confirmation, and re-enabling ICCID entry.
     */
    @Override
    public void onRegistrarSecStatus(final RegistrarSECResponse registrarSECResponse) {

        final ResponseStatus responseStatus = registrarSECResponse.responseStatus;

        // For codes 2, 3, 5, 6, 7 and 8, the dialog's button only dismisses it, so the seller
        // stays on this screen with the entered data.
        if (responseStatus.codigoRespuesta.equals("2") || responseStatus.codigoRespuesta.equals("3") || responseStatus.codigoRespuesta.equals("5")
                || responseStatus.codigoRespuesta.equals("6") || responseStatus.codigoRespuesta.equals("7") || responseStatus.codigoRespuesta.equals("8")) {

            dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, view -> this._alertDialog.dismiss());

        } else if (responseStatus.codigoRespuesta.equals("4")) {
            // Code 4 asks for confirmation. Accepting it follows the success path with the
            // response data, and rejecting it just closes the dialog.
            dialog_mensaje_confirmar(responseStatus.descripcionRespuesta, view -> {

                this._alertDialog.dismiss();

                onRegistrarSecSuccess(registrarSECResponse.responseData);
            }, view -> _alertDialog.dismiss());
        } else {
            // Any other code shows the error and turns the ICCID box and its scan button back on.
            mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
            numICCID.setEnabled(true);
            cambiarEstadoCamaraICCID(true);

        }

    }


    /**
     * Besides enabling or disabling the ICCID scan button, the method dims it to half opacity when
     * disabled and restores full opacity when enabled.
     */
    private void cambiarEstadoCamaraICCID(boolean estado) {
        if (estado) {
            imagCheckIccd.setEnabled(true);
            imagCheckIccd.setAlpha(1F);
        } else {
            imagCheckIccd.setEnabled(false);
            imagCheckIccd.setAlpha(0.5F);
        }
    }

    /**
     * Returns the first campaign entry of the chip price bean, or an empty bean when the list is
     * empty, so the SEC request always has an object to read.
     */
    protected DatosCampaniaBean obtenerDatosCampaniaBean2() {
        DatosCampaniaBean datosCampaniaBean = new DatosCampaniaBean();
        List<DatosCampaniaBean> lstDatosCampaniaBean = precioVentaBean.lstDatosCampaniaBean;
        if (!lstDatosCampaniaBean.isEmpty()) {
            datosCampaniaBean = lstDatosCampaniaBean.get(0);
        }
        return datosCampaniaBean;
    }

    /**
     * Opens the second step only when the network is available and the ICCID has 18 characters.
     * The activity then finishes, so going back does not return to this step.
     */
    public void goContinuarTab2_old() {
        if (!super.isNetDisponible()) {
            dialog_error_internet();
            return;
        }
        txtDni = (EditText) findViewById(R.id.numIMEI);

        // This guard repeats the length rule the watcher applies. It marks the field with an error
        // instead of navigating.
        if (numICCID.getText().length() < 18) {
            numICCID.setError(getString(R.string.msg_validacion_iccid));
            return;
        }

        // Each value is put under the same key it was read from in onCreate, plus the entered
        // ICCID and IMEI and the three beans filled by the validation callbacks.
        Intent activityTab2 = new Intent(this, PortaPre2Activity.class);
        activityTab2.putExtra("idPadre", idPadre);
        activityTab2.putExtra("idVendedor", idVendedor);
        activityTab2.putExtra("codOficinaVenta", codOficinaVenta);
        activityTab2.putExtra("nuDocVendedor", nuDocVendedor);
        activityTab2.putExtra("typeDocumentBeanSelected", typeDocument);
        activityTab2.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        activityTab2.putExtra("version", version);
        activityTab2.putExtra("noVendedor", noVendedor);
        activityTab2.putExtra("inNoBiometrico", inNoBiometrico);
        activityTab2.putExtra("modalidad", modalidad);
        activityTab2.putExtra("nuCelular", nuCelular);
        activityTab2.putExtra("nuDNICliente", nuDNICliente);
        activityTab2.putExtra("numICCD", numICCID.getText().toString());
        activityTab2.putExtra("numIMEI", numIMEI.getText().toString());
        activityTab2.putExtra("codigoOperadorCedente", codigoOperadorCedente);
        activityTab2.putExtra("tipoVenta", tipoVenta);
        activityTab2.putExtra("precioVentaBean", precioVentaBean);
        activityTab2.putExtra("precioVentaPackBean", precioVentaPackBean);
        activityTab2.putExtra("datosDepartamentoTypeBean", datosDepartamentoTypeBean);
        activityTab2.putExtra("longitudLocalizacion", longitudLocalizacion);
        activityTab2.putExtra("latitudLocalizacion", latitudLocalizacion);
        activityTab2.putExtra("responseOpcionalBean", responseOpcionalBean);
        activityTab2.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        activityTab2.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList) listTerminosCondiciones);
        activityTab2.putExtra("descOperadorCedente", descOperadorCedente);
        activityTab2.putExtra("dFecActivacionLinea", dFecActivacionLinea);
        activityTab2.putExtra("modalidadOrigen", modalidadOrigen);
        activityTab2.putExtra("modalidadDestino", modalidadDestino);

        startActivity(activityTab2);
        finish();
    }

    /**
     * Sends the entered ICCID for portability validation with the current reservaMaterial. The
     * answer returns in onValidarIccidSuccess or onValidarIccidStatus.
     */
    private void validarIccid() {
        HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        ValidarICCIDRequestType validarICCIDRequestType = PrePostService.obtenerRequestValidarICCID(modoVenta);
        validarICCIDRequestType.codigoICCID = numICCID.getText().toString();
        validarICCIDRequestType.tipoOperacion = OperationType.PORTABILIDAD.getCodigo();
        // The request's tipoVenta is the literal "1" in both modes, unlike the SEC request, which
        // uses the tipoVenta field.
        validarICCIDRequestType.tipoVenta = "1";
        validarICCIDRequestType.reservarMaterial = reservaMaterial;
        mPrePostPresenter.validarIccid(validarICCIDRequestType, headerRequestType);
    }


    /**
     * Copies the returned material and price into precioVentaBean and records codPadre. In pack
     * mode it then moves to IMEI validation; in chip mode it enables Continue.
     */
    @Override
    public void onValidarIccidSuccess(com.zy.claro.ws.prepost.v1.validariccid.ResponseData response) {
        DatosPrecioVentaType datosPrecioVentaBean = response.datosPrecioVenta;
        // A response without material data resets codPadre to "", so no parent code from a
        // previous chip is carried into the next IMEI request.
        if (response.datosMaterial != null) {
            codPadre = response.datosMaterial.codigoPadre;
        } else {
            codPadre = "";
        }
        // The price fields are overwritten only when the response has price data; otherwise the
        // bean keeps its previous values.
        if (datosPrecioVentaBean != null) {
            precioVentaBean.codMaterial = datosPrecioVentaBean.codigoMaterial;
            precioVentaBean.descripcion = datosPrecioVentaBean.descripcionMaterial;
            precioVentaBean.codSerie = datosPrecioVentaBean.codigoSerie;
            precioVentaBean.precioBase = datosPrecioVentaBean.precioBase;
            precioVentaBean.precioVenta = datosPrecioVentaBean.precioVenta;
            precioVentaBean.descuento = datosPrecioVentaBean.descuento;
            precioVentaBean.igv = datosPrecioVentaBean.igv;
            precioVentaBean.liprcDstoSeguro = datosPrecioVentaBean.liprcDstoSeguro;
            precioVentaBean.total = datosPrecioVentaBean.total;
            // The campaign list is replaced only when the response has at least one entry. A
            // missing or empty list leaves the earlier list in place.
            ListDatosCampaniaType listDatosCampaniaType = datosPrecioVentaBean.datosCampania;
            if (listDatosCampaniaType != null) {
                if (listDatosCampaniaType.size() > 0) {
                    List<DatosCampaniaBean> lstDatosCampaniaBean = new ArrayList<>();
                    for (com.zy.claro.ws.prepost.v1.validariccid.DatosCampaniaType datosCampaniaType : listDatosCampaniaType) {
                        DatosCampaniaBean datosCampaniaBean = new DatosCampaniaBean();
                        datosCampaniaBean.para_codigo = datosCampaniaType.para_codigo;
                        datosCampaniaBean.para_descripcion = datosCampaniaType.para_descripcion;
                        datosCampaniaBean.para_valor = datosCampaniaType.para_valor;
                        datosCampaniaBean.para_valor1 = datosCampaniaType.para_valor1;
                        lstDatosCampaniaBean.add(datosCampaniaBean);
                    }
                    precioVentaBean.lstDatosCampaniaBean = lstDatosCampaniaBean;
                }
            }
        }

        // The IMEI box is enabled in both modes, although its row is visible only in pack mode.
        ocultarTeclado();
        isICCIDValid = true;
        enabledIMEI(true);
        // In pack mode a complete IMEI is validated at once, so the seller does not need to retype
        // it after fixing the ICCID; otherwise focus moves to the IMEI box.
        if (!trbServicio.isChecked())//pack
        {
            if (numIMEI.length() == 15) {
                validarIMEI();
            } else {
                numIMEI.requestFocus();
            }
        } else//con chip
        {
            ocultarTeclado();
            cambiarEstadoBtnContinuar(true);
        }


    }

    /**
     * On a rejected ICCID, the default prefix is written back. This fires the watcher, which
     * clears the validity, the price and Continue before the message appears.
     */
    @Override
    public void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus responseStatus) {
        ponerTextoDefectoICCID();
        dialog_dni_no_corresp(responseStatus.descripcionRespuesta);
    }

    /**
     * Builds the IMEI validation request from the ICCID, the IMEI and a fixed list of optional
     * key/value pairs, and sends it asynchronously through BioMovilService. The result is handled
     * in the ValidarIMEIResponseMessage branch of onWsCompletado.
     */
    private void validarIMEI() {
        pe.com.pelsarel.eai.repo.header.HeaderRequestType requestHeaderType = BioUtilService.generarCabecera();
        requestHeaderType.idTransaccionNegocio = idTransaccionNegocio;
        ValidarIMEIRequestType validarImei = new ValidarIMEIRequestType();

        validarImei.codigoICCID = numICCID.getText().toString();
        validarImei.codigoSerie = numIMEI.getText().toString();
        // Both the ICCID and the IMEI are sent, which is why the IMEI watcher requires a full
        // ICCID first.
        validarImei.flagTipoOperacion = OperationType.PORTABILIDAD.getCodigo();

        ListaRequestOpcional requestListaOpcionalType = new ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional requestOpcionalType;

        // The list below is sent in this order, with fixed literals for campaign, plan, sale type,
        // reservation, price flag, document type, sending mode, portability type and service type,
        // and values from fields for the rest.
        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "campana";
        requestOpcionalType.valor = "1814";
        requestListaOpcionalType.add(requestOpcionalType);


        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "plan";
        requestOpcionalType.valor = "E97";
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "tipoVenta";
        requestOpcionalType.valor = "2";
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "reservarMaterial";
        requestOpcionalType.valor = "1";
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "flagObtenerPrecioVenta";
        requestOpcionalType.valor = "1";
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "observaciones";
        // Uses configuration code 41, not 40. A missing parameter there also opens the
        // return-to-start dialog while the request is still sent with an empty suffix.
        requestOpcionalType.valor = getString(R.string.prepostObservacion1) + obtenerDataParametroConfiguracion(41);
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "numDocumento";
        requestOpcionalType.valor = nuDNICliente;
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "linea";
        requestOpcionalType.valor = nuCelular;
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "codigoCedente";
        requestOpcionalType.valor = codigoOperadorCedente;
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "modalidad";
        requestOpcionalType.valor = modalidadOrigen;
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "tipoDocumento";
        requestOpcionalType.valor = "01";
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "modoEnvio";
        requestOpcionalType.valor = "O";
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "tipoPorta";
        requestOpcionalType.valor = "01";
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        requestOpcionalType.clave = "tipoServicio";
        requestOpcionalType.valor = "1";
        requestListaOpcionalType.add(requestOpcionalType);

        requestOpcionalType = new ListaRequestOpcional_objetoRequestOpcional();
        // Parent code from the last ICCID validation, or "" if that validation had no material
        // data.
        requestOpcionalType.clave = "codPadreICCID";
        requestOpcionalType.valor = codPadre;
        requestListaOpcionalType.add(requestOpcionalType);

        // The request is sent only after every pair has been added, because the list is attached
        // to the request just before the call.
        validarImei.listaAdicionalRequest = requestListaOpcionalType;
        service.validarIMEIAsync(validarImei, requestHeaderType);
    }
    /**
     * Asks for the chip and equipment sale prices for the entered serials, the location and the
     * current tipoVenta. The response fills both price beans and the department bean in
     * onWsCompletado.
     */
    private void obtenerPrecioVentaPorta() {
        pe.com.pelsarel.eai.repo.header.HeaderRequestType headerRequestType = BioUtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        ObtenerPrecioVentaPortaRequestType obtenerPrecioVenta = new ObtenerPrecioVentaPortaRequestType();
        obtenerPrecioVenta.codSerieChip = numICCID.getText().toString();
        obtenerPrecioVenta.codSerieEquipo = numIMEI.getText().toString();
        obtenerPrecioVenta.latitud = latitudLocalizacion;
        obtenerPrecioVenta.longitud = longitudLocalizacion;
        obtenerPrecioVenta.tipoVenta = tipoVenta;
        // Department type is always sent as "1".
        obtenerPrecioVenta.tipoDepartamento = "1";
        ListaCamposOpcionalesType listaCamposOpcionalesType = new ListaCamposOpcionalesType();
        ListaCamposOpcionalesType_objetoRequestOpcional requestOpcionalType;
        requestOpcionalType = new ListaCamposOpcionalesType_objetoRequestOpcional();
        // The activation date is the strFechaActivacion string from the extras, not the date shown
        // on screen.
        requestOpcionalType.clave = "fechaActivacion";
        requestOpcionalType.valor = strFechaActivacion;
        listaCamposOpcionalesType.add(requestOpcionalType);
        obtenerPrecioVenta.listaRequestOpcional = listaCamposOpcionalesType;
        service.obtenerPrecioVentaPortaAsync(obtenerPrecioVenta, headerRequestType);

    }

    /**
     * Creates the progress dialog only when none is showing, so overlapping requests do not stack
     * dialogs.
     */
    @Override
    public void onWsIniciado() {
        // The dialog is reused only while it is showing. A dismissed one is replaced with a new
        // one.
        if (progressDialog == null || !progressDialog.isShowing())
            progressDialog = ProgressDialog.show(this, "", getString(R.string.msg_espere), true);
    }

    /**
     * Single callback for every BioMovilService request. It always dismisses the progress dialog
     * from onWsIniciado, then dispatches on the runtime type of the result to update state and the
     * Continue button.
     */
    @Override
    public void onWsCompletado(OperationResult operationResult) {
        // A call that failed with an exception shows the generic system error and logs the
        // extracted error text. No field or flag is reset.
        if (operationResult.Exception instanceof Exception) {
            progressDialog.dismiss();

            dialog_error_sistema();
            Log.e(TAG, BioUtilService.obtenerError(operationResult));
        } else if (operationResult.Result != null) {
            // Handles ICCID validation results that arrive through the service. Success stores
            // codPadre and sets isICCIDValid, then continues with IMEI validation in pack mode or
            // with the price lookup in chip mode.
            if (operationResult.Result instanceof ValidarICCIDResponseMessage) {
                ValidarICCIDResponseMessage iccidresponseMessage = (ValidarICCIDResponseMessage) operationResult.Result;
                pe.com.pelsarel.eai.repo.r_validarICCID.ResponseStatus responseStatus = iccidresponseMessage.validarICCIDResponse.responseStatus;
                String codigoPadre;
                progressDialog.dismiss();
                // A missing status or status code counts as a system error, and the ICCID box is
                // cleared.
                if (responseStatus != null && responseStatus.codigoRespuesta != null) {
                    if (responseStatus.codigoRespuesta.equals("0")) {
                        // si es correcto

                        if (iccidresponseMessage.validarICCIDResponse.responseDataValidarICCID.datosMaterial != null) {
                            codigoPadre = iccidresponseMessage.validarICCIDResponse.responseDataValidarICCID.datosMaterial.codigoPadre;
                        } else {
                            codigoPadre = "";
                        }
                        // Unlike the presenter path, this path does not fill precioVentaBean. In
                        // chip mode the price comes from obtenerPrecioVentaPorta.
                        codPadre = codigoPadre;
                        isICCIDValid = true;
                        // With a complete IMEI the pack flow goes straight to IMEI validation;
                        // with a shorter one, focus moves to the IMEI box and the watcher triggers
                        // validation when it reaches 15 digits.
                        if (!trbServicio.isChecked())//pack
                        {
                            if (numIMEI.length() == 15) {
                                validarIMEI();
                            } else {
                                numIMEI.requestFocus();
                            }
                        } else//con chip
                        {
                            ocultarTeclado();
                            // Continue is not enabled here. It is enabled when the price lookup
                            // succeeds.
                            obtenerPrecioVentaPorta();
                        }
                    } else {
                        // Clearing the ICCID fires the watcher. Because the text is now shorter
                        // than 6 characters, the watcher restores the default prefix and clears
                        // the validation state.
                        numICCID.setText("");
                        dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
                    }
                } else {
                    numICCID.setText("");
                    dialog_error_sistema();
                }
            } else if (operationResult.Result instanceof ValidarIMEIResponseMessage) {
                // Handles IMEI validation. On success it stores the pack price and campaigns,
                // updates the activation-date message, sets isIMEIValid, and enables Continue in
                // pack mode when the ICCID is also valid.
                ValidarIMEIResponseMessage iccidresponseMessage = (ValidarIMEIResponseMessage) operationResult.Result;
                pe.com.pelsarel.eai.repo.p_validarIMEI.ResponseStatus responseStatus = iccidresponseMessage.validarIMEIResponse.responseStatus;
                progressDialog.dismiss();
                if (responseStatus != null && responseStatus.codigoRespuesta != null) {
                    if (responseStatus.codigoRespuesta.equals("0")) {
                        // si es correcto
                        pe.com.pelsarel.eai.repo.p_validarIMEI.DatosPrecioVentaType datosPrecioVenta = iccidresponseMessage.validarIMEIResponse.responseDataValidarIMEI.datosPrecioVenta;



                        // Scans every optional response pair. If the mensajeFechaActivacion key
                        // appears more than once, the last value wins, and a null value becomes
                        // "".
                        for (ListaResponseOpcional_objetoResponseOpcional responseOp : iccidresponseMessage.validarIMEIResponse.listaResponseOpcional) {
                            if (responseOp.clave.equals("mensajeFechaActivacion")) {
                                mensajeFechaActivacion = responseOp.valor;
                                if (mensajeFechaActivacion == null)
                                    mensajeFechaActivacion = "";
                            }
                        }

                        // The price is copied into precioVentaPackBean, not the chip bean, so SEC
                        // registration, which reads precioVentaBean, is unaffected.
                        if (datosPrecioVenta != null) {

                            precioVentaPackBean.codMaterial   = datosPrecioVenta.codigoMaterial;
                            precioVentaPackBean.descripcion   = datosPrecioVenta.descripcionMaterial;
                            precioVentaPackBean.codSerie      = datosPrecioVenta.codigoSerie;
                            precioVentaPackBean.precioBase    = datosPrecioVenta.precioBase;
                            precioVentaPackBean.precioVenta   = datosPrecioVenta.precioVenta;
                            precioVentaPackBean.descuento     = datosPrecioVenta.descuento;
                            precioVentaPackBean.igv           = datosPrecioVenta.igv;
                            precioVentaPackBean.liprcDstoSeguro = datosPrecioVenta.liprcDstoSeguro;
                            precioVentaPackBean.total         = datosPrecioVenta.total;

                            // Runs only when price data is present, so a response without price
                            // data does not refresh the activation-date label.
                            validarFechaActivacionParaMostrarMensaje();
                            pe.com.pelsarel.eai.repo.p_validarIMEI.ListDatosCampaniaType listDatosCampaniaType = datosPrecioVenta.datosCampania;
                            // As in the ICCID path, the campaign list is replaced only when it has
                            // at least one entry.
                            if(listDatosCampaniaType != null){
                                if(listDatosCampaniaType.size()>0){
                                    List<DatosCampaniaBean> lstDatosCampaniaBean = new ArrayList<>();
                                    for(pe.com.pelsarel.eai.repo.p_validarIMEI.DatosCampaniaType datosCampaniaType : listDatosCampaniaType) {
                                        DatosCampaniaBean datosCampaniaBean = new DatosCampaniaBean();
                                        datosCampaniaBean.para_codigo = datosCampaniaType.para_codigo;
                                        datosCampaniaBean.para_descripcion = datosCampaniaType.para_descripcion;
                                        datosCampaniaBean.para_valor = datosCampaniaType.para_valor;
                                        datosCampaniaBean.para_valor1 = datosCampaniaType.para_valor1;
                                        lstDatosCampaniaBean.add(datosCampaniaBean);
                                    }
                                    precioVentaPackBean.lstDatosCampaniaBean = lstDatosCampaniaBean;
                                }
                            }
                        }


                        // The flag is set even in chip mode, but only the pack branch below uses
                        // it to enable Continue.
                        isIMEIValid = true;
                        if (!trbServicio.isChecked())//pack
                        {
                            // Both validations must have succeeded before Continue is enabled. If
                            // the ICCID was invalidated in the meantime, focus goes back to the
                            // ICCID box.
                            if (!isICCIDValid) {
                                numICCID.requestFocus();
                            } else {
                                ocultarTeclado();
                                cambiarEstadoBtnContinuar(true);
                            }
                        }
                    } else {
                        dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
                    }
                } else {
                    dialog_error_sistema();
                }
            } else if (operationResult.Result instanceof ObtenerPrecioVentaPortaResponseMessage) {
                // Handles the price lookup. The department data goes into
                // datosDepartamentoTypeBean, the chip price into precioVentaBean and the equipment
                // price into precioVentaPackBean, each only when present.
                ObtenerPrecioVentaPortaResponseMessage iccidresponseMessage = (ObtenerPrecioVentaPortaResponseMessage) operationResult.Result;
                pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.ResponseStatus responseStatus = iccidresponseMessage.obtenerPrecioVentaPortaResponse.responseStatus;
                progressDialog.dismiss();
                if (responseStatus != null && responseStatus.codigoRespuesta != null) {
                    if (responseStatus.codigoRespuesta.equals("0")) {
                        // si es correcto
                        ResponseDataObtenerPrecioVenta responseDataObtenerPrecioVenta =  iccidresponseMessage.obtenerPrecioVentaPortaResponse.responseDataObtenerPrecioVenta;

                        // The response data object is read without a null check. Only its
                        // department, chip and equipment parts are checked.
                        DatosDepartamentoType datosDepartamento = responseDataObtenerPrecioVenta.datosDepartamento;
                        if (datosDepartamento != null) {
                            datosDepartamentoTypeBean.dptoCodigo = datosDepartamento.dptoCodigo;
                            datosDepartamentoTypeBean.dptoDescripcion = datosDepartamento.dptoDescripcion;
                            datosDepartamentoTypeBean.dptoTipo = datosDepartamento.dptoTipo;
                            datosDepartamentoTypeBean.dptoCodigoAlterno = datosDepartamento.dptoCodigoAlterno;
                            datosDepartamentoTypeBean.dptoEstado = datosDepartamento.dptoEstado;
                        }

                        // The chip price found here overwrites what the ICCID validation stored in
                        // the same bean.
                        DatosPrecioVenta datosPrecioVentaChip = responseDataObtenerPrecioVenta.datosPrecioVentaChip;
                        if (datosPrecioVentaChip != null) {
                            precioVentaBean.codMaterial   = datosPrecioVentaChip.codMaterial;
                            precioVentaBean.descripcion   = datosPrecioVentaChip.descripcion;
                            precioVentaBean.codSerie      = datosPrecioVentaChip.codSerie;
                            precioVentaBean.precioBase    = datosPrecioVentaChip.precioBase;
                            precioVentaBean.precioVenta   = datosPrecioVentaChip.precioVenta;
                            precioVentaBean.descuento     = datosPrecioVentaChip.descuento;
                            precioVentaBean.igv           = datosPrecioVentaChip.igv;
                            precioVentaBean.liprcDstoSeguro = datosPrecioVentaChip.liprcDstoSeguro;
                            precioVentaBean.total         = datosPrecioVentaChip.total;

                            pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.DatosCampaniaType datosCampaniaType = datosPrecioVentaChip.datosCampania;
                            if(datosCampaniaType != null){
                                if(datosCampaniaType.size()>0){
                                    List<DatosCampaniaBean> lstDatosCampaniaBean = new ArrayList<>();
                                    for(DatosCampaniaType_parametros datosCampaniaTyp : datosCampaniaType) {
                                        DatosCampaniaBean datosCampaniaBean = new DatosCampaniaBean();
                                        datosCampaniaBean.para_codigo = datosCampaniaTyp.para_codigo;
                                        datosCampaniaBean.para_descripcion = datosCampaniaTyp.para_descripcion;
                                        datosCampaniaBean.para_valor = datosCampaniaTyp.para_valor;
                                        datosCampaniaBean.para_valor1 = datosCampaniaTyp.para_valor1;
                                        lstDatosCampaniaBean.add(datosCampaniaBean);
                                    }
                                    precioVentaBean.lstDatosCampaniaBean = lstDatosCampaniaBean;
                                }
                            }

                        }


                        // The equipment price goes into the pack bean, the same one the IMEI
                        // validation fills.
                        DatosPrecioVenta datosPrecioVentaEquipo = responseDataObtenerPrecioVenta.datosPrecioVentaEquipo;
                        if (datosPrecioVentaEquipo != null) {
                            precioVentaPackBean.codMaterial   = datosPrecioVentaEquipo.codMaterial;
                            precioVentaPackBean.descripcion   = datosPrecioVentaEquipo.descripcion;
                            precioVentaPackBean.codSerie      = datosPrecioVentaEquipo.codSerie;
                            precioVentaPackBean.precioBase    = datosPrecioVentaEquipo.precioBase;
                            precioVentaPackBean.precioVenta   = datosPrecioVentaEquipo.precioVenta;
                            precioVentaPackBean.descuento     = datosPrecioVentaEquipo.descuento;
                            precioVentaPackBean.igv           = datosPrecioVentaEquipo.igv;
                            precioVentaPackBean.liprcDstoSeguro = datosPrecioVentaEquipo.liprcDstoSeguro;
                            precioVentaPackBean.total         = datosPrecioVentaEquipo.total;

                            pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta.DatosCampaniaType datosCampaniaType = datosPrecioVentaEquipo.datosCampania;
                            if(datosCampaniaType != null){
                                if(datosCampaniaType.size()>0){
                                    List<DatosCampaniaBean> lstDatosCampaniaBean = new ArrayList<>();
                                    for(DatosCampaniaType_parametros datosCampaniaTyp : datosCampaniaType) {
                                        DatosCampaniaBean datosCampaniaBean = new DatosCampaniaBean();
                                        datosCampaniaBean.para_codigo = datosCampaniaTyp.para_codigo;
                                        datosCampaniaBean.para_descripcion = datosCampaniaTyp.para_descripcion;
                                        datosCampaniaBean.para_valor = datosCampaniaTyp.para_valor;
                                        datosCampaniaBean.para_valor1 = datosCampaniaTyp.para_valor1;
                                        lstDatosCampaniaBean.add(datosCampaniaBean);
                                    }
                                    precioVentaPackBean.lstDatosCampaniaBean = lstDatosCampaniaBean;
                                }
                            }

                        }
                        // Continue is enabled on any successful lookup, even when none of the
                        // three optional parts came back.
                        cambiarEstadoBtnContinuar(true);

                    } else {
                        // A non-zero code shows the service's description. Continue stays as it
                        // was, which is disabled in the chip flow that leads here.
                        dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
                    }
                } else {
                    dialog_error_sistema();
                }
            }
        }
    }

    /**
     * Chooses the click event by toggle state: checked means chip and unchecked means pack,
     * matching the screen events in onCreate.
     */
    private void goSendClickAnalytics() {
        if (trbServicio.isChecked()) { // con chip
            goAnalytics.onClickPortabilidadPrepagoChipPaso1();
        } else {    //sin chip
            goAnalytics.onClickPortabilidadPrepagoPackPaso1();
        }
    }

    /**
     * Called in onCreate before any listener that uses goAnalytics is installed.
     */
    private void initalizeAnalytics() {
        goAnalytics = PortaPre1Analytics.AnalyticsImpl.INSTANCE;
    }

}
