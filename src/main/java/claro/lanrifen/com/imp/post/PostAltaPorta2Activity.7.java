package claro.lanrifen.com.imp.post;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.CustomScannerActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.DatosPlazoAcuerdoBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics.PostAltaPortaPaso2Analytics;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;
import clean.data.model.request.hfc.ConsultarFullClaroRequest;
import clean.domain.model.evaluar_reglas.Cuota;
import clean.domain.model.portabilidad.postpago.resumen_pedido.DatosResumenPedido;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.dialog.portabilidad.postpago.ResumenPedidoDialog;
import clean.presentation.hfc.paso2.HfcPaso2MVP;
import clean.presentation.util.ActivityUtil;

import com.google.android.material.navigation.NavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.header.HeaderRequestType;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.ModoVentaEnum;

import timber.log.Timber;

/**
 * Second step of the postpaid new-line and portability sale: picks plan, agreement term and
 * instalments, reads ICCID and IMEI by camera, then evaluates and registers the sale.
 */
public class PostAltaPorta2Activity extends SuperActivityCompuesto implements HfcPaso2MVP.Presenter, NavigationView.OnNavigationItemSelectedListener, IServiceEventsRepo {

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @BindView(R.id.btnContinuar)
    Button idContinuar;

    @BindView(R.id.etCodImei)
    EditText etNumImei;

    @BindView(R.id.spFamilia)
    Spinner idFamilia;

    @BindView(R.id.spTopeConsumo)
    Spinner idTopeConsumo;

    @BindView(R.id.spPlazoAcuerdo)
    Spinner idPlazoAcuerdo;

    @BindView(R.id.spPlan)
    Spinner idPlan;

    @BindView(R.id.etCodBarraChip)
    EditText numICCID;

    @BindView(R.id.spListPrecios)
    Spinner spListPrecios;

    @BindView(R.id.spNumCuotas)
    Spinner spNumCuotas;

    @BindView(R.id.ivEditarCuotaInicial)
    ImageView ivEditarCuotaInicial;

    @BindView(R.id.tvCuotaInicial)
    TextView tvCuotaInicial;

    @BindView(R.id.tvCuotaMensual)
    TextView tvCuotaMensual;

    @BindView(R.id.tvPagoMensual)
    TextView tvPagoMensual;

    List<SpinnerBean> spList;

    ArrayAdapter<SpinnerBean> listAdapterNumeroCuotas;

    ArrayAdapter<SpinnerBean> listAdapterSpinnerPlazoAcuerdo;


    private PostAltaPortaPaso2Analytics.AnalyticsImpl goAnalytics;

    ConsultarFullClaroRequest objBodyFullClaroRequest;

    private DatosResumenPedido datosResumenPedido;

