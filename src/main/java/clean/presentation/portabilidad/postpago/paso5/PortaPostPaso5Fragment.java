/*
 * Runs step five of postpaid portability: shows coverage and plan fields, collects an email and
 * four consent checkboxes, and captures a fingerprint that it hands to PortaPostPaso5Presenter.
 * inicializar injects the presenter, attaches this view and fetches the activity-scoped
 * PortabilidadPostpagoViewModel, so getMainData returns the activity's shared data object. Each
 * time the page is reported visible it redraws coverage, resets the consents, attaches listeners
 * and calls validarDatosCliente and obtenerMejorHuella. Checking terms calls obtenerIdPadre, and a
 * captured print ends in procesarPostpago.
 */
package clean.presentation.portabilidad.postpago.paso5;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.StringUtil;

import clean.presentation.base.BaseFragment;
import clean.presentation.dialog.html.HtmlDialog;
import clean.presentation.portabilidad.postpago.PortabilidadPostpagoActivity;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoViewModel;
import clean.presentation.util.ActivityUtil;

import javax.inject.Inject;

public class PortaPostPaso5Fragment extends BaseFragment implements PortaPostPaso5View {

    private static final String TAG = "PortaPostPaso5Fragment";

    /**
     * Filled by getComponent().inject in inicializar; null before that, so every presenter call
     * here assumes inicializar already ran.
     */
    @Inject
    PortaPostPaso5Presenter presenter;

    /**
     * Scoped to the host activity rather than this fragment, so its data outlives the fragment;
     * null until inicializarViewModel runs.
     */
    private PortabilidadPostpagoViewModel viewModel;

    @BindView(R.id.ivSenial)
    ImageView ivSenial;
    @BindView(R.id.tvCobertura)
    TextView tvCobertura;

    @BindView(R.id.tvCobertura2)
    TextView tvCobertura2;

    @BindView(R.id.tvTituloPlan)
    TextView tvTituloPlan;

    @BindView(R.id.tvTarifaVozNa)
    TextView tvTarifaVozNa;

    @BindView(R.id.tvSmsNa)
    TextView tvSmsNa;

    @BindView(R.id.dataCob1)
    TextView dataCob1;

    @BindView(R.id.dataCob2)
    TextView dataCob2;

    @BindView(R.id.dataCob3)
    TextView dataCob3;

    @BindView(R.id.dataCob4)
    TextView dataCob4;

    @BindView(R.id.tvTarifaDatos)
    TextView tvTarifaDatos;

    @BindView(R.id.tvPlazoMax)
    TextView tvPlazoMax;

    @BindView(R.id.etEmail)
    EditText etEmail;

    @BindView(R.id.ibLimpiarEmail)
    ImageButton ibLimpiarEmail;

    @BindView(R.id.cbDatosPersonales)
    CheckBox cbDatosPersonales;

    @BindView(R.id.cbFiltroWeb)
    CheckBox cbFiltroWeb;

    @BindView(R.id.cbRecibirPublicidad)
    CheckBox cbRecibirPublicidad;

    @BindView(R.id.cbTerminosCondiciones)
    CheckBox cbTerminosCondiciones;

    @BindView(R.id.idPalmaDerecho)
    ImageView idPalmaDerecho;
    @BindView(R.id.idPalmaIzquierdo)
    ImageView idPalmaIzquierdo;
    /**
     * Resolved through another library's R class rather than the app's, so the inflated layout
     * must contain a view with that library id.
     */
    @BindView(com.zy.lib.morpho.R.id.imgFP)
    ImageView imgFP;
    @BindView(R.id.tvIndDedo)
    TextView tvIndDedo;
    @BindView(R.id.textDetail)
    TextView textDetail;

    public static PortaPostPaso5Fragment newInstance() {
        return new PortaPostPaso5Fragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_portapost_paso5;
    }

    @Override
    protected void inicializar() {
        // Order matters: the presenter field is null until inject runs, and attachView must happen
        // before any visibility callback reaches the presenter.
        getComponent().inject(this);
        presenter.attachView(this);
        inicializarViewModel();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i(TAG, "setUserVisibleHint | isVisibleToUser: " + isVisibleToUser);
        if (isVisibleToUser) {

            cargaImagenCobertura();
            // Starts with consents disabled and terms unchecked; the email watcher added next
            // enables them again when the text becomes a valid address.
            cambiarEstadoTerminosCondiciones(false);
            configurarCampos();
            presenter.validarDatosCliente();
            presenter.obtenerMejorHuella();

        }
    }

