/*
 * Runs the second step of an electronic contracting flow: it shows the chosen order's details,
 * collects an optional or mandatory email, and verifies the customer's identity by fingerprint
 * reader or camera before handing the captured biometric to CEPaso2Presenter. The presenter drives
 * most view updates through the CEPaso2MVP.View callbacks, and ContratacionElectronicaViewModel,
 * shared with the host activity, supplies the order, DNI and identity data. Ticking the identity
 * checkbox may first go through SMS code generation, then asks TipoDeHuelleroPresenter which
 * capture path to use. A capture result ends in either notification registration or biometric
 * processing on the presenter.
 */
package clean.presentation.contratacion_electronica.paso2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.contratacion_electronica.informacion_correo.InformacionCorreoBody;
import clean.data.model.request.contratacion_electronica.lista_documentos.DocumentoBody;
import clean.data.model.request.generaciones_codigo.GeneracionesCodigoRequest;
import clean.data.model.request.general.ClaveValorRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.Documento;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.generaciones_codigo.GeneracionesCodigo;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.presentation.SMSValidation.SMSValidationDialog;
import clean.presentation.SMSValidation.SMSValidationDialog2;
import clean.presentation.base.BaseFragment;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaEnvioDatos;
import clean.presentation.contratacion_electronica.ContratacionElectronicaViewModel;
import clean.presentation.contratacion_electronica.adapter.DetallePedidoAdapter;
import clean.presentation.contratacion_electronica.model.LineasBean;
import clean.presentation.contratacion_electronica.paso1.PedidosPendientesAdapter;
import clean.presentation.dialog.ConfirmarCancelarNotificacionDialog;
import clean.presentation.dialog.MiClaroTimerDialog;
import clean.presentation.dialog.contratacion_electronica.detalle_plan.DetallePlanAdapter;
import clean.presentation.dialog.contratacion_electronica.lista_documentos.ListaDocumentosDialog;
import clean.presentation.dialog.contratacion_electronica.plan.PlanDialog;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroMVP;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.util.ActivityUtil;
import clean.presentation.util.expandable_layout.ExpandableLayout;
import clean.presentation.veridium.camera.VeridiumMVP;
import clean.presentation.veridium.camera.VeridiumPresenter;
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel;

import com.drateria.sdk.BiometricResultsParser;
import com.drateria.sdk.IBiometricResultsHandler;
import com.drateria.sdk.support.help.ToastHelper;
import com.zy.lib.morpho.ui.BioCapture;
import com.zy.lib.morpho.ui.IBioCapture;
import com.zy.lib.morpho.ui.ZyCaptureRequest;
import com.zy.lib.morpho.ui.ZyCaptureResponse;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * Besides the MVP view contracts, the fragment is its own TextWatcher for the email field and its
 * own IBiometricResultsHandler, so camera capture results are parsed straight back into the
 * handle* methods below.
 */