    /**
     * With validaciontope false the list stays empty, so the spinner offers only its
     * nothing-selected row. New postpaid lines get every term. Portability CHIP keeps only code
     * "00". PACK keeps every other code listed in the plan's comma-separated codPlazoAcuerdo;
     * "12,18" keeps 12 and 18 and drops 24.
     */
    public void cargarPlazoAcuerdo(boolean validaciontope) {
        spList = new ArrayList<>();
        if (validaciontope) {
            PortabilidadPostpagoSingleton dataSingleton = PortabilidadPostpagoSingleton.getInstance();
            if (dataSingleton.datosPlazoAcuerdo != null && !dataSingleton.datosPlazoAcuerdo.isEmpty()) {
                for (DatosPlazoAcuerdoBean obj : dataSingleton.datosPlazoAcuerdo) {
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        spList.add(new SpinnerBean(obj.plazcCodigo, obj.plazcDescripcion));
                    } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP && obj.plazcCodigo.equals("00")) {
                            spList.add(new SpinnerBean(obj.plazcCodigo, obj.plazcDescripcion));
                        } else if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK &&
                                !obj.plazcCodigo.equals("00") &&
                                ArrayUtils.contains(obtenerPlanSeleccionado().codPlazoAcuerdo.split(","), obj.plazcCodigo))
                            spList.add(new SpinnerBean(obj.plazcCodigo, obj.plazcDescripcion));
                    }
                }

            }
        }

        listAdapterSpinnerPlazoAcuerdo = new ArrayAdapter<SpinnerBean>(this, R.layout.dropdown_list_items, spList);
        listAdapterSpinnerPlazoAcuerdo.setDropDownViewResource(R.layout.dropdown_list_items);
        idPlazoAcuerdo.setSelection(-1);
        idPlazoAcuerdo.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterSpinnerPlazoAcuerdo,
                R.layout.contact_row_nothing_selected_plazo_acuerdo, this.getApplication()));
    }

    /**
     * Rebuilds the instalment spinner from listadoCuotas in the singleton; with validaciontope
     * false it is left with no options.
     */
    public void cargarNumeroCuotas(boolean validaciontope) {
        spList = new ArrayList<>();

        if (validaciontope) {
            if (!PortabilidadPostpagoSingleton.getInstance().listadoCuotas.isEmpty()) {
                for (Cuota item : PortabilidadPostpagoSingleton.getInstance().listadoCuotas) {
                    spList.add(new SpinnerBean(item.getDetalleCuota().getCodigoCuota(), item.getDetalleCuota().getDescripcionCuota()));
                }
            }
        }

        listAdapterNumeroCuotas = new ArrayAdapter<SpinnerBean>(this, R.layout.dropdown_list_items, spList);
        listAdapterNumeroCuotas.setDropDownViewResource(R.layout.dropdown_list_items);
        spNumCuotas.setSelection(-1);
        spNumCuotas.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterNumeroCuotas,
                R.layout.contact_row_nothing_selected_numero_cuotas, this.getApplication()));
        // Runs after the adapter is set because it reads that adapter's count.
        // cambiarEstadoNumeroCuotas enables the spinner before calling here, so this lock is the
        // last word.
        habilitadInhabilitarNumeroCuotasMostrada();
    }

    /**
     * With exactly one instalment option it is preselected and the spinner locked. Nothing here
     * enables it again; only cambiarEstadoNumeroCuotas does.
     */
    private void habilitadInhabilitarNumeroCuotasMostrada() {
        if(listAdapterNumeroCuotas.getCount() == 1){
            // Position 1 on the wrapping adapter, not 0, to select the single real entry.
            spNumCuotas.setSelection(1);
            spNumCuotas.setEnabled(false);
        }
    }

    public void cambiarEstadoTopeConsumo(boolean validaciontope) {
        idTopeConsumo.setFocusable(validaciontope);
        idTopeConsumo.setEnabled(validaciontope);
        cargaTopeConsumo(validaciontope);
    }

    public void cambiarEstadoPlazoAcuerdo(boolean validaciontope) {
        idPlazoAcuerdo.setFocusable(validaciontope);
        idPlazoAcuerdo.setEnabled(validaciontope);
        cargarPlazoAcuerdo(validaciontope);
    }

    private void cambiarEstadoListaPrecios(boolean validaciontope) {
        spListPrecios.setFocusable(validaciontope);
        spListPrecios.setEnabled(validaciontope);
        cargarListaPreciosSimple(validaciontope);
    }

    private void cambiarEstadoNumeroCuotas(boolean validaciontope) {
        spNumCuotas.setFocusable(validaciontope);
        spNumCuotas.setEnabled(validaciontope);
        cargarNumeroCuotas(validaciontope);

        // Turning instalments off also drops any inline edit of the down payment and blanks the
        // amounts. The monthly payment keeps just the currency symbol.
        if (!validaciontope) {
            cancelarEdicionCuotaInicial();
            ivEditarCuotaInicial.setVisibility(View.GONE);
            tvCuotaInicial.setText("");
            tvCuotaMensual.setText("");
            tvPagoMensual.setText(R.string.simboloMoneda);
        }
    }
    private void cambiarEstadoPlanes(boolean validaciontope) {
        idPlan.setFocusable(validaciontope);
        idPlan.setEnabled(validaciontope);
    }

    public boolean cambiaEstado(boolean validaciontope) {
        // Continue is enabled only for an 18-character ICCID, and the screen analytics event fires
        // on every call that passes.
        if (validaciontope == true && numICCID.length() == 18 && numICCID.length() > 0) {
            idContinuar.setEnabled(true);
            goSendScreenAnalytics();
            return true;
        }

        idContinuar.setEnabled(false);
        return false;
    }

    /**
     * The event depends on sale mode, then on CHIP or PACK, then for PACK on instalments or cash.
     * Any other sale mode sends nothing.
     */
    public void goSendScreenAnalytics() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.screenAltaPostpagoChipPaso2();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                if(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.screenPortabilidadPostpagoPackCuotasPaso2();
                }else{
                    goAnalytics.screenPortabilidadPostpagoPackContadoPaso2();
                }
            } else {
                goAnalytics.screenPortabilidadPostpagoChipPaso2();
            }
        }
    }

    public void goSendClickAnalytics() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.onClickAltaPostpagoChipPaso2();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
                if(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    goAnalytics.onClickPortabilidadPostpagoPackCuotasPaso2();
                }else{
                    goAnalytics.onClickPortabilidadPostpagoPackContadoPaso2();
                }
            } else {
                goAnalytics.onClickPortabilidadPostpagoChipPaso2();
            }
        }
    }

    /**
     * The event chosen depends only on the payment mode; isContinue does not change it.
     */
    public void goSendAlertClickAnalytics(boolean isContinue) {
        if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
            if (isContinue) {
                goAnalytics.onClickBackPortabilidadPostpagoPackCuotasPaso2();
            } else {
                goAnalytics.onClickBackPortabilidadPostpagoPackCuotasPaso2();
            }

        } else {
            if (isContinue) {
                goAnalytics.onClickBackPortabilidadPostpagoPackContadoPaso2();
            } else {
                goAnalytics.onClickBackPortabilidadPostpagoPackContadoPaso2();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first key-down counts, so holding back does not stack exit dialogs. The key is
        // consumed, so back never closes this screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Log.d("Paso1Activity", "salida:");
            super.dialog_resp_salir_transaccion();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.ivScanICCID)
    void capturarIccid() {
        // The flags are exclusive and read in onActivityResult to decide which field receives the
        // scan.
        isCaptureIccid = true;
        isCaptureImei = false;

        //llama la captura
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    @OnClick(R.id.ivScanImei)
    void capturarImei() {
        isCaptureImei = true;
        isCaptureIccid = false;

        //llama la captura
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    private boolean isCaptureIccid;
    private boolean isCaptureImei;

    //  Resultado del escaneo.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // ZXing returns null when the request code is not its own. Any other result reaching this
        // activity therefore shows the no-data toast.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            // Null contents means the scan was cancelled.
            if (scanResult.getContents() == null) {
                Timber.d("cancelado el scan");
                mostrarMensajeToast("Cancelado");
            } else {
                String numCapturado = scanResult.getContents();
                Log.d("PostAltaPorta2Activity", "numero capturado:" + numCapturado);

                if (isCaptureIccid) {
                    String cadenaCapturada = Utilitario.obtenerICCID(numCapturado);
                    validarCadenaCapturadaCamara(cadenaCapturada);
                } else {
                    if (isCaptureImei) {
                        String cadenaCapturada = Utilitario.obtenerIMEI(numCapturado);
                        validarCadenaCapturadaCamara(cadenaCapturada);
                    } else {
                        // With neither flag set the empty string falls to the default branch,
                        // which then writes nothing.
                        String cadenaCapturada = "";
                        validarCadenaCapturadaCamara(cadenaCapturada);
                    }
                }
            }
        } else {
            mostrarMensajeToast("No se han recibido datos");
        }
    }

    /**
     * "-1" and "-2" are the error markers this class handles. Any other value is written into the
     * field chosen by the capture flags.
     */
    private void validarCadenaCapturadaCamara(String cadenaCapturada) {
        switch (cadenaCapturada) {
            case "-1":
                mostrarMensajeToast(R.string.iccidError);
                // Only the ICCID field is reset on "-1"; an IMEI scan keeps the text it had.
                if (isCaptureIccid) {
                    ponerTextoDefectoICCID();
                }

                break;
            case "-2":
                mostrarMensajeToast(R.string.digitoIncorrecto);
                break;
            default:
                if (isCaptureIccid) {
                    ponerLecturaICCID(cadenaCapturada);
                } else {
                    if (isCaptureImei) {
                        ponerLecturaIMEI(cadenaCapturada);
                    }
                }
        }
    }

    private void ponerLecturaIMEI(String cadenaCapturada) {
        this.etNumImei.setText(cadenaCapturada);
        // Cursor goes to the end so further typing appends to the scanned value.
        etNumImei.setSelection(etNumImei.getText().length());
    }

    private void ponerLecturaICCID(String cadenaCapturada) {
        this.numICCID.setText(cadenaCapturada);
        numICCID.setSelection(numICCID.getText().length());
    }

    public void ponerTextoDefectoICCID() {
        this.numICCID.setText(String.valueOf(Constantes.numICCDInicio));
        numICCID.setSelection(numICCID.getText().length());
    }

    /**
     * PACK sales show the order summary dialog first; CHIP sales continue straight away.
     */
    public void abrirPopupResumenPedido(View view) {
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            ResumenPedidoDialog dialog = new ResumenPedidoDialog(
                    this, this, datosResumenPedido);
            ActivityUtil.openDialog(dialog);
        } else {
            goContinuarVenta(null);
        }
    }

    public void ContinuarConFullClaro() {
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            ResumenPedidoDialog dialog = new ResumenPedidoDialog(
                    this, this, datosResumenPedido);
            ActivityUtil.openDialog(dialog);
        } else {
            goContinuarVenta(null);
        }
    }

    public void goContinuarVenta(View v) {

        // The click event is sent before the SEC decision, so it counts even when the seller then
        // cancels the dialog.
        goSendClickAnalytics();

        // Null estadoSec registers without asking. "1" asks for confirmation only when numeroSec
        // parses above 0. "0" registers directly. "2" sends the seller back to the start. Any
        // other value does nothing.
        if (clienteBean.estadoSec != null) {
            if (clienteBean.estadoSec.equals("1")) {
                if (StringUtil.isNotBlankOrNull(clienteBean.numeroSec)) {
                    // Throws NumberFormatException when numeroSec is not an integer.
                    if (Integer.parseInt(clienteBean.numeroSec) > 0) {
                        dialog_mensaje_confirmar(clienteBean.mensajeSec, dialog -> {
                            // registrar sec
                            _alertDialog.dismiss();
                            registrarSec(null);
                        }, dialog -> _alertDialog.dismiss());

                    } else
                        registrarSec(null);
                } else
                    registrarSec(null);


            } else if (clienteBean.estadoSec.equals("0")) {
                registrarSec(null);
            } else if (clienteBean.estadoSec.equals("2")) {
                dialog_mensaje_regresar_inicio(clienteBean.mensajeSec, dialog -> {
                    _alertDialog.dismiss();

                    // New lines restart with a new number; portability restarts the sale. Other
                    // modes only close the dialog.
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        volverInicioNuevoNumero();
                    } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        volverInicioVenta();
                    }
                });

            }
        } else {
            registrarSec(null);
        }
    }

    public void continuarFlujo(Intent intent) {
        // The number and the selected plan are stored before clienteBean goes into the intent, so
        // the next screen gets them.
        PortabilidadPostpagoSingleton.getInstance().nroCelular = nuCelular;
        clienteBean.datosPlanesBean = obtenerPlanSeleccionado();
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("version", version);
        intent.putExtra("nuDNICliente", nuDNICliente);
        intent.putExtra("nuCelular", nuCelular);
        intent.putExtra("codigoOperadorCedente", codigoOperadorCedente);
        intent.putExtra("modalidadOrigen", modalidadOrigen);
        intent.putExtra("modalidadDestino", modalidadDestino);
        intent.putExtra("clienteBean", clienteBean);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putExtra("prePostBean", prePostBean);
        intent.putExtra("numICCD", numICCID.getText().toString());
        intent.putExtra("goTitle", goTitle);
        intent.putParcelableArrayListExtra("listTerminosCondiciones",
                (ArrayList) listTerminosCondiciones);
        intent.putExtra("spSelectedModalidad", spSelectedModalidad);
        intent.putExtra("modoVenta", modoVenta);
        intent.putExtra("descOperadorCedente", descOperadorCedente);
        intent.putExtra("dFecActivacionLinea", dFecActivacionLinea);
        startActivity(intent);
        // Finished so back from the next screen does not land here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy so the presenter no longer calls into this finished
        // activity.
        mPrePostPresenter.onDetach();
    }

    private boolean isEvaluarCliente;

    private void evaluarCliente(){

        // Set before the request so the response handling can tell it came from this evaluation.
        isEvaluarCliente = true;

        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();

        // PACK sales take the transaction id saved in preferences; CHIP sales use the one received
        // by this activity.
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            headerRequestType.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
        } else {
            headerRequestType.idTransaccionNegocio = idTransaccionNegocio;
        }

        DatosPlanesBean datosPlanesBean = obtenerPlanSeleccionado();
        // Assumes a family is selected; item.getId() below would fail on null.
        SpinnerBean item = (SpinnerBean) idFamilia.getSelectedItem();


        EvaluarClienteRequestType evaluarClienteRequestType = PrePostService.obtenerRequestEvaluarCliente(modoVenta);

        // Throws when the document number is not purely numeric.
        evaluarClienteRequestType.numeroDocumento = Integer.parseInt(nuDNICliente);
        // Buro code and available credit stay null when absent, but fixed charge falls back to 0.
        evaluarClienteRequestType.codigoBuroPVU = prePostBean.buroConsultado != null ? Integer.parseInt(prePostBean.buroConsultado) : null;
        evaluarClienteRequestType.nroOperacionPVU = prePostBean.numeroOperacion;
        evaluarClienteRequestType.lineaEvaluadaPVU = nuCelular;
        evaluarClienteRequestType.riesgoPVU = prePostBean.accion;
        evaluarClienteRequestType.essaludSunatPVU = prePostBean.tipoCliente;
        evaluarClienteRequestType.lcDcPVU = prePostBean.lcDisponible != null ? Float.parseFloat(prePostBean.lcDisponible) : null;
        // Plan code plus ";2"; plan "P100" sends "P100;2".
        evaluarClienteRequestType.planesxProductoPVU = datosPlanesBean.plnvCodigo + ";2";
        evaluarClienteRequestType.idPlan = datosPlanesBean.plnvCodigo;
        evaluarClienteRequestType.tipoCampana = obtenerCampaniaSeleccionada().paravCampania;
        evaluarClienteRequestType.modalidadCedente = modalidadOrigen;
        evaluarClienteRequestType.operadorCedente = descOperadorCedente;
        evaluarClienteRequestType.cargoFijo = datosPlanesBean.plnnCargoFijo != null ? Double.parseDouble(datosPlanesBean.plnnCargoFijo) : 0;
        evaluarClienteRequestType.descripcionPlan = datosPlanesBean.plnvDescripcion;
        evaluarClienteRequestType.controlDeConsumo = "TOPE DE CONSUMO AUTOMATICO";
        evaluarClienteRequestType.montoCFSEC = datosPlanesBean.plnnCargoFijo != null ? Double.parseDouble(datosPlanesBean.plnnCargoFijo) : 0;
        evaluarClienteRequestType.planDesc = datosPlanesBean.plnvDescripcion;
        evaluarClienteRequestType.campana = obtenerCampaniaSeleccionada().paravCodCampania;
        evaluarClienteRequestType.familia = item.getId();

        mPrePostPresenter.evaluarCliente(evaluarClienteRequestType, headerRequestType);
    }

    /**
     * Fills the shared request object in place and returns it, so callers see the same instance
     * each time.
     */
    private ConsultarFullClaroRequest cargarDatosConsultaFullClaro() {
        objBodyFullClaroRequest.setTipoDocumento("01");
        objBodyFullClaroRequest.setNroDocumento(nuDNICliente);
        return objBodyFullClaroRequest;
    }
}
