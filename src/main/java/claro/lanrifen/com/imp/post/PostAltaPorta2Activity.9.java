package claro.lanrifen.com.imp.post;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.perfil.validar_linea.AuditRequest;
import clean.data.model.request.procesar_postpago.CampoValorRequest;
import clean.data.model.request.validar_iccid.ResponseOpcionalIccid;
import clean.data.model.request.validar_iccid.ValidarIccidPostRequest;
import clean.data.model.request.validar_iccid.ValidarIccidRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Resource;
import clean.domain.model.portabilidad.postpago.resumen_pedido.DatosResumenPedido;
import clean.domain.model.validar_iccid.DatosMaterialIccid;
import clean.domain.model.validar_iccid.DatosPrecioVentaIccid;
import clean.domain.model.validar_iccid.ValidarIccidResponse;
import clean.domain.usecase.validar_iccid.ValidarIccidUseCase;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseOpcionalType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseOpcionalType_responseOpcional;
import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.p_validarIMEI.DatosPrecioVentaType;
import pe.telrorex.ModoVentaEnum;

/**
 * Screen that checks the evaluated customer against the selected plan, then validates the ICCID
 * and shows equipment price data. Flow branches on modoVenta (ALTA_POSTPAGO or
 * PORTABILIDAD_POSTPAGO) and on the singleton's modalidadVentaEnum (CHIP or PACK).
 */
public class PostAltaPorta2Activity extends SuperActivityCompuesto implements HfcPaso2MVP.Presenter, NavigationView.OnNavigationItemSelectedListener, IServiceEventsRepo {

    private String tipoOperacion;

    private boolean isEvaluarCliente;

    String strMontosxBilletera, strCantLineasPeriodo, riesgoClaro, comportaPago, observacionesPedido,
            sTipoClienteSec, strCargosFijosMenores, cargoFijo, paranFamilia, topeConsumo2, limiteCreditoDisponible;
    @BindView(R.id.tvModelEquipo) TextView tvModelEquipo;
    @BindView(R.id.tvPrecioEquipo) TextView tvPrecioEquipo;
    @BindView(R.id.clModelEquipo) ConstraintLayout clModelEquipo;
    @BindView(R.id.clPrecioTotal) ConstraintLayout clPrecioTotal;
    @BindView(R.id.clPagoMensual) ConstraintLayout clPagoMensual;
    private DatosResumenPedido datosResumenPedido;

    @BindView(R.id.spPlan) Spinner idPlan;
    @BindView(R.id.etCodBarraChip) EditText numICCID;
    @BindView(R.id.etCodImei) EditText etNumImei;

    private DecimalFormat df;

    @Inject AppPreferences appPreferences;
    @Inject ValidarIccidUseCase validarIccidUseCase;
    @Inject DatosInicialesDataRepository datosInicialesDataRepository;

    DatosPlanesBean datosPlanesBeanGlobal;

    @Override
    public void onEvaluarClienteSuccess(EvaluarClienteResponse evaluarClienteResponse) {

        List<SpinnerBean> listadoPlanesBean = new ArrayList<>();
        ResponseOpcionalType listaResponseOpcional = evaluarClienteResponse.listaResponseOpcional;
        DatosPlanesBean planSeleccionadoBean = obtenerPlanSeleccionado();

        boolean isAplicaPlanSeleccionado = false;

        for (ResponseOpcionalType_responseOpcional datosEvaluarClienteType : listaResponseOpcional) {
            // The flag is threaded through every entry, so once the selected plan matches it stays
            // true. If the response has no "PlanesSinRA" entry at all, it stays false and the
            // customer is treated as not applying.
            isAplicaPlanSeleccionado =
                    validarPlanesSinRA(isAplicaPlanSeleccionado, listadoPlanesBean, planSeleccionadoBean, datosEvaluarClienteType);

            // Several keys differ from the fields they fill: "cargosFijosMenores" goes to
            // strCargosFijosMenores and "topeConsumo" to topeConsumo2. If a key repeats, the last
            // value wins. Keys absent from the response leave the field with its previous value.
            if (datosEvaluarClienteType.campo.equals("limiteCreditoDisponible")) {
                limiteCreditoDisponible = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("riesgoClaro")) {
                riesgoClaro = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("comportaPago")) {
                comportaPago = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("strMontosxBilletera")) {
                strMontosxBilletera = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("strCantLineasPeriodo")) {
                strCantLineasPeriodo = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("cargosFijosMenores")) {
                strCargosFijosMenores = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("cargoFijo")) {
                cargoFijo = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("paranFamilia")) {
                paranFamilia = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("topeConsumo")) {
                topeConsumo2 = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("sTipoClienteSec")) {
                sTipoClienteSec = datosEvaluarClienteType.valor;
            }
            if (datosEvaluarClienteType.campo.equals("observacionesPedido")) {
                observacionesPedido = datosEvaluarClienteType.valor;
            }
        }

        String TAG = "PostAltaPorta2Activity";
        Log.i(TAG, "isAplicaPlanSeleccionado " + isAplicaPlanSeleccionado);
        // A rejected plan clears the stored plan, moves the spinner back to its first item and
        // disables ICCID entry before telling the user, so no ICCID can be validated against the
        // rejected plan.
        if (!isAplicaPlanSeleccionado) {
            datosPlanesBeanGlobal = null;
            idPlan.setSelection(0);
            cambiarEstadoICCID(false);
            dialog_mensaje_regresar(getString(R.string.cliente_no_aplica_plan_seleccionado));
        } else {
            procesarEvaluarClienteExitoso();
        }

    }

