/*
 * Runs one screen of a sales flow. It shows plan detail and four consent lines taken from the
 * singleton's parameter list, and checks an email field whose state locks or unlocks the consent
 * checkboxes. It then runs an identity check, by fingerprint reader or by camera, and hands the
 * result to goPresenter. inicializar fixes the order of setup: getPlanDetail fills
 * parametroResponseEntities, getTextChecks reads that list to set the consent texts, and initView
 * builds spans from those texts and then loads the stored email. Checking checkMarcame saves the
 * chosen language and passes the client's biometric configuration flag to the reader-type
 * presenter. A reader capture ends in onCaptureSuccess and a camera capture ends in
 * onCaptureCamaraSuccess; both route the sample to goPresenter by the same three-part condition.
 */
package clean.presentation.alta.prepago.step3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.UtilHex;
import claro.lanrifen.com.UtilString;
import claro.lanrifen.com.custom.CustomClickableSpan;
import claro.lanrifen.com.custom.CustomMovementMethod;
import claro.lanrifen.com.custom.TextViewOnTouchListener;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.alta_prepago.entity.ParametroResponseEntity;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.evaluacion_crediticia.ListaResponseOpcional;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.datosMejorHuellaResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.model.mejor_huella.MejorHuellaResponse;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.alta.prepago.carita_feliz.AltaPrepagoCaritaFelizActivity;
import clean.presentation.alta.prepago.singleton.AltaPrepagoSingleton;
import clean.presentation.base.BaseFragment;
import clean.presentation.dialog.ConfirmarCancelarNotificacionDialog;
import clean.presentation.dialog.MiClaroTimerDialog;
import clean.presentation.dialog.html.HtmlDialog;
import clean.presentation.hfc.paso5.HfcPaso5MVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.ActivityUtil;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.google.android.material.textfield.TextInputEditText;
import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import clean.presentation.util.AppConstants;

