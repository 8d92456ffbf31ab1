package clean.presentation.portabilidad.postpago.paso2;

import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean2;
import claro.lanrifen.com.imp.bean.DatosFamiliaBean;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.DireccionClienteBean;
import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;
import claro.lanrifen.com.imp.bean.ParametrosBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.base.BasePresenter;

import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteRequestType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseOpcionalType;
import com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.DatosBrmsType;
import com.zy.claro.ws.prepost.v1.registrarsec.DatosCampaniaType;
import com.zy.claro.ws.prepost.v1.registrarsec.ListaDatosCampaniaChipType;
import com.zy.claro.ws.prepost.v1.registrarsec.ParametrosType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType;
import com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;
import com.zy.ui.base.IBaseView;
import com.zy.ui.prepost.IPrePostContract;
import com.zy.ui.prepost.PrePostInteractor;
import com.zy.ui.prepost.PrePostPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;

import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.ModoVentaEnum;

/**
 * Plays two roles: presenter of PortaPostPaso2View through BasePresenter, and view of the inner
 * PrePostPresenter through IPrePostContract.View, so the same object issues the service calls and
 * receives their results and loading events.
 */
public class PortaPostPaso2Presenter extends BasePresenter<PortaPostPaso2View> implements IBaseView, IPrePostContract.View {

    private static final String TAG = "PortaPostPaso2Presenter";
    private DatosInicialesDataRepository datosInicialesDataRepository;
    /**
     * Inner presenter that performs the evaluarCliente, validarIccid and registrarSec calls; it is
     * created and attached once in the constructor and reports back to this object.
     */
    private IPrePostContract.Presenter mPrePostPresenter;
    /**
     * Set just before the client evaluation is sent; onServiceError reads it to put the plan
     * spinner back on its first position and then clears it. A successful evaluation does not
     * clear it, so an error from a later call made through the inner presenter also resets the
     * plan.
     */
    private boolean isEvaluaCliente = false;
    /**
     * Credit data copied by validaCampos from the evaluation reply and sent back unchanged as
     * optional fields by registrarSec; they stay empty strings when no evaluation reply has set
     * them.
     */
    private String limiteCreditoDisponible = "", riesgoClaro = "", comportaPago = "", strMontosxBilletera = "";
    /**
     * Also filled by validaCampos from the evaluation reply, under the keys cargoFijo,
     * paranFamilia, topeConsumo and observaciones.
     */
    String cargoFijo = "", paranFamilia = "", topeConsumo2 = "", observaciones = "";

    /**
     * Built by dependency injection; the repository supplies the transaction id, parent id and
     * seller document that the request headers and bodies need, and the inner presenter created
     * here is bound to this object so every service reply arrives in the callbacks below.
     */
    @Inject
    public PortaPostPaso2Presenter(DatosInicialesDataRepository datosInicialesDataRepository) {
        this.datosInicialesDataRepository = datosInicialesDataRepository;

        // 1. Crea el Interactor con la URL y tiempo de espera
        PrePostInteractor interactor = new PrePostInteractor("https://prepost.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl",
                600000);

        // 2. Crea el Presenter pasándole su Interactor
        this.mPrePostPresenter = new PrePostPresenter<>(interactor);

        // 3. Une el Presenter con esta vista
        this.mPrePostPresenter.onAttach(this);
    }

