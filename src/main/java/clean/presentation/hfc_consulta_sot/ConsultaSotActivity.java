/*
 * Screen that looks up a customer's HFC service orders by document type and number, and moves the
 * user to other screens from a drawer menu. On start it injects its dependencies, attaches itself
 * to the presenter, keeps the launch intent, fills the document-type spinner from configuration
 * codes 226 to 230 and wires the search field and button. Choosing a type sets the field's input
 * type, filters and length bounds. Typing enables search once the trimmed length reaches the
 * minimum, and the button asks the presenter to run the query. The View methods it implements show
 * the result list, a detail dialog or a jump to the detail screen, and each screen change forwards
 * the received extras through prepararDatosIntentRegresar.
 */
package clean.presentation.hfc_consulta_sot;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc_consulta_sot.sot_cliente.Sot;
import clean.domain.model.hfc_consulta_sot.sot_cliente.SotCliente;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.DetalleSot.DetalleSotActivity;
import clean.presentation.hfc_consulta_sot.adapters.AdapterConsultaSot;
import clean.presentation.hfc_consulta_sot.adapters.AdapterConsultaSotDetalle;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;

import com.google.android.material.navigation.NavigationView;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class ConsultaSotActivity extends SuperBaseActivity implements
        NavigationView.OnNavigationItemSelectedListener, ConsultaSotMVP.View {

    @BindView(R.id.spnTypeDocument)
    MaterialSpinner spnTypeDocument;

    @BindView(R.id.edtSearchDNI)
    EditText edtSearchDNI;

    @Inject
    ConsultaSotPresenter presenter;

    @BindView(R.id.imgBtnSearch)
    ImageButton imgBtnSearch;

    @Inject
    AdapterConsultaSot adapterConsultaSot;

    @Inject
    AdapterConsultaSotDetalle adapterConsultaSotDetalle;

    @BindView(R.id.rcvSotHfc)
    RecyclerView rcvSotHfc;

    /**
     * Latest results handed in by setListSotCliente; starts empty, and afterTextChanged checks its
     * size to decide whether the list must be cleared.
     */
    List<SotCliente> ListaClienteSot = new ArrayList<>();

    private AlertDialog alertDialog;
    /**
     * True while alertDialog is showing; set just before the dialog is created and reset by its
     * close button, so a second showDialogDetalleSot dismisses the first dialog.
     */
    boolean isVisibleDialog=false;

    int anioInicio=0,mesInicio=0, diaInicio=0;

    Calendar calendar; int year, month, day;int anioFin=0,mesFin=0,diaFin=0;

    private View headerView;

    /**
     * Intent this screen was launched with; prepararDatosIntentRegresar reads its extras, so it
     * must be assigned in inicializar before any navigation.
     */
    private Intent intentRecibido;

    private ArrayAdapter<TypeDocumentBean> lisAdapterSpinnerTipoDocumento;

    /**
     * Length bounds for the typed document; both stay 8 until validateTypeDocument copies them
     * from the chosen spinner entry.
     */
    int lengthTypeDocumentMin = 8, lengthTypeDocumentMax = 8;

    /**
     * Filled by LoadDetalleSot and sent on as the "objDatosSimple" extra; until then it is null
     * and the extra carries null.
     */
    datosSimple objDatosSimple;

    ImageView imgFechaFin;

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject
    AppPreferences appPreferences;

    @Override
    public void validarNetworkError(Throwable throwable) {
        super.validarNetworkError(throwable);
    }


    /**
     * Maps a drawer entry to a target screen, starts it with the forwarded extras and finishes
     * this one; entries that open no screen just run their action before the menu is toggled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ocultarTeclado();
        Intent intentSiguiente = null;
        int id = item.getItemId();
        // Set for every entry; only the HFC sales entry resets it to false so that its submenu can
        // be shown.
        isOcultarMenu = true;
        switch (id) {
            case R.id.nav_perfil:
                intentSiguiente = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_Ayuda:
                // Returns before toggleMenu and the keyboard hiding below, so selecting this entry
                // changes nothing on screen.
                return false;
            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_venta_hfc:
                this.analitycsGoHfc();
                this.isOcultarMenu = false;
                mostarSubMenu();
                break;
            case R.id.nav_rep:
                intentSiguiente = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_venta_olo:
                intentSiguiente = new Intent(this, OloTipoDocumentoActivity.class);
                break;
            case R.id.nav_venta_v2:
                intentSiguiente = new Intent(this, VentaActivity.class);
                break;
            case R.id.nav_venta_new:
                intentSiguiente = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_post:
                intentSiguiente = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_cerrarSesion:
                this.openLogoutDialog();
                break;
            case R.id.sub_nav_alta_hfc:
                intentSiguiente = new Intent(this, HfcTipoDocumentoActivity.class);
                break;
            case R.id.sub_nav_consulta_sot_hfc:
                // Restarts this same screen, which finishes the current one and gives the new one
                // a fresh transaction id.
                intentSiguiente = new Intent(this, ConsultaSotActivity.class);
                break;
            case R.id.sub_nav_consulta_ventas_hfc:
                intentSiguiente = new Intent(this, ConsultasVentasBase.class);
                break;
            case R.id.nav_promociones:
                intentSiguiente = new Intent(this, PromocionesActivity.class);
                break;
        }
        // Logout, recharge and the HFC submenu leave the intent null, so this screen stays open
        // for them.
        if (intentSiguiente != null) {
            startActivity(prepararDatosIntentRegresar(intentSiguiente));
            finish();
        }
        toggleMenu();
        this.ocultarTeclado();
        return false;
    }

    /**
     * Any exception from the presenter's analytics call is logged and swallowed, so a tracking
     * failure cannot block opening the HFC submenu.
     */
    public void analitycsGoHfc() {
        try {
            this.presenter.analitycsGoHfc();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }

    }


    /**
     * Copies the seller and session extras from the received intent onto the next screen's intent,
     * because this activity is finished after navigating and the next one needs the same context.
     * Each call adds a new transaction id from UtilService and the current objDatosSimple.
     */
    private Intent prepararDatosIntentRegresar(Intent intent){
        intent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intent.putExtra("codOficinaVenta",intentRecibido.getStringExtra("codOficinaVenta"));
        intent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        intent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        intent.putExtra("version", intentRecibido.getStringExtra("version"));
        intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        intent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        intent.putExtra("objDatosSimple", objDatosSimple);
        return intent;
    }

    /**
     * Connects the drawer to its toggle, sends menu clicks to onNavigationItemSelected and marks
     * the SOT lookup entry as the current one.
     */
    private void inicializarDrawerMenu() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, dlMenu,
                null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(toggle);
        toggle.syncState();

        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.sub_nav_consulta_sot_hfc);

        // Kept so that setNombresVendedor can reach the seller-name view; that call only works
        // after this method has run.
        headerView = nvMenu.getHeaderView(0);
        nvMenu.getMenu().findItem(R.id.sub_nav_consulta_sot_hfc).setChecked(true);

        // Hides the keyboard whenever the drawer finishes opening or closing so it does not cover
        // the menu or remain over the form.
        dlMenu.addDrawerListener(new DrawerLayout.DrawerListener(){
            @Override public void onDrawerStateChanged(int newState) {}
            @Override public void onDrawerSlide(View drawerView, float slideOffset) {}
            @Override
            public void onDrawerOpened(View drawerView) {
                ocultarTeclado();
            }
            @Override
            public void onDrawerClosed(View drawerView) {
                ocultarTeclado();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_consulta_sot_hfc;
    }

    /**
     * Order matters here: injection must come before attachView and every use of presenter,
     * intentRecibido must be set before procesarDatosIntent and any navigation, and the spinner
     * must exist before its listeners are wired.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        presenter.attachView(this);

        intentRecibido = getIntent();

        ValidarEdtNoEmoticos();
        inicializarDrawerMenu();
        cambiarEstadoBotonContinuar(true);

        mostrarVersionApp();

        // Creates a new HFC transaction id on each start and hands it to the presenter before the
        // intent data is processed.
        String idTransaccionHFC = Utilitario.obtenerCorrelativo();
        presenter.setSaveIdTransactionHFC(idTransaccionHFC);

        presenter.procesarDatosIntent(intentRecibido);

        ocultarTeclado();

        validateFlagOloB();
        validateFlagHfc();
        validateFlagSubHfcOrConsultSotIsInMain();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();


        initializeSpinner();//SPINNER

        initViews();

        // The Next key is always consumed here, so focus does not move; the keyboard is hidden
        // only when the trimmed text is exactly 8 characters, whatever document type is chosen.
        edtSearchDNI.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                int lengthDocument = edtSearchDNI.getText().toString().trim().length();
                if (lengthDocument == 8){
                    ocultarTeclado();
                }
                return true;
            }
            return false;
        });

        //Obtenemos una fecha de hoy
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Search starts disabled until afterTextChanged sees enough characters.
        hideButtonSearch();
    }

    private void initViews() {
        edtSearchDNI.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                if (lengthTypeDocumentMin != 0
                        && edtSearchDNI.getText().toString().trim().length() >= lengthTypeDocumentMin) {
                    imgBtnSearch.setBackgroundResource(R.drawable.button_cosulta_pressed);
                    imgBtnSearch.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_search_consulta_pressed));
                    imgBtnSearch.setEnabled(true);
                } else {
                    disabledBtnSearch();
                    if (ListaClienteSot.size() > 0) {
                        setListSotCliente(new ArrayList<>());
                        SetearRecycler(new ArrayList<>());
                    }
                }
            }
        });

        imgBtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ocultarTeclado();
                presenter.consultarSot();
            }
        });
    }

    @Override
    public void setNombresVendedor(String nombresVendedor) {
        final TextView id_vendedor = headerView.findViewById(R.id.idVendedor);
        id_vendedor.setText(nombresVendedor);
    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(( ClaroVentasApplication.getAppVersion()));
    }

    private void hideButtonSearch(){
        imgBtnSearch.setEnabled(false);
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean activo) {

    }

    @Override
    public String obtenerDocumentConsultar() {
        return edtSearchDNI.getText().toString().trim();
    }

    @Override
    public void SetearRecycler(List<SotCliente> sotCliente) {
        adapterConsultaSot.setAdapterServiciosContratados(sotCliente,"",this);
        rcvSotHfc.setHasFixedSize(true);
        rcvSotHfc.setAdapter(adapterConsultaSot);
        rcvSotHfc.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Reads configuration codes 226 through 230 one at a time and skips codes with no stored row,
     * so the spinner can hold from zero to five types.
     */
    private void initializeSpinner() {
        TypeDocumentBean typeDocumentBean;
        List<TypeDocumentBean> typeDocumentBeanList = new ArrayList<>();

        for (int i = 226; i <= 230; i++) {
            ParametroConfiguracionEntity parametroConfiguracion = this.parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(i);

            if(parametroConfiguracion != null){
                typeDocumentBean = new TypeDocumentBean();

                // The data field must hold at least four pipe-separated parts: code, minimum
                // length, maximum length and input type; for example "01|8|8|N" gives code "01",
                // lengths 8 and 8 and input type "N". Non-numeric lengths make parseInt throw.
                String[] dataTypeDocument = parametroConfiguracion.getData().split("\\|");
                typeDocumentBean.setDescTypeDocument(parametroConfiguracion.getDescripcionData());
                typeDocumentBean.setCodTypeDocument(dataTypeDocument[0]);
                typeDocumentBean.setLongitudMin(Integer.parseInt(dataTypeDocument[1]));
                typeDocumentBean.setLongitudMax(Integer.parseInt(dataTypeDocument[2]));
                typeDocumentBean.setTipoInput(dataTypeDocument[3]);

                typeDocumentBeanList.add(typeDocumentBean);
            }
        }

        lisAdapterSpinnerTipoDocumento = new ArrayAdapter<TypeDocumentBean>(this, R.layout.nothing_selected_type_document, typeDocumentBeanList);
        lisAdapterSpinnerTipoDocumento.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento);

        // The typed list is wrapped so the spinner shows the nothing_selected_type_document layout
        // until a type is picked.
        spnTypeDocument.setAdapter(new NothingSelectedSpinnerAdapter(
                lisAdapterSpinnerTipoDocumento,R.layout.nothing_selected_type_document , getApplication()));
    }

    /**
     * Called with the picked position, or -1 when nothing is selected; either way search is
     * disabled and earlier results are dropped at the end.
     */
    public void onItemSelectedTypeDocument(int position) {
        if (position != -1) {
            // Subtracts one from the spinner's own selected position before reading the adapter,
            // so a selection at position 3 reads item 2.
            int pos = spnTypeDocument.getSelectedItemPosition() - 1;
            TypeDocumentBean model = (TypeDocumentBean) spnTypeDocument.getAdapter().getItem(pos);
            if (model != null) {
                try {
                    // A failure while storing the type in the presenter is only logged, and the
                    // field is still set up for the chosen type.
                    this.presenter.setTypeDocumentBeanClienteSelected(model);
                } catch (Exception e) {
                    Log.i(this.getClass().getSimpleName(), e.getMessage());
                }
            }
            validateTypeDocument(model);
        } else {
            // With no type chosen the field is emptied and locked so no number can be typed
            // without length rules.
            edtSearchDNI.setEnabled(false);
            edtSearchDNI.setText("");
        }
        disabledBtnSearch();
        setListSotCliente(new ArrayList<>());
        SetearRecycler(new ArrayList<>());
    }

    /**
     * Returns the search button to its default look and blocks clicks until afterTextChanged
     * enables it again.
     */
    private void disabledBtnSearch() {
        imgBtnSearch.setBackgroundResource(R.drawable.button_consulta_default);
        imgBtnSearch.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_search_consulta_default));
        imgBtnSearch.setEnabled(false);
        imgBtnSearch.setEnabled(false);
    }

    /**
     * Opens and clears the field for a new number, then copies the type's length bounds. Input
     * type "A" gets the alphanumeric setup; any other value gets the numeric one.
     */
    private void validateTypeDocument(TypeDocumentBean itemSelected) {
        edtSearchDNI.setEnabled(true);
        // Clearing the text fires afterTextChanged while the previous bounds are still set, which
        // disables search before the new bounds are copied.
        edtSearchDNI.setText("");
        edtSearchDNI.requestFocus();
        lengthTypeDocumentMax = itemSelected.getLongitudMax();
        lengthTypeDocumentMin = itemSelected.getLongitudMin();
        if (itemSelected.getTipoInput().equals("A")) {
            cardOrPassportDocumentEditText(itemSelected.getLongitudMax());
        } else {
            dniDocumentEditText(itemSelected.getLongitudMax());
        }
    }

    /**
     * Numeric keyboard with input cut off at lengthInput characters; setFilters replaces every
     * filter set for an earlier type.
     */
    private void dniDocumentEditText(int lengthInput) {
        edtSearchDNI.setInputType(InputType.TYPE_CLASS_NUMBER);
        edtSearchDNI.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(lengthInput)
        });
    }

    /**
     * Turns off suggestions and forces capitals, keeps only letters and digits, removes special
     * characters and cuts input at lengthInput characters.
     */
    private void cardOrPassportDocumentEditText(int lengthInput) {
        edtSearchDNI.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        edtSearchDNI.setFilters(new InputFilter[]{
                Utilitario.getOnlyLettersNumbersInputFilter(),
                Utilitario.filterSpecialCharacters,
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(lengthInput)
        });
    }

    @Override
    public void LoadDetalleSot(datosSimple objDatos) {
        objDatosSimple = new datosSimple();

        objDatosSimple = objDatos;

        int codigoRespuesta = (int) Math.round(objDatos.getValor0());

        switch (codigoRespuesta) {
            case 9999:
                startActivity(prepararDatosIntentRegresar(new Intent(this, DetalleSotActivity.class)));
                finish();
                break;
        }


    }


    @Override
    public void goClientFormScreen() {

    }
    /**
     * Shows one service order's detail rows in a dialog, first dismissing any dialog still open.
     */
    @Override
    public void showDialogDetalleSot(SotCliente sotCliente) {

        if (isVisibleDialog) {
            alertDialog.dismiss();
        }

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());

        View mView = getLayoutInflater().inflate(R.layout.dialog_detalle_sot_hfc, null);

        Button closeDialog = mView.findViewById(R.id.btnRegresar);
        RecyclerView detalleSotHfc = mView.findViewById(R.id.rcvSotDetalleHfc);
        LinearLayout lladefault = mView.findViewById(R.id.ll_detalle_default);

        // A null detail list shows the default panel instead of an empty list.
        if(sotCliente.getDetalleSot()!=null){
            List<Sot> lisDetalleSot = sotCliente.getDetalleSot();
            adapterConsultaSotDetalle.setAdapterConsultaSotDetalle(lisDetalleSot);
            detalleSotHfc.setHasFixedSize(true);
            detalleSotHfc.setAdapter(adapterConsultaSotDetalle);
            detalleSotHfc.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        else
        {
            lladefault.setVisibility(View.VISIBLE);
        }

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                isVisibleDialog=false;
            }
        });

        mBuilder.setView(mView);
        isVisibleDialog=true;
        alertDialog = mBuilder.create();
        // Back and outside taps cannot close the dialog, so the Regresar button is the only way
        // out and the only place that clears isVisibleDialog.
        alertDialog.setCancelable(false);
        // A transparent window background lets only the inflated dialog layout be seen.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        ocultarTeclado();
    }

    private void SetarRecycler(){
        SetearRecycler(ListaClienteSot);
    }

    @Override
    public void setListSotCliente(List<SotCliente> listaSotCliente) {
        ListaClienteSot = listaSotCliente;
    }

    private void FiltrarSOTPorDNI(String dni){
        try
        {
            List<SotCliente> nuevaLista = new ArrayList<>();

            for(int i = 0; i<ListaClienteSot.size(); i++) {
                if(ListaClienteSot.get(i).getCustomerId().equalsIgnoreCase(dni)){
                    nuevaLista.add(ListaClienteSot.get(i));
                }
            }

            SetearRecycler(nuevaLista);

        }
        catch (Exception ex)
        {
            ex.getMessage();
            ex.printStackTrace();
        }

    }

    private boolean ValidarFechaCorrecta() {

        boolean respuesta = false;

        if(anioInicio==anioFin)
        {
            if(mesInicio==mesFin)
            {
                if(diaInicio<=diaFin)
                {
                    respuesta=true;
                }
                else
                {
                    respuesta=false;
                    mostrarDialogoUpssRespuesta("La fecha fin no debe ser menor a la fecha inicio");
                }
            }
            else
            {
                if(mesInicio>mesFin)
                {
                    respuesta=false;
                    mostrarDialogoUpssRespuesta("La fecha fin no debe ser menor a la fecha inicio");
                }
                else
                {
                    respuesta=true;
                }
            }
        }
        else
        {
            if(anioInicio>anioFin)
            {
                respuesta=false;
                mostrarDialogoUpssRespuesta("La fecha fin no debe ser menor a la fecha inicio");
            }
            else
            {
                respuesta=true;
            }
        }

        return respuesta;
    }

    private void ValidarEdtNoEmoticos() {
    }
}
