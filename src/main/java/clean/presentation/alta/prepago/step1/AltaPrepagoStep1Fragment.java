/*
 * Runs the first step of a prepaid line activation: the seller picks a sale mode (chip alone or
 * pack with a handset), then a campaign and a plan, and then types or scans the ICCID and, for a
 * pack, the IMEI. On setup, configuration parameters 172 and 173 decide which mode buttons are
 * shown, which mode starts active and whether prices are displayed. Choosing a mode filters the
 * host's campaign list, choosing a campaign filters its plans, and choosing a plan enables the
 * ICCID field. Complete codes are sent to the presenter, which answers through the view callbacks
 * here (price, handset model, field and button states). Continue copies the selection into
 * AltaPrepagoSingleton before switching the activity to tab 1.
 */
package clean.presentation.alta.prepago.step1;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.CustomScannerActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.alta_prepago.entity.CampaniaAPKEntity;
import clean.domain.model.alta_prepago.entity.DatosAltaEntity;
import clean.domain.model.alta_prepago.entity.PlanesAPKEntity;
import clean.presentation.alta.prepago.AltaPrepagoActivity;
import clean.presentation.alta.prepago.singleton.AltaPrepagoSingleton;
import clean.presentation.base.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.doImovil.BioMovilService;
import pe.telrorex.VentaType;

public class AltaPrepagoStep1Fragment extends BaseFragment implements AltaPrepagoStep1MVP.View {
    /**
     * Compared with the third token of parameter 172 to decide whether the chip view starts active
     * when both buttons are shown.
     */
    private static final String CHIP = "CH";
    private static final String PACK = "P";
    public static final String TAG = "AltaPrepagoPaso1";

