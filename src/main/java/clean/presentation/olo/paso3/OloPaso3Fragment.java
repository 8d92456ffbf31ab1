/*
 * Runs one step of a multi-step client form: it fills location, street-type, nationality and
 * occupation spinners, fills in a saved client when one was found, and unlocks fields one after
 * another as earlier fields get values. Most text and spinner handlers call validateCascadeField
 * to enable or disable later fields, then validarCampos to recompute gbIsFormCorrect from the
 * PARAM_OLO_3 rules in gaoCampoRegistro and to switch the continue button. The flags
 * gbIsFormCorrect, gbIsCelPhoneValid, gbIsPhoneValid and gbIsEmailValid are shared state: the icon
 * helpers write them and the validators read them. inicializar sets the call order: rules first,
 * then spinner data, then prefill, listeners and initial field state. Continue writes the form
 * back into the presenter's saved client and then switches the host activity's tab.
 */
package clean.presentation.olo.paso3;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnTextChanged;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.olo.OloActivity;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.CampoRegistro;

import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

/**
 * Fragment behind a form step: it acts as the presenter's view and as the listener for the custom
 * date picker inside the birth-date dialog.
 */
public class OloPaso3Fragment extends BaseFragment implements OloPaso3MVP.View, DatePicker.OnDateChangedListener {

