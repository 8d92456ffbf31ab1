/*
 * Drives the first step of an OLO sale: the seller enters a chip ICCID and a device IMEI by typing
 * or by camera scan, then picks a campaign, plan and price list. Text-change callbacks act as a
 * small state machine. An 18-character ICCID sends it to the presenter for validation, and any
 * other length resets everything downstream. Likewise a 15-character IMEI triggers presenter
 * validation, and any other length clears the plan, price and device name. The presenter calls
 * back through the OloPaso1MVP.View methods to fill the spinners, show the device and price, and
 * enable the buttons. On Continuar the chosen values are packed into a DatosVentaOlo and handed to
 * the presenter before moving to step 2.
 */
package clean.presentation.olo.paso1;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.imp.CustomScannerActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.olo.OloActivity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.AppConstants;
import clean.presentation.util.DatosVentaOlo;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * Screen for step 1; implements OloPaso1MVP.View so the presenter can drive the widgets. The combo
 * and field state is spread across the bound views and the adapter fields below.
 */
public class OloPaso1Fragment extends BaseFragment implements OloPaso1MVP.View {

    /**
     * Tag string exposed for callers.
     */
    public static final String TAG = "OloPaso1Fragment";

    /**
     * Source of the initial data returned by obtenerDatosIniciales.
     */
    @Inject
    DatosInicialesDataRepository goDataRepository;

    /**
     * Presenter that validates ICCID and IMEI and supplies the plan and price lists. It is
     * attached to this view in inicializar, before any text callback can reach it.
     */
    @Inject
    OloPaso1Presenter goPresenter;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @BindView(R.id.txtModelEquipo)
    TextView txtModelEquipo;
    @BindView(R.id.imbCodImei)
    ImageButton imbCodImei;
    @BindView(R.id.spnCampania)
    MaterialSpinner spnCampania;

