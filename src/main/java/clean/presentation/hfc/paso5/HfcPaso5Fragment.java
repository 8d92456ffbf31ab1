/*
 * Runs one step of an HFC sale: it shows the chosen plan, its services, the installation cost
 * breakdown and the installation date and time, collects the customer's email, consent checkboxes
 * and an optional language, then captures a biometric before the sale moves to the next screen.
 * inicializar takes the credit evaluation request from HfcActivity and fills the screen, and it
 * must run before anything else. Checking the terms box with an email of more than six characters
 * saves the language and asks tipoDeHuelleroPresenter to pick a fingerprint reader or the camera.
 * A reader capture arrives in onHuellaCapturada, and a camera capture arrives through
 * onActivityResult and the IBiometricResultsHandler callbacks. Both paths end in
 * presenter.registrarClienteHfc. EnviarDatosCaritaFeliz then sends paymentInformation to the
 * successful-sale screen or to payment, depending on the initial fee.
 */
package clean.presentation.hfc.paso5;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.custom.CustomClickableSpan;
import claro.lanrifen.com.custom.CustomMovementMethod;
import claro.lanrifen.com.custom.TextViewOnTouchListener;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.data.model.request.hfc.evaluacionCrediticia.ServicioHFC;
import clean.data.model.request.hfc.evaluacionCrediticia.datoVentaHFC;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHfcMessageResponse;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BaseFragment;
import clean.presentation.dialog.html.HtmlDialog;
import clean.presentation.dialog.html.IHtmlDialog;
import clean.presentation.hfc.HfcActivity;
import clean.presentation.hfc.adapter.AdapterServiciosContratados;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoViewModel;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.ActivityUtil;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.util.log4j.Log4jHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.log4j.Logger;
import clean.presentation.util.AppConstants;

/**
 * Serves as the view for HfcPaso5Presenter, TipoDeHuelleroPresenter and VeridiumPresenter, and as
 * the handler for parsed camera results. It shares sale data with its host, which is cast to
 * HfcActivity throughout.
 */
public class HfcPaso5Fragment extends BaseFragment implements HfcPaso5MVP.View, TipoDeHuelleroMVP.View, VeridiumMVP.View, IBiometricResultsHandler {

