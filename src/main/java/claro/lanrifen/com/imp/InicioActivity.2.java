package claro.lanrifen.com.imp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperLoginActivity;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.best_fingerprint.BestFingerPrintPresenter;
import clean.presentation.login.InicioMVP;
import clean.presentation.login.InicioPresenter;
import clean.presentation.presenter.session.SessionMVP;
import clean.presentation.util.FlagAuthentication;
import clean.presentation.veridium.camera.VeridiumMVP;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputEditText;
import com.drateria.sdk.IBiometricResultsHandler;
import com.zy.ui.identidad.v2.IdentidadContract;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional;
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * Login entry screen: checks the app version, loads the settings that come back with that check,
 * then hands the seller login to the presenters whose view contracts it implements.
 */
public class InicioActivity extends SuperLoginActivity
        implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        InicioMVP.View,
        SessionMVP.View,
        IBiometricResultsHandler,
        IdentidadContract.View,
        VeridiumMVP.View,
        BestFingerPrintMVP.View {

    @BindView(R.id.tedtDocument)
    TextInputEditText tedtDocument;

    @Inject
    InicioPresenter goInicioPresenter;

    @Inject
    AppPreferences appPreferences;

    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    TypeDocumentBean typeDocumentBean;
    int lengthTypeDocumentMin;
    int lengthTypeDocumentMax;
    private AlertDialog alertDialogGps;
    private AlertDialog innerAlertDialog;
    private ProgressDialog progressDialog;
    private String idTransaccionNegocio;
    private ResponseOpcionalBean responseOpcionalBean;
    private BestFingerPrintPresenter goBestFingerPrintPresenter;
    private String flagPackPrepago;
    private boolean gbImeiAuthorized = true;
    private String psFlagOpcionPorDefecto = "";
    private String psMensajeAplicativoNoDisponible = "";
    private boolean esNuevaVersion =false;
    private boolean isVisibleDialog = false;
    private String nuVersion = "";
    private String nuVersionClaroDB = "";

    private String gsFlagBiometricsConfiguration = "";
    private String gsFlagBiometricsConfigurationClient = "";
    private String gsFlagBiometricsSeller = "";

    private String flagRepoPostpago = "";
    private String flagCorreoObligatorio = "";

    private String flagValidacionVendedor;
    private String gsImeiSeller = "";

    private String correoObligatorioAltaPre;
    private String correoObligatorioAltaPost;
    private String correoObligatorioRepoPre;
    private String correoObligatorioPortaPre;
    private String correoObligatorioPortaPost;

    private String sensorName;


    /**
     * Shown only while Constantes.FLAG_ACTIVAR_GPS is true. "Yes" opens the system location
     * settings; "No" clears the flag, so every later call here does nothing.
     */
    private void dialogMensajeConfirmar(String limit) {
        if(Constantes.FLAG_ACTIVAR_GPS) {
            // Closes the dialog from an earlier call first, since alertDialogGps is about to be
            // replaced and would otherwise stay on screen with no reference left to close it.
            if( isVisibleDialog && alertDialogGps!=null ){
                alertDialogGps.dismiss();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            final View view = inflater.inflate(R.layout.dialog_confirm_flujo, null);
            builder.setView(view);
            TextView txtLimit = (TextView) view.findViewById(R.id.msg_confirm_flujo);
            txtLimit.setText(limit);
            TextView txtVersionApp = (TextView) view.findViewById(R.id.idVersionDialog);
            if(txtVersionApp != null){
                txtVersionApp.setText(ClaroVentasApplication.getAppVersion());
            }
            Button btnYes = (Button) view.findViewById(R.id.idSI);
            Button btnNo = (Button) view.findViewById(R.id.idNO);
            btnYes.setOnClickListener(v -> {
                alertDialogGps.dismiss();
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            });
            btnNo.setOnClickListener(v -> {
                alertDialogGps.dismiss();
                // The flag is static, so turning it off holds for other screens that read it too.
                Constantes.FLAG_ACTIVAR_GPS =false;
            });
            alertDialogGps = builder.create();
            alertDialogGps.setCancelable(false);
            alertDialogGps.show();
            isVisibleDialog =true;
        }
    }


    /**
     * metodo para ingresar
     *
     * @param v elemento grafico
     */
    public void goIngreso_directo(View v) {
        // Every login path stops at the network check before any service call is made.
        if (!super.isNetDisponible()) {
            dialog_error_internet();
            return;
        }
        sensorName = "293692318-1705I108374";
        innerConsultarVendedor(gsFlagBiometricsConfiguration, obtenerDNIVendedor());
    }

    /**
     * Consultar los datos del vendedor
     *
     * @param psFlagLogin
     * @param psDni
     */
    private void innerConsultarVendedor(String psFlagLogin, String psDni) {
        // The presenter gets the DNI with the stored access token and reports back through
        // callLogin.
        goInicioPresenter.callLogin(psDni
                , appPreferences.getAccessToken());
    }

    /**
     * Callback from InicioPresenter that continues the login with the seller lookup.
     */
    @Override
    public void callLogin(String psDni) {
        consultarVendedor(psDni);
    }

    /**
     * metodo para ingresar
     *
     * @param v elemento grafico
     */
    public void goIngreso_directo_dni(View v) {
        if (!super.isNetDisponible()) {
            dialog_error_internet();
            return;
        }
        // esNuevaVersion decides whether a tap runs the version check or goes to the reader. It
        // becomes true after result "0" or "1" or a service exception. It becomes false after an
        // unrecognised result. It stays unchanged after result "3" or a null result, so the next
        // tap checks again.
        if (!esNuevaVersion) {
            verificarVersion();
        } else {
            probarLector();
        }
    }



    /**
     * Metodo para verificar si esta actualizada la aplicacion
     */
    private void verificarVersion()
    {
        super.validaInternet();

        VerificaVersionAppRequestType request = new VerificaVersionAppRequestType();
        request.versionApp = nuVersion;

        ListaCamposOpcionalesType requestLista = new ListaCamposOpcionalesType();

        // Both build types send FLAG_CARGAPROD=1; debug builds also send FLAG_APK_T=1.
        if(BuildConfig.isDebug){
            ListaCamposOpcionalesType_objetoRequestOpcional requestItemUno = new ListaCamposOpcionalesType_objetoRequestOpcional();
            requestItemUno.clave = "FLAG_CARGAPROD";
            requestItemUno.valor = "1";
            requestLista.add(requestItemUno);
            ListaCamposOpcionalesType_objetoRequestOpcional requestItemDos = new ListaCamposOpcionalesType_objetoRequestOpcional();
            requestItemDos.clave = "FLAG_APK_T";
            requestItemDos.valor = "1";
            requestLista.add(requestItemDos);
        }else {
            ListaCamposOpcionalesType_objetoRequestOpcional requestItemUno = new ListaCamposOpcionalesType_objetoRequestOpcional();
            requestItemUno.clave = "FLAG_CARGAPROD";
            requestItemUno.valor = "1";
            requestLista.add(requestItemUno);
        }

        request.listaRequestOpcional = requestLista;

        HeaderRequestType header = UtilService.generarCabecera();
        // The correlative goes into both the header and the field, so later steps can reuse the
        // same business transaction id.
        header.idTransaccionNegocio = idTransaccionNegocio = UtilService.obtenerCorrelativo();

        DolmovilService verificaVersionService = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                progressDialog = ProgressDialog.show(InicioActivity.this, "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult poResult) {
                // Guarded because the progress dialog may be missing or already closed when
                // completion arrives.
                if(progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // A null result only closes the progress dialog; no state changes.
                if (poResult != null) {
                    if (poResult.Exception != null && poResult.Exception instanceof Exception) {
                        Toast.makeText(getApplicationContext(), ((Exception) poResult.Exception).getMessage(), Toast.LENGTH_LONG).show();
                        // After a failed check the flag is still set, so the next tap goes to the
                        // reader instead of retrying the check.
                        esNuevaVersion = true;
                    }else if (poResult.Result instanceof VerificaVersionAppResponse) {
                        procesarDatosVerificaVersion(poResult);
                    }
                }
            }
        });
        verificaVersionService.enableLogging = true;
        verificaVersionService.verificaVersionAppAsync(request, header);
    }

    /**
     * Metodo para procesar los datos de version
     * @param poResult
     */
    private  void procesarDatosVerificaVersion(final OperationResult poResult){
        VerificaVersionAppResponse response = (VerificaVersionAppResponse) poResult.Result;
        ResponseStatus verificaVersionAppResponse = response.verificaVersionAppResponse.responseStatus;
        // A null or empty code or description becomes "", so the comparisons below never see null.
        // An empty code falls into the final branch and shows the not-authorised dialog.
        boolean peRespEmpty = TextUtils.isEmpty(verificaVersionAppResponse.codigoRespuesta);
        boolean peMensajeEmpty = TextUtils.isEmpty(verificaVersionAppResponse.descripcionRespuesta);
        final String resultado = peRespEmpty ? "" : verificaVersionAppResponse.codigoRespuesta;
        final String mensaje = peMensajeEmpty ? "" : verificaVersionAppResponse.descripcionRespuesta;
        try {
            if (resultado.equals("0")) {
                procesarVersionCorrecta(response);
                // Runs after procesarVersionCorrecta so the spinner is built from the document
                // types just parsed.
                initializeSpinner();
            } else if (resultado.equals("1")) {
                nuVersionClaroDB = response.verificaVersionAppResponse.responseDataVerificaVersionApp.numeroVersion;
                esNuevaVersion = true;
                // Dialogs are posted with runOnUiThread so they are built on the main thread
                // whatever thread delivers the result.
                runOnUiThread(() -> dialogVersionNueva(mensaje));
            } else if (resultado.equals("3")) {
                gbImeiAuthorized = false;
                runOnUiThread(() -> dialogImeiNotAuthorized(mensaje));
            } else {
                esNuevaVersion = false;
                runOnUiThread(() -> dialogNoAutorizado(mensaje));
            }
        } catch (Exception e) {
            dialog_error_sistema();
        }
    }


    /**
     * Metodo para procesar los datos de version Correcta
     * @param response
     */
    private void procesarVersionCorrecta(VerificaVersionAppResponse response){
        // Set before parsing, so it stays true even if parsing below throws.
        esNuevaVersion = true;
        ListaResponseOpcional listaResponse = response.verificaVersionAppResponse
                .responseDataVerificaVersionApp.listaAdicionalResponse;
        // Null items and null keys are skipped. Unknown keys match no case and are ignored. If a
        // key repeats, the last value wins for the single-value flags.
        for (ListaResponseOpcional_objetoResponseOpcional itemResponse : listaResponse) {
            if (itemResponse != null) {
                if (itemResponse.clave != null) {
                    switch (itemResponse.clave) {
                        case "flagBiometriaConfiguracion":
                            gsFlagBiometricsConfiguration = itemResponse.valor;
                            break;

                        case "flagBiometriaConfiguracionCliente":
                            gsFlagBiometricsConfigurationClient = itemResponse.valor;
                            break;

                        case "flagMensajeLogin":
                            String gsFlagMessageLogin = itemResponse.valor;
                            break;
                        case "flagBioAislada":
                            // Integer.parseInt throws on a null or non-numeric value, which the
                            // caller's catch turns into the system error dialog.
                            appPreferences.setFlagBioAislada(Integer.parseInt(itemResponse.valor));
                            break;

                        case "imeiVendedor":
                            gsImeiSeller = itemResponse.valor;
                            break;
                        case "flagCorreoObligatorio":
                            flagCorreoObligatorio = itemResponse.valor;
                            break;
                        case "flagPackPrepago":
                            flagPackPrepago = itemResponse.valor;
                            break;
                        case "flagRepoPostpago":
                            flagRepoPostpago = itemResponse.valor;
                            break;
                        case "correoObligatorioAltaPre":
                            correoObligatorioAltaPre = itemResponse.valor;
                            break;
                        case "correoObligatorioAltaPost":
                            correoObligatorioAltaPost = itemResponse.valor;
                            break;
                        case "correoObligatorioRepoPre":
                            correoObligatorioRepoPre = itemResponse.valor;
                            break;
                        case "correoObligatorioPortaPre":
                            correoObligatorioPortaPre = itemResponse.valor;
                            break;
                        case "correoObligatorioPortaPost":
                            correoObligatorioPortaPost = itemResponse.valor;
                            break;
                    }
                    // Valor con formato "descripcion|longitudMin|longitudMax"
                    if (itemResponse.clave.contains("TIPODOC")) {
                        if (itemResponse.valor != null && !itemResponse.valor.isEmpty()) {
                            typeDocumentBean = new TypeDocumentBean();
                            typeDocumentBean.setCodTypeDocument(itemResponse.clave);
                            String str[] = itemResponse.valor.split("\\|");
                            typeDocumentBean.setDescTypeDocument(str[0]);
                            // Fewer than three parts or a non-numeric length throws before the
                            // bean is added. The two length fields keep the values of the last
                            // parsed entry.
                            lengthTypeDocumentMin = Integer.parseInt(str[1].trim());
                            lengthTypeDocumentMax = Integer.parseInt(str[2].trim());
                            typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
                            typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
                            lisTypeDocument.add(typeDocumentBean);
                        }
                    }
                }
            }
        }
        // A missing or blank flagPackPrepago falls back to the pack default.
        if(StringUtil.isBlankOrNull(flagPackPrepago)){
            flagPackPrepago = Constantes.FLAG_PACK_PREPAGO_PACK;
        }
        // The presenter receives the whole list, including keys not handled above.
        goInicioPresenter.styleFlagLogin(listaResponse);
    }

    /**
     * Abrir PlayStore
     */
    private void abriPlayStore() {
        final String packageName = getPackageName();
        try {
            // The market: scheme opens the store app. If no activity handles it, the web store
            // page is opened instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Inicializado el compontente del diálogo
     * @param poListenerYes
     * @param poListenerNo
     */
    private void initDialogCheckFingerComponent(View.OnClickListener poListenerYes,
                                                View.OnClickListener poListenerNo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_conf_check_huella, null);
        builder.setView(view);
        Button yesButton = view.findViewById(R.id.btnYes);
        Button noButton = view.findViewById(R.id.btnNo);
        TextView txtDescription = view.findViewById(R.id.txtDescription);

        String description = getString(R.string.text_description_note);
        String sentence = getString(R.string.text_nota);
        SpannableString spannaleString = new SpannableString(description);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // text_nota must occur inside text_description_note. Otherwise indexOf returns -1 and
        // setSpan throws for a negative start.
        int start = description.indexOf(sentence);
        int end = start + sentence.length();
        spannaleString.setSpan(boldSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtDescription.setText(spannaleString);

        yesButton.setOnClickListener(poListenerYes);
        noButton.setOnClickListener(poListenerNo);
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    /**
     * Metodo para mostrar el dialogo de confirmacion de huella
     * @param nuDocIdentidad
     * @param codigoRespuesta
     * @param descripcionRespuesta
     */
    private void dialogConfCheckHuella(final String mensaje, final String nuDocIdentidad,
                                       final String codigoRespuesta,
                                       final String descripcionRespuesta) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_conf_check_huella, null);
        builder.setView(view);
        Button si = view.findViewById(R.id.idSi);
        Button no =  view.findViewById(R.id.idNo);
        TextView txtDescription = view.findViewById(R.id.txtDescription);

        // A blank message keeps the text defined in the layout.
        if (StringUtil.isNotBlankOrNull(mensaje)) {
            txtDescription.setText(mensaje);
        }

        // Same view as txtDescription; the underline applies to its whole text.
        TextView tvSubrayado = view.findViewById(R.id.txtDescription);
        tvSubrayado.setPaintFlags(tvSubrayado.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        si.setOnClickListener(v -> {
            // innerAlertDialog always holds the most recently created inner dialog, so each new
            // dialog replaces the reference the listeners dismiss.
            innerAlertDialog.dismiss();
            flagValidacionVendedor = "1";
            goInicioPresenter.setAnalitycsButtonYes();
            ingresoCheckHuella(codigoRespuesta, descripcionRespuesta);
            goInicioPresenter.setAnalitycsButtonYes();
        });
        no.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            flagValidacionVendedor = "0";
            goInicioPresenter.setAnalitycsButtonNo();
           ingresoCheckDni(codigoRespuesta, descripcionRespuesta);
           goInicioPresenter.setAnalitycsButtonNo();
        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }


    /**
     * Dialogo  Disposito no autorizado
     *
     * @param mensaje mensaje
     */
    private void dialogNoAutorizado(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_upss, null);
        builder.setView(view);
        Button btnAceptar = view.findViewById(R.id.btnBack);
        TextView txtVersion = (TextView) view.findViewById(R.id.idVersionDialog);
        if(txtVersion != null){
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvMessage.setText(mensaje);
        btnAceptar.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");

        });
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Dialogo  Disposito no autorizado
     *
     * @param psMessage
     */
    private void dialogImeiNotAuthorized(final String psMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.dialog_upss, null);
        builder.setView(view);
        TextView txtVersion = (TextView) view.findViewById(R.id.idVersionDialog);
        if (txtVersion != null) {
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }
        Button btnAceptar = view.findViewById(R.id.btnBack);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        tvMessage.setText(psMessage);
        // An unauthorised IMEI cannot continue: the only button leaves through back navigation.
        btnAceptar.setOnClickListener(v -> onBackPressed());
        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.show();
    }

    /**
     * Dialogo Version nueva
     *
     * @param mensaje mensaje
     */
    private void dialogVersionNueva(final String mensaje) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();

        final View view = inflater.inflate(R.layout.dialog_verifica_version, null);

        builder.setView(view);
        TextView txtVersion = (TextView) view.findViewById(R.id.idVersionDialog);
        if(txtVersion != null ){
            txtVersion.setText(ClaroVentasApplication.getAppVersion());
        }

        Button btnPlayStore = (Button) view.findViewById(R.id.idPlayStore);
        TextView tvMessage = (TextView) view.findViewById(R.id.idMenajeResulado);
        String text = getString(R.string.text_new_version);
        tvMessage.setText(text);
        // Opens the store and finishes this activity, so the outdated version cannot go on to log
        // in.
        btnPlayStore.setOnClickListener(v -> {
            innerAlertDialog.dismiss();
            tedtDocument.setText("");
            abriPlayStore();
            finish();
        });

        innerAlertDialog = builder.create();
        innerAlertDialog.setCancelable(false);
        innerAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        innerAlertDialog.show();
    }

    private void inicializaTimer() {
        ClaroVentasApplication claroVentasApplication = (ClaroVentasApplication) getApplicationContext();
        // responseOpcionalBean must be set before this runs. FLAG_INACTIVIDAD must parse as a
        // long, or NumberFormatException is thrown. The value uses the same unit as the 300
        // default in inicializaTimerDefecto.
        claroVentasApplication.setDisconnect_timeout(Long.parseLong(responseOpcionalBean.FLAG_INACTIVIDAD));
        // The timeout date is stored as text in dd/MM/yyyy form.
        claroVentasApplication.setFecha_timeout(Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy"));
    }


    private void inicializaTimerDefecto() {
        ClaroVentasApplication claroVentasApplication = (ClaroVentasApplication) getApplicationContext();
        claroVentasApplication.setDisconnect_timeout(300L);
        claroVentasApplication.setFecha_timeout(Utilitario.obtenerFecha(new Date(), "dd/MM/yyyy"));
    }

    /**
     * Metodo para redireccionar al aplicativo
     */
    private void goInicio(final boolean pbFingerComponent) {
        Log.i(InicioActivity.class.getSimpleName(), "goInicio");
        // The inactivity timer is set before routing, so the destination screen starts with it in
        // place.
        inicializaTimer();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (!pbFingerComponent) {
            mostrarOpcionPorDefecto();
        } else {
            // Records the finger component as the seller's biometric method before capturing both
            // registered finger codes for login.
            gsFlagBiometricsSeller = String.valueOf(FlagAuthentication.FINGER_COMPONENT.getCode());
            goBestFingerPrintPresenter.captureEncrypterFingerPrintForLogin(gsFlagBiometricsConfiguration,
                    responseOpcionalBean.codigoHuellaIzquierda, responseOpcionalBean.codigoHuellaDerecha);
        }
    }

    private void getMessageSinOpcionPorDefecto() {
        ParametroConfiguracionEntity entity =
                parametroConfiguracionDataRepository
                        .obtenerParametroConfiguracionPorCodigo(215);
        // When the parameter row is missing, the previous message is kept; it starts as "".
        if (entity != null) {
            psMensajeAplicativoNoDisponible = entity.getData();
            setMensajeAplicativoNoDisponible(psMensajeAplicativoNoDisponible);
        }
    }

    /**
     * Metodo que obtiene el valor del flag que oculta las opciones de Hfc
     *
     * @return valor del parametro de configuracion, o vacio si no existe
     */
    public String getFlagHfc() {
        ParametroConfiguracionEntity entity =
                parametroConfiguracionDataRepository
                        .obtenerParametroConfiguracionPorCodigo(207);
        // Returns "" rather than failing when the parameter row does not exist.
        if (entity != null) {
            return entity.getData();
        }
        return "";
    }

    public void setMensajeAplicativoNoDisponible(String messageNoAviable) {
        psMensajeAplicativoNoDisponible = messageNoAviable;
    }

    public String getMensajeAplicativoNoDisponible() {
        return psMensajeAplicativoNoDisponible;
    }

    /**
     * Metodo que valida segun la configuracion opcion a mostrar
     */
    public void mostrarOpcionPorDefecto() {
        // psFlagOpcionPorDefecto starts as "", and any value outside "1" to "10" falls to default,
        // so no screen is opened.
        switch (psFlagOpcionPorDefecto) {
            case "1":
                extraToPerfilActivity();
                break;
            case "2":
                extraToVentaActivity();
                break;
            case "3":
                extraToHfcActivity();
                break;
            case "4":
                extraToAsignacionNuevoNumeroActivity();
                break;
            case "5":
                extraToOloActivity();
                break;
            case "6":
                extraToBiometriaPostpagoActivity();
                break;
            case "7":
                extraToPromocionesActivity();
                break;
            case "8":
                extraToReporteActivity();
                break;
            case "9":
                extraToRecargaActivity();
                break;
            case "10":
                extraToConsultaSotActivity();
                break;
            default:
                break;
        }
    }
}