public class CEPaso2Fragment extends BaseFragment implements CEPaso2MVP.View,TextWatcher, DetallePedidoAdapter.DetallePedidoClickListener,
         TipoDeHuelleroMVP.View, IBiometricResultsHandler, VeridiumMVP.View {

    /**
     * Callback contract for signalling that an SMS code was accepted; the fragment's public
     * successSMSCode method is the step that continues the flow after that.
     */
    public interface SuccessSMSCode {
        void successSMSCode();
    }

    private static final String TAG = "CEPaso2Fragment";

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.tvMasDetalles)
    TextView tvMasDetalles;
    @BindView(R.id.tvValidaIdentidad)
    TextView tvValidaIdentidad;
    @BindView(R.id.chkValidaIdentidad)
    CheckBox chkValidaIdentidad;
    @BindView(R.id.rvDetallePedido)
    RecyclerView rvDetallePedido;
    @BindView(R.id.etCorreo)
    EditText etCorreo;
    @BindView(R.id.textDetail)
            TextView textDetail;
    @BindView(com.zy.lib.morpho.R.id.imgFP)
    ImageButton imgFP;
    @BindView(R.id.idPalmaDerecha)
    ImageView idPalmaDerecha;

    @BindView(R.id.viewSeparator)
    View viewSeparator;

    @BindView(R.id.svContent)
    ScrollView svContent;

    @BindView(R.id.elMasDetalles)
    ExpandableLayout elMasDetalles;

    @BindView(R.id.idPalmaIzquierda)
    ImageView idPalmaIzquierda;
    @BindView(R.id.tv_mensajeIdicaciones)
    TextView tvMensajeIndicaciones;

    @BindView(R.id.ivCleanEmail)
    ImageView ivCleanEmail;

    @BindView(R.id.rlCorreoElectronico)
    RelativeLayout rlCorreoElectronico;

    @BindView(R.id.rvPlan)
    RecyclerView rvPlan;
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;

    @Inject
    DetallePedidoAdapter detallePedidoAdapter;
    @Inject
    DetallePlanAdapter detallePlanAdapter;
    @Inject
    CEPaso2Presenter presenter;
    @Inject
    TipoDeHuelleroPresenter tipoDeHuelleroPresenter;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;
    @Inject
    ValidacionesCodigoUseCase validacionesCodigoUseCase;
    @Inject
    AppPreferences appPreferences;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * Only read by smsDialogIsShowing; the SMS dialog actually opened in llenaRequestGeneraCodigo
     * is held in goSMSValidationDialog2.
     */
    SMSValidationDialog goSMSValidationDialog;

    SMSValidationDialog2 goSMSValidationDialog2;

    private VeridiumPresenter veridiumPresenter;

    /**
     * Holds the dialog built by dialog_mensaje_regresar so that its button listener can dismiss
     * it; each call replaces the previous reference.
     */
    protected AlertDialog alertDialog;

    @Inject
    GeneracionesCodigoUseCase generacionesCodigoUseCase;

    static final int TASK_REQUEST = 1;

    /**
     * True only after the presenter has asked for the linked terms text; submitTextView loads the
     * document list only while this is set.
     */
    private boolean vinculoTerminosYcondiciones = false;
    /**
     * Set only when the view model's identity carries both finger codes; llamarAlLectorCamara
     * needs it and shows the error popup while it is still null.
     */
    private Identidad identidad;

    private ContratacionElectronicaViewModel viewModel;
    private Activity activity;
    /**
     * Latest encoded biometric: the Base64 template from the reader, or the value returned by the
     * camera flow.
     */
    private String minucia = "";

    MiClaroTimerDialog miClaroTimerDialog;
    ConfirmarCancelarNotificacionDialog confirmarCancelarNotificacionDialog;

    /**
     * Filled from configuration codes 83 and 84 in initializerFlagSms; paramEnviaSMS decides in
     * submitCheck whether an SMS code is generated first, and both are sent in that request.
     */
    private String paramEnviaSMS = "";
    private String  paramEnviarSMSIndico = "";
    /**
     * Lines read from preferences in inicializarEnvioDatos; its size picks how the order detail
     * list is built.
     */
    private List<LineasBean> lineasBeanList = new ArrayList<>();

    private DatosInicialesEntity datosInicialesEntity;
    @Inject
    DatosInicialesDataRepository dataRepository;

    /**
     * "1" after a reader capture and "2" after a camera capture, mirrored onto the presenter with
     * setFlagBiometriaCliente.
     */
    String flagBiometriaCliente;
    /**
     * Stays empty unless configuration code 761 exists; only the value "1" allows the notification
     * path in onCaptureSuccess and successTrifleCamera.
     */
    String flagClaveUnica="";

    /**
     * The bundle is empty; all step data comes from the shared view model and preferences instead
     * of arguments.
     */
    public static CEPaso2Fragment newInstance() {
        Bundle bundle = new Bundle();
        CEPaso2Fragment fragment = new CEPaso2Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Acts only when the click leaves the box checked; unchecking does nothing here. Every failure
     * path below unchecks it again, so a checked box means a verification attempt is in progress
     * or done.
     */
    @OnClick(R.id.chkValidaIdentidad)
    public void submitCheck() {
      if(chkValidaIdentidad.isChecked()) {
          Log.i("paramEnviaSMS..........",paramEnviaSMS);
          Log.i("esPortabilidad.........",PedidosPendientesAdapter.esPortabilidad ? "true" : "false");
          Log.i("LineaspedidospostPorta:",appPreferences.getLineaspedidospostPorta());


            // The SMS step runs only when the configured flag is exactly "1" and the pending order
            // is a portability one; any other combination goes straight to choosing the capture
            // device.
            if (paramEnviaSMS.equals("1") && PedidosPendientesAdapter.esPortabilidad ) {
                llenaRequestGeneraCodigo();
            } else {
                successSMSCode();
            }

      }
    }

    /**
     * The label becomes a link only when habilitarTextoConVinculoTerminosCondiciones has run;
     * otherwise tapping it is ignored.
     */
    @OnClick(R.id.tvValidaIdentidad)
    public void submitTextView() {
        if (vinculoTerminosYcondiciones) {
            presenter.cargarListaDocumentos(crearDocumentosRequest());
        }
    }

    @OnClick(R.id.ivCleanEmail)
    public void onClickCleanEmail() {
        presenter.cleanEmailInput();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ce_paso2;
    }

    /**
     * Injection must come first, since every later step uses injected presenters and repositories.
     * datosInicialesEntity is read here because verificarTipoLectorHuelleroOcamara later takes the
     * biometric configuration flag from it, and the view model must exist before the presenter
     * calls back into cargarInformacionDePedido.
     */
    @Override
    protected void inicializar() {
        System.out.println("#### FRAGMEN BIO AISLADA");
        getComponent().inject(this);
        presenter.attachView(this);
        tipoDeHuelleroPresenter.setView(this);
        datosInicialesEntity = dataRepository.obtenerDatosIniciales();
        confirmarCancelarNotificacionDialog = new ConfirmarCancelarNotificacionDialog(requireContext(),
                requireActivity(), null);
        initializeVeridiumPresenter();
        showAppVersion();
        inicializarViewModel();
        inicializarExpandableLayout();
        inicializarRecycleViewAdapter();
        initializeFakeFocus();
        initializerFlagSms();
        initializerFlagConsultaReintentosBiometria();
        svContent.requestFocus();
        CEPaso2Analytics.AnalyticsImpl.INSTANCE.screenStepTwo();
    }

    /**
     * If code 761 is absent, flagClaveUnica keeps its empty default, which blocks the notification
     * path.
     */
    private void initializerFlagConsultaReintentosBiometria(){
        ParametroConfiguracionEntity parametroConfiguracionEntity=parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(761);
        if (parametroConfiguracionEntity!=null) flagClaveUnica=parametroConfiguracionEntity.getData();
    }

    private void showAppVersion() {
        String appVersion = ClaroVentasApplication.getAppVersion();
        txtVersion.setText(appVersion);
    }

    /**
     * Mandatory mode is chosen by the view model's indicadorCorreo being "1". With it, an empty or
     * bad address disables the checkbox and shows the alert icon. Without it, an empty field
     * re-enables the checkbox and clears styling, while non-empty text gets the same validation as
     * mandatory mode. The trimmed text is then stored on the presenter, and the raw text is passed
     * for input evaluation.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        boolean correoValido = isValidEmail(etCorreo.getText().toString().trim());
        if (isElCorreoEsObligatorio()) {
            validacionDeCorreoObligatorio(correoValido);
        } else {
            validacionDeCorreoNoObligatorio(correoValido);
        }
        presenter.setCorreoElectronico(etCorreo.getText().toString().trim());
        presenter.evalueInputWriting(editable.toString());
    }

    /**
     * Example: an optional field cleared to "" enables the checkbox, whereas "abc" falls through
     * to the mandatory check and, if isValidEmail rejects it, disables the checkbox.
     */
    private void validacionDeCorreoNoObligatorio(boolean correoValido) {
        if (isCorreoVacio()) {
            visualizarCheckIdentidad();
            borrarIconoYColorTexto();
        } else {
            validacionDeCorreoObligatorio(correoValido);
        }
    }

    /**
     * Only the valid branch re-enables the checkbox; the invalid branch disables it in
     * visualizarIconoYColorTextoIncorrecto.
     */
    private void validacionDeCorreoObligatorio(boolean correoValido) {
        if (correoValido) {
            visualizarCheckIdentidad();
            visualizarIconoYColorTextoCorrecto();
        } else {
            visualizarIconoYColorTextoIncorrecto();
        }
    }

    /**
     * Reads the view model on each keystroke, so inicializarViewModel must have run before the
     * watcher is attached.
     */
    private boolean isElCorreoEsObligatorio() {
        return viewModel.getEnvioDatos().getIndicadorCorreo().equals("1");
    }

    private void borrarIconoYColorTexto() {
        etCorreo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        etCorreo.setTextColor(ContextCompat.getColor(getActivity(), R.color.mensaje_informativo_original));
    }

    /**
     * Disabling the checkbox here is what keeps an identity check from starting with an invalid
     * address.
     */
    private void visualizarIconoYColorTextoIncorrecto() {
        chkValidaIdentidad.setEnabled(false);
        etCorreo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_alert_emergency, 0);
        etCorreo.setTextColor(ContextCompat.getColor(getActivity(), R.color.mensaje_informativo_incorrecto));
    }

    private void visualizarIconoYColorTextoCorrecto() {
        etCorreo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checked_nobg, 0);
        etCorreo.setTextColor(ContextCompat.getColor(getActivity(), R.color.mensaje_informativo_correcto));
    }

    /**
     * Enables the checkbox twice, directly and through habilitarCheckValidaIdentidad; the result
     * is the same.
     */
    private void visualizarCheckIdentidad() {
        chkValidaIdentidad.setEnabled(true);
        habilitarCheckValidaIdentidad();
    }

    private boolean isCorreoVacio() {
        return etCorreo.getText().toString().trim().isEmpty();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Scoped to the host activity, so this fragment sees the same
     * ContratacionElectronicaEnvioDatos that earlier steps stored there.
     */
    private void inicializarViewModel() {
        viewModel = ViewModelProviders.of(getActivity()).get(ContratacionElectronicaViewModel.class);
    }

    /**
     * Gives initial focus to the details label so the email field does not take focus and open the
     * keyboard on entry.
     */
    private void initializeFakeFocus() {
        tvMasDetalles.requestFocus();
    }

    /**
     * Attached on the presenter's request rather than in inicializar, so text set before that
     * point does not trigger validation.
     */
    @Override
    public void inicializarCorreoTextWatcher() {
        etCorreo.addTextChangedListener(this);
    }

    /**
     * Each value is looked up by label through presenter.buscarValorEnCampos, so it depends on the
     * order fields loaded into the presenter.
     */
    public DocumentoBody crearDocumentosRequest() {
        DocumentoBody documentoBody = new DocumentoBody();
        documentoBody.setModalidad(presenter.buscarValorEnCampos("Producto"));
        documentoBody.setCodigoPuntoVenta(presenter.buscarValorEnCampos("Codigo punto venta"));
        String numeroPedido = presenter.buscarValorEnCampos("Numero pedido");
        // An empty order number is sent as "0"; for example "" becomes "0" while "12345" is sent
        // as is.
        documentoBody.setNumeroPedido(numeroPedido.isEmpty() ? "0" : numeroPedido);
        documentoBody.setNumSec(presenter.buscarValorEnCampos("SEC"));
        documentoBody.setProducto(presenter.buscarValorEnCampos("Codigo Producto"));
        documentoBody.setTipoDocumento(presenter.buscarValorEnCampos("Tipo documento"));
        documentoBody.setTipoOperacionAislada(presenter.buscarValorEnCampos("Codigo Operacion Aislada"));
        return documentoBody;
    }

    /**
     * Builds the request for the customer's stored email; operation type "1" and sale type code
     * "00" are fixed, and the other values come from the order fields by label.
     */
    public InformacionCorreoBody inicializarDatos(String dni) {
        InformacionCorreoBody informacionCorreoBody = new InformacionCorreoBody();
        informacionCorreoBody.setNumeroDocumento(dni);
        informacionCorreoBody.setTipoDocumento(presenter.buscarValorEnCampos("Tipo documento"));
        informacionCorreoBody.setTipoOperacion("1");
        informacionCorreoBody.setCodigoTipoOperacion(presenter.buscarValorEnCampos("Codigo tipo operacion"));
        informacionCorreoBody.setDescripcionTipoOperacion(presenter.buscarValorEnCampos("Operaci\u00f3n"));
        informacionCorreoBody.setCodigoPuntoVenta(presenter.buscarValorEnCampos("Codigo punto venta"));
        informacionCorreoBody.setCodigoTipoProducto(presenter.buscarValorEnCampos("Codigo Producto"));
        informacionCorreoBody.setCodigoTipoPlan(presenter.buscarValorEnCampos("Codigo plan"));
        informacionCorreoBody.setCodigoTipoVenta("00");

        return informacionCorreoBody;

    }

    private void inicializarRecycleViewAdapter() {
        rvDetallePedido.setLayoutManager(new LinearLayoutManager(getContext()));
        detallePedidoAdapter.setClickListener(this);
        rvDetallePedido.setAdapter(detallePedidoAdapter);
    }

    /**
     * Besides the existing state comment, the separator is visible only while collapsed, and the
     * label text and arrow icon flip with each state.
     */
    private void inicializarExpandableLayout() {
        elMasDetalles.setVisibility(View.VISIBLE);
        elMasDetalles.setOnExpansionUpdateListener((expansionFraction, state) -> {
            // 0: collapsed, 3: expanded
            if (state == 0) {
                viewSeparator.setVisibility(View.VISIBLE);
                tvMasDetalles.setText(R.string.mas_detalles);
                tvMasDetalles.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(getActivity(), R.drawable.icn_page_down), null);
            } else if (state == 3) {
                viewSeparator.setVisibility(View.GONE);
                tvMasDetalles.setText(R.string.menos_detalles);
                tvMasDetalles.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(getActivity(), R.drawable.icn_page_up), null);
            }
        });
    }

    @Override
    public void cargarTextoTituloPedido(String titulo) {
        tvTitulo.setText(titulo);
    }

    /**
     * Re-fetches the view model before reading it, so the call works even if it happens before
     * inicializarViewModel in inicializar.
     */
    @Override
    public void cargarInformacionDePedido() {
        inicializarViewModel();
        inicializarEnvioDatos(viewModel.getEnvioDatos());
    }

    /**
     * Resets the fingerprint area and checkbox before loading the new order, so a previous capture
     * is not shown against it.
     */
    private void inicializarEnvioDatos(ContratacionElectronicaEnvioDatos envioDatos) {
        mostrarImagenDactilarInicial();
        lineasBeanList = getPreferenceUseCase.getListaLineas();

        // All three null checks are needed because mostrarMejorHuella and the camera flow read
        // both finger codes; with either missing, identidad keeps its previous value.
        if (envioDatos.getIdentidad() != null && envioDatos.getIdentidad().getCodigoHuellaDerecha() != null && envioDatos.getIdentidad().getCodigoHuellaIzquierda() != null) {
            identidad = envioDatos.getIdentidad();
            mostrarMejorHuella();
        }
        presenter.cargarTituloPedido(envioDatos.getPedido());
        presenter.cargarInformacionDeCorreo(inicializarDatos(envioDatos.getDni()));
        detallePedidoAdapter.setPositionPlan(-1);

        // With zero or one line, the presenter's filtered view of the current order is shown
        // directly.
        if (lineasBeanList.size() == 0 || lineasBeanList.size() == 1) {
            detallePedidoAdapter.setResources(presenter.filtrarPedidoSegunCampos(envioDatos.getPedido()));
        } else if (lineasBeanList.size() > 1) {

                // With several lines, the list is rebuilt from the full order in preferences: the
                // "SEC / N° Pedido" field first, then "FIN_BLOQUE_LINEA", then the
                // presenter-filtered fields minus any duplicate SEC field. For example, filtered
                // fields [Plan, SEC, Precio] give [SEC, FIN_BLOQUE_LINEA, Plan, Precio], assuming
                // both labelled fields exist.
                Pedido pedidoEspecifico = new Pedido();
                Pedido pedidoTotal = getPreferenceUseCase.getPedido();
                Campos secEncontrado = pedidoTotal.buscarCampoConLabelSpecifico("SEC / N\u00b0 Pedido");
                if (secEncontrado != null)
                    pedidoEspecifico.getCampos().add(secEncontrado);
                Campos finBloqueEncontrado = pedidoTotal.buscarCampoConLabelSpecifico("FIN_BLOQUE_LINEA");
                if (finBloqueEncontrado != null)
                    pedidoEspecifico.getCampos().add(finBloqueEncontrado);
                // The filter runs on the full order from preferences, not on the view model's
                // order used in the single-line branch.
                Pedido pedidoResto = presenter.filtrarPedidoSegunCampos(pedidoTotal);

                Pedido pedidoAuxiliar = new Pedido();
                for (int i = 0; i < pedidoResto.getCampos().size(); i++) {
                    if (!(pedidoResto.getCampos().get(i).getLabel().equals("SEC / N\u00b0 Pedido"))) {
                        pedidoAuxiliar.getCampos().add(pedidoResto.getCampos().get(i));
                    }
                }
                for (int i = 0; i < pedidoAuxiliar.getCampos().size(); i++) {
                    pedidoEspecifico.getCampos().add(pedidoAuxiliar.getCampos().get(i));
                }
                detallePedidoAdapter.setResources(pedidoEspecifico);
        } else {
            presenter.setPedidoFinal(envioDatos.getPedido());
        }
        // Email section and details panel start hidden; the presenter later reveals them through
        // habilitarCorreo and mostrarMasDetalles.
        rvDetallePedido.setVisibility(View.VISIBLE);
        if (elMasDetalles.isExpanded()) elMasDetalles.collapse();
        chkValidaIdentidad.setEnabled(true);
        rlCorreoElectronico.setVisibility(View.GONE);
        // The presenter keeps these values for later requests, so they must be set each time a new
        // order is loaded.
        presenter.setIntentPadre(envioDatos.getIntentPadre());
        presenter.setDniCliente(envioDatos.getDni());
        presenter.setTipoOperacion(envioDatos.getTipoOperacion());

        elMasDetalles.setVisibility(View.GONE);
        tvMasDetalles.setVisibility(View.GONE);
        svContent.scrollTo(0, 0);

    }

    /**
     * Replaces the generic fingerprint image with the two palm images, which the presenter fills
     * with the best finger and instruction text.
     */
    @Override
    public void mostrarMejorHuella() {
        if (identidad != null) {
            presenter.insertarMejorHuellaYMensaje(identidad, tvMensajeIndicaciones, idPalmaIzquierda, idPalmaDerecha) ;
            idPalmaIzquierda.setVisibility(View.VISIBLE);
            idPalmaDerecha.setVisibility(View.VISIBLE);
            imgFP.setVisibility(View.GONE);
        }
    }

    @Override
    public void obtenerInformacionDeCorreo(String correo) {
        etCorreo.setText(correo);
    }

    @Override
    public void mostrarPopUpDeListaDeDocumentos(List<Documento> lista) {
        ActivityUtil.openDialog(new ListaDocumentosDialog(getActivity(), lista));
    }

    @Override
    public void habilitarTextoSinVinculoTerminosCondiciones(String textoRespuesta) {
        tvValidaIdentidad.setText(textoRespuesta);
        vinculoTerminosYcondiciones = false;

    }

    /**
     * The coloured span uses fixed character offsets 36 to 59 into the txValidaIdentidad string,
     * so editing that resource's text means updating these indices.
     */
    @Override
    public void habilitarTextoConVinculoTerminosCondiciones() {
        Spannable word = new SpannableString(getString(R.string.txValidaIdentidad));
        int start = 36;
        int end = 59;
        word.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.color_text_link_interno)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvValidaIdentidad.setText(word, TextView.BufferType.SPANNABLE);
        vinculoTerminosYcondiciones = true;
    }

    /**
     * A position of -1, which inicializarEnvioDatos sets, means the adapter found no plan row, so
     * no link is applied.
     */
    @Override
    public void habilitarTextoConVinculoPlan() {
        if (detallePedidoAdapter.getPositionPlan() != -1) {
            // findViewHolderForAdapterPosition returns null when the row is not currently laid
            // out, so the adapter receives whatever holder is present at that moment.
            detallePedidoAdapter.cargarVinculoPlan(rvDetallePedido.findViewHolderForAdapterPosition(detallePedidoAdapter.getPositionPlan()));
        }
    }

    @Override
    public void mostrarPopDeError() {
        mostrarDialogoUpss(R.string.error);
    }


    @Override
    public void deshabilitarCorreo() {
        rlCorreoElectronico.setVisibility(View.GONE);
    }

    @Override
    public void habilitarCorreo() {
        rlCorreoElectronico.setVisibility(View.VISIBLE);
    }

    @Override
    public void cargarInformacionDetallePlan() {
        rvPlan.setHasFixedSize(true);
        rvPlan.setAdapter(detallePlanAdapter);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        detallePlanAdapter.setDatosDetallePlan(presenter.obtenerDatosDetallePlan());
    }

    @Override
    public void mostrarMasDetalles() {
        elMasDetalles.setVisibility(View.VISIBLE);
        tvMasDetalles.setVisibility(View.VISIBLE);
        viewSeparator.setVisibility(View.VISIBLE);

    }

    /**
     * Sends the user back to the first tab with its flag set to false, then shows the error dialog
     * from the activity, so this fragment must be hosted by ContratacionElectronicaActivity.
     */
    @Override
    public void regresarPorErrorServicio() {
        ((ContratacionElectronicaActivity) getActivity()).cambiarTabOption(0,false);
        ((ContratacionElectronicaActivity) getActivity()).mostrarDialogoUpss(R.string.error);
    }

    @OnClick(R.id.tvMasDetalles)
    void masDetalles() {
        if (elMasDetalles.isExpanded())
            elMasDetalles.collapse();
        else
            elMasDetalles.expand();

    }


    /**
     * Created by hand rather than injected because it needs the activity; the CLIENT analytics
     * model tags the camera events this fragment raises.
     */
    private void initializeVeridiumPresenter() {
        veridiumPresenter = new VeridiumPresenter(getActivity());
        veridiumPresenter.setView(this);
        veridiumPresenter.setGoVeridiumAnalyticsModel(VeridiumAnalyticsModel.CLIENT);
    }

    /**
     * Passes the configured biometric flag to TipoDeHuelleroPresenter; llamarAlLectorHuellero and
     * llamarAlLectorCamara are this fragment's TipoDeHuelleroMVP.View entry points for the reader
     * and the camera path.
     */
    private void verificarTipoLectorHuelleroOcamara(){
        tipoDeHuelleroPresenter.validateAuthenticationClient(datosInicialesEntity.getFlagBiometriaConfiguracionCliente());
    }

    /**
     * Clears the previous message and image through post so they run on the UI thread, then starts
     * an external reader capture whose callbacks feed the result back here.
     */
    protected void capturarEncriptado() {
        textDetail.post(() -> {
            textDetail
                    .setText("");
        });
        imgFP.post(() -> {
            imgFP
                    .setImageBitmap(null);
        });
        IBioCapture capture = new BioCapture(
                getActivity(),
                new IBioCapture.ICallback() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "Se inicia captura..");
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "Se completa captura..");
                    }

                    // The status text is set before the UI thread hop; the image, presenter state
                    // and encoding follow inside runOnUiThread.
                    @Override
                    public void onSuccess(ZyCaptureResponse zyCaptureResponse) {
                        textDetail.setText(zyCaptureResponse.deError);

                        Log.i(TAG, zyCaptureResponse.deError);
                        Log.i(TAG, zyCaptureResponse.sensorName);
                        Log.i(TAG, zyCaptureResponse.productDescriptor);
                        getActivity().runOnUiThread(() -> {

                                    // When the reader returns no bitmap, a stock
                                    // captured-fingerprint drawable stands in, so the user still
                                    // sees that a capture happened.
                                    Bitmap foto = zyCaptureResponse.bm;
                                    if (null != foto) {
                                        imgFP.setImageBitmap(foto);
                                    } else {
                                        imgFP
                                                .setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.huella_capturada));
                                    }
                                    mostrarImagenDactilarObtenida();

                                    // The raw template goes to the presenter through
                                    // setBufferRecuperado, and its Base64 form becomes minucia,
                                    // which onCaptureSuccess sends on.
                                    byte[] templateSamNEC = zyCaptureResponse.template;

                                    Log.i(TAG, "onActivityResult | template length: " + templateSamNEC.length);
                                    presenter.setSensorName(zyCaptureResponse.sensorName);
                                    presenter.setBufferRecuperado(zyCaptureResponse.template);

                                    minucia = Utilitario.encodeB64(zyCaptureResponse.template);
                                    onCaptureSuccess(minucia);
                                }
                        );
                    }

                    // Every error path unchecks the box, so the user must tick it again to retry.
                    @Override
                    public void onError(ZyCaptureResponse zyCaptureResponse) {
                        Log.i(TAG, zyCaptureResponse.deError);

                        if (zyCaptureResponse.deError != null) {
                            textDetail.setText(zyCaptureResponse.deError);
                        }

                        if (zyCaptureResponse.coError == -1000) {
                            //Mostrar pop lector no conectado
                            getActivity().runOnUiThread(() -> {
                                chkValidaIdentidad.setChecked(false);
                                textDetail.setText("");
                                mostrarDialogoUpss(R.string.msg_lector_no_conectado);
                            });
                        } else {
                            chkValidaIdentidad.setChecked(false);
                            if (zyCaptureResponse.deError != null && !zyCaptureResponse.deError.isEmpty()) {
                                textDetail.setText(zyCaptureResponse.deError);
                            }
                        }
                    }
                }
        );
        // The request asks for a 30 timeout with 3 retries; capturar starts the capture and
        // results arrive only through the callback above.
        ZyCaptureRequest zyCaptureRequest = new ZyCaptureRequest();
        zyCaptureRequest.Ks="CAPTURE_KEY_PLACEHOLDER_";
        zyCaptureRequest.timeout = 30;
        zyCaptureRequest.retries = 3;
        capture.capturar(zyCaptureRequest);
    }

    /**
     * The reader path marks the biometric as "1". Notification registration is chosen only when
     * the client flag in preferences is true, the presenter has not yet sent the notification and
     * flagClaveUnica is "1"; otherwise the minutiae go straight to processing.
     */
    protected void onCaptureSuccess(String minucia) {
        flagBiometriaCliente = "1";
        presenter.setFlagBiometriaCliente("1");
        if (appPreferences.getEsClienteClaro() && !presenter.seEnvioNotificacionMiClaro && flagClaveUnica.equals("1")) {
            presenter.registrarNotificaciones(minucia);
        } else {
            presenter.procesarBiometria(minucia);
        }
    }

    /**
     * Mirrors mostrarImagenDactilarInicial: after capture only the captured image is visible,
     * before capture only the two palm images.
     */
    public void mostrarImagenDactilarObtenida() {
        idPalmaDerecha.setVisibility(View.GONE);
        idPalmaIzquierda.setVisibility(View.GONE);
        imgFP.setVisibility(View.VISIBLE);
    }

    public void mostrarImagenDactilarInicial() {
        chkValidaIdentidad.setChecked(false);
        imgFP.setVisibility(View.GONE);
        idPalmaDerecha.setVisibility(View.VISIBLE);
        idPalmaIzquierda.setVisibility(View.VISIBLE);
    }

    @Override
    public void habilitarCheckValidaIdentidad() {
        chkValidaIdentidad.setEnabled(true);
    }

    /**
     * Only unchecks the box; unlike visualizarIconoYColorTextoIncorrecto it leaves the checkbox
     * enabled.
     */
    @Override
    public void inhabilitarCheckValidaIdentidad() {
        chkValidaIdentidad.setChecked(false);
    }

    /**
     * Returns to the first tab with true, unlike the false used on service errors, then lets the
     * activity show the success dialog.
     */
    @Override
    public void mostrarCaritaFeliz(String dialogTitle, String cliente, String dni, Pedido pedido, String psSerieName) {
        ((ContratacionElectronicaActivity) getActivity()).cambiarTabOption(0, true);
        ((ContratacionElectronicaActivity) getActivity()).mostrarCaritaFeliz(dialogTitle, cliente, dni, pedido, psSerieName);
    }

    @Override
    public void showX() {
        if (ivCleanEmail.getVisibility() == View.GONE) ivCleanEmail.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideX() {
        if (ivCleanEmail.getVisibility() == View.VISIBLE) ivCleanEmail.setVisibility(View.GONE);
    }

    @Override
    public void hideIconInputEmail() {
        borrarIconoYColorTexto();
    }

    @Override
    public void cleanEmailInput() {
        etCorreo.setText("");
    }

    @Override
    public void cargarPlan(String descripcionPlan) {
        ActivityUtil.openDialog(new PlanDialog(CEPaso2Fragment.this.getActivity(), descripcionPlan, presenter.obtenerDatosPlan()));
    }

    @Override
    public void llamarAlLectorHuellero() {
        capturarEncriptado();
    }

    /**
     * Uses the two finger codes taken from the view model identity; without them the check is
     * reset and the generic error popup shown.
     */
    @Override
    public void llamarAlLectorCamara() {
        if (identidad == null) {
            chkValidaIdentidad.setChecked(false);
            mostrarPopDeError();
            return;
        }
        String gsCodeFingerPrintRight = identidad.getCodigoHuellaDerecha();
        String gsCodeFingerPrintLeft = identidad.getCodigoHuellaIzquierda();
        veridiumPresenter.actionOpenCamera(this, gsCodeFingerPrintLeft, gsCodeFingerPrintRight);
    }

    /**
     * Only the two camera request codes are parsed; BiometricResultsParser reports the outcome
     * through this fragment's handle* methods, and every code still reaches super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VeridiumPresenter.getREQUEST_2F() || requestCode == VeridiumPresenter.getREQUEST_CAPTURE()) {
            BiometricResultsParser.parse(resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The captured samples go to veridiumPresenter, which hands its result back through
     * successTrifleCamera.
     */
    @Override
    public void handleSuccess(List<byte[]> result) {
        veridiumPresenter.makeTrifle(result);
    }

    /**
     * The failure, cancel and error handlers all uncheck the box so the user can start again; only
     * failure and cancel also record a camera event.
     */
    @Override
    public void handleFailure() {
        veridiumPresenter.failFiveTryCameraTag();
        ToastHelper.showMessage(getActivity(), R.string.msg_v_failed);
        chkValidaIdentidad.setChecked(false);
    }

    @Override
    public void handleLivenessFailure() {
        ToastHelper.showMessage(getActivity(), R.string.msg_v_liveness_failed);
        chkValidaIdentidad.setChecked(false);
    }

    @Override
    public void handleCancellation() {
        veridiumPresenter.cancelCameraTag();
        ToastHelper.showMessage(getActivity(), R.string.msg_v_cancelled);
        chkValidaIdentidad.setChecked(false);
    }

    @Override
    public void handleError(String errorMessage) {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_error) + errorMessage);
        chkValidaIdentidad.setChecked(false);
    }

    /**
     * Same routing as onCaptureSuccess but marked "2", with the sensor name cleared because no
     * reader was involved.
     */
    @Override
    public void successTrifleCamera(String trifle) {
        minucia = trifle;
        flagBiometriaCliente = "2";
        presenter.setFlagBiometriaCliente("2");
        presenter.setSensorName("");
        if(appPreferences.getEsClienteClaro() && !presenter.seEnvioNotificacionMiClaro && flagClaveUnica.equals("1")) {
            presenter.registrarNotificaciones(minucia);
        } else {
            presenter.procesarBiometria(minucia);
        }
    }

    @Override
    public void showMessageNeedPermissions() {
        ToastHelper.showMessage(getActivity(), getString(R.string.msg_v_need_permissions));
    }

    /**
     * After a permissions prompt for the camera, a grant reopens it with the finger codes read
     * back from veridiumPresenter; a denial shows the permissions message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == VeridiumPresenter.getREQUEST_PERMISSIONS_VERIDIUM()) {
            if (veridiumPresenter.validatePermissions(permissions, grantResults)) {
                veridiumPresenter.actionOpenCamera(this, veridiumPresenter.getGsCodeFingerPrintLeft(), veridiumPresenter.getGsCodeFingerPrintRight());
            } else {
                veridiumPresenter.showMessageNeedPermissions();
            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Returns the activity for every getContext call in this fragment, including the layout
     * managers, the dialog builder and the SMS dialog.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }


    /**
     * Clears the stored portability line so that a later order does not reuse it in the SMS
     * request.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.cerrarPresenter();
        appPreferences.setLineaspedidospostPorta("");
    }

    /**
     * Both values come from local configuration codes 83 and 84 and are read once during
     * inicializar.
     */
    private void initializerFlagSms(){
        ParametroConfiguracionEntity listaDato;
        ParametroConfiguracionEntity listaDato2;

        listaDato = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(83);
        paramEnviaSMS = listaDato.getData();
        listaDato2 = parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(84);
        paramEnviarSMSIndico = listaDato2.getData();
    }

    /**
     * Shows the loading dialog, then asks the code generation service for an SMS code for the
     * portability document and line, with fixed operation "BIOMOVIL04" and the sub-operation code
     * held by PedidosPendientesAdapter. The reply code decides the next step, and every exit hides
     * the loading dialog.
     */
    public void llenaRequestGeneraCodigo() {
        System.out.println("#### EXEC BIO AISLAD");
        try {
            mostrarDialogoCarga();

            GeneracionesCodigoRequest request = new GeneracionesCodigoRequest();

            request.setNumeroDocumento(appPreferences.getDnilineapedidopostPorta());
            request.setFlagEnvioSMS(paramEnviaSMS);
            request.setFlagSMSIndico(paramEnviarSMSIndico);
            request.setLinea(appPreferences.getLineaspedidospostPorta());

            String subtipooperacion = PedidosPendientesAdapter.codigoBioaislada;

            ClaveValorRequest item1 = new ClaveValorRequest("TIPO_OPERACION", "BIOMOVIL04");
            ClaveValorRequest item2 = new ClaveValorRequest("SUB_TIPO_OPERACION", subtipooperacion);

            List<ClaveValorRequest> listaOpcionales = new ArrayList<>();
            listaOpcionales.add(item1);
            listaOpcionales.add(item2);

            request.setListaOpcionales(listaOpcionales);

            generacionesCodigoUseCase.setRequest(request);
            generacionesCodigoUseCase.execute(new DisposableObserver<GeneracionesCodigo>() {

                @Override
                public void onNext(@io.reactivex.annotations.NonNull GeneracionesCodigo generacionesCodigo) {

                    // "0" means a code was sent: the SMS dialog opens with the reply's SMS data,
                    // window time and an integer parsed from the first optional value of the
                    // reply.
                    if (generacionesCodigo.getCodigoRespuesta().equals("0")) {
                        ocultarDialogoCarga();

                        goSMSValidationDialog2 = new SMSValidationDialog2(getContext());
                        goSMSValidationDialog2.init(getContext(), getActivity(),
                                generacionesCodigo.getData().getEnvioSms(), validacionesCodigoUseCase, appPreferences,generacionesCodigo.getData().getTiempoVentanaModal(),Integer.parseInt(generacionesCodigo.getData().getListaOpcionales().get(0).getValor()));
                        ActivityUtil.openDialog(goSMSValidationDialog2);

                    } else if ((generacionesCodigo.getCodigoRespuesta().equals("1"))) {
                        ocultarDialogoCarga();
                        chkValidaIdentidad.setChecked(false);
                        dialog_mensaje_regresar(generacionesCodigo.getMensajeRespuesta());

                    } else if (generacionesCodigo.getCodigoRespuesta().equals("4")) {
                        ocultarDialogoCarga();
                        successSMSCode();
                    } else {
                        // Any other code, a stream error or an exception while building the
                        // request ends in error, which hides the loading dialog and unchecks the
                        // box.
                        error("Codigo de Retorno desconocido ......................");
                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    error("Error......................:" + e.toString());
                }

                @Override
                public void onComplete() {

                }

            });
        }catch (Exception e) {
            error("Error........ al enviar el sms ........ " + e.toString());
        }
    }

    /**
     * Continues to device selection; called on reply code "4" and when no SMS step is needed.
     */
    public void successSMSCode() {
        verificarTipoLectorHuelleroOcamara();
    }

    /**
     * Shared failure path: hides the loading dialog, unchecks the box, logs the message and shows
     * the generic error popup.
     */
    private void error(String msg) {
        ocultarDialogoCarga();
        chkValidaIdentidad.setChecked(false);
        Log.i(getClass().toString(), msg);

        mostrarPopDeError();
    }

    private boolean smsDialogIsShowing() {
        return goSMSValidationDialog != null && goSMSValidationDialog.isShowing();
    }

    /**
     * Builds a non-cancelable dialog with the service message; the version label is filled only
     * when the layout contains it.
     */
    public void dialog_mensaje_regresar(final String mensaje_alerta ) {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);

        TextView tvVersionDialog = mView.findViewById(R.id.idVersionDialog);

        if (tvVersionDialog != null)
            tvVersionDialog.setText(ClaroVentasApplication.getAppVersion());

        Button btnRegresar;
        builder.setView(mView);
        btnRegresar = mView.findViewById(R.id.sendRegresar);
        TextView tvMensaje  = mView.findViewById(R.id.idMensajeDialogRegresar);
        tvMensaje.setText(mensaje_alerta);

        // The listener reads alertDialog when tapped, which is after the field is assigned below,
        // so the current dialog is the one dismissed.
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                chkValidaIdentidad.setChecked(false);
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void ocultarMasDetalles() {
        elMasDetalles.setVisibility(View.GONE);
        tvMasDetalles.setVisibility(View.GONE);
        viewSeparator.setVisibility(View.GONE);
    }

    /**
     * Builds the intent used to return to the sales screen, copying the seller, location and
     * document extras from the host activity's intent and adding a fresh transaction id from
     * UtilService.obtenerCorrelativo.
     */
    public Intent prepararIntentRegresar(){
        Intent intent = requireActivity().getIntent();
        Intent intentVenta = new Intent(requireActivity(), VentaActivity.class);
        intentVenta.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intentVenta.putExtra("idPadre", intent.getStringExtra("idPadre"));
        intentVenta.putExtra("idVendedor", intent.getStringExtra("idVendedor"));
        intentVenta.putExtra("codOficinaVenta", intent.getStringExtra("codOficinaVenta"));
        intentVenta.putExtra("nuDocVendedor", intent.getStringExtra("nuDocVendedor"));
        intentVenta.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intent.getParcelableExtra("typeDocumentBeanSelected"));
        intentVenta.putExtra("version", intent.getStringExtra("version"));
        intentVenta.putExtra("noVendedor", intent.getStringExtra("noVendedor"));
        intentVenta.putExtra("inNoBiometrico", intent.getStringExtra("inNoBiometrico"));
        intentVenta.putExtra("longitudLocalizacion", intent.getStringExtra("longitudLocalizacion"));
        intentVenta.putExtra("latitudLocalizacion", intent.getStringExtra("latitudLocalizacion"));
        intentVenta.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intent.getParcelableExtra("departamentoUbigeoBean"));
        intentVenta.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intent.getParcelableExtra("responseOpcionalBean"));
        return intentVenta;
    }

    /**
     * A new timer dialog is built on each call with the presenter's three listeners and the return
     * intent; getDialogNotificacionesMiClaro returns this latest one, or null before the first
     * call.
     */
    @Override
    public void showDialogNotificacionesMiClaro(View.OnClickListener onClickListenerValidar,
                                                View.OnClickListener onClickListenerCancelar,
                                                View.OnClickListener onClickListenerConfirmarCancelar) {
        miClaroTimerDialog = new MiClaroTimerDialog(requireContext(), requireActivity(),
                onClickListenerValidar, onClickListenerCancelar, onClickListenerConfirmarCancelar,
                prepararIntentRegresar());
        ActivityUtil.openDialog(miClaroTimerDialog);
    }

    @Override
    public MiClaroTimerDialog getDialogNotificacionesMiClaro() {
        return miClaroTimerDialog;

    }

    /**
     * Replaces the instance created in inicializar, which had a null listener, with one bound to
     * the given OK action.
     */
    @Override
    public void showConfirmacionCancelarDialog(View.OnClickListener onClickListenerOk) {
        confirmarCancelarNotificacionDialog = new ConfirmarCancelarNotificacionDialog(requireContext(),
                requireActivity(), onClickListenerOk);
        ActivityUtil.openDialog(confirmarCancelarNotificacionDialog);
    }

    @Override
    public ConfirmarCancelarNotificacionDialog getConfirmacionCancelarDialog() {
        return confirmarCancelarNotificacionDialog;
    }
}
