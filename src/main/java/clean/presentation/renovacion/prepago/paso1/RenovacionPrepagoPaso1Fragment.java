/*
 * Runs the first step of a prepaid renewal. The user picks device-only or device-plus-chip mode,
 * chooses a campaign, enters or scans an ICCID and an IMEI, and sees the resulting price before
 * continuing. The fragment attaches itself to an injected presenter, sends validation requests to
 * it, and receives results through view callbacks such as IccidSuccess, ImeiSuccess and ImeiError.
 * Every result is written into a RenoPreData held by a view model scoped to the activity, so other
 * fragments of that activity see the same data. The isBtnEquipoClicked mode flag decides which
 * presenter events fire and which input fields are enabled.
 */
package clean.presentation.renovacion.prepago.paso1;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;
import butterknife.Unbinder;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.CustomScannerActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.domain.model.evaluar_reglas.EvaluarReglas;
import clean.presentation.base.BaseFragment;
import clean.presentation.renovacion.prepago.RenoPrepActivity;
import clean.presentation.renovacion.prepago.dialog.ResumenRenovacionDialog;
import clean.presentation.renovacion.prepago.model.CampaniaRenovacion;
import clean.presentation.renovacion.prepago.model.RenoPreData;
import clean.presentation.renovacion.prepago.model.RenoPreSingleton;
import clean.presentation.renovacion.prepago.model.RenoPrepagoViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseData;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.p_validarIMEI.DatosPrecioVentaType;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaResponseOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.eai.repo.p_validarIMEI.ValidarIMEIResponseMessage;

public class RenovacionPrepagoPaso1Fragment extends BaseFragment implements RenovacionPrepagoPaso1MVP.View {

    /**
     * Values for CAPTURE; onActivityResult uses them to tell which field the last scan was started
     * for.
     */
    private static final int ICCID = 0;
    private static final int IMEI = 1;
    /**
     * Set by captureImei or captureIccid just before a scan is launched, then read back in
     * onActivityResult. It starts at ICCID.
     */
    private int CAPTURE = 0;
    /**
     * The touch flags are set when the user touches a field or its scan button. The text watchers
     * validate only while the flag is set, so text set by code, such as the default ICCID prefix,
     * does not trigger validation. Each flag is cleared after one validation.
     */
    private boolean isTouchIccId = false;
    private boolean isTouchImei = false;
    /**
     * Always two decimals with a dot separator, whatever the device locale: 199.5 is formatted as
     * "199.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
    protected AlertDialog alertDialog;

    @Inject
    RenovacionPrepagoPaso1Presenter presenter;

    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tedtImei)
    TextInputEditText tedtImei;
    @BindView(R.id.tedtIccid)
    TextInputEditText tedtIccid;
    @BindView(R.id.tvPrecioEquipo)
    TextView tvPrecioEquipo;
    @BindView(R.id.llModelEquipo)
    LinearLayout llModelEquipo;
    @BindView(R.id.tvModelEquipo)
    TextView tvModelEquipo;
    @BindView(R.id.spCampania)
    MaterialSpinner spCampania;
    @BindView(R.id.tilImei)
    TextInputLayout tilImei;
    @BindView(R.id.tilIccid)
    TextInputLayout tilIccid;
    @BindView(R.id.ibIccid)
    ImageButton ibIccid;
    @BindView(R.id.ibImei)
    ImageButton ibImei;
    @BindView(R.id.clPrecioTotal)
    ConstraintLayout clPrecioTotal;
    @BindView(R.id.btnContinuar)
    Button btnContinuar;

    @BindView(R.id.btnEquipo)
    Button btnEquipo;
    @BindView(R.id.btnEquipoChip)
    Button btnEquipoChip;
    @BindView(R.id.clIccid)
    ConstraintLayout clIccid;

    /**
     * Null until inicializarViewModel runs, and getMainData depends on it, so nothing may read
     * main data before that call.
     */
    private RenoPrepagoViewModel viewModel;

