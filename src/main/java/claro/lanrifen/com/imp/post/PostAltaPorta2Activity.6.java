package claro.lanrifen.com.imp.post;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean2;
import claro.lanrifen.com.imp.bean.DatosFamiliaBean;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.portabilidad.postpago.resumen_pedido.DatosResumenPedido;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.telrorex.ModoVentaEnum;

public class PostAltaPorta2Activity extends SuperActivityCompuesto implements HfcPaso2MVP.Presenter, NavigationView.OnNavigationItemSelectedListener, IServiceEventsRepo {

    @BindView(R.id.ibCodImei)
    ImageButton ibCodImei;

    @BindView(R.id.etCodImei)
    EditText etNumImei;

    @BindView(R.id.etCodBarraChip)
    EditText numICCID;

    @BindView(R.id.ibCodBarraChip)
    ImageButton ibCodBarraChip;

    @BindView(R.id.spCampania)
    Spinner idCampania;

    @BindView(R.id.spPlan)
    Spinner idPlan;

    @BindView(R.id.clModelEquipo)
    ConstraintLayout clModelEquipo;

    @BindView(R.id.clPrecio)
    ConstraintLayout clPrecio;

    @BindView(R.id.clPrecioTotal)
    ConstraintLayout clPrecioTotal;

    @BindView(R.id.spFamilia)
    Spinner idFamilia;

    @BindView(R.id.spTopeConsumo)
    Spinner idTopeConsumo;

    @BindView(R.id.rgModalidadPago)
    RadioGroup rgModalidadPago;

    @BindView(R.id.tvLabelFecActivacion)
    TextView lblFecActivacion;

    @BindView(R.id.tvFecActivacion)
    TextView tvFecActivacion;

    @BindView(R.id.tvFamilia)
    TextView tvFamilia;

    private String  mensajeFechaActivacion;
    private String fecActivacionLinea;


    List<SpinnerBean> spList;
    List<SpinnerBean> spListPlanes;


    SpinnerBean spinnerBeanSelec;

    private String seleccionado;

    private String codPlanSeleccionado;

    boolean isAplicaPlan;

    ArrayAdapter<SpinnerBean> lisAdapterSpinner;
    ArrayAdapter<SpinnerBean> lisAdapterSpinnerFamilia;
    ArrayAdapter<SpinnerBean> lisAdapterSpinnerCampania;
    ArrayAdapter<SpinnerBean> listAdapterSpinnerTopeConsumo;
    private Boolean spinnerTouched;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;


    AlertDialog innerAlertDialog;




    private DatosResumenPedido datosResumenPedido;




    private String planMsg; //DESCRIPCION PLAN
    DatosPlanesBean datosPlanesBeanGlobal;
    private String familiaId;
    private String campaniaId;

    SpinnerBean spinnerBean;
    private String planSeleccionado;

    public void dialog_planes_sugeridos_cliente(final List<SpinnerBean> listaPlanes) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflaterAux = getLayoutInflater();

        final View dialogView = inflaterAux.inflate(R.layout.dialog_planes_sugeridos_cliente, null);
        dialogBuilder.setView(dialogView);

        //obtener version app
        TextView txtVersionApp = (TextView) dialogView.findViewById(R.id.idVersionDialog);

        if (txtVersionApp != null) {
            txtVersionApp.setText(ClaroVentasApplication.getAppVersion());
        }

        TextView msgPlanes = dialogView.findViewById(R.id.msg_planes_sugeridos);

        if(!isAplicaPlan)
            msgPlanes.setText(getString(R.string.msg_aler_lista_planes_no_aplica));

        Button okButton = (Button) dialogView.findViewById(R.id.sendTermOK);


        final RadioGroup group = (RadioGroup) dialogView.findViewById(R.id.radiobuttons);


        // RadioButton ids are assigned 1..n. That keeps them apart from -1, which
        // getCheckedRadioButtonId returns when nothing is checked.
        int i=0;
        seleccionado = "";

        for (final SpinnerBean planSugerido: listaPlanes
                ) {
            i+=1;
            RadioButton rb = new RadioButton(this); // dynamically creating RadioButton and adding to RadioGroup.
            rb.setText(planSugerido.getName());
            rb.setId(i);
            // The first option is checked up front, so pressing OK without touching the list still
            // selects a plan whenever the list has entries.
            if (i==1){
                rb.setChecked(true);
                seleccionado = rb.getText().toString();

            }
            group.addView(rb);
        }