    Logger mLog = Log4jHelper.getLogger(HfcPaso5Fragment.class.getName());
    private static final String TAG = "HfcPaso5Fragment";
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.chkUsoDatosPersonales)
    CheckBox chkUsoDatosPersonales;
    @BindView(R.id.chkTerminosCondiciones)
    CheckBox chkTerminosCondiciones;

    @BindView(R.id.textDetail)
    TextView textDetail;

    @BindView(R.id.txtPublicity)
    TextView txtPublicity;
    @BindView(R.id.txtDataTransfer)
    TextView txtDataTransfer;
    @BindView(R.id.txtWebFilter)
    TextView txtWebFilter;

    @BindView(R.id.txtTerminosycondiciones)
    TextView txtTerminosycondiciones;

    @BindView(R.id.txtTituloPlan)
    TextView txtTituloPlan;

    @BindView(R.id.txtCargo_mensual)
    TextView txtCargo_mensual;

    private View headerView;

    @BindView(R.id.txtIndDedo)
    TextView txtIndDedo;

    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.imagCheckLimpiarEmail)
    ImageButton limpiaMail;

    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.idPalmaIzquierdo)
    ImageView idPalmaIzquierdo;
    @BindView(R.id.idPalmaDerecho)
    ImageView idPalmaDerecho;
    @BindView(com.zy.lib.morpho.R.id.imgFP)
    ImageView imgFP;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @BindView(R.id.spnSubtipoIdiomas)
    MaterialSpinner spnSubtipoIdiomas;
    @BindView(R.id.rlSpinnerIdiomas)
    RelativeLayout rlSpinnerIdiomas;

    /**
     * Language code that activarCheckHuellero saves to preferences. Only the spinner listener in
     * ObtenerIdioma sets it, so it stays null while the spinner is hidden.
     */
    public String idiomaSeleccionado;
    private Intent intentRecibido;

    @BindView(R.id.lnl_Content_VerMas)
    LinearLayout lnl_Content_VerMas;
    @BindView(R.id.lnl_Content_VerMenos)
    LinearLayout lnl_Content_VerMenos;
    @BindView(R.id.imgArrowShowHide)
    ImageView imgArrowShowHide;
    @BindView(R.id.contentHfcInstallationCost)
    ConstraintLayout installationCostContent;
    @BindView(R.id.installationTimeTextView)
    AppCompatTextView installationTimeTextView;
    @BindView(R.id.installationDateTextView)
    AppCompatTextView installationDateTextView;

    @BindView(R.id.rcvDetalleVentaVerMenos)
    RecyclerView rcvDetalleVentaVerMenos;

    @BindView(R.id.rcvDetalleVentaVerMas)
    RecyclerView rcvDetalleVentaVerMas;

    @BindView(R.id.chkFiltroWeb)
    CheckBox chkFiltroWeb;
    @BindView(R.id.chkRecibirPublicidad)
    CheckBox chkRecibirPublicidad;

    //Dialogos Validaciones
    private AlertDialog alertDialog;
    /**
     * Mirror of the email field. It is updated when the text validates, when clearEmail empties
     * it, and when SetearDatosEmail first loads it.
     */
    private String emailAddress = "";
    /**
     * Makes CargarServiciosContratados copy the presenter's email into the field only on its first
     * call on this instance. Later calls leave the field's text alone.
     */
    private boolean flagCargarEmail = true;

    @Inject
    HfcPaso5Presenter presenter;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    AdapterServiciosContratados adapterServiciosContratados;

    /**
     * Base64 of the last template captured by the reader. serieLector holds that reader's sensor
     * name and is blanked after a camera capture.
     */
    private String minucia;
    private String serieLector;

    @Inject
    DatosInicialesDataRepository dataRepository;

    private DatosInicialesEntity datosInicialesEntity;
    /**
     * Set to "1" after a reader capture and to "2" after a camera capture, just before
     * registrarClienteHfc runs.
     */
    private String flagBiometriaCliente;

    private SharedPreferences.Editor editor;

    // ************* VERIDIUM ***************
    private VeridiumPresenter veridiumPresenter;
    // ************* VERIDIUM ***************

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    private PortabilidadPostpagoViewModel viewModel;

    /**
     * Filled by loadInstallationCost and passed to the next screen. Its initial fee chooses the
     * route in EnviarDatosCaritaFeliz.
     */
    private PaymentInformationModel paymentInformation = new PaymentInformationModel();

    protected String scodigoHuellaDerecha;
    protected String scodigoHuellaIzquierda;

    /**
     * Becomes true once a camera request result reaches onActivityResult.
     */
    private boolean isInsolution = false;
    /**
     * Spanish locale for every date and time parse and format here, so month names and day-period
     * markers follow Spanish.
     */
    private final Locale locale = new Locale("es", "ES");

    /**
     * Attempt counter. setcountSolicitud adds to it, and both capture success paths reset it to
     * zero.
     */
    int countIntentos = 0;

    boolean isVerMenos = false;

    /**
     * Replaced in CargarServiciosContratados by the activity's credit evaluation request.
     * loadInstallationCost reads the plan's monthly charge from it, so that method has to run
     * second.
     */
    BodyRequest objBodyResquest = new BodyRequest();
    datoVentaHFC objdatoVentaHfc = new datoVentaHFC();

    /**
     * Creates the fragment with an empty argument bundle, since it reads its inputs from
     * HfcActivity rather than from arguments.
     */
    public static HfcPaso5Fragment newInstance() {
        Bundle args = new Bundle();
        HfcPaso5Fragment fragment = new HfcPaso5Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    public HfcPaso5Presenter getPresenter () {
        return this.presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_hfc_paso5;
    }

    /**
     * The order matters. Injection and attachView come first because every later step uses the
     * presenter or the repositories. CargarServiciosContratados sets objBodyResquest before
     * loadInstallationCost reads it. inicializarPresentadorTipoHuella loads the
     * datosInicialesEntity that verificarTipoLectorHuelleroOcamara needs later.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        presenter.attachView(this);

        mostrarVersionApp();
        CargarServiciosContratados();
        initializeVeridiumPresenter();
        inicializarViewModel();
        inicializarPresentadorTipoHuella();
        CheckedUsoDatosPersonales();
        SetearimagenMejorHuellaCliente();
        // When the language spinner is shown, stays disabled until a language other than the
        // first entry is picked in ObtenerIdioma.
        chkTerminosCondiciones.setEnabled(false);

        //Validar flag for isEnabledIdiomaConfigFlag
        if (isEnabledIdiomaConfigFlag()) {
            this.presenter.cargarDatosIdiomas();
        } else {
            this.rlSpinnerIdiomas.setVisibility(View.GONE);
            chkTerminosCondiciones.setEnabled(true);
        }
        CargarDatosSeleccionadosBiometrico();
        setSpannableTextTerminosCondiciones();

        // Bind installation cost layout
        InstallationCostLayout installationCostLayout = new InstallationCostLayout();
        // The generated binding finds the four cost TextViews inside the installation cost
        // container and stores them on the holder, which loadInstallationCost then fills.
        ButterKnife.bind(installationCostLayout, installationCostContent);
        loadInstallationCost(installationCostLayout);

        // Caps input at 100 characters and passes it through the app's email character filter.
        edtEmail.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersCorreo, new InputFilter.LengthFilter(100)});

        // Sets the first icon, text color and spinner state for the email that SetearDatosEmail
        // may have loaded.
        validarCorreoObligatorio();
        // A tap empties the field through limpiarEmail, which re-enables the field only when email
        // is not treated as mandatory.
        limpiaMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                limpiarEmail();
            }
        });
    }

    /**
     * Reads the language configuration parameter. Only the exact text "1" shows the language
     * spinner; any other value hides it and enables the terms box at once.
     */
    public boolean isEnabledIdiomaConfigFlag() {
        String idiomaConfiguracion = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS).getData();
        boolean isEnabled = false;
        if (idiomaConfiguracion.equals("1")) {
            isEnabled = true;
        } else {
            isEnabled = false;
        }

        return isEnabled;
    }

    /**
     * Sends the screen analytics event and fills the installation date and time labels.
     */
    public void screenHfcPaso5(){
        presenter.analyticScreen();
        loadDateContent();
    }

    /**
     * Load installation cost section
     *
     * @param installationCostLayout ViewBinding
     */
    private void loadInstallationCost(InstallationCostLayout installationCostLayout) {
        // Shows nothing unless a saved credit evaluation has a message response. A null
        // installation cost counts as 0, only the first entry of the quota count list is used, and
        // the monthly charge is parsed from the plan in objBodyResquest.
        EvaluacionCrediticiaHfcMessageResponse data = presenter.getSavedCreditEvaluationHfc().getMessageResponse();
        if (data != null) {
            paymentInformation.setInitialFee(presenter.getInitialFee(data.getBody().getListaResponseOpcional()));
            paymentInformation.setInstallationCost(data.getBody().getOfrecimiento().getCostoDeInstalacion() != null ? data.getBody().getOfrecimiento().getCostoDeInstalacion().doubleValue() : 0);
            paymentInformation.setNumberQuotas(data.getBody().getOfrecimiento().getCantidadCuotasCi().get(0));
            paymentInformation.setMonthlyFee(Double.parseDouble(objBodyResquest.getOfertaHFC().getPlanSolicitadoHFC().getCargoFijo()));

            // With the flag on, the initial fee is treated as part of the installation cost. For
            // example, cost 120, fee 30 and 3 quotas show a monthly 30.00 and a total of 120.00.
            // With the flag off, the fee is added on top, so the same inputs show a monthly 40.00
            // and a total of 150.00.
            if (isEnabledBRMSConfigCalculateFlag()) {
                installationCostLayout.amountInitialFeeTextView.setText(String.format(getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(paymentInformation.getInitialFee())));
                installationCostLayout.amountMonthlyFeeTextView.setText(String.format(getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(((paymentInformation.getInstallationCost() - paymentInformation.getInitialFee()) / paymentInformation.getNumberQuotas()))));
                installationCostLayout.amountTotalCostTextView.setText(String.format(getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(paymentInformation.getInstallationCost())));
                installationCostLayout.numberQuotasTextView.setText(String.format(getString(R.string.hfc_monthly_fee_installation_cost), paymentInformation.getNumberQuotas()));
            }else{
                installationCostLayout.amountInitialFeeTextView.setText(String.format(getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(paymentInformation.getInitialFee())));
                installationCostLayout.amountMonthlyFeeTextView.setText(String.format(getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals((paymentInformation.getInstallationCost() / paymentInformation.getNumberQuotas()))));
                installationCostLayout.amountTotalCostTextView.setText(String.format(getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(paymentInformation.getInstallationCost() + paymentInformation.getInitialFee())));
                installationCostLayout.numberQuotasTextView.setText(String.format(getString(R.string.hfc_monthly_fee_installation_cost), paymentInformation.getNumberQuotas()));
            }
        }
    }

    /**
     * isEnabledBRMSConfigCalculateFlag
     *
     * Return true or false
     */
    public boolean isEnabledBRMSConfigCalculateFlag(){
        // Reads configuration parameter 676. Only the text "1" turns the flag on.
        String configBRMSFlag = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(676).getData();
        boolean isEnabled = false;

        if (configBRMSFlag.equals("1")){
            isEnabled = true;
        } else {
            isEnabled = false;
        }

        return isEnabled;
    }

    /**
     * Load date section
     */
    private void loadDateContent() {
        // Both values come from the copy of the activity's list returned by ListDatosCaritaFeliz,
        // looked up by their Spanish labels.
        ArrayList<datosSimple> caritaFeliz = ListDatosCaritaFeliz();
        String stringInstallationDate = presenter.getFromList(caritaFeliz, "Fecha de instalación");
        String stringInstallationTime = presenter.getFromList(caritaFeliz, "Hora de instalación");

        installationDateTextView.setText(customInstallationDate(stringInstallationDate));
        installationTimeTextView.setText(customInstallationTime(stringInstallationTime));
    }

    /**
     * Custom installation date
     *
     * @param stringInstallationDate Installation date
     * @return Custom installation date
     */
    private String customInstallationDate(String stringInstallationDate) {
        // The input must be dd/MM/yyyy. It is rewritten as day, month name and year through the
        // hfc_custom_date template, with the month's first letter upper-cased. An unparsable value
        // gives "Sin información", while an empty value gives today's date in dd/MM/yyyy.
        SimpleDateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy", locale);
        if (!stringInstallationDate.equals("")) {
            try {
                Date date = formatDate.parse(stringInstallationDate);
                String dateResult = new SimpleDateFormat("dd MMMM yyyy", locale).format(date);
                // Splitting on spaces expects exactly three words: the day, a one-word month name
                // and the year.
                String[] parsedDate = dateResult.split(" ");
                return String.format(getString(R.string.hfc_custom_date), parsedDate[0], parsedDate[1].toUpperCase().charAt(0) + parsedDate[1].substring(1), parsedDate[2]);
            } catch (ParseException e) {
                return "Sin información";
            }
        }
        return formatDate.format(new Date());
    }

    /**
     * Custom installation time
     *
     * @param stringInstallationTime Installation time
     * @return Custom installation time
     */
    private String customInstallationTime(String stringInstallationTime) {
        // Expects two HH:mm times separated by an en dash (U+2013). Without the dash, or when a
        // time cannot be parsed, "Sin información" is returned. Example: "09:00 – 13:00" gives "9 - 1" followed by the
        // locale's PM marker in upper case. Only the end time carries a marker.
        SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm", locale);

        String[] timeParts = stringInstallationTime.split("\u2013");
        if (timeParts.length < 2) {
            return "Sin información";
        }
        String startTime = timeParts[0].trim();
        String endTime = timeParts[1].trim();
        try {
            Date startParsedTime = formatTime.parse(startTime);
            Date endParsedTime = formatTime.parse(endTime);

            String resultStartTime = new SimpleDateFormat("h", locale).format(startParsedTime);
            String resultEndTime = new SimpleDateFormat("h aa", locale).format(endParsedTime).toUpperCase();

            return resultStartTime + " - " + resultEndTime;
        } catch (ParseException e) {
            return "Sin información";
        }
    }

    private void Terminos (){

        txtTerminosycondiciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ActivityUtil.openDialog(new HtmlDialog(
                            HfcPaso5Fragment.this.getContext(),
                            getString(R.string.text_tc_condiciones),
                            "terminos_condiciones_hfc.html",
                            null,
                            new IHtmlDialog() {
                                @Override
                                public void backAnalitics() {
                                    presenter.analitycsCondicionesClick();
                                }

                            }));
                    presenter.analyticsCondicionesScreen();
                } catch (Exception ex) {
                    Log.i("Error en el tag", ex.getMessage());
                }
            }
        });

    }


    /**
     * Validates the trimmed email once, then applies the mandatory or optional rule. It runs at
     * start-up and after every edit.
     */
    private void validarCorreoObligatorio() {

        boolean valedtEmail = isValedtEmail(edtEmail.getText().toString().trim());

        if (isElCorreoEsObligatorio())
            validacionDeCorreoObligatorio(valedtEmail);
        else
            validacionDeCorreoNoObligatorio(valedtEmail);

    }

    /**
     * Email counts as mandatory only when the repository, its initial data and the flag are all
     * present and the flag equals "0". Any null along that chain makes email optional.
     */
    private boolean isElCorreoEsObligatorio() {
        return dataRepository != null
                && dataRepository.obtenerDatosIniciales() != null
                && dataRepository.obtenerDatosIniciales().getCorreoObligatorioRepoPre() != null
                && dataRepository.obtenerDatosIniciales().getCorreoObligatorioRepoPre().equals("0");
    }

    /**
     * For optional email, an empty field shows no icon and the normal color. A non-empty field is
     * validated exactly like a mandatory email.
     */
    private void validacionDeCorreoNoObligatorio(boolean isEmailValido) {

        if (isCorreoVacio()) {
            borrarIconoYColorTexto();
        } else {
            validacionDeCorreoObligatorio(isEmailValido);
        }
    }

    /**
     * The language spinner and its container are enabled only while the email is valid, so a
     * language cannot be chosen with an invalid address.
     */
    private void validacionDeCorreoObligatorio(boolean isEmailValido) {

        if (isEmailValido) {
            visualizarIconoYColorTextoCorrecto();

            rlSpinnerIdiomas.setEnabled(true);
            spnSubtipoIdiomas.setEnabled(true);
        } else {
            visualizarIconoYColorTextoIncorrecto();

            rlSpinnerIdiomas.setEnabled(false);
            spnSubtipoIdiomas.setEnabled(false);
        }
    }

    /**
     * Each of the three law texts, and the terms text, gets its highlighted phrase turned into a
     * link. The link opens the matching bundled HTML page with that section's heading as the
     * dialog title.
     */
    private void setSpannableTextTerminosCondiciones(){
        String text29733 = getString(R.string.text_descrip_ley_29733);
        String textColored29733 = getString(R.string.text_descrip_ley_29733_with_shadow);
        String textHead29733 = getString(R.string.text_head_ley_29733);

        String text30254 = getString(R.string.text_descrip_ley_30254);
        String textColored30254 = getString(R.string.text_descrip_ley_30254_with_shadow);
        String textHead30254 = getString(R.string.text_head_ley_30254);

        String text28493 = getString(R.string.text_descrip_ley_28493);
        String textColored28493 = getString(R.string.text_descrip_ley_28493_with_shadow);
        String textHead28493 = getString(R.string.text_head_ley_28493);

        String text = getString(R.string.text_descrip_term_condition_2);
        String textColor = getString(R.string.text_descrip_term_condition_shadow_2);
        String textTermAndCondition = getString(R.string.terminos_condiciones);


        setSpannableTextCheck(text29733, textColored29733, txtDataTransfer, "Ley29733.html", textHead29733);
        setSpannableTextCheck(text30254, textColored30254, txtWebFilter, "Ley30254.html", textHead30254);
        setSpannableTextCheck(text28493, textColored28493, txtPublicity, "Ley28493.html", textHead28493);
        setSpannableTextCheck(text, textColor, txtTerminosycondiciones, "terminos_condiciones_hfc.html", textTermAndCondition);

    }

    private void setSpannableTextCheck(String text, String textColored, TextView textDescripCheck, String html, String titleHead) {
        Spannable spannable = new SpannableString(text);
        // Precondition: textColored must occur inside text, or indexOf returns -1 and setSpan
        // throws. For example, a phrase of length 10 at index 30 is colored and linked from 30 up
        // to 40.
        int endIndex = spannable.toString().indexOf(textColored) + textColored.length();
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                text.indexOf(textColored),
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tapping the linked phrase opens the page in an HtmlDialog with an acknowledge button
        // label.
        spannable.setSpan(new CustomClickableSpan() {
            @Override
            public void onClick(View widget)
            {
                ActivityUtil.openDialog(new HtmlDialog(
                        HfcPaso5Fragment.this.getContext(),
                        titleHead,
                        html,
                        HfcPaso5Fragment.this.getString(R.string.text_entendido)));
            }
        },spannable.toString().indexOf(textColored),
                endIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        textDescripCheck.setText(spannable);
        textDescripCheck.setMovementMethod(LinkMovementMethod.getInstance());
        textDescripCheck.setMovementMethod(new CustomMovementMethod());
        textDescripCheck.setOnTouchListener(new TextViewOnTouchListener());
    }

    private void borrarIconoYColorTexto() {
        edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        edtEmail.setTextColor(ContextCompat.getColor(this.getContext(), R.color.mensaje_informativo_original));
    }

    private void visualizarIconoYColorTextoIncorrecto() {
        edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_alert_emergency, 0);
        edtEmail.setTextColor(ContextCompat.getColor(this.getContext(), R.color.mensaje_informativo_incorrecto));
    }

    private void visualizarIconoYColorTextoCorrecto() {
        edtEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checked_nobg, 0);
        edtEmail.setTextColor(ContextCompat.getColor(this.getContext(), R.color.mensaje_informativo_original));
        // Only a valid email is copied into emailAddress; while the text is invalid, the previous
        // value stays.
        emailAddress = edtEmail.getText().toString();
    }

    private boolean isCorreoVacio() {
        return edtEmail.getText().toString().trim().isEmpty();
    }

    /**
     * Rejects null before the shared email check runs.
     */
    public boolean isValedtEmail(String target) {
        if (target == null) {
            return false;
        } else {
            return StringUtil.checkEmailv2(target);
        }
    }

    /**
     * Runs after each edit. It revalidates the email and shows the clear button only while the
     * field has text.
     */
    @OnTextChanged(value = R.id.edtEmail, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedEmail() {
        validarCorreoObligatorio();

        if (edtEmail.getText().length() > 0) {
            limpiaMail.setVisibility(View.VISIBLE);

        }
        else {
            limpiaMail.setVisibility(View.GONE);
        }

        final int fueraLongitud = edtEmail.length();
    }

    /**
     * Unlike clearEmail, it leaves emailAddress unchanged. The field is re-enabled only when email
     * is not mandatory.
     */
    public void limpiarEmail() {
        edtEmail.setText("");
        if (isElCorreoEsObligatorio())
            cambiarEstadoCheckTermCond(false);
        else
            cambiarEstadoCheckTermCond(true);
    }

    /**
     * Only true has an effect, which is to enable the email field; false leaves the field as it
     * is.
     */
    public void cambiarEstadoCheckTermCond(boolean estado) {
        if (estado) {
            edtEmail.setEnabled(estado);
        }
    }

    /**
     * The view model is scoped to the host activity, so getMainData returns data shared across
     * that activity.
     */
    private void inicializarViewModel() {
        viewModel = ViewModelProviders.of(getActivity()).get(PortabilidadPostpagoViewModel.class);
    }

    @Override
    public PortabilidadPostpagoData getMainData() {
        return viewModel.getData();
    }

    /**
     * True shows the capture image and hides both palm hints; false does the reverse. The capture
     * image is cleared in both cases.
     */
    @Override
    public void activaImagenHuellas(boolean activa) {
        if (activa) {
            idPalmaDerecho.setVisibility(View.GONE);
            idPalmaIzquierdo.setVisibility(View.GONE);
            imgFP.setVisibility(View.VISIBLE);
        } else {
            idPalmaDerecho.setVisibility(View.VISIBLE);
            idPalmaIzquierdo.setVisibility(View.VISIBLE);
            imgFP.setVisibility(View.GONE);
        }
        imgFP.setImageBitmap(null);
    }

    /**
     * textoEspecial must occur inside textoBase, or setSpan gets -1 and throws. The style covers
     * only that substring of the finger instruction.
     */
    @Override
    public void setTextoHuellasConSpan(String textoBase, String textoEspecial, StyleSpan textoEspecialStyle) {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(textoBase);
        int inicio = textoBase.indexOf(textoEspecial);
        int fin = inicio + textoEspecial.length();

        spannableBuilder.setSpan(textoEspecialStyle, inicio, fin, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtIndDedo.setText(spannableBuilder);
    }

    @Override
    public void cambiarCbTerminosCondiciones(boolean isAceptado) {
        chkTerminosCondiciones.setChecked(isAceptado);
    }

    /**
     * A newly connected reader switches the screen from the palm hints to the capture image.
     */
    @Override
    public void onLectorConectado() {
        super.onLectorConectado();
        activaImagenHuellas(true);
    }

    /**
     * Losing the reader unchecks the terms box, so the user has to check it again to restart the
     * capture.
     */
    @Override
    public void onLectorNoConectado() {
        super.onLectorNoConectado();
        cambiarCbTerminosCondiciones(false);
        activaImagenHuellas(false);
    }

    /**
     * Reader capture path. It shows the captured image, or a placeholder drawable when there is
     * none, saves the sensor name in the "configuracion" preferences and in the presenter, then
     * Base64-encodes the template and passes it to onCaptureSuccess.
     */
    @Override
    public void onHuellaCapturada(Bitmap imagenHuella, String sensorName, byte[] templateCapturado) {
        super.onHuellaCapturada(imagenHuella, sensorName, templateCapturado);
        if(imagenHuella != null){
            imgFP.setImageBitmap(imagenHuella);
        }else{
            imgFP.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.huella_capturada));
        }
        editor = getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE).edit();
        editor.putString("codigoSensor", sensorName);
        editor.commit();
        presenter.setSensorName(sensorName);
        this.serieLector = sensorName;
        String datoZeroen64 = Utilitario.encodeB64(templateCapturado);
        this.minucia = datoZeroen64;
        this.onCaptureSuccess(datoZeroen64);
        presenter.setSensorName(sensorName);
    }

    @Override
    public void onFalloCapturarHuella(int codigoError, String mensajeError) {
        super.onFalloCapturarHuella(codigoError, mensajeError);
        // Error code -1000 keeps the detail text unchanged, while every other code shows its
        // message. In all cases terms is unchecked and the palm hints return.
        if (codigoError != -1000) {
            textDetail.setText(mensajeError);
        }
        cambiarCbTerminosCondiciones(false);
        activaImagenHuellas(false);
    }

    @Override
    public void mostrarVersionApp() {
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * A null list leaves the spinner empty. Otherwise the names fill the spinner, and its
     * selection listener sets idiomaSeleccionado and whether the terms box is enabled.
     */
    @Override
    public void ObtenerIdioma(List<String> idiomas) {
        if (idiomas != null) {
            ArrayAdapter<String> spnArrayAdapterMainGroup = new ArrayAdapter(getContext(), R.layout.dropdown_list_items_direccion_hfc, idiomas);
            spnArrayAdapterMainGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spnSubtipoIdiomas.setAdapter(spnArrayAdapterMainGroup);
            spnSubtipoIdiomas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (id > 0) {
                        String strPositionName = String.valueOf(parent.getAdapter().getItemId(position));
                        System.out.println("nombre de : " + strPositionName);
                        System.out.println("nombre de : " + String.valueOf(parent.getSelectedItem()));

                        // Only "Español" and "Quechua" map to codes. Any other name falls back
                        // to "es", the default the preference's readers use. The checkbox is
                        // enabled in every case.
                        if (parent.getSelectedItem().equals("Español")){
                            idiomaSeleccionado = "es";
                        }
                        else if(parent.getSelectedItem().equals("Quechua")){
                            idiomaSeleccionado = "qu";
                        }
                        else{
                            idiomaSeleccionado = "es";
                        }
                        chkTerminosCondiciones.setEnabled(true);
                    }
                    else{
                        chkTerminosCondiciones.setEnabled(false);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @Override
    public void goClientFormScreen(PaymentInformationModel paymentInformationModel) {
        ((HfcActivity) requireActivity()).showHfcSuccessfulSale(paymentInformationModel);
    }

    @Override
    public void goToPaymentMethod(PaymentInformationModel paymentInformationModel) {
        ((HfcActivity) requireActivity()).goToPaymentMethod(paymentInformationModel);
    }

    /**
     * Reloads and caches the initial data that verificarTipoLectorHuelleroOcamara reads.
     */
    @Override
    public DatosInicialesEntity obtenerDatosIniciales() {
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        return datosInicialesEntity;
    }

    @Override
    public void activaImagen(boolean activa) {
        if (activa) {
            idPalmaDerecho.setVisibility(View.GONE);
            idPalmaIzquierdo.setVisibility(View.GONE);
            imgFP.setImageBitmap(null);
            imgFP.setVisibility(View.VISIBLE);
        } else {
            idPalmaDerecho.setVisibility(View.VISIBLE);
            idPalmaIzquierdo.setVisibility(View.VISIBLE);
            imgFP.setImageBitmap(null);
            imgFP.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the capture state: it unchecks terms, clears the detail text and the image, and shows
     * the palm hints again.
     */
    @Override
    public void restaurarValores() {
        chkTerminosCondiciones.setChecked(false);
        textDetail.setText("");
        imgFP.setImageDrawable(null);
        activaImagen(false);
    }

    @Override
    public void mostrarDialogDniNoCorresponde(String mensaje) {
        restaurarValores();
        dialog_dni_no_corresp(mensaje);
    }

    /**
     * Without network the internet error dialog shows; with network the failure is reported as a
     * system error.
     */
    @Override
    public void probarConexionInternet() {
        if (!isNetDisponible()) {
            dialog_error_internet();
        } else {
            dialog_error_sistema();
        }
    }

    /**
     * A null identity changes nothing. Otherwise the presenter writes the finger message and palm
     * images, and both best-finger codes are kept on this fragment.
     */
    @Override
    public void mostrarMejorHuella(Identidad identidad) {
        if(identidad != null){
            presenter.insertarMejorHuellaYMensaje(identidad, txtIndDedo, idPalmaIzquierdo, idPalmaDerecho);
            idPalmaIzquierdo.setVisibility(View.VISIBLE);
            idPalmaDerecho.setVisibility(View.VISIBLE);
            imgFP.setVisibility(View.GONE);
            scodigoHuellaDerecha = identidad.getCodigoHuellaDerecha();
            scodigoHuellaIzquierda = identidad.getCodigoHuellaIzquierda();
        }

    }

    @Override
    public String obtenerCorreo() {
        return edtEmail.getText().toString();
    }

    /**
     * Returns the web filter and publicity choices as "1" or "0" joined by "|". For example, web
     * filter checked and publicity unchecked gives "1|0".
     */
    @Override
    public String obtenercheck() {
        String check1 = chkFiltroWeb.isChecked() ? "1" : "0";
        String check2 = chkRecibirPublicidad.isChecked() ? "1" : "0";
        boolean afiliarCorreo = ((HfcActivity) getActivity()).afiliacionCorreo;
        return check1 + "|" + check2;
    }

    @Override
    public String obtenercheckUsoDatospersonales() {
        return chkUsoDatosPersonales.isChecked() ? "1" : "0";
    }

    @Override
    public String obtenercheckFiltroWeb() {
        return chkFiltroWeb.isChecked() ? "1" : "0";
    }



    /**
     * Returns the activity's credit evaluation request object itself.
     */
    @Override
    public BodyRequest CargarDatosSeleccionadosBiometrico() {
        return ((HfcActivity) getActivity()).requestValidacionCrediticiaActivity;
    }

    /**
     * Proceeds only with a non-empty list. The activity's entries are appended to the caller's
     * list, which then replaces the activity's successful-sale list. An initial fee of exactly 0
     * goes to the successful-sale screen, and any other fee, such as 25.5, goes to payment.
     * Exceptions are logged and not rethrown.
     */
    @Override
    public void EnviarDatosCaritaFeliz(ArrayList<datosSimple> ListaDatos,String SensorName) {
        try
        {
            if (ListaDatos.size()>0) {
                ArrayList<datosSimple> ListaDatosCaritaFeliz = new ArrayList<datosSimple>();

                ListaDatosCaritaFeliz.addAll(ListDatosCaritaFeliz());
                ListaDatos.addAll(ListaDatosCaritaFeliz);

                ((HfcActivity) getActivity()).ListaDatosVentaExitosa.clear();
                ((HfcActivity) getActivity()).ListaDatosVentaExitosa.addAll(ListaDatos);

                if (paymentInformation.getInitialFee() == 0) {
                    goClientFormScreen(paymentInformation);
                } else {
                    goToPaymentMethod(paymentInformation);
                }
            }
        }
        catch (Exception e){
            mLog.info("HfcPaso5Fragment | error: " + e.getMessage());
            e.getMessage();
            e.printStackTrace();}
    }

    /**
     * Toggles the secondary services panel. The arrow is rotated 180 degrees while the panel is
     * visible and 0 degrees while it is hidden.
     */
    @OnClick(R.id.lnl_Content_VerMas)
    public void onclickHideShowContentServiciosContratados()
    {
        if(lnl_Content_VerMenos.getVisibility()==View.GONE)
        {
            imgArrowShowHide.setRotation(180);
            lnl_Content_VerMenos.setVisibility(View.VISIBLE);
        }
        else
        {
            imgArrowShowHide.setRotation(0);
            lnl_Content_VerMenos.setVisibility(View.GONE);
        }
    }


    /**
     * Adds to the count instead of replacing it, so calls with 1 and then 2 leave it at 3.
     */
    @Override
    public void setcountSolicitud(int cantSolicitudes)
    {
        countIntentos += cantSolicitudes;
    }

    @Override
    public int getcountSolicitud()
    {
        return countIntentos;
    }


    /**
     * Any exception from the presenter is logged, and its message is shown in the validation
     * dialog.
     */
    @OnClick(R.id.btnContinuar)
    public void continuarVenta() {
        try
        {
            presenter.SettearCaritaFeliz();
        }
        catch(Exception e){
            mLog.info("HfcPaso5Fragment | error: " + e.getMessage());
            e.getMessage();
            e.printStackTrace();
            showDialogValidaciones(e.getMessage());
        }
    }

    @Override
    public void llamarAlLectorHuellero() {
        capturarEncriptadoHuella();
    }

    @Override
    public void goTerminosCondiciones() {

    }

    @Override
    public void setCorreoElectronico(String correo) {

    }

    @Override
    public void setNombresVendedor(String nombreVendedor) {}

    @Override
    public void volverInicioVenta() {}

    /**
     * Only the two camera request codes are parsed. Outcomes return to this fragment through the
     * IBiometricResultsHandler callbacks, and super runs for every request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            isInsolution = true;
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the camera for the customer's best left and right fingers, as held by the presenter.
     */
    @Override
    public void llamarAlLectorCamara() {
        veridiumPresenter.actionOpenCamera(HfcPaso5Fragment.this, presenter.getMejorHuellaCliente().getCodigoHuellaIzquierda(), presenter.getMejorHuellaCliente().getCodigoHuellaDerecha());
    }

    @Override
    public void successTrifleCamera(String psTrifleCamera) {
        onCaptureCamaraSuccess(psTrifleCamera);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_need_permissions));
    }

    @Override
    public void handleSuccess(List<byte[]> dataList) {
        veridiumPresenter.makeTrifle(dataList);
    }

    /**
     * Every camera outcome other than success shows a toast and unchecks terms, so rechecking the
     * box starts a new attempt.
     */
    @Override
    public void handleFailure() {
        ToastHelper.showMessage(getActivity(), R.string.msg_v_failed);
        chkTerminosCondiciones.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(getActivity(), R.string.msg_v_liveness_failed);
        chkTerminosCondiciones.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        ToastHelper.showMessage(getActivity(), R.string.msg_v_cancelled);
        chkTerminosCondiciones.setChecked(false);
    }

    @Override
    public void handleError(String message) {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_error) + message);
        chkTerminosCondiciones.setChecked(false);
    }

    /**
     * When permission is granted, the camera reopens with the finger codes kept by the camera
     * presenter; when it is denied, the permission message shows.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                veridiumPresenter.actionOpenCamera(HfcPaso5Fragment.this, veridiumPresenter.getGsCodeFingerPrintLeft(), veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Starts a capture only when the box ends up checked and the email has more than 6 characters.
     * Otherwise the box is unchecked and a dialog asks for the email. The language is saved first,
     * and when none was picked, String.valueOf stores the text "null".
     */
    private void activarCheckHuellero() {
        if (this.chkTerminosCondiciones.isChecked()) {
            if (edtEmail.getText().length() > 6) {
                editor = getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE).edit();
                editor.putString("idiomaSeleccionado", String.valueOf(idiomaSeleccionado));
                editor.commit();
                verificarTipoLectorHuelleroOcamara();
            }
            else {
                chkTerminosCondiciones.setChecked(false);
                showDialogValidaciones("Debe ingresar el correo.");
            }
        }
    }

    private void verificarTipoLectorHuelleroOcamara() {
        // datosInicialesEntity must already be loaded, by inicializarPresentadorTipoHuella or
        // obtenerDatosIniciales. Its biometric configuration flag lets the presenter choose
        // between the reader and the camera.
        String biometriaConfiguracionCliente = datosInicialesEntity.getFlagBiometriaConfiguracionCliente();

        tipoDeHuelleroPresenter.validateAuthenticationClient(biometriaConfiguracionCliente);
    }

    /**
     * Camera capture path: flag "2", an empty sensor name, the attempt count reset, then the
     * customer is registered with the camera data.
     */
    public void onCaptureCamaraSuccess(String minucia) {
        flagBiometriaCliente = "2";
        presenter.setSensorName("");
        this.serieLector = "";
        countIntentos = 0;
        presenter.registrarClienteHfc(minucia);
    }

    /**
     * A tap on the terms box runs the capture check, and a tap on the clear icon empties the email
     * and emailAddress.
     */
    @OnClick({R.id.chkTerminosCondiciones, R.id.imagCheckLimpiarEmail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chkTerminosCondiciones:
                activarCheckHuellero();
                break;
            case R.id.imagCheckLimpiarEmail:
                clearEmail();
                break;
        }
    }

    /**
     * Loads the initial data here so it is ready before the terms box can be checked.
     */
    private void inicializarPresentadorTipoHuella() {
        tipoDeHuelleroPresenter.setView(this);
        this.datosInicialesEntity = this.dataRepository.obtenerDatosIniciales();
    }

    public void clearEmail() {
        edtEmail.setText("");
        emailAddress = edtEmail.getText().toString();
    }

    private void initializeVeridiumPresenter() {
        // The camera presenter's analytics are tagged as the customer capture flow.
        veridiumPresenter = new VeridiumPresenter(this.getContext());
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    public void onCaptureSuccess(String minucia) {
        this.flagBiometriaCliente = "1";
        this.countIntentos = 0;
        presenter.registrarClienteHfc(minucia);
    }

    /**
     * Fills nothing when the activity has no credit evaluation request. Otherwise it shows the
     * plan title and its monthly charge to two decimals, lists the contracted services and, on the
     * first call only, loads the email.
     */
    private void CargarServiciosContratados() {
        objBodyResquest = ((HfcActivity) requireActivity()).requestValidacionCrediticiaActivity;
        if (objBodyResquest != null) {

            objdatoVentaHfc = objBodyResquest.getDatoVentaHFC();

            txtTituloPlan.setText(((HfcActivity) requireActivity()).DescSolucion);
            txtCargo_mensual.setText(String.format(getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.parseDouble(objBodyResquest.getOfertaHFC().getPlanSolicitadoHFC().getCargoFijo()))));
            List<ServicioHFC> mlistaSeviciosContratados = objBodyResquest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC();
            SetAdapterDetalleVenta(mlistaSeviciosContratados);

            if (flagCargarEmail) {
                SetearDatosEmail();
                flagCargarEmail = false;
            }


        }
    }

    public void SetAdapterDetalleVenta(List<ServicioHFC> mlistaSeviciosContratados) {

        // The services list is shown center-aligned in the collapsed panel's list, with a vertical
        // linear layout.
        adapterServiciosContratados.setAdapterServiciosContratados(mlistaSeviciosContratados, "center",null);
        rcvDetalleVentaVerMenos.setHasFixedSize(true);
        rcvDetalleVentaVerMenos.setAdapter(adapterServiciosContratados);
        rcvDetalleVentaVerMenos.setLayoutManager(new LinearLayoutManager(requireContext()));

    }

    private void SetearDatosEmail() {
        emailAddress = presenter.getCorreoCliente();
        edtEmail.setText(emailAddress);
    }

    /**
     * The palm images are set only when both best-finger codes are non-empty. The message style is
     * applied only when both codes map to a known finger text. Any exception is logged, and the
     * hints stay as they were.
     */
    private void SetearimagenMejorHuellaCliente() {
        try {
            SuperActivityCompuesto superActivityCompuesto = new SuperActivityCompuesto();
            String sCodigoImagenPalmeraDerecha = presenter.getMejorHuellaCliente().getCodigoHuellaDerecha();
            String sCodigoImagenPalmeraIzquerda = presenter.getMejorHuellaCliente().getCodigoHuellaIzquierda();

            if(sCodigoImagenPalmeraDerecha.length() > 0 && sCodigoImagenPalmeraIzquerda.length()>0){

                int RimagenPalmeraDerecha = superActivityCompuesto.imagenesHuella(sCodigoImagenPalmeraDerecha);
                int RimagenPalmeraIzquierda = superActivityCompuesto.imagenesHuella(sCodigoImagenPalmeraIzquerda);

                idPalmaDerecho.setImageResource(RimagenPalmeraDerecha);
                idPalmaIzquierdo.setImageResource(RimagenPalmeraIzquierda);

                String mensajeHuellaDerecha =  retornaMensajeHuella(sCodigoImagenPalmeraDerecha);
                String mensajeHuellaIzquierda =  retornaMensajeHuella(sCodigoImagenPalmeraIzquerda);

                if(mensajeHuellaDerecha.length() > 0 && mensajeHuellaIzquierda.length() > 0){
                    presenter.seteaStyloTexto(mensajeHuellaIzquierda, mensajeHuellaDerecha);
                }
            }
        } catch (Exception e) {
            mLog.info("HfcPaso5Fragment | error: " + e.getMessage());
            e.getMessage();
            e.printStackTrace();}
    }

    /**
     * Maps codes 0101 to 0105 and 0201 to 0205 to finger texts. Any other code gives an empty
     * string, which makes SetearimagenMejorHuellaCliente skip the styling.
     */
    @Override
    public String retornaMensajeHuella(String codigo){
        String mensaje = "";
        if(codigo.equals("0101")){
            mensaje = getString(R.string.text_d_6_menique_der);
        }
        else if(codigo.equals("0102")){
            mensaje = getString(R.string.text_d_7_anular_der);
        }
        else if(codigo.equals("0103")){
            mensaje = getString(R.string.text_d_8_medio_der);
        }
        else if(codigo.equals("0104")){
            mensaje = getString(R.string.text_d_9_indice_der);
        }
        else if(codigo.equals("0105")){
            mensaje = getString(R.string.text_d_10_pulgar_der);
        }
        else if(codigo.equals("0201")){
            mensaje = getString(R.string.text_i_5_menique_izq);
        }
        else if(codigo.equals("0202")){
            mensaje = getString(R.string.text_i_4_anular_izq);
        }
        else if(codigo.equals("0203")){
            mensaje = getString(R.string.text_i_3_medio_izq);
        }
        else if(codigo.equals("0204")){
            mensaje = getString(R.string.text_i_2_indice_izq);
        }
        else if(codigo.equals("0205")){
            mensaje = getString(R.string.text_i_1_pulgar_izq);
        }
        return mensaje;
    }

    private void CheckedUsoDatosPersonales() {
        // A stored value of "1", in any letter case, checks the personal data box; any other value
        // unchecks it.
        String SeteoUsoDatosPersonalesHFC = presenter.getUsoDatosPersonalesHFC();
        if(SeteoUsoDatosPersonalesHFC.equalsIgnoreCase("1")){
            chkUsoDatosPersonales.setChecked(true);
        } else {
            chkUsoDatosPersonales.setChecked(false);
        }
    }


    /**
     * Returns a copy of the activity's list. If the copy fails, for example because the host is
     * not an HfcActivity, the error is logged and an empty list is returned.
     */
    @Override
    public ArrayList<datosSimple> ListDatosCaritaFeliz() {
        ArrayList<datosSimple> ListaDatosCaritaFeliz = new ArrayList<datosSimple>();
        try
        {
            ListaDatosCaritaFeliz.addAll(((HfcActivity) getActivity()).ListaDatosCaritaFeliz);
        }
        catch(Exception e){
            mLog.info("HfcPaso5Fragment | error: " + e.getMessage());
            e.getMessage();
            e.printStackTrace();}
        return ListaDatosCaritaFeliz;
    }


    /**
     *  Model Validation Fragment Layout
     */
    public void showDialogValidaciones(String Mensaje) {
            // Builds a non-cancelable dialog that only the btnRegresar button closes. The version
            // label may be absent from the layout, but the message view and the button must be
            // present.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View viewMsj = getLayoutInflater().inflate(R.layout.dialog_hfc_no_valido, null);
            TextView idVersionDialog = viewMsj.findViewById(R.id.idVersionDialog);
            TextView txtMessage = viewMsj.findViewById(R.id.txtMessage);
            if(idVersionDialog != null)
                idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
            txtMessage.setText(Mensaje);
            builder.setView(viewMsj);

            Button btnNombreBoton = viewMsj.findViewById(R.id.btnRegresar);


            btnNombreBoton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses the dialog held in alertDialog at click time, which is the one
                    // created most recently.
                    alertDialog.dismiss();
                }
            });

            alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();

    }


    @Override
    public void cambiarTabPosicion(int position) {

    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean isActiva) {

    }

    /**
     * Installation cost view binding
     */
    static class InstallationCostLayout {
        /**
         * Filled by the generated binding when inicializar binds this holder to the installation
         * cost container. loadInstallationCost writes to all four views.
         */
        @BindView(R.id.numberQuotasTextView)
        TextView numberQuotasTextView;
        @BindView(R.id.amountTotalCostTextView)
        TextView amountTotalCostTextView;
        @BindView(R.id.amountInitialFeeTextView)
        TextView amountInitialFeeTextView;
        @BindView(R.id.amountMonthlyFeeTextView)
        TextView amountMonthlyFeeTextView;
    }
}