    /**
     * Lists every campaign of the client as an id/name pair; a null or empty campaign list still
     * installs an adapter, with no items, behind the nothing-selected placeholder row. The view
     * receives both the wrapping adapter and the plain one.
     */
    public void cargarCampania() {
        List<SpinnerBean> list = new ArrayList<>();
        if (getMvpView().getMainData().getClienteBean().listDatosCampaniaBean != null) {
            if (getMvpView().getMainData().getClienteBean().listDatosCampaniaBean.size() > 0) {
                for (DatosCampaniaBean2 bean : getMvpView().getMainData().getClienteBean().listDatosCampaniaBean) {
                    list.add(new SpinnerBean(bean.paravCodCampania, bean.paravCampania));
                }
            }
        }
        ArrayAdapter adapter = new ArrayAdapter(getMvpView().getContext(), R.layout.dropdown_list_items, list);
        adapter.setDropDownViewResource(R.layout.dropdown_list_items);
        getMvpView().setCampaniaAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.contact_row_nothing_selected_campania,
                getMvpView().getContext()), adapter);
    }

    /**
     * Same construction as cargarCampania over the family list, using familiaPLan as the id and
     * familiaDes as the label.
     */
    public void cargarFamilia() {
        List<SpinnerBean> list = new ArrayList<>();
        if (getMvpView().getMainData().getClienteBean().listDatosFamiliaBean != null) {
            if (getMvpView().getMainData().getClienteBean().listDatosFamiliaBean.size() > 0) {
                for (DatosFamiliaBean bean : getMvpView().getMainData().getClienteBean().listDatosFamiliaBean) {
                    list.add(new SpinnerBean(bean.familiaPLan, bean.familiaDes));
                }
            }
        }
        ArrayAdapter adapter = new ArrayAdapter(getMvpView().getContext(), R.layout.dropdown_list_items, list);
        adapter.setDropDownViewResource(R.layout.dropdown_list_items);
        getMvpView().setFamiliaAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.contact_row_nothing_selected_familia,
                getMvpView().getContext()), adapter);
    }

    /**
     * Lists only the plans matching the family and campaign currently stored in main data, so it
     * is meant to run after those two selections are made.
     */
    public void cargarPlan() {
        List<SpinnerBean> list = new ArrayList<>();
        if (getMvpView().getMainData().getClienteBean().listDatosPlanesBean != null) {
            if (getMvpView().getMainData().getClienteBean().listDatosPlanesBean.size() > 0) {
                for (DatosPlanesBean bean : getMvpView().getMainData().getClienteBean().listDatosPlanesBean) {

                    // A plan passes when its campaign code equals the selected campaign and either
                    // its family equals the selected family or no family is selected. Example:
                    // family F1 and campaign C1 keep a plan with plncFamilia F1 and campvCodigo C1
                    // and drop one with family F2; with a blank family both stay if their campaign
                    // is C1.
                    if ((getMvpView().getMainData().getFamilia_id().equals(bean.plncFamilia)
                            || StringUtil.isBlankOrNull(getMvpView().getMainData().getFamilia_id()))
                            && getMvpView().getMainData().getCampana_id().equals(bean.campvCodigo)) {

                        list.add(new SpinnerBean(bean.plnvCodigo, bean.plnvDescripcion));
                    }
                }
            }
        }
        ArrayAdapter adapter = new ArrayAdapter(getMvpView().getContext(), R.layout.dropdown_list_items, list);
        adapter.setDropDownViewResource(R.layout.dropdown_list_items);
        getMvpView().setPlanAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.contact_row_nothing_selected_plan,
                getMvpView().getContext()), adapter);
    }



    /**
     * Same pattern for consumption caps, with tpconCodigo as id; the chosen item is later read
     * through obtenerBeanTopeConsumo when building the SEC request.
     */
    public void cargarTopeConsumo() {
        List<SpinnerBean> list = new ArrayList<>();
        if (getMvpView().getMainData().getClienteBean().listDatosTopeConsumoBean != null) {
            if (getMvpView().getMainData().getClienteBean().listDatosTopeConsumoBean.size() > 0) {
                for (DatosTopeConsumoBean bean : getMvpView().getMainData().getClienteBean().listDatosTopeConsumoBean) {
                    list.add(new SpinnerBean(bean.tpconCodigo, bean.tpcovNombre));
                }
            }
        }
        ArrayAdapter adapter = new ArrayAdapter(getMvpView().getContext(), R.layout.dropdown_list_items, list);
        adapter.setDropDownViewResource(R.layout.dropdown_list_items);

        getMvpView().setTopeConsumoAdapter(new NothingSelectedSpinnerAdapter(adapter,
                R.layout.contact_row_nothing_selected_tope_consumo, getMvpView().getContext()), adapter);
    }

    /**
     * Sends the ICCID entered in the view for validation, tagged with the current business
     * transaction id and sale mode; the reply lands in onValidarIccidStatus or
     * onValidarIccidSuccess.
     */
    public void validarIccid() {
        HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        // The transaction id is read from the repository on every call rather than kept in this
        // presenter.
        headerRequestType.idTransaccionNegocio = datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio();
        ValidarICCIDRequestType requestValidar = PrePostService.obtenerRequestValidarICCID(getMvpView().getMainData().getModoVenta());
        requestValidar.codigoICCID = getMvpView().obtenerIccid();
        // Always the first campaign of the client's list, not the spinner choice; get(0) throws if
        // the list is empty, so at least one campaign must be loaded.
        DatosCampaniaBean2 campaniaBean = getMvpView().getMainData().getClienteBean().listDatosCampaniaBean.get(0);
        // The request already carries its optional-field list from PrePostService, and entries are
        // appended to it in place.
        com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType opcional = requestValidar.listaResquestOpcional;
        com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType_requestOpcional opcional1;

        opcional1 = new com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType_requestOpcional();
        opcional1.campo = "campana";
        opcional1.valor = campaniaBean.paravCodCampania;
        opcional.add(opcional1);

        opcional1 = new com.zy.claro.ws.prepost.v1.validariccid.RequestOpcionalType_requestOpcional();
        opcional1.campo = "plan";
        opcional.add(opcional1);

        mPrePostPresenter.validarIccid(requestValidar, headerRequestType);

    }

    /**
     * Asks the service whether the client qualifies for the plan now selected in the view, using
     * data earlier steps left in the prepost bean; the answer arrives in onEvaluarClienteSuccess
     * or, on failure, onServiceError.
     */
    public void evaluarCliente() {
        Log.i(TAG, "evaluarCliente called ***************");
        // Must be set before the call so that a failing evaluation resets the plan selection in
        // onServiceError.
        isEvaluaCliente = true;
        HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio();
        DatosPlanesBean beanPlan = getMvpView().obtenerPlanSeleccionado();
        EvaluarClienteRequestType requestEvaluarCliente = PrePostService.obtenerRequestEvaluarCliente(getMvpView().getMainData().getModoVenta());

        DatosCampaniaBean2 campaniaBean = getMvpView().getMainData().getClienteBean().listDatosCampaniaBean.get(0);
        // The document number must be all digits: Integer.parseInt throws NumberFormatException on
        // any other text, and the request is then never sent.
        requestEvaluarCliente.numeroDocumento = Integer.parseInt(getMvpView().getMainData().getDniCliente());
        // A missing bureau code or available credit is sent as null rather than parsed; a present
        // one must parse, so "3" gives 3 and "1500.50" gives 1500.5.
        requestEvaluarCliente.codigoBuroPVU = (getMvpView().getMainData().getPrepostBean().buroConsultado != null ?
                Integer.parseInt(getMvpView().getMainData().getPrepostBean().buroConsultado) : null);
        requestEvaluarCliente.nroOperacionPVU = getMvpView().getMainData().getPrepostBean().numeroOperacion;
        requestEvaluarCliente.lineaEvaluadaPVU = getMvpView().getMainData().getCelular();
        requestEvaluarCliente.riesgoPVU = getMvpView().getMainData().getPrepostBean().accion;
        requestEvaluarCliente.essaludSunatPVU = getMvpView().getMainData().getPrepostBean().tipoCliente;
        requestEvaluarCliente.lcDcPVU = (getMvpView().getMainData().getPrepostBean().lcDisponible != null ?
                Float.parseFloat(getMvpView().getMainData().getPrepostBean().lcDisponible) : null);
        // Plan code followed by the fixed suffix ";2", so plan code 1234 becomes "1234;2".
        requestEvaluarCliente.planesxProductoPVU = beanPlan.plnvCodigo + ";2";
        requestEvaluarCliente.idPlan = beanPlan.plnvCodigo;

        requestEvaluarCliente.tipoCampana = campaniaBean.paravCampania;
        requestEvaluarCliente.modalidadCedente = getMvpView().getMainData().getModalidadOrigen();
        requestEvaluarCliente.operadorCedente = getMvpView().getMainData().getDescOperadorCedente();
        // Fixed charge parsed from the plan, defaulting to 0.0 when the plan has none; the same
        // value goes into montoCFSEC, so "89.90" sets both to 89.9.
        requestEvaluarCliente.cargoFijo = (beanPlan.plnnCargoFijo != null ? Double.parseDouble(beanPlan.plnnCargoFijo) : 0.0);
        requestEvaluarCliente.descripcionPlan = beanPlan.plnvDescripcion;
        // Fixed control text, independent of the cap chosen in the spinner, which registrarSec
        // sends later as topeConsumo.
        requestEvaluarCliente.controlDeConsumo = "TOPE DE CONSUMO AUTOMATICO";
        requestEvaluarCliente.montoCFSEC = (beanPlan.plnnCargoFijo != null ? Double.parseDouble(beanPlan.plnnCargoFijo) : 0.0);
        requestEvaluarCliente.planDesc = beanPlan.plnvDescripcion;
        requestEvaluarCliente.campana = campaniaBean.paravCodCampania;
        requestEvaluarCliente.familia = getMvpView().getMainData().getFamilia_id();

        mPrePostPresenter.evaluarCliente(requestEvaluarCliente, headerRequestType);

    }

    /**
     * The inner presenter's loading events map directly onto the view's loading dialog.
     */
    @Override
    public void showLoading() {
        getMvpView().mostrarDialogoCarga();
    }

    @Override
    public void hideLoading() {
        getMvpView().ocultarDialogoCarga();
    }

    /**
     * Shows the generic error popup for any failed call; only while the evaluation flag is set
     * does it also move the plan spinner back to position 0 and clear the flag.
     */
    @Override
    public void onServiceError() {
        getMvpView().mostrarPopDeError();
        if (isEvaluaCliente) {
            getMvpView().setSeleccionPlan(0);
            isEvaluaCliente = false;
        }
    }

    /**
     * Scans every optional field of the evaluation reply: the PlanesSinRA entry supplies the names
     * of plans the client may take, and validaCampos caches the credit fields. The selected plan
     * counts as allowed only when its description appears among those names.
     */
    @Override
    public void onEvaluarClienteSuccess(EvaluarClienteResponse data) {
        Log.i(TAG, "onEvaluarClienteSuccess **************");

        final List<SpinnerBean> listPlan = new ArrayList<>();

        ResponseOpcionalType opcionalV = data.listaResponseOpcional;
        SpinnerBean beanSpinner;
        boolean isAplicaPlanSeleccionado = false;
        DatosPlanesBean beanPlanSelect = getMvpView().obtenerPlanSeleccionado();

        for (ResponseOpcionalType_responseOpcional opcional : opcionalV) {
            if (opcional.campo.equals("PlanesSinRA")) {
                // Planes separados por "|", cada uno con sus datos separados por ";" (el primero es el nombre)
                String[] plan = opcional.valor.split("\\|");
                for (String p : plan) {
                    beanSpinner = new SpinnerBean();
                    // Only the text before the first ";" is kept. Example: valor "Plan A;10;x|Plan
                    // B;20;y" yields the names Plan A and Plan B, and a selected plan described as
                    // Plan B sets the flag.
                    beanSpinner.setName(p.split(";")[0]);

                    // Comparison is exact and case-sensitive against plnvDescripcion, not against
                    // the plan code.
                    if (beanSpinner.getName().equals(beanPlanSelect.plnvDescripcion))
                        isAplicaPlanSeleccionado = true;
                    listPlan.add(beanSpinner);
                }
            }

            // Called for every entry, including the PlanesSinRA one, so the reply's keys may
            // arrive in any order.
            validaCampos(opcional);
        }

        // When no PlanesSinRA entry exists the flag stays false and the selected plan is rejected.
        validaAplicaPlanSeleccionado(isAplicaPlanSeleccionado);
    }

    /**
     * Copies the value of one reply entry into the matching cached field by exact key name;
     * unknown keys are ignored and a repeated key keeps the last value seen.
     */
    private void validaCampos(ResponseOpcionalType_responseOpcional opcional) {
        if (opcional.campo.equals("limiteCreditoDisponible")) {
            this.limiteCreditoDisponible = opcional.valor;
        }
        if (opcional.campo.equals("riesgoClaro")) {
            this.riesgoClaro = opcional.valor;
        }
        if (opcional.campo.equals("comportaPago")) {
            this.comportaPago = opcional.valor;
        }
        if (opcional.campo.equals("strMontosxBilletera")) {
            this.strMontosxBilletera = opcional.valor;
        }
        if (opcional.campo.equals("cargoFijo")) {
            this.cargoFijo = opcional.valor;
        }
        if (opcional.campo.equals("paranFamilia")) {
            this.paranFamilia = opcional.valor;
        }
        if (opcional.campo.equals("topeConsumo")) {
            topeConsumo2 = opcional.valor;
        }
        if (opcional.campo.equals("observaciones")) {
            this.observaciones = opcional.valor;
        }
    }

    /**
     * An allowed plan enables the consumption-cap control; a rejected one resets the plan spinner
     * to position 0, disables the ICCID and cap controls and shows the client-does-not-qualify
     * message.
     */
    private void validaAplicaPlanSeleccionado(boolean isAplicaPlanSeleccionado) {
        if (isAplicaPlanSeleccionado) {
            getMvpView().cambiarEstadoTopeConsumo(true);
        } else {
            getMvpView().setSeleccionPlan(0);
            getMvpView().cambiarEstadoIccid(false);
            getMvpView().cambiarEstadoTopeConsumo(false);
            getMvpView().mostrarDialogoUpssRespuesta(getMvpView().getContext().getString(R.string.cliente_no_aplica_plan));
        }

    }

    /**
     * Only logs; every decision about the evaluation is taken in onEvaluarClienteSuccess and
     * onServiceError.
     */
    @Override
    public void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus status) {
        Log.d(TAG, "onEvaluarClienteStatus ***************");
    }

    /**
     * Stores the registered SEC's data in the view's shared main data for later steps, then moves
     * to tab position 2. Besides being the success callback, it is also called from
     * onRegistrarSecStatus when the user accepts a code-4 confirmation.
     */
    @Override
    public void onRegistrarSecSuccess(com.zy.claro.ws.prepost.v1.registrarsec.ResponseData data) {
        Log.i(TAG, "onRegistrarSecSuccess called ****************");
        // Without an address in the reply nothing is stored and the tab does not change.
        if (data.direccionCliente != null) {
            // A fresh address object replaces any earlier one, then each field is copied across
            // one by one from the reply.
            getMvpView().getMainData().setDireccionClienteType(new com.zy.claro.ws.prepost.v1.registrarsec.DireccionClienteType());
            Objects.requireNonNull(getMvpView().getMainData().getDireccionClienteType()).tipoDir = data.direccionCliente.tipoDir;
            getMvpView().getMainData().getDireccionClienteType().idPrefijo = data.direccionCliente.idPrefijo;
            getMvpView().getMainData().getDireccionClienteType().prefijo = data.direccionCliente.prefijo;
            getMvpView().getMainData().getDireccionClienteType().direccion = data.direccionCliente.direccion;
            getMvpView().getMainData().getDireccionClienteType().distDescripcion = data.direccionCliente.distDescripcion;
            getMvpView().getMainData().getDireccionClienteType().nroPuerta = data.direccionCliente.nroPuerta;
            getMvpView().getMainData().getDireccionClienteType().edificacion = data.direccionCliente.edificacion;
            getMvpView().getMainData().getDireccionClienteType().manzana = data.direccionCliente.manzana;
            getMvpView().getMainData().getDireccionClienteType().lote = data.direccionCliente.lote;
            getMvpView().getMainData().getDireccionClienteType().idInterior = data.direccionCliente.idInterior;
            getMvpView().getMainData().getDireccionClienteType().tipoInterior = data.direccionCliente.tipoInterior;
            getMvpView().getMainData().getDireccionClienteType().nroInterior = data.direccionCliente.nroInterior;
            getMvpView().getMainData().getDireccionClienteType().idUrbanizacion = data.direccionCliente.idUrbanizacion;
            getMvpView().getMainData().getDireccionClienteType().txtUrbanizacion = data.direccionCliente.txtUrbanizacion;
            getMvpView().getMainData().getDireccionClienteType().idDomicilio = data.direccionCliente.idDomicilio;
            getMvpView().getMainData().getDireccionClienteType().domicilio = data.direccionCliente.domicilio;
            getMvpView().getMainData().getDireccionClienteType().idZona = data.direccionCliente.idZona;
            getMvpView().getMainData().getDireccionClienteType().zona = data.direccionCliente.zona;
            getMvpView().getMainData().getDireccionClienteType().nombreZona = data.direccionCliente.nombreZona;
            // A blank or null reference is stored as an empty string; every other field keeps the
            // reply's value, null included.
            getMvpView().getMainData().getDireccionClienteType().referencia =
                    (StringUtil.isBlankOrNull(data.direccionCliente.referencia) ? "" : data.direccionCliente.referencia);
            getMvpView().getMainData().getDireccionClienteType().referenciaSec = data.direccionCliente.referenciaSec;
            getMvpView().getMainData().getDireccionClienteType().idDepartamento = data.direccionCliente.idDepartamento;
            getMvpView().getMainData().getDireccionClienteType().idProvincia = data.direccionCliente.idProvincia;
            getMvpView().getMainData().getDireccionClienteType().idDistrito = data.direccionCliente.idDistrito;
            getMvpView().getMainData().getDireccionClienteType().idPostal = data.direccionCliente.idPostal;
            getMvpView().getMainData().getDireccionClienteType().idUbigeo = data.direccionCliente.idUbigeo;
            getMvpView().getMainData().getDireccionClienteType().idUbigeoSga = data.direccionCliente.idUbigeoSga;
            getMvpView().getMainData().getDireccionClienteType().idTelefono = data.direccionCliente.idTelefono;
            getMvpView().getMainData().getDireccionClienteType().telefono = data.direccionCliente.telefono;
            getMvpView().getMainData().getDireccionClienteType().telefonoRef1 = data.direccionCliente.telefonoRef1;
            getMvpView().getMainData().getDireccionClienteType().idPoblado = data.direccionCliente.idPoblado;
            getMvpView().getMainData().getDireccionClienteType().idPlano = data.direccionCliente.idPlano;
            getMvpView().getMainData().getDireccionClienteType().idEdificio = data.direccionCliente.idEdificio;
            getMvpView().getMainData().getDireccionClienteType().correo = data.direccionCliente.correo;

            // "SI" or "NO" from validaDireccionFacturacion, computed on the reply's address.
            Objects.requireNonNull(getMvpView().getMainData().getClienteBean()).inVieneDireccionFacturacion = validaDireccionFacturacion(data);

            // Converts each service parameter into a ParametrosBean with the same code,
            // description and both values, replacing the client's previous parameter list.
            List<ParametrosBean> listBean = new ArrayList<>();
            ParametrosBean bean;
            for (ParametrosType type : data.listaParametros) {
                bean = new ParametrosBean();
                bean.para_codigo = type.para_codigo;
                bean.para_descripcion = type.para_descripcion;
                bean.para_valor = type.para_valor;
                bean.para_valor1 = type.para_valor1;
                listBean.add(bean);
            }
            getMvpView().getMainData().getClienteBean().listParametrosBean = listBean;

            // What the later steps read: the client's address (step 3 shows and edits it, step 5
            // sends it), the final SEC and chosen plan (summary, step 5), the request and the ICCID.
            DireccionClienteBean direccion = DireccionClienteBean.desde(data);
            // These three descriptions are set from the reply after desde, overriding whatever
            // desde left in them.
            direccion.depavDescripcion = data.direccionCliente.depavDescripcion;
            direccion.provDescripcion = data.direccionCliente.provDescripcion;
            direccion.distDescripcion = data.direccionCliente.distDescripcion;
            getMvpView().getMainData().getClienteBean().direccionClienteBean = direccion;
            getMvpView().getMainData().getClienteBean().numeroSecFin = data.numeroSec;
            // The plan is read from the view's spinner at this moment, so it must still be the one
            // the SEC was registered with.
            getMvpView().getMainData().getClienteBean().datosPlanesBean = getMvpView().obtenerPlanSeleccionado();
            getMvpView().getMainData().getPrepostBean().solinCodigo = data.direccionCliente.solinCodigo;
            getMvpView().getMainData().setIccid(getMvpView().obtenerIccid());

            // Switches tab only after all shared data above is written, since the later steps read
            // it.
            getMvpView().cambiarTabPosicion(2);
        }
    }

    // Hay dirección de facturación si al menos 3 campos de la dirección tienen valor
    String validaDireccionFacturacion(com.zy.claro.ws.prepost.v1.registrarsec.ResponseData data) {
        // Counts the address fields that are neither blank nor null; the descriptions, correo and
        // telefonoRef1 are not counted. Example: tipoDir, direccion and nroPuerta set gives 3 and
        // "SI"; only direccion and telefono set gives 2 and "NO".
        int cantidad = 0;

        if (StringUtil.isNotBlankOrNull(data.direccionCliente.tipoDir)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idPrefijo)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.prefijo)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.direccion)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.nroPuerta)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.edificacion)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.manzana)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.lote)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idInterior)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.tipoInterior)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.nroInterior)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idUrbanizacion)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.Urbanizacion)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.txtUrbanizacion)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idDomicilio)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.domicilio)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idZona)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.zona)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.nombreZona)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.referencia)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.referenciaSec)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idDepartamento)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idProvincia)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idDistrito)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idPostal)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idUbigeo)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idUbigeoSga)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idTelefono)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.telefono)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idPoblado)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idPlano)) {
            cantidad++;
        }
        if (StringUtil.isNotBlankOrNull(data.direccionCliente.idEdificio)) {
            cantidad++;
        }

        if (cantidad >= 3) {
            return "SI";
        } else {
            return "NO";
        }
    }

    /**
     * Routes the registration status by its code: 2, 3, 5, 6, 7 and 8 show the code's message and,
     * on click, return to the start of the new-line or portability flow according to the sale
     * mode; 4 asks for confirmation with the client's SEC message; any other code, 1 included,
     * shows the service description and reopens the selection controls.
     */
    @Override
    public void onRegistrarSecStatus(final RegistrarSECResponse response) {
        Log.d(TAG, "onRegistrarSecStatus called *****************");
        final com.zy.claro.ws.prepost.v1.registrarsec.ResponseStatus status = response.responseStatus;
        if (status.codigoRespuesta.equals("2")
                || status.codigoRespuesta.equals("3")
                || status.codigoRespuesta.equals("5")
                || status.codigoRespuesta.equals("6")
                || status.codigoRespuesta.equals("7")
                || status.codigoRespuesta.equals("8")) {

            getMvpView().mostrarMensajeRespuestaClickListener(status.codigoRespuesta, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A sale mode other than the two postpaid keys makes the click do nothing.
                    if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        getMvpView().volverInicioAlta();
                    } else if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        getMvpView().volverInicioVenta();
                    }
                }
            });

        } else if (status.codigoRespuesta.equals("4")) {
            // Accepting dismisses the dialog and processes this same reply's data as a success;
            // declining dismisses it and returns to the start of the flow by sale mode.
            getMvpView().mostrarMensajeConfirmacion(getMvpView().getMainData().getClienteBean().mensajeSec, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMvpView().getAlertDialog().dismiss();
                    onRegistrarSecSuccess(response.responseData);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMvpView().getAlertDialog().dismiss();
                    if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        getMvpView().volverInicioAlta();
                    } else if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        getMvpView().volverInicioVenta();
                    }
                }
            });
        } else {
            // Re-enables the combos and the ICCID number entry, and sets the ICCID and camera
            // controls to disabled.
            getMvpView().mostrarDialogoUpssRespuesta(status.descripcionRespuesta);
            getMvpView().cambiarEstadoCombos(true);
            getMvpView().cambiarEstadoIccid(false);
            getMvpView().habilitarNumIccId(true);
            getMvpView().cambiarEstadoCamaraIccid(false);
        }
    }


    /**
     * Results of these calls are not used by this step; the bodies are empty, so anything
     * delivered to them is dropped.
     */
    @Override
    public void onAnularSecSuccess(AnularSECResponse data) {

    }

    @Override
    public void onAnularSecStatus(com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus status) {

    }

    @Override
    public void onValidarDatosSuccess(ValidarDatosResponse data) {

    }

    @Override
    public void onValidarDatosStatus(ValidarDatosResponse data) {

    }

    @Override
    public void onProcesarPostpagoSuccess(ProcesarPostpagoResponse data) {

    }

    @Override
    public void onProcesarPostpagoStatus(com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus status) {

    }

    @Override
    public void onValidarBuroSuccess(ValidarBuroResponse data) {

    }

    @Override
    public void onValidarBuroStatus(com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus status) {

    }

    @Override
    public void onValidarClienteSuccess(ValidarClienteResponse data) {

    }

    @Override
    public void onValidarClienteStatus(com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus status) {

    }

    /**
     * Keeps the chip's series, material and office data and the price split in the prepost bean;
     * codigoSerie and codigoOficina are what registrarSec later sends. Either block is skipped
     * when its part of the reply is null.
     */
    @Override
    public void onValidarIccidSuccess(com.zy.claro.ws.prepost.v1.validariccid.ResponseData data) {
        Log.i(TAG, "onValidarIccidSuccess called ***************");
        if (data.datosMaterial != null) {
            getMvpView().getMainData().getPrepostBean().codigoSerie = data.datosMaterial.codigoSerie;
            getMvpView().getMainData().getPrepostBean().codigoMaterial = data.datosMaterial.codigoMaterial;
            getMvpView().getMainData().getPrepostBean().codigoOficina = data.datosMaterial.codigoOficina;
            getMvpView().getMainData().getPrepostBean().status = data.datosMaterial.status;
            getMvpView().getMainData().getPrepostBean().descripcionMaterial = data.datosMaterial.descripcionMaterial;
        }
        if (data.datosPrecioVenta != null) {
            getMvpView().getMainData().getPrepostBean().precioVenta = data.datosPrecioVenta.precioVenta;
            getMvpView().getMainData().getPrepostBean().precioBase = data.datosPrecioVenta.precioBase;
            getMvpView().getMainData().getPrepostBean().igv = data.datosPrecioVenta.igv;
            // Shows the total after the currency symbol resource and a space, so a total of 120.00
            // appears as the symbol followed by " 120.00".
            getMvpView().mostrarPrecioChip(getMvpView().getContext().getString(R.string.simboloMoneda) + " " + data.datosPrecioVenta.total);
        }

        getMvpView().ocultarTeclado();

        // Disables the combos and enables the continue button once the chip is accepted.
        getMvpView().cambiarEstadoCombos(false);
        getMvpView().cambiarEstadoBotonContinuar(true);
    }

    /**
     * Resets the ICCID field text first, then handles the code: 3, 6 and 7 show the code's message
     * and on click return to the start of the flow for the current sale mode; any other code shows
     * the service description and leaves the user on this step.
     */
    @Override
    public void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus status) {
        Log.d(TAG, "onValidarIccidStatus called ****************");
        getMvpView().configurarTextoDefectoIccid();
        if (ArrayUtils.contains(new String[]{"3", "6", "7"}, status.codigoRespuesta)) {
            getMvpView().mostrarMensajeRespuestaClickListener(status.codigoRespuesta, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        getMvpView().volverInicioAlta();
                    } else if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        getMvpView().volverInicioVenta();
                    }
                }
            });

        } else {
            getMvpView().mostrarDialogoUpssRespuesta(status.descripcionRespuesta);
        }
    }

    /**
     * Picks which data block the view shows by sale mode; modes other than new-line and
     * portability postpaid show neither.
     */
    public void validarTipoVenta() {
        if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            getMvpView().mostrarDatosAltaPostpago();
        } else if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            getMvpView().mostrarDatosPortaPostpago();
        }
    }

    /**
     * Chooses how to register the SEC from the client's estadoSec: null or "0" registers directly,
     * "1" checks for a pending SEC number first, "2" asks for confirmation with mensajeSec and
     * either registers or returns to the start of the flow; any other value does nothing.
     */
    public void continuarVenta() {
        Log.i(TAG, "continuarVenta called ***************");
        Log.i(TAG, "continuarVenta | clienteBean: " + getMvpView().getMainData().getClienteBean().toString());
        if (getMvpView().getMainData().getClienteBean().estadoSec != null) {
            if (getMvpView().getMainData().getClienteBean().estadoSec.equals("1")) {
                validaSecMayoraCero();
            } else if (getMvpView().getMainData().getClienteBean().estadoSec.equals("0")) {
                registrarSec();
            } else if (getMvpView().getMainData().getClienteBean().estadoSec.equals("2")) {
                getMvpView().mostrarMensajeConfirmacion(getMvpView().getMainData().getClienteBean().mensajeSec, view -> {
                    getMvpView().getAlertDialog().dismiss();
                    registrarSec();
                }, view -> {
                    getMvpView().getAlertDialog().dismiss();
                    if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        getMvpView().volverInicioAlta();
                    } else if (getMvpView().getMainData().getModoVenta().equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        getMvpView().volverInicioVenta();
                    }
                });
            }
        } else
            registrarSec();
    }

    /**
     * With estadoSec "1", a positive numeroSec such as "15" asks the user to confirm before
     * registering, and cancelling only closes the dialog; "0", a negative number or a blank value
     * registers straight away. A non-numeric value makes Integer.valueOf throw
     * NumberFormatException.
     */
    void validaSecMayoraCero() {
        if (StringUtil.isNotBlankOrNull(Objects.requireNonNull(getMvpView().getMainData().getClienteBean()).numeroSec)) {
            if (Integer.valueOf(getMvpView().getMainData().getClienteBean().numeroSec) > 0) {
                getMvpView().mostrarMensajeConfirmacion(getMvpView().getMainData().getClienteBean().mensajeSec, view -> {
                    getMvpView().getAlertDialog().dismiss();
                    registrarSec();
                }, view -> {
                    getMvpView().getAlertDialog().dismiss();
                });
            } else
                registrarSec();
        } else
            registrarSec();

    }

    /**
     * Builds and sends the SEC registration from the selected plan, the chip data left by the
     * ICCID validation, the client names in the prepost bean and the credit fields cached from the
     * evaluation; the reply goes to onRegistrarSecStatus or onRegistrarSecSuccess.
     */
    private void registrarSec() {
        Log.i(TAG, "registrarSec called ************");
        DatosPlanesBean beanPlanSelect = getMvpView().obtenerPlanSeleccionado();
        HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio();

        RegistrarSECRequestType requestRegistrarSEC = PrePostService.obtenerRequestRegistrarSEC(getMvpView().getMainData().getModoVenta());
        requestRegistrarSEC.numeroDocCliente = getMvpView().getMainData().getDniCliente();
        requestRegistrarSEC.modalidad = getMvpView().getMainData().getModalidadOrigen();
        // Office code stored by onValidarIccidSuccess; it is only set if the chip was validated
        // first.
        requestRegistrarSEC.codPdv = getMvpView().getMainData().getPrepostBean().codigoOficina;
        requestRegistrarSEC.dniAutorizado = getMvpView().getMainData().getDniCliente();
        requestRegistrarSEC.idPadre = datosInicialesDataRepository.obtenerDatosIniciales().getIdPadre();
        // Receives the plan code, the same value sent again as the paranDescripcion optional field
        // and as planSolicitado.
        requestRegistrarSEC.paranDescripcion = beanPlanSelect.plnvCodigo;

        // validaSecPost, registroSec and listaDatosCampaniaChip come pre-built in the request from
        // PrePostService and are filled in place.
        ValidaSecPostType validaSecPostType = requestRegistrarSEC.validaSecPost;
        validaSecPostType.codigoCedente = getMvpView().getMainData().getCodigoOperadorCedente();
        validaSecPostType.telefonoUsuario = getMvpView().getMainData().getCelular();
        validaSecPostType.observaciones = getMvpView().getContext().getString(R.string.prepostObservacion1);

        RegistroSecType registroSecType = requestRegistrarSEC.registroSec;
        registroSecType.codigoSerie = getMvpView().getMainData().getPrepostBean().codigoSerie;
        registroSecType.nombreCliente = getMvpView().getMainData().getPrepostBean().nombres;
        registroSecType.apellidoPaternoCliente = getMvpView().getMainData().getPrepostBean().apellidoPaterno;
        registroSecType.apellidoMaternoCliente = getMvpView().getMainData().getPrepostBean().apellidoMaterno;
        registroSecType.telefonoCliente = getMvpView().getMainData().getCelular();
        registroSecType.numeroDocumentoVendedor = datosInicialesDataRepository.obtenerDatosIniciales().getNuDocVendedor();
        registroSecType.codigoOperadorCedente = getMvpView().getMainData().getCodigoOperadorCedente();

        // First campaign of the list, or an empty bean when the list is empty, in which case the
        // campaign fields go out with the bean's defaults.
        DatosCampaniaBean2 campaniaBean = obtenerDatosCampaniaBean();

        ListaDatosCampaniaChipType listaDatosCampaniaChipType = registroSecType.listaDatosCampaniaChip;
        DatosCampaniaType tipo = listaDatosCampaniaChipType.datosCampaniaType;
        tipo.paraCodigo = campaniaBean.paravCodCampania;
        tipo.paraDescripcion = campaniaBean.paravCampania;
        tipo.paraValor = campaniaBean.paravCodPrecios;
        tipo.paraValor1 = campaniaBean.paravPrecio;
        listaDatosCampaniaChipType.datosCampaniaType = tipo;

        // BRMS block sent with fixed codes and only the requested plan filled in; the other
        // members are set to null or empty text explicitly.
        DatosBrmsType type = new DatosBrmsType();
        type.solinCodigo = "0";
        type.slplnCodigo = "0";
        type.prdcCodigo = "01";
        type.solicitud = null;
        type.cliente = null;
        type.direccionCliente = "";
        type.docCliente = "01";
        type.rrllCliente = null;
        type.equipo = null;
        type.oferta = null;
        type.campana = "";
        type.planActual = null;
        type.planSolicitado = beanPlanSelect.plnvCodigo;
        type.servicio = null;
        type.pdv = null;
        type.direccionPdv = null;
        type.autonomiaRenovacion = null;
        type.frecuenciaRenta = null;
        type.mensajeWs = null;
        requestRegistrarSEC.datosBrms = type;

        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType opcional = requestRegistrarSEC.listaResquestOpcional;
        com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional opcional1;

        opcional1 = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcional1.campo = "cargoFijo";
        opcional1.valor = beanPlanSelect.plnnCargoFijo;
        opcional.add(opcional1);


        // Cap id from the spinner when one is chosen, else an empty string, so the topeConsumo key
        // is present in either case.
        opcional1 = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcional1.campo = "topeConsumo";
        if (getMvpView().obtenerBeanTopeConsumo() != null)
            opcional1.valor = getMvpView().obtenerBeanTopeConsumo().getId();
        else
            opcional1.valor = "";
        opcional.add(opcional1);


        // The next four entries resend the values validaCampos cached; they are empty strings if
        // no evaluation reply set them.
        opcional1 = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcional1.campo = "limiteCreditoDisponible";
        opcional1.valor = limiteCreditoDisponible;
        opcional.add(opcional1);

        opcional1 = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcional1.campo = "riesgoClaro";
        opcional1.valor = riesgoClaro;
        opcional.add(opcional1);

        opcional1 = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcional1.campo = "comportaPago";
        opcional1.valor = comportaPago;
        opcional.add(opcional1);


        opcional1 = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcional1.campo = "strMontosxBilletera";
        opcional1.valor = strMontosxBilletera;
        opcional.add(opcional1);

        opcional1 = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcional1.campo = "paranFamilia";
        opcional1.valor = getMvpView().getMainData().getFamilia_id();
        opcional.add(opcional1);


        // Same fixed text resource as validaSecPost.observaciones above.
        opcional1 = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcional1.campo = "observaciones";
        opcional1.valor = getMvpView().getContext().getString(R.string.prepostObservacion1);
        opcional.add(opcional1);

        // tipoVenta is "1" for this step whatever the sale mode.
        opcional1 = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcional1.campo = "tipoVenta";
        opcional1.valor = "1";
        opcional.add(opcional1);

        opcional1 = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
        opcional1.campo = "paranDescripcion";
        opcional1.valor = beanPlanSelect.plnvCodigo;
        opcional.add(opcional1);

        // Only a client with estadoSec "1" and a non-empty numeroSec adds secPendiente, carrying
        // that SEC number; this is the path continuarVenta takes through validaSecMayoraCero,
        // including when numeroSec is "0".
        if ((getMvpView().getMainData().getClienteBean().estadoSec != null) && (getMvpView().getMainData().getClienteBean().estadoSec.equals("1"))) {

            if ((getMvpView().getMainData().getClienteBean().numeroSec != null) && (!getMvpView().getMainData().getClienteBean().numeroSec.equals(""))) {
                opcional1 = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional();
                opcional1.campo = "secPendiente";
                opcional1.valor = getMvpView().getMainData().getClienteBean().numeroSec;
                opcional.add(opcional1);
            }

        }

        mPrePostPresenter.registrarSec(requestRegistrarSEC, headerRequestType);
    }

    /**
     * Falls back to a new empty bean when the list is empty, so callers get an object even without
     * campaigns.
     */
    private DatosCampaniaBean2 obtenerDatosCampaniaBean() {
        DatosCampaniaBean2 campaniaBean = new DatosCampaniaBean2();
        List<DatosCampaniaBean2> listaCampaniaBean = getMvpView().getMainData().getClienteBean().listDatosCampaniaBean;

        if (!listaCampaniaBean.isEmpty()) {
            campaniaBean = listaCampaniaBean.get(0);
        }
        return campaniaBean;
    }


}
