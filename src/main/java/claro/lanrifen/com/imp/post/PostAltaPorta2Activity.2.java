package claro.lanrifen.com.imp.post;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import com.google.android.material.navigation.NavigationView;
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
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaResponseOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ResponseStatus;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIRequestType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;
import pe.telrorex.ModoVentaEnum;
import pe.telrorex.OperationType;

/**
 * Activity that validates the device IMEI and ICCID against the service,
 * processes the response (prices, campaign data, activation date) and controls the
 * visibility and state of the price list and related fields.
 */
public class PostAltaPorta2Activity extends SuperActivityCompuesto implements HfcPaso2MVP.Presenter, NavigationView.OnNavigationItemSelectedListener, IServiceEventsRepo {

    private static final String ENDPOINT = "https://service.example/PRS_BioMovil_v2/SRV_BioMovil_v2/Service/Exposition/EXP_BioMovil_v2?wsdl";

    @Inject DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject GetPreferenceUseCase getPreferenceUseCase;

    @BindView(R.id.etCodBarraChip) EditText numICCID;
    @BindView(R.id.etCodImei) EditText etNumImei;
    @BindView(R.id.tvListPrecios) TextView tvListPrecios;
    @BindView(R.id.spListPrecios) Spinner spListPrecios;
    @BindView(R.id.spPlan) Spinner idPlan;
    @BindView(R.id.tvLabelFecActivacion) TextView lblFecActivacion;
    @BindView(R.id.tvFecActivacion) TextView tvFecActivacion;

    private String fecActivacionLinea;
    private String campaniaId;
    private String codPlanSeleccionado;
    String strObservacionesConsultaPrevia;

    ProgressDialog progressDialog;

    private String validarImeImensajeFechaActivacion;
    private String validarImeIFechaActivacion;
    private boolean isActivationDateAvailable;

    //Datos para listas de precio
    ArrayAdapter<SpinnerBean> lisAdapterSpinner;
    List<SpinnerBean> spList;
    private String codigoPL;
    private String descripcionPL;

    /**
     * Lowering the alpha greys the spinner out, so its disabled state is visible as well as
     * enforced.
     */
    public void spinnerPlanDisable() {
        idPlan.setEnabled(false);
        idPlan.setAlpha(0.5f);
    }

