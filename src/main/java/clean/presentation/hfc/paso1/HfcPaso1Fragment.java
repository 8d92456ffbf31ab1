/*
 * Runs the first step of an HFC sale: the seller types a plan code and a 4-character point-of-sale
 * code, and the presenter checks coverage for them. Typing re-checks the lengths on each change,
 * and turns the validate button on or off. When the presenter sends back a coverage response,
 * showPanelCobertura fills the result panel and the shared PuntoVentaHFC object, updates the host
 * activity's credit-evaluation request, and swaps the validate button for Continue. Continue then
 * reads the stored coverage body and zone, so showPanelCobertura must succeed first. It adds
 * optional fields and capacity fields to lists on the host HfcActivity, then asks the presenter to
 * load the campaign.
 */
package clean.presentation.hfc.paso1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.data.model.request.hfc.evaluacionCrediticia.Direccion;
import clean.data.model.request.hfc.evaluacionCrediticia.PuntoVentaHFC;
import clean.domain.model.hfc.cargar_campania.Parametro;
import clean.domain.model.hfc.registrarsec.RequestOpcionalType;
import clean.domain.model.hfc.registrarsec.RequestOpcionalType_requestOpcional;
import clean.domain.model.hfc.validar_cobertura.ResponsePuntoDeVenta;
import clean.domain.model.hfc.validar_cobertura.ResponseValidaCobertura;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;
import clean.domain.model.hfc.validar_cobertura.ValidarCoberturaHfcBodyResponse;
import clean.domain.model.hfc.validar_cobertura.responseZona;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BaseFragment;
import clean.presentation.hfc.HfcActivity;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.CamposActividad;
import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.ListaRequestCamposActividad;

/**
 * View half of the HfcPaso1MVP pair: the presenter calls the interface methods here to read input,
 * store results and show dialogs, and this class calls presenter actions from clicks and lifecycle
 * hooks.
 */
public class HfcPaso1Fragment extends BaseFragment implements HfcPaso1MVP.View {

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;
    /**
     * Copied once from the host activity in onCreate and returned unchanged by getubigeoInei.
     */
    private String ubigeoInei = "";
    /**
     * Host activity's document type, copied in onCreate and written into the credit-evaluation
     * request.
     */
    private String sTipoDocumento = "";