    private void procesarEvaluarClienteExitoso() {
        // CHIP sales capture the ICCID next, by typing or camera. Every other modality goes to the
        // agreement term step instead.
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP){
            cambiarEstadoICCID(true);
            cambiarEstadoCamaraICCID(true);
        }else{
            cambiarEstadoPlazoAcuerdo(true);
        }
    }

    // Collects the plans of the "PlanesSinRA" field and tells whether the selected plan is among them.
    private boolean validarPlanesSinRA(boolean isAplicaPlanSeleccionado, List<SpinnerBean> listadoPlanesBean, DatosPlanesBean planSeleccionadoBean, ResponseOpcionalType_responseOpcional datosEvaluarClienteType) {
        if (datosEvaluarClienteType.campo.equals("PlanesSinRA")) {
            String TAG = "PostAltaPorta2Activity";
            Log.i(TAG, "opcional.valor:" + datosEvaluarClienteType.valor);
            // The pipe is escaped because split takes a regex, and a bare "|" would split between
            // every character. Only the text before the first ';' of each item is compared,
            // exactly and case-sensitively. For example, "PLAN A;10|PLAN B;20" yields "PLAN A" and
            // "PLAN B".
            String[] arrayPlanesSinRa = datosEvaluarClienteType.valor.split("\\|");
            for (String planesSinRa : arrayPlanesSinRa) {
                SpinnerBean spinnerBean = new SpinnerBean();
                spinnerBean.setName(planesSinRa.split(";")[0]);
                Log.i(TAG, "planSeleccionado:" + planSeleccionadoBean.plnvDescripcion + " planSugerido:" + spinnerBean.getName());
                if (spinnerBean.getName().equals(planSeleccionadoBean.plnvDescripcion)) {
                    Log.i(TAG, "APLICA!!!");
                    isAplicaPlanSeleccionado = true;
                }
                listadoPlanesBean.add(spinnerBean);
            }
            Log.i(TAG, "size:" + listadoPlanesBean.size());
        }
        return isAplicaPlanSeleccionado;
    }

    /**
     * Same matching as validarPlanesSinRA, but reading campo and valor from a REST Resource. The
     * two should change together.
     */
    private boolean validarPlanesSinRARest(boolean isAplicaPlanSeleccionado, List<SpinnerBean> listadoPlanesBean, DatosPlanesBean planSeleccionadoBean, Resource datosEvaluarClienteType) {
        if (datosEvaluarClienteType.getCampo().equals("PlanesSinRA")) {
            String TAG = "PostAltaPorta2Activity";
            Log.i(TAG, "opcional.valor:" + datosEvaluarClienteType.getValor());
            String[] arrayPlanesSinRa = datosEvaluarClienteType.getValor().split("\\|");
            for (String planesSinRa : arrayPlanesSinRa) {
                SpinnerBean spinnerBean = new SpinnerBean();
                spinnerBean.setName(planesSinRa.split(";")[0]);
                Log.i(TAG, "planSeleccionado:" + planSeleccionadoBean.plnvDescripcion + " planSugerido:" + spinnerBean.getName());
                if (spinnerBean.getName().equals(planSeleccionadoBean.plnvDescripcion)) {
                    Log.i(TAG, "APLICA!!!");
                    isAplicaPlanSeleccionado = true;
                }
                listadoPlanesBean.add(spinnerBean);
            }
            Log.i(TAG, "size:" + listadoPlanesBean.size());
        }
        return isAplicaPlanSeleccionado;
    }

    @Override
    public void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus responseStatus) {
        // Code "8" only offers a way back to the start, which depends on the sale mode. For any
        // other mode the button just closes the dialog. Every other code shows the message and
        // drops the plan choice.
        if (responseStatus.codigoRespuesta.equals("8")) {
            dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    _alertDialog.dismiss();
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        volverInicioNuevoNumero();
                    }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
                        volverInicioVenta();
                    }
                }
            });
        } else {
            mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);
            datosPlanesBeanGlobal = null;
            idPlan.setSelection(0);
        }
    }

    @Override
    public void onServiceError() {
        super.onServiceError();
        // The plan is reset only when the failing call was the customer evaluation. Clearing the
        // flag keeps later service errors from undoing a new choice.
        if (isEvaluarCliente) {
            isEvaluarCliente = false;

            datosPlanesBeanGlobal = null;
            idPlan.setSelection(0);
        }
    }

    private void validarIccidRest() {
        mostrarDialogoCarga();

        List<CampoValorRequest> objeto = new ArrayList<>();
        objeto.add(new CampoValorRequest("flagCBIO", getFlagCBIO()));
        ResponseOpcionalIccid listaResponseOpcional = new ResponseOpcionalIccid();
        listaResponseOpcional.setObjetoOpcional(objeto);

        AuditRequest auditRequest = new AuditRequest();
        auditRequest.setIdTransaccion(appPreferences.getIdTransaccionNegocio());

        ValidarIccidPostRequest validarIccidPostRequest = new ValidarIccidPostRequest();
        validarIccidPostRequest.setAuditRequest(auditRequest);
        validarIccidPostRequest.setCodigoICCID(numICCID.getText().toString());
        validarIccidPostRequest.setTipoOperacion(tipoOperacion);
        validarIccidPostRequest.setTipoVenta(tipoVenta);
        // Both flags travel as the string "1", asking the service to reserve the material and
        // return its sale price in the same call.
        validarIccidPostRequest.setReservarMaterial("1");
        validarIccidPostRequest.setFlagObtenerPrecioVenta("1");
        validarIccidPostRequest.setListaCamposOpcionales(listaResponseOpcional);

        ValidarIccidRequest validarIccidRequest = new ValidarIccidRequest();
        validarIccidRequest.setValidarIccidPostRequest(validarIccidPostRequest);

        validarIccidUseCase.setValidarIccidRequest(validarIccidRequest);
        // onNext runs before onComplete, so the loading dialog stays up while the response is
        // processed. onError also hides it and then checks connectivity.
        validarIccidUseCase.execute(new DisposableObserver<ValidarIccidResponse>() {
            @Override
            public void onNext(ValidarIccidResponse validarIccidResponse) {
                procesarDatosValidarIccid(validarIccidResponse);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("PostAltaPorta2Activity", "validarIccid | onError: " + e.getMessage());
                ocultarDialogoCarga();
                validaInternet();
            }

            @Override
            public void onComplete() {
                Log.i("PostAltaPorta2Activity", "validarIccid | onComplete");
                ocultarDialogoCarga();
            }
        });
    }

    public void procesarDatosValidarIccid(ValidarIccidResponse validarIccidResponse) {
        String codigoRespuesta = validarIccidResponse.getMessageResponse().getBody().getValidarIccidPostResponse().getAuditResponse().getCodigoRespuesta();
        String descripcionRespuesta = validarIccidResponse.getMessageResponse().getBody().getValidarIccidPostResponse().getAuditResponse().getMensajeRespuesta();

        DatosMaterialIccid datosMaterialIccid = validarIccidResponse.getMessageResponse().getBody().getValidarIccidPostResponse().getResponseData().getDatosMaterial();
        DatosPrecioVentaIccid datosPrecioVentaIccid = validarIccidResponse.getMessageResponse().getBody().getValidarIccidPostResponse().getResponseData().getDatosPrecioVenta();

        // Only "0" applies the material data. "3" and "7" are left without a message and without
        // clearing the ICCID. Any other code clears the field and shows the service text. A "0"
        // with no material data changes nothing.
        if (codigoRespuesta.equals("0")) {
            if (datosMaterialIccid != null) {
                prePostBean.codigoSerie = datosMaterialIccid.getCodigoSerie();
                prePostBean.codigoMaterial = datosMaterialIccid.getCodigoMaterial();
                prePostBean.codigoOficina = datosMaterialIccid.getCodigoOficina();
                prePostBean.codigoPadre = datosMaterialIccid.getCodigoPadre();
                prePostBean.status = datosMaterialIccid.getStatus();
                prePostBean.descripcionMaterial = datosMaterialIccid.getDescripcionMaterial();

                // Price data is optional. When it is absent, the earlier price values in
                // prePostBean are kept.
                if (datosPrecioVentaIccid != null) {
                    prePostBean.precioVenta = datosPrecioVentaIccid.getPrecioVenta();
                    prePostBean.precioBase = datosPrecioVentaIccid.getPrecioBase();
                    prePostBean.igv = datosPrecioVentaIccid.getIgv();
                }

                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                    ocultarTeclado();
                    cambiaEstado(true);
                }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
                    if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP){
                        ocultarTeclado();
                        cambiaEstado(true);
                    }else if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK){
                        cambiarEstadoCamaraImei(true);
                        cambiarEstadoImei(true);

                        // A full 15-character IMEI already typed is validated at once. Otherwise
                        // focus moves to the IMEI field for entry.
                        if(etNumImei.length()==15){
                            validarImei();
                        }else{
                            etNumImei.requestFocus();
                        }
                    }
                }
            }
        } else if (!(codigoRespuesta.equals("3") || codigoRespuesta.equals("7"))) {
            ponerTextoDefectoICCID();
            mostrarDialogoUpssRespuesta(descripcionRespuesta);
        }
    }

    private void validarMostrarDatosMaterial(DatosPrecioVentaType datosMaterial) {
        if (datosMaterial != null) {
            if (datosMaterial.descripcionMaterial != null && !datosMaterial.descripcionMaterial.isEmpty()) {
                clModelEquipo.setVisibility(View.VISIBLE);
                tvModelEquipo.setText(datosMaterial.descripcionMaterial);
                datosResumenPedido.setModeloEquipo(datosMaterial.descripcionMaterial);
            }

            if (datosMaterial.precioBase != null && !datosMaterial.precioBase.isEmpty()) {
                // CONTADO payment shows the total price row. Any other modality shows the monthly
                // payment row instead.
                if(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum.equals(Enums.ModalidadPagoEnum.CONTADO)){
                    clPagoMensual.setVisibility(View.GONE);
                    clPrecioTotal.setVisibility(View.VISIBLE);
                }else{
                    clPagoMensual.setVisibility(View.VISIBLE);
                    clPrecioTotal.setVisibility(View.GONE);
                }

                // precioBase only gates this block. The amount shown is precioVenta plus igv, for
                // example 100.00 + 18.00 = 118.00, formatted by df.
                String precioFormateado = datosMaterial.precioVenta;
                // If either value is missing or not numeric, the exception is swallowed and the
                // raw precioVenta text is shown unformatted.
                try {
                    double precioConIGV = Double.parseDouble(precioFormateado) + Double.parseDouble(datosMaterial.igv);
                    precioFormateado = df.format(precioConIGV);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                tvPrecioEquipo.setText("S/ " + precioFormateado);
                datosResumenPedido.setTotalPagar("S/ " + precioFormateado);
            }
        }
    }

    /**
     * Configuration parameter 636 enables the flag only when its data is exactly "1". Any other
     * value reads as false.
     */
    public boolean isEnabledBRMSConfigFlag() {
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(636)
                .getData().equals("1");
    }

    private String getMsjObservacion() {
        // CHIP reads observation message parameter 43. Every other modality, PACK included, reads
        // 42.
        return PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP ? obtenerDataParametroConfiguracion(43): obtenerDataParametroConfiguracion(42) ;
    }
}
