package claro.lanrifen.com.imp.post;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.ShowPopupBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.NumberExtensionKt;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.model.request.procesar_postpago.ConsultaPreviaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.consulta_previa.ConsultaPrevia;
import clean.domain.model.contratacion_electronica.Resource;
import clean.domain.model.evaluar_reglas.AuditResponse;
import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.domain.model.portabilidad.postpago.resumen_pedido.DatosResumenPedido;
import clean.domain.usecase.consulta_previa.ConsultaPreviaUseCase;
import clean.domain.usecase.evaluar_reglas.EvaluarReglasUseCase;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.telrorex.ModoVentaEnum;

public class PostAltaPorta2Activity extends SuperActivityCompuesto implements HfcPaso2MVP.Presenter, NavigationView.OnNavigationItemSelectedListener, IServiceEventsRepo {
    @Inject
    EvaluarReglasUseCase evaluarReglasUseCase;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @BindView(R.id.spPlan)
    Spinner idPlan;
    @BindView(R.id.spFamilia)
    Spinner idFamilia;
    @BindView(R.id.spCampania)
    Spinner idCampania;
    @Inject
    ConsultaPreviaUseCase consultaPreviaUseCase;
    @BindView(R.id.etCuotaInicial)
    EditText etCuotaInicial;
    @BindView(R.id.tvCuotaInicial)
    TextView tvCuotaInicial;

    private DatosResumenPedido datosResumenPedido;
    DatosPlanesBean datosPlanesBeanGlobal;
    private String tipoOperacion;
    private String descCampania = "";
    private String planMsg, familiaMsg;
    ArrayAdapter<SpinnerBean> lisAdapterSpinnerCampania;
    SpinnerBean spinnerBean;
    String codigoBrms, cargoFijo, limiteCreditoDisponible, observacionesPedido, paranFamilia, riesgoClaro,
            strCantLineasPeriodo, comportaPago, topeConsumo2, strMontosxBilletera, sTipoClienteSec;
    String strCargosFijosMenores;
    Boolean codigoBrmsEstado;
    private String codPlanSeleccionado, familiaId, campaniaId;
    String strObservacionesConsultaPrevia;
    private int liCPcheck;
    private Boolean spinnerTouched;
    private String fecActivacionLinea;
    private boolean isEvaluarCliente, isActivationDateAvailable;
    List<ShowPopupBean> fieldPopup;
    private String cuotaInicial;
    private DecimalFormat df;
    private double pctMontoMinimo;
    private double pctMontoMaximo;
    private Double ciMontoMinimo;
    private Double ciMontoMaximo;