    protected ArrayAdapter<SpinnerBean> campaniaSpinnerAdapter;
    @BindView(R.id.spnPlan)
    MaterialSpinner spnPlan;
    protected ArrayAdapter<SpinnerBean> planSpinnerAdapter;
    @BindView(R.id.txtPrecPack)
    TextView txtPrecioPack;
    @BindView(R.id.cnlPrecio)
    ConstraintLayout cnlPrecio;
    @BindView(R.id.lnlEquipo)
    LinearLayout lnlEquipo;
    @BindView(R.id.spnListaPrecios)
    MaterialSpinner spnListaPrecios;
    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.edtCodigoBarraChip)
    TextInputEditText edtCodigoBarraChip;
    @BindView(R.id.edtCodImei)
    TextInputEditText edtCodigoImei;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @BindView(R.id.imbCodBarraChip)
    ImageButton imbCodBarraChip;

    @BindView(R.id.textPrecPack)
    TextView textPrecPack;

    @BindView(R.id.tilIccid)
    TextInputLayout tilIccid;

    @BindView(R.id.tilImei)
    TextInputLayout tilImei;

    /**
     * Together with isCaptureImei, records which scan was started, so onActivityResult knows how
     * to parse the result. The two capture methods set them as an exclusive pair.
     */
    private boolean isCaptureIccid;
    private boolean isCaptureImei;
    private String tipoDocClient;
    private String flagBiometria;

    /**
     * One-item placeholder list that cargaPlan and cargaListaPrecio rebuild each time they reset a
     * combo.
     */
    private List<SpinnerBean> gaoSpinnerEmpty;
    /**
     * Current plan adapter. Its item count decides in cambiarEstadoComboPlan whether the combo is
     * locked to a single option.
     */
    private ArrayAdapter<SpinnerBean> gaoAdapterPlanSpinner;
    /**
     * Current price-list adapter, used the same way by cambiarEstadoComboListaPrecio.
     */
    private ArrayAdapter<SpinnerBean> gaoAdapterPrecioSpinner;
    /**
     * Campaign items parsed from the configuration parameter. They are reused when the campaign
     * combo is locked with the disabled-style adapter.
     */
    private List<SpinnerBean> gaoSpinnerBean;
    /**
     * Stays null when the campaign parameter is missing; cambiarEstadoComboCampania then does
     * nothing.
     */
    private ArrayAdapter<SpinnerBean> gaoAdapterCampaniaSpinner;
    private AlertDialog alertDialog;

    protected String departamentoUbigeoBean;
    protected String gsOperationType;
    protected String idVendedor;

    protected String idTransaccionNegocio;
    protected String nuDocVendedor;
    protected String codOficinaVenta;
    protected Integer modoVenta = 0;

    protected PrecioVentaBean precioVentaBean;
    protected List<SpinnerBean> gaoSpinnerDisabled;

    protected String noVendedor;
    protected String version;
    protected String idPadre;
    protected String inNoBiometrico;
    protected String latitudLocalizacion;
    protected String longitudLocalizacion;

    /**
     * Packs the client's document type and the optional response under the keys that inicializar
     * reads back.
     */
    public static OloPaso1Fragment newInstance(String tipoDocumentoCliente, ResponseOpcionalBean responseOpcionalBean) {
        Bundle bundle = new Bundle();
        bundle.putString("tipoDocumentoCliente", tipoDocumentoCliente);
        bundle.putParcelable("responseOpcionalBean", responseOpcionalBean);
        OloPaso1Fragment oloPaso1Fragment = new OloPaso1Fragment();
        oloPaso1Fragment.setArguments(bundle);
        return oloPaso1Fragment;
    }

    @Override
    public void inicializar() {
        // Injection must come first because every step below uses the injected presenter and
        // repositories.
        getComponent().inject(this);
        goPresenter.attachView(this);
        goPresenter.analyticScreen();
        initViews();
        mostrarVersionApp();
        // The campaign, plan and price adapters are created before the cambiarEstado calls,
        // because those calls read the adapter counts. Plan and price start as one-item
        // placeholders.
        cargarSpinnerCampania();
        cargaPlan();
        cargaListaPrecio();
        cambiarEstadoComboCampania(true);
        spnPlan.setEnabled(false);
        spnListaPrecios.setEnabled(false);
        cambiarEstadoImei(false);
        cambiarEstadoCamaraImei(false);
        cambiarEstadoBotonContinuar(false);
        // Writes the default ICCID text. The two direct calls that follow then apply the
        // field-driven state to that initial text.
        configurarTextoDefectoIccid();
        afterTextChangeIccid();
        afterTextChangeImei();

        if (getArguments() != null) {
            setTipoDocClient(getArguments().getString("tipoDocumentoCliente"));
            ResponseOpcionalBean responseOpcionalBean = getArguments().getParcelable("responseOpcionalBean");
            // FLAG_BIOMETRIA is stored so it can later be copied into the DatosVentaOlo built on
            // Continuar.
            setFlagBiometria(responseOpcionalBean.FLAG_BIOMETRIA);
        }
    }

    /**
     * Runs after every edit of the ICCID field, and is also called directly from inicializar. Any
     * setText on that field, such as the default text or a scan result, re-enters this method.
     */
    @OnTextChanged(value = R.id.edtCodigoBarraChip, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeIccid() {
        if (edtCodigoBarraChip.length() > 0) {
            cambiarTextoTextInputLayout(tilIccid, "Captura o ingresa ICCID del chip");
        } else {
            cambiarTextoTextInputLayout(tilIccid, "Captura o ingresa ICCID del chip");
        }

        // The raw field length is used here, not the trimmed value, and exactly 18 characters
        // starts validation. For example, 17 characters take the else branch. Clearing the IMEI
        // there re-enters afterTextChangeImei, which also resets the plan and price combos.
        if (edtCodigoBarraChip.length() == 18) {
            goPresenter.validarIccid(obtenerIccidIngresado());
        } else {
            cambiaEstado(false);
            clearImei();
            clearPrecioPack();
            clearNombreEquipo();
            edtCodigoImei.setEnabled(false);
            cnlPrecio.setVisibility(View.GONE);
            cambiarEstadoBotonContinuar(false);
            cambiarEstadoCamaraImei(false);
        }
    }

    /**
     * Runs after every edit of the IMEI field. Clearing or replacing the IMEI text from elsewhere
     * also lands here.
     */
    @OnTextChanged(value = R.id.edtCodImei, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeImei() {
        if (edtCodigoImei.length() > 0) {
            cambiarTextoTextInputLayout(tilImei, "Captura o ingresa IMEI del equipo");
        } else {
            cambiarTextoTextInputLayout(tilImei, "Captura o ingresa IMEI del equipo");
        }

        // Uses the trimmed text, so 15 digits with surrounding spaces still count as 15. Any other
        // length drops the combos back to their one-item placeholders and hides the price panel.
        if (obtenerImeiIngresado().length() == 15) {
            goPresenter.validarImei();
        } else {
            cambiaEstado(false);
            cargaPlan();
            cargaListaPrecio();
            clearNombreEquipo();
            clearPrecioPack();
            cnlPrecio.setVisibility(View.GONE);
        }
    }

    public void cambiarTextoTextInputLayout(TextInputLayout textInputLayout, String hintText) {
        textInputLayout.setHint(hintText);
    }

    @Override
    public DatosInicialesEntity obtenerDatosIniciales() {
        return goDataRepository.obtenerDatosIniciales();
    }

    /**
     * Primitive-boolean overload, chosen by calls with a literal true or false. When disabling, it
     * also disables Continuar and empties the IMEI, which in turn resets plan and price through
     * afterTextChangeImei.
     */
    private void cambiarEstadoImei(boolean estado) {
        edtCodigoImei.setEnabled(estado);
        cambiarEstadoCamaraImei(estado);
        if (!estado) {
            cambiaEstado(false);
            edtCodigoImei.setText("");
        } else {
            // Clearing focus before requesting it moves the cursor to the IMEI field even if it
            // already had focus.
            edtCodigoImei.clearFocus();
            edtCodigoImei.requestFocus();
        }
    }

    @Override
    public void cambiarEstadoCamaraImei(boolean estado) {
        imbCodImei.setEnabled(estado);
        // The scan button is dimmed to half opacity while disabled.
        imbCodImei.setAlpha(estado ? 1.0f : 0.5f);
    }

    @Override
    public void cambiarEstadoIccid(boolean estado) {
        edtCodigoBarraChip.setEnabled(estado);
        cambiarEstadoCamaraIccid(estado);
        configurarTextoDefectoIccid();

        if (!estado) {
            edtCodigoBarraChip.setText(String.valueOf(AppConstants.ICCID_DEFAULT_OLO));
            edtCodigoBarraChip.setSelection(edtCodigoBarraChip.getText().length());
            cambiaEstado(false);
        } else {
            edtCodigoBarraChip.clearFocus();
            edtCodigoBarraChip.requestFocus();
        }
    }

    private void initViews() {
        // Enter on the ICCID field is consumed by returning true, and the soft keyboard is
        // reopened on that field. Other keys return false and go through normally.
        this.edtCodigoBarraChip.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                tilImei.clearFocus();
                tilIccid.requestFocus();
                ActivityUtil.showSoftKeyboard(edtCodigoBarraChip, getContext());
                return true;
            }
            return false;
        });
        // When focus leaves the spinner, the floating label returns to the normal hint color. The
        // same applies to the two spinners below.
        spnCampania.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                cambiarColorLabelSpinner(spnCampania, R.color.hint_text_input_label);
            }
        });

        spnPlan.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                cambiarColorLabelSpinner(spnPlan, R.color.hint_text_input_label);
            }
        });

        spnListaPrecios.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                cambiarColorLabelSpinner(spnListaPrecios, R.color.hint_text_input_label);
            }
        });
    }

    @OnClick(R.id.imbCodBarraChip)
    void capturarIccid() {
        isCaptureIccid = true;
        isCaptureImei = false;
        IntentIntegrator scanIntegrator = new IntentIntegrator(getActivity());
        scanIntegrator = IntentIntegrator.forSupportFragment(this);
        scanIntegrator.setCaptureActivity(CustomScannerActivity.class);
        scanIntegrator.setOrientationLocked(true);
        scanIntegrator.initiateScan();
    }

    @OnClick(R.id.imbCodImei)
    void capturarImei() {
        isCaptureImei = true;
        isCaptureIccid = false;
        IntentIntegrator scanIntegrator = new IntentIntegrator(getActivity());
        scanIntegrator = IntentIntegrator.forSupportFragment(this);
        scanIntegrator.setCaptureActivity(CustomScannerActivity.class);
        scanIntegrator.setOrientationLocked(true);
        String prompText = "Colocar un código de barras para capturar el código IMEI";
        scanIntegrator.setPrompt(prompText);
        scanIntegrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results it does not recognise as a scan, which
        // leads to the "No se han recibido datos" toast. Null contents mean the user cancelled the
        // scan.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            if (scanResult.getContents() == null) {
                mostrarMensajeToast("Cancelado");
            } else {
                String cadenaCapturada = scanResult.getContents();
                // Stays empty if neither capture flag is set. The empty string then reaches the
                // default branch of validarCadenaCapturadaCamara, which writes nothing.
                String cadenaProcesada = "";
                if (isCaptureIccid) {
                    cadenaProcesada = Utilitario.obtenerICCID(cadenaCapturada);
                } else if (isCaptureImei) {
                    cadenaProcesada = Utilitario.obtenerIMEI(cadenaCapturada);
                }
                validarCadenaCapturadaCamara(cadenaProcesada);
            }
        } else {
            mostrarMensajeToast("No se han recibido datos");
        }
    }

    private void validarCadenaCapturadaCamara(String resultado) {
        // "-1" and "-2" are the error results compared here against the Utilitario parsing. For
        // example, a "-1" during an ICCID scan shows a toast and restores the default ICCID text.
        // Any other value is written into the field that the capture flags point to.
        switch (resultado) {
            case "-1":
                mostrarMensajeToast("Código Error");
                if (isCaptureIccid) {
                    configurarTextoDefectoIccid();
                }
                break;
            case "-2":
                mostrarMensajeToast("Dígito de verificación no concuerda");
                break;
            default:
                if (isCaptureIccid) {
                    ponerLecturaICCID(resultado);
                } else if (isCaptureImei) {
                    ponerLecturaIMEI(resultado);
                }
        }
    }

    private void ponerLecturaICCID(String cadenaCapturada) {
        // Setting the text triggers the ICCID text callback, so a scanned value of the right
        // length goes straight to validation. The cursor is then moved to the end.
        edtCodigoBarraChip.setText(cadenaCapturada);
        edtCodigoBarraChip.setSelection(edtCodigoBarraChip.getText().length());
    }

    private void ponerLecturaIMEI(String cadenaCapturada) {
        // Triggers afterTextChangeImei in the same way for the scanned IMEI.
        edtCodigoImei.setText(cadenaCapturada);
        edtCodigoImei.setSelection(edtCodigoImei.getText().length());
    }

    /**
     * Continuar is enabled only when estado is true and the ICCID field holds exactly 18
     * characters. The return value reports whether the button ended up enabled.
     */
    public boolean cambiaEstado(boolean estado) {
        boolean value = true;
        if (estado && edtCodigoBarraChip.length() == 18
                && edtCodigoBarraChip.length() > 0) {
            btnContinuar.setEnabled(true);
            value = true;
        } else {
            btnContinuar.setEnabled(false);
            value = false;
        }
        return value;
    }

    public void mostrarMensajeToast(String mensaje) {
        Toast.makeText(getContext(), mensaje, Toast.LENGTH_SHORT).show();

    }

    @Override
    public String obtenerImeiIngresado() {
        return edtCodigoImei.getText().toString().trim();
    }


    /**
     * Fills the campaign combo from the PARAM_OLO_6 parameter. Its data is split on "|" into
     * entries, and each entry is split on ";" into the two SpinnerBean fields. For example,
     * "A;X|B;Y" yields two items. Each entry must have at least two ";" parts. StringTokenizer
     * skips empty segments, so "||" adds no item.
     */
    public void cargarSpinnerCampania() {
        ParametroConfiguracionEntity poParametroConfiguracionEntity =
                parametroConfiguracionDataRepository.obtenerParametroEspecifico("PARAM_OLO_6");

        gaoSpinnerBean = new ArrayList<>();
        if (poParametroConfiguracionEntity != null) {
            String lsParamValue = poParametroConfiguracionEntity.getData();
            StringTokenizer loStringValues = new StringTokenizer(lsParamValue, "|");
            int liNroTokens = loStringValues.countTokens();

            String[] larrListaParametros = new String[liNroTokens];
            int liCont = 0;
            while (loStringValues.hasMoreTokens()) {
                larrListaParametros[liCont] = loStringValues.nextToken();
                liCont++;
            }
            String[] lsCabeceraPlantilla;
            for (int i = 0; i < liNroTokens; i++) {
                lsCabeceraPlantilla = larrListaParametros[i].split(";");
                gaoSpinnerBean.add(new SpinnerBean(lsCabeceraPlantilla[0], lsCabeceraPlantilla[1]));
            }
            gaoAdapterCampaniaSpinner = new ArrayAdapter<>(
                    getContext(), R.layout.dropdown_list_items_olo, gaoSpinnerBean);
            gaoAdapterCampaniaSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
            spnCampania.setAdapter(gaoAdapterCampaniaSpinner);
            spnCampania.setEnableFloatingLabel(true);
        }
    }

    /**
     * Swaps in an adapter with the disabled-style row layout, showing the items without changing
     * what they contain.
     */
    public void adapterDisabled(MaterialSpinner spinner, List<SpinnerBean> items) {
        ArrayAdapter<SpinnerBean> disableAdapter = new ArrayAdapter<SpinnerBean>(
                getContext(), R.layout.dropdown_list_items_disabled_olo, items);
        spinner.setAdapter(disableAdapter);
    }

    @Override
    public void cambiarEstadoComboCampania(boolean estado) {
        // With exactly one campaign, the combo is locked and that item is preselected. Position 1
        // is used because the spinner's hint takes position 0. With several campaigns the combo
        // simply follows estado.
        if (gaoAdapterCampaniaSpinner != null) {
            int ctdItem = gaoAdapterCampaniaSpinner.getCount();
            if (ctdItem == 1) {
                spnCampania.setEnabled(false);
                adapterDisabled(spnCampania, gaoSpinnerBean);
                spnCampania.setSelection(1);
            } else {
                spnCampania.setEnabled(estado);
            }
        }
    }

    @Override
    public void cambiarEstadoComboPlan(boolean estado) {
        if (gaoAdapterPlanSpinner != null) {
            int ctdItem = gaoAdapterPlanSpinner.getCount();
            // With a single plan it is locked and preselected, as for campaigns. With several
            // plans the selection goes back to position 0, the hint, so the user must choose. A
            // combo still holding the one-item placeholder from cargaPlan() also counts as one
            // item here.
            if (ctdItem == 1) {
                spnPlan.setEnabled(false);
                adapterDisabled(spnPlan, goPresenter.getPlanList());
                spnPlan.setSelection(1);
            } else {
                spnPlan.setEnabled(estado);
                spnPlan.setSelection(0);
            }
        }
    }

    @Override
    public void cambiarEstadoComboListaPrecio(boolean estado) {
        // Same one-item versus many-item rule as the plan combo, applied to the price list.
        if (gaoAdapterPrecioSpinner != null) {
            int ctdItem = gaoAdapterPrecioSpinner.getCount();
            if (ctdItem == 1) {
                spnListaPrecios.setEnabled(false);
                adapterDisabled(spnListaPrecios, goPresenter.getPrecioList());
                spnListaPrecios.setSelection(1);
            } else {
                spnListaPrecios.setEnabled(estado);
                spnListaPrecios.setSelection(0);
            }
        }
    }

    @Override
    public void cargaPlan() {
        gaoSpinnerEmpty = new ArrayList<>();
        gaoSpinnerEmpty.add(new SpinnerBean("", ""));
        gaoAdapterPlanSpinner = new ArrayAdapter<>(getActivity().getApplicationContext(),
                R.layout.dropdown_list_items_olo, gaoSpinnerEmpty);
        gaoAdapterPlanSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        spnPlan.setSelection(0);
        spnPlan.setAdapter(gaoAdapterPlanSpinner);
    }

    @Override
    public void cargaListaPrecio() {
        gaoSpinnerEmpty = new ArrayList<>();
        gaoSpinnerEmpty.add(new SpinnerBean("", ""));
        gaoAdapterPrecioSpinner = new ArrayAdapter<>(getActivity().getApplicationContext(),
                R.layout.dropdown_list_items_olo, gaoSpinnerEmpty);
        gaoAdapterPrecioSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        spnListaPrecios.setSelection(0);
        spnListaPrecios.setAdapter(gaoAdapterPrecioSpinner);

    }

    @Override
    public void cargaPlan(List<SpinnerBean> listPlan) {
        gaoAdapterPlanSpinner = new ArrayAdapter<>(getActivity().getApplicationContext(),
                R.layout.dropdown_list_items_olo, listPlan);
        gaoAdapterPlanSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        spnPlan.setAdapter(gaoAdapterPlanSpinner);
    }

    @Override
    public void cargaListaPrecio(List<SpinnerBean> listCategoria) {
        gaoAdapterPrecioSpinner = new ArrayAdapter<>(getActivity().getApplicationContext(),
                R.layout.dropdown_list_items_olo, listCategoria);
        gaoAdapterPrecioSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        spnListaPrecios.setAdapter(gaoAdapterPrecioSpinner);
    }

    @Override
    public void saveDniClient(String dni_client) {
        goPresenter.getPreferenceUseCase.setDniCliente(dni_client);
    }

    @Override
    public void setEdtIme(String Ime) {
        edtCodigoImei.setText(Ime);
    }

    @Override
    public void cambiarEstadoImei(Boolean estado) {
        edtCodigoImei.setEnabled(estado);
    }

    @Override
    public void clearRequestFocusImei() {
        edtCodigoImei.clearFocus();
    }

    @Override
    public void showNombreEquipo(String txtModelo) {
        lnlEquipo.setVisibility(View.VISIBLE);
        txtModelEquipo.setVisibility(View.VISIBLE);
        txtModelEquipo.setText(txtModelo);
    }

    @Override
    public void clearNombreEquipo() {
        lnlEquipo.setVisibility(View.GONE);
        txtModelEquipo.setVisibility(View.GONE);
        txtModelEquipo.setText("");
    }

    @Override
    public void clearImei() {
        edtCodigoImei.setText("");
    }

    @Override
    public void clearPrecioPack() {
        txtPrecioPack.setText("");
    }

    @Override
    public void isVisible(ConstraintLayout cnl) {
        cnl.setVisibility(View.VISIBLE);
    }

    @Override
    public void isNoVisible(ConstraintLayout cnl) {
        cnl.setVisibility(View.GONE);
    }

    @Override
    public void setPrecioPack(String precioPack) {
        txtPrecioPack.setText(precioPack);
    }

    @Override
    public void showLnlPrecio() {
        textPrecPack.setVisibility(View.VISIBLE);
        cnlPrecio.setVisibility(View.VISIBLE);
    }

    @Override
    public void llamarDialogoDNInoCorresponde(String mensaje) {
        configurarTextoDefectoIccid();
        dialog_dni_no_corresp_olo(mensaje);
    }

    @Override
    public String obtenerIccidIngresado() {
        // Trimmed text, which is the value that goes into the sale data and to the presenter.
        return edtCodigoBarraChip.getText().toString().trim();
    }

    @Override
    public void cambiarEstadoCamaraIccid(boolean estado) {
        if (estado) {
            imbCodBarraChip.setEnabled(true);
            imbCodBarraChip.setAlpha(1.0f);
        } else {
            imbCodBarraChip.setEnabled(false);
            imbCodBarraChip.setAlpha(0.5f);
        }
    }

    @Override
    public void requestFocusIccid() {
        edtCodigoBarraChip.requestFocus();
    }

    @Override
    public void requestFocusImei() {
        edtCodigoImei.requestFocus();
    }

    @Override
    public void clearFocusIccid() {
        edtCodigoBarraChip.clearFocus();
    }

    @Override
    public void clearFocusImei() {
        edtCodigoImei.clearFocus();
    }

    @Override
    public void versionText(String nameVersion) {
        edtCodigoImei.setText(nameVersion);
    }

    @Override
    public void configurarTextoDefectoIccid() {
        edtCodigoBarraChip.setText(String.valueOf(AppConstants.ICCID_DEFAULT_OLO));
        edtCodigoBarraChip.setSelection(obtenerIccidIngresado().length());
    }

    @Override
    public void mostrarVersionApp() {
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        btnContinuar.setEnabled(estado);
    }

    @Override
    public void cambiarTabPosicion(int posicion) {
        ((OloActivity) getActivity()).cambiarTabOption(posicion);
    }

    @OnClick(R.id.btnContinuar)
    public void continuarVenta() {
        goPresenter.analitycsClic();
        goPresenter.saveDatosVenta(setDataInSharedPreferences());
        goPresenter.moverAlPaso2();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_olo_paso1;
    }

    @Override
    public boolean lengthImei() {
        return false;
    }

    /**
     * Returns the same trimmed ICCID as obtenerIccidIngresado.
     */
    public String getIccid() {
        return edtCodigoBarraChip.getText().toString().trim();
    }

    public void cambiarColorLabelSpinner(MaterialSpinner spn, int idColor) {
        spn.setFloatingLabelColor(idColor);
    }


    public String obtenerNombreEquipo() {
        // Empty after clearNombreEquipo, since that clears the text.
        return txtModelEquipo.getText().toString();
    }

    @Override
    public SpinnerBean obtenerItemSeleccionadoSpinner(MaterialSpinner spn) {
        // The spinner's position includes the hint item, so shift it back by one
        return (SpinnerBean) spn.getAdapter().getItem(spn.getSelectedItemPosition() - 1);
    }

    @Override
    public void hideFloatingLabelPlan() {
        spnPlan.hideFloatingLabel();
    }

    @Override
    public void hideFloatingLabelListaPrecio() {
        spnListaPrecios.hideFloatingLabel();
    }


    @Override
    public void setTipoDocClient(String tipoDocClient) {
        this.tipoDocClient = tipoDocClient;
    }

    public void setFlagBiometria(String flagBiometria) {
        this.flagBiometria = flagBiometria;
    }

    /**
     * Builds a DatosVentaOlo from the stored client response and the current field and spinner
     * values. It writes nothing itself; continuarVenta passes the result to the presenter's
     * saveDatosVenta.
     */
    public DatosVentaOlo setDataInSharedPreferences() {
        DatosVentaOlo olo = new DatosVentaOlo();
        String nameCliente = goPresenter.getSavedOloClient().getMessageResponse()
                .getBody().getResponseData().getCliente().getClievNombre();
        String apellidoPatCliente = goPresenter.getSavedOloClient().getMessageResponse()
                .getBody().getResponseData().getCliente().getClievApePaterno();
        String apellidoMatCliente = goPresenter.getSavedOloClient().getMessageResponse()
                .getBody().getResponseData().getCliente().getClievApeMaterno();

        // Each name part is copied only when the stored client has it, so a null part stays unset
        // on the result.
        if (nameCliente != null) {
            olo.setNombreCliente(nameCliente);
        }
        if (apellidoPatCliente != null) {
            olo.setApellidoPaternoCliente(apellidoPatCliente);
        }
        if (apellidoMatCliente != null) {
            olo.setApellidoMaternoCliente(apellidoMatCliente);
        }
        // Campaign and plan names come from the spinner items the user currently has selected.
        olo.setCampania(obtenerItemSeleccionadoSpinner(spnCampania).getName());
        olo.setPlan(obtenerItemSeleccionadoSpinner(spnPlan).getName());
        olo.setIccid(obtenerIccidIngresado());
        olo.setImei(obtenerImeiIngresado());
        olo.setNombreEquipo(obtenerNombreEquipo());
        olo.setDniCliente(goPresenter.getSavedDniClient());
        olo.setTipoDocumentoCliente(tipoDocClient);
        olo.setFlagBiometria(flagBiometria);

        return olo;
    }


    @Override
    public void probarConexionInternet() {
        if (!isNetDisponible()) {
            dialog_error_internet_olo();
        } else {
            dialog_error_sistema_olo();
        }
    }

}
