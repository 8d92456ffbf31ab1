/*
 * Hosts a three-step wizard in a tabbed pager, fed by launch extras and a drawer menu for moving
 * to other screens. inicializar injects dependencies, attaches the presenter, reads the activation
 * data and seller and client identifiers from the launching intent, and copies the activation data
 * into a shared singleton before building the steps. Tab touches are disabled, so steps advance
 * only through cambiarTabOption, which the step fragments reach via their listener interfaces.
 * Reaching the third step triggers an asynchronous version-check call whose response code picks
 * one of three blocking dialogs. Drawer navigation forwards the seller context to the chosen
 * screen and finishes this one.
 */
package clean.presentation.alta.prepago;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.BuildConfig;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.domain.model.alta_prepago.entity.DatosAltaEntity;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.alta.prepago.singleton.AltaPrepagoSingleton;
import clean.presentation.alta.prepago.step1.AltaPrepagoStep1Fragment;
import clean.presentation.alta.prepago.step2.AltaPrepagoStep2Fragment;
import clean.presentation.alta.prepago.step3.AltaPrepagoStep3Fragment;
import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;

import com.google.android.material.tabs.TabLayout;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * Acts as the presenter's view and as the listener for the first two step fragments, so those
 * fragments can ask it for the shared activation data and for step changes.
 */