    public static RenovacionPrepagoPaso1Fragment newInstance() {
        return new RenovacionPrepagoPaso1Fragment();
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow super.onCreateView because the views only exist once the base
        // class has inflated getLayout(); onDestroyView releases this binder.
        unbinderView = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinderView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinderView.unbind();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_reno_prep_paso1;
    }

    @Override
    protected void inicializar() {
        // Injection must come before attachView, and the view model must exist before the clicks
        // below because onBtnEquipoClicked writes to main data. performClick reaches
        // onBtnEquipoClicked through the ButterKnife binding, and the method is called again after
        // initViews has loaded the campaigns, so the screen ends in device mode with a reset
        // state.
        getComponent().inject(this);
        presenter.attachView(this);
        mostrarVersionApp();
        inicializarViewModel();
        btnEquipo.performClick();
        initViews();
        onBtnEquipoClicked();
    }

    private void initViews() {
        // Hands the campaign list held in RenoPreSingleton to the presenter; loadCampaignSpinner
        // is the view callback that fills the spinner.
        presenter.parseCampaigns(RenoPreSingleton.getInstance().listaCampaniaResponse);
        btnContinuar.setActivated(false);
    }

    /**
     * True means device-only mode and false means device plus chip; true matches the mode selected
     * at start-up.
     */
    boolean isBtnEquipoClicked = true;

    //region Dialog

    //Dialog
    private void mostrarDialog(String modelo, String plan, String total, String asesor) {

        // On confirm, the mode-specific event is reported and the flow moves to the next tab; on
        // back, only the event is reported and the user stays on this step.
        ResumenRenovacionDialog dialogFragment = ResumenRenovacionDialog.newInstance(modelo, plan, total, asesor);
        dialogFragment.setListener(new ResumenRenovacionDialog.ResumenListener() {
            @Override
            public void onConfirmar() {

                if (isBtnEquipoClicked) {
                    presenter.confirmEventPopupResumeDevice();
                } else {
                    presenter.confirmEventPopupResumeDevicePlusChip();
                }
                nextTap();
            }

            @Override
            public void onVolver() {

                if (isBtnEquipoClicked) {
                    presenter.backEventPopupResumeDevice();
                } else {
                    presenter.backEventPopupResumeDevicePlusChip();
                }

            }
        });
        dialogFragment.show(getActivity().getFragmentManager(), "ResumenDialog");
    }
    //endregion

    // region Buttons

    @OnClick(R.id.btnEquipo)
    public void onBtnEquipoClicked() {

        // Device-only mode hides the ICCID section, resets the campaign, disables both fields and
        // Continue, and records renewal pack "N".
        btnEquipo.setBackgroundResource(R.drawable.shape_btn_selected_left);
        btnEquipoChip.setBackgroundResource(R.drawable.shape_btn_unselected_right);
        clIccid.setVisibility(View.GONE);
        spCampania.setSelection(0);

        disablePriceImeiButton();
        hideModelDevice();
        // The flag is set before validateCampania so that a hideCampania or showCompania callback
        // enables the fields for the new mode.
        isBtnEquipoClicked = true;
        ocultarTeclado();
        presenter.validateCampania();
        presenter.resetValues();
        getMainData().setRenoPack("N");
        presenter.screenRenovacionPrepagoStep1Device();
    }

    @OnClick(R.id.btnEquipoChip)
    public void onBtnEquipoChipClicked() {

        // Mirrors onBtnEquipoClicked but shows the ICCID section and records renewal pack "S".
        btnEquipo.setBackgroundResource(R.drawable.shape_btn_unselected_left);
        btnEquipoChip.setBackgroundResource(R.drawable.shape_btn_selected_right);
        clIccid.setVisibility(View.VISIBLE);
        spCampania.setSelection(0);
        disablePriceImeiButton();
        hideModelDevice();
        isBtnEquipoClicked = false;
        ocultarTeclado();
        presenter.validateCampania();
        presenter.resetValues();
        getMainData().setRenoPack("S");
        presenter.screenRenovacionPrepagoStep1DevicePlusChip();
    }

