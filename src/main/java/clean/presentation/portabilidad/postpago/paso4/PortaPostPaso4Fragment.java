/*
 * Shows one step of a tabbed flow where the user picks a district and then a populated centre from
 * two autocomplete fields, and then presses Continue. The fragment does not decide anything
 * itself. It forwards typing, Enter keys, dropdown picks and focus loss to
 * PortaPostPaso4Presenter, and it offers small setters that the presenter calls back to enable
 * fields, set errors, fill adapters and toggle Continue. inicializar injects and attaches the
 * presenter and fetches the activity-scoped view model. Districts and listeners are set up later,
 * when the page becomes visible. Data shared with the other steps lives in that view model.
 */
package clean.presentation.portabilidad.postpago.paso4;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.CentroPobladoAdapter;
import claro.lanrifen.com.imp.DistritoAdapter;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.base.BaseFragment;
import clean.presentation.portabilidad.postpago.PortabilidadPostpagoActivity;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoViewModel;

import javax.inject.Inject;

public class PortaPostPaso4Fragment extends BaseFragment implements PortaPostPaso4View {
    @Inject
    PortaPostPaso4Presenter presenter;
    @BindView(R.id.actvDistrito)
    AutoCompleteTextView actvDistrito;
    @BindView(R.id.actvCentroPoblado)
    AutoCompleteTextView actvCentroPoblado;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.tvDepartamento)
    TextView tvDepartamento;
    @BindView(R.id.tvCobertura)
    TextView tvCobertura;
    /**
     * Obtained with the host activity as scope, so every fragment asking through the same activity
     * receives this same instance and its data.
     */
    private PortabilidadPostpagoViewModel viewModel;

    public static PortaPostPaso4Fragment newInstance() {
        return new PortaPostPaso4Fragment();
    }

    @Override
    protected void inicializar() {
        // Injection must come first: presenter stays null until this call, so attachView on the
        // next line would fail without it.
        getComponent().inject(this);
        // The presenter reads the fields and context through this view, so none of its methods can
        // be used before it is attached.
        presenter.attachView(this);
        inicializarViewModel();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The setup runs only when the page becomes visible, not when it is created. The district
        // list and the listeners therefore exist only once the user reaches this tab.
        if (isVisibleToUser) {
            presenter.cargarDistritos();
            configurarAutocompletes();
            mostrarVersionApp();
        }
    }

    private void configurarAutocompletes() {
        actvDistrito.setOnKeyListener((view, i, event) -> {
            // Enter is taken with one or more characters here, while the centre field needs at
            // least two. The typed text is matched against the long district names, not the codes.
            if (event.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER && actvDistrito.length() >= 1) {
                actvDistrito.clearFocus();
                actvCentroPoblado.requestFocus();
                presenter.recuperaDistritoLargo(actvDistrito.getText().toString());
                return true;
            }
            return false;
        });
        actvDistrito.setOnItemClickListener((adapterView, view, position, l) -> {
            // A dropdown pick sends the bean id, which cargarDistritos filled from the district
            // code array, so the presenter searches the codes instead of the long names.
            DistritoBean d = (DistritoBean) adapterView.getItemAtPosition(position);
            presenter.recuperaDistrito(d.getId());
        });
        actvDistrito.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-blank district edit empties and disables the centre field, so a centre
                // from the previous district cannot stay. A later successful district lookup turns
                // the field back on.
                if (StringUtil.isNotBlankOrNull(obtenerDistritoSeleccionado())) {
                    actvCentroPoblado.setText("");
                    actvCentroPoblado.clearFocus();
                    actvCentroPoblado.setEnabled(false);
                    actvCentroPoblado.setError(null);
                }
                // This runs even for blank text, so clearing the district also re-evaluates
                // Continue against the stored names.
                presenter.validarCentroPoblado();
            }
        });
        actvCentroPoblado.setFocusable(true);
        // Leaving the centre field runs the same lookup as Enter, so a name typed without pressing
        // Enter is still checked.
        actvCentroPoblado.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                presenter.recuperaCentroPoblado(obtenerCentroPobladoSeleccionado());
            }
        });
        actvCentroPoblado.setOnKeyListener((view, i, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER && actvCentroPoblado.length() > 1) {
                ocultarTeclado();
                presenter.recuperaCentroPoblado(obtenerCentroPobladoSeleccionado());
                return true;
            }
            return false;
        });
        actvCentroPoblado.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit compares the text with the last confirmed names. Changing one letter of
                // a matched centre turns Continue off until it is confirmed again.
                presenter.validarCentroPoblado();
            }
        });
    }

    @Override
    public void cambiarEstadoCentroPoblado(boolean b) {
        actvCentroPoblado.setEnabled(b);
    }

    @Override
    public String obtenerDistritoSeleccionado() {
        // The text is trimmed here, but the presenter still matches it with equals, so case and
        // inner spacing must match the resource names exactly.
        return actvDistrito.getText().toString().trim();
    }

    @Override
    public void setCentroPobabloDefaultText(String text) {
        actvCentroPoblado.setText(text);
    }

    @Override
    public void setTextoCobertura(String cobertura) {
        tvCobertura.setText(cobertura);
    }

    @Override
    public void clearCentroPobladoFocus() {
        actvCentroPoblado.clearFocus();
    }

    @Override
    public void requestDistritoFocus() {
        actvDistrito.requestFocus();
    }

    @Override
    public void setDistritoError(String menDistrito) {
        actvDistrito.setError(menDistrito);
    }

    @Override
    public void setCentroPobladoError(String menCentroPob) {
        actvCentroPoblado.setError(menCentroPob);
    }

    @Override
    public void configurarDistritoAdapter(DistritoAdapter distritoAdapter) {
        actvDistrito.setAdapter(distritoAdapter);
    }

    @Override
    public void configurarCentroPobladoAdapter(CentroPobladoAdapter centroPobladoAdapter) {
        actvCentroPoblado.setAdapter(centroPobladoAdapter);
    }

    @Override
    public String obtenerCentroPobladoSeleccionado() {
        return actvCentroPoblado.getText().toString().trim();
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean b) {
        btnContinuar.setEnabled(b);
    }

    private void inicializarViewModel() {
        viewModel = ViewModelProviders.of(getActivity()).get(PortabilidadPostpagoViewModel.class);
    }

    @Override
    public PortabilidadPostpagoData getMainData() {
        // The presenter reads the phone and document number from this shared data and writes the
        // coverage result back into it.
        return viewModel.getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_portapost_paso4;
    }

    @OnClick(R.id.btnContinuar)
    void continuar() {
        presenter.continuarVenta();
    }

    private void mostrarVersionApp() {
        String spaceEnd = getString(R.string.msg_version);
        // Only the version string returned by the application class is displayed.
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * The cast requires the host to be PortabilidadPostpagoActivity. Any other host throws
     * ClassCastException when the presenter asks to change tab.
     */
    @Override
    public void cambiarTabPosicion(int position) {
        ((PortabilidadPostpagoActivity) getActivity()).cambiarTabOption(position);
    }
}