    /**
     * Builds the IMEI/ICCID validation request and sends it asynchronously. This activity is
     * passed as the listener, so the result arrives in onWsIniciado and onWsCompletado, not here.
     * The optional entries are plain key/value strings, so each key must match the service's
     * expected name exactly.
     */
    private void validarImei() {

        HeaderRequestType headerRequest = BioUtilService.generarCabecera();
        headerRequest.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();

        ValidarIMEIRequestType request = new ValidarIMEIRequestType();
        request.codigoICCID = obtenerIccidIngresado();
        request.codigoSerie = obtenerImeiIngresado();
        request.flagTipoOperacion = OperationType.PORTABILIDAD_POSTPAGO.getCodigo(); // Portabilidad PostPago

        ListaRequestOpcional lista = new ListaRequestOpcional();

        ListaRequestOpcional_objetoRequestOpcional nodo0 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo0.clave = "campana";
        nodo0.valor = campaniaId;  // Id de Campaña
        lista.add(nodo0);

        ListaRequestOpcional_objetoRequestOpcional nodo1 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo1.clave = "plan";
        nodo1.valor = codPlanSeleccionado; // Plan
        lista.add(nodo1);

        ListaRequestOpcional_objetoRequestOpcional nodo2 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo2.clave = "tipoVenta";
        nodo2.valor = "2";
        lista.add(nodo2);

        ListaRequestOpcional_objetoRequestOpcional nodo3 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo3.clave = "reservarMaterial";
        nodo3.valor = "1";
        lista.add(nodo3);

        ListaRequestOpcional_objetoRequestOpcional nodo4 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo4.clave = "flagObtenerPrecioVenta";
        nodo4.valor = "1";
        lista.add(nodo4);

        ListaRequestOpcional_objetoRequestOpcional nodo5 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo5.clave = "numDocumento";
        nodo5.valor = nuDNICliente;
        lista.add(nodo5);

        ListaRequestOpcional_objetoRequestOpcional nodo6 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo6.clave = "tipoDocumento";
        nodo6.valor = "01";
        lista.add(nodo6);

        ListaRequestOpcional_objetoRequestOpcional nodo7 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo7.clave = "linea";
        nodo7.valor = nuCelular;
        lista.add(nodo7);

        ListaRequestOpcional_objetoRequestOpcional nodo8 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo8.clave = "codigoCedente";
        nodo8.valor = codigoOperadorCedente;
        lista.add(nodo8);

        ListaRequestOpcional_objetoRequestOpcional nodo9 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo9.clave = "modalidad";
        nodo9.valor = modalidadOrigen;
        lista.add(nodo9);

        ListaRequestOpcional_objetoRequestOpcional nodo10 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo10.clave = "modoEnvio";
        nodo10.valor = "O";
        lista.add(nodo10);

        ListaRequestOpcional_objetoRequestOpcional nodo11 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo11.clave = "tipoPorta";
        nodo11.valor = "01";
        lista.add(nodo11);

        ListaRequestOpcional_objetoRequestOpcional nodo12 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo12.clave = "tipoServicio";
        nodo12.valor = "1";
        lista.add(nodo12);

        ListaRequestOpcional_objetoRequestOpcional nodo13 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo13.clave = "plazCodigo";
        nodo13.valor = PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo;
        lista.add(nodo13);

        ListaRequestOpcional_objetoRequestOpcional nodo14 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo14.clave = "observaciones";
        // The configuration helper returns "|S", "|N" or "", so this sends the prefix string
        // followed by "|S", for example. If parameter 41 is not configured, only the prefix is
        // sent and a dialog offering to return to the start of the sale is shown, while this
        // request is still built and sent.
        nodo14.valor = getString(R.string.prepostObservacion1) + obtenerDataParametroConfiguracion(41);
        lista.add(nodo14);

        ListaRequestOpcional_objetoRequestOpcional nodo15 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo15.clave = "respuestaConsultaPrevia";
        // This is "S" only after isRequiredConsultaPreviaCall has found an activation date with
        // parameters 42 and 45 both enabled. Otherwise it keeps its default false and sends "N".
        nodo15.valor = isActivationDateAvailable ? "S" : "N";
        lista.add(nodo15);

        ListaRequestOpcional_objetoRequestOpcional nodo16 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo16.clave = "fechaActivacion";
        nodo16.valor = fecActivacionLinea;
        lista.add(nodo16);

        ListaRequestOpcional_objetoRequestOpcional nodo17 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo17.clave = "observaciones";
        nodo17.valor = strObservacionesConsultaPrevia;
        lista.add(nodo17);

        ListaRequestOpcional_objetoRequestOpcional nodo18 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo18.clave = "activaPostpagoPack";
        // Removing the separator turns "|S" into "S" and "|N" into "N". A missing parameter yields
        // "", and the return-to-start dialog is shown.
        nodo18.valor = obtenerDataParametroConfiguracion(42).replace("|","");
        lista.add(nodo18);

        ListaRequestOpcional_objetoRequestOpcional nodo19 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo19.clave = "activaPostpago";
        nodo19.valor = obtenerDataParametroConfiguracion(45).replace("|","");
        lista.add(nodo19);

        ListaRequestOpcional_objetoRequestOpcional nodo20 = new ListaRequestOpcional_objetoRequestOpcional();
        nodo20.clave = "codPadreICCID";
        nodo20.valor = prePostBean.codigoPadre;
        lista.add(nodo20);

        request.listaAdicionalRequest = lista;
        BioMovilService servicio = new BioMovilService(this, ENDPOINT);
        servicio.enableLogging = true;
        servicio.validarIMEIAsync(request, headerRequest);
    }

