/*
 * Runs the second step of a form. The user picks a district and then a populated centre through
 * two autocomplete fields, and an injected OloPaso2Presenter handles lookups, validation and
 * coverage checks. inicializar wires the presenter first, then asks it to load districts, and
 * leaves the centre field and the Continue button disabled. Key, click and text listeners on both
 * fields pass user actions to the presenter. The presenter updates the screen back through the
 * OloPaso2MVP.View methods. Choosing a district from the list also looks up its province
 * description in string-array resources, which getProvincia later returns.
 */
package clean.presentation.olo.paso2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.CentroPobladoAdapter;
import claro.lanrifen.com.imp.DistritoAdapter;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.base.BaseFragment;
import clean.presentation.olo.OloActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OloPaso2Fragment extends BaseFragment implements OloPaso2MVP.View {
    /**
     * Log tag used by cargarDatosProvincia when it reports each parsed code.
     */
    public static final String TAG = "OloPaso2Fragment";
    @BindView(R.id.sclA)
    ScrollView sclA;
    @BindView(R.id.cnlCobertura)
    ConstraintLayout cnlCobertura;
    @BindView(R.id.lnlCobertura)
    LinearLayout lnlCobertura;
    @BindView(R.id.lnlTextCobertura)
    ConstraintLayout lnlTextCobertura;
    @BindView(R.id.atvDistrito)
    AutoCompleteTextView atvDistrito;
    @BindView(R.id.atvCentroPoblado)
    AutoCompleteTextView atvCentroPoblado;
    @BindView(R.id.txtDepartamento)
    TextView txtDepartamento;
    @BindView(R.id.txtInformacionCobertura)
    TextView txtInformacionCobertura;
    @BindView(R.id.txtDistrito)
    TextView txtDistrito;
    @BindView(R.id.imgCobertura)
    ImageView imgCobertura;
    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;
    @BindView(R.id.tilDistrito)
    TextInputLayout tilDistrito;
    @BindView(R.id.tilCentroPob)
    TextInputLayout tilCentroPob;

    /**
     * Holds the dialog most recently built by mostrarDialogoUpssRespuestaOlo so that its button
     * listener can dismiss it; each call replaces it.
     */
    private AlertDialog alertDialog;
    /**
     * Written by cargarProvincia when a listed district is picked and read by getProvincia; stays
     * null until a district code matches a province entry.
     */
    String provinciaDescription;
    /**
     * Assigned by the members injector when inicializar calls inject; no presenter call may happen
     * before that.
     */
    @Inject
    OloPaso2Presenter goPresenter;

    /**
     * Creates the fragment with an empty argument bundle; nothing here reads arguments back.
     */
    public static OloPaso2Fragment newInstance() {
        Bundle args = new Bundle();
        OloPaso2Fragment fragment = new OloPaso2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_olo_paso2;
    }

    /**
     * Order matters: injection must precede attachView and every presenter call, and the two
     * disabled states are applied after the listeners are attached, so the step opens with only
     * the district field usable.
     */
    @Override
    public void inicializar() {
        getComponent().inject(this);
        goPresenter.attachView(this);
        goPresenter.analyticScreen();
        mostrarVersionApp();
        goPresenter.cargarDistritos();
        initializeFakeFocus();
        configurarAutocompletes();
        cambiarEstadoCentroPoblado(false);
        cambiarEstadoBotonContinuar(false);
    }

    /**
     * Reached through the view binding's debounced listener; it logs the click for analytics
     * before asking the presenter to advance.
     */
    @OnClick(R.id.btnContinuar)
    public void continuarVenta() {
        goPresenter.analitycsClic();
        goPresenter.moverAlPaso3();
    }

    @Override
    public void showLnlTextCobertura() {
        lnlTextCobertura.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLnlTextCobertura() {
        lnlTextCobertura.setVisibility(View.GONE);
    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        btnContinuar.setEnabled(estado);
    }

    /**
     * Casts the host activity to OloActivity, so hosting this fragment elsewhere throws
     * ClassCastException here.
     */
    @Override
    public void cambiarTabPosicion(int posicion) {
        ((OloActivity) getActivity()).cambiarTabOption(posicion);
    }

    @Override
    public void cambiarEstadoCentroPoblado(boolean estado) {
        atvCentroPoblado.setEnabled(estado);
    }

    @Override
    public void setDistritoError(String error) {
        atvDistrito.setError(error);
    }

    /**
     * Also disables Continue, so an invalid centre can't be submitted until the presenter calls
     * cambiarEstadoBotonContinuar(true) again.
     */
    @Override
    public void setCentroPobladoError(String error) {
        atvCentroPoblado.setError(error);
        btnContinuar.setEnabled(false);
    }

    /**
     * Gives the district field initial focus so that typing starts there.
     */
    private void initializeFakeFocus() {
        atvDistrito.requestFocus();
    }

    @Override
    public void configurarDistritoAdapter(DistritoAdapter distritoAdapter) {
        atvDistrito.setAdapter(distritoAdapter);
    }

    @Override
    public String obtenerDistritoSeleccionado() {
        return atvDistrito.getText().toString().trim();
    }

    @Override
    public void setCentroPobabloDefaultText(String textoDefound) {
        atvCentroPoblado.setText(textoDefound);
    }

    @Override
    public void clearFocusCentroPoblado() {
        atvCentroPoblado.clearFocus();
    }

    @Override
    public void requestFocusCentroPoblado() {
        atvCentroPoblado.requestFocus();
    }

    @Override
    public void clearFocusDistrito() {
        atvDistrito.clearFocus();
    }

    @Override
    public void requestFocusDistrito() {
        atvDistrito.requestFocus();
    }

    @Override
    public void configurarCentroPobladoAdapter(CentroPobladoAdapter centroPobladoAdapter) {
        atvCentroPoblado.setAdapter(centroPobladoAdapter);
    }

    @Override
    public String obtenerCentroPobladoSeleccionado() {
        return atvCentroPoblado.getText().toString().trim();
    }

    /**
     * Picks the dialog by connectivity: with no network the internet-error dialog is shown,
     * otherwise the failure is shown as a system error.
     */
    @Override
    public void probarConexionInternet() {
        if (!isNetDisponible()) {
            dialog_error_internet_olo();
        } else {
            dialog_error_sistema_olo();
        }
    }

    @Override
    public void mostrarDialogAceptar(String campoVacio) {
        dialog_aceptar_olo(campoVacio, getString(R.string.msg_title_upss));
    }

    /**
     * Cuts the text before its first "(" after trimming: "San Juan (Lima)" has "(" at index 9,
     * giving "San Juan " with that space kept. Text without "(" is returned whole.
     */
    @Override
    public String getFormatCentroPoblado() {
        int index = atvCentroPoblado.getText().toString().trim().indexOf("(");
        if (index != -1) {
            return atvCentroPoblado.getText().toString().trim().substring(0, index);
        }
        return atvCentroPoblado.getText().toString().trim();
    }

    @Override
    public String obtenerDepartamento() {
        return txtDepartamento.getText().toString().trim();
    }

    @Override
    public void setDepartamento(String departamento) {
        this.txtDepartamento.setText(departamento);
    }

    @Override
    public void setDistrito(String distrito) {
        this.txtDistrito.setText(distrito);
    }

    @Override
    public void setTextCobertura(String texto) {
        this.txtInformacionCobertura.setText(texto);
    }

    @Override
    public String getTextCobertura() {
        return txtInformacionCobertura.getText().toString();
    }

    @Override
    public String obtenerDistrito() {
        return txtDistrito.getText().toString().trim();
    }

    /**
     * Returns whatever cargarProvincia last stored, or null if no district has been chosen from
     * the suggestion list.
     */
    @Override
    public String getProvincia() {
        return provinciaDescription;
    }

    /**
     * Called once from inicializar; calling it again would stack a second pair of text watchers,
     * and every edit would then reach the presenter twice.
     */
    private void configurarAutocompletes() {
        atvDistrito.setFocusable(true);

        // Enter on a non-empty district moves focus to the centre field and hands the raw,
        // untrimmed text to recuperaDistritoLargo. With an empty field the case falls through to
        // default and the key is left unconsumed.
        atvDistrito.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        if (atvDistrito.length() >= 1) {
                            clearFocusDistrito();
                            requestFocusCentroPoblado();
                            goPresenter.recuperaDistritoLargo(atvDistrito.getText().toString());
                            return true;
                        }
                    default:
                        break;
                }
            }

            return false;
        });

        // AutoCompleteTextView replaces the text before calling this listener, so the district
        // watcher has already cleared and disabled the centre field. That is why the field is
        // enabled again here. The bean id feeds both the presenter and the province lookup.
        atvDistrito.setOnItemClickListener((parent, view, position, id) -> {
            DistritoBean distritoBean = (DistritoBean) parent.getItemAtPosition(position);
            goPresenter.recuperaDistrito(distritoBean.getId());
            cargarProvincia(distritoBean.getId());
            atvDistrito.clearFocus();
            atvCentroPoblado.setEnabled(true);
            requestFocusCentroPoblado();
            atvCentroPoblado.setError(null);
        });

        atvDistrito.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Any district edit hides the old coverage result. While text remains, the centre is
            // also emptied and disabled, so no centre from a previous district survives. Emptying
            // the centre fires its own watcher too, so validarCentroPoblado runs twice for one
            // district edit.
            @Override
            public void afterTextChanged(Editable editable) {

                imgCobertura.setVisibility(View.INVISIBLE);
                hideLnlTextCobertura();
                txtInformacionCobertura.setText("");
                if (atvDistrito.length() > 0) {
                    // Hint switches between a label form when the field has text and a prompt form
                    // when it is empty.
                    cambiarTextoTextInputLayout(tilDistrito, "Distrito/Departamento");
                } else {
                    cambiarTextoTextInputLayout(tilDistrito, "Ingrese distrito/departamento");
                }
                if (StringUtil.isNotBlankOrNull(obtenerDistritoSeleccionado())) {
                    atvCentroPoblado.setText("");
                    atvCentroPoblado.clearFocus();
                    atvCentroPoblado.setEnabled(false);
                }
                goPresenter.validarCentroPoblado();
                atvCentroPoblado.setError(null);
            }
        });

        atvCentroPoblado.setFocusable(true);

        // Enter submits the centre only when it has at least two characters, where the district
        // accepts one. Shorter input leaves the key unconsumed.
        atvCentroPoblado.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        if (atvCentroPoblado.length() > 1) {
                            atvCentroPoblado.clearFocus();
                            ocultarTeclado();
                            goPresenter.recuperaCentroPoblado(obtenerCentroPobladoSeleccionado());
                            return true;
                        }
                    default:
                        break;
                }
            }

            return false;
        });

        atvCentroPoblado.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Every centre edit clears the shown coverage and asks the presenter to revalidate, so
            // coverage must be checked again after any change.
            @Override
            public void afterTextChanged(Editable editable) {
                if (atvCentroPoblado.length() > 0) {
                    cambiarTextoTextInputLayout(tilCentroPob, "Centro poblado frecuente");
                } else {
                    cambiarTextoTextInputLayout(tilCentroPob, "Ingrese centro poblado frecuente");
                }
                imgCobertura.setVisibility(View.INVISIBLE);
                hideLnlTextCobertura();
                txtInformacionCobertura.setText("");
                goPresenter.validarCentroPoblado();
            }
        });

        // The completed text has already passed through the watcher above, which cleared the
        // coverage. The centre is then recorded before validarCobertura checks coverage for it.
        atvCentroPoblado.setOnItemClickListener((parent, view, position, id) -> {
            atvCentroPoblado.clearFocus();
            ocultarTeclado();
            goPresenter.recuperaCentroPoblado(obtenerCentroPobladoSeleccionado());
            goPresenter.validarCobertura();
        });
    }

    /**
     * Uses the first four characters of the district id as a province code, so the id needs at
     * least four characters. The description comes from ubigeo_provincia_de at the code's index in
     * ubigeo_provincia, so both arrays must match in length and order. Example: "150101" gives
     * "1501"; if that sits at index 5, element 5 is stored. indexOf returns the first match, so
     * duplicate codes share that description. With no match, the previous value stays.
     */
    public void cargarProvincia(String psDistrito) {
        String lsCodigoDistrito = psDistrito.substring(0, 4);
        String[] lsListProvincia = this.getResources().getStringArray(R.array.ubigeo_provincia);
        String[] lsListProvinciaDe = this.getResources().getStringArray(R.array.ubigeo_provincia_de);

        List<String> loListaCodigos = new ArrayList<String>();
        for (String psCodigo : lsListProvincia) {
            if (lsCodigoDistrito.equals(psCodigo)) {
                provinciaDescription = lsListProvinciaDe[Arrays.asList(lsListProvincia).indexOf(lsCodigoDistrito)];
                loListaCodigos.add(lsCodigoDistrito);
            }
        }
    }

    /**
     * Parses an XML asset and builds one ProvinciaBean per "codigo" element, using the text of its
     * first child as the id. Any failure, such as a missing asset, malformed XML or an empty
     * "codigo" element, is only logged. The caller then gets the beans built so far, which may be
     * a partial or empty list.
     */
    public List<ProvinciaBean> cargarDatosProvincia(String fileName) {
        List<ProvinciaBean> loProvincia = new ArrayList<ProvinciaBean>();
        try {
            InputStream is = getActivity().getApplication().getAssets().open(fileName);

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document dom = db.parse(is);

            NodeList nlListasObj = dom.getElementsByTagName("codigo");// ProvinciaBean

            for (int i = 0; i < nlListasObj.getLength(); i++) {
                ProvinciaBean provinciaBean = new ProvinciaBean();

                Node child = nlListasObj.item(i);
                Log.i(TAG, "value " + nlListasObj.item(i).getFirstChild().getNodeValue());
                provinciaBean.setId(child.getFirstChild().getNodeValue());

                loProvincia.add(provinciaBean);

            }
        } catch (Exception ex) {
            Log.e("cargarDatosProvincia", String.valueOf(ex.getMessage()));
        }

        return loProvincia;
    }

    @Override
    public void visibleImagenCobertura() {
        imgCobertura.setVisibility(View.VISIBLE);
    }

    @Override
    public void cargarImagenCobertura(int drawRecurso) {
        imgCobertura.setImageResource(drawRecurso);
    }

    public void cambiarTextoTextInputLayout(TextInputLayout textInputLayout, String texto) {
        textInputLayout.setHint(texto);
    }

    /**
     * Builds a dialog that back-press and outside taps can't close; only its btnBack button
     * dismisses it. The version label is filled only if the layout has one, while tvMessage and
     * btnBack must exist or the calls on them throw.
     */
    @Override
    public void mostrarDialogoUpssRespuestaOlo(String respuestaOlo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_upss_olo, null);

        TextView txtVersionDialog = (TextView) dialogView.findViewById(R.id.idVersionDialog);

        if (txtVersionDialog != null) {
            txtVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        builder.setView(dialogView);

        Button btnNacc = (Button) dialogView.findViewById(R.id.btnBack);
        TextView tvMensaje = (TextView) dialogView.findViewById(R.id.tvMessage);
        tvMensaje.setText(respuestaOlo);
        btnNacc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field when the button is clicked, by which time it holds this dialog,
                // since it is assigned before show.
                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Returns its argument unchanged; no view state is read.
     */
    @Override
    public String obtenerRespuestaCobertura(String cobertura) {
        return cobertura;
    }
}
