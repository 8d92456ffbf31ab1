/*
 * Runs the first step of a postpaid sale, either a new line or a port-in, chosen by the modoVenta
 * value read from the launching intent. onCreate copies the sale state from the extras into
 * inherited fields. It then gates the Continuar button on an 8-character DNI and a non-empty
 * paternal surname. Continuing calls the bureau-validation REST use case, maps the accepted client
 * into clienteBean and prePostBean, and hands every field to the next activity through
 * continuarFlujo, which also finishes this one. SOAP callbacks for line, replacement and
 * portability checks, plus a line-count check, share one progress dialog and route by response
 * code to dialogs or other screens.
 */
package claro.lanrifen.com.imp.post;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.UtilHex;
import claro.lanrifen.com.imp.FinRegistroEmpadronadorActivity;
import claro.lanrifen.com.imp.Paso1RActivity;
import claro.lanrifen.com.imp.PostaPrePostActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean2;
import claro.lanrifen.com.imp.bean.DatosFamiliaBean;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.OperadorBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics.PostAltaPortaPaso1Analytics;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.TipoVentaType;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.response.ResourceResponse;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.model.request.validar_buro.ValidarBuroRequest;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.validar_buro.ValidarBuroBody;
import clean.domain.model.validar_buro.ValidarBuroStatus;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validar_buro.ValidarBuroUseCase;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.zy.claro.ws.prepost.v1.validarburo.ObjectCliente;
import com.zy.claro.ws.prepost.v1.validarburo.ResponseData;
import com.zy.claro.ws.prepost.v1.validarburo.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroRequestType;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;
import pe.com.pelsarel.eai.repo.doImovil.BioUtilService;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ListaDatosParametroType;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ListaDatosParametroType_datosParametroType;
import pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.SeleccionarPortabilidadResponseMessage;
import pe.com.pelsarel.eai.repo.p_validarLinea.ValidarLineaResponseMessage;
import pe.com.pelsarel.eai.repo.r_validarReposicion.ValidarReposicionResponseMessage;
import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasRequestType;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.CantidadLineasResponse;
import pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1.ResponseStatus;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.ws.PrePostService;
import pe.telrorex.ModoVentaEnum;
import pe.telrorex.OperationType;

/**
 * Fields used here but not declared, such as idPadre, clienteBean, prePostBean, modoVenta, mTitle
 * and the presenters, are inherited from SuperActivityCompuesto. Implementing IServiceEventsRepo
 * lets repo SOAP services report to onWsIniciado and onWsCompletado. The navigation listener
 * interface ties the class to the drawer set up by configurarPagina.
 */