    private void configurarSpinnerPlan() {
        idPlan.setAlpha(0.5f);
        idPlan.setEnabled(false);
        idPlan.setFocusable(false);

        // Returning false lets the spinner still handle the touch normally. The listener only
        // records that the next selection came from the user.
        idPlan.setOnTouchListener((v, event) -> {
            spinnerTouched = true;
            return false;
        });

        idPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only selections that follow a real touch run the evaluation. Calls like
                // idPlan.setSelection(0) elsewhere in this class fire this listener without a
                // touch and are ignored, so resetting the plan does not start a new evaluation.
                if (spinnerTouched) {
                    planMsg = "";
                    if (parent.getItemAtPosition(position) != null) {
                        ponerTextoDefectoICCID();
                        cambiarEstadoICCID(false);
                        cambiarEstadoPlazoAcuerdo(false);
                        cambiarEstadoImei(false);
                        cambiarEstadoCamaraImei(false);
                        spinnerBean = (SpinnerBean) idPlan.getSelectedItem();
                        planMsg = parent.getItemAtPosition(position).toString();
                        datosResumenPedido.setPlan(planMsg);
                        PortabilidadPostpagoSingleton.getInstance().descPlan = planMsg;
                        codPlanSeleccionado = spinnerBean.getId();
                        PortabilidadPostpagoSingleton.getInstance().codPlan = codPlanSeleccionado;
                        PortabilidadPostpagoSingleton.getInstance().planCargoFijo = obtenerPlanSeleccionado().plnnCargoFijo;
                        PortabilidadPostpagoSingleton.getInstance().codCampana = obtenerCampaniaSeleccionada().paravCodCampania;
                        // These two calls must run before validateIsShowPopup, because they set
                        // tipoOperacion and tipoVenta, which the popup rules are matched against.
                        typeOperation();
                        typeSale();
                        if (validateIsShowPopup("BIOMOVIL", tipoOperacion, obtenerCampaniaSeleccionada().paravCodCampania, codPlanSeleccionado, tipoVenta)) {
                            PortabilidadPostpagoSingleton.getInstance().isShowPopUp = true;
                            validateCode();
                        } else {
                            PortabilidadPostpagoSingleton.getInstance().isShowPopUp = false;
                            // The remote rule evaluation runs only for a new postpaid line, or for
                            // postpaid portability sold as CHIP. Other portability sales skip
                            // straight to the success path.
                            if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) || (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)) {
                                evaluarClienteRest();
                            } else
                                procesarEvaluarClienteExitoso();
                        }
                    }
                }
                // The flag is cleared after every selection, so each evaluation needs a fresh
                // touch. This is also why the later setSelection(0) calls in the evaluation
                // callbacks do not re-enter this branch.
                spinnerTouched = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                Log.i("PostAltaPorta2Activity", "onNothingSelected");
            }
        });
    }

    /**
     * Carga las reglas del popup desde el parametro 375 (registros separados por ";", campos por "|").
     */
    public void getFieldParam() {
        // Parameter 375 holds records separated by ";". Each record holds five fields separated by
        // "|", in the order aplicativo, operacion, campana, plan, tipoVenta.
        ParametroConfiguracionEntity parametroConfiguracionEntity = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(375);
        String data = parametroConfiguracionEntity.getData();
        // StringTokenizer skips empty tokens, so "a|b|c|d|e;;f|g|h|i|j" gives two records. An
        // empty string gives none, and fieldPopup stays as it was.
        StringTokenizer stringTokenizer = new StringTokenizer(data, ";");
        int len = stringTokenizer.countTokens();
        String[] segments = new String[len];
        int i = 0;
        while (stringTokenizer.hasMoreTokens()) {
            segments[i] = stringTokenizer.nextToken();
            i++;
        }
        for (int j = 0; j < len; j++) {
            // Each record needs all five fields. String.split drops trailing empty strings, so a
            // record ending in "|" yields fewer than five entries, and reading content[4] then
            // throws.
            String[] content = segments[j].split("\\|");
            ShowPopupBean showPopupBean = new ShowPopupBean();
            showPopupBean.aplicativo = content[0];
            showPopupBean.operacion = content[1];
            showPopupBean.campana = content[2];
            showPopupBean.plan = content[3];
            showPopupBean.tipoVenta = content[4];
            fieldPopup.add(showPopupBean);
        }


    }

    public boolean validateIsShowPopup(String aplicativo, String operacion, String campana, String plan, String tipoVenta) {
        // A popup rule applies only when all five fields match exactly, including case. An empty
        // fieldPopup always returns false.
        for (int j = 0; j < fieldPopup.size(); j++) {
            if (fieldPopup.get(j).getAplicativo().equals(aplicativo) && fieldPopup.get(j).getOperacion().equals(operacion) && fieldPopup.get(j).getCampana().equals(campana) && fieldPopup.get(j).getPlan().equals(plan) && fieldPopup.get(j).getTipoVenta().equals(tipoVenta)) {
                return true;
            }
        }
        return false;
    }


    public void typeOperation() {
        // For any other sale mode, tipoOperacion keeps whatever value it had before.
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) tipoOperacion = "BIOMOVIL06";
        else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()))
            tipoOperacion = "BIOMOVIL07";
    }

    public void typeSale() {
        // tipoVenta is left unchanged for modalities other than CHIP and PACK, and that same value
        // is still copied into the singleton.
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)
            tipoVenta = "1";
        else if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK)
            tipoVenta = "2";
        PortabilidadPostpagoSingleton.getInstance().tipoVenta = tipoVenta;
    }

    private void evaluarClienteRest() {
        isEvaluarCliente = true;
        EvaluarReglasRequest evaluarReglasRequest = obtenerEvaluarReglasRequest();
        Log.i("PostAltaPorta2Activity", "evaluarClienteRest | request enviado: " + evaluarReglasRequest.toString());
        mostrarDialogoCarga();
        evaluarReglasUseCase.setEvaluarReglasRequest(evaluarReglasRequest);
        evaluarReglasUseCase.execute(new DisposableObserver<EvaluarReglas>() {
            @Override
            public void onNext(EvaluarReglas evaluarReglas) {
                ocultarDialogoCarga();
                Log.i("PostAltaPorta2Activity", "evaluarClienteRestDiposableObserver | onNext: " + evaluarReglas.toString());
                validarRespuestaEvaluarReglasRest(
                        evaluarReglas);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("PostAltaPorta2Activity", "evalularReglasDiposableObserver | onError " + e.getMessage());
                ocultarDialogoCarga();
                validarNetworkError(e);
                // A failed call clears the chosen plan, so no stale plan data is kept after a
                // network error.
                datosPlanesBeanGlobal = null;
                idPlan.setSelection(0);
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    private void validarRespuestaEvaluarReglasRest(EvaluarReglas evaluarReglas) {
        // The flag is reset on every response, so it is true only when this response carried
        // codigoRegistroBRMS. The other fields set in the switch are not reset, and keep earlier
        // values when a response omits them.
        codigoBrmsEstado = false;
        AuditResponse auditResponse = evaluarReglas.getAuditResponse();
        // "0" means success. "8" shows the message and then returns to the start screen that
        // matches the sale mode. Any other code shows the error and clears the plan choice.
        if (auditResponse.getCodigoRespuesta().equals("0")) {
            List<SpinnerBean> listadoPlanesBean = new ArrayList<>();
            DatosPlanesBean planSeleccionadoBean = obtenerPlanSeleccionado();
            PortabilidadPostpagoSingleton.getInstance().deuda = evaluarReglas.getOfrecimiento().getDeuda();
            boolean isAplicaPlanSeleccionado = false;
            List<Resource> opcionales = evaluarReglas.getResponseOpcional().getObjetoOpcional();
            if (opcionales != null && !opcionales.isEmpty()) {
                for (Resource opcional : opcionales) {
                    // The accumulated flag is passed into every call and replaced by its result,
                    // so the value after the loop depends on all the optional entries.
                    isAplicaPlanSeleccionado = validarPlanesSinRARest(isAplicaPlanSeleccionado,
                            listadoPlanesBean, planSeleccionadoBean, opcional);

                    switch (opcional.getCampo()) {
                        case "paranFamilia":
                            paranFamilia = opcional.getValor();
                            break;
                        case "riesgoClaro":
                            riesgoClaro = opcional.getValor();
                            break;
                        case "strCantLineasPeriodo":
                            strCantLineasPeriodo = opcional.getValor();
                            break;
                        case "comportaPago":
                            comportaPago = opcional.getValor();
                            break;
                        case "topeConsumo":
                            topeConsumo2 = opcional.getValor();
                            break;
                        case "strMontosxBilletera":
                            strMontosxBilletera = opcional.getValor();
                            break;
                        case "sTipoClienteSec":
                            sTipoClienteSec = opcional.getValor();
                            break;
                        case "cargoFijo":
                            cargoFijo = opcional.getValor();
                            break;
                        case "limiteCreditoDisponible":
                            limiteCreditoDisponible = opcional.getValor();
                            break;
                        case "codigoRegistroBRMS":
                            codigoBrmsEstado = true;
                            codigoBrms = opcional.getValor();
                            break;
                        case "observacionesPedido":
                            observacionesPedido = opcional.getValor();
                            break;
                        case "cargosFijosMenores":
                            strCargosFijosMenores = opcional.getValor();
                            break;
                        default:
                            break;
                    }
                }
            }

            Log.i("PostAltaPorta2Activity", "isAplicaPlanSeleccionado " + isAplicaPlanSeleccionado);
            // If the selected plan does not apply, the plan choice is cleared and the user is sent
            // back with a message. Only a matching plan continues to
            // procesarEvaluarClienteExitoso.
            if (!isAplicaPlanSeleccionado) {
                datosPlanesBeanGlobal = null;
                idPlan.setSelection(0);
                cambiarEstadoICCID(false);
                dialog_mensaje_regresar(getString(R.string.cliente_no_aplica_plan_seleccionado));
            } else
                procesarEvaluarClienteExitoso();
        } else if (auditResponse.getCodigoRespuesta().equals("8")) {
            dialog_mensaje_regresar_inicio(auditResponse.getMensajeRespuesta(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _alertDialog.dismiss();
                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()))
                        volverInicioNuevoNumero();
                    else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()))
                        volverInicioVenta();
                }
            });
        } else {
            mostrarDialogoUpssRespuesta(auditResponse.getMensajeRespuesta());
            datosPlanesBeanGlobal = null;
            idPlan.setSelection(0);
        }
    }

    /**
     * Configura el Spinner Familia.
     */
    private void configurarSpinnerFamilia() {
        idFamilia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                familiaMsg = "";
                if (parent.getItemAtPosition(position) != null) {
                    spinnerBean = (SpinnerBean) idFamilia.getSelectedItem();
                    familiaMsg = parent.getItemAtPosition(position).toString();
                    familiaId = spinnerBean.getId();
                    Log.i("PostAltaPorta2Activity", "configurarSpinnerFamilia onItemSelected " + familiaMsg);
                    Log.i("PostAltaPorta2Activity", "configurarSpinnerFamilia getId " + spinnerBean.getId());
                    cambiarEstadoICCID(false);
                    if (lisAdapterSpinnerCampania != null) {
                        // The consumption cap is enabled only when the campaign adapter holds
                        // exactly one entry. With zero or several entries it stays disabled.
                        if (lisAdapterSpinnerCampania.getCount() == 0) {
                            cambiarEstadoTopeConsumo(false);
                        } else if (lisAdapterSpinnerCampania.getCount() == 1) {
                            cambiarEstadoTopeConsumo(true);
                        } else if (lisAdapterSpinnerCampania.getCount() > 1) {
                            cambiarEstadoTopeConsumo(false);
                        }
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                Log.i("PostAltaPorta2Activity", "onNothingSelected");
            }
        });
    }


    /**
     * Configura el Spinner Campaña.
     */
    private void configurarSpinnerCampania() {
        idCampania.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position) != null) {
                    // The spinner delivers a selection when it is first populated. Counting
                    // selections keeps that first event from calling isRequiredConsultaPreviaCall,
                    // while every later selection does call it.
                    liCPcheck = liCPcheck + 1;
                    if (liCPcheck > 1) {
                        isRequiredConsultaPreviaCall();
                    }
                    spinnerBean = (SpinnerBean) idCampania.getSelectedItem();
                    descCampania = parent.getItemAtPosition(position).toString();
                    campaniaId = spinnerBean.getId();
                    ponerTextoDefectoICCID();
                    cambiarEstadoICCID(false);
                    cambiarEstadoTopeConsumo(true);
                    cambiarEstadoPlazoAcuerdo(false);
                    cambiarEstadoImei(false);
                    cambiarEstadoPlanes(false);
                    // Changing the campaign resets and disables the plan spinner. No touch is
                    // recorded, so this reset does not run the plan evaluation.
                    idPlan.setSelection(0);
                    idPlan.setAlpha(0.5f);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    private void getConsultaPrevia() {
        ConsultaPreviaRequest consultaPreviaRequest = new ConsultaPreviaRequest();
        consultaPreviaRequest.setCodigoCedente(codigoOperadorCedente);
        // CHIP sends modalidad "01". Every other modality, including a null one, sends "02".
        consultaPreviaRequest.setModalidad(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP ? "01" : "02");
        consultaPreviaRequest.setMsisdn(nuCelular);
        consultaPreviaRequest.setTipoDocumento("01");
        consultaPreviaRequest.setNumeroDocumento(nuDNICliente);
        consultaPreviaRequest.setObservaciones(strObservacionesConsultaPrevia);
        consultaPreviaRequest.setTipoPorta("01");
        consultaPreviaRequest.setModoEnvio("0");
        consultaPreviaRequest.setTipoServicio("1");
        consultaPreviaRequest.setTipoOperacion("1");
        consultaPreviaRequest.setFlagNumeroIntentos("3");
        consultaPreviaRequest.setFlagIntervaloTiempo("10");

        mostrarDialogoCarga();

        consultaPreviaUseCase.setConsultaPreviaRequest(consultaPreviaRequest);
        consultaPreviaUseCase.execute(new DisposableObserver<ConsultaPrevia>() {
            @Override
            public void onNext(ConsultaPrevia consultaPrevia) {
                ocultarDialogoCarga();
                validateConsultaPreviaRequest(consultaPrevia);
            }

            @Override
            public void onError(Throwable e) {
                ocultarDialogoCarga();
                mostrarPopDeError();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }

    private void validateConsultaPreviaRequest(ConsultaPrevia consultaPrevia) {
        if (consultaPrevia != null) {
            // A null response marks the activation date as unavailable, but fecActivacionLinea
            // keeps any date from an earlier response.
            isActivationDateAvailable = true;
            fecActivacionLinea = consultaPrevia.getFechaActivacion();
        } else {
            isActivationDateAvailable = false;
        }
    }

    private void calcularCuotaMinimaMaxima() {
        pctMontoMinimo = obtenerCuotaSeleccionada().getPorcentajeInicial();
        Double defaultScu = obtenerCuotaInicialDefecto(pctMontoMinimo);
        // The summary stores the value formatted by df. The two text fields show only the integer
        // part, because intValue truncates: 149.90 is shown as "149".
        cuotaInicial = df.format(defaultScu);
        datosResumenPedido.setCuotaInicial(cuotaInicial);
        tvCuotaInicial.setText(String.valueOf(defaultScu.intValue()));
        etCuotaInicial.setText(String.valueOf(defaultScu.intValue()));
        try {
            // The limits are percentages of the pack total rounded to two decimals. For example,
            // 20 percent of a total of 899.00 gives 179.80. pctMontoMaximo is not set here, so it
            // uses whatever value the field already holds.
            ciMontoMinimo = Utilitario.round((pctMontoMinimo / 100) * NumberExtensionKt.getValueDouble(precioVentaPackBean.total), 2);
            ciMontoMaximo = Utilitario.round((pctMontoMaximo / 100) * NumberExtensionKt.getValueDouble(precioVentaPackBean.total), 2);
        } catch (Exception e) {
            Log.e("PostAltaPorta2Activity", "calcularCuotaMinimaMaxima error: " + e.getMessage());
        }

        calcularCuotaMensual();
        calcularPagoMensual();
        consultarEvaluacionClienteAplicaCuotaInicial(cuotaInicial);
    }
}
