/*
 * Screen where a seller picks a customer document type and types the document number before moving
 * on to the customer form of the OLO flow. Document types come from a stored configuration
 * parameter and fill a MaterialSpinner. The Continue button is enabled only while the trimmed
 * number has 8 characters. Continue saves the number, records the chosen type and asks the
 * presenter to look up the customer. The presenter then calls back through the view methods to
 * open the next screen or show a dialog. Drawer menu choices open other screens and pass along the
 * session extras received by this activity.
 */
package clean.presentation.olo.tipo_documento;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.OloActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class OloTipoDocumentoActivity extends SuperBaseActivity implements NavigationView.OnNavigationItemSelectedListener, OloTipoDocumentoMVP.View {

    public static final String TAG = "OloTipoDocumentoAct";
    private static final String RESPONSE_OPCIONAL_BEAN = "responseOpcionalBean";
    private static final String DEPARTAMENTO_UBIGEO_BEAN = "departamentoUbigeoBean";
    private View headerView;
    /**
     * Logged on each real touch of the type spinner.
     */
    private static final String TOUCH = "Real touch felt.";
    /**
     * Beans parsed from the configuration parameter; also reused as the data of the disabled-style
     * adapter.
     */
    List<SpinnerBean> spinnerBeanList;

    @BindView(R.id.etDni)
    EditText etDniCliente;

    @BindView(R.id.ivCheckDni)
    ImageButton ivCheckDni;

    @BindView(R.id.btnContinuar)
    Button btnContinuar;

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;

    @BindView(R.id.spTipoDocumento)
    MaterialSpinner spnTipoDocumento;

    @BindView(R.id.tilCelCliente)
    TextInputLayout tilCelCliente;

    @BindView(R.id.tvTitulo)
    TextView txtTitle;

    @Inject
    OloTipoDocumentoPresenter goPresenter;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    private AlertDialog alertDialog;

    /**
     * Intent that started this screen; its extras are copied into every outgoing intent.
     */
    private Intent intentRecibido;

    /**
     * Id of the chosen document type; set on Continue or by the presenter, and forwarded as an
     * extra.
     */
    private String tipoDocumentoCliente;
    /**
     * Stays false until the user physically touches the spinner, so programmatic selections do not
     * move focus.
     */
    private Boolean spinnerTouchedDep = false;
    /**
     * Set by the presenter after the lookup and forwarded as an extra.
     */
    private boolean isClientFound = false;

    /**
     * Plain list adapter; its size decides in cambiarEstadoComboTipoDocumento whether the spinner
     * is locked.
     */
    ArrayAdapter<SpinnerBean> lisAdapterSpinner;

    @Override
    protected void inicializar() {
        // Injection must run first, because the presenter and repository used by every later step
        // come from it.
        getComponent().inject(this);
        goPresenter.attachView(this);
        goPresenter.analyticScreen();
        // Stored before any navigation, since prepararDatosIntentRegresar and goClientFormScreen
        // read extras from it.
        intentRecibido = getIntent();
        // Assigns headerView, which setNombresVendedor needs.
        inicializarDrawerMenu();
        // Continue starts disabled; only the text watcher enables it, once the number reaches 8
        // characters.
        cambiarEstadoBotonContinuar(false);
        mostrarVersionApp();
        goPresenter.procesarDatosIntent(intentRecibido);
        ocultarTeclado();
        // Loads the spinner data, so it runs after the intent is processed.
        initViews();

        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_olo_tipo_documento;
    }

    void initViews() {

        etDniCliente.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length is measured after trimming, so a number padded with spaces still counts
                // as 8 characters.
                if (obtenerDniCliente().length() > 0) {
                    cambiarTextoTextInputLayout("Documento del cliente");
                } else {
                    cambiarTextoTextInputLayout("Ingrese número de documento");
                }

                // Exactly 8 characters enables Continue and shows the success icon; 7 or 9
                // characters remove the icon and disable it again.
                if (obtenerDniCliente().length() == 8) {
                    mostrarDniValido();
                } else {
                    noIcon(etDniCliente);
                    cambiarEstadoBotonContinuar(false);
                }
            }
        });

        // Must run before cambiarEstadoComboTipoDocumento below, which does nothing while
        // lisAdapterSpinner is still null.
        cargarTipoDocumento();

        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is treated as no choice, and the click is ignored;
                // obtenerItemSeleccionadoSpinner reads position minus one, so position 1 maps to
                // the first bean.
                if (spnTipoDocumento.getSelectedItemPosition() < 1) {
                    return;
                }
                goPresenter.analitycsClic();
                // Saves the number before the lookup so the presenter can read it from
                // preferences.
                saveDniClient(obtenerDniCliente());
                tipoDocumentoCliente = obtenerItemSeleccionadoSpinner().getId();
                goPresenter.buscarCliente();
            }
        });

        // Changes the spinner floating label styling when the number field gains or loses focus.
        etDniCliente.setOnFocusChangeListener((view, b) -> {
            if (b) {
                spnTipoDocumento.setFloatingLabelColor(R.color.background_cardview);
            } else {
                spnTipoDocumento.setEnableFloatingLabel(true);
            }
        });

        // Passes true, so with two or more types the spinner is enabled and reset to position 0.
        cambiarEstadoComboTipoDocumento(true);
        configurarSpinnerTipoDocumento(true);
    }

    private void configurarSpinnerTipoDocumento(boolean estado) {
        // Returns false so the touch still reaches the spinner and opens its dropdown.
        spnTipoDocumento.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, OloTipoDocumentoActivity.TOUCH);
                spinnerTouchedDep = true;
                return false;
            }
        });

        spnTipoDocumento.setFocusable(estado);

        spnTipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clears focus only after a real touch, so the setSelection calls in
                // cambiarEstadoComboTipoDocumento leave the focus requested there in place.
                if (spinnerTouchedDep && position != -1)
                    etDniCliente.clearFocus();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent nuevoIntent = null;
        ocultarTeclado();
        int id = item.getItemId();
        // Default is to close the drawer afterwards; the HFC entry clears this to keep it open.
        isOcultarMenu = true;

        switch (id) {
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;

            case R.id.sub_nav_alta_hfc:
                nuevoIntent = new Intent(OloTipoDocumentoActivity.this, HfcTipoDocumentoActivity.class);
                break;

            case R.id.sub_nav_consulta_sot_hfc:
                nuevoIntent = new Intent(OloTipoDocumentoActivity.this, ConsultaSotActivity.class);
                break;

            case R.id.sub_nav_consulta_ventas_hfc:
                nuevoIntent = new Intent(OloTipoDocumentoActivity.this, ConsultasVentasBase.class);
                break;

            case R.id.nav_Ayuda:
                // Help returns at once, so the drawer is not toggled and no screen is opened.
                return false;
            case R.id.nav_venta_v2:
                nuevoIntent = new Intent(OloTipoDocumentoActivity.this, VentaActivity.class);
                break;

            case R.id.nav_venta_hfc:
                // HFC opens its submenu in place instead of starting a screen, so nuevoIntent
                // stays null.
                analitycsGoHfc();
                isOcultarMenu = false;
                mostarSubMenu();
                break;

            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;

            case R.id.nav_post:
                nuevoIntent = new Intent(OloTipoDocumentoActivity.this, ContratacionElectronicaActivity.class);
                break;

            case R.id.nav_venta_new:
                nuevoIntent = new Intent(OloTipoDocumentoActivity.this, AltaActivity.class);
                break;

            case R.id.nav_venta_olo:
                // Starting this same activity again gives a fresh instance, because this one
                // finishes below.
                nuevoIntent = new Intent(OloTipoDocumentoActivity.this, OloTipoDocumentoActivity.class);
                break;

            case R.id.nav_promociones:
                nuevoIntent = new Intent(OloTipoDocumentoActivity.this, PromocionesActivity.class);
                break;

            case R.id.nav_rep:
                nuevoIntent = new Intent(OloTipoDocumentoActivity.this, ReporteActivity.class);
                break;

            case R.id.nav_perfil:
                nuevoIntent = new Intent(OloTipoDocumentoActivity.this, PerfilActivity.class);
                break;
        }

        // Any destination receives the session extras, and this screen is removed from the back
        // stack.
        if (nuevoIntent != null) {
            startActivity(prepararDatosIntentRegresar(nuevoIntent));
            finish();
        }
        toggleMenu();
        ocultarTeclado();
        // Returning false tells NavigationView not to show the tapped item as selected; the OLO
        // item checked at startup stays checked.
        return false;
    }

    public void analitycsGoHfc() {
        // Analytics failures are logged and swallowed so that the navigation still takes place.
        try {
            goPresenter.analitycsGoHfc();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
    }

    /**
     * Builds the outgoing intent: a new transaction correlative, the seller and location extras
     * copied unchanged from intentRecibido, and the current isClientFound and
     * tipoDocumentoCliente. The caller's intent is changed in place and returned.
     */
    private Intent prepararDatosIntentRegresar(final Intent intent) {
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
        intent.putExtra(DEPARTAMENTO_UBIGEO_BEAN, (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        intent.putExtra(RESPONSE_OPCIONAL_BEAN, (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        // These two values come from this screen, not from the received intent;
        // tipoDocumentoCliente can still be null before Continue is used.
        intent.putExtra("isClientFound", isClientFound);
        intent.putExtra("tipoDocumentoCliente", tipoDocumentoCliente);
        return intent;
    }


    private void inicializarDrawerMenu() {
        // Hooks the drawer toggle to dlMenu and marks the OLO sale entry as the current one.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_venta_olo);
        // Kept so setNombresVendedor can write the seller name into the drawer header.
        headerView = nvMenu.getHeaderView(0);

        // Hides the keyboard whenever the drawer finishes opening or closing.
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
     * The id must exist in the nav_view menu, otherwise findItem returns null and setChecked
     * throws.
     */
    public void seleccionarOpcionDrawer(int id) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.getMenu().findItem(id).setChecked(true);
    }

    @Override
    public void setNombresVendedor(String nombresCompletos) {
        TextView idVendedor = headerView.findViewById(R.id.idVendedor);
        idVendedor.setText(nombresCompletos);
    }

    @Override
    public void mostrarTitulo(String title) {
        txtTitle.setText(title);
    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public String obtenerDniCliente() {
        // Trimmed, so all length checks and the saved number ignore leading and trailing spaces.
        return etDniCliente.getText().toString().trim();
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        btnContinuar.setEnabled(estado);
    }

    @Override
    public void mostrarDniValido() {
        visualizarIconoCorrecto(etDniCliente);
        cambiarEstadoBotonContinuar(true);
        ocultarTeclado();
    }

    @Override
    public void cambiarTextoTextInputLayout(String textInputLayout) {
        tilCelCliente.setHint(textInputLayout);
    }

    @Override
    public void setTipoDocumentoAdapter(NothingSelectedSpinnerAdapter spinnerAdapter, ArrayAdapter<SpinnerBean> lisAdapterSpinner) {
        // Keeps the plain list but shows the wrapping adapter, so obtenerItemSeleccionadoSpinner
        // reads items through the wrapper.
        this.lisAdapterSpinner = lisAdapterSpinner;
        spnTipoDocumento.setAdapter(spinnerAdapter);
    }

    @Override
    public void setClientFound(boolean clientFound) {
        isClientFound = clientFound;
    }

    @Override
    public void setTipoDocClient(String typeDoc) {
        tipoDocumentoCliente = typeDoc;
    }

    @Override
    public void saveDniClient(String nuDocCliente) {
        // Writes straight to the presenter's preference use case field.
        goPresenter.getPreferenceUseCase.setDniCliente(nuDocCliente);
    }


    @Override
    public void goClientFormScreen() {
        Intent intent = new Intent(OloTipoDocumentoActivity.this, OloActivity.class);
        // tipoDocumentoCliente and both beans are put again under the same keys with the same
        // values by prepararDatosIntentRegresar.
        intent.putExtra("tipoDocumentoCliente", tipoDocumentoCliente);
        intent.putExtra(RESPONSE_OPCIONAL_BEAN, (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        intent.putExtra(DEPARTAMENTO_UBIGEO_BEAN, (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        startActivity(prepararDatosIntentRegresar(intent));
        finish();
    }

    @Override
    public SpinnerBean obtenerItemSeleccionadoSpinner() {
        // Assumes a valid choice: at position 0 this asks for index -1, so callers check the
        // position first, as the Continue click does.
        return ((SpinnerBean) spnTipoDocumento.getAdapter().getItem(spnTipoDocumento.getSelectedItemPosition() - 1));
    }

    @Override
    public void mostrarDialogoUpssRespuestaOlo(String messageRes) {
        // Builds a dialog that can only be closed with its back button; the instance is kept in
        // alertDialog so the click handler can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = this.getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_upss_olo, null);
        TextView vVersion = (TextView) v.findViewById(R.id.idVersionDialog);
        // The version label is optional in this layout, hence the null check.
        if (vVersion != null) {
            vVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        builder.setView(v);
        Button btnBack = v.findViewById(R.id.btnBack);
        TextView tvMessage = v.findViewById(R.id.tvMessage);
        tvMessage.setText(messageRes);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Assigned before show(), so alertDialog is set before the back button can be tapped.
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void cargarTipoDocumento() {
        // Parameter data is a list of "id;description" entries separated by "|", for example
        // "1;DNI|4;CE" gives two beans with ids 1 and 4. A null parameter leaves the list empty
        // and no adapter is set.
        ParametroConfiguracionEntity parametroTipoReferencia = parametroConfiguracionDataRepository.obtenerParametroEspecifico("PARAM_OLO_1");
        spinnerBeanList = new ArrayList<>();
        if (parametroTipoReferencia != null) {
            // Entries separated by "|", each one as "id;description"
            String dat = parametroTipoReferencia.getData();
            StringTokenizer str = new StringTokenizer(dat, "|");
            // The token count sizes the array before filling it; StringTokenizer skips empty
            // entries, so "1;DNI||4;CE" still gives 2.
            int tokenCount = str.countTokens();
            String an[] = new String[tokenCount];
            int i = 0;
            while (str.hasMoreTokens()) {
                an[i] = str.nextToken();
                i++;
            }
            for (int x = 0; x <= an.length - 1; x++) {
                String reg = an[x];
                // Each entry needs at least one ";", otherwise valor[1] throws; text after a
                // second ";" is dropped.
                String[] valor = reg.split(";");
                spinnerBeanList.add(new SpinnerBean(valor[0], valor[1]));
            }
            lisAdapterSpinner = new ArrayAdapter<>(OloTipoDocumentoActivity.this, R.layout.dropdown_list_items_olo, spinnerBeanList);
            // The closed spinner and its dropdown rows use different layouts.
            lisAdapterSpinner.setDropDownViewResource(R.layout.dropdown_list_items);
            spnTipoDocumento.setAdapter(lisAdapterSpinner);
            spnTipoDocumento.setEnableFloatingLabel(true);
        }


    }

    /**
     * Shows the list with the disabled-style layout; used when there is only one type to choose.
     */
    public void adapterDisabled(MaterialSpinner mSpinner, List<SpinnerBean> spinnerBeanList) {
        ArrayAdapter<SpinnerBean> adapterEnabled = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_disabled_olo, spinnerBeanList);
        mSpinner.setAdapter(adapterEnabled);
    }

    public void cambiarEstadoComboTipoDocumento(final boolean estado) {
        if (lisAdapterSpinner != null) {
            // With a single type the choice is made for the user: the spinner is locked, position
            // 1 maps to that one bean, and focus moves to the number field.
            if (lisAdapterSpinner.getCount() == 1) {
                spnTipoDocumento.setEnabled(false);
                adapterDisabled(spnTipoDocumento, spinnerBeanList);
                spnTipoDocumento.setSelection(1);
                etDniCliente.requestFocus();
            } else {
                // With zero or several types the enabled state follows estado, and the spinner
                // returns to position 0, meaning no choice.
                spnTipoDocumento.setEnabled(estado);
                spnTipoDocumento.setSelection(0);
                etDniCliente.clearFocus();
            }

        }
    }

    @Override
    public void showDialogInvalidOloClient() {
        AlertDialog.Builder builder = new AlertDialog.Builder(OloTipoDocumentoActivity.this);
        LayoutInflater inflater = this.getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_cliente_olo_no_valido, null);
        TextView textViewIdDialog = (TextView) v.findViewById(R.id.idVersionDialog);
        TextView textViewMsg = (TextView) v.findViewById(R.id.tvMessage);
        if (textViewIdDialog != null) {
            textViewIdDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        // Assumes the presenter already holds a saved OLO response with a body and response
        // status; the message shown is its response description.
        textViewMsg.setText(goPresenter.getSavedOloClient().getMessageResponse().getBody().getResponseStatus().getDescripcionRespuesta());
        builder.setView(v);
        Button btnAceptar = v.findViewById(R.id.btnRegresar);
        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Replaces alertDialog, which the Upss dialog shares, so each button dismisses the dialog
        // created last.
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void probarConexionInternet() {
        // Chooses the error dialog: no network shows the internet error, otherwise the failure is
        // reported as a system error.
        if (!isNetDisponible()) {
            dialog_error_internet_olo();
        } else {
            dialog_error_sistema_olo();
        }
    }

    private void visualizarIconoCorrecto(EditText editText) {
        // Clears existing drawables first, then sets the success icon as the only one, at the
        // right end.
        noIcon(editText);
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.exito, 0);
    }

    private void noIcon(EditText editText) {
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
}