        group.setOnCheckedChangeListener((group13, checkedId) -> {
            int rdBtId = group.getCheckedRadioButtonId();
            if (rdBtId >0 ) {
                RadioButton rb = (RadioButton)group.findViewById(rdBtId);
                seleccionado = rb.getText().toString();
            }
        });

        okButton.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            for (SpinnerBean spb : spListPlanes)
                if (spb.getName().indexOf(seleccionado) >=0 ) {
                    planSeleccionado = spb.getName();
                    break;
                }
            idPlan.setSelection(getIndex(idPlan, planSeleccionado));
            spinnerBeanSelec = (SpinnerBean)idPlan.getSelectedItem();
            codPlanSeleccionado = spinnerBeanSelec.getId();
            Log.i("PostAltaPorta2Activity", "codPlanSeleccionado ==>  " + codPlanSeleccionado);
            Log.i("PostAltaPorta2Activity", "spinnerBean.getName() ==>  "  + spinnerBeanSelec.getName());
            // The ICCID field opens straight from this dialog only when the consumption-cap
            // spinner is hidden. Otherwise enabling it is left to the cap selection.
            if(idTopeConsumo.getVisibility() == View.GONE)
                cambiarEstadoICCID(true);


        });
        innerAlertDialog = dialogBuilder.create();
        // The dialog cannot be dismissed by back or outside touch. OK is the only way out, so a
        // plan is always applied.
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    private void cargaPlanSimple(){

        // Plans are loaded only once both family and campaign are known.
        if (familiaId!=null && campaniaId!=null)  {
            cargaPlan (familiaId,campaniaId);
        }
    }

    public void ponerFecha(String fecReal){
        // fecReal must be in dd/MM/yyyy to compare with today. A date equal to today clears both
        // label and value. Any other date is shown with the ceding-operator label.
        if(!Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy").equals(fecReal)) {
            lblFecActivacion.setText(R.string.textFecActivacionOperCedente);
            tvFecActivacion.setText(fecReal);
        }else {
            lblFecActivacion.setText("");
            tvFecActivacion.setText("");
        }
    }
    public void ponerFecha(){
        // The label is always shown. The date text is shown only when a non-empty activation date
        // exists.
        if(fecActivacionLinea!=null && !fecActivacionLinea.isEmpty()){
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText(fecActivacionLinea);
        }else{
            lblFecActivacion.setText(mensajeFechaActivacion);
            tvFecActivacion.setText("");
        }
    }

    private void cambiarEstadoCamaraICCID(boolean estado) {

        ibCodBarraChip.setEnabled(estado);
        // Half alpha marks the camera button as disabled.
        ibCodBarraChip.setAlpha(estado ? (float) 1.0 : 0.5F);

    }
    private void cambiarEstadoCamaraImei(boolean estado) {

        ibCodImei.setEnabled(estado);
        ibCodImei.setAlpha(estado ? (float) 1.0 : 0.5F);

    }
    private void cambiarEstadoICCID(boolean estado){
        numICCID.setEnabled(estado);
        cambiarEstadoCamaraICCID(estado);
        ponerTextoDefectoICCID();

        // Disabling resets the field to the starting ICCID digits and moves the cursor after them,
        // so typing continues from that prefix.
        if(!estado) {
            numICCID.setText(String.valueOf(Constantes.numICCDInicio));
            numICCID.setSelection(numICCID.getText().length());
            cambiaEstado(false);
        }else{
            // Clearing focus before requesting it makes the field take focus again even if it
            // already had it.
            numICCID.clearFocus();
            numICCID.requestFocus();
        }

    }
    private void cambiarEstadoImei(boolean estado){


        etNumImei.setEnabled(estado);
        cambiarEstadoCamaraImei(estado);
        // Disabling clears the IMEI and hides the model and price rows that depend on it. The
        // price list follows the same state in both branches.
        if(!estado) {

            cambiaEstado(false);
            etNumImei.setText("");

            clPrecio.setVisibility(View.GONE);
            clModelEquipo.setVisibility(View.GONE);
            clPrecioTotal.setVisibility(View.GONE);

        }else{
            etNumImei.clearFocus();
            etNumImei.requestFocus();
        }
        cambiarEstadoListaPrecios(estado);
    }
    private void cambiarEstadoCombos(boolean estado) {



        if(lisAdapterSpinnerCampania!=null) {
            // A single campaign is forced: position 1 is its only real entry, and the spinner
            // stays disabled whatever estado is.
            if (lisAdapterSpinnerCampania.getCount() == 1) {
                idCampania.setEnabled(false);
                idCampania.setSelection(1);
            } else {
                idCampania.setEnabled(estado);
            }

        }



        if(lisAdapterSpinnerFamilia!=null) {
            // A single family is locked here but not selected; setFamiliaDefault does the
            // selection.
            if (lisAdapterSpinnerFamilia.getCount() == 1) {
                idFamilia.setEnabled(false);
            } else {
                idFamilia.setEnabled(estado);
            }
        }

        // The cap spinner follows estado directly, with no single-item lock.
        Log.i("PostAltaPorta2Activity", "cambiando estado tope consumo:"+estado);
        idTopeConsumo.setEnabled(estado);
    }
    public void cargaFamilia() {
        // Instance data Spinner
        spList = new ArrayList<>();

        // spList is shared by every load method and replaced each time, so it only ever refers to
        // the most recent list.
        if(clienteBean.listDatosFamiliaBean !=null && !clienteBean.listDatosFamiliaBean.isEmpty()) {
            for (DatosFamiliaBean datosFamiliaBeanTMP : clienteBean.listDatosFamiliaBean
            ) {
                spList.add(new SpinnerBean(datosFamiliaBeanTMP.familiaPLan, datosFamiliaBeanTMP.familiaDes));

            }
        }

        // Spinner adapter
        lisAdapterSpinnerFamilia = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        lisAdapterSpinnerFamilia.setDropDownViewResource(R.layout.dropdown_list_items);

        // attaching data adapter to spinner
        idFamilia.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinnerFamilia,
                R.layout.contact_row_nothing_selected_familia,
                this.getApplication()));

        validarParaMostrarSpinnerFamilia();


    }

    private void validarParaMostrarSpinnerFamilia() {
        // The family spinner and its label are shown only when configuration parameter 31 exists
        // with data "1". A missing parameter hides them.
        ParametroConfiguracionEntity parametroFamilia = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(
               31);

        if (parametroFamilia!=null && parametroFamilia.getData().equals("1")){
            tvFamilia.setVisibility(View.VISIBLE);
            idFamilia.setVisibility(View.VISIBLE);
        }else{
            tvFamilia.setVisibility(View.GONE);
            idFamilia.setVisibility(View.GONE);
        }

    }

    private void setFamiliaDefault(String familiaDefault) {

        Log.i("PostAltaPorta2Activity", "count()="+lisAdapterSpinnerFamilia.getCount());

        familiaId = familiaDefault;

        // With exactly one family it is selected and locked. With none, or when familiaDefault is
        // absent, the selection is left unchanged. familiaId is still set either way.
        if (lisAdapterSpinnerFamilia.getCount()!=1) {

            idFamilia.setFocusable(true);

            for (int i=0; i< lisAdapterSpinnerFamilia.getCount(); i++) {

                Log.i("PostAltaPorta2Activity", "id:" + lisAdapterSpinnerFamilia.getItem(i).getId() + " name:" + lisAdapterSpinnerFamilia.getItem(i).getName());

                if (lisAdapterSpinnerFamilia.getItem(i).getId().equals(familiaDefault)) {
                    // Spinner positions are offset by one from adapter items because position 0 is
                    // treated as the nothing-selected row. For example, item 2 is selected as
                    // position 3.
                    idFamilia.setSelection(i + 1);
                    break;
                }

            }

        }else{
            idFamilia.setSelection(1);
            idFamilia.setEnabled(false);
        }

    }
    public void cargaCampania() {
        // Instance data Spinner
        spList = new ArrayList<>();

        if(clienteBean.listDatosCampaniaBean !=null && !clienteBean.listDatosCampaniaBean.isEmpty()) {
            for (DatosCampaniaBean2 datosCampaniaBeanTMP : clienteBean.listDatosCampaniaBean
            ) {
                // ALTA_POSTPAGO lists every campaign. Portability filters them by modality. Any
                // other mode gets an empty list.
                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()))
                    spList.add(new SpinnerBean(datosCampaniaBeanTMP.paravCodCampania, datosCampaniaBeanTMP.paravCampania));
                else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                    mostrarCampaniaPortaPostpago(datosCampaniaBeanTMP);
                }
            }
        }

        // Spinner adapter
        lisAdapterSpinnerCampania = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        lisAdapterSpinnerCampania.setDropDownViewResource(R.layout.dropdown_list_items);
        idCampania.setSelection(-1);
        // attaching data adapter to spinner
        idCampania.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinnerCampania,
                R.layout.contact_row_nothing_selected_campania,
                this.getApplication()));


    }

    private DatosCampaniaBean2 obtenerCampaniaChip() {
        //Verificando la campaña que tiene mostrarChip = '1'
        DatosCampaniaBean2 datosCampaniaChip = new DatosCampaniaBean2();
        // Returns the first campaign with mostrarChip "1". If none has it, a new empty bean is
        // returned rather than null.
        for (DatosCampaniaBean2 item : clienteBean.listDatosCampaniaBean) {
            if (item.mostrarChip.equals("1")) {
                datosCampaniaChip = item;
                break;
            }
        }

        return datosCampaniaChip;
    }

    private void mostrarCampaniaPortaPostpago(DatosCampaniaBean2 datosCampaniaBeanTMP) {

        // Reads the payment radio group at call time, so campaigns must be reloaded after the
        // payment choice changes.
        boolean isContado = (rgModalidadPago.getCheckedRadioButtonId()) == R.id.rbContado;
        boolean isModalidadPack = PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum== Enums.ModalidadVentaEnum.PACK;

        // Outside PACK a campaign needs mostrarChip "1". In PACK it needs mostrarPack "1" plus the
        // flag for the checked payment: mostrarContado for cash, mostrarCuota otherwise.
        if (!isModalidadPack) {
            if (datosCampaniaBeanTMP.mostrarChip.equals("1")) {
                spList.add(new SpinnerBean(datosCampaniaBeanTMP.paravCodCampania, datosCampaniaBeanTMP.paravCampania));
            }
        } else { //MODALIDAD PACK
            if (datosCampaniaBeanTMP.mostrarPack.equals("1")) {
                if ((isContado && datosCampaniaBeanTMP.mostrarContado.equals("1")) || (!isContado && datosCampaniaBeanTMP.mostrarCuota.equals("1"))) {
                    spList.add(new SpinnerBean(datosCampaniaBeanTMP.paravCodCampania, datosCampaniaBeanTMP.paravCampania));
                }
            }
        }
    }

    public void cargaPlan() {
        // Instance data Spinner
        spList = new ArrayList<>();
        // Holds a single empty placeholder so the plan spinner has an adapter before a family and
        // campaign are chosen.
        spList.add(new SpinnerBean("", ""));


        // Spinner adapter
        lisAdapterSpinner = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        idPlan.setSelection(-1);

        // attaching data adapter to spinner
        idPlan.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinner,
                R.layout.contact_row_nothing_selected_plan,
                this.getApplication()));


    }

    public void cargaPlan(String plncFamilia, String paravCodCampania) {
        // Instance data Spinner
        spList = new ArrayList<>();
        spListPlanes = new ArrayList<>();

        if(plncFamilia != null && paravCodCampania != null){
            if(clienteBean.listDatosPlanesBean !=null && !clienteBean.listDatosPlanesBean.isEmpty()) {
                for (DatosPlanesBean datosPlanesBeanTMP : clienteBean.listDatosPlanesBean
                ) {
                    // A blank family matches every family, but the campaign code must match
                    // exactly. Only ALTA_POSTPAGO and PORTABILIDAD_POSTPAGO add plans; any other
                    // mode leaves the list empty.
                    if( (plncFamilia.equals(datosPlanesBeanTMP.plncFamilia) || StringUtil.isBlankOrNull(plncFamilia))
                            && paravCodCampania.equals(datosPlanesBeanTMP.campvCodigo) ){

                        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                            // In ALTA_POSTPAGO only plans whose plazo code contains "00" are
                            // offered.
                            if (datosPlanesBeanTMP.codPlazoAcuerdo.contains("00")) {
                                spList.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                                spListPlanes.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                                // If several plans have seleccionar "1", the last one wins. The
                                // field is not cleared at the start of the load, so a value from
                                // an earlier load stays when none is marked.
                                if(datosPlanesBeanTMP.seleccionar.equals("1")) {
                                    datosPlanesBeanGlobal = datosPlanesBeanTMP;
                                }
                            }
                        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                            if ((PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP && datosPlanesBeanTMP.mostrarChip.equals("1") )
                                    || (PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK && datosPlanesBeanTMP.mostrarPack.equals("1"))){
                                spList.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                                spListPlanes.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                                if(datosPlanesBeanTMP.seleccionar.equals("1")) {
                                    datosPlanesBeanGlobal = datosPlanesBeanTMP;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Spinner adapter
        lisAdapterSpinner = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        idPlan.setSelection(-1);

        // attaching data adapter to spinner
        idPlan.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinner,
                R.layout.contact_row_nothing_selected_plan,
                this.getApplication()));

        // Preselects the flagged plan only after the new adapter is attached, because obtienePlan
        // reads positions from lisAdapterSpinner.
        if(datosPlanesBeanGlobal!=null) {
            obtienePlan(datosPlanesBeanGlobal.plnvCodigo);
        }

    }

    private void obtienePlan(String spb) {

        for (int i = 0; i < lisAdapterSpinner.getCount(); i++) {
            // The match ignores case and does not stop at the first hit, so the last matching item
            // ends up selected. The plan text comes from datosPlanesBeanGlobal, not from the
            // spinner item.
            if (lisAdapterSpinner.getItem(i).getId().equalsIgnoreCase (spb)) {

                idPlan.setSelection(i + 1);
                spinnerBean = (SpinnerBean)idPlan.getSelectedItem();

                planMsg = datosPlanesBeanGlobal.plnvDescripcion;
                datosResumenPedido.setPlan(planMsg);
                PortabilidadPostpagoSingleton.getInstance().descPlan = planMsg;

                codPlanSeleccionado = spinnerBean.getId();

                cambiarEstadoPlazoAcuerdo(true);
            }
        }

        // spinnerTouched is set for these modes whether or not the plan was found above.
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) || (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) && PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP))
            spinnerTouched = true;
    }
    public void cargaPlan(String plncFamilia) {
        // Instance data Spinner
        spList = new ArrayList<>();
        spListPlanes = new ArrayList<>();
        if(clienteBean.listDatosPlanesBean !=null && !clienteBean.listDatosPlanesBean.isEmpty()) {
            for (DatosPlanesBean datosPlanesBeanTMP : clienteBean.listDatosPlanesBean
            ) {
                // plncFamilia must not be null here, since equals is called on it. Unlike the
                // two-argument overload, neither campaign nor sale mode filters these plans.
                if(plncFamilia.equals(datosPlanesBeanTMP.plncFamilia)  || StringUtil.isBlankOrNull(plncFamilia) ){

                    spList.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                    spListPlanes.add(new SpinnerBean(datosPlanesBeanTMP.plnvCodigo, datosPlanesBeanTMP.plnvDescripcion));
                }
            }
        }

        // Spinner adapter
        lisAdapterSpinner = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        idPlan.setSelection(-1);
        // attaching data adapter to spinner
        idPlan.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinner,
                R.layout.contact_row_nothing_selected_plan,
                this.getApplication()));
    }

    public void cargaTopeConsumo(boolean estadoModalidad) {
        // Instance data Spinner
        spList = new ArrayList<>();

        // Passing false attaches an empty list, which leaves only the nothing-selected row.
        if(estadoModalidad) {
            if(clienteBean.listDatosTopeConsumoBean !=null && !clienteBean.listDatosTopeConsumoBean.isEmpty()) {
                for (DatosTopeConsumoBean datosTopeConsumoBeanTMP : clienteBean.listDatosTopeConsumoBean
                ) {
                    spList.add(new SpinnerBean(datosTopeConsumoBeanTMP.tpconCodigo, datosTopeConsumoBeanTMP.tpcovNombre));

                }
            }
        }
        // Spinner adapter
        listAdapterSpinnerTopeConsumo = new ArrayAdapter<SpinnerBean>(this,
                R.layout.dropdown_list_items, spList);

        // Drop down layout style
        listAdapterSpinnerTopeConsumo.setDropDownViewResource(R.layout.dropdown_list_items);
        idTopeConsumo.setSelection(-1);
        // attaching data adapter to spinner
        idTopeConsumo.setAdapter(new NothingSelectedSpinnerAdapter(
                listAdapterSpinnerTopeConsumo,
                R.layout.contact_row_nothing_selected_tope_consumo,
                this.getApplication()));


    }
}