    @Override
    public void onWsIniciado() {
        mostrarDialogoCarga();
    }
    /**
     * A non-null exception resets the IMEI and price-list state. A result that is not a
     * ValidarIMEIResponseMessage is ignored, and a null result with no exception does nothing.
     */
    @Override
    public void onWsCompletado(OperationResult resultado)
    {
        ocultarDialogoCarga();
        // instanceof is false for null, so this branch runs only when an exception was recorded.
        if (resultado.Exception instanceof Exception)
        {
            if(progressDialog!=null && progressDialog.isShowing())
                progressDialog.dismiss();
            etNumImei.setText("");
            etNumImei.requestFocus();
            cambiarEstadoImei(true);
            cambiarEstadoListaPrecios(true);
            cancelarEdicionCuotaInicial();
            mostrarPopDeError();
        }
        else if (resultado.Result != null)
        {
            if (resultado.Result instanceof ValidarIMEIResponseMessage){
                ValidarIMEIResponseMessage response = (ValidarIMEIResponseMessage) resultado.Result;
                ResponseStatus responseStatus = response.validarIMEIResponse.responseStatus;
                if(responseStatus!=null && responseStatus.codigoRespuesta!=null){
                    // Only the code "0" counts as success. Any other code, or a missing status or
                    // code, goes to the error path.
                    if (responseStatus.codigoRespuesta.equals("0")) {
                        etNumImei.clearFocus();
                        numICCID.clearFocus();
                        ocultarTeclado();
                        procesarResponseValidarImeiExitoso(response);
                    }
                    else
                        procesarErrorValidarImei(responseStatus.descripcionRespuesta);
                } else {
                    // With no status object there is no description to show, so an empty message
                    // is displayed.
                    procesarErrorValidarImei(responseStatus != null ? responseStatus.descripcionRespuesta : "");
                }
            }
        }
    }

    /**
     * Clears the IMEI and returns focus to it so the seller can enter it again. Unlike the
     * exception path, this also disables the number-of-instalments control.
     */
    private void procesarErrorValidarImei(String descripcionRespuesta) {
        etNumImei.setText("");
        etNumImei.requestFocus();
        mostrarDialogoUpssRespuesta(descripcionRespuesta);
        cambiarEstadoImei(true);
        cambiarEstadoListaPrecios(true);
        cancelarEdicionCuotaInicial();
        cambiarEstadoNumeroCuotas(false);
    }