    //btnImei
    @OnClick({R.id.ibImei})
    void captureImei() {
        CAPTURE = IMEI;
        IntentIntegrator scanIntegratorLeerImei = new IntentIntegrator(getActivity());
        // forSupportFragment replaces the integrator built on the activity, so the scan result is
        // delivered to this fragment's onActivityResult.
        scanIntegratorLeerImei = IntentIntegrator.forSupportFragment(this);
        scanIntegratorLeerImei.setCaptureActivity(CustomScannerActivity.class);
        scanIntegratorLeerImei.setOrientationLocked(true);
        scanIntegratorLeerImei.setPrompt("Colocar un código de barras para capturar el código IMEI");

        scanIntegratorLeerImei.initiateScan();

    }

    //btnIccid
    @OnClick({R.id.ibIccid})
    void captureIccid() {
        CAPTURE = ICCID;
        IntentIntegrator scanIntegratorLeerIccid = new IntentIntegrator(getActivity());
        scanIntegratorLeerIccid = IntentIntegrator.forSupportFragment(this);
        scanIntegratorLeerIccid.setCaptureActivity(CustomScannerActivity.class);
        scanIntegratorLeerIccid.setOrientationLocked(true);
        scanIntegratorLeerIccid.initiateScan();
    }

    //Buttons
    @OnClick({R.id.btnContinuar})
    public void onBtnContinuarClicked() {

        // Reports the mode-specific continue event, then opens the order summary.
        if (isBtnEquipoClicked) {
            presenter.nextEventDevice();
        } else {
            presenter.nexteventDevicePlusChip();
        }
        abrirPopupResumenPedido();

    }
    //endregion

    public void abrirPopupResumenPedido() {

        if (isBtnEquipoClicked) {
            presenter.popupResumeDevice();
        } else {
            presenter.popupResumeDevicePlusChip();
        }
        // Shows the material description and the price label stored by
        // validarMostrarDatosMaterial, with a fixed plan name and the seller's first name.
        mostrarDialog(
                getMainData().getDescripcionMaterialImei(),
                "PLAN TUN NACIONAL",
                getMainData().getLabelPrecioTotal(),
                mostrarNombreVendedor()
        );
    }

    private String mostrarNombreVendedor() {
        // Keeps only the first word of the seller name in title case; "JUAN PEREZ" becomes "Juan"
        // followed by the string resource suffix.
        String[] palabrasNombresVendedor = getMainData().getNombreVendedor().split(" ");
        String primerNombre = palabrasNombresVendedor.length > 0 && palabrasNombresVendedor[0] != null ? palabrasNombresVendedor[0] : getMainData().getNombreVendedor();
        primerNombre = primerNombre.substring(0, 1).toUpperCase() + primerNombre.substring(1).toLowerCase();
        return primerNombre + this.getContext().getString(R.string.final_text_vendedor_resumen_pedido);
    }

    private void inicializarViewModel() {
        // Scoped to the activity, so every fragment of that activity gets the same instance.
        viewModel = ViewModelProviders.of(getActivity()).get(RenoPrepagoViewModel.class);
    }

    @Override
    public RenoPreData getMainData() {
        return viewModel.getData();
    }

    @Override
    public void validarEvaluateResponse(EvaluarReglas evaluarReglas) {

    }

    @Override
    public void validarEvaluateResponsePriceApplication(EvaluarReglas evaluarReglas) {

    }

    @Override
    public void validateResponseEvaluacionCreditica(EvaluarReglas evaluarReglas) {

    }

    @Override
    public void loadCampaignSpinner(List<CampaniaRenovacion> spList) {
        // The NothingSelectedSpinnerAdapter wrapper adds a placeholder row at position 0, which
        // shifts the real campaigns down by one.
        ArrayAdapter<CampaniaRenovacion> spAdapter = new ArrayAdapter<>(getContext(), R.layout.nothing_selected_modality, spList);
        spAdapter.setDropDownViewResource(R.layout.contact_row_selected_modality);

        spCampania.setAdapter(new NothingSelectedSpinnerAdapter(spAdapter, R.layout.nothing_selected_modality, getActivity()));
        spCampania.setSelection(0);
    }

    public void nextTap() {
        ((RenoPrepActivity) getActivity()).cambiarTabOption(1, true);
    }