public class AltaPrepagoActivity extends SuperBaseActivity implements AltaPrepagoMVP.View,
        AltaPrepagoStep1Fragment.OnStep1Listener, AltaPrepagoStep2Fragment.OnStep2Listener
{

    /**
     * Intent extra keys used by getCallingIntent, inicializar and prepararDatosIntentRegresar; the
     * string values, not the constant names, are what other screens must use to read and write the
     * same extras.
     */
    public static final String BUNDLE_NRO_BIOMETRIC = "inNoBiometrico";
    public static final String BUNDLE_ID_FATHER = "idPadre";
    public static final String BUNDLE_ID_SELLER = "idVendedor";
    public static final String BUNDLE_CODE_OFFICE_SELLER = "codOficinaVenta";
    public static final String BUNDLE_TYPE_DOCUMENT_SELLER = "typeDocumentBeanSelected";
    public static final String BUNDLE_NAME_SELLER = "noVendedor";
    public static final String BUNDLE_BUSINESS_TRANSACTION_ID = "idTransaccionNegocio";
    public static final String BUNDLE_VERSION = "version";
    public static final String BUNDLE_DOCUMENT_CLIENT = "BUNDLE_DOCUMENT_CLIENT";
    public static final String BUNDLE_CELLPHONE_CLIENT = "BUNDLE_CELLPHONE_CLIENT";
    public static final String BUNDLE_DOCUMENT_SELLER = "nuDocVendedor";
    public static final String BUNDLE_LATITUDE = "latitudLocalizacion";
    public static final String BUNDLE_LONGITUDE = "longitudLocalizacion";
    public static final String BUNDLE_SALE_MODE = "modoVenta";
    public static final String BUNDLE_MODALITY = "BUNDLE_MODALITY";
    public static final String BUNDLE_MODALITY_ORIGIN = "BUNDLE_MODALITY_ORIGIN";
    public static final String BUNDLE_MODALITY_DESTINATION = "BUNDLE_MODALITY_DESTINATION";
    public static final String BUNDLE_TITLE = "BUNDLE_TITLE";
    public static final String BUNDLE_UBIGEO = "departamentoUbigeoBean";
    public static final String BUNDLE_SELECTED_MODALITY = "BUNDLE_SELECTED_MODALITY";
    public static final String BUNDLE_RESPONSE_OPCIONAL = "responseOpcionalBean";
    public static final String BUNDLE_DATA = "alta_data";

    /**
     * Injected in inicializar; it must be attached to this view before procesarDatosIntent runs so
     * that it can call back into showTittle or setNameSeller.
     */
    @Inject
    AltaPrepagoPresenter goAltaPrepago;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Holds the three step fragments in a fixed order; cambiarTabOption casts positions 1 and 2 to
     * the step-2 and step-3 fragment types, so that order must not change.
     */
    @Inject
    PasosPagerAdapter pagerAdapter;
    /**
     * Navigation header view, null until inicializarDrawerMenu runs; setNameSeller looks up its
     * seller label, so it works only after the drawer is set up.
     */
    private View headerView;
    private Intent intentRecibido;
    private DatosAltaEntity data;
    private ProgressDialog progressDialog;
    /**
     * Shared by all three dialog builders; each button lambda reads this field when clicked, so it
     * acts on whichever dialog was created most recently.
     */
    private AlertDialog innerAlertDialog;
    private String idVendedor;
    private String numDocCliente;


    @Override
    protected void inicializar()
    {
        // Injection must come first because the presenter and pager adapter fields are null until
        // the component fills them.
        getComponent().inject(this);

        goAltaPrepago.attachView(this);

        inicializarDrawerMenu();
        intentRecibido = getIntent();
        goAltaPrepago.procesarDatosIntent(intentRecibido);

        // The activation data must be present under BUNDLE_DATA: saveDatosAlta calls getCorreo on
        // it right away. getCallingIntent does not add this extra, so callers must put it in
        // separately.
        data = intentRecibido.getParcelableExtra(BUNDLE_DATA);

        // getExtras must be non-null here; a missing seller id key yields an empty string rather
        // than null.
        idVendedor = intentRecibido.getExtras().getString(BUNDLE_ID_SELLER, "");

        // Reads the client document under the literal key "nuDNICliente", which differs from
        // BUNDLE_DOCUMENT_CLIENT; an absent key gives an empty string.
        numDocCliente = intentRecibido.getExtras().getString("nuDNICliente", "");

        // Publishes the activation data and client email to the singleton before the step
        // fragments are created, so they can read it when they start.
        saveDatosAlta();
        saveCorreoCliente();

        // Tab touches are disabled right after the tabs are built, so users cannot jump ahead and
        // only cambiarTabOption changes steps.
        inicializarTabPasos();
        deshabilitarTabTouchEvent();

        validateFlagOloB();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();

    }

    private void inicializarDrawerMenu()
    {
        // Passing null as the toolbar means the toggle only listens to drawer events; syncState
        // aligns its state with whether the drawer is already open.
        ActionBarDrawerToggle tgToggle = new ActionBarDrawerToggle(
                this, dlMenu, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dlMenu.addDrawerListener(tgToggle);
        tgToggle.syncState();
        nvMenu.setNavigationItemSelectedListener(this);
        // Marks the current sale entry as selected both through the view and on the menu item
        // itself.
        nvMenu.setCheckedItem(R.id.nav_venta_new);
        headerView = nvMenu.getHeaderView(0);
        nvMenu.getMenu().findItem(R.id.nav_venta_new).setChecked(true);
        // Hides the soft keyboard whenever the drawer finishes opening or closing, so it does not
        // cover the menu or stay up over the form.
        dlMenu.addDrawerListener(new DrawerLayout.DrawerListener()
        {
            @Override
            public void onDrawerOpened(View view)
            {
                ocultarTeclado();
            }

            @Override
            public void onDrawerClosed(View view)
            {
                ocultarTeclado();
            }

            @Override
            public void onDrawerSlide(View view, float v)
            {

            }

            @Override
            public void onDrawerStateChanged(int i)
            {

            }
        });
    }

    /**
     * Packs every argument into extras under the matching keys, so the launched activity and later
     * drawer navigation can read them. Parcelable arguments are stored as-is and may be null.
     */
    public static Intent getCallingIntent(Context context, String nameFather, String nroBiometric,
                                          String idSeller, String codeOfficeSeller,
                                          String documentNumberSeller,
                                          TypeDocumentBean typeDocumentBean,
                                          String businessTransactionId,
                                          String nameSeller, String version,
                                          String clientDocumentNumber,
                                          String latitude, String longitude,
                                          String modalityEnum, String modalityOriginEnum,
                                          String modalityDestinationEnum, String modalityTitle,
                                          String clientCellphoneNumber, int saleMode,
                                          DepartamentoUbigeoBean departamentoUbigeoBean,
                                          ResponseOpcionalBean responseOpcionalBean,
                                          String modalitySelected
    )
    {
        Bundle extras = new Bundle();
        extras.putString(BUNDLE_ID_FATHER, nameFather);
        extras.putString(BUNDLE_NRO_BIOMETRIC, nroBiometric);
        extras.putString(BUNDLE_ID_SELLER, idSeller);
        extras.putString(BUNDLE_CODE_OFFICE_SELLER, codeOfficeSeller);
        extras.putString(BUNDLE_DOCUMENT_SELLER, documentNumberSeller);
        extras.putParcelable(BUNDLE_TYPE_DOCUMENT_SELLER, typeDocumentBean);
        extras.putString(BUNDLE_BUSINESS_TRANSACTION_ID, businessTransactionId);
        extras.putString(BUNDLE_NAME_SELLER, nameSeller);
        extras.putString(BUNDLE_VERSION, version);

        extras.putString(BUNDLE_DOCUMENT_CLIENT, clientDocumentNumber);
        extras.putString(BUNDLE_LATITUDE, latitude);
        extras.putString(BUNDLE_LONGITUDE, longitude);
        // The longitude is written twice under the same key, so the second put just overwrites the
        // first with the same value.
        extras.putString(BUNDLE_LONGITUDE, longitude);

        extras.putString(BUNDLE_MODALITY, modalityEnum);
        extras.putString(BUNDLE_MODALITY_ORIGIN, modalityOriginEnum);
        extras.putString(BUNDLE_MODALITY_DESTINATION, modalityDestinationEnum);
        extras.putString(BUNDLE_TITLE, modalityTitle);

        extras.putString(BUNDLE_CELLPHONE_CLIENT, clientCellphoneNumber);
        // Sale mode is the only int extra; readers must use getInt, or they will get the default
        // value.
        extras.putInt(BUNDLE_SALE_MODE, saleMode);

        extras.putParcelable(BUNDLE_UBIGEO, departamentoUbigeoBean);
        extras.putParcelable(BUNDLE_RESPONSE_OPCIONAL, responseOpcionalBean);

        extras.putString(BUNDLE_SELECTED_MODALITY, modalitySelected);

        Intent intent = new Intent(context, AltaPrepagoActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        ocultarTeclado();
        Intent intent = null;

        final int itemId = item.getItemId();
        // Set before any branch runs, including help, which returns early.
        isOcultarMenu = true;
        switch (itemId)
        {
            case R.id.nav_venta_new:
                intent = new Intent(AltaPrepagoActivity.this, AltaActivity.class);
                break;
            case R.id.nav_venta_hfc:
                intent = new Intent(this, HfcTipoDocumentoActivity.class);
                break;
            case R.id.nav_venta_olo:
                intent = new Intent(this, OloTipoDocumentoActivity.class);
                break;
            case R.id.nav_venta_v2:
                intent = new Intent(AltaPrepagoActivity.this, VentaActivity.class);
                break;
            case R.id.nav_perfil:
            {
                intent = new Intent(this, PerfilActivity.class);
                break;
            }
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_promociones:
                intent = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_post:
                intent = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_recarga:
                // Opens an external package instead of an in-app screen, so intent stays null and
                // this activity is not finished.
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_Ayuda:
                return false;
            case R.id.sub_nav_alta_hfc:
                intent = new Intent(AltaPrepagoActivity.this, HfcTipoDocumentoActivity.class);
                break;
            case R.id.sub_nav_consulta_ventas_hfc:
                intent = new Intent(AltaPrepagoActivity.this, ConsultasVentasBase.class);
                break;
            case R.id.sub_nav_consulta_sot_hfc:
                intent = new Intent(AltaPrepagoActivity.this, ConsultaSotActivity.class);
                break;

        }

        if (null != intent)
        {
            // Every in-app destination receives the seller context and a fresh transaction id;
            // this activity then finishes, so Back from the new screen does not return to the
            // wizard.
            intent = prepararDatosIntentRegresar(intent);
            startActivity(intent);
            finish();
        }
        toggleMenu();
        ocultarTeclado();
        return false;
    }

    /**
     * Solo prepara datos para enviar del Intent Recibido a otro Intent de regreso.
     */
    private Intent prepararDatosIntentRegresar(Intent intentToSend)
    {
        // A new correlative id is generated on each navigation, so the next screen starts its own
        // business transaction instead of reusing the launch id.
        final String id_transaccion_negocio = UtilService.obtenerCorrelativo();

        intentToSend.putExtra(BUNDLE_BUSINESS_TRANSACTION_ID, id_transaccion_negocio);
        intentToSend.putExtra(BUNDLE_ID_FATHER, intentRecibido.getStringExtra(BUNDLE_ID_FATHER));
        intentToSend.putExtra(BUNDLE_ID_SELLER, intentRecibido.getStringExtra(BUNDLE_ID_SELLER));
        intentToSend.putExtra(BUNDLE_CODE_OFFICE_SELLER, intentRecibido.getStringExtra(BUNDLE_CODE_OFFICE_SELLER));
        intentToSend.putExtra(BUNDLE_DOCUMENT_SELLER, intentRecibido.getStringExtra(BUNDLE_DOCUMENT_SELLER));
        // The cast picks the Parcelable overload of putExtra, which would otherwise be ambiguous
        // for the generic getParcelableExtra result.
        intentToSend.putExtra(BUNDLE_TYPE_DOCUMENT_SELLER, (Parcelable) intentRecibido.getParcelableExtra(BUNDLE_TYPE_DOCUMENT_SELLER));
        intentToSend.putExtra(BUNDLE_VERSION, intentRecibido.getStringExtra(BUNDLE_VERSION));
        intentToSend.putExtra(BUNDLE_NAME_SELLER, intentRecibido.getStringExtra(BUNDLE_NAME_SELLER));
        intentToSend.putExtra(BUNDLE_NRO_BIOMETRIC, intentRecibido.getStringExtra(BUNDLE_NRO_BIOMETRIC));
        // Datos de latitud y longitud
        intentToSend.putExtra(BUNDLE_LONGITUDE, intentRecibido.getStringExtra(BUNDLE_LONGITUDE));
        intentToSend.putExtra(BUNDLE_LATITUDE, intentRecibido.getStringExtra(BUNDLE_LATITUDE));

        // Client-specific extras (client document, cellphone, modality, sale mode and the
        // activation data) are not copied, so the destination starts without them.
        intentToSend.putExtra(BUNDLE_UBIGEO, (Parcelable) intentRecibido.getParcelableExtra(BUNDLE_UBIGEO));
        // Datos opcionales
        intentToSend.putExtra("responseOpcionalBean", (Parcelable) intentRecibido.getParcelableExtra("responseOpcionalBean"));

        return intentToSend;
    }

    public void saveDatosAlta()
    {
        // Both fields live on the process-wide singleton, so any later screen or fragment reading
        // it sees the data from the most recent launch.
        AltaPrepagoSingleton.getInstance().datosAlta = data;
        AltaPrepagoSingleton.getInstance().correoCliente = data.getCorreo();

    }

    public void saveCorreoCliente()
    {
        AltaPrepagoSingleton.getInstance().correoCliente = data.getCorreo();
    }

    @Override
    public void showTittle(String title)
    {
        tvTitle.setText(title);
    }

    @Override
    public void setNameSeller(String message)
    {
        // Requires headerView, which inicializarDrawerMenu sets; the layout id doubles as the
        // local variable name, which hides the seller-id field inside this method.
        TextView idVendedor = headerView.findViewById(R.id.idVendedor);
        idVendedor.setText(message);
    }

    private void inicializarTabPasos()
    {
        agregarContenidoAPagerAdapter();

        // The adapter must be filled before it is set on the pager, and the pager must be set up
        // before setupWithViewPager, which builds one tab per page using the adapter's titles.
        vpContenido.setAdapter(pagerAdapter);
        tabPasos.setupWithViewPager(vpContenido);
        // Custom tab views are created only after the tabs exist; adding the selected listener
        // afterwards keeps setup from firing a styling callback.
        tabPositionBold();
        tabPasos.addOnTabSelectedListener(this);
    }

    private void tabPositionBold()
    {
        // Replaces each tab's default view with a TextView so onTabSelected and onTabUnselected
        // can restyle it; those methods cast getCustomView and rely on this having run for every
        // tab.
        for (int i = 0; i < tabPasos.getTabCount(); i++)
        {
            TabLayout.Tab tab = tabPasos.getTabAt(i);
            if (null != tab)
            {

                TextView textView = new TextView(this);
                tab.setCustomView(textView);
                // Layout params are read only after setCustomView has attached the TextView,
                // because a newly created TextView has none.
                textView.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                textView.setPadding(0, 8, 0, 11);
                textView.setText(tab.getText());
                textView.setTextSize(12);
                textView.setTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));

                // Tab 0 is the page shown at start, so it begins black and bold while the others
                // start gray.
                if (i == 0)
                {

                    textView.setTextColor(ContextCompat.getColor(this, android.R.color.black));
                    textView.setTypeface(null, Typeface.BOLD);

                }

            }

        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // With touch disabled, this normally runs from tab.select in cambiarTabOption and moves
        // the pager to that step.
        vpContenido.setCurrentItem(tab.getPosition());
        TextView textView = (TextView) tab.getCustomView();
        textView.setTextColor(ContextCompat.getColor(this, android.R.color.black));
        textView.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {
        TextView textView = (TextView) tab.getCustomView();
        textView.setTextColor(ContextCompat.getColor(this, android.R.color.darker_gray));
        textView.setTypeface(null, Typeface.NORMAL);
    }

    private void agregarContenidoAPagerAdapter()
    {
        // Clearing first keeps a second call from adding a duplicate set of three steps.
        pagerAdapter.clear();

        pagerAdapter.addPaso(AltaPrepagoStep1Fragment.newInstance(), getString(R.string.paso1));
        pagerAdapter.addPaso(AltaPrepagoStep2Fragment.newInstance(), getString(R.string.paso2));
        pagerAdapter.addPaso(AltaPrepagoStep3Fragment.newInstance(), getString(R.string.paso3));

        pagerAdapter.notifyDataSetChanged();

    }

    @Override
    public void cambiarTabOption(int step)
    {
        // step must be 0, 1 or 2; getTabAt returns null for any other value and select would then
        // throw. Selecting the tab runs onTabSelected, which moves the pager and restyles the
        // label.
        TabLayout.Tab tab = tabPasos.getTabAt(step);
        tab.select();
        switch (step)
        {
            case 0:
                break;
            case 1:
                ((AltaPrepagoStep2Fragment) pagerAdapter.getFragments().get(1)).getPresenter().setAnalitycsScreenAltaPrepagoChipStep2();
                break;
            case 2:
                // Moving to step 2 (the last screen) starts the asynchronous version check first
                // and then records analytics; the analytics call does not wait for the check.
                verificarVersion();
                ((AltaPrepagoStep3Fragment) pagerAdapter.getFragments().get(2)).getPresenter().setAnalitycsScreenAltaPrepagoChipStep3();
                break;
        }
    }

    @Override
    public DatosAltaEntity getDataAltaEntity()
    {
        return data;
    }

    /**
     * This returns the client document number read in inicializar.
     */
    @Override
    public String getClientDocumentNumber()
    {
        return numDocCliente;
    }

    @Override
    public String getSellerId()
    {
        return idVendedor;
    }

    /**
     * Sends a fixed app-version string with optional flags: debug builds send two flags, release
     * builds only FLAG_CARGAPROD. The header gets its own fresh correlative id.
     */
    private void verificarVersion()
    {
        VerificaVersionAppRequestType request = new VerificaVersionAppRequestType();
        request.versionApp = "8.31";

        ListaCamposOpcionalesType listaOpcional = new ListaCamposOpcionalesType();

        if (BuildConfig.isDebug)
        {

            ListaCamposOpcionalesType_objetoRequestOpcional campoOpcionalCargaProd = new ListaCamposOpcionalesType_objetoRequestOpcional();
            campoOpcionalCargaProd.clave = "FLAG_CARGAPROD";
            campoOpcionalCargaProd.valor = "1";

            listaOpcional.add(campoOpcionalCargaProd);

            ListaCamposOpcionalesType_objetoRequestOpcional tipoAmbienteProduccion = new ListaCamposOpcionalesType_objetoRequestOpcional();
            tipoAmbienteProduccion.clave = "FLAG_APK_T";
            tipoAmbienteProduccion.valor = "1";

            listaOpcional.add(tipoAmbienteProduccion);

        } else
        {
            ListaCamposOpcionalesType_objetoRequestOpcional campoOpcionalCargaProd = new ListaCamposOpcionalesType_objetoRequestOpcional();
            campoOpcionalCargaProd.clave = "FLAG_CARGAPROD";
            campoOpcionalCargaProd.valor = "1";

            listaOpcional.add(campoOpcionalCargaProd);
        }

        request.listaRequestOpcional = listaOpcional;

        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        String id_transaccion_negocio = UtilService.obtenerCorrelativo();
        headerRequestType.idTransaccionNegocio = id_transaccion_negocio;

        // onWsIniciado shows a non-cancelable progress dialog and onWsCompletado dismisses it. An
        // exception is shown as a long toast; a response of the expected type goes to
        // procesarDatosVerificaVersion; any other result is ignored.
        DolmovilService service = new DolmovilService(new IServiceEvents()
        {
            @Override
            public void onWsIniciado()
            {
                progressDialog = ProgressDialog.show(AltaPrepagoActivity.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult poResult)
            {
                if (progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                if (null != poResult)
                {
                    if (null != poResult.Exception && poResult.Exception instanceof Exception)
                    {
                        Exception exception = poResult.Exception;
                        Toast.makeText(AltaPrepagoActivity.this, exception.getMessage(), Toast.LENGTH_LONG).show();
                    } else if (poResult.Result instanceof VerificaVersionAppResponse)
                    {
                        procesarDatosVerificaVersion(poResult);
                    }
                }
            }
        });
        service.enableLogging = true;

        service.verificaVersionAppAsync(request, headerRequestType);
    }

    private void procesarDatosVerificaVersion(OperationResult response)
    {
        // The nested response and status objects must be non-null; only the code and description
        // strings are checked for emptiness.
        VerificaVersionAppResponse res = (VerificaVersionAppResponse) response.Result;

        ResponseStatus status = res.verificaVersionAppResponse.responseStatus;


        // A null or empty code becomes an empty string, which is not "0" and so ends in the
        // not-authorized dialog. Example: "1" shows the new-version dialog, "3" the device dialog,
        // "0" shows nothing, and "" or "2" shows the not-authorized dialog.
        final String codMensaje = TextUtils.isEmpty(status.codigoRespuesta) ? "" : status.codigoRespuesta;
        final String message = TextUtils.isEmpty(status.descripcionRespuesta) ? "" : status.descripcionRespuesta;


        if (codMensaje.equals("1"))
        {
            // runOnUiThread posts to the main thread when called from another thread and runs at
            // once when already on it, so the dialogs are always built on the UI thread.
            runOnUiThread(() -> dialogVersionNueva(message));
        } else if (codMensaje.equals("3"))
        {
            runOnUiThread(() -> dialogImeiNotAuthorized(message));
        } else if (!codMensaje.equals("0"))
        {
            runOnUiThread(() -> dialogNoAutorizado(message));
        }
    }


    /**
     * Shows the service message in a non-cancelable dialog; its button only dismisses it, so the
     * user stays on the current step.
     */
    private void dialogNoAutorizado(final String mensaje)
    {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_upss, null);
        builder.setView(view);
        Button btnBack = view.findViewById(R.id.btnBack);
        TextView idVersionDialog = view.findViewById(R.id.idVersionDialog);
        // The version label is optional in the layout, so it is filled only when present.
        if (idVersionDialog != null)
        {
            String AppVersion = ClaroVentasApplication.getAppVersion();
            idVersionDialog.setText(AppVersion);
        }

        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvMessage.setText(mensaje);

        btnBack.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Uses the same layout as dialogNoAutorizado, but its button calls onBackPressed instead of
     * dismissing, so the user leaves the step rather than continuing.
     */
    private void dialogImeiNotAuthorized(final String psMessage)
    {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_upss, null);
        builder.setView(view);

        TextView idVersionDialog = view.findViewById(R.id.idVersionDialog);
        if (idVersionDialog != null)
        {
            String AppVersion = ClaroVentasApplication.getAppVersion();
            idVersionDialog.setText(AppVersion);
        }

        Button btnBack = view.findViewById(R.id.btnBack);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);

        btnBack.setOnClickListener(v -> {
            onBackPressed();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Blocks the wizard: the dialog cannot be cancelled, and its only button opens the store
     * listing and finishes this activity.
     */
    private void dialogVersionNueva(final String mensaje)
    {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_verifica_version, null);
        builder.setView(view);
        TextView idVersionDialog = view.findViewById(R.id.idVersionDialog);
        if (idVersionDialog != null)
        {
            String AppVersion = ClaroVentasApplication.getAppVersion();
            idVersionDialog.setText(AppVersion);
        }
        Button btnPlayStore = view.findViewById(R.id.idPlayStore);
        TextView idMensajeResultado = view.findViewById(R.id.idMenajeResulado);
        idMensajeResultado.setText(getString(R.string.text_new_version));

        btnPlayStore.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            abriPlayStore();
            finish();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false); // no se puede cerrar el dialog
        // A transparent window background lets the shape drawn by the inflated layout show instead
        // of the default dialog frame.
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();

    }

    /**
     * Tries the store app's market scheme first; if no activity handles it, falls back to the web
     * listing for the same package name.
     */
    private void abriPlayStore()
    {

        final String PACKAGE_NAME = getPackageName();

        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE_NAME)));
        } catch (ActivityNotFoundException e)
        {
            e.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + PACKAGE_NAME)));
        }
    }

    /**
     * Layout resource for this screen; the bound views such as tvTitle and the inherited pager and
     * tab fields come from it.
     */
    @Override
    protected int getLayout()
    {
        return R.layout.activity_alta_prepago;
    }

}