    AlertDialog alertDialog;
    @BindView(R.id.btnChip)
    Button btnChip;
    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.btnPack)
    Button btnPack;
    /**
     * Set by the campaign spinner listener and read by cargaPlan and the campaign getters; it
     * stays null until a campaign is picked.
     */
    private CampaniaAPKEntity campaignSelected;
    @BindView(R.id.clIccid)
    ConstraintLayout clIccid;
    @BindView(R.id.clPlanes)
    ConstraintLayout clPlanes;
    @BindView(R.id.clPrecioTotal)
    ConstraintLayout clPrecioTotal;
    protected ClienteBean clienteBean;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    private String flagPrecioVenta;
    private ArrayAdapter<CampaniaAPKEntity> gaoAdapterCampaniaSpinner;
    private ArrayAdapter<PlanesAPKEntity> gaoAdapterPlanSpinner;
    private List<SpinnerBean> gaoSpinnerEmpty;
    @Inject
    AltaPrepagoStep1Presenter goPresenter;
    @BindView(R.id.ibIccid)
    ImageButton ibIccid;
    @BindView(R.id.ibImei)
    ImageButton ibImei;
    private TextView idVersion;
    private boolean isCaptureIccid;
    private boolean isCaptureImei;
    private boolean isICCIDValid;
    private boolean isIMEIValid;
    private ArrayAdapter<SpinnerBean> lisAdapterSpinner;
    @BindView(R.id.llButtons)
    LinearLayout llButtons;
    @BindView(R.id.llModelEquipo)
    LinearLayout llModelEquipo;
    String mostrarPrecioChip;
    String mostrarPrecioPack;
    private OnStep1Listener onStep1Listener;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    private PlanesAPKEntity planSelected;
    private String reservaMaterial;
    @BindView(R.id.rlImei)
    RelativeLayout rlImei;
    BioMovilService service;
    @BindView(R.id.spCampania)
    MaterialSpinner spCampania;
    private List<SpinnerBean> spList;
    @BindView(R.id.spPlanes)
    MaterialSpinner spPlan;
    private String strFechaActivacion;
    @BindView(R.id.tedtIccid)
    TextInputEditText tedtIccid;
    @BindView(R.id.tedtImei)
    TextInputEditText tedtImei;
    @BindView(R.id.tilIccid)
    TextInputLayout tilIccid;
    @BindView(R.id.tilImei)
    TextInputLayout tilImei;
    protected String tipoVenta;
    private TextView tvFecActivacion;
    @BindView(R.id.tvModelEquipo)
    TextView tvModelEquipo;
    @BindView(R.id.tvPrecioEquipo)
    TextView tvPrecioEquipo;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    private List<PlanesAPKEntity> listPlan = new ArrayList();
    String codigoPadre = "";
    private String fecActivacionLinea = "";
    /**
     * Reset to "0" each time a complete ICCID with a valid seventh character is sent for
     * validation.
     */
    private String precioTotal = "0";
    private String precioIccid = "0";
    private String precioImei = "0";
    private String tipoVentaContador = "";

    /**
     * Creates the fragment with an empty argument bundle; the state is built in inicializar, not
     * from arguments.
     */
    public static AltaPrepagoStep1Fragment newInstance() {
        Bundle arguments = new Bundle();
        AltaPrepagoStep1Fragment fragment = new AltaPrepagoStep1Fragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_alta_prepago_step1;
    }

    @Override
    protected void inicializar() {

        this.getComponent().inject(this);
        this.goPresenter.attachView(this);
        this.validateShowButtons();
        this.clearPrecio();
        this.cambiarEstadoBtnContinuar(false);
        this.ponerTextoDefectoICCID();
        this.cargaCampania();
        this.setSpinnersBehaviour();
        this.onIccidChanged();
        this.onImeiChanged();
        this.mostrarVersionApp();
        this.obtenerParametroMostrarPrecioChipPack();
    }

    @Override
    public void onAttach(Context context) {
        //llamado primero de los lifecycle
        //se puede castear a contexto a una activity, es solo referencial
        //ya que con un getActivity se va a traer esa actividad
        {
            super.onAttach(context);
            if (context instanceof OnStep1Listener) {
                this.onStep1Listener = (OnStep1Listener) context;
            }
        }
    }

    /**
     * Chip and pack both set reservaMaterial to "1"; they differ only in the VentaType code stored
     * in tipoVenta.
     */
    void tipoVentaChip() {
        this.tipoVenta = VentaType.Chip.getCodigo();
        this.reservaMaterial = "1";
    }

    void tipoVentaPack() {
        this.tipoVenta = VentaType.Pack.getCodigo();
        this.reservaMaterial = "1";
    }

    @Override
    public String getTipoVenta() {
        return this.tipoVenta;
    }

    @Override
    public String getReservaMaterial() {
        return this.reservaMaterial;
    }

    @Override
    public String getFlagPrecioVenta() {
        flagPrecioVenta = "1";
        return flagPrecioVenta;
    }

    public void mostrarVersionApp() {
        this.tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void cambiarEstadoBtnContinuar(boolean estado) {
        if (estado) {
            btnContinuar.setAlpha(1f);
        } else {
            btnContinuar.setAlpha(0.5f);
        }
        btnContinuar.setEnabled(estado);
    }

    @Override
    public void clearPrecio() {
        clPrecioTotal.setVisibility(View.GONE);
        tvPrecioEquipo.setText("");
    }

    @Override
    public void ponerTextoDefectoICCID() {
        tedtIccid.setText(String.valueOf(Constantes.numICCDInicio));
        tedtIccid.setSelection(tedtIccid.getText().length());
        tedtIccid.setTextSize(14.0f);
    }

    @OnClick(R.id.btnChip)
    public void activarVistaChip() {
        if (this.tipoVenta != null && this.tipoVenta.equals(VentaType.Chip.getCodigo())) {
            return;
        }
        // Analitycs
        goPresenter.analyticScreenChipStep1();
        // Analitycs

        this.tipoVentaChip();
        this.btnChip.setBackgroundResource(R.drawable.shape_btn_selected_left);
        this.btnPack.setBackgroundResource(R.drawable.shape_btn_unselected_right);
        // The sale mode is also stored in the singleton, where continuarVenta reads it to choose
        // the analytics event.
        AltaPrepagoSingleton.getInstance().modalidadVentaEnum = Enums.ModalidadVentaEnum.CHIP;
        this.ibIccid.setAlpha(0.5f);
        this.rlImei.setVisibility(View.GONE);
        this.ibImei.setVisibility(View.GONE);
        this.llModelEquipo.setVisibility(View.GONE);
        this.clPrecioTotal.setVisibility(View.GONE);
        // Chip sales need no IMEI, so the IMEI row, the model line and the price are hidden, and
        // the IMEI input is disabled.
        this.tedtImei.setEnabled(false);
        this.ibImei.setEnabled(false);
        this.ibImei.setAlpha(0.5f);

        // Clearing first and then reloading rebuilds the campaign spinner for the new sale type,
        // because getCampaignsByType filters by tipoVenta.
        this.limpiarCampos();
        this.cargaCampania();
    }

    @OnClick(R.id.btnPack)
    public void activarVistaPack() {
        if (this.tipoVenta != null && this.tipoVenta.equals(VentaType.Pack.getCodigo())) {
            return;
        }
        // Analitycs
        goPresenter.analyticScreenPackStep1();
        // Analitycs
        this.tipoVentaPack();
        this.btnChip.setBackgroundResource(R.drawable.shape_btn_unselected_left);
        this.btnPack.setBackgroundResource(R.drawable.shape_btn_selected_right);
        AltaPrepagoSingleton.getInstance().modalidadVentaEnum = Enums.ModalidadVentaEnum.PACK;
        // The IMEI row is shown but stays disabled; it becomes usable only through
        // cambiarEstadoImei, after the ICCID has passed validation.
        this.rlImei.setVisibility(View.VISIBLE);
        this.ibImei.setVisibility(View.VISIBLE);
        this.ibIccid.setAlpha(0.5f);
        this.ibImei.setEnabled(false);
        this.ibImei.setAlpha(0.5f);
        this.tedtImei.setEnabled(false);
        this.llModelEquipo.setVisibility(View.GONE);

        this.limpiarCampos();
        this.cargaCampania();

    }

    @OnClick(R.id.btnContinuar)
    public void continuarVenta() {
        // Analitycs
        if (AltaPrepagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.CHIP) {
            goPresenter.analitycsClicChipStep1();
        } else if (AltaPrepagoSingleton.getInstance().modalidadVentaEnum == Enums.ModalidadVentaEnum.PACK) {
            goPresenter.analitycsClicPackStep1();
        }
        // Analitycs
        this.cargaData();
        this.moverAlPaso2();
    }

    public void cargaData() {
        // Needs both campaignSelected and planSelected to be non-null. cargaPlan sets planSelected
        // to null when a campaign has no plans.
        AltaPrepagoSingleton.getInstance().codigoCampana = campaniaSeleccionada();
        AltaPrepagoSingleton.getInstance().codigoPlan = planSeleccionado();
        AltaPrepagoSingleton.getInstance().descripcionCampana = descCampaniaSeleccionada();
        AltaPrepagoSingleton.getInstance().descripcionPlan = descPlanSeleccionado();
        AltaPrepagoSingleton.getInstance().codigoSerieIccid = this.getIccid();
        AltaPrepagoSingleton.getInstance().codigoSerieImei = this.getImei();
        AltaPrepagoSingleton.getInstance().descripcionMaterialImei = this.tvModelEquipo.getText().toString();
        AltaPrepagoSingleton.getInstance().tipoVenta = this.tipoVenta;
    }

    public void limpiarCampos() {
        // Position 0 is the spinner's hint row, so this leaves both spinners with nothing chosen.
        this.spCampania.setSelection(0);
        this.spPlan.setSelection(0);
        this.ponerTextoDefectoICCID();
        this.tedtImei.setText("");
        this.tvPrecioEquipo.setText("");
    }

    @Override
    public void cleanImei() {
        this.tedtImei.setText("");
    }

    @Override
    public String getIccid() {
        return this.tedtIccid.getText().toString().trim();
    }

    @Override
    public String getImei() {
        return this.tedtImei.getText().toString().trim();
    }

    public void onIccidChanged() {
        this.tedtIccid.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (tedtIccid.length() == 18) {
                    if (!String.valueOf(tedtIccid.getText().toString().charAt(6)).equals("1")) {
                        dialog_aceptar("El chip no es 4G", "");
                        cambiarEstadoImei(false, 0.5f);
                        clearPrecio();
                        cambiarEstadoBtnContinuar(false);
                    } else {
                        // The previous total is dropped before asking the presenter to validate,
                        // so a new price starts from "0".
                        precioTotal = "0";
                        goPresenter.validarIccid(getIccid());
                    }
                } else {
                    isICCIDValid = false;
                    cambiarEstadoImei(false, 0.5f);
                    clearPrecio();
                    // Clearing the IMEI text also runs the IMEI watcher's reset branch, which
                    // hides the model name.
                    cleanImei();
                    cambiarEstadoBtnContinuar(false);
                }

            }
        });
    }

    void onImeiChanged() {
        this.tedtImei.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A complete IMEI has 15 characters. It is validated only when the ICCID is
                // already 18 characters long; otherwise the seller is asked to finish the chip
                // first.
                if (tedtImei.length() == 15) {
                    if (tedtIccid.length() < 18) {
                        dialog_aceptar("Ingrese los 18 dígitos del chip", "");
                    } else {
                        // Takes no argument, so the presenter must read the codes back through
                        // getters such as getImei and getIccid.
                        goPresenter.validarImei();
                    }
                } else {
                    isIMEIValid = false;
                    clearPrecio();
                    ocultarNombreEquipo("");
                    cambiarEstadoBtnContinuar(false);
                }

            }
        });
    }

    @Override
    public void saveCodigoPadre(String codigoPadre) {
        this.codigoPadre = codigoPadre;
    }

    @Override
    public String getCodigoPadre() {
        return this.codigoPadre;
    }

    @Override
    public void cambiarTabPosicion(int posicion) {
        ((AltaPrepagoActivity) this.getActivity()).cambiarTabOption(posicion);
    }

    /**
     * Builds the campaign spinner from the campaigns matching the current sale type. Both spinner
     * heights are set back to WRAP_CONTENT because cargaPlan may have collapsed them to 0.
     */
    public void cargaCampania() {
        this.gaoSpinnerEmpty = new ArrayList<>();
        this.gaoSpinnerEmpty.add(new SpinnerBean("", ""));

        List<CampaniaAPKEntity> listCampaniasByType = getCampaignsByType();
        this.gaoAdapterCampaniaSpinner = new ArrayAdapter<CampaniaAPKEntity>(this.getActivity().getApplicationContext(), R.layout.nothing_selected_type_document, listCampaniasByType);
        gaoAdapterCampaniaSpinner.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        spCampania.setSelection(0);
        spCampania.setAdapter(gaoAdapterCampaniaSpinner);
        spCampania.setEnabled(true);
        spCampania.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        spCampania.requestLayout();
        spPlan.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        spPlan.requestLayout();

        // With a single campaign, position 1 (the first real entry after the hint) is chosen and
        // the spinner is locked. Once the listener is registered, this selection loads its plans.
        if (listCampaniasByType.size() == 1) {
            spCampania.setSelection(1);
            spCampania.setEnabled(false);
        }


    }

    /**
     * Keeps only the host's plans whose campaign code equals the selected campaign's code. The
     * host list is read again on each call.
     */
    public void cargaPlan() {
        this.gaoSpinnerEmpty = new ArrayList<>();
        this.gaoSpinnerEmpty.add(new SpinnerBean("", ""));
        List<PlanesAPKEntity> planesFiltered = new ArrayList<>();
        for (int i = 0; i < onStep1Listener.getDataAltaEntity().getPlanesAPK().size(); i++) {
            if (onStep1Listener.getDataAltaEntity().getPlanesAPK().get(i).getCodCampana().equals(campaignSelected.getCodCampana())) {
                planesFiltered.add(onStep1Listener.getDataAltaEntity().getPlanesAPK().get(i));
            }
        }
        // With no matching plans, the plan spinner is emptied and disabled, and no plan stays selected.
        if (planesFiltered.size() < 1) {
            this.planSelected = null;
            this.gaoAdapterPlanSpinner = new ArrayAdapter<PlanesAPKEntity>(getActivity().getApplicationContext(), R.layout.nothing_selected_type_document, planesFiltered);
            this.spPlan.setAdapter(gaoAdapterPlanSpinner);
            this.spPlan.setEnabled(false);
            this.spPlan.setAlpha(0.5f);
            this.cambiarEstadoIccid(false, 0.5f);
            return;
        }

        this.gaoAdapterPlanSpinner = new ArrayAdapter<PlanesAPKEntity>(getActivity().getApplicationContext(), R.layout.nothing_selected_type_document, planesFiltered);
        this.gaoAdapterPlanSpinner.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);
        this.spPlan.setAdapter(gaoAdapterPlanSpinner);
        // si hay unicamente 1 plan y 1 campaña, entonces se setea directamente el plan
        if (planesFiltered.size() == 1 && getCampaignsByType().size() == 1) {
            this.spPlan.setSelection(1);

            this.spCampania.getLayoutParams().height = 0;
            this.spCampania.requestLayout();
            this.spPlan.getLayoutParams().height = 0;
            this.spPlan.requestLayout();
        } else {
            spCampania.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            spCampania.requestLayout();
            this.spPlan.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.spPlan.requestLayout();
        }
        this.spPlan.setEnabled(true);
        this.spPlan.setAlpha(1f);
    }

    @Override
    public void requestFocusImei() {
        this.tedtImei.requestFocus();
    }

    /**
     * Returns the raw data of configuration parameter 172, which validateShowButtons parses.
     */
    public String obtenerParametroMostrarChipPack() {
        ParametroConfiguracionEntity parametroMostrarChip = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(172);
        return parametroMostrarChip.getData();
    }

    public void obtenerParametroMostrarPrecioChipPack() {
        // Parameter 173 holds two "label:flag" pairs separated by "|". For example, "A:1|B:0"
        // gives mostrarPrecioChip "1" and mostrarPrecioPack "0". Fewer than two tokens, or a pair
        // without ":", ends in an array index exception.
        ParametroConfiguracionEntity parametroMostrarPrecioChip = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(173);

        // StringTokenizer treats consecutive "|" characters as one delimiter, so empty segments
        // are skipped instead of becoming empty tokens.
        StringTokenizer stParams = new StringTokenizer(parametroMostrarPrecioChip.getData(),
                "|"
        );
        String[] tokensParams = new String[stParams.countTokens()];
        int contadorTKParams = 0;
        while (stParams.hasMoreTokens()) {
            tokensParams[contadorTKParams] = stParams.nextToken();
            contadorTKParams++;
        }
        String mostrarChip = tokensParams[0];
        String mostrarPack = tokensParams[1];

        String[] mostrarChipArray = mostrarChip.split(":");
        String[] mostrarPackArray = mostrarPack.split(":");

        mostrarPrecioChip = mostrarChipArray[1];
        mostrarPrecioPack = mostrarPackArray[1];
    }

    @Override
    public void validarMostrarPrecioChip(String precioChip) {
        // Only "0" hides the price and only "1" shows it; any other flag value leaves the price
        // container as it was.
        if (mostrarPrecioChip.equals("0")) {
            this.clPrecioTotal.setVisibility(View.GONE);
        } else if (mostrarPrecioChip.equals("1")) {
            this.clPrecioTotal.setVisibility(View.VISIBLE);
            this.setPrecioChip(precioChip);
        }
    }

    @Override
    public void validarMostrarPrecioPack(String precioPack) {
        if (mostrarPrecioPack.equals("0")) {
            this.clPrecioTotal.setVisibility(View.GONE);
        } else if (mostrarPrecioPack.equals("1")) {
            this.clPrecioTotal.setVisibility(View.VISIBLE);
            this.setPrecioPack(precioPack);
        }
    }

    @Override
    public void probarConexionInternet() {
        if (!this.isNetDisponible()) {
            this.dialog_error_internet();
        } else {
            this.dialog_error_sistema();
        }
    }

    private void validateShowButtons() {
        // Parameter 172 is parsed as "label:flag|label:flag|mode". For example, "A:1|B:1|CH" shows
        // both buttons and starts in chip mode, and "A:0|B:1|CH" hides the buttons and starts in
        // pack mode. Fewer than three tokens ends in an array index exception.
        String strMostrarChipPack = this.obtenerParametroMostrarChipPack();
        StringTokenizer stParams = new StringTokenizer(strMostrarChipPack,
                "|"
        );
        String[] tokensParams = new String[stParams.countTokens()];
        int contadorTKParams = 0;
        while (stParams.hasMoreTokens()) {
            tokensParams[contadorTKParams] = stParams.nextToken();
            contadorTKParams++;
        }
        String mostrarChip = tokensParams[0];
        String mostrarPack = tokensParams[1];
        String mostrarTipoVenta = tokensParams[2];

        String[] mostrarChipArray = mostrarChip.split(":");
        String[] mostrarPackArray = mostrarPack.split(":");

        String chipChecked = mostrarChipArray[1];
        String packChecked = mostrarPackArray[1];

        this.llButtons.setVisibility(View.GONE);
        // With both modes allowed, the third token picks the starting view: chip for "CH", pack
        // for any other value.
        if (chipChecked.equals("1") && packChecked.equals("1")) {
            this.llButtons.setVisibility(View.VISIBLE);
            if (mostrarTipoVenta != null && mostrarTipoVenta.equals(CHIP)) {
                activarVistaChip();
            } else {
                activarVistaPack();
            }
        } else if (chipChecked.equals("1") && packChecked.equals("0")) {
            this.llButtons.setVisibility(View.GONE);
            activarVistaChip();
        } else if (chipChecked.equals("0") && packChecked.equals("1")) {
            this.llButtons.setVisibility(View.GONE);
            activarVistaPack();
        }

    }

    public void setSpinnersBehaviour() {
        this.gaoSpinnerEmpty = new ArrayList();
        List<SpinnerBean> spinnerBeans = new ArrayList<>();
        // Until a campaign is chosen, the plan spinner holds an empty list and stays disabled.
        this.gaoAdapterPlanSpinner = new ArrayAdapter(this.getActivity().getApplicationContext(), R.layout.dropdown_list_items, spinnerBeans);
        this.gaoAdapterPlanSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        this.spPlan.setSelection(0);
        this.spPlan.setAdapter(gaoAdapterPlanSpinner);
        this.spPlan.setEnabled(false);

        this.spCampania.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position -1 is the spinner's hint row. Otherwise the entity is read at
                // getSelectedItemPosition() - 1, so selected position 1 maps to the first campaign
                // in the list.
                if (position != -1) {
                    campaignSelected = (CampaniaAPKEntity) spCampania.getAdapter().getItem(spCampania.getSelectedItemPosition() - 1);
                    cargaPlan();
                } else {
                    spPlan.setEnabled(false);
                    spPlan.setAlpha(0.5f);
                    spPlan.setSelection(0);
                    tedtIccid.setEnabled(false);
                }
                // Any change of campaign, including back to the hint, resets the ICCID to its
                // prefix and clears the IMEI, price and Continue button, so codes validated for an
                // earlier choice are never kept.
                ponerTextoDefectoICCID();
                tedtImei.setText("");
                tvPrecioEquipo.setText("");
                cambiarEstadoBtnContinuar(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        this.spPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same hint offset as the campaign spinner. A real plan enables ICCID
                // entry, and the hint disables it.
                if (position != -1) {
                    planSelected = (PlanesAPKEntity) spPlan.getAdapter().getItem(spPlan.getSelectedItemPosition() - 1);
                    cambiarEstadoIccid(true, 1f);
                } else {
                    cambiarEstadoIccid(false, 0.5f);
                }
                ponerTextoDefectoICCID();
                tedtImei.setText("");
                tvPrecioEquipo.setText("");
                cambiarEstadoBtnContinuar(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void cambiarEstadoIccid(boolean estado, float alpha) {
        this.tedtIccid.setEnabled(estado);
        this.ibIccid.setEnabled(estado);
        this.ibIccid.setAlpha(alpha);
    }

    @Override
    public void cambiarEstadoImei(boolean estado, float alpha) {
        this.tedtImei.setEnabled(estado);
        this.ibImei.setEnabled(estado);
        this.ibImei.setAlpha(alpha);
    }

    /**
     * Shows the price container whatever the flag from parameter 173 says;
     * validarMostrarPrecioChip is the method that applies the flag.
     */
    public void setPrecioChip(String precioChip) {
        this.clPrecioTotal.setVisibility(View.VISIBLE);
        this.tvPrecioEquipo.setText(precioChip);
    }

    public void setPrecioPack(String precioPack) {
        this.clPrecioTotal.setVisibility(View.VISIBLE);
        this.tvPrecioEquipo.setText(precioPack);
    }

    @Override
    public void mostrarNombreEquipo(String modeloEquipo) {
        this.llModelEquipo.setVisibility(View.VISIBLE);
        this.tvModelEquipo.setText(modeloEquipo);
    }

    @Override
    public void ocultarNombreEquipo(String s) {
        this.llModelEquipo.setVisibility(View.GONE);
        this.tvModelEquipo.setText("");
    }

    @Override
    public void moverAlPaso2() {
        this.cambiarTabPosicion(1);
    }

    @Override
    public void cambiarEstadoCamaraIccid(boolean estado) {
        this.ibIccid.setEnabled(estado);
    }

    @Override
    public void cambiarEstadoCamaraImei(boolean estado) {
        this.ibImei.setEnabled(estado);
    }

    @OnClick(R.id.ibIccid)
    void capturarIccid() {
        // The flags tell onActivityResult which field the scan belongs to. forSupportFragment
        // sends the scanner's result back to this fragment rather than to the activity.
        isCaptureIccid = true;
        isCaptureImei = false;
        IntentIntegrator capturarCodigoIntent = new IntentIntegrator(this.getActivity());
        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(AltaPrepagoStep1Fragment.this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(true);
        integrator.initiateScan();
    }

    @OnClick(R.id.ibImei)
    void capturarImei() {
        // Same flow as the ICCID scan with the flags reversed, plus a prompt shown on the scanner
        // screen.
        isCaptureImei = true;
        isCaptureIccid = false;
        IntentIntegrator capturarCodigoIntent = new IntentIntegrator(this.getActivity());
        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(AltaPrepagoStep1Fragment.this);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(true);
        integrator.setPrompt("Colocar un código de barras para capturar el código IMEI");
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner. Null
        // contents mean the scan was cancelled.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                mostrarMensajeToast("Cancelado");
            } else {
                String cadenaCapturada = result.getContents();
                // The raw scan is normalised by the Utilitario helper that matches the field. If
                // neither flag is set it becomes "", which falls to the default case and writes
                // nothing.
                cadenaCapturada = isCaptureIccid ? Utilitario.obtenerICCID(cadenaCapturada) : isCaptureImei ? Utilitario.obtenerIMEIModif(cadenaCapturada) : "";
                validarCadenaCapturadaCamara(cadenaCapturada);
            }
        } else {
            mostrarMensajeToast("No se han recibido datos");
        }
    }

    private void ponerLecturaImei(String cadenaCapturada) {
        tedtImei.setText(cadenaCapturada);
        // The cursor goes to the trimmed length, which places it at the end of the scanned code.
        tedtImei.setSelection(getImei().length());
    }

    private void ponerLecturaIccid(String cadenaCapturada) {
        tedtIccid.setText(cadenaCapturada);
        tedtIccid.setSelection(getIccid().length());
    }

    private void validarCadenaCapturadaCamara(String stringCaptured) {
        // "-1" y "-2" son los valores devueltos por Utilitario para una lectura no valida
        switch (stringCaptured) {
            // An invalid ICCID read puts the field back to the literal "895110", while an invalid
            // IMEI read only shows an error dialog.
            case "-1":
                if (isCaptureIccid) {
                    ponerLecturaIccid("895110");
                } else {
                    mostrarDialogoUpssRespuesta("IMEI inválido");
                }
                break;
            case "-2":
                // This case writes "895110" into the ICCID field even after an IMEI scan. That
                // six-character value makes the ICCID watcher take its reset branch, which also
                // clears the IMEI.
                ponerLecturaIccid("895110");
                break;
            default:
                if (isCaptureIccid) {
                    ponerLecturaIccid(stringCaptured);
                } else if (isCaptureImei) {
                    ponerLecturaImei(stringCaptured);
                }
                break;
        }
    }

    public void mostrarMensajeToast(String mensaje) {
        // Uses the application context, so the toast does not hold a reference to the activity.
        Toast.makeText(this.getActivity().getApplicationContext(), mensaje, Toast.LENGTH_SHORT).show();
    }

    @Override
    public SpinnerBean obtenerItemSeleccionadoSpinner(MaterialSpinner spn) {
        // Uses the same hint offset as the spinner listeners. The cast works only for spinners
        // whose adapter holds SpinnerBean items; the campaign and plan adapters hold entities.
        return (SpinnerBean) spn.getAdapter().getItem(spn.getSelectedItemPosition() - 1);
    }

    @Override
    public String campaniaSeleccionada() {
        // Reads the campaign chosen through the spinner listener; this fails if no campaign was
        // selected yet.
        return this.campaignSelected.getCodCampana();
    }

    @Override
    public String planSeleccionado() {
        // Fails when planSelected is null, which is the case before any plan is chosen or after a
        // campaign with no plans.
        return this.planSelected.getCodPlan();
    }

    public String descCampaniaSeleccionada() {
        return this.campaignSelected.getDesCampana();
    }

    public String descPlanSeleccionado() {
        return this.planSelected.getDesPlan();
    }

    public List<CampaniaAPKEntity> getCampaignsByType() {
        // Chip mode keeps the campaigns whose getChip() equals "CHIP". Any other mode keeps those
        // whose getContado() equals "CONTADO". For example, a campaign with chip "CHIP" and
        // contado "" appears only in chip mode. tipoVenta must be set before this is called.
        List<CampaniaAPKEntity> campaignsByType = new ArrayList<>();

        String tipoVentaStr = tipoVenta.equals(VentaType.Chip.getCodigo()) ? "CHIP" : "CONTADO";

        Boolean isChip = tipoVenta.equals(VentaType.Chip.getCodigo());


        for (int i = 0; i < onStep1Listener.getDataAltaEntity().getCampaniaAPK().size(); i++) {
            if (isChip) {
                if (onStep1Listener.getDataAltaEntity().getCampaniaAPK().get(i).getChip().equals(tipoVentaStr))
                    campaignsByType.add(onStep1Listener.getDataAltaEntity().getCampaniaAPK().get(i));
            } else {
                if (onStep1Listener.getDataAltaEntity().getCampaniaAPK().get(i).getContado().equals(tipoVentaStr))
                    campaignsByType.add(onStep1Listener.getDataAltaEntity().getCampaniaAPK().get(i));
            }
        }

        return campaignsByType;
    }

    /**
     * Implemented by the host so this fragment can read the DatosAltaEntity holding the campaign
     * and plan lists; onAttach picks it up.
     */
    public interface OnStep1Listener {

        DatosAltaEntity getDataAltaEntity();
    }
}