    public static final String TAG = "OloPaso3Fragment";
    /**
     * Logged by each spinner touch listener when it sets that spinner's touched flag.
     */
    private static final String TOUCH = "Real touch felt.";
    /**
     * Value stored as the street type when the street-type spinner shows CA_CALLE.
     */
    private static final String CALLE = "CALLE";
    /**
     * Pattern for reading and checking the birth-date field; the picker writes text in this form.
     */
    private static final String DD_MM_YYYY = "dd/MM/yyyy";
    /**
     * Street-type spinner label that actualizarCliente maps to CALLE before saving.
     */
    private static final String CA_CALLE = "CA - CALLE";

    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.lnlFechaNacimiento)
    LinearLayout lnlFechaNacimiento;
    @BindView(R.id.tvVersion)
    TextView txtVersion;
    @BindView(R.id.includeDetalle)
    View includeDetalle;
    @BindView(R.id.edtTelefonoMovil)
    EditText edtTelefonoMovil;
    @BindView(R.id.textInputLayoutFechaNacimiento)
    TextInputLayout textInputLayoutFechaNacimiento;
    @BindView(R.id.tilFijo)
    TextInputLayout tilFijo;
    @BindView(R.id.tilMovil)
    TextInputLayout tilMovil;
    @BindView(R.id.tilVia)
    TextInputLayout tilVia;
    @BindView(R.id.tilNumero)
    TextInputLayout tilNumero;
    @BindView(R.id.tilReferencia)
    TextInputLayout tilReferencia;
    @BindView(R.id.tilNombreContacto)
    TextInputLayout tilNombreContacto;
    @BindView(R.id.tilCorreoContacto)
    TextInputLayout tilCorreoContacto;
    @BindView(R.id.edtFechaNacimiento)
    EditText edtFechaNacimiento;
    @BindView(R.id.edtTelefonoFijo)
    EditText edtTelefonoFijo;
    @BindView(R.id.spnDepartamento)
    MaterialSpinner spnDepartamento;
    @BindView(R.id.spnProvincia)
    MaterialSpinner spnProvincia;
    @BindView(R.id.spnDistrito)
    MaterialSpinner spnDistrito;
    @BindView(R.id.spnVia)
    MaterialSpinner spnVia;
    @BindView(R.id.edtNombreVia)
    EditText edtNombreVia;
    @BindView(R.id.edtNumeroVia)
    EditText edtNumeroVia;
    @BindView(R.id.edtReferencia)
    EditText edtReferencia;
    @BindView(R.id.edtNombreContacto)
    EditText edtNombreContacto;
    @BindView(R.id.edtApellidoPaternoCliente)
    EditText edtApellidoPaternoCliente;
    @BindView(R.id.edtApellidoMaternoCliente)
    EditText edtApellidoMaternoCliente;
    @BindView(R.id.edtNombreCliente)
    EditText edtNombreCliente;
    @BindView(R.id.spnOcupacion)
    MaterialSpinner spnOcupacion;
    @BindView(R.id.spnNacionalidad)
    MaterialSpinner spnNacionalidad;
    @BindView(R.id.edtCorreoContacto)
    EditText edtCorreoContacto;
    @BindView(R.id.edtCorreoTitular)
    EditText edtCorreoTitular;
    @BindView(R.id.chkSinNumero)
    CheckBox chkSinNumero;
    @BindView(R.id.lnlTitular)
    ConstraintLayout cnlTitular;

    @BindView(R.id.imgFechaNacimiento)
    ImageView imgFechaNacimiento;

    /**
     * Selected location beans. The birth-date handler, the spinner listeners and actualizarCliente
     * refresh them from the spinners.
     */
    private DepartamentoBean goDepartamentoBean;
    private ProvinciaBean goProvinciaBean;
    private DistritoBean goDistritoBean;

    @Inject
    OloPaso3Presenter goPresenter;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    /**
     * Client taken from the presenter by loadDataDetail. It stays null when the fragment was
     * created with isClientFound false, and the spinner validators and actualizarCliente check for
     * that.
     */
    private ClienteOlo.MessageResponse.Body.ResponseData.Cliente clienteOloFound;
    /**
     * Contact media list that actualizarCliente builds and hands to the saved client.
     */
    private List<ClienteOlo.MessageResponse.Body.ResponseData.Cliente.MediosComunicacion> listaMediosComunicacion = new ArrayList<>();

    /**
     * Touched flags: each touch listener sets its flag and the matching onItemSelected reads it
     * and then clears it. Selections made with setSelection while nothing was touched skip the
     * reload and validation work.
     */
    private Boolean gbSpinnerTouchedDep = false;
    private Boolean gbSpinnerTouchedProv = false;
    private Boolean gbSpinnerTouchedDist = false;
    private Boolean gbSpinnerTouchedVia = false;
    private Boolean gbSpinnerTouchedOcup = false;
    /**
     * Checked before the date dialog opens; onDateSet sets it back to false.
     */
    private boolean gbDisableCalendar = false;
    /**
     * Birth date of the saved client, parsed by loadFields; setCurrentDateOnView uses it to seed
     * the picker and the field.
     */
    private Date gtFechaNacimientoDate;

    protected Context goContext;
    /**
     * Character limit that maxLenghtEditText applies to street name, reference and contact name.
     */
    private int maxLength = 100;

    //region Spinner
    protected String gasProvincia[];
    protected String gasDistrito[];
    protected String gasDistritoDe[];
    protected String gasProvinciaDe[];
    /**
     * Unwrapped nationality adapter, set by loadNationality or setNacionalidadAdapter.
     */
    protected ArrayAdapter<SpinnerBean> gaoListAdapterNacionalidadSpinner;
    //endregion

    ArrayAdapter<DepartamentoBean> lisAdapterDepartamento;
    ArrayAdapter<ProvinciaBean> lisAdapterProvincia;
    ArrayAdapter<DistritoBean> lisAdapterDistrito;

    /**
     * Full lists returned by the presenter; cargaProvincia and cargaDistrito filter them by parent
     * code.
     */
    private List<DepartamentoBean> gaoDepartamentoBean = new ArrayList<>();
    private List<DistritoBean> gaoDistritoBean = new ArrayList<>();
    private List<ProvinciaBean> gaoProvinciaBean = new ArrayList<>();

    /**
     * Filtered lists behind the current province and district adapters.
     */
    private List<ProvinciaBean> gaoProvList;
    private List<DistritoBean> gaoDistList;

    /**
     * Field rules parsed from PARAM_OLO_3. With an empty list, validarCampos' loop does nothing,
     * so only the date check and the phone and email flags decide the continue button.
     */
    private List<CampoRegistro> gaoCampoRegistro = new ArrayList<>();

    /**
     * gbIsFormCorrect is set back to true at the start of each validarCampos call. The other three
     * flags carry the last phone and email checks between calls.
     */
    boolean gbIsFormCorrect = true;
    boolean gbIsEmailValid = true;
    boolean gbIsCelPhoneValid = true;
    boolean gbIsPhoneValid = true;
    /**
     * Number of finished validarCampos calls. While it is 0, the spinner validators skip the
     * required check for any spinner whose value the saved client already has.
     */
    private int giCountValidateForm = 0;

    /**
     * Stores isClientFound in the arguments; inicializar reads it to decide whether to fill the
     * form from the saved client.
     */
    public static OloPaso3Fragment newInstance(boolean isClientFound) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isClientFound", isClientFound);
        OloPaso3Fragment fragment = new OloPaso3Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_olo_paso3;
    }

    public OloPaso3Presenter getPresenter() {
        return goPresenter;
    }

    /**
     * The order matters. Injection comes before any presenter use. Rules are parsed before any
     * validator runs. Spinner adapters exist before loadDataDetail selects rows in them. Prefill
     * comes before setCurrentDateOnView, which reads the date that loadFields stored. initViews
     * then locks the fields and runs each text handler once, so the enabled state matches the
     * prefilled text.
     */
    @Override
    public void inicializar() {
        getComponent().inject(this);
        goPresenter.attachView(this);
        goPresenter.analyticScreen();
        mostrarVersionApp();
        goContext = getContext();
        initRequiredFields();
        loadDataSpinners();
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("isClientFound")) {
            loadDataDetail();
        }
        selectedlSpinners();
        setCurrentDateOnView();
        initViews();
        upperCaseEditText();
        checkViaSinNumero();
        maxLenghtEditText();
    }

    private void upperCaseEditText() {
        ActivityUtil.UppercaseText(edtNombreVia);
        ActivityUtil.UppercaseText(edtReferencia);
        ActivityUtil.UppercaseText(edtNombreContacto);
        ActivityUtil.UppercaseText(edtCorreoContacto);
    }

    /**
     * setFilters replaces each field's whole filter array with this single LengthFilter. The text
     * handlers call this again, which installs the same 100-character limit each time.
     */
    private void maxLenghtEditText() {
        edtNombreVia.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        edtReferencia.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        edtNombreContacto.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Locks every combo, location spinner and text field first. The text handlers run at the end
     * then unlock whatever the current contents allow.
     */
    public void initViews() {
        cambiarEstadoUbigeo(false);
        cambiarEstadoCombos(false);
        cambiarEstadoEditText(false);
        // actualizarCliente runs before moverAlPaso4, so the saved client already holds this
        // step's values when the tab changes.
        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPresenter.analitycsClic();
                actualizarCliente();
                moverAlPaso4();
            }
        });
        // Checked when focus leaves the field. For example "98765" (5 digits) gets the invalid
        // marker, while an empty field or a full 9-digit number is left alone.
        edtTelefonoMovil.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && edtTelefonoMovil.getText().toString().length() < 9 && edtTelefonoMovil.getText().toString().length() > 0) {
                visualizarIconoYColorTextoNoValido(edtTelefonoMovil);
            }
        });
        // Same check for the landline: 1 to 6 digits are marked invalid when focus leaves.
        edtTelefonoFijo.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && edtTelefonoFijo.getText().toString().length() < 7 && !edtTelefonoFijo.getText().toString().isEmpty()) {
                visualizarIconoYColorTextoNoValido(edtTelefonoFijo);
            }
        });
        // Position 0 is the row before the real items, as the minus one in
        // obtenerItemSeleccionadoSpinner shows, so a spinner still on it shows no floating label.
        if (spnDepartamento.getSelectedItemPosition() == 0) {
            spnDepartamento.setEnableFloatingLabel(false);
        }
        if (spnProvincia.getSelectedItemPosition() == 0) {
            spnProvincia.setEnableFloatingLabel(false);
        }
        if (spnDistrito.getSelectedItemPosition() == 0) {
            spnDistrito.setEnableFloatingLabel(false);
        }
        if (spnVia.getSelectedItemPosition() == 0) {
            spnVia.setEnableFloatingLabel(false);
        }
        if (spnOcupacion.getSelectedItemPosition() == 0) {
            spnOcupacion.setEnableFloatingLabel(false);
        }
        // Called directly here as well as through ButterKnife, so the checks run once on the
        // prefilled text before the user types anything.
        afterTextChangeFechaNacimiento();
        afterTextChangeTelefonoMovil();
        onCLickTelefonoMovil();
        afterTextChangeTelefonoFijo();
        onCLickTelefonoFijo();
        afterTextChangeNombreVia();
        afterTextChangeNumeroVia();
        afterTextChangeReferencia();
        afterTextChangeNombreContacto();
        afterTextChangeCorreoContacto();
    }

    public void mostrarTeclado() {
        ActivityUtil.showSoftKeyboard(edtTelefonoMovil, getContext());
    }

    /**
     * On a tap: 1 to 8 digits show the invalid marker. An empty field shows the mandatory error
     * only when it is enabled and a matching rule has "1". The text handler then runs again to
     * refresh the cascade.
     */
    public void onCLickTelefonoMovil() {
        edtTelefonoMovil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mostrarTeclado();
                if (edtTelefonoMovil.getText().toString().length() < 9 && edtTelefonoMovil.getText().toString().length() > 0) {
                    visualizarIconoYColorTextoNoValido(edtTelefonoMovil);
                } else {
                    if (edtTelefonoMovil.getText().toString().isEmpty()) {
                        for (CampoRegistro campo : gaoCampoRegistro) {
                            if (edtTelefonoMovil.isEnabled() && edtTelefonoMovil.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                                visualizarErrorCampoObligatorio(edtTelefonoMovil);
                            }
                        }
                    }
                }
                afterTextChangeTelefonoMovil();
            }
        });
    }

    /**
     * Landline version of the tap check, without opening the keyboard; 1 to 6 digits count as
     * incomplete.
     */
    public void onCLickTelefonoFijo() {
        edtTelefonoFijo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtTelefonoFijo.getText().toString().length() < 7 && edtTelefonoFijo.getText().toString().length() > 0) {
                    visualizarIconoYColorTextoNoValido(edtTelefonoFijo);
                } else {
                    if (edtTelefonoFijo.getText().toString().isEmpty()) {
                        for (CampoRegistro campo : gaoCampoRegistro) {
                            if (edtTelefonoFijo.isEnabled() && edtTelefonoFijo.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                                visualizarErrorCampoObligatorio(edtTelefonoFijo);
                            }
                        }
                    }
                }
                afterTextChangeTelefonoFijo();
            }
        });
    }

    /**
     * Parses the field as dd/MM/yyyy. DateFormat.parse(String) stops after the pattern, so the
     * trailing space the picker writes still parses. A future date or an age under 18 locks every
     * dependent field. Unparsable text only clears gbIsFormCorrect. With a valid date, the
     * selected beans are read and the mobile field is unlocked.
     */
    @OnTextChanged(value = R.id.edtFechaNacimiento, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeFechaNacimiento() {
        edtFechaNacimiento.setError(null);
        gbIsFormCorrect = true;
        if (!edtFechaNacimiento.getText().toString().isEmpty()) {
            try {
                String sFecha = edtFechaNacimiento.getText().toString();
                java.util.Date date = new SimpleDateFormat(DD_MM_YYYY).parse(sFecha);
                // c18 is now minus 18 years and keeps the current time of day. A birth date parsed
                // to midnight exactly 18 years ago today is therefore still before c18 and is
                // accepted; one a day later is under age.
                Calendar c18 = new GregorianCalendar();
                c18.set(Calendar.YEAR, c18.get(Calendar.YEAR) - 18);
                // A positive compareTo means the parsed date is after this moment, so it lies in
                // the future.
                if (date.compareTo(Calendar.getInstance().getTime()) > 0) {
                    edtFechaNacimiento.requestFocus();
                    textInputLayoutFechaNacimiento.setError(getString(R.string.text_fecha_nacimiento_error));
                    cambiarEstadoCombos(false);
                    cambiarEstadoEditText(false);
                    cambiarEstadoUbigeo(false);
                    cambiarEstadoChbSinNumero(false);
                    clearFocusField();
                    gbIsFormCorrect = false;
                    validarCampos();
                } else {
                    if (!c18.getTime().after(date)) {
                        edtFechaNacimiento.requestFocus();
                        textInputLayoutFechaNacimiento.setError(getString(R.string.text_fecha_nacimiento_menor_edad));
                        cambiarEstadoCombos(false);
                        cambiarEstadoEditText(false);
                        cambiarEstadoUbigeo(false);
                        cambiarEstadoChbSinNumero(false);
                        clearFocusField();
                        gbIsFormCorrect = false;
                        validarCampos();
                    }
                }
            } catch (Exception e) {
                gbIsFormCorrect = false;
            }
        } else {
            if (edtFechaNacimiento.getText().toString().isEmpty()) {
                cambiarEstadoCombos(false);
                cambiarEstadoEditText(false);
                cambiarEstadoUbigeo(false);
                cambiarEstadoChbSinNumero(false);
                clearFocusField();
                gbIsFormCorrect = false;
                validarCampos();
            }
        }
        if (gbIsFormCorrect) {
            goDepartamentoBean = (DepartamentoBean) spnDepartamento.getSelectedItem();
            goProvinciaBean = (ProvinciaBean) spnProvincia.getSelectedItem();
            goDistritoBean = (DistritoBean) spnDistrito.getSelectedItem();
            // Only the mobile field is unlocked here; the fields after it are unlocked by
            // validateCascadeField, which runs just below.
            cambiarEstadoEditText(edtTelefonoMovil, true);
            cambiarEstadoChbSinNumero(false);
            if (!edtTelefonoMovil.getText().toString().isEmpty() && !edtTelefonoFijo.getText().toString().isEmpty()) {
                spnVia.setEnabled(true);
            }
            validateCascadeField();
        }
        // Runs even when gbIsFormCorrect was set above: validarCampos starts from true again and
        // recomputes the flag from the rules and the date.
        validarCampos();
    }


    public void cambiarTextoTextInputLayout(TextInputLayout textInputLayout, String campo) {
        textInputLayout.setHint(campo);
    }

    /**
     * Validation order: an empty field with an optional rule has its icon cleared and counts as
     * valid. A first digit other than 9 is rejected by validaNuevue, which empties the field; that
     * setText runs this handler again with empty text, and the outer call then returns. Exactly 9
     * digits unlocks the landline and street type, 1 to 8 locks them. For example "912345678"
     * passes and "812345678" is cleared.
     */
    @OnTextChanged(value = R.id.edtTelefonoMovil, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeTelefonoMovil() {
        for (CampoRegistro campo : gaoCampoRegistro) {
            if (edtTelefonoMovil.getText().toString().isEmpty() && edtTelefonoMovil.isEnabled() && edtTelefonoMovil.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("0")) {
                borrarIconoColorTextoMovil(edtTelefonoMovil);
            }
        }
        if (edtTelefonoMovil.getText().toString().length() > 0) {
            if (!validaNuevue()) {
                return;
            }
            if (edtTelefonoMovil.getText().toString().length() == 9) {
                cambiarTextoTextInputLayout(tilMovil, "Teléfono móvil");
                visualizarIconoCorrecto(edtTelefonoMovil);
                edtTelefonoFijo.setEnabled(true);
                spnVia.setEnabled(true);
                validateCascadeField();
            } else {
                if (edtTelefonoMovil.getText().toString().length() < 9 && edtTelefonoMovil.getText().toString().length() > 0) {
                    cambiarTextoTextInputLayout(tilMovil, "Teléfono móvil");
                    visualizarIconoYColorNoValidoSinTexto(edtTelefonoMovil);
                    edtTelefonoFijo.setEnabled(false);
                    spnVia.setEnabled(false);

                }
            }
        } else {
            cambiarEstadoChbSinNumero(false);
            cambiarEstadoUbigeo(false);
            cambiarEstadoCombos(false);
            cambiarTextoTextInputLayout(tilMovil, "Ingrese número de teléfono móvil");
            if (edtTelefonoFijo.getText().toString().length() == 7) {
                edtTelefonoFijo.setEnabled(true);
            } else {
                edtTelefonoFijo.setEnabled(false);
            }
        }
        validateCascadeField();
        validarCampos();
    }

    /**
     * A first digit of 0 or 1 is rejected and the field emptied (this handler runs again on the
     * empty text). Exactly 7 digits gets the success icon, 1 to 6 the error icon. For example
     * "2123456" passes and "0123456" is cleared.
     */
    @OnTextChanged(value = R.id.edtTelefonoFijo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeTelefonoFijo() {
        for (CampoRegistro campo : gaoCampoRegistro) {
            if (edtTelefonoFijo.getText().toString().isEmpty() && edtTelefonoFijo.isEnabled() && edtTelefonoFijo.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("0")) {
                borrarIconoColorTextoMovil(edtTelefonoFijo);
            }
        }
        if (!edtTelefonoFijo.getText().toString().isEmpty()) {
            cambiarTextoTextInputLayout(tilFijo, "Teléfono fijo");
            if (!validaCeroUno()) {
                return;
            }
            if (edtTelefonoFijo.getText().toString().length() == 7) {
                visualizarIconoCorrecto(edtTelefonoFijo);
            } else {
                if (edtTelefonoFijo.getText().toString().length() < 7 && edtTelefonoFijo.getText().toString().length() > 0) {
                    visualizarIconoYColorNoValidoSinTexto(edtTelefonoFijo);
                }
            }
        } else {
            cambiarTextoTextInputLayout(tilFijo, "Ingrese número de teléfono fijo");
        }
        validateCascadeField();
        validarCampos();
    }

    /**
     * An empty, enabled field with a required rule gets the mandatory error. Any text clears the
     * icon. The length filter is set again before the cascade and validation run.
     */
    @OnTextChanged(value = R.id.edtNombreVia, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeNombreVia() {
        for (CampoRegistro campo : gaoCampoRegistro) {
            if (edtNombreVia.getText().toString().isEmpty() && edtNombreVia.isEnabled() && edtNombreVia.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                visualizarErrorCampoObligatorio(edtNombreVia);
            }
        }
        if (edtNombreVia.length() > 0) {
            borrarIconoColorTexto(edtNombreVia);
            cambiarTextoTextInputLayout(tilVia, "Nombre de la vía");
        } else {
            cambiarTextoTextInputLayout(tilVia, "Nombre de la vía");
        }
        maxLenghtEditText();
        validateCascadeField();
        validarCampos();
    }

    /**
     * Street number: same required check as the street name. The hint asks for input only while
     * the field is empty.
     */
    @OnTextChanged(value = R.id.edtNumeroVia, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeNumeroVia() {
        for (CampoRegistro campo : gaoCampoRegistro) {
            if (edtNumeroVia.getText().toString().isEmpty() && edtNumeroVia.isEnabled() && edtNumeroVia.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                visualizarErrorCampoObligatorio(edtNumeroVia);
            }
        }
        if (edtNumeroVia.length() > 0) {
            borrarIconoColorTexto(edtNumeroVia);
            cambiarTextoTextInputLayout(tilNumero, "Número");
        } else {
            cambiarTextoTextInputLayout(tilNumero, "Ingrese número de vía");
        }
        validateCascadeField();
        validarCampos();
    }

    /**
     * Reference: required and empty gets the error, text clears the icon. Runs the cascade and
     * validation like the other address fields.
     */
    @OnTextChanged(value = R.id.edtReferencia, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeReferencia() {
        for (CampoRegistro campo : gaoCampoRegistro) {
            if (edtReferencia.getText().toString().isEmpty() && edtReferencia.isEnabled() && edtReferencia.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                visualizarErrorCampoObligatorio(edtReferencia);
            }
        }
        if (edtReferencia.length() > 0) {
            borrarIconoColorTexto(edtReferencia);
            cambiarTextoTextInputLayout(tilReferencia, "Referencia");
        } else {
            cambiarTextoTextInputLayout(tilReferencia, "Ingrese referencia");
        }
        maxLenghtEditText();
        validateCascadeField();
        validarCampos();
    }

    /**
     * Contact name: same pattern as the reference, with a hint that asks for name and surname
     * while empty.
     */
    @OnTextChanged(value = R.id.edtNombreContacto, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeNombreContacto() {
        for (CampoRegistro campo : gaoCampoRegistro) {
            if (edtNombreContacto.getText().toString().isEmpty() && edtNombreContacto.isEnabled() && edtNombreContacto.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                visualizarErrorCampoObligatorio(edtNombreContacto);
            }
        }
        if (edtNombreContacto.length() > 0) {
            borrarIconoColorTexto(edtNombreContacto);
            cambiarTextoTextInputLayout(tilNombreContacto, "Nombre y Apellido");
        } else {
            cambiarTextoTextInputLayout(tilNombreContacto, "Ingrese nombre y apellido");
        }
        maxLenghtEditText();
        validateCascadeField();
        validarCampos();
    }

    /**
     * An empty field shows the mandatory error under a "1" rule, and under a "0" rule it is
     * cleared and counted as valid. Text is checked with StringUtil.checkEmail: a pass sets
     * gbIsEmailValid and the success icon, a fail clears it and shows the alert icon.
     * gbIsEmailValid is part of the continue test, so an invalid address blocks continue even when
     * the email rule is optional.
     */
    @OnTextChanged(value = R.id.edtCorreoContacto, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeCorreoContacto() {
        for (CampoRegistro campo : gaoCampoRegistro) {
            if (edtCorreoContacto.getText().toString().isEmpty() && edtCorreoContacto.isEnabled() && edtCorreoContacto.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                visualizarErrorCampoObligatorio(edtCorreoContacto);
            } else {
                if (edtCorreoContacto.getText().toString().isEmpty() && edtCorreoContacto.isEnabled() && edtCorreoContacto.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("0")) {
                    borrarIconoColorTextoEmail(edtCorreoContacto);
                }
            }
        }
        if (edtCorreoContacto.length() > 0) {
            cambiarTextoTextInputLayout(tilCorreoContacto, "Email de contacto");
        } else {
            cambiarTextoTextInputLayout(tilCorreoContacto, "Email de contacto");
        }
        if (!edtCorreoContacto.getText().toString().isEmpty()) {
            if (StringUtil.checkEmail(obtenerCorreo(edtCorreoContacto))) {
                visualizarIconoCorrecto(edtCorreoContacto);
                validarCampos();
            } else {
                visualizarIconoYColorTextoIncorrecto(edtCorreoContacto);
                validarCampos();
            }
        } else {
            validarCampos();
        }
        validarCampos();
    }

    /**
     * Each per-field validator gets one rule and acts only when the rule's view id matches its own
     * field. Mobile fails the form under a "1" rule when it is empty, or when it has text and
     * gbIsCelPhoneValid is false.
     */
    private void validarCamposTelefonoMovil(CampoRegistro campo) {
        if (edtTelefonoMovil.getText().toString().isEmpty() && edtTelefonoMovil.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            gbIsFormCorrect = false;
        } else {
            if (!edtTelefonoMovil.getText().toString().isEmpty() && !gbIsCelPhoneValid && edtTelefonoMovil.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                gbIsFormCorrect = false;
            }
        }
    }

    /**
     * Landline fails when empty under "1", when it has text but gbIsPhoneValid is false under "0",
     * or when it is shorter than 7 under "1". For example an empty field under "1" meets both the
     * first and the third test.
     */
    private void validarCamposTelefonoFijo(CampoRegistro campo) {
        if (edtTelefonoFijo.getText().toString().isEmpty() && edtTelefonoFijo.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            gbIsFormCorrect = false;
        }
        if (!edtTelefonoFijo.getText().toString().isEmpty() && !gbIsPhoneValid && edtTelefonoFijo.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("0")) {
            gbIsFormCorrect = false;
        }
        if (edtTelefonoFijo.getText().toString().length() < 7 && edtTelefonoFijo.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            gbIsFormCorrect = false;
        }
    }

    /**
     * On the first validarCampos pass the check is skipped if the saved client has a department
     * id. After that, a required spinner still at position 0 fails the form.
     */
    private void validarCamposSpnDepartamento(CampoRegistro campo) {
        if (giCountValidateForm == 0 && clienteOloFound != null && StringUtil.isNotBlankOrNull(clienteOloFound.getDepacId())) {

        } else {
            if (spnDepartamento.getSelectedItemPosition() == 0 && spnDepartamento.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                gbIsFormCorrect = false;
            }
        }
    }

    /**
     * Same first-pass exemption and position-0 check, for the province.
     */
    private void validarCamposSpnProvincia(CampoRegistro campo) {
        if (giCountValidateForm == 0 && clienteOloFound != null && StringUtil.isNotBlankOrNull(clienteOloFound.getProvcId())) {

        } else {
            if (spnProvincia.getSelectedItemPosition() == 0 && spnProvincia.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                gbIsFormCorrect = false;
            }
        }
    }

    /**
     * Same first-pass exemption and position-0 check, for the district.
     */
    private void validarCamposSpnDistrito(CampoRegistro campo) {
        if (giCountValidateForm == 0 && clienteOloFound != null && StringUtil.isNotBlankOrNull(clienteOloFound.getDistcId())) {

        } else {
            if (spnDistrito.getSelectedItemPosition() == 0 && spnDistrito.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                gbIsFormCorrect = false;
            }
        }
    }

    /**
     * Same first-pass exemption and position-0 check, for the street type, based on the saved
     * client's street type.
     */
    private void validarCamposSpnVia(CampoRegistro campo) {
        if (giCountValidateForm == 0 && clienteOloFound != null && StringUtil.isNotBlankOrNull(clienteOloFound.getClievTipovia())) {

        } else {
            if (spnVia.getSelectedItemPosition() == 0 && spnVia.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                gbIsFormCorrect = false;
            }
        }
    }

    /**
     * Under a "1" rule, fails for empty text and for whitespace-only text, for example "   ",
     * where trim gives length 0 but the raw length is 3.
     */
    private void validarCamposNombreVia(CampoRegistro campo) {
        if (edtNombreVia.getText().toString().isEmpty() && edtNombreVia.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            gbIsFormCorrect = false;
        }
        if (edtNombreVia.getText().toString().trim().length() == 0 && edtNombreVia.getText().toString().length() > 0 && edtNombreVia.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            gbIsFormCorrect = false;
        }
    }

    /**
     * With the number required and empty: an unchecked box fails the form at once, while a checked
     * box is unchecked and locked instead. The form is not failed for that rule in this call, but
     * the next validarCampos call sees the box unchecked and fails it.
     */
    private void validarCamposNumeroVia(CampoRegistro campo) {
        if (edtNumeroVia.getText().toString().isEmpty() && !chkSinNumero.isChecked() && edtNumeroVia.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            gbIsFormCorrect = false;
        }
        if (edtNumeroVia.getText().toString().isEmpty() && chkSinNumero.isChecked() && edtNumeroVia.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            chkSinNumero.setChecked(false);
            chkSinNumero.setEnabled(false);
        }
    }

    /**
     * A required "check" rule is met by either a street number or the ticked box; it fails only
     * when both are missing.
     */
    private void validarCamposCheckSinNumero(CampoRegistro campo) {
        if (!chkSinNumero.isChecked() && edtNumeroVia.getText().toString().length() == 0 && chkSinNumero.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            gbIsFormCorrect = false;
        }

    }

    private void validarCamposReferencia(CampoRegistro campo) {
        if (edtReferencia.getText().toString().isEmpty() && edtReferencia.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            gbIsFormCorrect = false;
        }
    }

    /**
     * Contact name fails under "1" when empty or whitespace-only, as with the street name.
     */
    private void validarCamposNombreContacto(CampoRegistro campo) {
        if (edtNombreContacto.getText().toString().isEmpty() && edtNombreContacto.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            gbIsFormCorrect = false;
        }
        if (edtNombreContacto.getText().toString().trim().length() == 0 && edtNombreContacto.getText().toString().length() > 0 && edtNombreContacto.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            gbIsFormCorrect = false;
        }
    }

    /**
     * Occupation: same first-pass exemption for a saved occupation, then a position-0 check under
     * "1".
     */
    private void validarCamposSpnOcupacion(CampoRegistro campo) {
        if (giCountValidateForm == 0 && clienteOloFound != null && StringUtil.isNotBlankOrNull(clienteOloFound.getClievOcupacion())) {

        } else {
            if (spnOcupacion.getSelectedItemPosition() == 0 && spnOcupacion.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                gbIsFormCorrect = false;
            }
        }
    }

    /**
     * Under "1", the email fails when empty, or when it has text that the last check marked
     * invalid.
     */
    private void validarCamposCorreoContacto(CampoRegistro campo) {
        if (edtCorreoContacto.getText().toString().isEmpty() && edtCorreoContacto.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
            gbIsFormCorrect = false;
        } else {
            if (!edtCorreoContacto.getText().toString().isEmpty() && !gbIsEmailValid && edtCorreoContacto.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                gbIsFormCorrect = false;
            }
        }
    }

    /**
     * Recomputes gbIsFormCorrect from scratch: every validator runs against every rule, and the id
     * match inside each one limits a rule to its own field. A required, empty birth date locks
     * both phones and flags its layout. The date is then checked again for future and under-age
     * values, which locks only the phones. Continue needs gbIsFormCorrect, gbIsCelPhoneValid and
     * gbIsEmailValid; gbIsPhoneValid counts only through validarCamposTelefonoFijo.
     */
    public void validarCampos() {
        gbIsFormCorrect = true;
        for (CampoRegistro campo : gaoCampoRegistro) {
            validarCamposTelefonoMovil(campo);
            validarCamposTelefonoFijo(campo);
            validarCamposSpnDepartamento(campo);
            validarCamposSpnProvincia(campo);
            validarCamposSpnDistrito(campo);
            validarCamposSpnVia(campo);
            validarCamposNombreVia(campo);
            validarCamposNumeroVia(campo);
            validarCamposCheckSinNumero(campo);
            validarCamposReferencia(campo);
            validarCamposNombreContacto(campo);
            validarCamposSpnOcupacion(campo);
            validarCamposCorreoContacto(campo);
            if (edtFechaNacimiento.getText().toString().isEmpty() && edtFechaNacimiento.getId() == campo.getCampoRegistro().getId() && campo.getCampoObligatorio().equalsIgnoreCase("1")) {
                cambiarEstadoEditText(edtTelefonoMovil, false);
                cambiarEstadoEditText(edtTelefonoFijo, false);
                setFormError(textInputLayoutFechaNacimiento);
            }
        }
        if (!edtFechaNacimiento.getText().toString().isEmpty()) {
            try {
                String sFecha = edtFechaNacimiento.getText().toString();
                java.util.Date date = new SimpleDateFormat(DD_MM_YYYY).parse(sFecha);
                Calendar c18 = new GregorianCalendar();
                c18.set(Calendar.YEAR, c18.get(Calendar.YEAR) - 18);
                if (date.compareTo(Calendar.getInstance().getTime()) > 0) {
                    textInputLayoutFechaNacimiento.setError(getString(R.string.text_fecha_nacimiento_error));
                    cambiarEstadoEditText(edtTelefonoMovil, false);
                    cambiarEstadoEditText(edtTelefonoFijo, false);
                    gbIsFormCorrect = false;
                } else {
                    if (!c18.getTime().after(date)) {
                        textInputLayoutFechaNacimiento.setError(getString(R.string.text_fecha_nacimiento_menor_edad));
                        cambiarEstadoEditText(edtTelefonoMovil, false);
                        cambiarEstadoEditText(edtTelefonoFijo, false);
                        gbIsFormCorrect = false;
                    }
                }
            } catch (Exception e) {
                gbIsFormCorrect = false;
            }
        }
        if (gbIsFormCorrect && gbIsCelPhoneValid && gbIsEmailValid) {
            Log.i(TAG, "boton_continuar_true");
            cambiarEstadoBotonContinuar(true);
        } else {
            cambiarEstadoBotonContinuar(false);
            Log.i(TAG, "boton_continuar_false");
        }
        // Counted after the checks, so the saved-value exemption in the spinner validators holds
        // only for the first call.
        giCountValidateForm++;
    }

    /**
     * PARAM_OLO_3 holds entries separated by "|", each written "id;validacion;campo". For example,
     * "3;1;telefonoMovil" adds a required rule for edtTelefonoMovil. Here "1" means required and
     * "0" optional, and campo is matched case-insensitively. Unknown names are ignored. An entry
     * with fewer than three parts throws ArrayIndexOutOfBoundsException. With no such parameter,
     * gaoCampoRegistro stays empty.
     */
    private void initRequiredFields() {
        // Settings entry read through the repository. A null result keeps the list as it was,
        // which is the empty list the field starts with.
        ParametroConfiguracionEntity param_olo3 = parametroConfiguracionDataRepository.obtenerParametroEspecifico("PARAM_OLO_3");
        if (param_olo3 != null) {
            String separador = ";";
            String[] tokensVal;
            StringTokenizer StringTokener = new StringTokenizer(param_olo3.getData(), "|");
            int li = 0;
            int numTokens = StringTokener.countTokens();
            tokensVal = new String[numTokens];
            while (StringTokener.hasMoreTokens()) {
                tokensVal[li++] = StringTokener.nextToken();
            }
            // A new list is built, so calling this again replaces the rules instead of appending
            // to them. A field named twice gets two rules, and both are checked.
            gaoCampoRegistro = new ArrayList<>();
            for (int i = 0; i < numTokens; i++) {
                String[] result = tokensVal[i].split(separador);
                String id = result[0];
                String validacion = result[1];
                String campo = result[2];
                switch (campo.toLowerCase()) {
                    case "telefonomovil":
                        gaoCampoRegistro.add(new CampoRegistro(edtTelefonoMovil, id, campo, validacion));
                        break;
                    case "telefonofijo":
                        gaoCampoRegistro.add(new CampoRegistro(edtTelefonoFijo, id, campo, validacion));
                        break;
                    case "departamento":
                        gaoCampoRegistro.add(new CampoRegistro(spnDepartamento, id, campo, validacion));
                        break;
                    case "provincia":
                        gaoCampoRegistro.add(new CampoRegistro(spnProvincia, id, campo, validacion));
                        break;
                    case "distrito":
                        gaoCampoRegistro.add(new CampoRegistro(spnDistrito, id, campo, validacion));
                        break;
                    case "tipodevia":
                        gaoCampoRegistro.add(new CampoRegistro(spnVia, id, campo, validacion));
                        break;
                    case "nombredelavia":
                        gaoCampoRegistro.add(new CampoRegistro(edtNombreVia, id, campo, validacion));
                        break;
                    case "numero":
                        // When the number is required, the "no number" box is unticked, disabled
                        // and shown at half opacity, so it cannot stand in for the number.
                        if (validacion.equals("1")) {
                            chkSinNumero.setChecked(false);
                            chkSinNumero.setEnabled(false);
                            chkSinNumero.setAlpha(.5f);
                        }
                        gaoCampoRegistro.add(new CampoRegistro(edtNumeroVia, id, campo, validacion));
                        break;
                    case "referencia":
                        gaoCampoRegistro.add(new CampoRegistro(edtReferencia, id, campo, validacion));
                        break;
                    case "nombrecontacto":
                        gaoCampoRegistro.add(new CampoRegistro(edtNombreContacto, id, campo, validacion));
                        break;
                    case "ocupacioncontacto":
                        gaoCampoRegistro.add(new CampoRegistro(spnOcupacion, id, campo, validacion));
                        break;
                    case "emailcontacto":
                        gaoCampoRegistro.add(new CampoRegistro(edtCorreoContacto, id, campo, validacion));
                        break;
                    case "check":
                        gaoCampoRegistro.add(new CampoRegistro(chkSinNumero, id, campo, validacion));
                        break;
                    case "fechanacimiento":
                        gaoCampoRegistro.add(new CampoRegistro(edtFechaNacimiento, id, campo, validacion));
                        break;
                }
            }
        }
    }

    /**
     * Shows the error popup with its icon and marks the form incorrect. validarCampos sets the
     * flag back to true at its start, so the mark lasts only until the next validarCampos call.
     */
    private void setFormErrorIconAndText(EditText editText, String msg, Drawable icon) {
        editText.setError(msg, icon);
        gbIsFormCorrect = false;
    }

    /**
     * An empty error string puts the layout in its error state without any message text.
     */
    private void setFormError(TextInputLayout textInputLayout) {
        textInputLayout.setError("");
        gbIsFormCorrect = false;
    }

    /**
     * Subtracts one from the selected position before reading the adapter. A selection is
     * expected: position 3 reads adapter item 2.
     */
    public SpinnerBean obtenerItemSeleccionadoSpinner(MaterialSpinner materialSpinner) {
        return (SpinnerBean) materialSpinner.getAdapter().getItem(materialSpinner.getSelectedItemPosition() - 1);
    }

    /**
     * The presenter reads each list from the named XML file. Departments are loaded in full, while
     * province and district start with one placeholder row until a department is picked.
     */
    public void loadDataSpinners() {
        gaoDepartamentoBean = goPresenter.cargarDatosDepartamento("lista_departamento_olo.xml");
        gaoProvinciaBean = goPresenter.cargarDatosProvincia("lista_provincia_olo.xml");
        gaoDistritoBean = goPresenter.cargarDatosDistrito("lista_distrito_olo.xml");
        loadNationality("lista_nacionalidad.xml");
        loadOcupation("lista_ocupacion.xml");
        loadVia("lista_via_olo.xml");
        cargaDepartamento();
        cargaProvincia();
        cargaDistrito();
    }

    /**
     * Acts only after a real touch. Picking the hint row resets and disables province and
     * district. Picking a department loads its provinces and resets districts to the placeholder.
     * The floating label turns on for any position above 0.
     */
    private void selectedSpinnerDepartamento() {
        spnDepartamento.setFocusable(true);

        spnDepartamento.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                gbSpinnerTouchedDep = true;
                return false;
            }
        });

        spnDepartamento.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        if (gbSpinnerTouchedDep) {
                            if (parent.getItemAtPosition(pos).equals("Seleccione departamento")) {
                                cargaProvincia();
                                cargaDistrito();
                                cambiarEstadoSpinner(spnProvincia, false);
                                cambiarEstadoSpinner(spnDistrito, false);

                            } else if (parent.getItemAtPosition(pos) != null) {
                                goDepartamentoBean = (DepartamentoBean) spnDepartamento.getSelectedItem();
                                // Provinces are filtered by exact string match of the department
                                // code; a code with no match leaves only the hint row.
                                cargaProvincia(goDepartamentoBean.getId());
                                cargaDistrito();
                            }
                            validateCascadeField();
                            validarCampos();
                            ocultarTeclado();
                        }
                        gbSpinnerTouchedDep = false;
                        if (pos > 0) {
                            spnDepartamento.setEnableFloatingLabel(true);
                        }
                    }

                    // With nothing selected, the province spinner is disabled.
                    public void onNothingSelected(AdapterView<?> arg0) {

                        cambiarEstadoSpinner(spnProvincia, false);

                    }
                });
    }

    /**
     * A touched selection of the hint row disables the district spinner and resets it to the
     * placeholder. A real province loads its districts and hides the district floating label until
     * a district is picked.
     */
    private void selectedSpinnerProvincia() {
        spnProvincia.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                gbSpinnerTouchedProv = true;
                return false;
            }
        });

        spnProvincia.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        if (gbSpinnerTouchedProv) {
                            if (parent.getItemAtPosition(pos).equals("Seleccione provincia")) {
                                cambiarEstadoSpinner(spnDistrito, false);
                                cargaDistrito();

                            } else if (parent.getItemAtPosition(pos) != null) {
                                goProvinciaBean = (ProvinciaBean) spnProvincia.getSelectedItem();
                                cargaDistrito(goProvinciaBean.getId());
                                spnDistrito.setEnableFloatingLabel(false);
                            }
                            validateCascadeField();
                            validarCampos();
                        }
                        gbSpinnerTouchedProv = false;
                        if (pos > 0) {
                            spnProvincia.setEnableFloatingLabel(true);
                        }
                    }

                    public void onNothingSelected(AdapterView<?> arg0) {
                        cambiarEstadoSpinner(spnDistrito, false);
                    }
                });
    }

    /**
     * Records the picked district in goDistritoBean. Picking the hint row changes nothing there,
     * but the cascade and validation still run.
     */
    private void selectedSpinnerDistrito() {
        spnDistrito.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                gbSpinnerTouchedDist = true;
                return false;
            }
        });

        spnDistrito.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        if (gbSpinnerTouchedDist) {
                            if (parent.getItemAtPosition(pos).equals("Seleccione distrito")) {

                            } else if (parent.getItemAtPosition(pos) != null) {
                                goDistritoBean = (DistritoBean) spnDistrito.getSelectedItem();
                            }
                            validateCascadeField();
                            validarCampos();
                            ocultarTeclado();
                        }
                        gbSpinnerTouchedDist = false;
                        if (pos > 0) {
                            spnDistrito.setEnableFloatingLabel(true);
                        }
                    }

                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
    }

    /**
     * Any touched selection, hint or real, calls clearDireccion, so the street name, number and
     * reference typed for the earlier street type are dropped.
     */
    private void selectedSpinnerVia() {
        spnVia.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                gbSpinnerTouchedVia = true;
                return false;
            }
        });

        spnVia.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        if (gbSpinnerTouchedVia) {
                            if (parent.getItemAtPosition(pos).equals("Seleccione tipo de vía")) {
                                clearDireccion();
                            } else if (parent.getItemAtPosition(pos) != null) {
                                clearDireccion();
                            }
                            validateCascadeField();
                            validarCampos();
                            ocultarTeclado();
                        }
                        gbSpinnerTouchedVia = false;
                        if (pos > 0) {
                            spnVia.setEnableFloatingLabel(true);
                        }
                    }

                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

    }

    /**
     * A touched hint row disables the email field; a real occupation goes through
     * validateToSpnOcupacion. The floating label is switched both on and off here, based on the
     * position.
     */
    private void selectedSpinnerOcupacion() {
        spnOcupacion.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, TOUCH);
                gbSpinnerTouchedOcup = true;
                return false;
            }
        });

        spnOcupacion.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        if (gbSpinnerTouchedOcup) {
                            if (parent.getItemAtPosition(pos).equals("Seleccione ocupación")) {
                                edtCorreoContacto.setEnabled(false);
                            } else if (parent.getItemAtPosition(pos) != null) {
                                validateToSpnOcupacion();

                            }
                            validateCascadeField();
                            validarCampos();
                            ocultarTeclado();
                        }
                        gbSpinnerTouchedOcup = false;
                        if (pos > 0) {
                            spnOcupacion.setEnableFloatingLabel(true);
                        } else {
                            spnOcupacion.setEnableFloatingLabel(false);
                        }
                    }

                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });


    }

    private void selectedlSpinners() {
        selectedSpinnerDepartamento();
        selectedSpinnerProvincia();
        selectedSpinnerDistrito();
        selectedSpinnerVia();
        selectedSpinnerOcupacion();
    }

    @Override
    public void mostrarTitulo(String titulo) {

    }

    @Override
    public void volverInicioVenta() {

    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        btnContinuar.setEnabled(estado);
    }

    /**
     * Assumes the host activity is an OloActivity; any other host gives a ClassCastException at
     * this cast.
     */
    @Override
    public void cambiarTabPosicion(int posicion) {
        ((OloActivity) getActivity()).cambiarTabOption(posicion);
    }

    /**
     * Switches only the street-type and occupation spinners; the location spinners go through
     * cambiarEstadoUbigeo.
     */
    public void cambiarEstadoCombos(boolean estado) {
        spnVia.setEnabled(estado);
        spnOcupacion.setEnabled(estado);


    }

    /**
     * setText on these fields fires their text handlers, so the cascade and validation run again
     * while the fields are being cleared. Name and number are left disabled until the cascade
     * unlocks them.
     */
    private void clearDireccion() {
        edtNombreVia.setEnabled(false);
        edtNumeroVia.setEnabled(false);
        edtNombreVia.setText("");
        edtNumeroVia.setText("");
        edtReferencia.setText("");
        chkSinNumero.setChecked(false);
        borrarIconoColorTexto(edtReferencia);
        borrarIconoColorTexto(edtNombreVia);
        edtNombreVia.setError(null);
        edtReferencia.setError(null);
    }

    /**
     * Switches all seven text fields but clears the error popups on only six of them; the contact
     * email keeps its error.
     */
    public void cambiarEstadoEditText(boolean estado) {
        edtTelefonoMovil.setEnabled(estado);
        edtTelefonoFijo.setEnabled(estado);
        edtNombreVia.setEnabled(estado);
        edtNumeroVia.setEnabled(estado);
        edtReferencia.setEnabled(estado);
        edtNombreContacto.setEnabled(estado);
        edtCorreoContacto.setEnabled(estado);
        edtTelefonoMovil.setError(null);
        edtTelefonoFijo.setError(null);
        edtNombreVia.setError(null);
        edtNumeroVia.setError(null);
        edtReferencia.setError(null);
        edtNombreContacto.setError(null);
    }

    /**
     * Same switch as cambiarEstadoEditText without the mobile field and without clearing errors.
     */
    public void cambiarEstadoEdt(boolean estado) {
        edtTelefonoFijo.setEnabled(estado);
        edtNombreVia.setEnabled(estado);
        edtNumeroVia.setEnabled(estado);
        edtReferencia.setEnabled(estado);
        edtNombreContacto.setEnabled(estado);
        edtCorreoContacto.setEnabled(estado);
    }

    public void cambiarEstadoChbSinNumero(boolean estado) {
        chkSinNumero.setEnabled(estado);
    }

    @Override
    public void mostrarDetalleCliente() {
        includeDetalle.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the inner adapter for later use and shows the wrapping adapter in the spinner.
     */
    @Override
    public void setNacionalidadAdapter(NothingSelectedSpinnerAdapter adapter, ArrayAdapter<SpinnerBean> listAdapterSpinn) {
        gaoListAdapterNacionalidadSpinner = listAdapterSpinn;
        spnNacionalidad.setAdapter(adapter);
    }

    @Override
    public String obtenerCorreo(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Turns the saved yyyy-MM-dd date into dd/MM/yyyy for the field and keeps the parsed value for
     * the picker. A null or unparsable date throws inside the try and is ignored, leaving the
     * field empty.
     */
    private void loadFields() {
        try {
            String fecha = clienteOloFound.getCliedFechaNac();
            if (!fecha.isEmpty() && fecha != null) {
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(fecha);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DD_MM_YYYY);
                String frec = simpleDateFormat.format(date);
                edtFechaNacimiento.setText(frec);
                gtFechaNacimientoDate = simpleDateFormat.parse(frec);
            }
        } catch (Exception e) {
        }
        // Medium type 1 goes to the landline and type 2 to the mobile; other types are skipped. If
        // a type appears twice, the later entry wins.
        for (int indice1 = 0; indice1 < clienteOloFound.getMediosComunicacion().size(); indice1++) {
            switch (clienteOloFound.getMediosComunicacion().get(indice1).getSomvtTipoMedio().getTmecnId()) {
                case 1:
                    edtTelefonoFijo.setText(clienteOloFound.getMediosComunicacion().get(indice1).getMecovValor());
                    break;
                case 2:
                    edtTelefonoMovil.setText(clienteOloFound.getMediosComunicacion().get(indice1).getMecovValor());
                    break;
            }
        }
        edtNombreCliente.setText(clienteOloFound.getClievNombre());
        edtApellidoPaternoCliente.setText(clienteOloFound.getClievApePaterno());
        edtApellidoMaternoCliente.setText(clienteOloFound.getClievApeMaterno());
        // A non-null address has its first word removed, for example "AB CD EF" becomes "CD EF". A
        // null address is passed to setText, which shows an empty field.
        if (clienteOloFound.getClievDireccion() != null) {
            edtNombreVia.setText(formatNombreVia());
        } else {
            edtNombreVia.setText(clienteOloFound.getClievDireccion());
        }
        // A floor value that parses as an int, for example "12", goes into the number field with
        // the box unticked. Any other value, for example "12A", empties the field and ticks the
        // box. A null value empties the field and leaves the box as it is.
        if (clienteOloFound.getClievNropiso() != null) {
            boolean sNumber = isNumeric(clienteOloFound.getClievNropiso());
            if (sNumber) {
                edtNumeroVia.setText(clienteOloFound.getClievNropiso());
                chkSinNumero.setChecked(false);
            } else {
                edtNumeroVia.setText("");
                chkSinNumero.setChecked(true);
            }
        } else {
            edtNumeroVia.setText("");
        }

        edtReferencia.setText(clienteOloFound.getClievReferencia());
        edtNombreContacto.setText(clienteOloFound.getClievContacto());
        edtCorreoContacto.setText(clienteOloFound.getClievEmailCont());
        edtCorreoTitular.setText(clienteOloFound.getClievEmail());
    }

    /**
     * Integer.parseInt accepts an optional sign, so "-5" counts. It rejects spaces, decimals,
     * values beyond the int range such as "2147483648", and null; each of these throws
     * NumberFormatException and gives false.
     */
    public static boolean isNumeric(String cadena) {
        boolean resultado;
        try {
            Integer.parseInt(cadena);
            resultado = true;
        } catch (NumberFormatException excepcion) {
            resultado = false;
        }

        return resultado;
    }

    /**
     * Takes the text after the first space, or the whole text when there is none. A leading space,
     * as in " X", gives "X".
     */
    public String formatNombreVia() {
        int posicion = clienteOloFound.getClievDireccion().indexOf(" ");
        String nombrevia;
        if (posicion != -1) {
            nombrevia = clienteOloFound.getClievDireccion().
                    substring(posicion + 1, clienteOloFound.getClievDireccion().length());
        } else {
            nombrevia = clienteOloFound.getClievDireccion();
        }
        return nombrevia;
    }

    /**
     * Each child list is loaded for the saved parent code before the child row is looked up,
     * because getIndexSpinnerId searches the adapter that the spinner currently holds. For
     * nationality and occupation, when getIndex gives 0 a fallback row is used; otherwise one is
     * added to skip the row before the items.
     */
    private void loadSpinners() {
        spnDepartamento.setSelection(goPresenter.getIndexSpinnerId(spnDepartamento, clienteOloFound.getDepacId(), "DepartamentoBean"));
        if (StringUtil.isNotBlankOrNull(clienteOloFound.getDepacId()))
            cargaProvincia(clienteOloFound.getDepacId());

        spnProvincia.setSelection(goPresenter.getIndexSpinnerId(spnProvincia, clienteOloFound.getProvcId(), "ProvinciaBean"));

        if (StringUtil.isNotBlankOrNull(clienteOloFound.getProvcId()))
            cargaDistrito(clienteOloFound.getProvcId());

        spnDistrito.setSelection(goPresenter.getIndexSpinnerId(spnDistrito, clienteOloFound.getDistcId(), "DistritoBean"));

        if (goPresenter.getIndex(spnNacionalidad, clienteOloFound.getClievNacionalidad()) == 0) {
            spnNacionalidad.setSelection(goPresenter.getIndexSpinnerId(spnNacionalidad, "1", "SpinnerBean"));
        } else {
            spnNacionalidad.setSelection(goPresenter.getIndex(spnNacionalidad, clienteOloFound.getClievNacionalidad()) + 1);

        }

        spnVia.setSelection(goPresenter.getIndexSpinnerViaLabel(spnVia, clienteOloFound.getClievTipovia(), "SpinnerBean"));
        if (goPresenter.getIndex(spnOcupacion, clienteOloFound.getClievOcupacion()) == 0) {
            spnOcupacion.setSelection(0);
        } else {
            spnOcupacion.setSelection(goPresenter.getIndex(spnOcupacion, clienteOloFound.getClievOcupacion()) + 1);
        }
    }

    /**
     * Takes the saved client from the presenter, then fills the text fields before selecting
     * spinner rows.
     */
    public void loadDataDetail() {
        clienteOloFound = goPresenter.getSavedOloClient().getMessageResponse().getBody().getResponseData().getCliente();
        loadFields();
        loadSpinners();
    }

    /**
     * Wraps the full department list in NothingSelectedSpinnerAdapter, whose extra row shows the
     * department hint layout.
     */
    public void cargaDepartamento() {
        lisAdapterDepartamento = new ArrayAdapter<>(getActivity().getApplication(),
                R.layout.dropdown_list_items_olo, gaoDepartamentoBean);
        lisAdapterDepartamento.setDropDownViewResource(R.layout.dropdown_list_items);
        spnDepartamento.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lisAdapterDepartamento,
                        R.layout.contact_row_nothing_selected_departamento_olo,
                        getActivity().getApplication()));
    }

    /**
     * Placeholder list holding one "00" province, used until a department is chosen. The selection
     * is set to 0 before the new adapter is attached.
     */
    public void cargaProvincia() {
        gaoProvList = new ArrayList<ProvinciaBean>();
        gaoProvList.add(new ProvinciaBean("00", "NO HAY PROVINCIA"));
        lisAdapterProvincia = new ArrayAdapter<>(getContext().getApplicationContext(),
                R.layout.dropdown_list_items_olo, gaoProvList);
        lisAdapterProvincia.setDropDownViewResource(R.layout.dropdown_list_items);
        spnProvincia.setSelection(0);
        spnProvincia.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lisAdapterProvincia,
                        R.layout.contact_row_nothing_selected_provincia_olo,
                        getActivity().getApplication()));
    }

    /**
     * Builds the province list from gaoProvinciaBean using codes that match psDepartamento
     * exactly; the result may be empty.
     */
    public void cargaProvincia(String psDepartamento) {
        gasProvincia = getResources().getStringArray(R.array.ubigeo_provincia);
        gasProvinciaDe = getResources().getStringArray(R.array.ubigeo_provincia_de);
        gaoProvList = new ArrayList<ProvinciaBean>();
        for (ProvinciaBean index : gaoProvinciaBean) {
            if (index.getCodigoDepartamento().equals(psDepartamento)) {
                gaoProvList.add(index);
            }
        }
        lisAdapterProvincia = new ArrayAdapter<>(getActivity().getApplication(),
                R.layout.dropdown_list_items_olo, gaoProvList);
        lisAdapterProvincia.setDropDownViewResource(R.layout.dropdown_list_items);
        spnProvincia.setSelection(0);
        spnProvincia.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lisAdapterProvincia,
                        R.layout.contact_row_nothing_selected_provincia_olo,
                        getActivity().getApplication()));
    }

    /**
     * Placeholder list holding one "00" district, used while no province is chosen.
     */
    public void cargaDistrito() {
        gasDistrito = getResources().getStringArray(R.array.ubigeo_distrito);
        gasDistritoDe = getResources().getStringArray(R.array.ubigeo_distrito_de);
        gaoDistList = new ArrayList<DistritoBean>();
        gaoDistList.add(new DistritoBean("00", "NO HAY DISTRITO", "NO HAY DISTRITO"));
        lisAdapterDistrito = new ArrayAdapter<>(getActivity().getApplication(),
                R.layout.dropdown_list_items_olo, gaoDistList);
        lisAdapterDistrito.setDropDownViewResource(R.layout.dropdown_list_items);
        spnDistrito.setSelection(0);
        spnDistrito.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lisAdapterDistrito,
                        R.layout.contact_row_nothing_selected_distrito_olo,
                        getActivity().getApplication()));
    }

    /**
     * District list for the given province code, matched exactly against each district's
     * getCodigoProvincia.
     */
    public void cargaDistrito(String psProvincia) {
        gasDistrito = getResources().getStringArray(R.array.ubigeo_distrito);
        gasDistritoDe = getResources().getStringArray(R.array.ubigeo_distrito_de);
        gaoDistList = new ArrayList<DistritoBean>();
        for (DistritoBean index : gaoDistritoBean) {
            if (index.getCodigoProvincia().equals(psProvincia)) {
                gaoDistList.add(index);
            }
        }
        lisAdapterDistrito = new ArrayAdapter<>(getActivity().getApplication(),
                R.layout.dropdown_list_items_olo, gaoDistList);
        lisAdapterDistrito.setDropDownViewResource(R.layout.dropdown_list_items);
        spnDistrito.setSelection(0);
        spnDistrito.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        lisAdapterDistrito,
                        R.layout.contact_row_nothing_selected_distrito_olo,
                        getActivity().getApplication()));
    }

    /**
     * Builds the wrapped adapter and selects first the id "1" row, then position 0. It then
     * disables the spinner and replaces its adapter with adapterDisabled's plain one, which has no
     * hint row. gaoListAdapterNacionalidadSpinner still points to the adapter built earlier.
     */
    public void loadNationality(String filename) {
        List<SpinnerBean> list = goPresenter.cargarDatosInicialesNacionalidad(filename);
        gaoListAdapterNacionalidadSpinner = new ArrayAdapter<>(getActivity(), R.layout.dropdown_list_items_olo, list);
        gaoListAdapterNacionalidadSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
        spnNacionalidad.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        gaoListAdapterNacionalidadSpinner,
                        R.layout.contact_row_nothing_selected_nacionalidad,
                        getActivity().getApplication()));
        spnNacionalidad.setSelection(goPresenter.getIndexSpinnerId(spnNacionalidad, "1", "SpinnerBean"));
        spnNacionalidad.setSelection(0);
        spnNacionalidad.setEnabled(false);
        adapterDisabled(spnNacionalidad, list);
    }

    /**
     * Occupation list from the presenter's file, shown behind its own hint row.
     */
    public void loadOcupation(String filename) {
        List<SpinnerBean> list = goPresenter.cargarDatosInicialesOcupacion(filename);
        ArrayAdapter<SpinnerBean> adapter = new ArrayAdapter<>(getActivity(), R.layout.dropdown_list_items_olo, list);
        adapter.setDropDownViewResource(R.layout.dropdown_list_items);
        spnOcupacion.setSelection(0);
        spnOcupacion.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        adapter,
                        R.layout.contact_row_nothing_selected_ocupacion,
                        getActivity().getApplication()));
    }

    /**
     * Street-type list from the presenter's file, wrapped the same way as occupation.
     */
    private void loadVia(String filename) {
        List<SpinnerBean> listaVia = goPresenter.cargarDatosInicialesListaVia(filename);
        ArrayAdapter<SpinnerBean> adapter = new ArrayAdapter<>(getActivity(), R.layout.dropdown_list_items_olo, listaVia);
        adapter.setDropDownViewResource(R.layout.dropdown_list_items);
        spnVia.setSelection(0);
        spnVia.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        adapter,
                        R.layout.contact_row_nothing_selected_tipo_via,
                        getActivity().getApplication()));
    }

    /**
     * Switches department, province and district together; the cascade later re-enables them one
     * at a time.
     */
    public void cambiarEstadoUbigeo(boolean estado) {
        spnDepartamento.setEnabled(estado);
        spnProvincia.setEnabled(estado);
        spnDistrito.setEnabled(estado);

    }

    /**
     * Ticking the box empties the number and unlocks the reference. Unticking leaves the reference
     * enabled only if it already has text, and the contact name follows the same condition. Both
     * cases end with validarCampos.
     */
    public void checkViaSinNumero() {
        chkSinNumero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox chkSinNumero = (CheckBox) v;
                if (chkSinNumero.isChecked()) {
                    limpiarNumeroVia();
                    edtReferencia.setEnabled(true);
                    validarCampos();
                } else {
                    edtReferencia.setEnabled(false);
                    if (!edtReferencia.getText().toString().isEmpty()) {
                        edtReferencia.setEnabled(true);
                        edtNombreContacto.setEnabled(true);
                    } else {
                        edtNombreContacto.setEnabled(false);
                    }
                    validarCampos();
                }

            }
        });
    }

    @Override
    public void limpiarNumeroVia() {
        edtNumeroVia.setText("");
        edtNumeroVia.clearFocus();
    }

    @Override
    public void cambiarEstadoSpinner(MaterialSpinner materialSpinner, Boolean estado) {
        materialSpinner.setEnabled(estado);

    }

    @Override
    public void cambiarEstadoEditText(EditText editText, Boolean estado) {
        editText.setEnabled(estado);
    }

    @Override
    public void moverAlPaso4() {
        cambiarTabPosicion(3);
    }

    /**
     * Clears the right-hand icon and sets a flag that depends on the field. Mobile clears
     * gbIsCelPhoneValid, which blocks continue until a 9-digit number is entered again. The
     * landline sets gbIsPhoneValid. Email clears gbIsEmailValid. The address and contact fields
     * set gbIsFormCorrect. Other fields only lose the icon.
     */
    public void borrarIconoColorTexto(EditText editText) {
        if (editText == edtTelefonoMovil) {
            noIcon(editText);
            gbIsCelPhoneValid = false;
        } else {
            if (editText == edtTelefonoFijo) {
                noIcon(editText);
                gbIsPhoneValid = true;
            } else {
                if (editText == edtCorreoContacto) {
                    noIcon(editText);
                    gbIsEmailValid = false;
                } else if (editText == edtNombreVia) {
                    noIcon(editText);
                    gbIsFormCorrect = true;
                } else if (editText == edtNumeroVia) {
                    noIcon(editText);
                    gbIsFormCorrect = true;
                } else if (editText == edtReferencia) {
                    noIcon(editText);
                    gbIsFormCorrect = true;
                } else if (editText == edtNombreContacto) {
                    noIcon(editText);
                    gbIsFormCorrect = true;
                }
            }
        }
    }

    /**
     * A resource id of 0 means no drawable, so all four compound drawables are removed.
     */
    private void noIcon(EditText editText) {
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Clears the icons on six fields; the landline keeps its icon.
     */
    public void borrarIconoErrorCamposInicio() {
        noIcon(edtTelefonoMovil);
        noIcon(edtNombreVia);
        noIcon(edtNumeroVia);
        noIcon(edtReferencia);
        noIcon(edtNombreContacto);
        noIcon(edtCorreoContacto);
    }

    /**
     * Used for an empty optional email: the icon is removed and the address counts as valid.
     */
    public void borrarIconoColorTextoEmail(EditText editText) {
        noIcon(editText);
        gbIsEmailValid = true;
    }

    /**
     * Used for an empty optional phone field; the name aside, it also serves the landline, and in
     * both cases it sets gbIsCelPhoneValid.
     */
    public void borrarIconoColorTextoMovil(EditText editText) {
        noIcon(editText);
        gbIsCelPhoneValid = true;
    }

    /**
     * For mobile and landline the plain drawable is removed again, and the error popup with its
     * icon is shown instead, with the matching flag cleared. Any other field keeps only the
     * drawable.
     */
    public void visualizarIconoYColorTextoNoValido(EditText editText) {
        editText.setCompoundDrawables(null, null, drawableError(), null);
        if (editText == edtTelefonoMovil) {
            noIcon(editText);
            setFormErrorIconAndText(edtTelefonoMovil, getString(R.string.text_numero_no_valido), drawableError());
            gbIsCelPhoneValid = false;
        } else {
            if (editText == edtTelefonoFijo) {
                noIcon(editText);
                setFormErrorIconAndText(edtTelefonoFijo, getString(R.string.text_numero_no_valido), drawableError());
                gbIsPhoneValid = false;
            }
        }
    }

    /**
     * Marks a phone field invalid with the icon alone, without a popup, for incomplete input while
     * typing.
     */
    public void visualizarIconoYColorNoValidoSinTexto(EditText editText) {
        if (editText == edtTelefonoMovil) {
            editText.setCompoundDrawables(null, null, drawableError(), null);
            gbIsCelPhoneValid = false;
        } else {
            if (editText == edtTelefonoFijo) {
                editText.setCompoundDrawables(null, null, drawableError(), null);
                gbIsPhoneValid = false;
            }
        }
    }

    /**
     * Shows both the right-hand icon and the mandatory-field popup, and marks the form incorrect.
     */
    public void visualizarErrorCampoObligatorio(EditText editText) {
        editText.setCompoundDrawables(null, null, drawableError(), null);
        setFormErrorIconAndText(editText, getString(R.string.text_campo_obligatorio), drawableError());
        gbIsFormCorrect = false;
    }

    /**
     * setCompoundDrawables uses the drawable's existing bounds, so bounds are set to its intrinsic
     * size here; a new drawable is built on each call.
     */
    private Drawable drawableError() {
        Drawable iconError = getResources().getDrawable(R.drawable.error);
        iconError.setBounds(0, 0, iconError.getIntrinsicWidth(), iconError.getIntrinsicHeight());
        return iconError;
    }

    /**
     * Alert icon for an address that fails the email check; it also clears gbIsEmailValid.
     */
    private void visualizarIconoYColorTextoIncorrecto(EditText editText) {
        noIcon(editText);
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.alerta, 0);
        gbIsEmailValid = false;
    }

    /**
     * Success icon, which also marks the matching field valid. Fields other than the two phones
     * and the email get only the icon.
     */
    private void visualizarIconoCorrecto(EditText editText) {
        noIcon(editText);
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.exito, 0);
        if (editText == edtTelefonoMovil) {
            gbIsCelPhoneValid = true;
        } else {
            if (editText == edtTelefonoFijo) {
                gbIsPhoneValid = true;
            } else if (editText == edtCorreoContacto) {
                gbIsEmailValid = true;
            }
        }
    }

    /**
     * True only when the first character is "9". For example "912" passes, while "812" gets the
     * error and is emptied, which fires the mobile text handler again. An empty field returns
     * false with no error.
     */
    public boolean validaNuevue() {
        if (edtTelefonoMovil.length() >= 1) {
            String subCadena = edtTelefonoMovil.getText().toString().substring(0, 1);
            if (!subCadena.equals("9")) {
                edtTelefonoMovil.setCompoundDrawables(null, null, drawableError(), null);
                setFormErrorIconAndText(edtTelefonoMovil, getString(R.string.msg_validacion_numTelefono), drawableError());
                edtTelefonoMovil.setText("");
                return false;
            }
            return true;
        } else {
            return false;

        }
    }

    /**
     * Clears the icon first. A first digit of 0 or 1 gets the error and the field is emptied. An
     * empty field returns false; any other first character returns true.
     */
    public boolean validaCeroUno() {
        noIcon(edtTelefonoFijo);
        if (edtTelefonoFijo.length() >= 1) {
            String subCadena = edtTelefonoFijo.getText().toString().substring(0, 1);
            if (subCadena.equals("0") || subCadena.equals("1")) {
                edtTelefonoFijo.setCompoundDrawables(null, null, drawableError(), null);
                setFormErrorIconAndText(edtTelefonoFijo, getString(R.string.msg_validacion_numTelefonoFijo), drawableError());
                edtTelefonoFijo.setText("");
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Seeds the picker with the saved birth date, or with today. A saved date is written back with
     * an unpadded day and a padded month, for example day 5 and month index 2 give "5/03/" plus
     * the year and a trailing space. That text still parses with dd/MM/yyyy.
     */
    public void setCurrentDateOnView() {
        Calendar c = Calendar.getInstance();
        if (gtFechaNacimientoDate != null) {
            c.setTime(gtFechaNacimientoDate);
        }
        giYearIni = c.get(Calendar.YEAR);
        giMonthIni = c.get(Calendar.MONTH);
        giDayIni = c.get(Calendar.DAY_OF_MONTH);
        if (gtFechaNacimientoDate != null) {
            edtFechaNacimiento.setText(new StringBuilder().append(giDayIni).
                    append("/").append(StringUtil.completarConSimbolo(giMonthIni + 1 + "", 2, "0", "I")).
                    append("/").append(giYearIni).append(" "));
        }
        // When the field shows its own error, a tap only moves focus there; otherwise it opens the
        // dialog. The icon ignores the error and opens the dialog whenever it is not disabled.
        edtFechaNacimiento.setOnClickListener(v -> {
            if (edtFechaNacimiento.getError() != null) {
                edtFechaNacimiento.requestFocus();
            } else if (!gbDisableCalendar) {
                onCreateDialog(1).show();
            }

        });
        imgFechaNacimiento.setOnClickListener(v -> {
            if (!gbDisableCalendar) {
                onCreateDialog(1).show();
            }

        });

    }

    /**
     * Replaces the spinner's adapter with a plain ArrayAdapter using the disabled item layout, so
     * the list has no hint row in front.
     */
    public void adapterDisabled(MaterialSpinner spinner, List<SpinnerBean> list) {
        ArrayAdapter<SpinnerBean> adapter;
        adapter = new ArrayAdapter<>(this.getContext(), R.layout.dropdown_list_items_disabled_olo, list);
        spinner.setAdapter(adapter);
    }

    //region controles date picker

    private int giYearIni;
    /**
     * Date held by the picker. The month is zero-based as in Calendar.MONTH, so one is added when
     * it is formatted.
     */
    private int giMonthIni;
    private int giDayIni;

    /**
     * Only id 1 builds a dialog; any other id returns null. setView places the inflated layout in
     * the dialog, and dp.init starts its picker at the held date with this fragment as the change
     * listener.
     */
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 1:
                DatePickerDialog dpDialog = new DatePickerDialog(getActivity(), R.style.DialogThemeOlo, datePickerListenerInicio, giYearIni, giMonthIni, giDayIni);
                LayoutInflater li = LayoutInflater.from(getContext());
                View dialogView = li.inflate(R.layout.date_picker_dialog, null);
                dpDialog.setView(dialogView);
                DatePicker dp = (DatePicker) dialogView.findViewById(R.id.datePickerOlo);
                dp.init(giYearIni, giMonthIni, giDayIni, this);
                return dpDialog;
        }
        return null;
    }

    /**
     * Runs each time the picker moves, before the dialog is confirmed. It writes a padded day and
     * month, for example day 5 and month index 2 give "05/03/" plus the year and a space. Each
     * write fires the birth-date handler.
     */
    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        giYearIni = year;
        giMonthIni = monthOfYear;
        giDayIni = dayOfMonth;

        edtFechaNacimiento.setText(new StringBuilder().append(StringUtil.completarConSimbolo(giDayIni + "", 2, "0", "I")).
                append("/").append(StringUtil.completarConSimbolo(giMonthIni + 1 + "", 2, "0", "I")).
                append("/").append(giYearIni).append(" "));

    }

    // The date comes from the custom picker via onDateChanged, not from the dialog's own values
    private DatePickerDialog.OnDateSetListener datePickerListenerInicio
            = new DatePickerDialog.OnDateSetListener() {

        // On confirm, clears the layout error and writes the held date again, which fires the
        // birth-date check once more.
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            textInputLayoutFechaNacimiento.setError(null);
            edtFechaNacimiento.setText(new StringBuilder().append(StringUtil.completarConSimbolo(giDayIni + "", 2, "0", "I")).
                    append("/").append(StringUtil.completarConSimbolo(giMonthIni + 1 + "", 2, "0", "I")).
                    append("/").append(giYearIni).append(" "));
            gbDisableCalendar = false;


        }
    };
    //endregion controles date picker

    public void actualizarCliente() {
        // The department id comes from the chosen province's department code, and the province id
        // from the chosen district's province code, so the three stored ids follow the district
        // chain. The date is saved as the field shows it.
        goProvinciaBean = (ProvinciaBean) spnProvincia.getSelectedItem();
        goDistritoBean = (DistritoBean) spnDistrito.getSelectedItem();
        ClienteOlo clienteOlo = goPresenter.getSavedOloClient();
        ClienteOlo.MessageResponse.Body.ResponseData.Cliente cliente = clienteOlo.getMessageResponse().getBody().getResponseData().getCliente();
        cliente.setCliedFechaNac(edtFechaNacimiento.getText().toString());
        cliente.setClievNacionalidad(obtenerItemSeleccionadoSpinner(spnNacionalidad).toString());
        // listaMediosComunicacion is a field that this method rebuilds on each call, so entries
        // from earlier calls are not repeated.
        listaMediosComunicacion = new ArrayList<>();
        // The client holds this same list object, so media added to it further down still reach
        // the saved client.
        cliente.setMediosComunicacion(listaMediosComunicacion);
        cliente.setDepacId(goProvinciaBean.getCodigoDepartamento());
        cliente.setProvcId(goDistritoBean.getCodigoProvincia());
        cliente.setDistcId(goDistritoBean.getId());
        // Maps the CA_CALLE label to CALLE; any other street-type label is stored as shown.
        if (obtenerItemSeleccionadoSpinner(spnVia).toString().equals(CA_CALLE)) {
            cliente.setClievTipovia(CALLE);

        } else {
            cliente.setClievTipovia(obtenerItemSeleccionadoSpinner(spnVia).toString());
        }
        cliente.setClievDireccion(edtNombreVia.getText().toString().trim());
        cliente.setClievNropiso(edtNumeroVia.getText().toString());
        cliente.setClievReferencia(edtReferencia.getText().toString().trim());
        cliente.setClievContacto(edtNombreContacto.getText().toString().trim());
        cliente.setClievOcupacion(obtenerItemSeleccionadoSpinner(spnOcupacion).toString());
        cliente.setClievEmailCont(edtCorreoContacto.getText().toString());
        ClienteOlo.MessageResponse.Body.ResponseData.Cliente.MediosComunicacion mediosComunicacion = null;
        ClienteOlo.MessageResponse.Body.ResponseData.Cliente.MediosComunicacion.SomvtTipoMedio somvtTipoMedio = null;
        // Rebuilds the media from the found client's entry types. Type 1 keeps its id and takes
        // the landline text, type 2 keeps its id and takes the mobile text, and type 0 becomes two
        // entries without ids, type 1 and type 2. Other types are dropped. For example a saved
        // [type 2, type 0] gives three entries: mobile with id, then landline and mobile without
        // ids.
        for (int indice = 0; clienteOloFound != null && indice < clienteOloFound.getMediosComunicacion().size(); indice++) {
            mediosComunicacion = new ClienteOlo.MessageResponse.Body.ResponseData.Cliente.MediosComunicacion();
            somvtTipoMedio = new ClienteOlo.MessageResponse.Body.ResponseData.Cliente.MediosComunicacion.SomvtTipoMedio();
            switch (clienteOloFound.getMediosComunicacion().get(indice).getSomvtTipoMedio().getTmecnId()) {
                case 1:
                    somvtTipoMedio.setTmecnId(1);
                    mediosComunicacion.setMeconId(clienteOloFound.getMediosComunicacion().get(indice).getMeconId());
                    mediosComunicacion.setMecovValor(edtTelefonoFijo.getText().toString());
                    mediosComunicacion.setSomvtTipoMedio(somvtTipoMedio);
                    listaMediosComunicacion.add(mediosComunicacion);
                    break;
                case 2:
                    somvtTipoMedio.setTmecnId(2);
                    mediosComunicacion.setMecovValor(edtTelefonoMovil.getText().toString());
                    mediosComunicacion.setMeconId(clienteOloFound.getMediosComunicacion().get(indice).getMeconId());
                    mediosComunicacion.setSomvtTipoMedio(somvtTipoMedio);
                    listaMediosComunicacion.add(mediosComunicacion);
                    break;
                case 0:
                    for (int c = 0; c < 2; c++) {
                        mediosComunicacion = new ClienteOlo.MessageResponse.Body.ResponseData.Cliente.MediosComunicacion();
                        somvtTipoMedio = new ClienteOlo.MessageResponse.Body.ResponseData.Cliente.MediosComunicacion.SomvtTipoMedio();
                        switch (c + 1) {
                            case 1:
                                somvtTipoMedio.setTmecnId(c + 1);
                                mediosComunicacion.setSomvtTipoMedio(somvtTipoMedio);
                                mediosComunicacion.setMecovValor(edtTelefonoFijo.getText().toString());
                                listaMediosComunicacion.add(mediosComunicacion);
                                break;
                            case 2:
                                somvtTipoMedio.setTmecnId(c + 1);
                                mediosComunicacion.setSomvtTipoMedio(somvtTipoMedio);
                                mediosComunicacion.setMecovValor(edtTelefonoMovil.getText().toString());
                                listaMediosComunicacion.add(mediosComunicacion);
                                break;
                        }
                    }

                    break;
            }
        }
        // Puts the updated client back into the response and hands it to the presenter to save.
        clienteOlo.getMessageResponse().getBody().getResponseData().setCliente(cliente);
        goPresenter.saveOloClient(clienteOlo);
    }

    /**
     * Locks every combo, text field, location spinner and the checkbox together.
     */
    private void setFalse() {
        cambiarEstadoCombos(false);
        cambiarEstadoEditText(false);
        cambiarEstadoUbigeo(false);
        cambiarEstadoChbSinNumero(false);
    }

    /**
     * Checks both phones the same way the text handlers do. A failed prefix check empties the
     * field and returns early, which skips the landline. A full 9-digit mobile unlocks the
     * landline and street type.
     */
    private void formCorrect() {
        edtTelefonoMovil.setEnabled(true);
        cambiarEstadoChbSinNumero(false);
        if (!edtTelefonoMovil.getText().toString().isEmpty()) {
            if (!validaNuevue()) {
                return;
            } else {
                if (edtTelefonoMovil.getText().toString().length() == 9) {
                    visualizarIconoCorrecto(edtTelefonoMovil);
                    edtTelefonoMovil.setEnabled(true);
                    edtTelefonoFijo.setEnabled(true);
                    spnVia.setEnabled(true);
                } else {
                    cambiarEstadoCombos(false);
                    cambiarEstadoUbigeo(false);
                    cambiarEstadoChbSinNumero(false);
                }
            }

        }
        if (!edtTelefonoFijo.getText().toString().isEmpty()) {
            if (!validaCeroUno()) {
                return;
            } else {
                if (edtTelefonoFijo.getText().toString().length() == 7) {
                    visualizarIconoCorrecto(edtTelefonoFijo);
                    edtTelefonoFijo.setEnabled(true);
                }
            }
        }
    }

    /**
     * Date checks that match afterTextChangeFechaNacimiento, but they lock fields through
     * setFalse. Only a valid date goes on to formCorrect, the cascade and validarCampos.
     */
    public void validarCamposInicio() {
        borrarIconoErrorCamposInicio();
        gbIsFormCorrect = true;
        if (!edtFechaNacimiento.getText().toString().isEmpty()) {
            try {
                String sFecha = edtFechaNacimiento.getText().toString();
                java.util.Date date = new SimpleDateFormat(DD_MM_YYYY).parse(sFecha);
                Calendar c18 = new GregorianCalendar();
                c18.set(Calendar.YEAR, c18.get(Calendar.YEAR) - 18);
                if (date.compareTo(Calendar.getInstance().getTime()) > 0) {
                    edtFechaNacimiento.requestFocus();
                    textInputLayoutFechaNacimiento.setError(getString(R.string.text_fecha_nacimiento_error));
                    setFalse();
                    clearFocusField();
                    gbIsFormCorrect = false;
                } else {
                    if (!c18.getTime().after(date)) {
                        edtFechaNacimiento.requestFocus();
                        textInputLayoutFechaNacimiento.setError(getString(R.string.text_fecha_nacimiento_menor_edad));
                        setFalse();
                        clearFocusField();
                        gbIsFormCorrect = false;
                    }
                }
            } catch (Exception e) {
                gbIsFormCorrect = false;
            }
        } else {
            if (edtFechaNacimiento.getText().toString().isEmpty()) {
                setFalse();
                clearFocusField();
                gbIsFormCorrect = false;
            }
        }
        if (gbIsFormCorrect) {
            formCorrect();
            validateCascadeField();
            validarCampos();
        }
    }

    public void clearFocusField() {
        edtTelefonoMovil.clearFocus();
        edtTelefonoFijo.clearFocus();
        spnDepartamento.clearFocus();
        spnProvincia.clearFocus();
        spnProvincia.clearFocus();
        spnDistrito.clearFocus();
        spnVia.clearFocus();
        edtNombreVia.clearFocus();
        edtNumeroVia.clearFocus();
        edtNombreContacto.clearFocus();
        spnOcupacion.clearFocus();
        edtCorreoContacto.clearFocus();
    }


    /**
     * A street type with an item id above 0 enables its spinner and the street name. Otherwise the
     * spinner is locked, unless a 9-digit mobile unlocks it again and also unlocks the landline.
     */
    private void validateSpnVia() {
        if (spnVia.getSelectedItemId() > 0) {
            spnVia.setEnabled(true);
            edtNombreVia.setEnabled(true);
        } else {
            spnVia.setEnabled(false);
            if (edtTelefonoMovil.getText().toString().length() == 9) {
                visualizarIconoCorrecto(edtTelefonoMovil);
                edtTelefonoFijo.setEnabled(true);
                spnVia.setEnabled(true);
            }
        }

    }

    /**
     * A non-empty street name unlocks the number and the checkbox, and the reference too when the
     * box is ticked. The name and box then stay enabled only while a street type is chosen. An
     * empty name locks name, number and box, and the name reopens when a street type is set.
     */
    private void validateFieldNombreVia() {
        if (!edtNombreVia.getText().toString().isEmpty()) {
            edtNombreVia.setEnabled(true);
            edtNumeroVia.setEnabled(true);
            chkSinNumero.setEnabled(true);
            if (chkSinNumero.isChecked()) {
                edtReferencia.setEnabled(true);
            } else {
                edtNumeroVia.setEnabled(true);
            }
            if (spnVia.getSelectedItemId() > 0) {
                edtNombreVia.setEnabled(true);
                chkSinNumero.setEnabled(true);
            } else {
                edtNombreVia.setEnabled(false);
                chkSinNumero.setEnabled(false);
            }

        } else {
            edtNombreVia.setEnabled(false);
            chkSinNumero.setEnabled(false);
            edtNumeroVia.setEnabled(false);
            tilVia.clearFocus();
            if (spnVia.getSelectedItemId() > 0) {
                edtNombreVia.setEnabled(true);
            } else {
                edtNombreVia.setEnabled(false);
            }
        }

    }

    /**
     * A typed number unlocks the reference and unticks the box. With no number but a street name,
     * a ticked box unlocks the reference and an unticked one unlocks the number. The number is
     * locked again when no street type is chosen.
     */
    private void validateFieldNumeroVia() {
        if (!edtNumeroVia.getText().toString().isEmpty()) {
            edtNumeroVia.setEnabled(true);
            edtReferencia.setEnabled(true);
            chkSinNumero.setChecked(false);
            if (spnVia.getSelectedItemId() > 0) {
            } else {
                edtNumeroVia.setEnabled(true);
            }

        } else {
            tilNumero.clearFocus();
            if (!edtNombreVia.getText().toString().isEmpty()) {
                if (chkSinNumero.isChecked()) {
                    edtReferencia.setEnabled(true);
                } else {
                    edtNumeroVia.setEnabled(true);
                }
                if (spnVia.getSelectedItemId() > 0) {
                } else {
                    edtNumeroVia.setEnabled(false);
                }
            }

        }

    }

    /**
     * A filled reference unlocks the department spinner but stays editable only while a street
     * type is chosen. An empty one is enabled when a number exists, or when the box is ticked and
     * a street name exists. Without a street type it is locked again.
     */
    private void validateFieldReferencia() {
        if (!edtReferencia.getText().toString().isEmpty()) {
            edtReferencia.setEnabled(true);
            spnDepartamento.setEnabled(true);
            if (spnVia.getSelectedItemId() > 0) {
                edtReferencia.setEnabled(true);
            } else {
                edtReferencia.setEnabled(false);
            }

        } else {
            edtReferencia.setEnabled(false);
            tilReferencia.clearFocus();
            if (!edtNumeroVia.getText().toString().isEmpty()) {
                edtReferencia.setEnabled(true);
            } else {
                if (chkSinNumero.isChecked() && edtNombreVia.getText().toString().isEmpty()) {
                    edtReferencia.setEnabled(false);
                } else {
                    if (chkSinNumero.isChecked() && !edtNombreVia.getText().toString().isEmpty()) {
                        edtReferencia.setEnabled(true);
                    }
                }
            }
            if (spnVia.getSelectedItemId() > 0) {
            } else {
                edtReferencia.setEnabled(false);
            }
        }
    }

    /**
     * A filled contact name unlocks the occupation spinner. An empty one stays editable only when
     * a district is chosen.
     */
    private void validateFieldNombreContacto() {
        if (!edtNombreContacto.getText().toString().isEmpty()) {
            edtNombreContacto.setEnabled(true);
            spnOcupacion.setEnabled(true);

        } else {
            edtNombreContacto.setEnabled(false);
            tilNombreContacto.clearFocus();
            if (spnDistrito.getSelectedItemId() > 0) {
                edtNombreContacto.setEnabled(true);
            }
        }

    }

    /**
     * A chosen department unlocks the province. Otherwise the department spinner is locked unless
     * the reference has text, since the reference is the field before it in the chain.
     */
    private void validateSpnDepartamento() {
        if (spnDepartamento.getSelectedItemId() > 0) {
            spnDepartamento.setEnabled(true);
            spnProvincia.setEnabled(true);
        } else {
            spnDepartamento.setEnabled(false);
            if (!edtReferencia.getText().toString().isEmpty()) {
                spnDepartamento.setEnabled(true);
            }
        }
    }

    /**
     * A chosen province unlocks the district; an unchosen one stays enabled only while a
     * department is chosen.
     */
    private void validateSpnProvincia() {
        if (spnProvincia.getSelectedItemId() > 0) {
            spnProvincia.setEnabled(true);
            spnDistrito.setEnabled(true);
        } else {
            spnProvincia.setEnabled(false);
            if (spnDepartamento.getSelectedItemId() > 0) {
                spnProvincia.setEnabled(true);
            }


        }
    }

    /**
     * A chosen district unlocks the contact name; an unchosen one stays enabled only while a
     * province is chosen.
     */
    private void validatreSpnDistrito() {
        if (spnDistrito.getSelectedItemId() > 0) {
            spnDistrito.setEnabled(true);
            edtNombreContacto.setEnabled(true);
        } else {
            spnDistrito.setEnabled(false);
            if (spnProvincia.getSelectedItemId() > 0) {
                spnDistrito.setEnabled(true);
            }
        }

    }

    /**
     * Walks the chain in this order: street type, name, number and box, reference, department,
     * province, district, contact name, occupation, email. Each step can undo what an earlier step
     * enabled; for example validateFieldReferencia may lock a reference that
     * validateFieldNombreVia unlocked. Changing this order changes which fields end up enabled.
     */
    public void validateCascadeField() {
        validateSpnVia();
        validateFieldNombreVia();
        validateFieldNumeroVia();
        validateFieldReferencia();
        validateSpnDepartamento();
        validateSpnProvincia();
        validatreSpnDistrito();
        validateFieldNombreContacto();
        if (spnOcupacion.getSelectedItemId() > 0) {
            spnOcupacion.setEnabled(true);
            edtCorreoContacto.setEnabled(true);
        } else {
            spnOcupacion.setEnabled(false);
            if (!edtNombreContacto.getText().toString().isEmpty()) {
                spnOcupacion.setEnabled(true);
            }
        }

        // Email text is checked here too, so its icon and gbIsEmailValid stay current. An empty
        // email is editable only when an occupation is chosen.
        if (!edtCorreoContacto.getText().toString().isEmpty()) {

            if (StringUtil.checkEmail(obtenerCorreo(edtCorreoContacto))) {
                visualizarIconoCorrecto(edtCorreoContacto);
                edtCorreoContacto.setEnabled(true);
            } else {
                visualizarIconoYColorTextoIncorrecto(edtCorreoContacto);
            }

        } else {
            edtCorreoContacto.setEnabled(false);
            tilCorreoContacto.clearFocus();
            if (spnOcupacion.getSelectedItemId() > 0) {
                edtCorreoContacto.setEnabled(true);
            }
        }

    }

    /**
     * With an occupation chosen, the email is unlocked and checked again. Otherwise the occupation
     * stays enabled and the email is locked.
     */
    public void validateToSpnOcupacion() {
        if (spnOcupacion.getSelectedItemId() > 0) {
            spnOcupacion.setEnabled(true);
            edtCorreoContacto.setEnabled(true);
            validateToCorreoContacto();
        } else {
            spnOcupacion.setEnabled(true);
            edtCorreoContacto.setEnabled(false);
        }
    }

    /**
     * Valid text gets the success icon, invalid text the alert icon, and an empty field stays
     * enabled.
     */
    private void validateToCorreoContacto() {
        if (!edtCorreoContacto.getText().toString().isEmpty()) {

            if (StringUtil.checkEmail(obtenerCorreo(edtCorreoContacto))) {
                visualizarIconoCorrecto(edtCorreoContacto);
                edtCorreoContacto.setEnabled(true);
            } else {
                visualizarIconoYColorTextoIncorrecto(edtCorreoContacto);
            }

        } else {
            edtCorreoContacto.setEnabled(true);
        }
    }


    public void cambiarColorLabelSpinner(MaterialSpinner spinner, int color) {
        spinner.setDisabledColor(color);
    }
}
