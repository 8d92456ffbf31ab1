package claro.lanrifen.com.imp.post;
import android.widget.Spinner;

import butterknife.BindView;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean2;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.NumberExtensionKt;
import clean.domain.model.portabilidad.postpago.resumen_pedido.DatosResumenPedido;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.registrarsec.DatosBrmsType;
import com.zy.claro.ws.prepost.v1.registrarsec.ListaDatosCampaniaChipType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType;
import com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType;
import com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.ModoVentaEnum;

public class PostAltaPorta2Activity extends SuperActivityCompuesto implements HfcPaso2MVP.Presenter,
        NavigationView.OnNavigationItemSelectedListener, IServiceEventsRepo {

    @BindView(R.id.spTopeConsumo)
    Spinner idTopeConsumo;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    /**
     * These evaluation results are copied verbatim into optional request entries. Null values are
     * passed through unchanged.
     */
    String limiteCreditoDisponible;
    String riesgoClaro;
    String comportaPago;
    String strMontosxBilletera;
    String strCantLineasPeriodo;
    String strCargosFijosMenores;
    String sTipoClienteSec;
    Boolean codigoBrmsEstado;
    String codigoBrms;
    private DatosResumenPedido datosResumenPedido;
    private String familiaId;
    private String msjObservacion;
    private String codigoPL;
    private String descripcionPL;
    private String cuotaInicial;

    /**
     * Builds the RegistrarSEC request from this screen's state, the selected plan and campaign,
     * and the portability singleton, then hands it to the presenter. secPendiente may be null, in
     * which case only the client-derived secPendiente entry can appear. Any exception while
     * building means nothing is sent.
     */
    private void registrarSec(String secPendiente) {
        DatosPlanesBean planSeleccionado = obtenerPlanSeleccionado();

        com.zy.claro.ws.prepost.v1.core.HeaderRequestType cabeceraPrePost = PrePostService.obtenerCabecera();
        // Ties this registration to the business transaction id kept in preferences, not a new
        // one.
        cabeceraPrePost.idTransaccionNegocio = getPreferenceUseCase.getIdTransaccion();

        // The returned request must already contain validaSecPost, registroSec,
        // listaDatosCampaniaChip with its datosCampaniaType, and listaResquestOpcional. They are
        // dereferenced here without null checks.
        RegistrarSECRequestType requestRegistrarSec = PrePostService.obtenerRequestRegistrarSEC(modoVenta);

        requestRegistrarSec.numeroDocCliente = nuDNICliente;
        requestRegistrarSec.modalidad = modalidadOrigen;
        requestRegistrarSec.codPdv = prePostBean.codigoOficina;
        requestRegistrarSec.dniAutorizado = nuDocVendedor;
        requestRegistrarSec.idPadre = idPadre;
        requestRegistrarSec.paranDescripcion = planSeleccionado.plnvCodigo;

        ValidaSecPostType validaSecPost = requestRegistrarSec.validaSecPost;
        validaSecPost.telefonoUsuario = nuCelular;
        validaSecPost.codigoCedente = codigoOperadorCedente;
        // The free-text observation appends msjObservacion to the resource text. A null
        // msjObservacion is rendered as the text "null". The separate observacionesPedido entry
        // below carries only the resource text.
        validaSecPost.observaciones = getString(R.string.prepostObservacion1) + msjObservacion;

        RegistroSecType registroSec = requestRegistrarSec.registroSec;
        registroSec.codigoSerie = prePostBean.codigoSerie;
        registroSec.nombreCliente = prePostBean.nombres;
        registroSec.apellidoPaternoCliente = prePostBean.apellidoPaterno;
        registroSec.apellidoMaternoCliente = prePostBean.apellidoMaterno;
        registroSec.telefonoCliente = nuCelular;
        registroSec.numeroDocumentoVendedor = nuDocVendedor;
        registroSec.codigoOperadorCedente = codigoOperadorCedente;

        // A campaign must be selected. Its four fields fill the single campaign entry of the
        // request.
        DatosCampaniaBean2 campaniaSeleccionada = obtenerCampaniaSeleccionada();
        ListaDatosCampaniaChipType listaDatosCampaniaChip = registroSec.listaDatosCampaniaChip;
        com.zy.claro.ws.prepost.v1.registrarsec.DatosCampaniaType datosCampaniaType = listaDatosCampaniaChip.datosCampaniaType;

        datosCampaniaType.paraCodigo = campaniaSeleccionada.paravCodCampania;
        datosCampaniaType.paraDescripcion = campaniaSeleccionada.paravCampania;
        datosCampaniaType.paraValor = campaniaSeleccionada.paravCodPrecios;
        datosCampaniaType.paraValor1 = campaniaSeleccionada.paravPrecio;
        listaDatosCampaniaChip.datosCampaniaType = datosCampaniaType;

        // Fixed BRMS values. Only planSolicitado varies per sale, and it repeats the plan code
        // also sent as paranDescripcion.
        DatosBrmsType datosBrmsSec = new DatosBrmsType();
        datosBrmsSec.solinCodigo = "0";
        datosBrmsSec.slplnCodigo = "0";
        datosBrmsSec.prdcCodigo = "01";
        datosBrmsSec.solicitud = null;
        datosBrmsSec.cliente = null;
        datosBrmsSec.direccionCliente = "";
        datosBrmsSec.docCliente = "01";
        datosBrmsSec.rrllCliente = null;
        datosBrmsSec.equipo = null;
        datosBrmsSec.oferta = null;
        datosBrmsSec.campana = "";
        datosBrmsSec.planActual = null;
        datosBrmsSec.planSolicitado = planSeleccionado.plnvCodigo;
        datosBrmsSec.servicio = null;
        datosBrmsSec.pdv = null;
        datosBrmsSec.direccionPdv = null;
        datosBrmsSec.autonomiaRenovacion = null;
        datosBrmsSec.frecuenciaRenta = null;
        datosBrmsSec.mensajeWs = null;

        requestRegistrarSec.datosBrms = datosBrmsSec;
        RequestOpcionalType listaResquestOpcional = requestRegistrarSec.listaResquestOpcional;

        // Entries are appended in this order, and the request is sent with the list as built.
        // Outside PACK with CUOTAS, cargoFijo and MONTO_MENSUAL carry the same plan charge.
        RequestOpcionalType_requestOpcional cargoFijoAdicional1 = new RequestOpcionalType_requestOpcional();
        cargoFijoAdicional1.campo = "cargoFijo";
        cargoFijoAdicional1.valor = planSeleccionado.plnnCargoFijo;
        listaResquestOpcional.add(cargoFijoAdicional1);

        RequestOpcionalType_requestOpcional cuota = new RequestOpcionalType_requestOpcional();
        cuota.campo = "CUOTA_MENSUAL";
        cuota.valor = datosResumenPedido.getCuotaMensual();
        listaResquestOpcional.add(cuota);

        // codigoBrmsEstado is a boxed Boolean. It must be set before this call, because unboxing
        // null throws NullPointerException.
        if (codigoBrmsEstado) {
            RequestOpcionalType_requestOpcional cuotaBRMS = new RequestOpcionalType_requestOpcional();
            cuotaBRMS.campo = "codHistBRMS";
            cuotaBRMS.valor = codigoBrms;
            listaResquestOpcional.add(cuotaBRMS);
        }

        // MONTO_MENSUAL takes the plan's fixed charge, except PACK with CUOTAS, which uses the
        // order summary's monthly payment. A PACK sale with another payment mode never assigns
        // valor here, but the entry is still added.
        RequestOpcionalType_requestOpcional cargoFijoAdicional2 = new RequestOpcionalType_requestOpcional();
        cargoFijoAdicional2.campo = "MONTO_MENSUAL";
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CONTADO) {
                cargoFijoAdicional2.valor = planSeleccionado.plnnCargoFijo;
            } else if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                cargoFijoAdicional2.valor = datosResumenPedido.getPagoMensual();
            }
        } else {
            cargoFijoAdicional2.valor = planSeleccionado.plnnCargoFijo;

        }

        listaResquestOpcional.add(cargoFijoAdicional2);

        RequestOpcionalType_requestOpcional topeConsumo = new RequestOpcionalType_requestOpcional();
        // getSelectedItem() returns null when the spinner has no selection or no items, and then
        // an empty string is sent. The cast requires the adapter to hold SpinnerBean items.
        SpinnerBean spinnerBeanTopeConsumo = (SpinnerBean) idTopeConsumo.getSelectedItem();
        topeConsumo.campo = "topeConsumo";
        if (spinnerBeanTopeConsumo != null) {
            topeConsumo.valor = spinnerBeanTopeConsumo.getId();
        } else {
            topeConsumo.valor = "";
        }

        listaResquestOpcional.add(topeConsumo);

        RequestOpcionalType_requestOpcional limiteCreditoBean2 = new RequestOpcionalType_requestOpcional();
        limiteCreditoBean2.campo = "limiteCreditoDisponible";
        limiteCreditoBean2.valor = limiteCreditoDisponible;
        listaResquestOpcional.add(limiteCreditoBean2);

        RequestOpcionalType_requestOpcional riesgoClaroBean2 = new RequestOpcionalType_requestOpcional();
        riesgoClaroBean2.campo = "riesgoClaro";
        riesgoClaroBean2.valor = riesgoClaro;
        listaResquestOpcional.add(riesgoClaroBean2);

        RequestOpcionalType_requestOpcional comportaPagoBean2 = new RequestOpcionalType_requestOpcional();
        comportaPagoBean2.campo = "comportaPago";
        comportaPagoBean2.valor = comportaPago;
        listaResquestOpcional.add(comportaPagoBean2);

        RequestOpcionalType_requestOpcional strMontosxBilleteraBean2 = new RequestOpcionalType_requestOpcional();
        strMontosxBilleteraBean2.campo = "strMontosxBilletera";
        strMontosxBilleteraBean2.valor = strMontosxBilletera;
        listaResquestOpcional.add(strMontosxBilleteraBean2);

        RequestOpcionalType_requestOpcional strCantLineasPeriodoBean2 = new RequestOpcionalType_requestOpcional();
        strCantLineasPeriodoBean2.campo = "strCantLineasPeriodo";
        strCantLineasPeriodoBean2.valor = strCantLineasPeriodo;
        listaResquestOpcional.add(strCantLineasPeriodoBean2);

        RequestOpcionalType_requestOpcional strCargosFijosMenoresBean2 = new RequestOpcionalType_requestOpcional();
        strCargosFijosMenoresBean2.campo = "cargosFijosMenores";
        strCargosFijosMenoresBean2.valor = strCargosFijosMenores;
        listaResquestOpcional.add(strCargosFijosMenoresBean2);

        RequestOpcionalType_requestOpcional familia = new RequestOpcionalType_requestOpcional();
        familia.campo = "paranFamilia";
        familia.valor = familiaId;
        listaResquestOpcional.add(familia);

        RequestOpcionalType_requestOpcional observacionPedido = new RequestOpcionalType_requestOpcional();
        observacionPedido.campo = "observacionesPedido";
        observacionPedido.valor = getString(R.string.prepostObservacion1);
        listaResquestOpcional.add(observacionPedido);

        RequestOpcionalType_requestOpcional paranDescripcion = new RequestOpcionalType_requestOpcional();
        paranDescripcion.campo = "paranDescripcion";
        paranDescripcion.valor = planSeleccionado.plnvCodigo;
        listaResquestOpcional.add(paranDescripcion);

        // This entry and the one built from the secPendiente parameter are independent. When both
        // conditions hold, the list carries two "secPendiente" entries with possibly different
        // values.
        if (clienteBean.estadoSec != null && clienteBean.estadoSec.equals("1") && clienteBean.numeroSec != null
                && !clienteBean.numeroSec.equals("")) {
            RequestOpcionalType_requestOpcional secPendienteBean2 = new RequestOpcionalType_requestOpcional();
            secPendienteBean2.campo = "secPendiente";
            secPendienteBean2.valor = clienteBean.numeroSec;
            listaResquestOpcional.add(secPendienteBean2);
        }

        PortabilidadPostpagoSingleton portabilidadPostpagoSingleton = PortabilidadPostpagoSingleton.getInstance();

        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            // Unlike the other checks, this calls getCodigo() on the enum. In a
            // PORTABILIDAD_POSTPAGO sale, modalidadVentaEnum must therefore be non-null, while the
            // == checks elsewhere tolerate null. modoVenta must also be non-null.
            if (portabilidadPostpagoSingleton.modalidadVentaEnum.getCodigo() == Enums.ModalidadVentaEnum.PACK.getCodigo()) {

                RequestOpcionalType_requestOpcional pMaterial = new RequestOpcionalType_requestOpcional();
                pMaterial.campo = "pMaterial";
                pMaterial.valor = PortabilidadPostpagoSingleton.getInstance().codMaterialImei;
                listaResquestOpcional.add(pMaterial);

                RequestOpcionalType_requestOpcional pMaterialDesc = new RequestOpcionalType_requestOpcional();
                pMaterialDesc.campo = "pMaterialDesc";
                pMaterialDesc.valor = PortabilidadPostpagoSingleton.getInstance().descMaterialImei;
                listaResquestOpcional.add(pMaterialDesc);

                RequestOpcionalType_requestOpcional pListPrecio = new RequestOpcionalType_requestOpcional();
                pListPrecio.campo = "pListPrecio";
                pListPrecio.valor = codigoPL;
                listaResquestOpcional.add(pListPrecio);

                RequestOpcionalType_requestOpcional pListPrecioDesc = new RequestOpcionalType_requestOpcional();
                pListPrecioDesc.campo = "pListPrecioDesc";
                pListPrecioDesc.valor = descripcionPL;
                listaResquestOpcional.add(pListPrecioDesc);

                RequestOpcionalType_requestOpcional pPacucCodigo = new RequestOpcionalType_requestOpcional();
                pPacucCodigo.campo = "pPacucCodigo";
                pPacucCodigo.valor = PortabilidadPostpagoSingleton.getInstance().codPlazoAcuerdo;
                listaResquestOpcional.add(pPacucCodigo);

                RequestOpcionalType_requestOpcional pPlazoDesc = new RequestOpcionalType_requestOpcional();
                pPlazoDesc.campo = "pPlazoDesc";
                pPlazoDesc.valor = PortabilidadPostpagoSingleton.getInstance().plazoAcuerdo;
                listaResquestOpcional.add(pPlazoDesc);

            }
        }

        // Added after the client-derived entry, so when both exist the parameter's value comes
        // later in the list.
        if (secPendiente != null) {
            RequestOpcionalType_requestOpcional paramSECpendiente = new RequestOpcionalType_requestOpcional();
            paramSECpendiente.campo = "secPendiente";
            paramSECpendiente.valor = secPendiente;
            listaResquestOpcional.add(paramSECpendiente);
        }

        // pModalVenta starts at "1" and changes only for PACK sales: "2" for CONTADO, "3" for
        // CUOTAS. A PACK sale with any other payment mode still sends "1".
        String modalVenta = "1";

        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CONTADO) {
                modalVenta = "2";
            } else if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                modalVenta = "3";
            }
        }

        RequestOpcionalType_requestOpcional paramModalVenta = new RequestOpcionalType_requestOpcional();
        paramModalVenta.campo = "pModalVenta";
        paramModalVenta.valor = modalVenta;
        listaResquestOpcional.add(paramModalVenta);

        RequestOpcionalType_requestOpcional paramPrecioListaValor = new RequestOpcionalType_requestOpcional();
        paramPrecioListaValor.campo = "pPrecioListaValor";
        // String.valueOf(double) always adds a decimal part, so a price of 150 goes out as
        // "150.0", not "150".
        paramPrecioListaValor.valor = String.valueOf(NumberExtensionKt.getValueDouble(precioVentaPackBean.precioBase));
        listaResquestOpcional.add(paramPrecioListaValor);

        RequestOpcionalType_requestOpcional paramPrecioVentaValor = new RequestOpcionalType_requestOpcional();
        paramPrecioVentaValor.campo = "pPrecioVentaValor";
        paramPrecioVentaValor.valor = String.valueOf(NumberExtensionKt.getValueDouble(precioVentaPackBean.total));
        listaResquestOpcional.add(paramPrecioVentaValor);

        RequestOpcionalType_requestOpcional paramDeudaCliente = new RequestOpcionalType_requestOpcional();
        paramDeudaCliente.campo = "DEUDA_CLIENTE";
        // The debt is sent as held by the singleton, with no formatting or defaulting here.
        paramDeudaCliente.valor = PortabilidadPostpagoSingleton.getInstance().deuda;
        listaResquestOpcional.add(paramDeudaCliente);

        RequestOpcionalType_requestOpcional paramTipoClienteSEC = new RequestOpcionalType_requestOpcional();
        paramTipoClienteSEC.campo = "sTipoClienteSec";
        paramTipoClienteSEC.valor = sTipoClienteSec;
        listaResquestOpcional.add(paramTipoClienteSEC);

        RequestOpcionalType_requestOpcional paramRestriccionProducto = new RequestOpcionalType_requestOpcional();
        paramRestriccionProducto.campo = "restriccionProducto";
        paramRestriccionProducto.valor = clienteBean.restriccionProducto;
        listaResquestOpcional.add(paramRestriccionProducto);

        RequestOpcionalType_requestOpcional paramRestriccionProdComercial = new RequestOpcionalType_requestOpcional();
        paramRestriccionProdComercial.campo = "restriccionProductoComercial";
        paramRestriccionProdComercial.valor = clienteBean.restriccionProductoComercial;
        listaResquestOpcional.add(paramRestriccionProdComercial);

        RequestOpcionalType_requestOpcional paramRestriccionTipoOperacion = new RequestOpcionalType_requestOpcional();
        paramRestriccionTipoOperacion.campo = "restriccionTipoOperacion";
        paramRestriccionTipoOperacion.valor = clienteBean.restriccionTipoOperacion;
        listaResquestOpcional.add(paramRestriccionTipoOperacion);

        RequestOpcionalType_requestOpcional paramCantidadBloqueos = new RequestOpcionalType_requestOpcional();
        paramCantidadBloqueos.campo = "cantidadBloqueos";
        paramCantidadBloqueos.valor = clienteBean.cantidadBloqueos;
        listaResquestOpcional.add(paramCantidadBloqueos);

        RequestOpcionalType_requestOpcional paramCantidadSuspensiones = new RequestOpcionalType_requestOpcional();
        paramCantidadSuspensiones.campo = "cantidadSuspensiones";
        paramCantidadSuspensiones.valor = clienteBean.cantidadSuspensiones;
        listaResquestOpcional.add(paramCantidadSuspensiones);

        RequestOpcionalType_requestOpcional paramTipofraude = new RequestOpcionalType_requestOpcional();
        paramTipofraude.campo = "tipoFraude";
        paramTipofraude.valor = clienteBean.tipoFraude;
        listaResquestOpcional.add(paramTipofraude);


        // Both CUOTA_INICIAL and MONTO_CUOTA_INICIAL are sent, and they differ. CUOTA_INICIAL
        // carries the value derived from the amount, MONTO_CUOTA_INICIAL the raw amount string.
        if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK
                && PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {

            RequestOpcionalType_requestOpcional paramCuotaCodigo = new RequestOpcionalType_requestOpcional();
            paramCuotaCodigo.campo = "CUOTA_CODIGO";
            // In PACK with CUOTAS, a quota must be selected with its detail present, or this chain
            // fails before sending.
            paramCuotaCodigo.valor = obtenerCuotaSeleccionada().getDetalleCuota().getCodigoCuota();
            listaResquestOpcional.add(paramCuotaCodigo);

            RequestOpcionalType_requestOpcional paramCuotaInicial = new RequestOpcionalType_requestOpcional();
            paramCuotaInicial.campo = "CUOTA_INICIAL";
            // cuotaInicial must be a numeric string in this branch. Null throws
            // NullPointerException and non-numeric text throws NumberFormatException, both before
            // the request is sent. String.valueOf(double) renders whole numbers with a decimal, so
            // 20 becomes "20.0".
            paramCuotaInicial.valor = String.valueOf(obtenerPorcentajeCuotaInicial(Double.parseDouble(cuotaInicial)));
            listaResquestOpcional.add(paramCuotaInicial);

            RequestOpcionalType_requestOpcional paramMontoCuotaInicial = new RequestOpcionalType_requestOpcional();
            paramMontoCuotaInicial.campo = "MONTO_CUOTA_INICIAL";
            paramMontoCuotaInicial.valor = cuotaInicial;
            listaResquestOpcional.add(paramMontoCuotaInicial);
        }

        // Holds only when the value is non-empty and splits into at least three parts.
        // String.split drops trailing empty parts, so "a|b|" yields two elements and ids[2] throws
        // ArrayIndexOutOfBoundsException.
        if (!"".equals(clienteBean.idInputOutputBrmsCamp) && clienteBean.idInputOutputBrmsCamp != null) {
            // Three ids separated by '|': one is updated, the other two are deleted
            String[] ids = clienteBean.idInputOutputBrmsCamp.split("\\|");
            String idCon = ids[0];
            String idDes = ids[1];
            String idCuo = ids[2];
            // The kept id follows the sale mode. PACK with CONTADO keeps the second id, PACK with
            // CUOTAS keeps the third, and any non-PACK sale keeps the first. A PACK sale with
            // another payment mode adds neither entry.
            if (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {

                if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CONTADO) {
                    RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampUpd = new RequestOpcionalType_requestOpcional();
                    paramIdInputOutputBrmsCampUpd.campo = "idInputOutputBrmsCampUpd";
                    paramIdInputOutputBrmsCampUpd.valor = idDes;
                    listaResquestOpcional.add(paramIdInputOutputBrmsCampUpd);

                    RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampDel = new RequestOpcionalType_requestOpcional();
                    paramIdInputOutputBrmsCampDel.campo = "idInputOutputBrmsCampDel";
                    paramIdInputOutputBrmsCampDel.valor = idCon + "," + idCuo;
                    listaResquestOpcional.add(paramIdInputOutputBrmsCampDel);
                } else if (PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == Enums.ModalidadPagoEnum.CUOTAS) {
                    RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampUpd = new RequestOpcionalType_requestOpcional();
                    paramIdInputOutputBrmsCampUpd.campo = "idInputOutputBrmsCampUpd";
                    paramIdInputOutputBrmsCampUpd.valor = idCuo;
                    listaResquestOpcional.add(paramIdInputOutputBrmsCampUpd);

                    RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampDel = new RequestOpcionalType_requestOpcional();
                    paramIdInputOutputBrmsCampDel.campo = "idInputOutputBrmsCampDel";
                    paramIdInputOutputBrmsCampDel.valor = idCon + "," + idDes;
                    listaResquestOpcional.add(paramIdInputOutputBrmsCampDel);
                }
            } else {
                RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampUpd = new RequestOpcionalType_requestOpcional();
                paramIdInputOutputBrmsCampUpd.campo = "idInputOutputBrmsCampUpd";
                paramIdInputOutputBrmsCampUpd.valor = idCon;
                listaResquestOpcional.add(paramIdInputOutputBrmsCampUpd);

                RequestOpcionalType_requestOpcional paramIdInputOutputBrmsCampDel = new RequestOpcionalType_requestOpcional();
                paramIdInputOutputBrmsCampDel.campo = "idInputOutputBrmsCampDel";
                paramIdInputOutputBrmsCampDel.valor = idDes + "," + idCuo;
                listaResquestOpcional.add(paramIdInputOutputBrmsCampDel);
            }
        }


        // The request object is handed over as built. Later changes to this activity's fields do
        // not alter the entries already added.
        mPrePostPresenter.registrarSec(requestRegistrarSec, cabeceraPrePost);
    }


}