    @Override
    public String obtenerCorreoElectronicoIngresado() {
        return etEmail.getText().toString().trim();
    }

    private void configurarCampos() {
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean emailValido = StringUtil.checkEmail(
                        obtenerCorreoElectronicoIngresado());
                cambiarEstadoTerminosCondiciones(emailValido);

                if (obtenerCorreoElectronicoIngresado().length() > 0) {
                    ibLimpiarEmail.setVisibility(View.VISIBLE);
                } else {
                    ibLimpiarEmail.setVisibility(View.GONE);
                }

                // Fires only when the trimmed length equals exactly 100; a paste that jumps from
                // 99 to 120 characters shows no dialog.
                if (obtenerCorreoElectronicoIngresado().length() == 100) {
                    mostrarDialogoUpss(R.string.longitud_max_correo);
                }
            }
        });
        cbDatosPersonales.setOnClickListener(view -> {
            if (cbDatosPersonales.isChecked()) {
                ocultarTeclado();
            }
        });
        // obtenerIdPadre is requested only when terms becomes checked, never on uncheck.
        cbTerminosCondiciones.setOnClickListener(view -> {
            if (cbTerminosCondiciones.isChecked()) {
                presenter.obtenerIdPadre();
            }
        });
    }

    @Override
    public void cambiarEstadoTerminosCondiciones(boolean estado) {
        // The email field is re-enabled whatever estado is, so an invalid address can still be
        // corrected.
        etEmail.setEnabled(true);
        cbTerminosCondiciones.setEnabled(estado);
        cbDatosPersonales.setEnabled(estado);
        cbFiltroWeb.setEnabled(estado);

        cbRecibirPublicidad.setEnabled(estado);

        if (estado) {
            cbTerminosCondiciones.setAlpha(1f);
            cbDatosPersonales.setAlpha(1f);
            cbFiltroWeb.setAlpha(1f);
            cbRecibirPublicidad.setAlpha(1f);
        } else {
            cbTerminosCondiciones.setAlpha(0.5f);
            cbDatosPersonales.setAlpha(0.5f);
            cbFiltroWeb.setAlpha(0.5f);
            cbRecibirPublicidad.setAlpha(0.5f);
        }

        // Terms is unchecked in both branches, so enabling the consents also clears an earlier
        // acceptance.
        cbTerminosCondiciones.setChecked(false);
    }

    @Override
    public void setTituloPlan(String txtTituloPlan) {
        tvTituloPlan.setText(txtTituloPlan);
    }

    @OnClick(R.id.tvMasInfo)
    void abrirDialogoVelocidades() {
        mostrarDialogoVelocidades();
    }

    private void inicializarViewModel() {
        viewModel =
                ViewModelProviders.of(getActivity()).get(PortabilidadPostpagoViewModel.class);
    }

    @Override
    public PortabilidadPostpagoData getMainData() {
        return viewModel.getData();
    }

    @Override
    public void setDataCob1(String txtDataCob1) {
        dataCob1.setText(txtDataCob1);
    }

    @Override
    public void setDataCob2(String txtDataCob2) {
        dataCob2.setText(txtDataCob2);
    }

    @Override
    public void setDataCob3(String txtDataCob3) {
        dataCob3.setText(txtDataCob3);
    }

    @Override
    public void setDataCob4(String txtDataCob4) {
        dataCob4.setText(txtDataCob4);
    }

    @Override
    public void setCorreoElectronico(String correoElectronico) {
        etEmail.setText(correoElectronico);
        etEmail.setSelection(obtenerCorreoElectronicoIngresado().length());
    }

    @Override
    public void activaImagenHuellas(boolean activa) {
        // true shows only the capture image; false shows the two palm images instead. Either way
        // any earlier captured bitmap is cleared.
        if (activa) {
            idPalmaDerecho.setVisibility(View.GONE);
            idPalmaIzquierdo.setVisibility(View.GONE);
            imgFP.setVisibility(View.VISIBLE);
        } else {

            idPalmaDerecho.setVisibility(View.VISIBLE);
            idPalmaIzquierdo.setVisibility(View.VISIBLE);
            imgFP.setVisibility(View.GONE);

        }
        imgFP.setImageBitmap(null);
    }

    public void cargaImagenCobertura() {
        // Any value other than "1" counts as no coverage, and a null value throws. Only the
        // no-coverage branch sets tvCobertura2 and the typeface, so the coverage branch leaves
        // them as they were.
        if (getMainData().getInCobertura().equals("1")) {
            tvCobertura.setText(R.string.textHayCobertura);
            ivSenial.setImageResource(R.drawable.appventas_assets_senal);
        } else {
            tvCobertura.setText(R.string.textNoHayCobertura);
            tvCobertura.setTypeface(null, Typeface.NORMAL);
            ivSenial.setImageResource(R.drawable.appventas_assets_sin_senal2);
            tvCobertura2.setText(R.string.textNoHayCobertura2);
        }
    }

    @Override
    public void setTextoHuellasConSpan(String indiHuella, String indedoSpan,
                                       StyleSpan styleSpan) {

        SpannableStringBuilder str = new SpannableStringBuilder(indiHuella);
        // indedoSpan must occur in indiHuella: indexOf returns -1 otherwise and setSpan rejects a
        // negative start. Only the first match is styled; for 'Place right index' and 'index' the
        // span covers 12 to 17.
        int startIndex = indiHuella.indexOf(indedoSpan);
        str.setSpan(styleSpan, startIndex, startIndex + indedoSpan.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvIndDedo.setText(str);

    }

    @Override
    public void setImagenHuellaDerecha(int idDrawable) {
        idPalmaDerecho.setImageResource(idDrawable);
    }

    @Override
    public void setImagenHuellaIzquierda(int idDrawable) {
        idPalmaIzquierdo.setImageResource(idDrawable);
    }

    @Override
    public void cambiarCbTerminosCondiciones(boolean valor) {
        cbTerminosCondiciones.setChecked(valor);
    }

    @Override
    public void onLectorConectado() {
        super.onLectorConectado();
        activaImagenHuellas(false);
    }

    @Override
    public void onLectorNoConectado() {
        // Without a reader, terms is unchecked as well as the palm images shown again.
        super.onLectorNoConectado();
        cambiarCbTerminosCondiciones(false);
        activaImagenHuellas(false);
    }

    @Override
    public void onHuellaCapturada(Bitmap image, String sensorName, byte[] huellaTemplate) {
        super.onHuellaCapturada(image, sensorName, huellaTemplate);
        // With no bitmap from the reader, a fixed drawable is shown in its place.
        if (image != null) {

            imgFP.setImageBitmap(image);
        } else {

            imgFP.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.huella_capturada));
        }

        // Sensor name and template are handed over first so the presenter holds them when
        // procesarPostpago is called.
        presenter.setSensorName(sensorName);
        presenter.setHuellaTemplate(huellaTemplate);

        presenter.procesarPostpago();
    }

    @Override
    public void onFalloCapturarHuella(int codError, String coMensaje) {
        super.onFalloCapturarHuella(codError, coMensaje);

        // Code -1000 leaves textDetail unchanged; any other code shows coMensaje. Both paths
        // uncheck terms and restore the palm images.
        if (codError != -1000) {

            textDetail.setText(coMensaje);
        }
        cambiarCbTerminosCondiciones(false);
        activaImagenHuellas(false);
    }

    @Override
    public boolean isFiltroWebChecked() {
        return cbFiltroWeb.isChecked();
    }

    @Override
    public boolean isRecibirPublicidadChecked() {
        return cbRecibirPublicidad.isChecked();
    }

    @Override
    public boolean isDatosPersonalesChecked() {
        return cbDatosPersonales.isChecked();
    }

    /**
     * Assumes the host is a PortabilidadPostpagoActivity; another host makes the cast throw
     * ClassCastException. The two volverInicio methods below rely on the same cast.
     */
    @Override
    public void cambiarCaritaFeliz(String nombreCliente, String nombrePlan) {
        ((PortabilidadPostpagoActivity) getActivity()).cambiarCaritaFeliz(nombreCliente,
                nombrePlan);
    }

    @OnClick(R.id.tlTeminosCondiciones)
    void abrirTerminosCondicionesDialog() {
        ActivityUtil.openDialog(
                new HtmlDialog(getActivity(), getString(R.string.text_tc),
                        "terminos_condiciones.html", null));
    }

    @Override
    public void volverInicioAlta() {
        ((PortabilidadPostpagoActivity) getActivity()).volverInicioAlta();
    }

    @Override
    public void volverInicioVenta() {
        ((PortabilidadPostpagoActivity) getActivity()).volverInicioVenta();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.cerrarPresenter();
    }

}
