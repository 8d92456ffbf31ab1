package claro.lanrifen.com.imp.post;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean2;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;
import claro.lanrifen.com.imp.bean.DireccionClienteBean;
import claro.lanrifen.com.imp.bean.ParametrosBean;
import claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics.PostAltaPortaPaso2Analytics;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.plan_flexible.ValidacionesSaldoRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.evaluar_reglas.Cuota;
import clean.domain.usecase.plan_flexible.ValidacionesSaldoUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.codevalidation.CodeValidationDialog;
import clean.presentation.dialog.portabilidad.postpago.UpssDialogValidationCode;
import clean.presentation.hfc.paso2.HfcPaso2MVP;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.util.ActivityUtil;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.registrarsec.ParametrosType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.telrorex.ModoVentaEnum;

public class PostAltaPorta2Activity extends SuperActivityCompuesto
        implements HfcPaso2MVP.Presenter,
        NavigationView.OnNavigationItemSelectedListener, IServiceEventsRepo {

    @BindView(R.id.etCodBarraChip)
    EditText            numICCID;


    private String campaniaId;

    @BindView(R.id.spPlan)
    Spinner             idPlan;


    private UpssDialogValidationCode upssDialogValidationCode;

    private CodeValidationDialog codeValidationDialog;

    private String   codPlanSeleccionado;

    private String   codCuotaSeleccionada;

    private String   codTopeConsumoSeleccionado;

    /**
     * This is set only by successValidation and is mirrored into the singleton there.
     */
    private boolean  codeValidated;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    ValidacionesSaldoUseCase validacionesSaldoUseCase;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;


    private PostAltaPortaPaso2Analytics.AnalyticsImpl goAnalytics;


    // Se considera que viene direccion de facturacion si al menos 3 campos tienen valor
    private String validaDireccionFacturacion(ResponseData responseData){

        int totalCantidadCamposNoVacios = 0;
        String resultado = "";
        boolean inVieneDireccionFacturacion = false;

        // Every check dereferences direccionCliente, so a response without it throws before any
        // counting.
        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.tipoDir)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idPrefijo)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.prefijo)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.direccion)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.nroPuerta)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.edificacion)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.manzana)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.lote)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idInterior)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.tipoInterior)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.nroInterior)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idUrbanizacion)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.Urbanizacion)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.txtUrbanizacion)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idDomicilio)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.domicilio)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idZona)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.zona)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.nombreZona)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.referencia)){ totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.referenciaSec)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idDepartamento)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idProvincia)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idDistrito)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idPostal)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idUbigeo)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idUbigeoSga)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idTelefono)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.telefono)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idPoblado)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idPlano)) { totalCantidadCamposNoVacios++; }

        if(StringUtil.isNotBlankOrNull(responseData.direccionCliente.idEdificio)) { totalCantidadCamposNoVacios++; }

        // Example: only direccion and nroPuerta set gives 2, so "NO"; adding referencia gives 3,
        // so "SI". telefonoRef1, correo and solinCodigo are copied elsewhere but never counted
        // here.
        if(totalCantidadCamposNoVacios >= 3){
            inVieneDireccionFacturacion = true;
        }

        resultado = inVieneDireccionFacturacion ? "SI" : "NO";

        return resultado;
    }


    @Override
    public void onRegistrarSecSuccess(ResponseData responseData) {

        // All client and pre-post beans must be filled before continuarFlujo, because the next
        // screen reads them from there.
        clienteBean.numeroSecFin = responseData.numeroSec;
        prePostBean.solinCodigo = responseData.direccionCliente.solinCodigo;

        DireccionClienteBean direccionClienteBean = new DireccionClienteBean();
        direccionClienteBean.tipoDir = responseData.direccionCliente.tipoDir;
        direccionClienteBean.idPrefijo = responseData.direccionCliente.idPrefijo;
        direccionClienteBean.prefijo = responseData.direccionCliente.prefijo;
        direccionClienteBean.direccion = responseData.direccionCliente.direccion;
        direccionClienteBean.nroPuerta = responseData.direccionCliente.nroPuerta;
        direccionClienteBean.edificacion = responseData.direccionCliente.edificacion;
        direccionClienteBean.manzana = responseData.direccionCliente.manzana;
        direccionClienteBean.lote = responseData.direccionCliente.lote;
        direccionClienteBean.idInterior = responseData.direccionCliente.idInterior;
        direccionClienteBean.tipoInterior = responseData.direccionCliente.tipoInterior;
        direccionClienteBean.nroInterior = responseData.direccionCliente.nroInterior;
        direccionClienteBean.idUrbanizacion = responseData.direccionCliente.idUrbanizacion;
        direccionClienteBean.urbanizacion = responseData.direccionCliente.Urbanizacion;
        direccionClienteBean.txtUrbanizacion = responseData.direccionCliente.txtUrbanizacion;
        direccionClienteBean.idDomicilio = responseData.direccionCliente.idDomicilio;
        direccionClienteBean.domicilio = responseData.direccionCliente.domicilio;
        direccionClienteBean.idZona = responseData.direccionCliente.idZona;
        direccionClienteBean.zona = responseData.direccionCliente.zona;
        direccionClienteBean.nombreZona = responseData.direccionCliente.nombreZona;
        // Only referencia is normalised to an empty string. Every other address field is copied as
        // is, nulls included.
        direccionClienteBean.referencia = StringUtil.isBlankOrNull(responseData.direccionCliente.referencia) ? "" : responseData.direccionCliente.referencia;
        direccionClienteBean.referenciaSec = responseData.direccionCliente.referenciaSec;
        direccionClienteBean.idDepartamento = responseData.direccionCliente.idDepartamento;
        direccionClienteBean.idProvincia = responseData.direccionCliente.idProvincia;
        direccionClienteBean.idDistrito = responseData.direccionCliente.idDistrito;
        direccionClienteBean.idPostal = responseData.direccionCliente.idPostal;
        direccionClienteBean.idUbigeo = responseData.direccionCliente.idUbigeo;
        direccionClienteBean.idUbigeoSga = responseData.direccionCliente.idUbigeoSga;
        direccionClienteBean.idTelefono = responseData.direccionCliente.idTelefono;
        direccionClienteBean.telefono = responseData.direccionCliente.telefono;
        direccionClienteBean.telefonoRef1 = responseData.direccionCliente.telefonoRef1;
        direccionClienteBean.idPoblado = responseData.direccionCliente.idPoblado;
        direccionClienteBean.idPlano = responseData.direccionCliente.idPlano;
        direccionClienteBean.idEdificio = responseData.direccionCliente.idEdificio;
        direccionClienteBean.correo = responseData.direccionCliente.correo;
        clienteBean.direccionClienteBean = direccionClienteBean;

        // This is computed from the same response just copied, so the flag always agrees with the
        // stored address.
        clienteBean.inVieneDireccionFacturacion = validaDireccionFacturacion(responseData);


        List<ParametrosBean> listParametrosBean = new ArrayList<>();
        // A null listaParametros throws here, after the address has already been stored on
        // clienteBean.
        for(ParametrosType parametrosType : responseData.listaParametros){
            ParametrosBean bean = new ParametrosBean();
            bean.para_codigo = parametrosType.para_codigo;
            bean.para_descripcion = parametrosType.para_descripcion;
            bean.para_valor = parametrosType.para_valor;
            bean.para_valor1 = parametrosType.para_valor1;
            listParametrosBean.add(bean);
        }
        clienteBean.listParametrosBean = listParametrosBean;

        Intent intent = new Intent(this, PostAltaPorta3Activity.class);
        continuarFlujo(intent);
    }


    @Override
    public void onRegistrarSecStatus(RegistrarSECResponse response) {
        // A null codigoRespuesta makes the first equals call throw.
        com.zy.claro.ws.prepost.v1.registrarsec.ResponseStatus responseStatus = response.responseStatus;

        // These codes end the sale and send the user back to the start screen matching modoVenta.
        // If modoVenta is neither mode, the dialog just closes.
        if(responseStatus.codigoRespuesta.equals("2") || responseStatus.codigoRespuesta.equals("3")
                || responseStatus.codigoRespuesta.equals("5") || responseStatus.codigoRespuesta.equals("6")
                || responseStatus.codigoRespuesta.equals("7") || responseStatus.codigoRespuesta.equals("8")){

            dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, v2 -> {
                _alertDialog.dismiss();
                if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
                    volverInicioNuevoNumero();
                }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
                    volverInicioVenta();
                }
            });

        }else if(responseStatus.codigoRespuesta.equals("4")){

            dialog_mensaje_confirmar(responseStatus.descripcionRespuesta, v -> {
                _alertDialog.dismiss();

                // This stays null when no optional entry is named nroSecPendiente, and it is still
                // passed on. If several match, the last one wins.
                String nroSecPendiente = null;

                for(com.zy.claro.ws.prepost.v1.registrarsec.ResponseOpcionalType_responseOpcional responseOpcionalType : response.listaResponseOpcional){
                    if(responseOpcionalType.campo.equalsIgnoreCase("nroSecPendiente")){
                        nroSecPendiente = responseOpcionalType.valor;
                    }
                }

                // Accepting retries registration with the pending SEC number taken from the
                // optional fields.
                registrarSec(nroSecPendiente);

            }, v -> {
                _alertDialog.dismiss();

                if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
                    volverInicioNuevoNumero();
                }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
                    volverInicioVenta();
                }

            });

        }else{

            // Any other code leaves the user on this screen. Only ALTA_POSTPAGO unlocks the plan
            // combos, the ICCID field and its camera so the data can be corrected.
            mostrarDialogoUpssRespuesta(responseStatus.descripcionRespuesta);

            if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
                cambiarEstadoCombos(true);
                cambiarEstadoICCID(false);
                numICCID.setEnabled(true);
                cambiarEstadoCamaraICCID(true);
            }

        }
    }

    private Cuota obtenerCuotaSeleccionada(){
        Cuota cuota = new Cuota();

        for(Cuota element : PortabilidadPostpagoSingleton.getInstance().listadoCuotas){
            // The matching element is rounded in place, so the rounded initial percentage stays in
            // the shared singleton list for every later reader. With no selected code or no match,
            // an empty Cuota comes back instead of null.
            if(!StringUtil.isBlankOrNull(codCuotaSeleccionada) && codCuotaSeleccionada.equals(element.getDetalleCuota().getCodigoCuota())){
                element.setPorcentajeInicial(Utilitario.round(element.getPorcentajeInicial(),2));
                cuota = element;
                break;
            }
        }

        return cuota;
    }


    private DatosTopeConsumoBean obtenerTopeConsumoSeleccionado(){
        DatosTopeConsumoBean resultObj = new DatosTopeConsumoBean();

        // There is no break, so if several entries share the code, the last match's fields win.
        // With no match, the bean comes back with every field unset.
        for(DatosTopeConsumoBean elemento : clienteBean.listDatosTopeConsumoBean){
            if(!StringUtil.isBlankOrNull(codTopeConsumoSeleccionado) && codTopeConsumoSeleccionado.equals(elemento.tpconCodigo)){
                resultObj.tpconCodigo = elemento.tpconCodigo;
                resultObj.tpcovNombre = elemento.tpcovNombre;
                resultObj.descTopeConsumoER = elemento.descTopeConsumoER;
                resultObj.mostrarChip = elemento.mostrarChip;
                resultObj.mostrarPack = elemento.mostrarPack;
            }
        }

        return resultObj;
    }

    private DatosCampaniaBean2 obtenerCampaniaSeleccionada() {
        DatosCampaniaBean2 datosCampaniaBean = new DatosCampaniaBean2();

        for(DatosCampaniaBean2 campania : clienteBean.listDatosCampaniaBean){
            if(!StringUtil.isBlankOrNull(campaniaId) && campaniaId.equals(campania.paravCodCampania)){
                // This returns the list element itself, not a copy, and stops at the first match.
                // The plan and consumption-cap lookups instead copy fields into a new bean.
                datosCampaniaBean = campania;
                break;
            }
        }
        return datosCampaniaBean;
    }

    private DatosPlanesBean obtenerPlanSeleccionado() {
        DatosPlanesBean conRespuesta = new DatosPlanesBean();

        // There is no break, so a duplicate plan code takes the last entry's values. Only these
        // four fields are copied; any other field of the match is left unset.
        for(DatosPlanesBean elemento : clienteBean.listDatosPlanesBean){
            if(!StringUtil.isBlankOrNull(codPlanSeleccionado) && codPlanSeleccionado.equals(elemento.plnvCodigo)){
                conRespuesta.plnvCodigo = elemento.plnvCodigo;
                conRespuesta.plnvDescripcion = elemento.plnvDescripcion;
                conRespuesta.plnnCargoFijo = elemento.plnnCargoFijo;
                conRespuesta.codPlazoAcuerdo = elemento.codPlazoAcuerdo;
            }
        }

        return conRespuesta;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped so that view inflation in this activity goes through
        // ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void initalizeAnalytics() {
        goAnalytics = PostAltaPortaPaso2Analytics.AnalyticsImpl.INSTANCE;
    }

    private void validateCode() {
        // The stored initial data must exist; the seller line is read from it without a check.
        DatosInicialesEntity datosInicialesEntity = datosInicialesDataRepository.obtenerDatosIniciales();
        ValidacionesSaldoRequest validacionesSaldoRequest = new ValidacionesSaldoRequest();
        validacionesSaldoRequest.setTipoVenta(tipoVenta);
        validacionesSaldoRequest.setLineaVendedor(datosInicialesEntity.getCelular());

        // tipoOperacion is left unset for any other sale mode.
        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
            validacionesSaldoRequest.setTipoOperacion("BIOMOVIL06");
        }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            validacionesSaldoRequest.setTipoOperacion("BIOMOVIL07");
        }

        // With nothing selected, these lookups return empty beans, so campaign and plan are sent
        // as null.
        validacionesSaldoRequest.setCampana(obtenerCampaniaSeleccionada().paravCodCampania);
        validacionesSaldoRequest.setPlan(obtenerPlanSeleccionado().plnvCodigo);
        validacionesSaldoRequest.setAplicativo("BIOMOVIL");
        codeValidationDialog = new CodeValidationDialog(this);
        codeValidationDialog.init(this, this, validacionesSaldoRequest, validacionesSaldoUseCase);
        ActivityUtil.openDialog(codeValidationDialog);
    }

    
    public void mostrarDialogoUps(String codRespuesta, String titleRes, String messageRes){
        upssDialogValidationCode = new UpssDialogValidationCode(this, this, codRespuesta, titleRes, messageRes);
        ActivityUtil.openDialog(upssDialogValidationCode);
    }

    public void failValidation() {
        // Each failure path disables the state and moves the plan spinner back to position 0, so
        // the code has to be validated again.
        cambiaEstado(false);
        idPlan.setSelection(0);
    }

    public void noCredits(String codRespuesta, String titleRes, String messageRes) {
        mostrarDialogoUps(codRespuesta, titleRes, messageRes);
        cambiaEstado(false);
        idPlan.setSelection(0);
    }

    public void successValidation(String planFlexCode, String planFlexOffer) {
        this.planFlexOffer = planFlexOffer;
        this.pinVendedor = planFlexCode;
        codeValidated = true;
        // The pin and the validated flag are also kept in the singleton so later screens can read
        // them after this activity is gone.
        PortabilidadPostpagoSingleton.getInstance().pinVendedor = pinVendedor;
        PortabilidadPostpagoSingleton.getInstance().codeValidated = codeValidated;

        // A new sale, or a portability on CHIP, re-runs client evaluation with the validated code.
        // Any other portability continues from the evaluation already done.
        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) || 
            (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP)){
            evaluarClienteRest();
        }else{
            procesarEvaluarClienteExitoso();
        }
    }

    public boolean isEnabledFullClaroConfigFlag() {
        // This is true only when the stored value is exactly "1". A missing parameter or null data
        // throws instead of returning false.
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(410).getData().equals("1");
    }

    public void goProfile(View view) {
        Intent enviarDatos = new Intent(this, PerfilActivity.class);
        // The transaction id is re-read from preferences so the profile screen gets the current
        // value, not the one held when this screen opened.
        idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();
        enviarDatos.putExtra("idPadre", idPadre);
        enviarDatos.putExtra("idVendedor", idVendedor);
        enviarDatos.putExtra("codOficinaVenta", codOficinaVenta);
        enviarDatos.putExtra("nuDocVendedor", nuDocVendedor);
        enviarDatos.putExtra("typeDocumentBeanSelected", typeDocument);
        enviarDatos.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        enviarDatos.putExtra("version", version);
        enviarDatos.putExtra("noVendedor", noVendedor);
        enviarDatos.putExtra("inNoBiometrico", inNoBiometrico);
        enviarDatos.putExtra("longitudLocalizacion", longitudLocalizacion);
        enviarDatos.putExtra("latitudLocalizacion", latitudLocalizacion);
        enviarDatos.putExtra("responseOpcionalBean", responseOpcionalBean);
        enviarDatos.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        startActivity(enviarDatos);
        // finish removes this step from the back stack, so returning from the profile does not
        // resume the sale here.
        finish();
    }

    public void error(String respuesta) {
        mostrarDialogoUpssRespuesta(respuesta);
        cambiaEstado(false);
        idPlan.setSelection(0);
    }

    public String getFlagCBIO() {
        // The raw stored value is returned unchecked, so callers must handle null or unexpected
        // values.
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(454).getData();
    }

}
