/*
 * Runs the first step of the postpaid portability screen: it collects the customer's DNI and
 * paternal surname and enables Continuar only when both look complete. inicializar injects and
 * attaches the presenter, binds to the activity-scoped view model, wires the text watchers and
 * only then asks the presenter for initial data. The watchers and the presenter both read
 * getMainData(), so that order matters. With an eight-character DNI, the DNI watcher either
 * accepts it at once or asks the presenter to count lines, depending on the line type in the
 * shared data. The presenter answers through the mostrar* and cambiar* callbacks.
 */
package clean.presentation.portabilidad.postpago.paso1;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.TipoVentaType;

import clean.presentation.base.BaseFragment;
import clean.presentation.portabilidad.postpago.PortabilidadPostpagoActivity;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoViewModel;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class PortaPostPaso1Fragment extends BaseFragment implements PortaPostPaso1View {

    /**
     * Activity-scoped view model; it stays null until inicializarViewModel runs, so getMainData()
     * must not be called before then.
     */
    private PortabilidadPostpagoViewModel viewModel;

    @BindView(R.id.tvVersion)       TextView tvVersion;
    @BindView(R.id.etDni)           EditText etDniCliente;
    @BindView(R.id.ivCheckDni)      ImageView ivCheckDni;
    @BindView(R.id.etApePat)        EditText etApePaterno;
    @BindView(R.id.btnContinuar)    Button btnContinuar;


    /**
     * Assigned by the members injector during getComponent().inject(this).
     */
    @Inject
    PortaPostPaso1Presenter presenter;

    public static PortaPostPaso1Fragment newInstance() {
        return new PortaPostPaso1Fragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_portapost_paso1;
    }

    @Override
    protected void inicializar() {
        // Injection must come first because presenter is null before it. The view is attached
        // before cargarDatosIniciales so that the presenter's callbacks reach this fragment.
        getComponent().inject(this);
        presenter.attachView(this);
        inicializarViewModel();
        configurarCampos();
        presenter.cargarDatosIniciales();
    }

    private void inicializarViewModel() {
        // Using getActivity() as the owner gives this fragment the same PortabilidadPostpagoData
        // instance the activity holds. Each time this step initializes, a new PrePostBean replaces
        // any earlier one.
        this.viewModel = ViewModelProviders.of(getActivity()).get(PortabilidadPostpagoViewModel.class);
        this.viewModel.getData().setPrepostBean(new PrePostBean());
    }

    @Nonnull
    @Override
    public PortabilidadPostpagoData getMainData() {
        return this.viewModel.getData();
    }

    @Override
    public void mostrarVersionApp(String version) {
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * The host must be PortabilidadPostpagoActivity, or this cast throws ClassCastException.
     */
    @Override
    public void volverInicioVenta() {
        ((PortabilidadPostpagoActivity)getActivity()).volverInicioVenta();
    }

    /**
     * Configurar campos de la vista
     */
    private void configurarCampos() {
        etDniCliente.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) {
                // Eight characters counts as a complete DNI. Typing the eighth digit runs the
                // line-type check, while deleting one digit hides the check mark and disables
                // Continuar.
                if (obtenerDniCliente().length() == 8) {
                    // tipoLinea is compared with two TipoVentaType codes: the first accepts the
                    // DNI at once and the second defers to the presenter's line count. Any other
                    // value leaves the button unchanged. tipoLinea must already be set when the
                    // eighth character is typed.
                    if (getMainData().getTipoLinea().equals(TipoVentaType.CLIENTE_CLARO.getCodigo())) {
                        mostrarDniValido();
                    } else if (getMainData().getTipoLinea().equals(TipoVentaType.CLIENTE_NO_CLARO.getCodigo())) {
                        presenter.consultarCantidadDeLineas();
                    }
                } else {
                    ivCheckDni.setVisibility(View.INVISIBLE);
                    cambiarEstadoBotonContinuar(false);
                }
            }
        });

        // Focus starts on the surname field rather than on the DNI.
        etApePaterno.requestFocus();
        etApePaterno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) {
                // Re-checked on every change. cambiarEstadoBotonContinuar also requires an
                // eight-character DNI, so a surname alone never enables the button.
                cambiarEstadoBotonContinuar(obtenerApellidoPaterno().length() > 0);
            }
        });
    }

    @Override
    public void mostrarDniValido() {
        // Shows the check mark and asks to enable Continuar, which still depends on a surname,
        // then hides the keyboard.
        ivCheckDni.setVisibility(View.VISIBLE);
        cambiarEstadoBotonContinuar(true);
        ocultarTeclado();
    }

    /**
     * Mostrar DNI de cliente
     * @param dniCliente DNI de cliente
     */
    @Override
    public void mostrarDNICliente(String dniCliente) {
        etDniCliente.setText(dniCliente);
        // A DNI filled in by the presenter is locked. setText still fires the DNI watcher, so an
        // eight-character value runs the line-type check.
        etDniCliente.setEnabled(false);
    }

    /**
     * Mostrar check de DNI cliente valido
     */
    @Override
    public void mostrarCheckDNIClienteValido() {
        // Shows only the check mark; unlike mostrarDniValido, it leaves the button and keyboard
        // alone.
        ivCheckDni.setVisibility(View.VISIBLE);
    }


    /**
     * Obtener apellido paterno de la vista
     * @return Apellido Paterno
     */
    @Override
    public String obtenerApellidoPaterno() {
        return etApePaterno.getText().toString().trim();
    }

    /**
     * Obtener dni de la vista
     * @return DNI de cliente
     */
    @Override
    public String obtenerDniCliente() {
        // Trimmed, so surrounding spaces do not count toward the eight-character rule; the surname
        // getter trims the same way.
        return etDniCliente.getText().toString().trim();
    }

    /**
     * Like volverInicioVenta, this relies on the host being PortabilidadPostpagoActivity.
     */
    @Override
    public void cambiarTabPosicion(int posicion) {
        ((PortabilidadPostpagoActivity)getActivity()).cambiarTabOption(posicion);
    }

    /**
     * Continuar con la venta
     */
    @OnClick(R.id.btnContinuar)
    void goContinuarVenta() {
        // The click only arrives while btnContinuar is enabled, meaning the DNI and surname rules
        // have passed.
        presenter.continuarVenta();
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        // Passing true is only a request: the button is enabled only with an eight-character DNI
        // and a non-empty surname. For example, true with a seven-character DNI still disables it,
        // and false always disables it.
        if(estado && obtenerDniCliente().length() == 8 && obtenerApellidoPaterno().length() > 0) {
            btnContinuar.setEnabled(true);
        } else {
            btnContinuar.setEnabled(false);
        }
    }
}