    @BindView(R.id.edtCodigoPlanoHfc)
    EditText edtCodigoPlanoHfc;
    @BindView(R.id.edtCodigoPuntoVentaHfc)
    EditText edtCodigoPuntoVentaHfc;
    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.btnValidarPlanoAndPuntoVenta)
    Button btnValidarPlanoAndPuntoVenta;
    @Inject
    HfcPaso1Presenter presenter;


    @BindView(R.id.lnl_editar_datos_paso1hfc)
    LinearLayout lnl_editar_datos_paso1hfc;

    /**
     * Scratch holder reused for each optional field built in AgregarCamposOpcionales, so it only
     * holds the last field added.
     */
    RequestOpcionalType_requestOpcional campoValor;
    private RequestOpcionalType ListaCamposOpcionalesFijaHfc;

    @BindView(R.id.txtDescripcionCobertura)
    TextView txtDescripcionCobertura;
    @BindView(R.id.txtDistritoCobertura)
    TextView txtDistritoCobertura;
    @BindView(R.id.txtCentroProbladoCobertura)
    TextView txtCentroProbladoCobertura;
    @BindView(R.id.txtCodigoPlano)
    TextView txtCodigoPlano;
    @BindView(R.id.txtCodigoPuntoVenta)
    TextView txtCodigoPuntoVenta;
    @BindView(R.id.txtNombrePuntoVenta)
    TextView txtNombrePuntoVenta;

    @BindView(R.id.lnlPanelValidacionCobertura)
    LinearLayout lnlPanelValidacionCobertura;
    @BindView(R.id.lnlPanelResultadoValidacionCobertura)
    LinearLayout lnlPanelResultadoValidacionCobertura;
    private View headerView;
    private AlertDialog alertDialog;
    /**
     * Filled only as a side effect of getCodigoPuntoDeVenta, so ObtenersCodigoPDV returns an empty
     * string until that getter has run.
     */
    public String sCodigoPDV = "";
    HfcActivity activity;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    /**
     * Coverage response body kept by showPanelCobertura; AgregarCamposOpcionales reads
     * point-of-sale data from it when Continue is pressed.
     */
    ValidarCoberturaHfcBodyResponse objBodyCobertura;

    /**
     * Filled in showPanelCobertura and attached to the host's credit-evaluation request as its
     * point of sale.
     */
    PuntoVentaHFC objPuntoVentaRequestEvaluacionCrediticia = new PuntoVentaHFC();
    /**
     * Customer address pushed in by the presenter through setDatosCliente; showPanelCobertura
     * builds the shown address line from it.
     */
    direccionCliente objDireccionClienteHFC = new direccionCliente();

    /**
     * Plan code with every "-F" removed; Validar_FTTH sets it and the FTTH dialog button writes it
     * back into the plan field.
     */
    String ResultCodPlanoSinFTTH = "";
    /**
     * Attempt counter that the presenter raises through setcountSolicitud; it is reset to zero
     * before each coverage validation and each Continue.
     */
    int countIntentos = 0;

    ListaRequestCamposActividad list_CamposActividadhfc = new ListaRequestCamposActividad();
    /**
     * Zone from the last coverage response; LoadListadCamposCapacity reads its zone code and its
     * TOA day string.
     */
    responseZona objZona = new responseZona();
    public static HfcPaso1Fragment newInstance() {
        Bundle args = new Bundle();
        HfcPaso1Fragment fragment = new HfcPaso1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_hfc_paso1;
    }

    /**
     * Setup sequence: injection must come first because presenter and getPreferenceUseCaseHfc are
     * injected fields and are null before it.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        presenter.attachView(this);

        screenHfcPaso1();

        // Saved campaign parameters are cleared each time the step starts, so data from an earlier
        // sale is not reused.
        presenter.eliminarDatosParametrosCampania();
        mostrarVersionApp();
        ControlesFragmenPaso1tHfc();
        // Both buttons start disabled; the text watchers enable validation once both codes reach
        // their required lengths.
        cambiarEstadoBotonValidarCodigos(false);
        cambiarEstadoBotonContinuar(false);

        Change_Editext();

        edtCodigoPlanoHfc.requestFocus();

        ValidarEdtNoEmoticos();

        // Host must be an HfcActivity; any other host fails this cast with a ClassCastException.
        activity = ((HfcActivity) getActivity());
        // Prefills the point-of-sale field from the presenter when it has a non-blank stored code,
        // which also fires that field's text watcher.
        CargarCodigoPuntoVenta();

        presenter.getPreferenceValidarFija();

        //limpir el cang de Servicios full claro
        SharedPreferences preferences = getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE);
        // Removes one key from the "configuracion" preferences and the two token keys from
        // "tokenAltaHfc" each time the step initializes, so those values must be written again
        // later in the flow.
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("codigoConFullClaro");
        editor.apply();

        SharedPreferences preferencesTokenAltaHfc = getContext().getSharedPreferences("tokenAltaHfc", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit_Token = preferencesTokenAltaHfc.edit();
        edit_Token.remove("codigoToken");
        edit_Token.remove("codigoTokenAlta");
        edit_Token.apply();
    }

    public void screenHfcPaso1() {
        presenter.analyticScreenValidarCobertura();
    }

    /**
     * Copies the INEI code and document type from the host activity once; later changes on the
     * activity are not seen by this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = ((HfcActivity) getActivity());
        ubigeoInei = ((HfcActivity) getActivity()).codigoInei;
        sTipoDocumento = ((HfcActivity) getActivity()).sTipoDocumento;
    }

    @Override
    public void setNombresVendedor(String nombres) {
        // Takes the first header view of the host's navigation menu and writes the seller's names
        // into its idVendedor text.
        headerView = activity.nvMenu.getHeaderView(0);
        TextView idVendedor = (TextView) headerView.findViewById(R.id.idVendedor);
        idVendedor.setText(nombres);
    }

    @Override
    public void probarConexionInternet() {

    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void cambiarEstadoBotonValidarCodigos(boolean estado) {
        btnValidarPlanoAndPuntoVenta.setEnabled(estado);
    }

    /**
     * Continue and Validate take opposite visibility, so exactly one of the two is visible at any
     * time.
     */
    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        btnContinuar.setEnabled(estado);
        btnContinuar.setVisibility((estado) ? View.VISIBLE : View.GONE);
        btnValidarPlanoAndPuntoVenta.setVisibility((estado) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void cambiarTabPosicion(int posicion) {
        ((HfcActivity) getActivity()).cambiarTabOption(posicion);
    }

    /**
     * Only enables or disables Continue; unlike cambiarEstadoBotonContinuar it leaves both
     * buttons' visibility unchanged.
     */
    @Override
    public void setValidacionCorrecta(boolean isCorrect) {
        btnContinuar.setEnabled(isCorrect);
    }

    /**
     * Shows the coverage result only for a non-null response; any exception inside is caught, and
     * view texts already set before the failure keep their new values.
     */
    @Override
    public void showPanelCobertura(ValidaCoberturaHfc obj) {
        if (obj != null) {
            try {

                ocultarTeclado();
                ResponseValidaCobertura objResponseValidaCobertura = new ResponseValidaCobertura();
                ResponsePuntoDeVenta objResponsePuntoDeVenta = new ResponsePuntoDeVenta();
                objBodyCobertura = new ValidarCoberturaHfcBodyResponse();

                objBodyCobertura = obj.getMessageResponse().getBody();
                objResponseValidaCobertura = obj.getMessageResponse().getBody().getResponseValidaCobertura();
                objResponsePuntoDeVenta = obj.getMessageResponse().getBody().getResponsePuntoDeVenta();
                // Kept for LoadListadCamposCapacity, which builds the zone and day-count capacity
                // values from it.
                objZona = objBodyCobertura.getResponseZona();
                // A door number of "S/N" selects the long format with building, block (manzana)
                // and "LT" lot; otherwise the line is prefix, street and door number.
                if (objDireccionClienteHFC.getNropuerta().equalsIgnoreCase("S/N") && !objDireccionClienteHFC.getNropuerta().equalsIgnoreCase("")) {
                    txtDescripcionCobertura.setText(objDireccionClienteHFC.getPrefijo() + " "
                            + objDireccionClienteHFC.getDireccion() + " "
                            + objDireccionClienteHFC.getIdedificacion() + " "
                            + objDireccionClienteHFC.getManzana() + " LT"
                            + objDireccionClienteHFC.getLote());
                } else {
                    txtDescripcionCobertura.setText(objDireccionClienteHFC.getPrefijo() + " "
                            + objDireccionClienteHFC.getDireccion() + " "
                            + objDireccionClienteHFC.getNropuerta());

                }

                String distrito_union = "";
                // The district description is split on a literal "|" (quoted because split takes a
                // regex), and only the first two parts are rejoined: "A|B|C" displays as "A|B". A
                // description without "|" has no second part and throws here, which the catch
                // below absorbs.
                String[] partsDistrito = objResponseValidaCobertura.getDistritoDescripcion().toString().split(Pattern.quote("|"));
                String part1 = partsDistrito[0];
                String part2 = partsDistrito[1];

                distrito_union = part1 + "|" + part2;
                txtDistritoCobertura.setText(distrito_union);
                txtCodigoPlano.setText(objResponseValidaCobertura.getIdplano().toString());
                txtCentroProbladoCobertura.setText(objResponseValidaCobertura.getCentroPoblano().toString());
                txtCodigoPuntoVenta.setText(objResponsePuntoDeVenta.getCodigoOficinaVenta());
                txtNombrePuntoVenta.setText(objResponsePuntoDeVenta.getOficinaVentaDescripcion().toString());

                // The point of sale is stored with the fixed channel "DAC" plus the office code
                // and description from the response;
                // CargarDatosSeleccionadosRequestEvaluacionCrediticia attaches this object to the
                // host request.
                objPuntoVentaRequestEvaluacionCrediticia.setCanalPV("DAC");
                objPuntoVentaRequestEvaluacionCrediticia.setCodigoPV(objResponsePuntoDeVenta.getCodigoOficinaVenta());
                objPuntoVentaRequestEvaluacionCrediticia.setDescripcionPV(objResponsePuntoDeVenta.getOficinaVentaDescripcion());
                // Hides the input panel and shows the result panel; the edit link reverses this.
                lnlPanelValidacionCobertura.setVisibility(View.GONE);
                lnlPanelResultadoValidacionCobertura.setVisibility(View.VISIBLE);
                cambiarEstadoBotonContinuar(true);
                presenter.analyticScreenShowDetalle();

                // Runs last, after objPuntoVentaRequestEvaluacionCrediticia is filled, because it
                // attaches that object to the host request.
                CargarDatosSeleccionadosRequestEvaluacionCrediticia();

            } catch (Exception e) {
                String sMensajeExepcion = e.getMessage();
                e.printStackTrace();
            }
        }
    }

    /**
     * Error dialog for validation failures; tipo "plan" or "puntoventa" picks which field gets
     * focus on return, and any other value, such as the "" passed for local length errors, moves
     * focus nowhere.
     */
    @Override
    public void showDialogInvalidValidarCoberturaHfc(String message, final String tipo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View view = getLayoutInflater().inflate(R.layout.dialog_hfc_no_valido, null);

        TextView _txtVersionDialog = (TextView) view.findViewById(R.id.idVersionDialog);
        TextView _txtMessageDialog = (TextView) view.findViewById(R.id.txtMessage);

        if (_txtVersionDialog != null) {
            _txtVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        // An empty message falls back to the status description of the coverage response the
        // presenter saved.
        _txtMessageDialog.setText((message.equalsIgnoreCase("")) ? presenter.getSavedValidaCoberturaHfc().getMessageResponse().getBody().getResponseStatus().getDescripcionRespuesta() : message);

        builder.setView(view);

        Button btnRegresar = (Button) view.findViewById(R.id.btnRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (tipo.equalsIgnoreCase("plan")) {
                    edtCodigoPlanoHfc.requestFocus();
                } else if (tipo.equalsIgnoreCase("puntoventa")) {
                    edtCodigoPuntoVentaHfc.requestFocus();
                }
            }
        });
        // The dialog is kept in a field so the button listener can dismiss it; each new dialog
        // replaces the previous reference.
        alertDialog = builder.create();
        // Not cancelable, so Regresar is the only way to close it and run its focus logic.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void showDialogInvalidValidarCampaniaHfc(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View view = getLayoutInflater().inflate(R.layout.dialog_hfc_no_valido, null);

        TextView _txtVersionDialog = (TextView) view.findViewById(R.id.idVersionDialog);
        TextView _txtMessageDialog = (TextView) view.findViewById(R.id.txtMessage);

        if (_txtVersionDialog != null) {
            _txtVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        // An empty message falls back to the status description of the saved campaign response.
        _txtMessageDialog.setText((message.equalsIgnoreCase("")) ? presenter.getSavedCampaniaHfc().getMessageResponse().getBody().getResponseStatus().getDescripcionRespuesta() : message);

        builder.setView(view);

        Button btnRegresar = (Button) view.findViewById(R.id.btnRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Shown when the plan code contains "-F"; closing it writes the stripped code back into the
     * field.
     */
    @Override
    public void showDialogInvalidValidarFTTH(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_hfc_no_valido, null);
        TextView _txtVersionDialog = (TextView) view.findViewById(R.id.idVersionDialog);
        TextView _txtMessageDialog = (TextView) view.findViewById(R.id.txtMessage);

        if (_txtVersionDialog != null) {
            _txtVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        // Same fallback as the campaign dialog: an empty message uses the saved campaign
        // response's status description.
        _txtMessageDialog.setText((message.equalsIgnoreCase("")) ? presenter.getSavedCampaniaHfc().getMessageResponse().getBody().getResponseStatus().getDescripcionRespuesta() : message);

        builder.setView(view);

        Button btnRegresar = (Button) view.findViewById(R.id.btnRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing the stripped text triggers the plan watcher again, but the new text has
                // no "-F", so the dialog is not shown a second time. The cursor is then moved to
                // the end.
                edtCodigoPlanoHfc.setText(ResultCodPlanoSinFTTH);
                edtCodigoPlanoHfc.setSelection(edtCodigoPlanoHfc.getText().length());

                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public String getubigeoInei() {
        return ubigeoInei;
    }

    @Override
    public String getCodigoPlano() {
        return edtCodigoPlanoHfc.getText().toString().trim();
    }

    /**
     * Returns the trimmed point-of-sale text and also saves it in sCodigoPDV for
     * ObtenersCodigoPDV.
     */
    @Override
    public String getCodigoPuntoDeVenta() {
        sCodigoPDV = "";
        sCodigoPDV = edtCodigoPuntoVentaHfc.getText().toString().trim();
        return edtCodigoPuntoVentaHfc.getText().toString().trim();
    }

    @Override
    public void SaveListaCampania(List<Parametro> ListaCampanias) {
        ((HfcActivity) getActivity()).listCampaniasRoom.addAll(ListaCampanias);
    }


    @Override
    public String ObtenersCodigoPDV() {
        return sCodigoPDV;
    }

    /**
     * Called by the presenter before coverage is shown; showPanelCobertura reads the address from
     * this object.
     */
    @Override
    public void setDatosCliente(direccionCliente obj) {
        objDireccionClienteHFC = obj;
    }

    /**
     * Adds to the current count instead of replacing it: two calls with 1 leave the counter at 2
     * until the next reset.
     */
    @Override
    public void setcountSolicitud(int contadorIntentos) {
        countIntentos += contadorIntentos;
    }

    @Override
    public int getcountSolicitud() {
        return countIntentos;
    }

    /**
     * Continue handler: the optional fields and capacity fields must be on the host activity
     * before the campaign is loaded.
     */
    @OnClick(R.id.btnContinuar)
    public void continuarVenta() {
        presenter.analitycsClick();

        AgregarCamposOpcionales();
        LoadListadCamposCapacity();
        // Counter restarts from zero for the campaign request, just as it does before coverage
        // validation.
        countIntentos = 0;

        presenter.cargarCampaniaHfc();
    }

    /**
     * Product code lives on the host activity, so other steps that use the activity see the same
     * value.
     */
    @Override
    public void SavescodProducto(String scodProducto) {
        activity.scodProducto = scodProducto;
    }

    @Override
    public String getscodProducto() {
        return activity.scodProducto;
    }

    /**
     * Wires the validate button and the edit link; it runs once, from inicializar.
     */
    private void ControlesFragmenPaso1tHfc() {
        btnValidarPlanoAndPuntoVenta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.analitycsClickValidarCobertura();
                //VALIDAR LOS CAMPOS PLANO Y PUNTO DE VENTA
                String Resultado = ValidarPlanoPuntoVenta();

                // The host's token expiry check runs on every click, before the length result is
                // checked.
                activity.ValidarExpiracionTokenProd();

                // Only the exact result "OK" starts server validation; any other result is the
                // error text shown in the dialog.
                if (Resultado.equalsIgnoreCase("OK")) {
                    countIntentos = 0;
                    presenter.validarCoberturaHfc();
                } else {
                    showDialogInvalidValidarCoberturaHfc(Resultado, "");
                }
            }
        });

        // Edit link: shows the input panel again and re-checks the buttons, but leaves the typed
        // codes in place.
        lnl_editar_datos_paso1hfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.analyticsClickEditarCobertura();
                screenHfcPaso1();

                lnlPanelValidacionCobertura.setVisibility(View.VISIBLE);
                lnlPanelResultadoValidacionCobertura.setVisibility(View.GONE);
                LimpiarCampos();
            }
        });
    }

    /**
     * Length rules: the plan code needs at least 6 trimmed characters and the point-of-sale code
     * exactly 4. The input filters cap them at 9 and 4.
     */
    private String ValidarPlanoPuntoVenta() {
        String Resultado = "OK";
        int CountPlano = edtCodigoPlanoHfc.getText().toString().trim().length();
        int CountPDV = edtCodigoPuntoVentaHfc.getText().toString().trim().length();

        // The plan code is checked first, so if both are short only the plan message is returned.
        // Example: plan "ABC123" (6) and point of sale "12" (2) gives the point-of-sale message
        // and focuses that field.
        if (CountPlano >= 6) {
            if (CountPDV == 4) {
                Resultado = "OK";
            } else {
                Resultado = "Código de punto de venta no puede ser menor de 4 dígitos";
                edtCodigoPuntoVentaHfc.requestFocus();
            }
        } else {
            Resultado = "Código de plano no puede ser menor de 6 dígitos";
            edtCodigoPlanoHfc.requestFocus();
        }
        return Resultado;
    }

    /**
     * Same length rules as ValidarPlanoPuntoVenta without messages or focus changes; it sets the
     * validate button state and returns whether both codes pass.
     */
    private boolean ValidarCamposTextos() {
        boolean Resultado = true;
        int CountPlano = edtCodigoPlanoHfc.getText().toString().trim().length();
        int CountPDV = edtCodigoPuntoVentaHfc.getText().toString().trim().length();

        if (CountPlano >= 6) {
            if (CountPDV == 4) {
                cambiarEstadoBotonValidarCodigos(true);
            } else {
                cambiarEstadoBotonValidarCodigos(false);
                Resultado = false;
            }
        } else {
            cambiarEstadoBotonValidarCodigos(false);
            Resultado = false;
        }

        return Resultado;
    }

    private void Change_Editext() {
        edtCodigoPlanoHfc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each plan edit re-checks the lengths; when the saved fixed-line validation has
                // FlagValidaFtth "0", it also runs the "-F" check. That chain must be present, or
                // the watcher throws.
                ValidarCamposTextos();

                //saber si FlaValidaftth es 0 hago la validacion en contreo
                if (presenter.getSavedValidaFijaHfc().getMessageResponse().getBody().getResponseData().getDatosClienteResponse().getFlagValidaFtth().equalsIgnoreCase("0")) {
                    Validar_FTTH();
                }

            }
        });

        edtCodigoPuntoVentaHfc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The point-of-sale field only re-checks lengths; it has no FTTH check.
                ValidarCamposTextos();
            }
        });
    }

    /**
     * Re-evaluates the validate button from the current text and hides Continue, so coverage must
     * be validated again before continuing.
     */
    private void LimpiarCampos() {
        if (ValidarCamposTextos()) {
            cambiarEstadoBotonValidarCodigos(true);
        } else {
            cambiarEstadoBotonValidarCodigos(false);
        }
        cambiarEstadoBotonContinuar(false);
        edtCodigoPlanoHfc.requestFocus();
    }

    private void ValidarEdtNoEmoticos() {
        // Plan code input: Utilitario filters, upper case, and at most 9 characters. The
        // visible-password variation together with no-suggestions keeps the keyboard from offering
        // suggestions.
        edtCodigoPlanoHfc.setFilters(new InputFilter[]{Utilitario.filterSpecialCharactersGuiones, new InputFilter.AllCaps(), new InputFilter.LengthFilter(9)});
        edtCodigoPlanoHfc.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        edtCodigoPuntoVentaHfc.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // Point-of-sale input: alphanumeric and special-character filters from Utilitario, upper
        // case, and a 4-character cap, so exactly 4 is also the maximum.
        edtCodigoPuntoVentaHfc.setFilters(new InputFilter[]{Utilitario.alphaNumericFilter, Utilitario.filterSpecialCharactersConÑ, new InputFilter.AllCaps(), new InputFilter.LengthFilter(4)});
    }

    /**
     * Edits the host activity's credit-evaluation request in place with fixed values and this
     * step's data; if the activity has no request yet, it does nothing.
     */
    private void CargarDatosSeleccionadosRequestEvaluacionCrediticia() {
        BodyRequest requestBody = new BodyRequest();
        Direccion objDireccion = new Direccion();

        // The BodyRequest and Direccion created above are replaced by the activity's own objects,
        // so the changes land on the activity's request.
        requestBody = ((HfcActivity) getActivity()).requestValidacionCrediticiaActivity;

        if (requestBody != null) {

            objDireccion = requestBody.getDireccion();

            // These literal defaults are written on every call and overwrite any earlier values in
            // the shared request.
            requestBody.setOficinaPVU("XXX");
            requestBody.setLcDcPVU("0.0");
            requestBody.setPlanesxProductoPVU("");

            requestBody.setTipoDeOperacion("ALTA-HFC");
            requestBody.setMontoCFSEC("0.0");
            requestBody.setTipoDocumento(sTipoDocumento);
            requestBody.setListaRequestOpcional(null);
            requestBody.setFlagModoOperacion("1");
            requestBody.setTransaccion("EVALUACION CREDITICIA");
            requestBody.setPrecioDeVenta("0.0");

            // Debt comes from the saved fixed-line validation preference, which must already hold
            // a full response here.
            requestBody.setDeudaEvaluacion(getPreferenceUseCaseHfc.getValidarFijaHfc().getMessageResponse().getBody().getResponseData().getDeuda());
            requestBody.setPuntoVentaHFC(objPuntoVentaRequestEvaluacionCrediticia);
            // Uses the raw field text, not trimmed like getCodigoPlano, for both the request
            // address and the activity's sCodigoPlano.
            objDireccion.setCodigoDePlano(edtCodigoPlanoHfc.getText().toString());

            requestBody.setDireccion(objDireccion);

            activity.sCodigoPlano = edtCodigoPlanoHfc.getText().toString();

            ((HfcActivity) getActivity()).requestValidacionCrediticiaActivity = requestBody;
        }
    }

    /**
     * Builds four name/value fields (point-of-sale code, channel code, fixed seller code, office
     * description) and appends them to the host's list.
     */
    private void AgregarCamposOpcionales() {
        try {
            // A fresh local list is built on each call, but addAll appends to the activity's list,
            // so each Continue adds four more entries to it.
            ListaCamposOpcionalesFijaHfc = new RequestOpcionalType();

            //region Agregar PDV Seleccionado
            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "codPuntoDeVenta";
            campoValor.valor = objBodyCobertura.getResponsePuntoDeVenta().getCodigoOficinaVenta();
            ListaCamposOpcionalesFijaHfc.add(campoValor);
            //endregion Agregar PDV Seleccionado

            //region Agregar codigoCanal
            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "codigoCanal";
            campoValor.valor = objBodyCobertura.getResponsePuntoDeVenta().getCodigoCanal();
            ListaCamposOpcionalesFijaHfc.add(campoValor);
            //endregion Agregar codigoCanal

            //region Agregar codigoVendedor
            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "codigoVendedor";
            campoValor.valor = "USRBIOMOVI";
            ListaCamposOpcionalesFijaHfc.add(campoValor);
            //endregion Agregar codigoVendedor

            //region Agregar desOficinaVenta
            campoValor = new RequestOpcionalType_requestOpcional();
            campoValor.campo = "desOficinaVenta";
            campoValor.valor = objBodyCobertura.getResponsePuntoDeVenta().getOficinaVentaDescripcion();
            ListaCamposOpcionalesFijaHfc.add(campoValor);
            //endregion Agregar desOficinaVenta

            ((HfcActivity) getActivity()).ListaCamposOpcionalesFija.addAll(ListaCamposOpcionalesFijaHfc);

        } catch (Exception e) {
            // If objBodyCobertura was never set, reading it throws before addAll, and nothing
            // reaches the activity's list.
            String sMensajeExepcion = e.getMessage();
            e.printStackTrace();
        }
    }

    /**
     * Any failure while reading the stored code, including a null, is caught, and the field stays
     * empty.
     */
    private void CargarCodigoPuntoVenta() {
        try {
            String codigoPuntoVentaHfc = presenter.getCodigoPuntoVentaHfc();
            if (codigoPuntoVentaHfc.trim().length() > 0) {
                edtCodigoPuntoVentaHfc.setText(codigoPuntoVentaHfc);
            }
        } catch (Exception e) {
            String sMensajeExepcion = e.getMessage();
            e.printStackTrace();
        }
    }

    /**
     * Builds the two capacity fields, XA_Zone from the zone code and XA_Map from the plan code,
     * then sets the host's day counts from the zone's TOA string.
     */
    private void LoadListadCamposCapacity() {
        list_CamposActividadhfc = new ListaRequestCamposActividad();
        CamposActividad objCamposHfC = new CamposActividad();

        objCamposHfC.setNombre("XA_Zone");
        objCamposHfC.setValor(objZona.getCodigoZona());
        list_CamposActividadhfc.add(objCamposHfC);

        objCamposHfC = new CamposActividad();

        objCamposHfC.setNombre("XA_Map");
        // Uses the trimmed plan code after passing it through
        // Utilitario.CompletarCerosAlaIzquierda.
        objCamposHfC.setValor(Utilitario.CompletarCerosAlaIzquierda(getCodigoPlano()));
        list_CamposActividadhfc.add(objCamposHfC);

        ((HfcActivity) getActivity()).list_CamposActividadhfc.addAll(list_CamposActividadhfc);
        // Characters 2 and 3 of the TOA string give the capacity day count, and character 0 gives
        // the days after today; both default to 4 when the string is null. Example: "3-10" gives
        // 10 capacity days and 3 days after today.
        String xcountDia = (objZona.getCantidadDiasTOA() != null) ? objZona.getCantidadDiasTOA().substring(2, 4) : null;
        ((HfcActivity) getActivity()).setCantDiasCapacity((objZona.getCantidadDiasTOA() != null) ? Integer.parseInt(xcountDia) : 4);
        String xcountDiaDespues = (objZona.getCantidadDiasTOA() != null) ? objZona.getCantidadDiasTOA().substring(0, 1) : null;
        ((HfcActivity) getActivity()).setCanDiasDespuesHoy((objZona.getCantidadDiasTOA() != null) ? Integer.parseInt(xcountDiaDespues) : 4);

    }

    /**
     * Resets the stored result first, so a plan code without "-F" leaves it empty and no dialog
     * appears.
     */
    private void Validar_FTTH() {
        ResultCodPlanoSinFTTH = "";

        String Codigoplano = edtCodigoPlanoHfc.getText().toString();

        if (Codigoplano.contains("-F")) {
            // Every "-F" occurrence is removed: "ABC123-F" becomes "ABC123", which the dialog
            // button restores into the field.
            ResultCodPlanoSinFTTH = Codigoplano.replaceAll("-F", "");
            showDialogInvalidValidarFTTH("NO ESTA PERMITIDO CAMPAÑA FTTH");
        } else {
            ResultCodPlanoSinFTTH = "";
        }
    }
}
