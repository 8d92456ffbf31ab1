/*
 * Drives the first step of the reposicion flow: the user types or scans an ICCID, the presenter
 * checks it and can report a price, and Continuar forwards the received extras plus the
 * presenter's beans to ReposicionPaso2Activity. inicializar must inject and attach the view before
 * anything reads the presenter, because the menu flag checks, procesarDatosIntent and create all
 * go through it. The text watcher on the ICCID field is the gate: only an 18-character value whose
 * seventh character is 1 reaches presenter.validarIccid, and anything else clears the price and
 * disables the button. The drawer menu opens other screens and carries this activity's received
 * extras along.
 */
package clean.presentation.reposicion.paso1;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.CustomScannerActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.reposicion.paso2.ReposicionPaso2Activity;

import com.google.android.material.navigation.NavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public  class ReposicionPaso1Activity extends SuperBaseActivity
        implements ReposicionPaso1MVP.View {

    /**
     * Set by getComponent().inject in inicializar and null before that, so nothing may read it
     * earlier.
     */
    @Inject
    ReposicionPaso1Presenter presenter;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * lblPrecio and txtValorPrecio form the label and value pair that limpiarPrecio clears and
     * insertarPrecio fills.
     */
    @BindView(R.id.dataText)
    TextView lblPrecio;
    @BindView(R.id.dataTextValor)
    TextView txtValorPrecio;
    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.dataTextValor1)
    TextView dataTextValor1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.ivLogout)
    ImageView ivLogout;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.ibCodBarraChip)
    ImageButton ibCodBarraChip;
    @BindView(R.id.etCodBarraChip)
    EditText numICCD;
    @BindView(R.id.guideline3)
    Guideline guideline3;
    @BindView(R.id.guideline4)
    Guideline guideline4;


    /**
     * Kept so that menu navigation and continuarDatos can copy the extras this screen was started
     * with.
     */
    private Intent intentRecibido;

    /**
     * Captured in inicializarDrawerMenu; setNombresVendedor reads it, so the drawer must be set up
     * before a seller name is shown.
     */
    private View headerView;


    @Override
    protected int getLayout() {
        return R.layout.activity_reposicion_postpago_paso1;
    }

    @Override
    protected void inicializar() {
        // Injection and attachView come first because the flag checks, procesarDatosIntent and
        // create below all call the presenter.
        getComponent().inject(this);
        presenter.attachView(this);

        intentRecibido = getIntent();

        inicializarDrawerMenu();
        ocultarTeclado();

        // Presenter flags decide which drawer entries are visible, as validateFlagOlo shows for
        // the OLO entry.
        validateFlagOlo();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();

        presenter.procesarDatosIntent(intentRecibido);
        presenter.create();
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        setTextWithSpan(dataTextValor1, getString(R.string.textMensajeReporChit), getString(R.string.textMensajeReporChitBold), boldSpan);



        // The button starts disabled, and this class only ever passes false to
        // cambiarEstadoBtnContinuar.
        cambiarEstadoBtnContinuar(false);

        // Prefills Constantes.numICCDInicio and puts the cursor at its end so typing continues
        // after it. The watcher is attached only afterwards, so this first prefill triggers no
        // validation.
        ponerTextoDefectoICCID();

        numICCD.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, including setText calls from ponerTextoDefectoICCID and
            // onActivityResult, so a scanned ICCID is checked here as well.
            @Override
            public void afterTextChanged(Editable s) {


                    // a complete ICCID has 18 digits; the 7th digit marks a 4G chip
                    if (numICCD.length() == 18) {

                        // charAt(6) is the seventh character. With 18 characters and a 0 at index
                        // 6, the price is cleared and the dialog shows. With a 1 at index 6, the
                        // trimmed text goes to the presenter.
                        if(!(String.valueOf(numICCD.getText().toString().charAt(6)).equals("1"))  ) {
                            limpiarPrecio();
                            cambiarEstadoBtnContinuar(false);
                            dialog_aceptar("El chip no es 4G","");
                        }else{
                            presenter.validarIccid(obtenerICCD());
                        }

                    } else {
                        // Any length other than 18, shorter or longer, clears the price and
                        // disables Continuar.
                        limpiarPrecio();
                        cambiarEstadoBtnContinuar(false);
                    }
            }


        });

        // Clears the price again once the listener is in place, because the earlier prefill did
        // not pass through the watcher.
        limpiarPrecio();

        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }


    /**
     * Only the exact string "1" shows the OLO entry. getFlagOlo must not return null, or equals
     * throws here.
     */
    private void validateFlagOlo(){
        String flagOlo = presenter.getFlagOlo();
        if(flagOlo.equals("1")){
            showOlo(true);
        }
        else{
            showOlo(false);
        }
    }

    /**
     * Looks up nav_venta_olo in the nvMenu NavigationView on every call. The item must exist in
     * that menu, because findItem returns null when it is absent.
     */
    public void showOlo(boolean show){
        NavigationView navigationView = (NavigationView) findViewById(R.id.nvMenu);
        Menu menu = navigationView.getMenu();
        MenuItem item = menu.findItem(R.id.nav_venta_olo);
        item.setVisible(show);

    }

    /**
     * Styles the first occurrence of textForSteak inside actualText. For "Hola mundo" with
     * "mundo", the start is 5 and the end is 10. If the substring is missing, indexOf gives -1 and
     * setSpan throws.
     */
    protected void setTextWithSpan(TextView onTextView, String actualText, String textForSteak, StyleSpan styleSpan) {
        SpannableStringBuilder spanText = new SpannableStringBuilder(actualText);
        int startIndex = actualText.indexOf(textForSteak);
        int endIndex = startIndex + textForSteak.length();
        spanText.setSpan(styleSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        onTextView.setText(spanText);

    }


    /**
     * Trimmed, so surrounding spaces never reach the presenter, while the watcher and
     * continuarDatos check the untrimmed field length.
     */
    public String obtenerICCD() {
        return numICCD.getText().toString().trim();
    }

    @Override
    public void ponerTextoDefectoICCID() {
        numICCD.setText(String.valueOf(Constantes.numICCDInicio));
        numICCD.setSelection(numICCD.getText().length());
    }

    @Override
    public void limpiarPrecio() {
        lblPrecio.setText("");
        txtValorPrecio.setText("");
    }

    @Override
    public void insertarPrecio(String precio) {
        // The price is shown after an S/. prefix, so "20.00" becomes S/.20.00.
        lblPrecio.setText(R.string.textPrecioChip);
        txtValorPrecio.setText("S/." + precio);
    }

    @Override
    public void mostrarTitulo(String valor) {
        tvTitle.setText(valor);
    }

    @Override
    public void llamarDialogoDNInoCorresponde(String dni) {
        // Resetting the field fires the watcher, which clears the price and disables Continuar
        // whenever the default text is not 18 characters long.
        ponerTextoDefectoICCID();
        dialog_dni_no_corresp(dni);
    }


    /**
     * The toolbar argument is null; in this class the drawer is opened and closed through ivMenu
     * and toggleMenu.
     */
    private void inicializarDrawerMenu() {
        // Para el menu de navegacion lateral
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        nvMenu.setCheckedItem(R.id.nav_venta_v2);

        headerView = nvMenu.getHeaderView(0);
        // Hides the keyboard once the drawer has fully opened and again once it has closed.
        dlMenu.addDrawerListener(
                new DrawerLayout.DrawerListener() {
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
                }
        );
    }

    @Override
    public void setNombresVendedor(String nombresCompletos) {
        TextView nombre_vendedor = (TextView) headerView.findViewById(R.id.idVendedor);
        nombre_vendedor.setText(nombresCompletos);
    }

    /**
     * A screen entry builds an intent, adds the forwarded extras, starts it and finishes this
     * activity. The HFC entry expands a submenu and sets isOcultarMenu to false. Logout and
     * recarga start no activity here. Ayuda returns at once and skips toggleMenu. Every path
     * returns false, so the tapped item is not shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ocultarTeclado();
        int id = item.getItemId();
        Intent goNext = null;
        isOcultarMenu = true;

        switch (id) {
            case R.id.nav_venta_new:
                goNext = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_venta_v2:
                goNext = new Intent(this, VentaActivity.class);
                break;
            case R.id.nav_venta_hfc:
                analitycsGoHfc();
                isOcultarMenu = false;
                mostarSubMenu();
                break;
            case R.id.sub_nav_alta_hfc:
                goNext = new Intent(this, HfcTipoDocumentoActivity.class);
                break;
            case R.id.sub_nav_consulta_ventas_hfc:
                goNext = new Intent(this, ConsultasVentasBase.class);
                break;
            case R.id.sub_nav_consulta_sot_hfc:
                goNext = new Intent(this, ConsultaSotActivity.class);
                break;
            case R.id.nav_post:
                goNext = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_rep:
                goNext = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_venta_olo:
                goNext = new Intent(this, OloTipoDocumentoActivity.class);
                break;
            case R.id.nav_perfil:
                goNext = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_recarga:
                this.abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_promociones:
                goNext = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_Ayuda:
                return false;
        }
        // Entries that only act in place, such as logout, recarga, HFC or an unmatched id, leave
        // goNext null and keep this activity running.
        if (goNext != null) {
            startActivity(prepararDatosIntentRegresar(goNext));
            finish();
        }
        toggleMenu();
        ocultarTeclado();
        return false;
    }



    /**
     * Any exception from the presenter's analytics call is logged at info level and caught, so
     * mostarSubMenu still runs afterwards.
     */
    public void analitycsGoHfc() {
        try {
            presenter.analitycsGoHfc();
        } catch (Exception e) {
            Log.i(this.getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * Copies the seller, document type, location and other extras by name from the received
     * intent, and adds a new idTransaccionNegocio from UtilService.obtenerCorrelativo. Extras
     * missing from the received intent are put as null.
     */
    private Intent prepararDatosIntentRegresar(Intent it) {
        it.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        it.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        it.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        it.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        it.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        it.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        it.putExtra("version", intentRecibido.getStringExtra("version"));
        it.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        it.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        it.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        it.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        it.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        it.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        return it;
    }

    @Override
    public void cambiarEstadoBtnContinuar(boolean status) {
        btnContinuar.setEnabled(status);
    }

    /**
     * Starts the ZXing scan with CustomScannerActivity as the capture screen, orientation unlocked
     * and a beep on success; the result arrives in onActivityResult.
     */
    public void capturarIccid() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CustomScannerActivity.class); // set the custom activity here
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that did not come from a scanner request,
        // and that case shows the no-data toast.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "Cancelado", Toast.LENGTH_LONG).show();
            } else {
                // Utilitario.obtenerICCID reports errors as sentinel strings. "-1" resets the
                // field to the default prefix and shows iccidError. "-2" shows digitoIncorrecto
                // and leaves the field as it was. Any other value replaces the field text, and the
                // watcher then checks it.
                String valorTmp = Utilitario.obtenerICCID(result.getContents());

                if (valorTmp.equals("-1")) {
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.iccidError, Toast.LENGTH_SHORT);
                    numICCD.setText("" + Constantes.numICCDInicio);
                    numICCD.setSelection(numICCD.getText().length());
                    toast.show();
                } else if (valorTmp.equals("-2")) {
                    Toast.makeText(getApplicationContext(), R.string.digitoIncorrecto, Toast.LENGTH_SHORT).show();
                } else {
                    numICCD.setText(valorTmp);
                }

            }
        } else {
            Toast.makeText(getApplicationContext(), "No se ha recibido data!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * nextEvent runs before the network and length checks, so it fires even when the user is kept
     * on this screen.
     */
    public void continuarDatos() {
        presenter.nextEvent();
        if (!super.isNetDisponible()) {
            dialog_error_internet();
            return;
        }

        // Fewer than 18 characters marks the field with an error and stops here.
        if (numICCD.getText().length() < 18) {
            numICCD.setError(getString(R.string.msg_validacion_iccid));
            return;
        }

        Intent intent = new Intent(this, ReposicionPaso2Activity.class);
        // All received extras are copied first, and then the presenter's beans and the ICCID are
        // added. The same field text goes under both numIMEI and numICCD, and inCobertura is
        // always "1".
        Bundle bundle = intentRecibido.getExtras();
        intent.putExtras(bundle);
        intent.putExtra("precioVentaBean", presenter.getPrecioVentaBean());
        intent.putExtra("prePostBean", presenter.getPrePostBean());
        intent.putExtra("numIMEI", numICCD.getText().toString());
        intent.putExtra("numICCD", numICCD.getText().toString());
        intent.putExtra("inCobertura", "1");
        startActivity(intent);
        finish();

    }

    /**
     * ButterKnife routes clicks on all four ids to this one handler, which dispatches on the view
     * id.
     */
    @OnClick({R.id.ibCodBarraChip, R.id.btnContinuar, R.id.ivMenu, R.id.ivLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivMenu:
                toggleMenu();
                break;
            case R.id.ivLogout:
                openLogoutDialog();
                break;
            case R.id.btnContinuar:
                continuarDatos();
                break;

            case R.id.ibCodBarraChip:
                capturarIccid();
                break;
        }
    }



    @Override
    protected void onDestroy() {
        // The presenter is closed after the base class has finished its own destruction work.
        super.onDestroy();
        presenter.cerrarPresenter();
    }

}
