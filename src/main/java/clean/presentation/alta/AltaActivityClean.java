/*
 * Runs the screen where a seller picks a client document type, types the document number, picks a
 * modality, and then either continues or verifies their own identity with a fingerprint reader or
 * the camera. AltaActivityClean is a passive view: the injected AltaPresenter holds the logic, and
 * this class implements its view callbacks. Those callbacks enable controls as a cascade, from
 * document type to document input to modality to the continue button and biometric checkbox. Each
 * capture path sends its sample to goAltaPresenter.verificarIdentidad. A navigation drawer opens
 * other screens and forwards the extras this screen was started with.
 */
package clean.presentation.alta;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * One instance serves as the view for AltaPresenter, its tipo-de-huellero presenter,
 * VeridiumPresenter and BestFingerPrintPresenter. It is also the IBiometricResultsHandler that
 * BiometricResultsParser reports to from onActivityResult.
 */
public class AltaActivityClean extends SuperBaseActivity implements
        NavigationView.OnNavigationItemSelectedListener, AltaMVP.View, TipoDeHuelleroMVP.View,
        VeridiumMVP.View, BestFingerPrintMVP.View, IBiometricResultsHandler {

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Both spinners take a NothingSelectedSpinnerAdapter. Every read of the selected item
     * subtracts 1 from the spinner position to skip its leading empty row, and every disable
     * resets the selection to 0.
     */
    @BindView(R.id.spnTypeDocument)
    MaterialSpinner spnTypeDocument;

    @BindView(R.id.tilDocument)
    TextInputLayout tilDocument;

    @BindView(R.id.tedtDocument)
    TextInputEditText tedtDocument;

    @BindView(R.id.spnModality)
    MaterialSpinner spnModality;

    @BindView(R.id.btnContinue)
    Button btnContinue;

    @BindView(R.id.chkBiometricSeller)
    CheckBox chkBiometricSeller;

    /**
     * Header of nvMenu, assigned in inicializarDrawerMenu. setNameSeller reads from it, so it must
     * be set before the seller name arrives.
     */
    private View headerView;

    /**
     * Most recent error dialog from onFailedCaptureFingerPrint, kept so a later failure can
     * dismiss it before building a new one.
     */
    private AlertDialog innerAlertDialog;

    /**
     * Length bounds copied from the chosen TypeDocumentBean. They stay 0 until a type is selected
     * and go with every text change to writeDocumentInput.
     */
    private int giMinLengthDocumentSelected, giMaxLengthDocumentSelected;

    /**
     * Camera capture path, created in initiliazerPresenters and tagged with the SELLER analytics
     * model.
     */
    private VeridiumPresenter veridiumPresenter;

    /**
     * Finger codes passed, left then right, to both the reader and the camera capture.
     * getBestFingerPrint fills them, with defaults "0104" on the right and "0204" on the left.
     */
    private String gsHuellaDerecha = "";
    private String gsHuellaIzquierda = "";


    /**
     * Fingerprint-reader capture path. It reports back through showPopupHandBestFingerPrint,
     * onFingerPrintCapture and onFailedCaptureFingerPrint.
     */
    private BestFingerPrintPresenter fingerPrintPresenter;
    /**
     * Popup showing the two suggested fingers. It is kept so hidePopupHandBestFingerPrint and a
     * capture failure can close it.
     */
    private AlertDialog alertDialogBestFingerPrint;
    /**
     * Stored initial data read from the presenter. It may be null, and getBestFingerPrint handles
     * that.
     */
    private DatosInicialesEntity datosInicialesEntity;

    /**
     * Filled by getComponent().inject in inicializar. Any use before that line would find it null.
     */
    @Inject
    AltaPresenter goAltaPresenter;

    /**
     * Launch intent, kept so prepararDatosIntentRegresar can copy its session extras into the next
     * screen's intent.
     */
    private Intent intentRecibido;

    @Override
    protected int getLayout() {
        return R.layout.activity_alta;
    }

    /**
     * The order matters: injection, then view registration, then the drawer, then intent
     * processing, then controls, then capture presenters.
     */
    @Override
    protected void inicializar() {

        System.out.println("#### activity_alta.xml");

        // Must come first, because every later step calls goAltaPresenter.
        this.getComponent().inject(this);

        // Both presenters get this view before procesarDatosIntent and the loads in initViews, so
        // any callbacks they make during those calls have a target.
        this.goAltaPresenter.setView(this);
        this.goAltaPresenter.getTipoDeHuelleroPresenter().setView(this);

        intentRecibido = getIntent();

        // Builds the drawer and assigns headerView before the presenter processes the intent, so
        // setNameSeller can already write the seller name.
        inicializarDrawerMenu();

        this.goAltaPresenter.procesarDatosIntent(intentRecibido);

        initViews();

        // The capture presenters are created last. They are needed only once the checkbox starts a
        // verification.
        initiliazerPresenters();
    }

    /**
     * Locks every control first, so the cascade starts from a known state. The adapter loads then
     * unlock only what their data allows.
     */
    private void initViews() {
        disableAllView();
        initializerSpinners();
        showButtonOrCheckbox();
        getBestFingerPrint();
    }

    /**
     * The right code falls back to "0104" and the left to "0204" when the entity is null or the
     * stored code is null or empty. For example, an entity with right code "0103" and an empty
     * left code gives "0103" and "0204".
     */
    private void getBestFingerPrint() {
        datosInicialesEntity = goAltaPresenter.getDatosInicialesEntity();
        gsHuellaDerecha = datosInicialesEntity == null
                || datosInicialesEntity.getCodigoHuellaDerecha() == null
                || datosInicialesEntity.getCodigoHuellaDerecha().isEmpty() ? "0104"
                : datosInicialesEntity.getCodigoHuellaDerecha();

        gsHuellaIzquierda = datosInicialesEntity == null
                || datosInicialesEntity.getCodigoHuellaIzquierda() == null
                || datosInicialesEntity.getCodigoHuellaIzquierda().isEmpty() ? "0204"
                : datosInicialesEntity.getCodigoHuellaIzquierda();
    }


    private void initiliazerPresenters() {
        initializerVeridiumPresenter();
        initializerFingerPrintPresenter();
    }

    /**
     * setView and the analytics model are set right after construction, before any camera request
     * can run.
     */
    private void initializerVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(this);
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.SELLER);
    }

    private void initializerFingerPrintPresenter() {
        fingerPrintPresenter = new BestFingerPrintPresenter(this);
        fingerPrintPresenter.setView(this);
    }


    /**
     * The presenter checks the seller fingerprint flag. showCheckboxBiometricSeller and
     * showButtonContinue are the view's hooks for making either control visible.
     */
    private void showButtonOrCheckbox() {
        goAltaPresenter.validateFlagFingerSeller();
    }

    /**
     * The adapters come back through setTypeDocumentAdapter and setModalityAdapter.
     */
    private void initializerSpinners() {
        goAltaPresenter.loadTypeDocument();
        goAltaPresenter.loadModality();
    }

    /**
     * Fires after every edit, including the clearing done by enableInputDocument and
     * disableInputDocument. The raw untrimmed text goes out with the current length bounds.
     * successValidateInputDocument and lessValidateInputDocument are the view's outcomes.
     */
    @OnTextChanged(value = R.id.tedtDocument, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedDocument(Editable s) {
        goAltaPresenter.writeDocumentInput(s.toString(), giMinLengthDocumentSelected, giMaxLengthDocumentSelected);
    }

    /**
     * -1 means no real type. The bean is read at selected position minus 1: selection 2 gives
     * adapter item 1. The bounds are stored before validateTypeDocumentSelected so that later
     * length reads, and the limit passed to the input setup methods, use the new type. With no
     * type, the input is cleared and locked, along with everything after it.
     */
    void onItemSelectedTypeDocument(int position) {
        if (position != -1) {
            TypeDocumentBean itemSelected = (TypeDocumentBean) spnTypeDocument.getAdapter().getItem(spnTypeDocument.getSelectedItemPosition() - 1);
            giMinLengthDocumentSelected = itemSelected.getLongitudMin();
            giMaxLengthDocumentSelected = itemSelected.getLongitudMax();
            goAltaPresenter.validateTypeDocumentSelected(itemSelected);
        } else {
            disableInputDocument();
            lessValidateInputDocument();
        }
    }

    /**
     * A real modality unlocks continue and the checkbox, which is reset to unchecked, and gives
     * the presenter the item's toString. Without one, both are locked again.
     */
    void onItemSelectedModality(int position) {
        if (position != -1) {
            enableButtonContinue();
            enableCheckBoxBiometricSeller();
            goAltaPresenter.setModalitySelected(spnModality.getAdapter().getItem(spnModality.getSelectedItemPosition() - 1).toString());
        } else {
            disableButtonContinue();
            disableCheckBoxBiometricSeller();
        }
    }

    @OnClick(R.id.btnContinue)
    void onClickButtonContinue() {
        goAltaPresenter.goContinue();
    }

    /**
     * Only checking the box starts a verification. Unchecking does nothing here, and every failure
     * path unchecks the box so the seller can retry.
     */
    @OnClick(R.id.chkBiometricSeller)
    void onClickCheckboxBiometricSeller(View view) {
        if (((CheckBox) view).isChecked()) {
            goAltaPresenter.verifyFootprintOrCamera();
        }
    }


    /* implements MVP View */
    @Override
    public void showVersion() {
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public TypeDocumentBean getTypeDocumentSelected() {
        return (TypeDocumentBean) spnTypeDocument.getAdapter().getItem(spnTypeDocument.getSelectedItemPosition() - 1);
    }

    @Override
    public String getDocumentClient() {
        // Trimmed here, unlike the text passed on each change in afterTextChangedDocument.
        return tedtDocument.getText().toString().trim();
    }

    /**
     * A single-item adapter locks the type spinner and auto-selects position 1. Any other count
     * lets the seller choose. A null adapter leaves the spinner disabled, as disableAllView left
     * it.
     */
    @Override
    public void setTypeDocumentAdapter(NothingSelectedSpinnerAdapter adapter) {
        spnTypeDocument.setAdapter(adapter);
        if (adapter != null) {
            if (adapter.getCount() == 1) setViewForOneDocument();
            else enableSpinnerTypeDocument();
        }
    }

    @Override
    public void setModalityAdapter(NothingSelectedSpinnerAdapter adapter) {
        spnModality.setAdapter(adapter);
    }

    /**
     * Throws if headerView has not been assigned yet, which is why the drawer is built early in
     * inicializar.
     */
    @Override
    public void setNameSeller(String nameSeller) {
        ((TextView) headerView.findViewById(R.id.idVendedor)).setText(nameSeller);
    }

    @Override
    public void showTittle(String tittle) {
        tvTitle.setText(tittle);
    }

    /**
     * A valid document unlocks only the modality spinner. Continue and the checkbox wait for a
     * modality choice.
     */
    @Override
    public void successValidateInputDocument() {
        enableSpinnerModality();
    }

    /**
     * Also resets the modality to its empty row, so an earlier modality choice doesn't survive an
     * invalid document.
     */
    @Override
    public void lessValidateInputDocument() {
        disableSpinnerModality();
        disableButtonContinue();
        disableCheckBoxBiometricSeller();
    }

    /**
     * disableSpinnerTypeDocument first resets the selection to 0. The sole document type is then
     * selected at position 1, and the input opens empty with focus.
     */
    @Override
    public void setViewForOneDocument() {
        disableSpinnerTypeDocument();
        spnTypeDocument.setSelection(1);
        enableInputDocument();
    }


    /* implements Alta Controls*/
    void disableAllView() {
        // Disables in cascade order. Each disable also clears its value: selection 0, empty text,
        // or an unchecked box.
        disableSpinnerTypeDocument();
        disableInputDocument();
        disableSpinnerModality();
        disableButtonContinue();
        disableCheckBoxBiometricSeller();
    }

    void enableSpinnerTypeDocument() {
        spnTypeDocument.setEnabled(true);
    }

    void disableSpinnerTypeDocument() {
        spnTypeDocument.setEnabled(false);
        spnTypeDocument.setSelection(0);
    }

    /**
     * Clearing the text triggers afterTextChangedDocument with an empty string, so the presenter
     * re-validates from scratch.
     */
    void enableInputDocument() {
        tilDocument.setEnabled(true);
        tedtDocument.setText("");
        tedtDocument.requestFocus();
    }

    void disableInputDocument() {
        tilDocument.setEnabled(false);
        tedtDocument.setText("");
    }

    void enableSpinnerModality() {
        spnModality.setEnabled(true);
    }

    void disableSpinnerModality() {
        spnModality.setEnabled(false);
        spnModality.setSelection(0);
    }

    void enableButtonContinue() {
        btnContinue.setEnabled(true);
        btnContinue.setAlpha(1.0f);
    }

    /**
     * Half alpha dims the disabled button, and enableButtonContinue restores full opacity.
     */
    void disableButtonContinue() {
        btnContinue.setEnabled(false);
        btnContinue.setAlpha(0.5f);
    }

    /**
     * Enabling also unchecks the box, so a verification from an earlier modality choice doesn't
     * carry over.
     */
    void enableCheckBoxBiometricSeller() {
        chkBiometricSeller.setEnabled(true);
        chkBiometricSeller.setChecked(false);
    }

    void disableCheckBoxBiometricSeller() {
        chkBiometricSeller.setEnabled(false);
        chkBiometricSeller.setChecked(false);
    }

    @Override
    public void showCheckboxBiometricSeller() {
        chkBiometricSeller.setVisibility(View.VISIBLE);
    }

    @Override
    public void showButtonContinue() {
        btnContinue.setVisibility(View.VISIBLE);
    }


    /* implements Menu Functions */

    private void inicializarDrawerMenu() {
        // dlMenu, nvMenu, isOcultarMenu, toggleMenu and ocultarTeclado are inherited members. The
        // toggle gets no toolbar, and syncState aligns it with the drawer's current state.
        ActionBarDrawerToggle mToggle = new ActionBarDrawerToggle(this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(mToggle);
        mToggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        // Marks this screen's own entry as the current one in the menu.
        nvMenu.setCheckedItem(R.id.nav_venta_new);
        headerView = nvMenu.getHeaderView(0);


        // Hides the keyboard whenever the drawer finishes opening or closing, so it never covers
        // the menu.
        dlMenu.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                ocultarTeclado();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Each destination only builds an intent. Starting it happens after the switch, together with
     * forwarding extras and finishing this screen. Logout and recharge start no intent here.
     * Returning false tells NavigationView not to show the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ocultarTeclado();

        int id = item.getItemId();

        Intent intent = null;

        isOcultarMenu = true;
        switch (id) {
            case R.id.nav_venta_v2:
                intent = new Intent(this, VentaActivity.class);
                break;
            case R.id.nav_venta_new:
                intent = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_venta_hfc:
                intent = new Intent(this, HfcTipoDocumentoActivity.class);
                break;

            case R.id.sub_nav_alta_hfc:
                intent = new Intent(this, HfcTipoDocumentoActivity.class);
                break;

            case R.id.sub_nav_consulta_ventas_hfc:
                intent = new Intent(this, ConsultasVentasBase.class);
                break;

            case R.id.sub_nav_consulta_sot_hfc:
                intent = new Intent(this, ConsultaSotActivity.class);
                break;

            case R.id.nav_venta_olo:
                intent = new Intent(this, OloTipoDocumentoActivity.class);
                break;
            case R.id.nav_post:
                intent = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_promociones:
                intent = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;

            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_Ayuda:
                // Returns before toggleMenu and the keyboard hide, so the drawer stays as it is.
                return false;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            default:
                break;
        }
        // Finishing after startActivity keeps a single sales screen on the back stack for each
        // switch.
        if (intent != null) {
            intent = prepararDatosIntentRegresar(intent);
            startActivity(intent);
            finish();
        }
        toggleMenu();
        ocultarTeclado();
        return false;
    }

    /**
     * Copies the seller session extras from the launch intent and adds a fresh
     * idTransaccionNegocio. An extra missing from intentRecibido is copied as null.
     */
    private Intent prepararDatosIntentRegresar(Intent intent) {

        intent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        intent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));

        intent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));

        intent.putExtra("version", intentRecibido.getStringExtra("version"));
        intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        intent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));

        intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        return intent;
    }

    /* implements Data Type DNI and Foreign Card*/
    @Override
    public void dniDocumentInputEditText(int maxLengthAllow) {
        // Numeric keyboard with only a length cap, for example 8 when the chosen type's maximum is
        // 8.
        tedtDocument.setInputType(InputType.TYPE_CLASS_NUMBER);
        tedtDocument.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLengthAllow)});
        enableInputDocument();
    }

    @Override
    public void otherDocumentInputEditText(int maxLengthAllow) {
        // Forces upper case with no suggestions. The filters run in array order: letters and
        // numbers only, special characters removed, all caps, and finally the maximum length.
        tedtDocument.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        tedtDocument.setFilters(new InputFilter[]{Utilitario.getOnlyLettersNumbersInputFilter(), Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(maxLengthAllow)});
        enableInputDocument();
    }

    @Override
    public int getMinLengthDocument() {
        return giMinLengthDocumentSelected;
    }

    @Override
    public int getMaxLengthDocument() {
        return giMaxLengthDocumentSelected;
    }


    /* implements BestFingerPrint */
    @Override
    public void getModality() {
    }

    /**
     * Unlocks both continue and the checkbox together. The checkbox comes back unchecked.
     */
    @Override
    public void enableButtonOrCheckbox() {
        enableButtonContinue();
        enableCheckBoxBiometricSeller();
    }

    @Override
    public void dialogMessageReturnNoHit(final String messageError) {
    }

    @Override
    public void disableBackgroundDNI() {
    }

    @Override
    public void enableBackgroundDNI() {
    }

    @Override
    public void onBiometricNotConnected() {
    }

    /**
     * Passes the left code, then the right code, both taken from getBestFingerPrint.
     */
    @Override
    public void llamarAlLectorHuellero() {
        //Enviar al lector de Huellas para leerVerificar la muestra y consultar por Identidad
        fingerPrintPresenter.captureEncrypterFingerPrint(gsHuellaIzquierda, gsHuellaDerecha);

    }

    /**
     * Uses the same finger codes and order as the reader path. Results return through
     * onActivityResult.
     */
    @Override
    public void llamarAlLectorCamara() {
        //Enviar a la camara para leerVerificar la muestra y consultar por Identidad
        veridiumPresenter.actionOpenCamera(this, gsHuellaIzquierda, gsHuellaDerecha);
    }

    /**
     * The camera sample is verified with marker "2" and an empty sensor name, while
     * onFingerPrintCapture uses "1" and the sensor's name.
     */
    @Override
    public void successTrifleCamera(String trifle) {
        //VerifyIdentitySeller for Camera
        goAltaPresenter.verificarIdentidad(trifle, "2", "");
    }

    @Override
    public void successTrifleBiometric(String trifle) {
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(this, getString(R.string.msg_v_need_permissions));
    }

    /**
     * Shows images for both suggested fingers and a sentence naming them, with the names in bold
     * and in the accent color. The dialog can't be cancelled, so it stays until
     * hidePopupHandBestFingerPrint or a capture failure closes it.
     */
    @Override
    public void showPopupHandBestFingerPrint(String codImagen_1, String codImagen_2) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);

        final View mView = getLayoutInflater().inflate(R.layout.dialog_hands_best_footprint, null);

        mBuilder.setView(mView);

        ImageView imgHandLeft = (ImageView) mView.findViewById(R.id.imgHandLeft);
        ImageView imgHandRigth = (ImageView) mView.findViewById(R.id.imgHandRigth);

        TextView txtTextBestFingerPrint = (TextView) mView.findViewById(R.id.txtTextBestFingerPrint);
        imgHandLeft.setImageResource(imagenesHuella(codImagen_1));
        imgHandRigth.setImageResource(imagenesHuella(codImagen_2));

        // The message is text_about_you, then the two finger names joined by text_o, then
        // text_biometric. Unknown codes read as the "0104" label.
        String sMensaje = getString(R.string.text_about_you) +
                retornaNombreMejorHuellaDerecha(codImagen_1) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(codImagen_2) +
                getString(R.string.text_biometric);

        String nombresHuellas = retornaNombreMejorHuellaDerecha(codImagen_1) + getString(R.string.text_o) + retornaNombreMejorHuellaDerecha(codImagen_2);
        SpannableString spannableString = new SpannableString(sMensaje);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        StyleSpan bss = new StyleSpan(android.graphics.Typeface.BOLD);
        // nombresHuellas is built from the same pieces that form the middle of sMensaje, so indexOf
        // always finds it. For example, if text_about_you is 10 characters and nombresHuellas is
        // 20, both spans cover characters 10 to 30.
        int posI = sMensaje.indexOf(nombresHuellas);
        int posF = posI + nombresHuellas.length();
        spannableString.setSpan(bss, posI, posF, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannableString);
        spannableString.setSpan(foregroundColorSpan, posI, posF, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txtTextBestFingerPrint.setText(spannableString);

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        alertDialogBestFingerPrint = mBuilder.create();
        alertDialogBestFingerPrint.setCancelable(false);
        alertDialogBestFingerPrint.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialogBestFingerPrint.show();
    }

    @Override
    public void hidePopupHandBestFingerPrint() {
        if (alertDialogBestFingerPrint != null) {
            alertDialogBestFingerPrint.dismiss();
        }
    }

    /**
     * Shows the presenter's message and unchecks the box, so verification can start again.
     */
    @Override
    public void showMessageAnswerListener(String text) {
        mostrarDialogoUpssRespuesta(text);
        chkBiometricSeller.setChecked(false);
    }

    /**
     * Closes the finger popup and any earlier error dialog before building a new one, so error
     * dialogs never stack. The version line is filled only if the layout has that view.
     */
    @Override
    public void onFailedCaptureFingerPrint(int coError, String deError) {
        hidePopupHandBestFingerPrint();
        if (innerAlertDialog != null) {
            innerAlertDialog.dismiss();
        }

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_upss_version, null);

        TextView tvDialogVersion = (TextView) mView.findViewById(R.id.tvVersion);
        if (tvDialogVersion != null) {
            tvDialogVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        mBuilder.setView(mView);
        Button btnBack = (Button) mView.findViewById(R.id.btnBack);

        ((TextView) mView.findViewById(R.id.tvMessage)).setText(deError);

        btnBack.setOnClickListener(view -> {
            innerAlertDialog.dismiss();
            chkBiometricSeller.setChecked(false);
        });

        innerAlertDialog = mBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * The raw template is Base64-encoded by Utilitario.encodeB64 and verified with marker "1" and
     * the reporting sensor's name.
     */
    @Override
    public void onFingerPrintCapture(Bitmap v, String sensorName, byte[] template) {
        //VerifyIdentitySeller for FingerPrint
        goAltaPresenter.verificarIdentidad(Utilitario.encodeB64(template), "1", sensorName);
    }

    /**
     * Compares exact strings against ten codes and returns 0 for any other code. A null code
     * throws NullPointerException, because equals is called on it.
     */
    public int imagenesHuella(String codImagen) {

        int iImagen = 0;
        if (codImagen.equals("0101")) {
            iImagen = R.drawable.ic_0101_menique_der;
        } else if (codImagen.equals("0102")) {
            iImagen = R.drawable.ic_0102_anular_der;
        } else if (codImagen.equals("0103")) {
            iImagen = R.drawable.ic_0103_medio_der;
        } else if (codImagen.equals("0104")) {
            iImagen = R.drawable.ic_0104_indice_der;
        } else if (codImagen.equals("0105")) {
            iImagen = R.drawable.ic_0105_pulgar_der;
        } else if (codImagen.equals("0201")) {
            iImagen = R.drawable.ic_0201_menique_izq;
        } else if (codImagen.equals("0202")) {
            iImagen = R.drawable.ic_0202_anular_izq;
        } else if (codImagen.equals("0203")) {
            iImagen = R.drawable.ic_0203_medio_izq;
        } else if (codImagen.equals("0204")) {
            iImagen = R.drawable.ic_0204_indice_izq;
        } else if (codImagen.equals("0205")) {
            iImagen = R.drawable.ic_0205_pulgar_izq;
        }
        return iImagen;
    }

    /**
     * Falls back to the label of "0104" when imagenesHuella finds no drawable. For example, "0999"
     * yields the text_d_9_indice_der string. The popup uses it for both codes.
     */
    public String retornaNombreMejorHuellaDerecha(String codigoHuellaDerecha) {

        if (imagenesHuella(codigoHuellaDerecha) == 0) {
            return retornaMensajeHuella("0104");
        } else {
            return retornaMensajeHuella(codigoHuellaDerecha);
        }
    }

    /**
     * Recognizes the same ten codes as imagenesHuella and returns an empty string for any other.
     */
    public String retornaMensajeHuella(String codImagen) {

        String sMensaje = "";
        if (codImagen.equals("0101")) {
            sMensaje = getString(R.string.text_d_6_menique_der);
        } else if (codImagen.equals("0102")) {
            sMensaje = getString(R.string.text_d_7_anular_der);
        } else if (codImagen.equals("0103")) {
            sMensaje = getString(R.string.text_d_8_medio_der);
        } else if (codImagen.equals("0104")) {
            sMensaje = getString(R.string.text_d_9_indice_der);
        } else if (codImagen.equals("0105")) {
            sMensaje = getString(R.string.text_d_10_pulgar_der);
        } else if (codImagen.equals("0201")) {
            sMensaje = getString(R.string.text_i_5_menique_izq);
        } else if (codImagen.equals("0202")) {
            sMensaje = getString(R.string.text_i_4_anular_izq);
        } else if (codImagen.equals("0203")) {
            sMensaje = getString(R.string.text_i_3_medio_izq);
        } else if (codImagen.equals("0204")) {
            sMensaje = getString(R.string.text_i_2_indice_izq);
        } else if (codImagen.equals("0205")) {
            sMensaje = getString(R.string.text_i_1_pulgar_izq);
        }
        return sMensaje;
    }

    /* implements Veridium */

    @Override
    public void handleSuccess(List<byte[]> list) {
        // The captured buffers go to the presenter to build the sample. successTrifleCamera is the
        // view's hook for the finished result.
        veridiumPresenter.makeTrifle(list);
    }

    @Override
    public void handleFailure() {
        // Like every Veridium failure handler below, it shows a toast and unchecks the box, so
        // checking it again starts a new capture.
        ToastHelper.showMessage(this, R.string.msg_v_failed);
        chkBiometricSeller.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(this, R.string.msg_v_liveness_failed);
        chkBiometricSeller.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        ToastHelper.showMessage(this, R.string.msg_v_cancelled);
        chkBiometricSeller.setChecked(false);
    }

    @Override
    public void handleError(String error) {
        ToastHelper.showMessage(this, getString(R.string.msg_v_error) + error);
        chkBiometricSeller.setChecked(false);
    }

    /**
     * Handles only the Veridium request code. When permissions are granted, the camera opens again
     * with the finger codes the presenter holds; otherwise the presenter shows the permission
     * message. Every result still reaches super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(), veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Only the two Veridium request codes are parsed, and the parser calls back handleSuccess or
     * one of the failure handlers on this instance. Every result still reaches super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On touch-down outside the focused EditText, focus is cleared and the keyboard hidden. The
     * raw screen coordinates match getGlobalVisibleRect's screen-space rectangle. The event always
     * continues to super, so the touch still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if ((v instanceof EditText)) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

            }

        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void alertDialogMessage(String message, String textTitle, String textButton) {
    }


}