    /**
     * The bean is created before the optional list is read, because the "precioCompraPL" entry
     * writes precioBase into it.
     */
    private void procesarResponseValidarImeiExitoso(ValidarIMEIResponseMessage response) {

        DatosPrecioVentaType datos = response.validarIMEIResponse.responseDataValidarIMEI.datosPrecioVenta;
        if (precioVentaPackBean == null)
            precioVentaPackBean = new PrecioVentaBean();
        if (datos != null) {
            PortabilidadPostpagoSingleton.getInstance().codMaterialImei = datos.codigoMaterial;
            PortabilidadPostpagoSingleton.getInstance().descMaterialImei = datos.descripcionMaterial;
            precioVentaPackBean.codMaterial = datos.codigoMaterial;
            precioVentaPackBean.descripcion = datos.descripcionMaterial;
            precioVentaPackBean.codSerie = datos.codigoSerie;
            precioVentaPackBean.precioVenta = datos.precioVenta;
            precioVentaPackBean.descuento = datos.descuento;
            precioVentaPackBean.igv = datos.igv;
            precioVentaPackBean.liprcDstoSeguro = datos.liprcDstoSeguro;
            precioVentaPackBean.total = datos.total;

            // This must run before validarFechaActivacionMensajePack, which displays the
            // activation message and date it fills in.
            procesarResponseOpcionalValidarImei(response.validarIMEIResponse.listaResponseOpcional);

            validarMostrarDatosMaterial(datos);
            validarFechaActivacionMensajePack();
            procesarDatosCampaniaValidarImei(datos.datosCampania);

            if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                // Portabilidad postPago
                PortabilidadPostpagoSingleton.getInstance().imei = obtenerImeiIngresado();
                // The shown case is handled here, inside the block that has material data. The
                // hidden case is handled below, so it also runs when no price data came back. In
                // both cases, the customer evaluation is requested.
                if (isDebeMostrarListaPrecios()) {
                    mostrarListaDePrecios();
                    cambiarEstadoListaPrecios(true);
                    consultarEvaluacionClienteAplicaPrecio();
                }
            }
        }

        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            // Portabilidad postPago
            PortabilidadPostpagoSingleton.getInstance().imei = obtenerImeiIngresado();
            if (!isDebeMostrarListaPrecios()) {
                ocultarListaDePrecios();
                cambiarEstadoListaPrecios(false);
                consultarEvaluacionClienteAplicaPrecio();
            }
        }
        // When the service sends no base price, "0.0" is stored instead of null.
        PortabilidadPostpagoSingleton.getInstance().precioBase = (datos.precioBase!=null)?datos.precioBase:"0.0";
        PortabilidadPostpagoSingleton.getInstance().precioVenta = datos.precioVenta;
        PortabilidadPostpagoSingleton.getInstance().descuento = datos.descuento;
        PortabilidadPostpagoSingleton.getInstance().igv = datos.igv;
        PortabilidadPostpagoSingleton.getInstance().liprcDstoSeguro = datos.liprcDstoSeguro;
        PortabilidadPostpagoSingleton.getInstance().total = datos.total;
        etNumImei.clearFocus();
        numICCID.clearFocus();
    }

    /**
     * A null or empty campaign list leaves lstDatosCampaniaBean as it was, so a value from an
     * earlier response can remain.
     */
    private void procesarDatosCampaniaValidarImei(ListDatosCampaniaType listDatosCampania) {
        if (listDatosCampania!=null && !listDatosCampania.isEmpty()){
            List<DatosCampaniaBean> list = new ArrayList<>();
            for (DatosCampaniaType dc : listDatosCampania){
                DatosCampaniaBean dcb = new DatosCampaniaBean();
                dcb.para_codigo = dc.para_codigo;
                dcb.para_descripcion = dc.para_descripcion;
                dcb.para_valor = dc.para_valor;
                dcb.para_valor1 = dc.para_valor1;
                list.add(dcb);
            }
            precioVentaPackBean.lstDatosCampaniaBean = list;
        }
    }

    /**
     * Entries with a null key or an unknown key are skipped, and null values are stored as "". A
     * key absent from this response keeps the value from the previous one. If a key appears more
     * than once, the last entry wins.
     */
    private void procesarResponseOpcionalValidarImei(ListaResponseOpcional listaResponseOpcional) {

        // Información adicional
        for (ListaResponseOpcional_objetoResponseOpcional o: listaResponseOpcional) {
            if (o.clave!=null)
            switch (o.clave){
                case "descripcionPL":
                    descripcionPL = o.valor!=null?o.valor:"";
                    break;
                case "precioCompraPL":
                    precioVentaPackBean.precioBase = o.valor!=null?o.valor:"";
                    break;
                case "codigoPL":
                    codigoPL = o.valor!=null?o.valor:"";
                    break;
                case "mensajeFechaActivacion":
                    validarImeImensajeFechaActivacion = o.valor!=null?o.valor:"";
                    break;
                case "fechaActivacion":
                    validarImeIFechaActivacion = o.valor!=null?o.valor:"";
                    break;
                default:break;
            }
        }
    }

    /**
     * The label text is always replaced, but the views are made visible only when a date is
     * present. With no date, the date text is cleared and the current visibility is left as it is.
     */
    private void validarFechaActivacionMensajePack() {
        lblFecActivacion.setText(validarImeImensajeFechaActivacion);

        if (validarImeIFechaActivacion != null && !validarImeIFechaActivacion.isEmpty()) {
            tvFecActivacion.setText(validarImeIFechaActivacion);
            lblFecActivacion.setVisibility(View.VISIBLE);
            tvFecActivacion.setVisibility(View.VISIBLE);
        } else {
            tvFecActivacion.setText("");
        }
    }

    /**
     * With isPrecioCompraPL false, the list is left empty. The entry uses the code and description
     * read from the optional response.
     */
    private void cargarListaPreciosSimple(boolean isPrecioCompraPL){
        spListPrecios.setEnabled(false); //Este spinner siempre debe estar INACTIVO
        spList = new ArrayList<>();
        if (isPrecioCompraPL){
            spList.add(new SpinnerBean(codigoPL, descripcionPL));
        }
        lisAdapterSpinner = new ArrayAdapter<>(this, R.layout.dropdown_list_items, spList);
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        spListPrecios.setAdapter(
                new NothingSelectedSpinnerAdapter(lisAdapterSpinner, R.layout.contact_row_nothing_selected_lista_precio, getApplication()));
        spListPrecios.setSelection(1);
    }

    private void mostrarListaDePrecios(){
        tvListPrecios.setVisibility(View.VISIBLE);
        spListPrecios.setVisibility(View.VISIBLE);
    }

    private void ocultarListaDePrecios(){
        tvListPrecios.setVisibility(View.GONE);
        spListPrecios.setVisibility(View.GONE);
    }

    private String obtenerDataParametroConfiguracion(int codigoParametro) {
        // Devuelve "|S" o "|N" segun el parametro; si no esta configurado vuelve al inicio de la venta
        String parteCadenaParametro = "";
        ParametroConfiguracionEntity parametro = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(codigoParametro);
        // A code of 0 or empty data is treated as not configured. Data of "1" maps to "|S", and
        // any other non-empty value maps to "|N".
        if (parametro.getCodigo() != 0 && !parametro.getData().isEmpty()) {
            parteCadenaParametro = parametro.getData().equals("1") ? "|S" : "|N";
        } else {
            dialog_mensaje_regresar_inicio(getString(R.string.mensaje_no_parametro_configuracion), v -> {
                _alertDialog.dismiss();
                volverInicioVenta();
            });
        }
        // Callers compare the result against "|S", so an unconfigured parameter counts as
        // disabled.
        return parteCadenaParametro;
    }

    /**
     * If parameter 42 is not enabled, nothing is set, and strObservacionesConsultaPrevia keeps its
     * previous value, possibly null. If parameter 45 is disabled, the previous query always runs.
     * If parameter 45 is enabled, the query runs only when the line has no activation date. When
     * the date is present, the flag is set and the observation ends in "|N".
     */
    private void isRequiredConsultaPreviaCall() {
        if (obtenerDataParametroConfiguracion(42).equals("|S")) {
            if (obtenerDataParametroConfiguracion(45).equals("|S")) {
                // Sin fecha de activacion se realiza la consulta previa
                if (this.fecActivacionLinea == null || this.fecActivacionLinea.isEmpty()) {
                    strObservacionesConsultaPrevia = getResources().getString(R.string.prepostObservacion1) + "|S";
                    getConsultaPrevia();
                } else {
                    this.isActivationDateAvailable = true;
                    strObservacionesConsultaPrevia = getResources().getString(R.string.prepostObservacion1) + "|N";
                }
            } else {
                strObservacionesConsultaPrevia = getResources().getString(R.string.prepostObservacion1) + "|S";
                getConsultaPrevia();
            }
        }
    }

    /**
     * Parameter 32 with data exactly "1" shows the price list. A missing entry, or any other
     * value, hides it.
     */
    private boolean isDebeMostrarListaPrecios() {
        ParametroConfiguracionEntity parametroConfiguracion = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(32);
        return parametroConfiguracion != null && parametroConfiguracion.getData().equals("1");
    }
}
