/*
 * Runs the first step of a postpaid biometric check for a client. Typing an 8-digit document
 * number queries the client's pending orders through BioAisladaService, and the results fill the
 * order spinner. Picking an order enables the capture checkbox, which starts a capture on either a
 * fingerprint reader or the Veridium camera. A successful capture (onCaptureSuccess or
 * successTrifleCamera) calls obtenerIdPadre and then procesarBiometriaPostpago, and a successful
 * result opens FinPPActivity. The steps share spSelectedItem, flagBiometriaCliente, idTrxBio and
 * one progressDialog, so each step relies on the earlier ones having set them.
 */
package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.post.bioAislada.BioAisladaService;
import pe.com.pelsarel.eai.post.bioAislada.BioAisladaUtil;
import pe.com.pelsarel.eai.post.core.IServiceEvents;
import pe.com.pelsarel.eai.post.header.HeaderRequestType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.DatosDocumentoClienteType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ListaPedidosType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ObtenerPedidosPendientePagoRequestType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ObtenerPedidosPendientePagoResponseMessage;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.PedidosType;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.HuellasBiometricas;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ListaRequestOpcional;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ProcesarBiometriaPostpagoRequestType;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ProcesarBiometriaPostpagoResponseMessage;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ResponseDataProcesarBiometriaPostpago;
import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.core.OperationResult;
import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreDatosRequestType;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ObtenerIdPadreResponseMessage;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ResponseDataObtenerIdPadreBioMovil;
import pe.com.pelsarel.eai.repo.r_obtenerIdPadre.ResponseStatus;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class Paso1PPActivity extends SuperActivityCompuesto implements NavigationView.OnNavigationItemSelectedListener, TipoDeHuelleroMVP.View, IBiometricResultsHandler, VeridiumMVP.View, IServiceEvents {
    private final String TAG = getClass().getName();
    private TextView idVersion;
    private Spinner spSecPedido;
    /**
     * lstAdapter holds the single empty string loaded while the spinner is disabled, and
     * lstAdapterPedidos holds the real orders once a lookup succeeds.
     */
    ArrayAdapter<String> lstAdapter;
    ArrayAdapter<PedidosType> lstAdapterPedidos;
    private EditText txtDniCliente;
    private ImageButton imgCheckDNI;
    /**
     * Shared by both service listeners; every completion path dismisses it, so it must already
     * have been created by an onWsIniciado call.
     */
    ProgressDialog progressDialog;
    /**
     * Built with this activity as its listener, so both of its async calls report back through
     * onWsIniciado and onWsCompletado below.
     */
    BioAisladaService servicePost;
    /**
     * The order last picked in the spinner; procesarBiometriaPostpago and goContinuarFin read it
     * without a null check, so they must only run after a selection.
     */
    PedidosType spSelectedItem;

    /**
     * Filled from a successful obtenerIdPadre response and sent as the request's idPadre, separate
     * from the idPadre extra received in onCreate.
     */
    private String idTrxBio;
    /**
     * "1" after a reader capture (onCaptureSuccess) and "2" after a camera capture
     * (successTrifleCamera); it is sent as an optional key in procesarBiometriaPostpago.
     */
    String flagBiometriaCliente;
    /**
     * Holds the latest message dialog so the dialog's button listener can dismiss it.
     */
    private AlertDialog alertDialog;

    @Inject
    DatosInicialesDataRepository dataRepository;
    /**
     * Loaded once in onCreate; it supplies the client capture configuration and the vendor flag
     * later sent to the service.
     */
    private DatosInicialesEntity datosInicialesEntity;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    /**
     * Created by hand in initializeVeridiumPresenter rather than injected, and bound to this
     * activity as its view.
     */
    private VeridiumPresenter veridiumPresenter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }


    @Override
    protected void onApaga() {

    }

    @Override
    public void onCaptureSuccess() {
        // Reader capture path: marks the capture as reader-based and starts the same
        // obtenerIdPadre chain that the camera path uses.
        flagBiometriaCliente = "1";
        obtenerIdPadre();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_paso1_pp);

        configurarPagina(R.id.nav_post);

        idVersion = (TextView) findViewById(R.id.idVersion);

        //VALIDACION CON HUELLERO + VERIDIUM
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The override below rebinds repeatChkBx to this layout's checkbox once the base setup has
        // run.
        initMejorHuella();
        initIdentidadPresenter();

        // Fills the @Inject fields; the presenter and repository calls that follow would meet null
        // fields if they ran before this.
        getComponent().inject(this);
        tipoDeHuelleroPresenter.setView(this);

        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        initializeVeridiumPresenter();

        Bundle extras = getIntent().getExtras();
        // With no extras, the seller and location fields keep whatever the superclass holds, and
        // the version and greeting texts are not set.
        if (extras != null) {
            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            nuDocVendedor = extras.getString("nuDocVendedor");
            typeDocument = extras.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");

            latitudLocalizacion = extras.getString("latitudLocalizacion");
            longitudLocalizacion = extras.getString("longitudLocalizacion");
            departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");
            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");

            Log.i(TAG,"idPadre:"+idPadre+" idVendedor:"+idVendedor+" codOficinaVenta:"+codOficinaVenta+" nuDocVendedor:"+nuDocVendedor);
            Log.i(TAG,"idTransaccionNegocio:"+idTransaccionNegocio+" version:"+version+" noVendedor:"+noVendedor+" inNoBiometrico:"+inNoBiometrico);

            idVersion.setText(ClaroVentasApplication.getAppVersion());
            idVendedorHeader.setText("Hola "+noVendedor);
        }

        txtDniCliente = (EditText) findViewById(R.id.numDNICliente);
        txtDniCliente.requestFocus();
        txtDniCliente.setFocusable(true);
        imgCheckDNI = (ImageButton) findViewById(R.id.imagCheckDNI);
        spSecPedido = (Spinner) findViewById(R.id.idSecPedido);
        spSecPedido.setFocusable(true);
        spSecPedido.setFocusableInTouchMode(true);
        // The spinner starts disabled with one empty entry until a document lookup returns orders.
        cambiarEstadoSpinnerPedido(false);

        //HUELLERO
        repeatChkBx = (CheckBox)findViewById(R.id.repeatChkBx);
        // The capture checkbox stays disabled until an order is picked.
        cambiaEstadoCheck(false);
        //FIN HUELLERO

        txtDniCliente.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The lookup fires only at exactly 8 characters. Typing the 8th digit sends one
                // request, and deleting a digit goes to the reset branch, which clears the orders
                // and the shown order details.
                if(txtDniCliente.length()==8){
                    imgCheckDNI.setVisibility(ImageButton.VISIBLE);
                    obtenerPedidosPendientePago();
                    txtDniCliente.clearFocus();
                    spSecPedido.requestFocus();
                }else{
                    // Every length other than 8 undoes an earlier lookup, so a changed number
                    // can't keep orders or a capture from the previous client.
                    imgCheckDNI.setVisibility(ImageButton.INVISIBLE);
                    cambiarEstadoSpinnerPedido(false);
                    cambiaEstadoCheck(false);
                    findViewById(R.id.tvLblOperacion).setVisibility(TextView.INVISIBLE);
                    ((TextView)findViewById(R.id.tvStrOperacion)).setText("");
                    findViewById(R.id.tvLblPtoVenta).setVisibility(TextView.INVISIBLE);
                    ((TextView)findViewById(R.id.tvStrPtoVenta)).setText("");
                }
                // The base capture state is set up again after every edit, whatever the length.
                initMejorHuella();
            }
        });

        spSecPedido.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Only a non-null item is treated as an order; it is cast to PedidosType, so this
                // branch expects the orders adapter to be loaded.
                if(parentView.getItemAtPosition(position) != null){
                    spSelectedItem = (PedidosType)spSecPedido.getSelectedItem();
                    cambiaEstadoCheck(true);
                    findViewById(R.id.tvLblOperacion).setVisibility(TextView.VISIBLE);
                    ((TextView)findViewById(R.id.tvStrOperacion)).setText(spSelectedItem.tipoOperacion);
                    findViewById(R.id.tvLblPtoVenta).setVisibility(TextView.VISIBLE);
                    ((TextView)findViewById(R.id.tvStrPtoVenta)).setText(spSelectedItem.descripcionPdv);
                    // A selected order narrows the spinner to weight 0.87; loading the empty entry
                    // in cargarSecPedido sets it back to 0.92.
                    LinearLayout.LayoutParams plparam =  (LinearLayout.LayoutParams) spSecPedido.getLayoutParams();
                    plparam.weight = 0.87f;
                    spSecPedido.setLayoutParams(plparam);
                    spSecPedido.setSelected(true);

                    txtDniCliente.clearFocus();
                    spSecPedido.requestFocus();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                cambiarEstadoSpinnerPedido(false);
                cambiaEstadoCheck(false);
            }

        });

        //HUELLERO
        repeatChkBx.setEnabled(true);
        repeatChkBx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CheckBox checkBox = (CheckBox) v;
                // Checking connects the reader and then asks the presenter which capture method
                // the client configuration requires; the presenter answers through
                // llamarAlLectorHuellero or llamarAlLectorCamara.
                if (checkBox.isChecked()) {
                    conectarLector();
                    verificarTipoLectorHuelleroOcamara();
                } else {
                    onApaga();
                }
            }
        });

        textDetail = (TextView)findViewById(R.id.textDetail);
        imgFP = (ImageButton)findViewById(R.id.imgFP);
        //FIN HUELLERO

        servicePost = new BioAisladaService(this);
        servicePost.enableLogging = true;

        validateFlagOlo();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagConsultaSOT();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagConsultaVent();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
    }

    @Override
    public void initMejorHuella() {
        super.initMejorHuella();
        // This screen's capture checkbox is repeatChkBx (its click listener), not the sale screens' ChkMarcame.
        CheckBox propio = (CheckBox) findViewById(R.id.repeatChkBx);
        if (propio != null) repeatChkBx = propio;
    }

    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    private void verificarTipoLectorHuelleroOcamara() {
        // The configured validation type decides between reader and camera; the entity must have
        // been loaded in onCreate.
        final String lstrTipoValidacion = datosInicialesEntity.getFlagBiometriaConfiguracionCliente();
        tipoDeHuelleroPresenter.validateAuthenticationClient(lstrTipoValidacion);
    }

    public void limpiarDNI(){
        txtDniCliente.setText("");
        imgCheckDNI.setVisibility(ImageButton.INVISIBLE);
    }


    //HUELLERO
    public void cambiaEstadoCheck(boolean estado){
        // Enabling or disabling also changes the alpha, so a disabled box shows at half opacity.
        if(estado) {
            repeatChkBx.setEnabled(true);
            repeatChkBx.setAlpha(1.0f);
        } else {
            repeatChkBx.setEnabled(false);
            repeatChkBx.setAlpha(0.5f);
        }

        // The box is unchecked in both cases, and any captured fingerprint image and detail text
        // are cleared. During onCreate this runs before imgFP and textDetail are looked up, so
        // both are checked for null.
        repeatChkBx.setChecked(false);

        //Captura de Fingerprint
        if (imgFP != null) {
            imgFP.setImageBitmap(null);
        }
        if (textDetail != null) {
            textDetail.setText("");
        }
    }
    //FIN HUELLERO

    private void cambiarVisibilidadTecladoDni(boolean estado){
        // True shows the soft keyboard for the document field; false hides it using the field's
        // window token.
        if(estado){
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(txtDniCliente, InputMethodManager.SHOW_IMPLICIT);
        }else{
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(txtDniCliente.getApplicationWindowToken(), 0);
        }
    }

    private void cambiarEstadoSpinnerPedido(boolean estado){
        if(estado){
            spSecPedido.setEnabled(true);
        }else{
            spSecPedido.setEnabled(false);
            // Disabling replaces the orders with a single empty entry, so orders from an earlier
            // lookup can no longer be picked.
            String[] lstRetorno = new String[1];
            lstRetorno[0] = "";
            cargarSecPedido(lstRetorno);
        }
    }

    public void cargarSecPedido(String[] lstSecPedido){
        // Spinner rows use the same item layout both closed and open.
        lstAdapter = new ArrayAdapter<String>(this,R.layout.dropdown_list_items_posp,lstSecPedido);
        lstAdapter.setDropDownViewResource(R.layout.dropdown_list_items_posp);
        spSecPedido.setSelection(-1); //para que no aparezca nada
        spSecPedido.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lstAdapter,
                        R.layout.contact_row_nothing_selected_secpedido,
                        this.getApplication()));
        // Resets the spinner to its wider weight after a selection had narrowed it.
        LinearLayout.LayoutParams plparam =  (LinearLayout.LayoutParams) spSecPedido.getLayoutParams();
        plparam.weight = 0.92f;
        spSecPedido.setLayoutParams(plparam);
    }

    public void cargarSecPedido(ListaPedidosType lstSecPedido){
        // Enables the spinner without reloading the empty entry, then installs the orders; each
        // row shows the order's toString through the ArrayAdapter.
        cambiarEstadoSpinnerPedido(true);
        lstAdapterPedidos = new ArrayAdapter<PedidosType>(this,R.layout.dropdown_list_items_posp,lstSecPedido);
        lstAdapterPedidos.setDropDownViewResource(R.layout.dropdown_list_items_posp);
        spSecPedido.setSelection(-1); //para que no aparezca nada
        spSecPedido.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lstAdapterPedidos,
                        R.layout.contact_row_nothing_selected_secpedido,
                        this.getApplication()));
    }

    public void obtenerPedidosPendientePago() {
        HeaderRequestType headerRequest = BioAisladaUtil.generarCabecera();
        // The business transaction id from the extras is carried on every request header.
        headerRequest.idTransaccionNegocio = idTransaccionNegocio;

        ObtenerPedidosPendientePagoRequestType request = new ObtenerPedidosPendientePagoRequestType();
        DatosDocumentoClienteType datosDocumento = new DatosDocumentoClienteType();
        datosDocumento.numDocumento = this.txtDniCliente.getText().toString();
        // The document type is fixed at "01"; only the number comes from the text field.
        datosDocumento.tipoDocumento = "01";
        request.datosDocumentoCliente = datosDocumento;

        // The result arrives asynchronously in onWsCompletado as an
        // ObtenerPedidosPendientePagoResponseMessage.
        this.servicePost.obtenerPedidosPendientePagoAsync(request, headerRequest);
    }

    public void obtenerIdPadre() {
        // This service uses its own header type and its own listener, so its results never reach
        // this activity's onWsCompletado.
        pe.com.pelsarel.eai.repo.header.HeaderRequestType headerRequest = BioUtilService.generarCabecera();
        headerRequest.idTransaccionNegocio = idTransaccionNegocio;

        ObtenerIdPadreDatosRequestType obtenerIdPadreDatosRequest = new ObtenerIdPadreDatosRequestType();
        obtenerIdPadreDatosRequest.tipoId = new BigInteger("100");

        BioMovilService service = new BioMovilService(new IServiceEventsRepo() {
            @Override
            public void onWsIniciado() {
                // Reuses a dialog that is already showing, so the chained calls share one spinner
                // dialog.
                if (progressDialog == null || !progressDialog.isShowing()) {
                    progressDialog = ProgressDialog.show(Paso1PPActivity.this, "", getString(R.string.msg_espere), true);
                }
            }

            @Override
            public void onWsCompletado(OperationResult operationResult) {
                // On failure the checkbox is enabled again so the user can retry the capture.
                if (operationResult.Exception instanceof Exception) {
                    progressDialog.dismiss();
                    dialog_error_sistema();
                    cambiaEstadoCheck(true);

                    Log.e(TAG, BioUtilService.obtenerError(operationResult));
                } else if (operationResult.Result != null && operationResult.Result instanceof ObtenerIdPadreResponseMessage) {
                    ObtenerIdPadreResponseMessage response = (ObtenerIdPadreResponseMessage) (operationResult.Result);
                    ResponseStatus status = response.obtenerIdPadreBioMovilResponse.responseStatus;

                    // On code "0" the dialog stays open because procesarBiometriaPostpago follows
                    // at once, and its onWsIniciado finds the dialog still showing.
                    if (status.codigoRespuesta != null && status.codigoRespuesta.equals("0")) {
                        ResponseDataObtenerIdPadreBioMovil data = response.obtenerIdPadreBioMovilResponse.responseDataObtenerIdPadre;

                        idTrxBio = data.idTrxBio;
                        procesarBiometriaPostpago();
                    } else {
                        // Any other code ends the chain and shows the service's description; the
                        // checkbox is enabled again and the image is deactivated.
                        progressDialog.dismiss();
                        mostrar_mensaje_dialog(response.obtenerIdPadreBioMovilResponse.responseStatus.descripcionRespuesta);

                        cambiaEstadoCheck(true);
                        activaImagen(false);
                    }
                }
            }
        });
        service.enableLogging = true;
        service.obtenerIdPadreAsync(obtenerIdPadreDatosRequest, headerRequest);
    }

    /**
     * Builds the biometric request from the selected order, the seller fields from the extras, the
     * captured template and idTrxBio, then sends it; the response comes back to onWsCompletado.
     */
    public void procesarBiometriaPostpago() {
        HeaderRequestType headerRequest = BioAisladaUtil.generarCabecera();
        headerRequest.idTransaccionNegocio = idTransaccionNegocio;

        ProcesarBiometriaPostpagoRequestType request = new ProcesarBiometriaPostpagoRequestType();

        request.numIntentos = "1";
        // spSelectedItem must be non-null here; the capture that leads to this call can only start
        // after an order is picked.
        request.numPedido = spSelectedItem.numeroPedidoSap;
        request.numSec = spSelectedItem.numeroSec;

        request.dscProducto = spSelectedItem.producto;
        request.tipOperacion = "BIOMOVIL04";
        request.iccid = spSelectedItem.iccid;
        request.dscModalidad = spSelectedItem.modalidad;
        request.codVend = idVendedor;
        request.serLector = sensorName;

        // A null order user becomes an empty string, and any other value is trimmed; the same
        // value fills codVendsec and usuario.
        request.codVendsec = spSelectedItem.usuario!=null?spSelectedItem.usuario.trim():"";
        request.dscObserv = spSelectedItem.respuesta;
        request.usuario = spSelectedItem.usuario!=null?spSelectedItem.usuario.trim():"";
        request.msisdn = spSelectedItem.linea;
        request.codOficinaVenta = codOficinaVenta;
        request.codOperacion = "BIOMOVIL04";

        // Date and time are formatted from separate Date instances; for example, a time of
        // 14:05:09.123 formats with "HHmmssSSS" as "140509123".
        request.fechaTransaccion = Utilitario.obtenerFecha(new Date(), "yyyyMMdd");
        request.horaTransaccion = Utilitario.obtenerFecha(new Date(), "HHmmssSSS");

        request.modeloEstacion = "HP T4758";
        request.tipoDispositivo = "01";
        request.tipoIdentificacionDispositivo = "01";
        request.codigoIdentificacionDispositivo = "01";
        request.modeloDispositivo = "00";
        request.marcaDispositivo = "DERMALOG";
        request.latitudLocalizacion = latitudLocalizacion;
        request.longitudLocalizacion = longitudLocalizacion;

        request.numeroTransaccion = Utilitario.obtenerCorrelativo();
        request.numeroOrden =Utilitario.obtenerCorrelativo();

        // The document number is read again from the field, which still holds the 8 digits that
        // found the order.
        request.numeroDocumentoPersona = txtDniCliente.getText().toString();

        HuellasBiometricas huellasBiometricas = new HuellasBiometricas();
        huellasBiometricas.calidadImagen = "2";
        huellasBiometricas.formatoHuella = "100100";
        huellasBiometricas.huellaImagen = "";
        // Only the template from the capture is sent; the image field is left empty.
        huellasBiometricas.huellaTemplate = minucia;
        huellasBiometricas.idHuellas = "0104";

        request.huellasBiometrica = huellasBiometricas;

        // The transaction id returned by obtenerIdPadre links this request to that call.
        request.idPadre = idTrxBio;
        request.dniAutorizado = nuDocVendedor;

        ListaRequestOpcional listaRequestOpcional = new ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional objOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        // The optional list carries two key/value pairs: the capture type flag and the vendor
        // validation flag from the stored initial data.
        objOpcional.clave = "flagBiometriaCliente";
        objOpcional.valor = flagBiometriaCliente;
        listaRequestOpcional.add(objOpcional);

        objOpcional = new ListaRequestOpcional_objetoRequestOpcional();
        objOpcional.clave = "flagValidacionVendedor";
        objOpcional.valor = datosInicialesEntity.getFlagBiometriaVendedor();
        listaRequestOpcional.add(objOpcional);

        request.listaAdicionalRequest = listaRequestOpcional;

        // Sent through servicePost, so the result is handled by the
        // ProcesarBiometriaPostpagoResponseMessage branch of onWsCompletado.
        this.servicePost.procesarBiometriaPostpagoAsync(request, headerRequest);
    }


    @Override
    public void onWsIniciado() {
        // Both servicePost calls pass through here; a dialog that is already showing is reused,
        // not stacked.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(Paso1PPActivity.this, "", getString(R.string.msg_espere), true);
        }
    }

    @Override
    public void onWsCompletado(pe.com.pelsarel.eai.post.core.OperationResult operationResult) {
        // A failure from either servicePost call lands here; the checkbox is enabled again only
        // when the spinner currently holds a real order, so a failed order lookup leaves it
        // disabled.
        if (operationResult.Exception instanceof Exception) {
            progressDialog.dismiss();
            dialog_error_sistema();
            cambiaEstadoCheck(spSecPedido.getSelectedItem() instanceof PedidosType);

            Log.e(TAG, BioAisladaUtil.obtenerError(operationResult));
        } else if (operationResult.Result != null) {

            // The two servicePost operations are told apart only by the runtime type of the
            // result.
            if (operationResult.Result instanceof ObtenerPedidosPendientePagoResponseMessage) {
                ObtenerPedidosPendientePagoResponseMessage response = (ObtenerPedidosPendientePagoResponseMessage) (operationResult.Result);
                pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ResponseStatus status = response.obtenerPedidosPendientePagoResponse.responseStatus;

                progressDialog.dismiss();

                // A missing status or code is treated as a system error, and the spinner keeps its
                // previous state.
                if (status == null || status.codigoRespuesta == null) {
                    dialog_error_sistema();
                    return;
                }

                if (status.codigoRespuesta.equals("0")) {
                    // On success the orders are loaded, the keyboard is hidden and the base class
                    // looks up the best finger for this document number.
                    cargarSecPedido(response.obtenerPedidosPendientePagoResponse.responseDataObtenerPedidosPendientePago.ListaPedidos);
                    cambiarVisibilidadTecladoDni(false);
                    obtenerMejorHuella(txtDniCliente.getText().toString());
                } else {
                    // Clearing the field fires the text watcher with length 0, which also resets
                    // the spinner and checkbox before the message appears.
                    limpiarDNI();
                    mostrar_mensaje_dialog(status.descripcionRespuesta);
                }

            } else if (operationResult.Result instanceof ProcesarBiometriaPostpagoResponseMessage) {
                ProcesarBiometriaPostpagoResponseMessage response = (ProcesarBiometriaPostpagoResponseMessage) (operationResult.Result);
                pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ResponseStatus status = response.procesarBiometriaPostpagoResponse.responseStatus;

                progressDialog.dismiss();

                // Code "0" moves on to the final screen; any other code enables the checkbox again
                // so the capture can be retried.
                if (status.codigoRespuesta.equals("0")) {
                    goContinuarFin(response.procesarBiometriaPostpagoResponse.responseDataProcesarBiometriaPostpago);
                } else {
                    cambiaEstadoCheck(true);
                    activaImagen(false);
                    mostrar_mensaje_dialog(status.descripcionRespuesta);
                }
            }
        }
    }

    /**
     * Passes on every extra received in onCreate, plus the client data returned by the service and
     * the selected order's SEC and line.
     */
    public void goContinuarFin(ResponseDataProcesarBiometriaPostpago data) {
        Intent intent = new Intent(Paso1PPActivity.this, FinPPActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("version", version);

        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);

        // With no response data, fixed placeholder names are sent instead of client names.
        intent.putExtra("nombres", data != null ? data.nombres : "JOHN");
        intent.putExtra("apellidoPaterno", data != null ? data.apellidoPaterno : "DOE");
        intent.putExtra("apellidoMaterno", data != null ? data.apellidoMaterno : "");
        intent.putExtra("nuDNICliente", txtDniCliente.getText().toString());
        // Needs the same selected order that was used to build the biometric request.
        intent.putExtra("numSEC", spSelectedItem.numeroSec);
        intent.putExtra("nuCelular", spSelectedItem.linea);

        intent.putExtra("deTitulo", deTitulo);

        startActivity(intent);
        // Finishing removes this screen, so going back from the next screen does not return to
        // this one.
        finish();
    }




    /**
     * Shows a service message in a custom layout; it can't be cancelled, so only its button closes
     * it.
     */
    public void mostrar_mensaje_dialog(final String mensaje){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Paso1PPActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_dni_no_corresp, null);

        dialogBuilder.setView(dialogView);

        final Button sendRegresar = (Button) dialogView.findViewById(R.id.sendRegresar);

        TextView idMensajeDNI_Reniec = (TextView) dialogView.findViewById(R.id.idMensajeDNI_Reniec);
        idMensajeDNI_Reniec.setText(mensaje);

        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field when clicked, so it closes the dialog last stored in
                // alertDialog.
                alertDialog.dismiss();
            }
        });

        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void llamarAlLectorHuellero() {
        // Reader path chosen by the presenter; the capture then reports through onCaptureSuccess.
        conectarLector();
    }

    @Override
    public void llamarAlLectorCamara() {
        // Camera path; the finger codes come from the base class, and the result returns through
        // onActivityResult.
        veridiumPresenter.actionOpenCamera(this, codigoHuellaIzquierda, codigoHuellaDerecha);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the two Veridium request codes are parsed; the parser calls back one of the handle
        // methods below on this handler.
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }

        // Every request code, Veridium or not, is still passed to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleSuccess(List<byte[]> list) {
        // The raw capture buffers go to the presenter, which reports the template back through
        // successTrifleCamera.
        veridiumPresenter.makeTrifle(list);
    }

    @Override
    public void handleFailure() {
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(Paso1PPActivity.this, R.string.msg_v_failed);
        // Unchecking in code does not fire the click listener, so onApaga is not called; the user
        // can check the box again to retry.
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(Paso1PPActivity.this, R.string.msg_v_liveness_failed);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(Paso1PPActivity.this, R.string.msg_v_cancelled);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void handleError(String message) {
        ToastHelper.showMessage(Paso1PPActivity.this, getString(R.string.msg_v_error) + message);
        repeatChkBx.setChecked(false);
    }

    @Override
    public void successTrifleCamera(String trifle) {
        // The camera template replaces minucia, which procesarBiometriaPostpago sends as the
        // fingerprint template.
        minucia = trifle;
        flagBiometriaCliente = "2";

        obtenerIdPadre();
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(Paso1PPActivity.this, getString(R.string.msg_v_need_permissions));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        // For the Veridium permission request, the camera opens again only if validatePermissions
        // accepts the results; any other request code goes to the base class.
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {

            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                // The retry uses the finger codes held by the presenter, not the base class fields
                // that llamarAlLectorCamara uses.
                veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(),
                        veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }
}