    void onCampaignSelected(int position) {

        if (position != AdapterView.INVALID_POSITION) {
            // The first adapter row is the "nothing selected" placeholder
            CampaniaRenovacion selectedCampaign = ((CampaniaRenovacion) spCampania.getAdapter().getItem(spCampania.getSelectedItemPosition() - 1));
            getMainData().setCodCampaniaImeiSelected(selectedCampaign.getCodigoCampania());
            getMainData().setDescCampaniaImeiSelected(selectedCampaign.getDescripcionCampania());

            validateButtonSelected();
        } else
            disablePriceImeiButton();
    }

    void validateButtonSelected() {
        // Device mode opens IMEI entry directly. Chip mode opens ICCID entry and keeps IMEI
        // disabled, because IMEI is only enabled again by IccidSuccess.
        if (isBtnEquipoClicked) {
            activateImeiView(true);
            tedtImei.requestFocus();
            showKeyboard(tedtImei);

        } else {
            activateIccidView(true);
            activateImeiView(false);
            showKeyboard(tedtIccid);
        }
    }

    void showKeyboard(TextInputEditText textEditText) {

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(textEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    void disablePriceImeiButton() {
        // Clearing the fields also fires their text watchers, which hide the model, hide the price
        // and disable Continue.
        activateIccidView(false);
        activateImeiView(false);
        isEnableButtonContinue(false);
    }

    void isEnableButtonContinue(boolean isEnable) {
        // Half alpha marks the button as disabled.
        btnContinuar.setAlpha(isEnable ? 1.0f : 0.5f);
        btnContinuar.setEnabled(isEnable);
    }

    @Override
    public void activateIccidView(boolean isEnable) {
        tedtIccid.setEnabled(isEnable);
        ibIccid.setEnabled(isEnable);
        ibIccid.setAlpha(isEnable ? 1.0f : 0.5f);

        // Enabling refills the default ICCID prefix. Disabling clears the text, which fires
        // onIccidChanged; the empty text is not 18 characters long, so IMEI entry is disabled as
        // well.
        if (isEnable) {
            setDefaultIccId();
        } else {
            tedtIccid.setText(null);
            tedtIccid.clearFocus();
        }

    }

    @Override
    public void activateImeiView(boolean isEnable) {
        tedtImei.setEnabled(isEnable);
        ibImei.setEnabled(isEnable);
        ibImei.setAlpha(isEnable ? 1.0f : 0.5f);

        // Disabling clears the text, which fires onImeiChanged and hides the model and the price.
        if (isEnable) {
            setDefaultImei();
        } else {
            tedtImei.setText(null);
            tedtImei.clearFocus();
        }
    }

    @Override
    public void loadICCID(String ICCID) {
        tedtIccid.setText(ICCID);
    }

    @Override
    public void loadIMEI(String imei) {
        tedtImei.setText(imei);
    }

    @Override
    public void mostrarVersionApp() {
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void clearPrice() {
        tvPrecioEquipo.setText("");
    }

    @Override
    public void showDialogUps(String mensajeError) {
        // Ignores the message and only re-enables ICCID entry, which also resets it to the default
        // prefix.
        activateIccidView(true);
    }

    @Override
    public String getIccID() {
        return tedtIccid.getText().toString().trim();
    }

    @Override
    public void setDefaultIccId() {
        // Prefills Constantes.numICCDInicio and moves the cursor to the end so the user types the
        // rest. The text watcher fires, but it does not validate unless the touch flag is set.
        tedtIccid.setText(String.valueOf(Constantes.numICCDInicio));
        tedtIccid.setSelection(tedtIccid.getText().length());
        tedtIccid.requestFocus(5);
    }

    @Override
    public void setDefaultImei() {
        tedtImei.setText("");
        tedtImei.requestFocus();
    }

    @Override
    public void hideCampania() {
        // With the spinner hidden, the first campaign of the singleton list becomes the selected
        // one, and the first field of the current mode is enabled.
        spCampania.setVisibility(View.GONE);
        if (isBtnEquipoClicked) {
            activateImeiView(true);
        } else {
            activateIccidView(true);
            activateImeiView(false);
        }
        getMainData().setCodCampaniaImeiSelected(RenoPreSingleton.getInstance().listaCampaniaResponse.get(0).getCodigoCampania());
        getMainData().setDescCampaniaImeiSelected(RenoPreSingleton.getInstance().listaCampaniaResponse.get(0).getDescripcionCampania());
    }

    @Override
    public void showCompania() {
        // Shows the spinner and disables input until a campaign is chosen.
        spCampania.setVisibility(View.VISIBLE);
        if (isBtnEquipoClicked) {
            activateImeiView(false);
        } else {
            activateImeiView(false);
            activateIccidView(false);
        }
    }

    @Override
    public void enableImei() {
        activateImeiView(true);
    }

    @Override
    public void disableImei() {
        activateImeiView(false);
    }

    @Override
    public String getImei() {
        return tedtImei.getText().toString().trim();
    }

    @Override
    public void ImeiError(String message) {
        //Mostrar mensaje
        setDefaultImei();
        mostrarDialogoUpssRespuesta(message);
    }

    @Override
    public void IccidError(String message) {
        //Mostrar mensaje
        mostrarDialogoUpssRespuesta(message);
        // Re-enabling resets the field to the default prefix so the user can retry.
        activateIccidView(true);
    }

    @Override
    public void IccidSuccess(ResponseData responseData) {
        // Unlocks IMEI entry once the ICCID has passed validation; the response data is not read.
        activateImeiView(true);
    }

    @Override
    public void ImeiSuccess(ValidarIMEIResponseMessage responseMessage) {

        // Copies the price data into main data, then the optional values, then the model and price
        // display. Continue is enabled whether or not price data came back.
        DatosPrecioVentaType datosMaterial = responseMessage.validarIMEIResponse.responseDataValidarIMEI.datosPrecioVenta;
        if (datosMaterial != null) {
            getMainData().setCodigoMaterialImei(datosMaterial.codigoMaterial);
            getMainData().setDescripcionMaterialImei(datosMaterial.descripcionMaterial);
            getMainData().setCodigoSerieImei(datosMaterial.codigoSerie);
            getMainData().setPrecioBaseImei(datosMaterial.precioBase);
            getMainData().setPrecioVentaImei(datosMaterial.precioVenta);
            getMainData().setDescuentoImei(datosMaterial.descuento);
            getMainData().setPrecioIgvImei(datosMaterial.igv);
            getMainData().setLiprcDstoSeguroImei(datosMaterial.liprcDstoSeguro);
            getMainData().setPrecioTotalImei(datosMaterial.total);
            procesarResponseOpcionalValidarImei(responseMessage.validarIMEIResponse.listaResponseOpcional);
            validarMostrarDatosMaterial(datosMaterial);
        }
        tedtImei.clearFocus();
        tedtIccid.clearFocus();
        isEnableButtonContinue(true);
    }

    private void procesarResponseOpcionalValidarImei(ListaResponseOpcional listaResponseOpcional) {
        // Keeps only the keys codigoPL and descripcionPL, storing a null value as an empty string.
        // Other keys are ignored, and a repeated key overwrites the earlier value.
        for (ListaResponseOpcional_objetoResponseOpcional responseOpcional : listaResponseOpcional) {
            if (responseOpcional.clave != null) {
                switch (responseOpcional.clave) {
                    case "codigoPL":
                        getMainData().setCodigoPLImei(responseOpcional.valor != null ? responseOpcional.valor : "");
                        break;
                    case "descripcionPL":
                        getMainData().setDescripcionPLImei(responseOpcional.valor != null ? responseOpcional.valor : "");
                        break;
                }
            }
        }
    }

    private void validarMostrarDatosMaterial(DatosPrecioVentaType datosMaterial) {
        if (datosMaterial != null) {
            // A model row is shown only when a description is present.
            if (datosMaterial.descripcionMaterial != null && !datosMaterial.descripcionMaterial.isEmpty()) {
                llModelEquipo.setVisibility(View.VISIBLE);
                tvModelEquipo.setText(datosMaterial.descripcionMaterial);
                getMainData().setModeloEquipo(datosMaterial.descripcionMaterial);
            }
            // The price block is gated on precioBase even though precioVenta and igv are the
            // values summed.
            if (datosMaterial.precioBase != null && !datosMaterial.precioBase.isEmpty()) {
                String precioTotal = datosMaterial.precioVenta;
                String precioEquipoSinTotal = "0.0";
                String precioChipSinIgv = "0.0";
                try {
                    // All values are parsed first so that a parse failure leaves every default untouched
                    double precioVentaIccId = Double.parseDouble(getMainData().getPrecioventaIccId());
                    double precioIgvIccId = Double.parseDouble(getMainData().getPrecioigvIccId());
                    // Example: device sale price 100 and IGV 18 with chip sale price 5 and IGV 0.9
                    // give a device price of 118.00, a chip price of 5.90 and a total of 123.90.
                    // If any value fails to parse, the label keeps the raw precioVenta and both
                    // request prices stay "0.0".
                    double precioEquipo = Double.parseDouble(datosMaterial.precioVenta) + Double.parseDouble(datosMaterial.igv);
                    precioTotal = "" + df.format(precioEquipo + precioVentaIccId + precioIgvIccId);
                    precioEquipoSinTotal = "" + df.format(precioEquipo);
                    precioChipSinIgv = "" + df.format(precioVentaIccId + precioIgvIccId);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                clPrecioTotal.setVisibility(View.VISIBLE);
                // The same "S/ " label is stored for the summary dialog, and the split prices are
                // stored for the request.
                tvPrecioEquipo.setText("S/ " + precioTotal);
                getMainData().setLabelPrecioTotal("S/ " + precioTotal);
                getMainData().setPrecioTotalPagar(precioTotal);
                getMainData().setPrecioVentaImeiRequest(precioEquipoSinTotal);
                getMainData().setPrecioVentaIccidRequest(precioChipSinIgv);
            }
        }
    }

    @OnTouch({R.id.tedtIccid, R.id.ibIccid})
    public boolean onTouchIccId() {
        isTouchIccId = true;
        return false;
    }

    @OnTouch({R.id.tedtImei, R.id.ibImei})
    public boolean onTouchImei() {
        isTouchImei = true;
        return false;
    }

    @OnTextChanged(value = R.id.tedtIccid, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onIccidChanged() {
        if (getIccID().length() == 18 && isTouchIccId) {
            presenter.iccidValidation();
            getMainData().setCodigoIccId(getIccID());
            isTouchIccId = false;
        } else {
            activateImeiView(false);
        }
    }

    @OnTextChanged(value = R.id.tedtImei, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onImeiChanged() {

        // Same rule as onIccidChanged with 15 characters. Any other length hides the model and the
        // price and disables Continue.
        if (getImei().length() == 15 && isTouchImei) {
            presenter.imeiValidation();
            getMainData().setCodigoImei(getImei());
            isTouchImei = false;
        } else {
            hideModelDevice();
            clPrecioTotal.setVisibility(View.GONE);
            isEnableButtonContinue(false);
        }
    }

    void hideModelDevice() {
        llModelEquipo.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for a result that did not come from the scanner, and a
        // null content means the scan was cancelled; each case shows its own toast. Otherwise the
        // code is extracted according to CAPTURE and passed to the presenter, with true meaning
        // ICCID.
        String scanContent = "";

        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (scanningResult != null) {
            if (scanningResult.getContents() == null) {
                Toast toast = Toast.makeText(getContext(),
                        "Cancelado", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                scanContent = scanningResult.getContents();
                String fromCaptura = "";
                switch (CAPTURE) {
                    case ICCID:
                        fromCaptura = Utilitario.obtenerICCID(scanContent);
                        break;
                    case IMEI:
                        fromCaptura = Utilitario.obtenerIMEI(scanContent);
                        break;
                }
                presenter.validateCapture(fromCaptura, (CAPTURE == ICCID));
            }
        } else {
            Toast toast = Toast.makeText(getContext(),
                    "No se han recibido datos", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

}