public class AltaPrepagoStep3Fragment extends BaseFragment implements AltaPrepagoStep3MVP.View, TipoDeHuelleroMVP.View, HfcPaso5MVP.Presenter,
        VeridiumMVP.View, IBiometricResultsHandler {

    /**
     * Set to 1 and written to the "tokenAltaHfc" preferences only when cargarDatosIdiomas runs.
     * Otherwise it keeps its initial 0.
     */
    Integer codigoTokenAlta = 0;
    private float TBL_LAYOUT_TERM_ALPHA = 0.15f;

    /**
     * Filled by getPlanDetail from the activation singleton. getTextChecks iterates it without a
     * null check, so getPlanDetail must run first.
     */
    List<ParametroResponseEntity> parametroResponseEntities;
    /**
     * Raw parameter texts for the four consent lines, picked by getTextChecks from the entries
     * with codes 347 to 350. initView splits each one into its display text and its highlighted
     * part.
     */
    private String txtTratamientoDatos = "";
    private String txtFiltroWeb = "";
    private String txtCheckPublicidad = "";
    private String txtTerminosCondiciones  = "";

    private String checkTratDatos = "N";
    private String checkFiltroWeb = "0";
    private String checkPublicidad = "0";
    /**
     * Copied from configuration parameter 761 by initializerFlagConsultaReintentosBiometria. Only
     * the exact value "1" lets a capture take the notification path; every other value sends it
     * straight to processing.
     */
    private String flagClaveUnica = "";
    private String flagCondidp;

    /**
     * Created on demand by the best-finger callbacks. It carries the right and left finger codes
     * to mostrarMejorHuella.
     */
    protected Identidad identidad;
    /**
     * templateStr holds the hex text returned by getHuellaHex. On a reader capture, minucia holds
     * the Base64 text that templateStr is derived from.
     */
    private String templateStr;
    private String minucia;
    /**
     * Best-finger codes, taken from the service response or, on error, from the camera presenter's
     * defaults. llamarAlLectorCamara passes them to the camera capture.
     */
    protected String codigoHuellaDerecha;
    protected String codigoHuellaIzquierda;
    /**
     * "1" after a reader capture and "2" after a camera capture. It travels with the sample to
     * goPresenter.
     */
    protected String flagBiometriaCliente;

    /**
     * Created in inicializar with a null listener, so the getter has a value before
     * showConfirmarCancelarNotificacionDialog replaces it with one that has a real listener.
     */
    private ConfirmarCancelarNotificacionDialog confirmarCancelarNotificacionDialog;
    private MiClaroTimerDialog miClaroTimerDialog;
    /**
     * One editor field reused for two preference files: "tokenAltaHfc" in cargarDatosIdiomas and
     * "configuracion" in checkMarcame. It always points at whichever file was opened last.
     */
    private SharedPreferences.Editor editor;
    /**
     * Language code chosen in the spinner, either "es" or "qu". It stays null until an item with
     * id above 0 is picked. String.valueOf in checkMarcame then stores the text "null", which
     * happens for example when the spinner is hidden.
     */
    public String idiomaSeleccionado;
    @BindView(R.id.txtNombrePlan)
    TextView txtNombrePlan;
    @BindView(R.id.dataCob2)
    TextView dataCob2;
    @BindView(R.id.dataCob3)
    TextView dataCob3;
    @BindView(R.id.dataCob4)
    TextView dataCob4;
    @BindView(R.id.txtDataTransfer)
    TextView txtDataTransfer;
    @BindView(R.id.txtWebFilter)
    TextView txtWebFilter;
    @BindView(R.id.txtPublicity)
    TextView txtPublicity;
    @BindView(R.id.txtTerrms)
    TextView txtTerms;

    /**
     * The identity-check box. Clicking it starts or stops capture, and each capture failure
     * handler below unchecks it so the user can try again.
     */
    @BindView(R.id.chkMarcame)
    CheckBox checkMarcame;
    @BindView(R.id.texMaxInformacion)
    TextView texMaxInformacion;

    @BindView(R.id.idPalmaDerecho)
    ImageView idPalmaDerecha;
    @BindView(R.id.idPalmaIzquierdo)
    ImageView idPalmaIzquierda;
    @BindView(R.id.textDetail)
    TextView textDetail;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    /**
     * Bound from a separate library's resource ids. It shows the captured print and takes turns
     * with the two palm images.
     */
    @BindView(com.zy.lib.morpho.R.id.imgFP)
    ImageButton imgFP;
    @BindView(R.id.textIndDedo)
    TextView tvMensajeIndicaciones;
    @BindView(R.id.txtNombreEquipo)
    TextView txtNombreEquipo;
    @BindView(R.id.chkMarcameAceptacion)
    CheckBox checkTratamientoDatos;
    @BindView(R.id.checkFiltroXXX)
    CheckBox checkFiltroXXX;
    @BindView(R.id.checkRecibirPublicidad)
    CheckBox checkRecibirPublicidad;
    @BindView(R.id.rlSpinnerIdiomas)
    RelativeLayout rlSpinnerIdiomas;
    @BindView(R.id.spnSubtipoIdiomas)
    MaterialSpinner spnSubtipoIdiomas;

    @BindView(R.id.ibLimpiarEmail)
    ImageButton limpiaMail;
    @BindView(R.id.tedEmail) TextInputEditText tedEmail;

    /**
     * Cached copies of what the repository returns. Each obtener method below refreshes its field
     * on every call.
     */
    private ResponseOpcionalBean responseOpcionalBean;
    private DepartamentoUbigeoBean departamentoUbigeoBean;
    private DatosInicialesEntity datosInicialesEntity;

    AlertDialog alertDialog;
    public static final String TAG = "AltaPrepagoPaso3";
    /**
     * Set only as a side effect of getTipoVenta. goCaritaFeliz sends whatever value it holds at
     * that moment, which is null if getTipoVenta has not run.
     */
    private String tipoVenta;
    /**
     * Reader serial from the last reader capture. It is cleared on a camera capture and sent to
     * the next activity as "sensorName".
     */
    private String serieLector;
    private String valorRecibirPublicidad;
    private String valorFiltroWeb;

    @Inject
    AltaPrepagoStep3Presenter goPresenter;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * Both of these fields are injected with the same repository type.
     * datosInicialesDataRepository answers configuration lookups, and dataRepository supplies the
     * stored initial data and beans.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    DatosInicialesDataRepository dataRepository;

    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    @Inject
    AppPreferences appPreferences;

    @Inject
    IdiomasUseCase idiomasUseCase;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    /**
     * The arguments bundle stays empty. The screen reads its data from the activation singleton
     * and the injected repositories instead.
     */
    public static AltaPrepagoStep3Fragment newInstance() {
        Bundle bundle = new Bundle();
        AltaPrepagoStep3Fragment fragment = new AltaPrepagoStep3Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_alta_prepago_step3;
    }


    public AltaPrepagoStep3Presenter getPresenter() {
        return goPresenter;
    }

    @Override
    protected void inicializar() {
        getComponent().inject(this);
        getPresenter().attachView(this);
        initializeVeridiumPresenter();
        // Runs before initView has attached the watcher or loaded the stored email. cargarEmail
        // later sets the text, which fires the watcher and validates again with the real address.
        validarCorreoObligatorio();
        mostrarVersionApp();
        // Must come before getTextChecks, because this call sets parametroResponseEntities.
        // getTextChecks must in turn come before initView, which builds its spans from the texts
        // getTextChecks sets.
        getPlanDetail();
        // Also caches datosInicialesEntity, which verificarTipoLectorHuelleroOcamara reads when
        // the user checks the box.
        inicializarPresentadorTipoHuella();
        getTextChecks();
        initView();
        initializerFlagConsultaReintentosBiometria();
        goPresenter.getBestFinger();
        goPresenter.obtenerParametroActivarContigencia();
        // Starts disabled. With the language spinner on, only a language selection in ObtenerIdioma
        // enables it. With the spinner hidden it is enabled directly.
        checkMarcame.setEnabled(false);

        if(isEnabledIdiomaConfigFlag()) {
            cargarDatosIdiomas();
        } else {
            rlSpinnerIdiomas.setVisibility(View.GONE);
            checkMarcame.setEnabled(true);
        }

        // Placeholder instance so that getConfirmarCancelarNotificacionDialog does not return null
        // before the presenter asks for the real dialog.
        confirmarCancelarNotificacionDialog =
                new ConfirmarCancelarNotificacionDialog(requireContext(), requireActivity(), null);
    }

    /**
     * Marks the token as 1 and then fetches the language catalogue. onNext only saves the response
     * through the preference use case, and onComplete reads it back to fill the spinner. The list
     * is therefore built from the saved copy, which relies on onNext running before onComplete.
     */
    public void cargarDatosIdiomas() {
        SharedPreferences datosInicialPostPago = getContext().getSharedPreferences("tokenAltaHfc", Context.MODE_PRIVATE);
        codigoTokenAlta = 1;

        this.editor = datosInicialPostPago.edit();
        this.editor.putString("codigoTokenAlta", String.valueOf(codigoTokenAlta));
        // commit writes synchronously, so the token value is stored before the language request
        // starts.
        this.editor.commit();
        this.idiomasUseCase.execute(new DisposableObserver<IdiomasBodyResponseDomain>() {
            @Override
            public void onNext(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
                saveIdiomas(idiomasBodyResponseDomain);
            }
            @Override
            public void onError(Throwable throwable) {
                List<String> idiomas = new ArrayList<String>();
                idiomas.add("Español");
                ObtenerIdioma(idiomas);
            }

            @Override
            public void onComplete() {
                IdiomasBodyResponseDomain idiomasResponseDomain
                        = getIdiomasResponseDomain();
                // "0" is the success code of the language service. Any other code falls back to a
                // list holding only "Español". onError uses the same fallback list.
                if (idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseAudit().getCodigoRespuesta().equals("0")) {

                    List<String> idiomas = new ArrayList<String>();
                    // Each catalogue entry adds its description text as one spinner item, in
                    // response order. For example, a catalogue of Español then Quechua gives those
                    // two items in that order.
                    for (int i = 0; i < idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().size(); i++) {
                        idiomas.add(idiomasResponseDomain.getMessageResponse().getBody().getListarIdiomasDisponiblesResponse().getResponseData().getCatalogoIdioma().get(i).getDescIdioma());
                    }

                    ObtenerIdioma(idiomas);
                } else {

                    List<String> idiomas = new ArrayList<String>();
                    idiomas.add("Español");
                    ObtenerIdioma(idiomas);
                }
            }
        });
    }

    /**
     * Reads configuration code 761 once, during setup. If the parameter is absent, flagClaveUnica
     * keeps its initial value, and the notification branch in both capture handlers can never be
     * taken.
     */
    private void initializerFlagConsultaReintentosBiometria() {
        ParametroConfiguracionEntity parametroConfiguracionEntity
                = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(761);
        if (parametroConfiguracionEntity != null) {
            flagClaveUnica = parametroConfiguracionEntity.getData();
        }
    }

    /**
     * A null list leaves the spinner without an adapter, so checkMarcame stays disabled from
     * inicializar. The selection listener is attached after the adapter, so it handles the user's
     * picks.
     */
    public void ObtenerIdioma(List<String> datos) {
        if (datos!=null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                    R.layout.dropdown_list_items_direccion_hfc, datos);
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Apply the adapter to the spinner
            spnSubtipoIdiomas.setAdapter(adapter);

            spnSubtipoIdiomas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Only items with an id above 0 enable checkMarcame, so the fingerprint check
                    // cannot be used until such a language is picked. Languages other than Español
                    // and Quechua fall back to "es", the default the preference's readers use.
                    if (id > 0) {
                        System.out.println("nombre de : " + parent.getAdapter().getItemId(position));
                        System.out.println("nombre de : " + parent.getSelectedItem());
                        // The match is on display text, so a catalogue entry whose spelling
                        // differs from "Español" or "Quechua" in case or accent takes the "es"
                        // branch.
                        if (parent.getSelectedItem().equals("Español")) {
                            idiomaSeleccionado = "es";
                        } else if (parent.getSelectedItem().equals("Quechua")) {
                            idiomaSeleccionado = "qu";
                        } else {
                            idiomaSeleccionado = "es";
                        }
                        checkMarcame.setEnabled(true);
                    } else {
                        checkMarcame.setEnabled(false);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @Override
    public void mostrarVersionApp() {
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @OnClick(R.id.chkMarcameAceptacion)
    public void checkTratamientoDatos() {
        if (checkTratamientoDatos.isChecked()) {
            setCheckTratamientoDatos("S");
        } else {
            setCheckTratamientoDatos("N");
        }
    }

    @OnClick(R.id.checkFiltroXXX)
    public void checkFiltroWeb() {
        if (checkFiltroXXX.isChecked()) {
            setCheckFiltroXXX("1");
        } else {
            setCheckFiltroXXX("0");
        }
    }

    @OnClick(R.id.checkRecibirPublicidad)
    public void checkRecibirPublicidad() {
        if (checkRecibirPublicidad.isChecked()) {
            setCheckRecibirPublicidad("1");
        } else {
            setCheckRecibirPublicidad("0");
        }
    }

    @OnClick(R.id.chkMarcame)
    public void checkMarcame() {
        SharedPreferences datosInicialPostPago = getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE);

        this.editor = datosInicialPostPago.edit();
        this.editor.putString("idiomaSeleccionado", String.valueOf(idiomaSeleccionado));
        System.out.println("idiomaseleccionadocolo: "+idiomaSeleccionado);
        this.editor.commit();
        activarCheckHuellero();
    }

    @OnClick(R.id.texMaxInformacion)
    public void textMaxInformacion() {
        dialogCobertura();
    }

    /**
     * Only the exact text "1" turns the language spinner on; any other value hides the spinner and
     * enables checkMarcame directly.
     */
    public boolean isEnabledIdiomaConfigFlag() {
        return datosInicialesDataRepository
                .buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS)
                .getData()
                .equals("1");
    }

    @Override
    public void goCaritaFeliz() {
        goPresenter.setAnalitycsButtonContinueStep3();
        Intent goCaritaFeliz = new Intent(getActivity(), AltaPrepagoCaritaFelizActivity.class);
        goCaritaFeliz.putExtra("sensorName", serieLector);
        goCaritaFeliz.putExtra("idPadre", obtenerDatosIniciales().getIdPadre());
        goCaritaFeliz.putExtra("idVendedor", obtenerDatosIniciales().getIdVendedor());
        goCaritaFeliz.putExtra("codOficinaVenta", obtenerDatosIniciales().getCodOficinaVenta());
        goCaritaFeliz.putExtra("nuDocVendedor", obtenerDatosIniciales().getNuDocVendedor());
        goCaritaFeliz.putExtra("typeDocumentBeanSelected", AltaPrepagoSingleton.getInstance().tipoDocumentoCliente);
        goCaritaFeliz.putExtra("idTransaccionNegocio", obtenerDatosIniciales().getIdTransaccionNegocio());
        goCaritaFeliz.putExtra("version", obtenerDatosIniciales().getVersion());
        goCaritaFeliz.putExtra("noVendedor", obtenerDatosIniciales().getNoVendedor());
        goCaritaFeliz.putExtra("inNoBiometrico", obtenerDatosIniciales().getInNoBiometrico());
        goCaritaFeliz.putExtra("latitudLocalizacion", obtenerDatosIniciales().getLatitud());
        goCaritaFeliz.putExtra("longitudLocalizacion", obtenerDatosIniciales().getLongitud());
        goCaritaFeliz.putExtra("responseOpcionalBean", obtenerResponseOpcional());
        goCaritaFeliz.putExtra("departamentoUbigeoBean", obtenerDepartamentoUbigeo());
        goCaritaFeliz.putExtra("tipoVenta", tipoVenta);
        Objects.requireNonNull(getActivity()).startActivity(goCaritaFeliz);
    }

    @Override
    public String getTipoVenta() {
        return tipoVenta = AltaPrepagoSingleton.getInstance().tipoVenta;
    }

    @Override
    public DatosInicialesEntity obtenerDatosIniciales() {
        // Assigning inside the return refreshes the cached entity each time the method is asked.
        return datosInicialesEntity = dataRepository.obtenerDatosIniciales();
    }

    @Override
    public ResponseOpcionalBean obtenerResponseOpcional() {
        return responseOpcionalBean = dataRepository.obtenerResponseOpcional();
    }

    @Override
    public DepartamentoUbigeoBean obtenerDepartamentoUbigeo() {
        return departamentoUbigeoBean = dataRepository.obtenerDepartamentoUbigeo();
    }

    private VeridiumPresenter veridiumPresenter;

    private void initializeVeridiumPresenter() {
        // requireNonNull on the context means setup fails fast if the fragment is not attached.
        // The analytics model is set to the client variant for this screen.
        veridiumPresenter = new VeridiumPresenter(Objects.requireNonNull(getContext()));
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    private void verificarTipoLectorHuelleroOcamara() {
        // Uses the entity cached during setup or by the latest obtenerDatosIniciales call. It is
        // null-dereferenced if neither has run.
        String flagBiometriaConfiguracionCliente = datosInicialesEntity.getFlagBiometriaConfiguracionCliente();
        tipoDeHuelleroPresenter.validateAuthenticationClient(flagBiometriaConfiguracionCliente);
    }

    private void inicializarPresentadorTipoHuella() {
        tipoDeHuelleroPresenter.setView(this);
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
    }

    @Override
    public void mostrarMejorHuella(Identidad identidad) {
        if (identidad != null) {
            goPresenter.insertarMejorHuellaYMensaje(identidad, tvMensajeIndicaciones, idPalmaIzquierda, idPalmaDerecha);
            idPalmaIzquierda.setVisibility(View.VISIBLE);
            idPalmaDerecha.setVisibility(View.VISIBLE);
            imgFP.setVisibility(View.GONE);
        }
    }

    @Override
    public void mostrarDialogErrorObtenerMejorHuella() {
        dialog_dni_no_corresp(getString(R.string.msg_error_obtener_mejorhuella));
    }

    @Override
    public void onHuellaCapturada(Bitmap huella, String serieLector, byte[] minucia) {
        if (huella != null) {
            imgFP.setImageBitmap(huella);
        } else {
            imgFP.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.huella_capturada));
        }
        goPresenter.setSensorName(serieLector);
        // The parameter has the same name as the field, so the "this." prefix is what stores the
        // serial.
        this.serieLector = serieLector;
        this.minucia = Utilitario.encodeB64(minucia);
        this.templateStr = UtilHex.toHex(this.minucia);
        setHuellaHex(templateStr);
        onCaptureSuccess(this.minucia);
    }

    @Override
    public String getHuellaHex() {
        return this.templateStr;
    }

    @Override
    public void setHuellaHex(String templateStr) {
        this.templateStr = templateStr;
    }

    public void onCaptureSuccess(String huellaCapturadaLector) {
        // registrarNotificaciones runs only when three things all hold: the client flag in
        // appPreferences is true, the presenter's notification-sent flag is still false, and
        // flagClaveUnica is "1". For example, a flagged client with flagClaveUnica "1" is routed
        // to notifications on the first capture, but goes straight to procesaPrepagoAltaBio once
        // the sent flag is true.
        flagBiometriaCliente = "1";
        if (appPreferences.getEsClienteClaro() && !goPresenter.seEnvioNotificacionMiClaro && flagClaveUnica.equals("1")) {
            goPresenter.registrarNotificaciones(huellaCapturadaLector, flagBiometriaCliente);
        } else {
            goPresenter.procesaPrepagoAltaBio(huellaCapturadaLector, flagBiometriaCliente);
        }
    }

    public void onCaptureCamaraSuccess(String huellaCapturadaPorCamara) {
        // A camera capture has no reader, so the sensor name and serieLector are cleared before
        // the same three-part routing used for reader captures.
        flagBiometriaCliente = "2";
        goPresenter.setSensorName("");
        serieLector = "";
        if (appPreferences.getEsClienteClaro() && !goPresenter.seEnvioNotificacionMiClaro && flagClaveUnica.equals("1")) {
            goPresenter.registrarNotificaciones(huellaCapturadaPorCamara, flagBiometriaCliente);
        } else {
            goPresenter.procesaPrepagoAltaBio(huellaCapturadaPorCamara, flagBiometriaCliente);
        }
    }

    @Override
    public void activaImagen(boolean activateFprClaro) {
        if (activateFprClaro) {
            idPalmaDerecha.setVisibility(View.GONE);
            idPalmaIzquierda.setVisibility(View.GONE);
            imgFP.setImageBitmap(null);
            imgFP.setVisibility(View.VISIBLE);
        } else {
            idPalmaDerecha.setVisibility(View.VISIBLE);
            idPalmaIzquierda.setVisibility(View.VISIBLE);
            imgFP.setImageBitmap(null);
            imgFP.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFalloCapturarHuella(int coError, String deError) {
        textDetail.setText(deError);
        mostrarSeccionHuellero();
    }

    public void mostrarSeccionHuellero() {
        // A programmatic setChecked does not fire the @OnClick handler, so unchecking here does
        // not call onApaga or save the language again.
        checkMarcame.setVisibility(View.VISIBLE);
        checkMarcame.setChecked(false);
        textDetail.setVisibility(View.VISIBLE);
        idPalmaDerecha.setVisibility(View.VISIBLE);
        idPalmaIzquierda.setVisibility(View.VISIBLE);
        tvMensajeIndicaciones.setVisibility(View.VISIBLE);
        imgFP.setVisibility(View.GONE);
    }

    private void activarCheckHuellero() {
        // Runs after the click has toggled the box: the checked state starts capture, and the
        // unchecked state turns it off.
        if (checkMarcame.isChecked()) {
            verificarTipoLectorHuelleroOcamara();
        } else {
            onApaga();
        }
    }

    @Override
    public void resutaurarValores() {
        this.checkMarcame.setChecked(false);
        this.textDetail.setText("");
        this.imgFP.setImageDrawable(null);
        activaImagen(false);
        this.minucia = "";
    }

    @Override
    public void inhabilitarCheckValidaIdentidad() {
        this.checkMarcame.setChecked(false);
    }

    @Override
    public void mostrarDialogErrorDelSistema() {
        dialog_error_sistema();
        this.checkMarcame.setChecked(false);
    }

    @Override
    public void successTrifleCamera(String trifle) {
        setHuellaHex(UtilHex.toHex(trifle));
        onCaptureCamaraSuccess(trifle);
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(Objects.requireNonNull(getActivity()), getString(R.string.msg_v_need_permissions));
    }

    @Override
    public void llamarAlLectorHuellero() {
        capturarEncriptadoHuella();
    }

    @Override
    public void onLectorNoConectado() {
        super.onLectorNoConectado();
        this.checkMarcame.setChecked(false);
        this.activaImagen(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void llamarAlLectorCamara() {
        veridiumPresenter.actionOpenCamera(this, this.getCodigoHuellaIzquierda(), this.getCodigoHuellaDerecha());
    }

    @Override
    public void handleSuccess(List<byte[]> records) {
        veridiumPresenter.makeTrifle(records);
    }

    @Override
    public void handleFailure() {
        ToastHelper.showMessage(Objects.requireNonNull(getActivity()), R.string.msg_v_failed);
        this.checkMarcame.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(getActivity(), R.string.msg_v_liveness_failed);
        this.checkMarcame.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        ToastHelper.showMessage(Objects.requireNonNull(getActivity()), R.string.msg_v_cancelled);
        this.checkMarcame.setChecked(false);
    }

    @Override
    public void handleError(String message) {
        ToastHelper.showMessage(Objects.requireNonNull(getActivity()), getString(R.string.msg_v_error) + message);
        this.checkMarcame.setChecked(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(), veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * The true branch enables and fully shows the email box, the consent boxes and their texts.
     * The false branch dims them to 0.5 and disables them, but leaves tedEmail enabled so the user
     * can keep typing and unlock them. For checkMarcame only the alpha changes; its enabled state
     * stays with the language logic.
     */
    public void cambiarEstadoCheckTermCond(boolean estadoTermyCond) {
        if (estadoTermyCond) {
            tedEmail.setEnabled(estadoTermyCond);
            checkMarcame.setAlpha(1.0f);
            checkTratamientoDatos.setEnabled(estadoTermyCond);
            checkTratamientoDatos.setAlpha(1.0f);
            txtDataTransfer.setAlpha(1.0f);
            txtWebFilter.setAlpha(1.0f);
            txtPublicity.setAlpha(1.0f);
            txtTerms.setAlpha(1.0f);
            checkFiltroXXX.setEnabled(estadoTermyCond);
            checkFiltroXXX.setAlpha(1.0f);
            checkRecibirPublicidad.setEnabled(estadoTermyCond);
            checkRecibirPublicidad.setAlpha(1.0f);
            txtWebFilter.setEnabled(estadoTermyCond);
            txtPublicity.setEnabled(estadoTermyCond);
            txtDataTransfer.setEnabled(estadoTermyCond);
            txtTerms.setEnabled(estadoTermyCond);
        } else {
            checkMarcame.setAlpha(0.5f);
            checkTratamientoDatos.setEnabled(estadoTermyCond);
            checkTratamientoDatos.setAlpha(0.5f);
            txtDataTransfer.setAlpha(0.5f);
            txtWebFilter.setAlpha(0.5f);
            txtPublicity.setAlpha(0.5f);
            txtTerms.setAlpha(0.5f);
            checkFiltroXXX.setEnabled(estadoTermyCond);
            checkFiltroXXX.setAlpha(0.5f);
            checkRecibirPublicidad.setEnabled(estadoTermyCond);
            checkRecibirPublicidad.setAlpha(0.5f);
            txtWebFilter.setEnabled(estadoTermyCond);
            txtPublicity.setEnabled(estadoTermyCond);
            txtDataTransfer.setEnabled(estadoTermyCond);
            txtTerms.setEnabled(estadoTermyCond);

        }
        // These setChecked(false) calls run on both branches, and validarCorreoObligatorio runs on
        // every email keystroke, so each edit clears the three consent boxes. Programmatic
        // setChecked does not fire the @OnClick handlers, so checkTratDatos, checkFiltroWeb and
        // checkPublicidad are reset here as well.
        checkTratamientoDatos.setChecked(false);
        checkFiltroXXX.setChecked(false);
        checkRecibirPublicidad.setChecked(false);
        setCheckTratamientoDatos("N");
        setCheckFiltroXXX("0");
        setCheckRecibirPublicidad("0");
    }

    @OnClick(R.id.ibLimpiarEmail)
    public void limpiamail(){
        // setText fires the watcher, which revalidates the emptied box. The explicit call after it
        // then decides from the required flag alone: a required email locks the consents, and an
        // optional one unlocks them.
        tedEmail.setText("");

        if(isElCorreoEsObligatorio()){
            cambiarEstadoCheckTermCond(false);
        }else{
            cambiarEstadoCheckTermCond(true);
        }
    }

    public void initView() {
        // Hidden until the watcher sees at least one character.
        limpiaMail.setVisibility(View.GONE);
        tedEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validation runs on every change, including the setText from cargarEmail, so
                // loading a stored email also sets the consent and icon state.
                validarCorreoObligatorio();

                if(tedEmail.getText().length() > 0){
                    limpiaMail.setVisibility(View.VISIBLE);
                }else{
                    limpiaMail.setVisibility(View.GONE);
                }

                // Equality means the warning appears when the text is exactly 100 characters long,
                // not for every longer length.
                if (tedEmail.length()==100){
                    dialog_aceptar(getString(R.string.longitud_max_correo),"");
                }
            }
        });

        // UtilString splits the parameter text into display text and a highlighted part. indexOf
        // then locates that part, which must occur in the display text, since a start of -1 makes
        // setSpan throw.
        String fullText = UtilString.getFullString(txtTratamientoDatos);
        String cadenaColor = UtilString.getHighLightString(txtTratamientoDatos);
        Spannable spannable = new SpannableString(fullText);
        // This first color span runs from the start of the highlight to the end of the text. The
        // other three color spans stop at the end of their highlight.
        spannable.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                fullText.indexOf(cadenaColor),
                (spannable.length()),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CustomClickableSpan clickableSpan;
        // Clicking the highlighted part opens an HTML dialog built from a bundled page name, a
        // heading string and a button label.
        clickableSpan = new CustomClickableSpan() {
            @Override
            public void onClick(View widget) {
                String textHtml = "Ley29733.html";
                Context context1 = getContext();
                Objects.requireNonNull(context1);
                String head = getString(R.string.text_head_ley_29733);
                String txtButton = getString(R.string.text_entendido);
                ActivityUtil.openDialog(new HtmlDialog(context1,head,textHtml,txtButton));
            }
        };
        spannable.setSpan(clickableSpan,
                spannable.toString().indexOf(cadenaColor),
                spannable.toString().indexOf(cadenaColor) + cadenaColor.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        txtDataTransfer.setText(spannable);
        // The second setMovementMethod replaces the first, so CustomMovementMethod is the one in
        // effect, and TextViewOnTouchListener is attached after it.
        txtDataTransfer.setMovementMethod(LinkMovementMethod.getInstance());
        txtDataTransfer.setMovementMethod(new CustomMovementMethod());
        txtDataTransfer.setOnTouchListener(new TextViewOnTouchListener());

        // txtWebFilter
        String fullText1 = UtilString.getFullString(txtFiltroWeb);
        // Same steps as the data-treatment line, with the web-filter text and its own HTML page.
        String cadenaColor1 = UtilString.getHighLightString(txtFiltroWeb);
        Spannable spannable1 = new SpannableString(fullText1);
        spannable1.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                fullText1.indexOf(cadenaColor1),
                (

                        (fullText1.indexOf(cadenaColor1)+(cadenaColor1.length()))),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CustomClickableSpan clickableSpan1;
        clickableSpan1 = new CustomClickableSpan() {
            @Override
            public void onClick(View widget) {
                String textHtml1 = "Ley30254.html";
                Context context1 = getContext();
                Objects.requireNonNull(context1);
                String head = getString(R.string.text_head_ley_30254);
                String txtButton = getString(R.string.text_entendido);
                ActivityUtil.openDialog(new HtmlDialog(context1,head,textHtml1,txtButton));
            }
        };
        spannable1.setSpan(clickableSpan1,
                spannable1.toString().indexOf(cadenaColor1),
                spannable1.toString().indexOf(cadenaColor1) + cadenaColor1.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        txtWebFilter.setText(spannable1);
        txtWebFilter.setMovementMethod(LinkMovementMethod.getInstance());
        txtWebFilter.setMovementMethod(new CustomMovementMethod());
        txtWebFilter.setOnTouchListener(new TextViewOnTouchListener());

        // txtPublicity

        String fullText2 = UtilString.getFullString(txtCheckPublicidad);
        // Same steps again, with the publicity text and a third HTML page.
        String cadenaColor2 = UtilString.getHighLightString(txtCheckPublicidad);
        Spannable spannable2 = new SpannableString(fullText2);
        spannable2.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                fullText2.indexOf(cadenaColor2),
                (
                        (fullText2.indexOf(cadenaColor2)+(cadenaColor2.length()))),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CustomClickableSpan clickableSpan2;
        clickableSpan2 = new CustomClickableSpan() {
            @Override
            public void onClick(View widget) {
                String textHtml2 = "Ley28493.html";
                Context context1 = getContext();
                Objects.requireNonNull(context1);
                String head = getString(R.string.text_head_ley_28493);
                String txtButton = getString(R.string.text_entendido);
                ActivityUtil.openDialog(new HtmlDialog(context1,head,textHtml2,txtButton));
            }
        };
        spannable2.setSpan(clickableSpan2,
                spannable2.toString().indexOf(cadenaColor2),
                spannable2.toString().indexOf(cadenaColor2) + cadenaColor2.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        txtPublicity.setText(spannable2);
        txtPublicity.setMovementMethod(LinkMovementMethod.getInstance());
        txtPublicity.setMovementMethod(new CustomMovementMethod());
        txtPublicity.setOnTouchListener(new TextViewOnTouchListener());

        //txtTerms
        String fullText3 = UtilString.getFullString(txtTerminosCondiciones);
        String cadenaColor3 = UtilString.getHighLightString(txtTerminosCondiciones);
        Spannable spannable3 = new SpannableString(fullText3);
        spannable3.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.highlight_color)),
                fullText3.indexOf(cadenaColor3),
                (
                        (fullText3.indexOf(cadenaColor3)+(cadenaColor3.length()))),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CustomClickableSpan clickableSpan3;
        clickableSpan3 = new CustomClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The terms line opens dialogTerminosCondiciones instead of an HTML page.
                dialogTerminosCondiciones();
            }
        };
        spannable3.setSpan(clickableSpan3,
                spannable3.toString().indexOf(cadenaColor3),
                spannable3.toString().indexOf(cadenaColor3) + cadenaColor3.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        txtTerms.setText(spannable3);
        txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
        txtTerms.setMovementMethod(new CustomMovementMethod());
        txtTerms.setOnTouchListener(new TextViewOnTouchListener());

        // Loaded after the watcher is attached, so the stored email is validated as soon as it
        // appears.
        cargarEmail();
        cargarNombreEquipo();
    }

    /**
     * A null email in the singleton becomes empty text. Either setText fires the watcher.
     */
    public void cargarEmail(){
        String emailCliente = AltaPrepagoSingleton.getInstance().correoCliente;
        if(emailCliente != null){
            tedEmail.setText(emailCliente);
        }else{
            tedEmail.setText("");
        }
    }

    @Override
    public String getEmailCliente() {
        return tedEmail.getText().toString().trim();
    }

    public void cargarNombreEquipo(){
        // The device name is shown only for PACK sales. Any other mode, or null, hides the line.
        String nombreEquipo = AltaPrepagoSingleton.getInstance().descripcionMaterialImei;
        Enums.ModalidadVentaEnum modalidadVenta = AltaPrepagoSingleton.getInstance().modalidadVentaEnum;

        if(modalidadVenta == Enums.ModalidadVentaEnum.PACK){
            txtNombreEquipo.setVisibility(View.VISIBLE);
            txtNombreEquipo.setText(nombreEquipo);
        }else{
            txtNombreEquipo.setVisibility(View.GONE);
        }
    }

    /**
     * When the email is required, the consents are locked first and unlocked with a green check
     * only if the address is valid; otherwise a red alert shows. When it is optional, an empty box
     * unlocks the consents with no icon, and a non-empty box follows the required rules. For
     * example, an optional email that isValidEmail rejects shows the red icon and locks the
     * consents.
     */
    private void validarCorreoObligatorio(){
        final boolean isValidEmail = isValidEmail(tedEmail.getText().toString().trim());
        if(isElCorreoEsObligatorio()) {
            cambiarEstadoCheckTermCond(false);
            validacionDeCorreoObligatorio(isValidEmail);
        }else{
            validacionDeCorreoNoObligatorio(isValidEmail);
        }
    }

    /**
     * Configuration code 175 with data "1" makes the email required. This lookup runs on every
     * keystroke.
     */
    private boolean isElCorreoEsObligatorio() {
        return datosInicialesDataRepository
                .buscarParametroConfiguracionPorCodigo(175)
                .getData()
                .equals("1");
    }

    /**
     * Only the empty case is treated differently. Any text, even text isValidEmail rejects, is
     * checked as if the email were required.
     */
    private void validacionDeCorreoNoObligatorio(boolean isValidEmail) {
        if(isCorreoVacio()){
            cambiarEstadoCheckTermCond(true);
            borrarIconoYColorTexto();
        }else{
            validacionDeCorreoObligatorio(isValidEmail);
        }
    }

    /**
     * The valid case unlocks the consents here. The invalid case locks them inside
     * visualizarIconoYColorTextoIncorrecto.
     */
    private void validacionDeCorreoObligatorio(boolean isValidEmail) {
        if (isValidEmail) {
            cambiarEstadoCheckTermCond(true);
            visualizarIconoYColorTextoCorrecto();
        } else {
            visualizarIconoYColorTextoIncorrecto();
        }
    }

    private boolean isCorreoVacio() {
        return tedEmail.getText().toString().trim().isEmpty();
    }

    private void borrarIconoYColorTexto() {
        tedEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tedEmail.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.mensaje_informativo_original));
    }

    /**
     * The lock here matters in the optional-email path, where nothing earlier has locked the
     * consents for a non-empty invalid address.
     */
    private void visualizarIconoYColorTextoIncorrecto() {
        cambiarEstadoCheckTermCond(false);
        tedEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_alert_emergency,0);
        tedEmail.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.mensaje_informativo_incorrecto));
    }

    private void visualizarIconoYColorTextoCorrecto() {
        tedEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checked_nobg,0);
        tedEmail.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.mensaje_informativo_correcto));
    }

    /**
     * Scans for entries in group 1030 described as "detalle_plan" whose data description equals
     * the selected plan code. Each match is rendered, so if several entries match, the last one's
     * text stays on screen.
     */
    public void getPlanDetail() {
        parametroResponseEntities = AltaPrepagoSingleton.getInstance().datosAlta.getParametros();
        String planCode = AltaPrepagoSingleton.getInstance().codigoPlan;

        for (int j = 0; j < parametroResponseEntities.size(); j++) {
            if(parametroResponseEntities.get(j).getGrupo()==1030) {

                if (parametroResponseEntities.get(j).getDescripcionGrupo().equals("detalle_plan")) {
                    if (parametroResponseEntities.get(j).getDescripcionData().equals(planCode)) {
                        cargaPlanText(parametroResponseEntities.get(j).getData());
                    }
                }
            }
        }
    }

    public void cargaPlanText(String xmlCadena){
        String cadena =Utilitario.retornaCadenaXML2(xmlCadena);
        // The regex escape is needed because a bare "|" in split() is alternation and would split
        // between every character. The text must give at least four parts: "Plan
        // 30|Llamadas|SMS|Datos" fills all four views, and the -1 limit keeps trailing empty
        // parts, so "Plan 30|Llamadas||" still gives four elements.
        String obtenerCadena[] = cadena.split("\\|", -1);
        txtNombrePlan.setText(obtenerCadena[0]);
        dataCob2.setText(obtenerCadena[1]);
        dataCob3.setText(obtenerCadena[2]);
        dataCob4.setText(obtenerCadena[3]);
    }
    /**
     * Uses the same group filter as getPlanDetail but with the description
     * "alta_pre_casilla_verificacion". Codes 347, 348, 349 and 350 select the data-treatment,
     * web-filter, publicity and terms texts in that order, and a later entry with the same code
     * overwrites an earlier one.
     */
    public void getTextChecks() {
        for (int j = 0; j < parametroResponseEntities.size(); j++) {
            if(parametroResponseEntities.get(j).getGrupo()==1030) {

                if (parametroResponseEntities.get(j).getDescripcionGrupo().equals("alta_pre_casilla_verificacion")) {
                    if(parametroResponseEntities.get(j).getCodigo().equals(347)){
                        txtTratamientoDatos = parametroResponseEntities.get(j).getData();
                    }else if(parametroResponseEntities.get(j).getCodigo().equals(348)){
                        txtFiltroWeb = parametroResponseEntities.get(j).getData();
                    }else if(parametroResponseEntities.get(j).getCodigo().equals(349)){
                        txtCheckPublicidad = parametroResponseEntities.get(j).getData();
                    }else if(parametroResponseEntities.get(j).getCodigo().equals(350)){
                        txtTerminosCondiciones = parametroResponseEntities.get(j).getData();
                        }
                }
            }
        }
    }

    /**
     * These pairs expose the consent flags through the view contract. The values come from the
     * click handlers and from cambiarEstadoCheckTermCond.
     */
    @Override
    public void setCheckTratamientoDatos(String cheked) {
        this.checkTratDatos = cheked;
    }
    @Override
    public String getChekTratamientoDatos() {
        return this.checkTratDatos;
    }
    @Override
    public void setCheckFiltroXXX(String cheked) {
        this.checkFiltroWeb = cheked;
    }
    @Override
    public String getCheckFiltroWeb() {
        return this.checkFiltroWeb;
    }
    @Override
    public void setCheckRecibirPublicidad(String cheked) {
        this.checkPublicidad = cheked;
    }
    @Override
    public String getCheckRecibirPublicidad() {
        return this.checkPublicidad;
    }

    /**
     * obtenerMejorHuellaError also writes these fields directly before calling the setters with
     * the same values.
     */
    public String getCodigoHuellaDerecha() {
        return codigoHuellaDerecha;
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        this.codigoHuellaDerecha = codigoHuellaDerecha;
    }

    public String getCodigoHuellaIzquierda() {
        return codigoHuellaIzquierda;
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }

    @Override
    public void obtenerMejorHuellaSuccess(MejorHuellaResponse mejorHuellaResponse) {
        String codigoHuDer = mejorHuellaResponse.getMessageResponse().getBody().getBody().getResponseData().getDatosMejorHuellaResponse().getCodigoHuellaDerecha();
        String codigoHuIzq = mejorHuellaResponse.getMessageResponse().getBody().getBody().getResponseData().getDatosMejorHuellaResponse().getCodigoHuellaIzquierda();
        activaImagen(false);
        identidad = identidad == null ? new Identidad() : identidad;
        identidad.setCodigoHuellaDerecha(codigoHuDer);
        identidad.setCodigoHuellaIzquierda(codigoHuIzq);
        setCodigoHuellaDerecha(codigoHuDer);
        setCodigoHuellaIzquierda(codigoHuIzq);
        mostrarMejorHuella(identidad);
    }

    @Override
    public void obtenerMejorHuellaError(MejorHuellaResponse mejorHuellaResponse) {
        identidad = identidad == null ? new Identidad() : identidad;
        codigoHuellaDerecha = VeridiumPresenter.Companion.getRIGTH_INDEX_NOVATRONIC();
        codigoHuellaIzquierda = VeridiumPresenter.Companion.getLEFT_INDEX_NOVATRONIC();
        identidad.setCodigoHuellaDerecha(codigoHuellaDerecha);
        identidad.setCodigoHuellaIzquierda(codigoHuellaIzquierda);
        setCodigoHuellaDerecha(codigoHuellaDerecha);
        setCodigoHuellaIzquierda(codigoHuellaIzquierda);
        mostrarMejorHuella(identidad);

    }

    /**
     * Builds a return intent to VentaActivity with a new transaction correlative. The seller,
     * document, location and bean extras are copied from the hosting activity's intent, and
     * getStringExtra yields null for any extra that is absent.
     */
    public Intent prepararIntentRegresar(){
        Intent intentDesdeBioFail = requireActivity().getIntent();
        Intent intentRegresar = new Intent(requireActivity(), VentaActivity.class);
        intentRegresar.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intentRegresar.putExtra("idPadre", intentDesdeBioFail.getStringExtra("idPadre"));
        intentRegresar.putExtra("idVendedor", intentDesdeBioFail.getStringExtra("idVendedor"));
        intentRegresar.putExtra("codOficinaVenta", intentDesdeBioFail.getStringExtra("codOficinaVenta"));
        intentRegresar.putExtra("nuDocVendedor", intentDesdeBioFail.getStringExtra("nuDocVendedor"));
        intentRegresar.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentDesdeBioFail.getParcelableExtra("typeDocumentBeanSelected"));
        intentRegresar.putExtra("version", intentDesdeBioFail.getStringExtra("version"));
        intentRegresar.putExtra("noVendedor", intentDesdeBioFail.getStringExtra("noVendedor"));
        intentRegresar.putExtra("inNoBiometrico", intentDesdeBioFail.getStringExtra("inNoBiometrico"));
        intentRegresar.putExtra("longitudLocalizacion", intentDesdeBioFail.getStringExtra("longitudLocalizacion"));
        intentRegresar.putExtra("latitudLocalizacion", intentDesdeBioFail.getStringExtra("latitudLocalizacion"));
        intentRegresar.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentDesdeBioFail.getParcelableExtra("departamentoUbigeoBean"));
        intentRegresar.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentDesdeBioFail.getParcelableExtra("responseOpcionalBean"));
        return intentRegresar;
    }

    @Override
    public void saveIdiomas(IdiomasBodyResponseDomain idiomasBodyResponseDomain) {
        getPreferenceUseCaseHfc.setIdiomasResponseDomain(idiomasBodyResponseDomain);
    }

    @Override
    public IdiomasBodyResponseDomain getIdiomasResponseDomain() {
        return getPreferenceUseCaseHfc.getIdiomasResponseDomain();
    }

    @Override
    public void showDialogNotificacionesMiClaro(View.OnClickListener onClickListenerValidar, View.OnClickListener onClickListenerCancelar, View.OnClickListener onClickListenerConfirmarCancelar) {
        // The return intent is built when the dialog opens, so it reflects the activity's intent
        // at that moment. The dialog is kept so the getter can return it.
        miClaroTimerDialog = new MiClaroTimerDialog(requireContext(), requireActivity(), onClickListenerValidar, onClickListenerCancelar, onClickListenerConfirmarCancelar, prepararIntentRegresar());
        ActivityUtil.openDialog(miClaroTimerDialog);
    }

    @Override
    public MiClaroTimerDialog getDialogNotificacionesMiClaro() {
        return miClaroTimerDialog;
    }

    @Override
    public void showConfirmarCancelarNotificacionDialog(View.OnClickListener onClickListenerOk) {
        confirmarCancelarNotificacionDialog = new ConfirmarCancelarNotificacionDialog(requireContext(), requireActivity(), onClickListenerOk);
        ActivityUtil.openDialog(confirmarCancelarNotificacionDialog);
    }

    @Override
    public ConfirmarCancelarNotificacionDialog getConfirmarCancelarNotificacionDialog() {
        return confirmarCancelarNotificacionDialog;
    }

    /**
     * The HFC contract methods from here to the end either return null or do nothing on this
     * screen.
     */
    @Override
    public datosClienteResponse datosPersonalesCliente() {
        return null;
    }

    @Override
    public String getCorreoCliente() {
        return null;
    }

    @Override
    public datosMejorHuellaResponse getMejorHuellaCliente() {
        return null;
    }

    @Override
    public Double getInitialFee(ListaResponseOpcional listaResponseOpcional) {
        return null;
    }

    @Override
    public String getNumeroRegistraSecHFC() {
        return null;
    }

    @Override
    public String getIdTransactionHFC() {
        return null;
    }

    @Override
    public String getUsoDatosPersonalesHFC() {
        return null;
    }

    @Override
    public direccionCliente datosCliente() {
        return null;
    }

    @Override
    public void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc) {

    }

    @Override
    public RegistraClienteHfc getRegistraClienteHfcHfc() {
        return null;
    }

    @Override
    public EvaluacionCrediticiaHFC getSavedCreditEvaluationHfc() {
        return null;
    }

    @Override
    public void analyticsCondicionesScreen() {

    }

    @Override
    public void analitycsClick() {

    }

    @Override
    public void analitycsCondicionesClick() {

    }

    @Override
    public void analyticScreen() {

    }

}