public class PostAltaPorta1Activity extends SuperActivityCompuesto implements IServiceEventsRepo, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Built from getClass() at runtime, so a subclass would log under its own class name rather
     * than this one.
     */
    private final String TAG = getClass().getName();

    /**
     * Stays null until getComponent().inject(this) runs in onCreate, so preference reads must come
     * after that call.
     */
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @BindView(R.id.idContinuar)
    Button idContinuar;

    @BindView(R.id.apPaterno)
    TextInputEditText apPaterno;

    @BindView(R.id.numDNICliente)
    TextInputEditText numDNICliente;

    @BindView(R.id.imagCheckDNI)
    ImageButton imagCheckDNI;

    @BindView(R.id.idVersion)
    TextView idVersion;

    /**
     * Holds the dialog most recently built by dialog_dni_no_corresp or dialog_continuar_repo.
     * Their buttons dismiss through this field, so showing a second dialog replaces the reference
     * the first one's button would use.
     */
    AlertDialog innerAlertDialog;

    /**
     * Set only by validarResponseLinea to one of the two TipoVentaType codes. The DNI watcher acts
     * on an 8-character entry only when this matches one of those codes.
     */
    private String tipoLinea = "";

    /**
     * Filled from the extras and forwarded unchanged by continuarFlujo. The same applies to the
     * two date fields and the message below.
     */
    private String operadorCedente = "";
    private String strFechaActivacion;
    private String fecActivacionLinea = "";
    private String mensajeFechaActivacion = "";
    /**
     * Read from preferences in onCreate and used only by listaOpcional to choose the canal entry.
     */
    private String canal;
    /**
     * Built by getOpcBrmsValCamp from modoVenta. It stays null when modoVenta matches neither
     * postpaid mode.
     */
    private String opcBrmsValCamp;

    /**
     * A new service with its own callback is created on every cantidadLineas call, replacing the
     * previous one.
     */
    DolmovilService dolService;

    /**
     * These three preference values are joined into opcBrmsValCamp for the port-in mode.
     */
    private String chipContado;
    private String packContado;
    private String packCuotas;

    /**
     * Must be assigned by initalizeAnalytics before goSendScreenAnalytics or goContinuarVenta
     * dereference it.
     */
    private PostAltaPortaPaso1Analytics.AnalyticsImpl goAnalytics;

    @Inject
    ValidarBuroUseCase validarBuroUseCase;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * Shared by every SOAP callback. It is created in an onWsIniciado when none is showing and
     * dismissed by each response handler. Those handlers call dismiss without a null check, so
     * they rely on the start callback having run first.
     */
    ProgressDialog progressDialog;
    /**
     * Filled once, lazily, by listaOpcional(). Later bureau calls reuse the same entries, so canal
     * and the other values are those seen on the first call.
     */
    private List<ClaveValorRequest> listaOpcional = new ArrayList<>();

    /**
     * Packs each argument under a fixed extra key and targets this activity. onCreate reads back
     * the keys it shares with this method, such as idPadre, idVendedor, codOficinaVenta and
     * latitudLocalizacion. A renamed key here must be renamed there too, or the field arrives
     * null.
     */
    public static Intent getCallingIntent(Context poContext,
                                          String psNames,
                                          String psLastNameFather,
                                          String psLastNameMother,
                                          String psIdFather,
                                          String psSellerId,
                                          String psSellerCodeOffice,
                                          String psSellerDoc,
                                          TypeDocumentBean poTypeDocument,
                                          String psBusinessTransactionId,
                                          String psVersion,
                                          String psSellerNro,
                                          String psLatitude,
                                          String psLongitude,
                                          String psEmailPortaPost,
                                          String psEmailPortaPre,
                                          String psEmailAltaPre,
                                          String psEmailAltaPost,
                                          String psEmailRepoPre,
                                          String psBiometricConfiguration,
                                          String psBiometriCConfigurationClient,
                                          String psBiometricSeller,
                                          ResponseOpcionalBean poResponseOpcionalBean,
                                          String psSensorName,
                                          String psRepoPostpago,
                                          String psImeiSeller
    ) {
        final Bundle oBundle = new Bundle();
        oBundle.putString("names", psNames);
        oBundle.putString("BUNDLE_LAST_NAME_FATHER", psLastNameFather);
        oBundle.putString("BUNDLE_LAST_NAME_MOTHER", psLastNameMother);
        oBundle.putString("idPadre", psIdFather);
        oBundle.putString("idVendedor", psSellerId);
        oBundle.putString("codOficinaVenta", psSellerCodeOffice);
        oBundle.putString("nuDocVendedor", psSellerDoc);
        oBundle.putParcelable("typeDocumentBeanSelected", poTypeDocument);
        oBundle.putString("idTransaccionNegocio", psBusinessTransactionId);
        oBundle.putString("version", psVersion);
        oBundle.putString("noVendedor", psSellerNro);
        oBundle.putString("latitudLocalizacion", psLatitude);
        oBundle.putString("longitudLocalizacion", psLongitude);
        oBundle.putString("BUNDLE_EMAIL_PORTA_POST", psEmailPortaPost);
        oBundle.putString("BUNDLE_EMAIL_PORTA_PRE", psEmailPortaPre);
        oBundle.putString("BUNDLE_EMAIL_ALTA_PRE", psEmailAltaPre);
        oBundle.putString("BUNDLE_EMAIL_ALTA_POST", psEmailAltaPost);
        oBundle.putString("BUNDLE_EMAIL_REPO_PRE", psEmailRepoPre);
        oBundle.putString("BUNDLE_BIOMETRIC_CONFIGURATION", psBiometricConfiguration);
        oBundle.putString("BUNDLE_BIOMETRIC_CONFIGURATION_CLIENT", psBiometriCConfigurationClient);
        oBundle.putString("BUNDLE_BIOMETRIC_CONFIGURATION_SELLER", psBiometricSeller);
        oBundle.putParcelable("BUNDLE_RESPONSE_OPCIONAL", poResponseOpcionalBean);
        oBundle.putString("BUNDLE_SENSOR_NAME", psSensorName);
        oBundle.putString("BUNDLE_REPO_POSTPAGO", psRepoPostpago);
        oBundle.putString("BUNDLE_IMEI_SELLER", psImeiSeller);

        // Explicit intent, so the extras are delivered only to this activity class.
        Intent oIntent = new Intent(poContext, PostAltaPorta1Activity.class);
        oIntent.putExtras(oBundle);
        return oIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters. The layout must be inflated before ButterKnife.bind can resolve the bound
        // views. Injection must precede the preference reads later in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paso1_v1);
        ButterKnife.bind(this);
        getComponent().inject(this);

        //Añado el navigate_header
        configurarPagina(R.id.nav_venta_v2);

        // Provisional title. When extras exist it is replaced by goTitle further down.
        mTitle.setText(getString(R.string.portabilidad_postpago));

        // Both presenters are created here. mPrePostPresenter is detached again in onDestroy, and
        // mPrePostPresenterModif serves validarBuroSOAP.
        initPrePostPresenter();
        initPrePostPresenterModif();

        // Continuar starts disabled because neither input holds a valid value yet.
        cambiaEstado(false);

        apPaterno.setSelection(0);

        // The DNI field starts read-only. Only validarResponseLinea re-enables it, and only for
        // the non-client code.
        numDNICliente.setEnabled(false);

        final StyleSpan styleSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        TextView textViewMensaje = (TextView) findViewById(R.id.txtMensajeInicio);

        // Renders the start message with its bold fragment styled by the bold-italic span.
        setTextWithSpan(textViewMensaje, getString(R.string.textMensajeInicialVenta), getString(R.string.textMensajeInicialVentaBold), styleSpan);

        numDNICliente.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // At exactly 8 characters the action depends on tipoLinea. The client code enables
                // Continuar locally. The non-client code first asks the backend for the line count
                // through cantidadLineas. Any other length hides the check mark and disables
                // Continuar.
                if (numDNICliente.length() == 8) {
                    if (tipoLinea.equals(TipoVentaType.CLIENTE_CLARO.getCodigo())) {
                        // cambiaEstado still checks the surname, so the button stays disabled if
                        // apPaterno is empty.
                        cambiaEstado(true);
                        imagCheckDNI.setVisibility(View.VISIBLE);
                        ocultarTeclado();
                    } else if (tipoLinea.equals(TipoVentaType.CLIENTE_NO_CLARO.getCodigo())) {
                        cantidadLineas();
                    }
                } else {
                    imagCheckDNI.setVisibility(View.INVISIBLE);
                    cambiaEstado(false);
                }
            }
        });

        // Removes four keys from the configuracion preferences so later steps start without values
        // left over from an earlier flow.
        SharedPreferences.Editor editor = this.getSharedPreferences("configuracion", MODE_PRIVATE).edit();
        editor.remove("codigoConFullClaro");
        editor.remove("listaRealFullClaro");
        editor.remove("correoAlta");
        editor.remove("codigoTmCode");
        editor.apply();

        // Uppercase keyboard hint. The filters below enforce it regardless of the keyboard.
        apPaterno.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        // Filters run in order: characters rejected by Utilitario's filter are dropped, the rest
        // are upper-cased, and input is capped at 25 characters.
        apPaterno.setFilters(new InputFilter[]{Utilitario.getOnlyCharactersFilter(),
                new InputFilter.AllCaps(), new InputFilter.LengthFilter(25)});

        apPaterno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //vacio
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //vacio
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates the button on every edit. A non-empty surname alone is not enough,
                // since cambiaEstado also requires an 8-character DNI.
                cambiaEstado(apPaterno.length() > 0);
            }
        });

        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Without extras none of the inherited sale state is filled and the mode-dependent
        // branches below find no matching modoVenta.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            prePostBean = new PrePostBean();
            idPadre = bundle.getString("idPadre");
            idVendedor = bundle.getString("idVendedor");
            codOficinaVenta = bundle.getString("codOficinaVenta");
            nuDocVendedor = bundle.getString("nuDocVendedor");
            typeDocument = bundle.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = bundle.getString("idTransaccionNegocio");
            version = bundle.getString("version");
            noVendedor = bundle.getString("noVendedor");
            inNoBiometrico = bundle.getString("inNoBiometrico");
            nuDNICliente = bundle.getString("nuDNICliente");
            nuCelular = bundle.getString("nuCelular");
            codigoOperadorCedente = bundle.getString("codigoOperadorCedente");
            descOperadorCedente = bundle.getString("descOperadorCedente");
            dFecActivacionLinea = bundle.getLong("dFecActivacionLinea");
            fecActivacionLinea = bundle.getString("fecActivacionLinea");
            strFechaActivacion = bundle.getString("strFechaActivacion");
            operadorCedente = bundle.getString("operadorCedente");
            modalidadOrigen = bundle.getString("modalidadOrigen");
            modalidadDestino = bundle.getString("modalidadDestino");
            clienteBean = bundle.getParcelable("clienteBean");
            // Substitutes an empty bean so the log line below and the writes in
            // onValidarBuroSuccess have an object to work on.
            clienteBean = (null == clienteBean) ? new ClienteBean() : clienteBean;
            spSelectedModalidad = bundle.getString("spSelectedModalidad");
            mensajeFechaActivacion = bundle.getString("mensajeFechaActivacion");


            // setText fires the DNI watcher immediately, using whatever tipoLinea holds at this
            // point.
            numDNICliente.setText(nuDNICliente);
            imagCheckDNI.setVisibility(View.VISIBLE);
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            // Greets the seller by the name received in noVendedor.
            idVendedorHeader.setText("Hola " + noVendedor);

            // Coordinates default to "0" when the extra is absent.
            longitudLocalizacion = bundle.getString("longitudLocalizacion", "0");
            latitudLocalizacion = bundle.getString("latitudLocalizacion", "0");
            responseOpcionalBean = bundle.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = bundle.getParcelable("departamentoUbigeoBean");
            goTitle = bundle.getString("goTitle");
            // Every later branch compares this value with the ALTA_POSTPAGO or
            // PORTABILIDAD_POSTPAGO keys. A value matching neither makes those branches do
            // nothing.
            modoVenta = bundle.getInt("modoVenta");
            // Raw cast of whatever list was stored. continuarFlujo forwards it as a parcelable
            // list, so its elements must be Parcelable.
            listTerminosCondiciones = (ArrayList) bundle.get("listTerminosCondiciones");

            Log.i(TAG, "modoVenta:" + modoVenta + " estadoSec:" + clienteBean.estadoSec + " numeroSec:" + clienteBean.numeroSec + " mensajeSec:" + clienteBean.mensajeSec);

            mTitle.setText(goTitle);
        }
        // Analytics must be initialised before the screen event is sent, because
        // goSendScreenAnalytics uses goAnalytics directly.
        initalizeAnalytics();
        goSendScreenAnalytics();

        // The following calls are inherited and adjust the drawer entries. They run after
        // modoVenta is known so the right sale item is highlighted.
        validateNavigationViewSelected();
        validateFlagOlo();
        validateFlagHfc();
        validateFlagMiPerfil();
        validateFlagConsultaSOT();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();

        // Runs after the extras are read, because it branches on modoVenta.
        getOpcBrmsValCamp();

        // Read after injection. It is consumed later by listaOpcional when the bureau request is
        // built.
        canal = getPreferenceUseCase.getCanal();

        validateFlagConsultaVent();
    }

    /**
     * For a new line the value is the fixed "1.0.0". For a port-in it joins the chip, pack and
     * instalment preferences with dots, e.g. chip "1", pack "0", cuotas "1" give "1.0.1". For any
     * other mode the field keeps its previous value.
     */
    private void getOpcBrmsValCamp() {
        chipContado = getPreferenceUseCase.getChipContado();
        packContado = getPreferenceUseCase.getPackContado();
        packCuotas = getPreferenceUseCase.getPackCuotas();

        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            opcBrmsValCamp = "1.0.0";
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            opcBrmsValCamp = getPreferenceUseCase.getChipContado() + "." + packContado + "." + packCuotas;
        }
    }

    /**
     * Highlights the drawer item matching the sale mode. A new line and a port-in select different
     * entries.
     */
    public void validateNavigationViewSelected() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            seleccionarOpcionDrawer(R.id.nav_venta_new);
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            seleccionarOpcionDrawer(R.id.nav_venta_v2);
        }
    }

    /**
     * Enables Continuar only when the caller passes true and the current text meets both rules,
     * and returns that outcome. Example: true with DNI "1234567" (7 characters) and surname
     * "PEREZ" disables the button and returns false.
     */
    public boolean cambiaEstado(boolean estado) {
        boolean b;
        if (estado && numDNICliente.length() == 8 && apPaterno.length() > 0) {
            idContinuar.setEnabled(true);
            b = true;
        } else {
            idContinuar.setEnabled(false);
            b = false;
        }
        return b;
    }

    @Override
    public void dialog_dni_no_corresp(String mensaje) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(PostAltaPorta1Activity.this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_upss, null);
        dialogBuilder.setView(dialogView);

        TextView idVersionDialog = (TextView) dialogView.findViewById(R.id.idVersionDialog);
        // The version label may be absent from this layout, hence the null check.
        if (idVersionDialog != null) {
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        Button sendOk = (Button) dialogView.findViewById(R.id.btnBack);

        TextView mensaje_salir = dialogView.findViewById(R.id.tvMessage);
        mensaje_salir.setText(mensaje);

        // The lambda reads innerAlertDialog when clicked, which is after the assignment below, so
        // the forward reference resolves to this dialog.
        sendOk.setOnClickListener(view -> innerAlertDialog.dismiss());

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press, with a repeat count of 0, opens the exit-transaction dialog
        // and consumes the event. Repeats from a held key fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            Log.d("Paso1Activity", "salida:");
            super.dialog_resp_salir_transaccion();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Has the View parameter an XML onClick handler needs. Both modes run the same bureau
     * validation and differ only in the analytics event. A mode matching neither does nothing.
     */
    public void goContinuarVenta(View v) {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            validarBuroREST();
            goAnalytics.onClickAltaPostpagoPaso1();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            validarBuroREST();
            goAnalytics.onClickPortabilidadPostpagoPaso1();
        }
    }

    /**
     * Sends the screen-view event that matches the sale mode.
     */
    public void goSendScreenAnalytics() {
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            goAnalytics.screenAltaPostpagoPaso1();
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            goAnalytics.screenPortabilidadPostpagoPaso1();
        }
    }

    /**************************************************************
     * MÉTODOS - INICIO
     *************************************************************/
    private void cantidadLineas() {
        // Asks the backend how many lines the client holds before a non-client sale can continue.
        // The operation code follows the sale mode, and the outcome is handled in
        // validarCantidadLineasResponse.
        Log.i(TAG, "cantidadLineas called **********");

        CantidadLineasRequestType requestType = new CantidadLineasRequestType();

        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            requestType.codigoOperacion = OperationType.NUEVALINEA_POSTPAGO.getCodigo();
        }
        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            requestType.codigoOperacion = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
        }

        requestType.idPadre = idPadre;
        requestType.sistema = "BIOMOVIL";
        requestType.codigoCanal = "02";
        requestType.codPdv = codOficinaVenta;
        requestType.codModalVenta = "02";
        requestType.tipoDocumento = "01";
        requestType.numeroDocumento = numDNICliente.getText().toString();
        requestType.veprnId = "0";
        requestType.dniAutorizado = nuDocVendedor;
        requestType.usuarioCreacion = "E700029";
        requestType.tipoValidacion = "BIOMETRIA";
        requestType.estado = "0";

        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        // The anonymous callback handles this call on its own, apart from the activity's
        // IServiceEventsRepo methods. It shows the shared progress dialog unless one is already
        // showing.
        dolService = new DolmovilService(new com.lanrifen.ws.core.IServiceEvents() {
            @Override
            public void onWsIniciado() {
                if (progressDialog == null || !progressDialog.isShowing()) {
                    Log.i(TAG, "dolService mostrando dialog..");
                    progressDialog = ProgressDialog.show(PostAltaPorta1Activity.this, "", getString(R.string.msg_espere), true);
                }
            }

            @Override
            public void onWsCompletado(com.lanrifen.ws.core.OperationResult operationResult) {
                // The check is true only when an exception object is present. The dialog is then
                // closed, a generic error is shown and the service's error text is logged.
                if (operationResult.Exception instanceof Exception) {
                    progressDialog.dismiss();
                    dialog_error_sistema();
                    Log.e(TAG, UtilService.obtenerError(operationResult));
                } else if (null != operationResult.Result && operationResult.Result instanceof CantidadLineasResponse) {
                    validarCantidadLineasResponse(operationResult);
                }
            }
        });

        // Activar Log SOAP por consola
        dolService.enableLogging = true;
        // Asynchronous: the response arrives later through the callback above, not as a return
        // value.
        dolService.cantidadLineasAsync(obtenerCantidadLineasRequestType(), obtenerHeaderRequestType());
    }

    private void validarCantidadLineasResponse(com.lanrifen.ws.core.OperationResult operationResult) {
        CantidadLineasResponse result = (CantidadLineasResponse) operationResult.Result;

        ResponseStatus responseStatus = result.cantidadLineasResponse.responseStatus;

        // Closed before branching so no outcome leaves the spinner on screen.
        progressDialog.dismiss();

        // The fully qualified name is used because another class named Utilitario is already
        // imported. A missing status or a code it rejects shows the generic system error.
        if (responseStatus == null || !com.zy.util.Utilitario.isValidResponse(responseStatus.codigoRespuesta)) {
            dialog_error_sistema();
        } else {
            // Code "0" lets the sale continue straight to step 2 with the current inputs. Codes
            // "1" to "4" show a message whose button returns to the mode's start screen. Any other
            // code shows the mismatch dialog and stays here.
            if (responseStatus.codigoRespuesta.equals("0")) {
                // Continuar
                imagCheckDNI.setVisibility(View.VISIBLE);
                cambiaEstado(true);
                ocultarTeclado();
                Intent intent = new Intent(PostAltaPorta1Activity.this, PostAltaPorta2Activity.class);
                continuarFlujo(intent);
            } else if (responseStatus.codigoRespuesta.equals("1") || responseStatus.codigoRespuesta.equals("2") || responseStatus.codigoRespuesta.equals("3") || responseStatus.codigoRespuesta.equals("4")) {
                // sale el mensaje y se regresa
                dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, view -> {
                    _alertDialog.dismiss();

                    if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                        volverInicioNuevoNumero();
                    } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                        volverInicioVenta();
                    }
                });
            } else {
                //Mostrar el mensaje de error
                dialog_dni_no_corresp(responseStatus.descripcionRespuesta);
            }
        }
    }

    /**
     * A fresh header per call carries this sale's business transaction id.
     */
    private HeaderRequestType obtenerHeaderRequestType() {
        HeaderRequestType requestType = UtilService.generarCabecera();
        requestType.idTransaccionNegocio = this.idTransaccionNegocio;

        return requestType;
    }


    /**
     * Builds the line-count request from the current inputs. The document number is read from the
     * DNI field when called. Only the operation code varies with the sale mode, and a mode
     * matching neither leaves it unset.
     */
    private CantidadLineasRequestType obtenerCantidadLineasRequestType() {
        CantidadLineasRequestType requestType = new CantidadLineasRequestType();
        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            requestType.codigoOperacion = OperationType.NUEVALINEA_POSTPAGO.getCodigo();
        }
        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            requestType.codigoOperacion = OperationType.PORTABILIDAD_POSTPAGO.getCodigo();
        }
        requestType.idPadre = idPadre;
        requestType.sistema = "BIOMOVIL";
        requestType.codigoCanal = "02";
        requestType.codPdv = codOficinaVenta;
        requestType.codModalVenta = "02";
        requestType.tipoDocumento = "01";
        requestType.numeroDocumento = numDNICliente.getText().toString();
        requestType.veprnId = "0";
        requestType.dniAutorizado = nuDocVendedor;
        requestType.usuarioCreacion = "E700029";
        requestType.tipoValidacion = "BIOMETRIA";
        requestType.estado = "0";
        return requestType;
    }
    /**************************************************************
     * MÉTODOS - FIN
     *************************************************************/

    /**************************************************************
     * WEB SERVICE SOAP
     *************************************************************/
    @Override
    public void onWsIniciado() {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(PostAltaPorta1Activity.this, "", getString(R.string.msg_espere), true);
        }
    }

    @Override
    public void onWsCompletado(pe.com.pelsarel.eai.repo.core.OperationResult operationResult) {

        if (operationResult.Exception instanceof Exception) {
            progressDialog.dismiss();
            dialog_error_sistema();
            Log.e(TAG, BioUtilService.obtenerError(operationResult));
        } else if (null != operationResult.Result) {
            if (operationResult.Result instanceof ValidarLineaResponseMessage) {
                // A true return means the line check already showed its return dialog, so handling
                // stops there. Otherwise the remaining type checks still run.
                boolean valido = validarResponseLinea(operationResult);
                if (valido) {
                    return;
                }
            }

            if (operationResult.Result instanceof ValidarReposicionResponseMessage) {
                validarResponseReposicion(operationResult);
            }

            if (operationResult.Result instanceof SeleccionarPortabilidadResponseMessage) {
                validarResponseSeleccionarPortabilidad(operationResult);
            }
        }
    }

    /**
     * Records whether the line belongs to an existing client or not, and moves focus to the DNI
     * field. A non-client result also unlocks that field for entry. Any other code shows a return
     * dialog and yields true. A missing status shows the system error and yields false.
     */
    private boolean validarResponseLinea(pe.com.pelsarel.eai.repo.core.OperationResult operationResult) {
        ValidarLineaResponseMessage responseMessage = (ValidarLineaResponseMessage) operationResult.Result;

        pe.com.pelsarel.eai.repo.p_validarLinea.ResponseStatus responseStatus = responseMessage.validarLineaResponse.responseStatus;

        progressDialog.dismiss();

        if (responseStatus == null || responseStatus.codigoRespuesta == null) {
            dialog_error_sistema();
        } else {
            if (responseStatus.codigoRespuesta.equals(TipoVentaType.CLIENTE_CLARO.getCodigo())) {
                //Cliente Claro
                tipoLinea = TipoVentaType.CLIENTE_CLARO.getCodigo();
                numDNICliente.requestFocus();
            } else if (responseStatus.codigoRespuesta.equals(TipoVentaType.CLIENTE_NO_CLARO.getCodigo())) {
                //Cliente No Claro
                tipoLinea = TipoVentaType.CLIENTE_NO_CLARO.getCodigo();
                numDNICliente.setEnabled(true);
                numDNICliente.requestFocus();
            } else {
                dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the replacement-check code. "5" goes straight to the replacement screen. "1", "2", "3"
     * and "6" show the mismatch dialog. "4" shows an accept dialog with an empty title. "0" asks
     * for confirmation before going to the same screen. Any other code only closes the progress
     * dialog.
     */
    private void validarResponseReposicion(pe.com.pelsarel.eai.repo.core.OperationResult operationResult) {
        ValidarReposicionResponseMessage message = (ValidarReposicionResponseMessage) operationResult.Result;
        pe.com.pelsarel.eai.repo.r_validarReposicion.ResponseStatus responseStatus = message.validarReposicionResponse.responseStatus;

        progressDialog.dismiss();

        if (responseStatus.codigoRespuesta == null) {
            dialog_error_sistema();
        } else if (responseStatus.codigoRespuesta.equals("5")) {
            Intent intent = new Intent(PostAltaPorta1Activity.this, Paso1RActivity.class);
            continuarFlujo(intent);
        } else if (responseStatus.codigoRespuesta.equals("1") || responseStatus.codigoRespuesta.equals("2") || responseStatus.codigoRespuesta.equals("3") || responseStatus.codigoRespuesta.equals("6")) {
            dialog_dni_no_corresp(responseStatus.descripcionRespuesta);
        } else if (responseStatus.codigoRespuesta.equals("4")) {
            dialog_aceptar(responseStatus.descripcionRespuesta, "");
        } else if (responseStatus.codigoRespuesta.equals("0")) {
            dialog_continuar_repo(responseStatus.descripcionRespuesta, "");
        }
    }

    /**
     * On code "0", converts each returned parameter into an OperadorBean and opens the
     * prepaid-to-postpaid screen with that list. Any other non-null code shows a return dialog
     * with the backend description.
     */
    private void validarResponseSeleccionarPortabilidad(pe.com.pelsarel.eai.repo.core.OperationResult operationResult) {
        SeleccionarPortabilidadResponseMessage message = (SeleccionarPortabilidadResponseMessage) operationResult.Result;
        pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad.ResponseStatus responseStatus = message.seleccionarPortabilidadResponse.responseStatus;

        progressDialog.dismiss();
        if (responseStatus.codigoRespuesta == null) {
            dialog_error_sistema();
        } else if (responseStatus.codigoRespuesta.equals("0")) {
            ListaDatosParametroType listaDatosParametroType = message.seleccionarPortabilidadResponse.responseDataValidarVendedorMovil.listaDatosParametroResponse;
            List<OperadorBean> lstOperadorBean = new ArrayList<>();

            // Iterates the parameter list directly, so each returned entry becomes exactly one
            // OperadorBean, in response order.
            for (ListaDatosParametroType_datosParametroType operador : listaDatosParametroType) {
                OperadorBean oOperador = new OperadorBean();
                oOperador.codigoParametro = operador.codigoParametro;
                oOperador.descripcionParametro = operador.descripcionParametro;
                oOperador.estadoParametro = operador.estadoParametro;
                oOperador.estadoParametro = operador.estadoParametro;
                oOperador.referenciaParametro1 = operador.referenciaParametro1;
                oOperador.referenciaParametro2 = operador.referenciaParametro2;
                oOperador.referenciaParametro3 = operador.referenciaParametro3;
                oOperador.referenciaParametro4 = operador.referenciaParametro4;
                oOperador.referenciaParametro5 = operador.referenciaParametro5;
                oOperador.referenciaParametro6 = operador.referenciaParametro6;
                oOperador.referenciaParametro7 = operador.referenciaParametro7;
                lstOperadorBean.add(oOperador);
            }

            Intent intent = new Intent(PostAltaPorta1Activity.this, PostaPrePostActivity.class);
            // The cast holds because the list was created as an ArrayList. The receiving screen
            // reads it under the key lstOperadorBean.
            intent.putParcelableArrayListExtra("lstOperadorBean", (ArrayList<? extends Parcelable>) lstOperadorBean);
            continuarFlujo(intent);
        } else {
            dialog_mensaje_regresar(responseStatus.descripcionRespuesta);
        }
    }
    /**************************************************************
     * WEB SERVICE - FIN
     *************************************************************/


    /**************************************************************
     * DIALOG - INICIO
     *************************************************************/
    public void dialog_continuar_repo(final String mensaje, String titulo) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(PostAltaPorta1Activity.this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_continuar, null);
        dialogBuilder.setView(dialogView);

        TextView idVersionDialog = (TextView) dialogView.findViewById(R.id.idVersionDialog);
        if (idVersionDialog != null) {
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        Button sendContinuar = (Button) dialogView.findViewById(R.id.sendContinuar);

        TextView mensajeTitulo = dialogView.findViewById(R.id.titulo_continuar);
        TextView mensaje_salir = dialogView.findViewById(R.id.mensaje_continuar);
        mensajeTitulo.setText(titulo);
        mensaje_salir.setText(mensaje);

        sendContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                innerAlertDialog.dismiss();
                Intent intent = new Intent(PostAltaPorta1Activity.this, Paso1RActivity.class);
                continuarFlujo(intent);
            }
        });

        innerAlertDialog = dialogBuilder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }
    /**************************************************************
     * DIALOG - FIN
     *************************************************************/

    //Continuar Flujo
    public void continuarFlujo(Intent i) {
        i.putExtra("idPadre", idPadre);
        i.putExtra("inNoBiometrico", inNoBiometrico);
        i.putExtra("idVendedor", idVendedor);
        i.putExtra("codOficinaVenta", codOficinaVenta);
        i.putExtra("nuDocVendedor", nuDocVendedor);
        i.putExtra("typeDocumentBeanSelected", typeDocument);
        i.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        i.putExtra("noVendedor", noVendedor);
        i.putExtra("version", version);
        i.putExtra("nuCelular", nuCelular);
        i.putExtra("apPaterno", apPaterno.getText().toString().trim());
        i.putExtra("nuDNICliente", numDNICliente.getText().toString());
        i.putExtra("codigoOperadorCedente", codigoOperadorCedente);
        i.putExtra("descOperadorCedente", descOperadorCedente);
        i.putExtra("dFecActivacionLinea", dFecActivacionLinea);
        i.putExtra("fecActivacionLinea", fecActivacionLinea);
        i.putExtra("strFechaActivacion", strFechaActivacion);
        i.putExtra("operadorCedente", operadorCedente);
        i.putExtra("modalidadOrigen", modalidadOrigen);
        i.putExtra("modalidadDestino", modalidadDestino);
        i.putExtra("clienteBean", clienteBean);
        i.putExtra("longitudLocalizacion", longitudLocalizacion);
        i.putExtra("latitudLocalizacion", latitudLocalizacion);
        i.putExtra("prePostBean", prePostBean);
        i.putExtra("responseOpcionalBean", responseOpcionalBean);
        i.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        // Sent as a parcelable list, so every element of listTerminosCondiciones must be
        // Parcelable or writing the extras fails.
        i.putParcelableArrayListExtra("listTerminosCondiciones", (ArrayList) listTerminosCondiciones);
        i.putExtra("goTitle", goTitle);
        i.putExtra("modoVenta", modoVenta);
        i.putExtra("spSelectedModalidad", spSelectedModalidad);
        i.putExtra("mensajeFechaActivacion", mensajeFechaActivacion);
        startActivity(i);
        // Finishing removes this step from the back stack, so back on the next screen does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter after the activity is destroyed so it no longer refers to this
        // instance.
        mPrePostPresenter.onDetach();
    }

    /**
     * Trimmed so stray spaces are not sent to the bureau.
     */
    private String obtenerApellidoPaterno() {
        return apPaterno.getText().toString().trim();
    }

    /**
     * Builds the REST bureau request. The document number comes from the DNI received in the
     * extras. The surname comes from the field. The ceding modality is empty for a new line and
     * modalidadOrigen for a port-in. The operation labels depend on the mode.
     */
    private void validarBuroREST() {
        ValidarBuroRequest validarBuroRequest = PrePostService.obtenerValidarBuroRequestREST(modoVenta);
        validarBuroRequest.setNroDocumento(nuDNICliente);
        validarBuroRequest.setStrApePaterno(obtenerApellidoPaterno());

        if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
            validarBuroRequest.setModalidadCedente("");
        } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            validarBuroRequest.setModalidadCedente(modalidadOrigen);
        }

        validarBuroRequest.setOficina(codOficinaVenta);
        validarBuroRequest.setOficinaPVU(codOficinaVenta);
        validarBuroRequest.setNroDocumento(nuDNICliente);
        validarBuroRequest.setTipoDeOperacion(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey()) ? "VENTA NORMAL / ALTA" : "PORTABILIDAD");
        // Note the asymmetry with the line above. Only a port-in maps to BIOMOVIL07, and every
        // other mode, not just a new line, gets BIOMOVIL06.
        validarBuroRequest.setTipoOper(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) ? "BIOMOVIL07" : "BIOMOVIL06");
        validarBuroRequest.setListaOpcional(listaOpcional());

        // Local configuration parameter looked up by code 61. When the row is missing, "0" is sent
        // in its place.
        ParametroConfiguracionEntity evaluaRreglasCuotaSimple = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(61);

        validarBuroRequest.setConsumirEvaluaRreglasCuotaSimple(evaluaRreglasCuotaSimple != null ? evaluaRreglasCuotaSimple.getData() : "0");

        Log.i(TAG, "validarBuroREST | request enviado: " + validarBuroRequest.toString());

        // Shown before execute. Both onError and onComplete hide it, so every normal termination
        // of the stream clears it.
        mostrarDialogoCarga();

        validarBuroUseCase.setValidarBuroRequest(validarBuroRequest);
        // onNext handles the body and may navigate away. onError hides the loader and delegates to
        // the inherited network-error handling.
        validarBuroUseCase.execute(new DisposableObserver<ValidarBuroBody>() {
            @Override
            public void onNext(ValidarBuroBody validarBuroBody) {
                Log.i(TAG, "validarBuroREST() onNext | data response: " + validarBuroBody.toString());
                validarResponseValidarBuro(validarBuroBody);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "validarBuroREST() onError: " + e.getMessage());
                ocultarDialogoCarga();
                validarNetworkError(e);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "validarBuroREST() onComplete");
                ocultarDialogoCarga();
            }
        });
    }

    /**
     * Builds the optional key-value list only when empty, then returns the same list on every
     * call. The port-in mode reads the singleton's operadorCedenteBean, which must already be set
     * when this runs.
     */
    private List<ClaveValorRequest> listaOpcional() {
        if (listaOpcional.isEmpty()) {
            listaOpcional.add(new ClaveValorRequest("aplicacion", "BIOMOVIL"));
            // Only "03" passes through. Any other value, including null, is sent as "02". For
            // example "01" becomes "02".
            listaOpcional.add(new ClaveValorRequest("canal", "03".equals(canal) ? canal : "02"));
            listaOpcional.add(new ClaveValorRequest("operadorCedente", modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) ?
                    UtilHex.toHex(PortabilidadPostpagoSingleton.getInstance().operadorCedenteBean.descripcionParametro) : ""));
            listaOpcional.add(new ClaveValorRequest("lineaCliente", modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey()) ? nuCelular : ""));
            listaOpcional.add(new ClaveValorRequest("opcBrmsValCamp", opcBrmsValCamp));
        }
        return listaOpcional;
    }

    /**
     * Reads the header code first. Null does nothing, leaving onComplete to close the loader.
     * Header "0" defers to the body status. Header "1" shows the audit message from the response
     * data. Any other header shows the header message, falling back to its error text.
     */
    private void validarResponseValidarBuro(ValidarBuroBody response) {
        String codigoRespuesta = response.getHeader().getCodigoRespuesta();

        if (codigoRespuesta == null) {
            return;
        }

        if (codigoRespuesta.equals("0") || codigoRespuesta.equals("1")) {
            if (codigoRespuesta.equals("0")) {
                ValidarBuroStatus validarBuroStatus = response.getBody().getResponseStatus();
                // Body status codes that end the sale and send the user back to the start screen
                // instead of only showing a message.
                String responseStatus[] = {"1", "2", "3", "9"};

                // Example: header "0" with body status "0" proceeds to onValidarBuroSuccess. Body
                // status "2" shows the return-to-start dialog. Body status "5" shows the plain
                // message dialog.
                if (validarBuroStatus.getCodigoRespuesta().equals("0")) {
                    onValidarBuroSuccess(response.getBody().getResponseData().getValidarBuroResponse());
                } else {
                    // ArrayUtils.contains compares with equals, so the code must match one of the
                    // listed strings exactly.
                    if (ArrayUtils.contains(responseStatus, validarBuroStatus.getCodigoRespuesta())) {
                        dialog_mensaje_regresar_inicio(response.getHeader().getMensajeRespuesta() != null ? response.getHeader().getMensajeRespuesta() : response.getHeader().getMensajeError(), v -> {
                            _alertDialog.dismiss();
                            if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                                volverInicioNuevoNumero();
                            } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                                volverInicioVenta();
                            }
                        });
                    } else {
                        mostrarDialogoUpssRespuesta(response.getHeader().getMensajeRespuesta() != null ? response.getHeader().getMensajeRespuesta() : response.getHeader().getMensajeError());
                    }
                }
            } else {
                mostrarDialogoUpssRespuesta(response.getBody().getResponseData().getValidarBuroResponse().auditData.getMensajeRespuesta());
            }
        } else {
            mostrarDialogoUpssRespuesta(response.getHeader().getMensajeRespuesta() != null ? response.getHeader().getMensajeRespuesta() : response.getHeader().getMensajeError());
        }
    }

    /**
     * SOAP variant of the bureau call. It fills document, surname and office on the mode's request
     * template and delegates to mPrePostPresenterModif with this sale's transaction id.
     */
    private void validarBuroSOAP() {
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = PrePostService.obtenerCabecera();
        headerRequestType.idTransaccionNegocio = idTransaccionNegocio;

        ValidarBuroRequestType validarBuroRequestType = PrePostService.obtenerRequestValidarBuro(modoVenta);
        validarBuroRequestType.nroDocumento = nuDNICliente;
        validarBuroRequestType.strApePaterno = apPaterno.getText().toString().trim();
        validarBuroRequestType.oficina = codOficinaVenta;

        mPrePostPresenterModif.validarBuro(validarBuroRequestType, headerRequestType);
    }

    @Override
    public void onValidarBuroSuccess(ValidarBuroResponse response) {
        ResponseData responseData = response.responseData;

        if (responseData.Cliente == null || responseData.Cliente.size() == 0) {
            mostrarDialogoUpssRespuesta(getResources().getString(R.string.cliente_no_puede_ser_evaluado_indiquele_acercarse_centro_atencion));
        } else {
            // Only the first client in the response is used.
            ObjectCliente cliente = responseData.Cliente.get(0);
            prePostBean.numeroOperacion = cliente.numeroOperacion;
            prePostBean.nombres = cliente.nombres;
            prePostBean.apellidoPaterno = cliente.apellidoPaterno;
            prePostBean.apellidoMaterno = cliente.apellidoMaterno;
            prePostBean.buroConsultado = responseData.buroConsultado;
            prePostBean.accion = cliente.accion;
            prePostBean.lcDisponible = cliente.lcDisponible;
            prePostBean.tipoCliente = cliente.tipoCliente;

            clienteBean.numeroOperacion = cliente.numeroOperacion;

            // Campaign visibility flags come from the response booleans as "1" or "0" only for a
            // port-in. A new line shows every option as "1".
            com.zy.claro.ws.prepost.v1.validarburo.DatosCampaniaType datoCampania;
            List<DatosCampaniaBean2> listaDatosCampania = new ArrayList<>();
            for(com.zy.claro.ws.prepost.v1.validarburo.DatosCampaniaType x : responseData.ListaDatosCampaniaResponse){
                datoCampania = x;
                DatosCampaniaBean2 datoCampaniaBean = new DatosCampaniaBean2();
                datoCampaniaBean.paranCodigo=datoCampania.paranCodigo;
                datoCampaniaBean.paravCodCampania = datoCampania.paravCodCampania;
                datoCampaniaBean.paravCampania = datoCampania.paravCampania;
                datoCampaniaBean.paravTopOperacion = datoCampania.paravTopOperacion;
                datoCampaniaBean.paravCodPrecios = datoCampania.paravCodPrecios;
                datoCampaniaBean.paravPrecio = datoCampania.paravPrecio;
                datoCampaniaBean.paravCodPlanDefault = datoCampania.paravCodPlanDefault;
                datoCampaniaBean.paravFlagFamilia = datoCampania.paravFlagFamilia;
                datoCampaniaBean.paravFlagPrecio = datoCampania.paravFlagPrecio;
                datoCampaniaBean.paravCodPlanFamilia = datoCampania.paravCodPlanFamilia;
                datoCampaniaBean.paranPermanenciaMin = datoCampania.paranPermanenciaMin;
                datoCampaniaBean.tipoOperacion = datoCampania.tipoOperacion;

                if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                    datoCampaniaBean.mostrarContado = datoCampania.mostrarContado ? "1" : "0";
                    datoCampaniaBean.mostrarCuota = datoCampania.mostrarCuota ? "1" : "0";
                    datoCampaniaBean.mostrarChip = datoCampania.mostrarChip ? "1" : "0";
                    datoCampaniaBean.mostrarPack = datoCampania.mostrarPack ? "1" : "0";
                } else {
                    datoCampaniaBean.mostrarContado = "1";
                    datoCampaniaBean.mostrarCuota = "1";
                    datoCampaniaBean.mostrarChip = "1";
                    datoCampaniaBean.mostrarPack = "1";
                }

                listaDatosCampania.add(datoCampaniaBean);
            }

            com.zy.claro.ws.prepost.v1.validarburo.DatosFamiliaType datosFamilia;
            List<DatosFamiliaBean> listaDatosFamilia = new ArrayList<>();
            // Family and consumption-cap entries always get "1" for both visibility flags,
            // whatever the mode.
            for(com.zy.claro.ws.prepost.v1.validarburo.DatosFamiliaType x : responseData.ListaDatosFamiliaResponse){
                datosFamilia = x;
                DatosFamiliaBean datosFamiliaBean = new DatosFamiliaBean();
                datosFamiliaBean.familiaPLan = datosFamilia.familiaPLan;
                datosFamiliaBean.familiaDes = datosFamilia.familiaDes;

                datosFamiliaBean.mostrarChip = "1";
                datosFamiliaBean.mostrarPack = "1";

                listaDatosFamilia.add(datosFamiliaBean);
            }


            com.zy.claro.ws.prepost.v1.validarburo.DatosTopeConsumoType datosTopeConsumo;
            List<DatosTopeConsumoBean> listaDatosTopeConsumo = new ArrayList<>();
            for(com.zy.claro.ws.prepost.v1.validarburo.DatosTopeConsumoType x : responseData.ListaDatosTopeConsumoResponse){
                datosTopeConsumo = x;
                DatosTopeConsumoBean datosTopeConsumoBean = new DatosTopeConsumoBean();
                datosTopeConsumoBean.tpconCodigo = datosTopeConsumo.tpconCodigo;
                datosTopeConsumoBean.tpcovNombre = datosTopeConsumo.tpcovNombre;
                datosTopeConsumoBean.descTopeConsumoER = datosTopeConsumo.descTopeConsumoER;

                datosTopeConsumoBean.mostrarChip = "1";
                datosTopeConsumoBean.mostrarPack = "1";

                listaDatosTopeConsumo.add(datosTopeConsumoBean);
            }

            com.zy.claro.ws.prepost.v1.validarburo.DatosPlanesType datosPlanes;
            List<DatosPlanesBean> listaDatosPlanes = new ArrayList<>();
            for(com.zy.claro.ws.prepost.v1.validarburo.DatosPlanesType x : responseData.ListaDatosPlanesResponse){
                datosPlanes = x;
                DatosPlanesBean datosPlanesBean = new DatosPlanesBean();
                datosPlanesBean.plnvCodigo = datosPlanes.plnvCodigo;
                datosPlanesBean.plnvDescripcion = datosPlanes.plnvDescripcion;
                datosPlanesBean.plnnCargoFijo = datosPlanes.plnnCargoFijo;
                datosPlanesBean.plnvCodigoSap = datosPlanes.plnvCodigoSap;
                datosPlanesBean.plnvTipoPlan = datosPlanes.plnvTipoPlan;
                datosPlanesBean.gplnvDescripcion = datosPlanes.gplnvDescripcion;
                datosPlanesBean.plnvCodigoBscs = datosPlanes.plnvCodigoBscs;
                datosPlanesBean.tipoProductos = datosPlanes.tipoProductos;
                datosPlanesBean.prdcCodigo = datosPlanes.prdcCodigo;
                datosPlanesBean.plncFamilia = datosPlanes.plncFamilia;
                datosPlanesBean.campvCodigo = datosPlanes.campvCodigo;
                datosPlanesBean.seleccionar = datosPlanes.seleccionar;

                // Plans follow the same rule as campaigns. Port-in flags mirror the response, and
                // the other modes show everything.
                if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                    datosPlanesBean.mostrarChip = datosPlanes.mostrarChip ? "1" : "0";
                    datosPlanesBean.mostrarPack = datosPlanes.mostrarPack ? "1" : "0";
                } else {
                    datosPlanesBean.mostrarChip = "1";
                    datosPlanesBean.mostrarPack = "1";
                }

                datosPlanesBean.codPlazoAcuerdo = datosPlanes.codPlazoAcuerdo;

                listaDatosPlanes.add(datosPlanesBean);
            }

            // The instalment options are kept in the shared port-in singleton so later port-in
            // steps can read them.
            if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                PortabilidadPostpagoSingleton.getInstance().opcionCuotasType = responseData.opcionCuotasType;
            }

            clienteBean.listDatosCampaniaBean = listaDatosCampania;
            clienteBean.listDatosFamiliaBean = listaDatosFamilia;
            // Collections.sort uses DatosPlanesBean's own natural ordering, so plans reach later
            // steps in that order, not response order.
            Collections.sort(listaDatosPlanes);
            clienteBean.listDatosPlanesBean = listaDatosPlanes;
            clienteBean.listDatosTopeConsumoBean = listaDatosTopeConsumo;

            // Stored as text, taken from the response's numeroSec.
            clienteBean.numeroSec = responseData.numeroSec.toString();

            for (ResourceResponse op : response.responseData.opcionales) {
                // Copies only the listed field names into clienteBean. Unknown names fall to
                // default and are ignored.
                switch (op.getCampo()) {
                    case "cantidadSuspensiones":
                        clienteBean.cantidadSuspensiones = op.getValor();
                        break;
                    case "mensajeSec":
                        clienteBean.mensajeSec = op.getValor();
                        break;
                    case "estadoSec":
                        clienteBean.estadoSec = op.getValor();
                        break;
                    case "restriccionProducto":
                        clienteBean.restriccionProducto = op.getValor();
                        break;
                    case "restriccionProductoComercial":
                        clienteBean.restriccionProductoComercial = op.getValor();
                        break;
                    case "cantidadBloqueos":
                        clienteBean.cantidadBloqueos = op.getValor();
                        break;
                    case "idInputOutputBrmsCamp":
                        clienteBean.idInputOutputBrmsCamp = op.getValor();
                        break;
                    case "restriccionTipoOperacion":
                        clienteBean.restriccionTipoOperacion = op.getValor();
                        break;
                    case "tipoFraude":
                        clienteBean.tipoFraude = op.getValor();
                        break;
                    default:
                        break;
                }
            }

            // Runs after the loop above, so estadoSec and mensajeSec from this list override the
            // same fields set from opcionales.
            for (ResponseOpcionalType_responseOpcional op1 : response.listaResponseOpcional) {
                if(op1.campo.equals("estadoSec")) {
                    clienteBean.estadoSec = op1.valor;
                } else if(op1.campo.equals("mensajeSec")){
                    clienteBean.mensajeSec = op1.valor;
                }

            }
            Intent intent = new Intent(PostAltaPorta1Activity.this, PostAltaPorta2Activity.class);
            continuarFlujo(intent);
        }
    }

    @Override
    public void onValidarBuroStatus(com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus responseStatus) {
        if (responseStatus.codigoRespuesta.equals("1") || responseStatus.codigoRespuesta.equals("2") || responseStatus.codigoRespuesta.equals("3") || responseStatus.codigoRespuesta.equals("9")) {
            Log.i(TAG, "validarBuro:" + responseStatus.codigoRespuesta);

            dialog_mensaje_regresar_inicio(responseStatus.descripcionRespuesta, view -> {
                Log.i(TAG, "innerAlertDialog=" + innerAlertDialog);
                // This dialog is dismissed through the inherited _alertDialog, not
                // innerAlertDialog, which is only logged here.
                _alertDialog.dismiss();
                if (modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())) {
                    volverInicioNuevoNumero();
                } else if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
                    volverInicioVenta();
                }
            });

        } else {
            dialog_dni_no_corresp(responseStatus.descripcionRespuesta);
        }
    }

    /**************************************************************
     * ANALYTICS
     *************************************************************/

    private void initalizeAnalytics() {
        // Uses the shared INSTANCE, so every activity using these analytics reports through the
        // same object.
        goAnalytics = PostAltaPortaPaso1Analytics.AnalyticsImpl.INSTANCE;
    }

}
