/*
 * Drives one step of a postpaid sale: the user picks campaign, family, plan and consumption cap
 * from spinners, then types or scans an 18-character ICCID before continuing. Each time the page
 * becomes visible, setUserVisibleHint resets the fields, attaches the listeners and asks the
 * presenter to load the lists. The overridden view methods let the presenter attached in
 * inicializar install adapters, toggle controls and show prices. Choices are written into the
 * PortabilidadPostpagoData held by the activity-scoped view model. Each upstream choice disables
 * the steps after it, so the order is campaign or family, then plan, then cap, then ICCID.
 */
package clean.presentation.portabilidad.postpago.paso2;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.CustomScannerActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.presentation.base.BaseFragment;
import clean.presentation.portabilidad.postpago.PortabilidadPostpagoActivity;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoViewModel;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.Date;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class PortaPostPaso2Fragment extends BaseFragment implements PortaPostPaso2View {


    private static final String TAG = "PortaPostPaso2Fragment";

    @Inject
    PortaPostPaso2Presenter presenter;

    @BindView(R.id.spCampania)
    Spinner spCampania;

    @BindView(R.id.spFamilia)
    Spinner spFamilia;

    @BindView(R.id.spPlan)
    Spinner spPlan;

    @BindView(R.id.spTopeConsumo)
    Spinner spTopeConsumo;

    @BindView(R.id.etCodBarraChip)
    EditText etNumIccid;

    @BindView(R.id.ibCodBarraChip)
    ImageButton ivCheckIccid;

    @BindView(R.id.tvLabelFecActivacion)
    TextView lblFecActivacion;

    @BindView(R.id.tvFecActivacion)
    TextView tvFecActivacion;

    @BindView(R.id.tvLabelPrecio)
    TextView lblPrecio;

    @BindView(R.id.tvValorPrecio)
    TextView tvValorPrecio;

    @BindView(R.id.btnContinuar)
    TextView btnContinuar;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    /**
     * Taken from the host activity in inicializarViewModel; getMainData reads through it, so it
     * must be set before any listener or presenter call uses the data.
     */
    private PortabilidadPostpagoViewModel viewModel;
    /**
     * These hold the plain item lists, not the wrapping NothingSelectedSpinnerAdapter. getCount
     * and getItem therefore count real items only, which is why spinner positions are offset by
     * one.
     */
    private ArrayAdapter<SpinnerBean> campaniaSpinnerAdapter;
    private ArrayAdapter<SpinnerBean> familiaSpinnerAdapter;

    /**
     * Set when the plan spinner is touched, so that the plan listener can ignore selections made
     * from code.
     */
    private Boolean spinnerTouched = false;

    /**
     * Kept so configurarCampos can detach the previous watcher before it adds a new one.
     */
    private TextWatcher iccidTextWatcher;


    public static PortaPostPaso2Fragment newInstance() {
        return new PortaPostPaso2Fragment();
    }

    @Override
    protected void inicializar() {
        // Injection fills presenter, so it has to run before attachView.
        getComponent().inject(this);
        presenter.attachView(this);
        inicializarViewModel();
    }

    @Override
    public void cambiarEstadoCombos(boolean estado) {

        Log.i(TAG,"cambiarEstadoCombos called ************");

        // Needs setCampaniaAdapter and setFamiliaAdapter to have stored their lists first. With
        // exactly one real item there is no choice to make, so the spinner is locked on position
        // 1, the first item after the empty row.
        if(campaniaSpinnerAdapter.getCount()==1)
        {
            spCampania.setEnabled(false);
            spCampania.setSelection(1);
        } else {
            spCampania.setEnabled(estado);
        }

        if(familiaSpinnerAdapter.getCount()==1)
        {
            spFamilia.setEnabled(false);
            spFamilia.setSelection(1);
        } else {
            spFamilia.setEnabled(estado);
        }

        // Plan and cap simply follow estado and have no single-item shortcut.
        spPlan.setEnabled(estado);
        spTopeConsumo.setEnabled(estado);
    }

    @Override
    public void setFechaActivacion(String fechaActivacion) {

        // The label and date are shown only when the given date differs from today formatted as
        // dd/MM/yyyy. A same-day value is hidden only if it uses exactly that format.
        Date fechaActual = new Date();
        String fechaActualStr = Utilitario.obtenerFecha(fechaActual, "dd/MM/yyyy");

        if (!fechaActualStr.equals(fechaActivacion)) {
            lblFecActivacion.setText(R.string.textFecActivacionOperCedente);
            tvFecActivacion.setText(fechaActivacion);
        } else {
            lblFecActivacion.setText("");
            tvFecActivacion.setText("");
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            // Runs every time the page is shown. Listeners and the ICCID watcher are set before
            // the load calls, and cambiarEstadoCombos and cargarFamiliaDefecto come after them
            // because they read the lists stored by setCampaniaAdapter and setFamiliaAdapter.
            ocultarTeclado();
            limpiarPrecio();
            configurarSpinners();
            cambiarEstadoBotonContinuar(false);
            configurarCampos();
            presenter.validarTipoVenta();
            presenter.cargarCampania();
            presenter.cargarFamilia();
            presenter.cargarPlan();
            cambiarEstadoTopeConsumo(false);
            cambiarEstadoCombos(true);
            setFechaActivacion(getMainData().getFecActivacionLinea());
            cargarFamiliaDefecto("0001");
            cargarVersionApp();
        }
    }

    /**
     * Selects the family whose id equals familiaId and leaves the selection unchanged if none
     * matches. For example, a match at list index 2 selects spinner position 3. With a single real
     * item it locks the spinner on that item instead, the same way cambiarEstadoCombos does.
     */
    private void cargarFamiliaDefecto(String familiaId) {

        if(familiaSpinnerAdapter.getCount()!=1){
            spFamilia.setFocusable(true);

            for (int i = 0; i < familiaSpinnerAdapter.getCount(); i++) {

                if (familiaSpinnerAdapter.getItem(i).getId().equals(familiaId)) {

                    // +1 por la fila "sin seleccion" del NothingSelectedSpinnerAdapter
                    spFamilia.setSelection(i + 1);
                    break;

                }
            }
        } else {
            spFamilia.setSelection(1);
            spFamilia.setEnabled(false);
        }

    }

    @Override
    public void mostrarDatosAltaPostpago() {
        // In the alta flow both the activation date and the price stay hidden.
        lblFecActivacion.setVisibility(View.GONE);
        tvFecActivacion.setVisibility(View.GONE);

        lblPrecio.setVisibility(View.GONE);
        tvValorPrecio.setVisibility(View.GONE);
    }

    @Override
    public void mostrarDatosPortaPostpago() {
        // In the portability flow the activation date is shown and the price stays hidden.
        lblFecActivacion.setVisibility(View.VISIBLE);
        tvFecActivacion.setVisibility(View.VISIBLE);

        lblPrecio.setVisibility(View.GONE);
        tvValorPrecio.setVisibility(View.GONE);
    }

    @Override
    public void cambiarEstadoTopeConsumo(boolean estado) {
        // Every call also has the presenter reload the cap options, so an upstream change both
        // disables the cap and refreshes its list.
        spTopeConsumo.setEnabled(estado);
        presenter.cargarTopeConsumo();
    }

    @Override
    public void cambiarEstadoCamaraIccid(boolean estado) {

        // When disabled, the scan button is also dimmed to half opacity.
        if (estado) {
            ivCheckIccid.setEnabled(true);
            ivCheckIccid.setAlpha(1.0f);
        } else {
            ivCheckIccid.setEnabled(false);
            ivCheckIccid.setAlpha(0.5f);
        }
    }

    @Override
    public void cambiarEstadoIccid(boolean estado) {
        // Both branches reset the ICCID text to its default through configurarTextoDefectoIccid,
        // which fires the watcher. Disabling also turns continue off.
        etNumIccid.setEnabled(estado);
        cambiarEstadoCamaraIccid(estado);
        configurarTextoDefectoIccid();

        if (!estado) {
            cambiarEstadoBotonContinuar(false);
        } else {
            etNumIccid.clearFocus();
            etNumIccid.requestFocus();
        }
    }


    @Override
    public void configurarTextoDefectoIccid() {
        // Puts the cursor after the default starting value, so that typing appends to it.
        etNumIccid.setText(String.valueOf(Constantes.numICCDInicio));
        etNumIccid.setSelection(obtenerIccid().length());
    }

    @Override
    public void setCampaniaAdapter(NothingSelectedSpinnerAdapter adapter, ArrayAdapter<SpinnerBean> arrayAdapter) {
        // The raw list is stored for counting, while the spinner is given the wrapping adapter.
        this.campaniaSpinnerAdapter = arrayAdapter;
        spCampania.setSelection(-1);
        spCampania.setAdapter(adapter);
    }

    @Override
    public void setFamiliaAdapter(NothingSelectedSpinnerAdapter adapter, ArrayAdapter<SpinnerBean> arrayAdapter) {
        this.familiaSpinnerAdapter = arrayAdapter;
        spFamilia.setAdapter(adapter);
    }

    @Override
    public void setPlanAdapter(NothingSelectedSpinnerAdapter adapter, ArrayAdapter<SpinnerBean> arrayAdapter) {
        spPlan.setSelection(-1);
        spPlan.setAdapter(adapter);
    }

    @Override
    public void setTopeConsumoAdapter(NothingSelectedSpinnerAdapter adapter, ArrayAdapter<SpinnerBean> arrayAdapter) {
        spTopeConsumo.setSelection(-1);
        spTopeConsumo.setAdapter(adapter);
    }


    private void configurarCampos() {

        // Without removing the old watcher first, each new visit would add another watcher, and
        // all of them would fire on every edit.
        etNumIccid.removeTextChangedListener(iccidTextWatcher);
        iccidTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only a full 18-character ICCID is checked. If the character at index 6 is not
                // '1', a dialog is shown in place of the presenter validation. Any other length
                // unlocks the combos, clears the price and disables continue, so shortening a
                // validated ICCID undoes that state.
                if (obtenerIccid().length() == 18) {
                    // el septimo digito del ICCID indica si el chip es 4G
                    if (!String.valueOf(obtenerIccid().charAt(6)).equals("1")) {
                        mostrarDialogoCarga(R.string.chip_no_es_4g);
                    } else {
                        presenter.validarIccid();
                    }

                } else {
                    cambiarEstadoCombos(true);
                    limpiarPrecio();
                    cambiarEstadoBotonContinuar(false);
                }
            }
        };
        etNumIccid.addTextChangedListener(iccidTextWatcher);
    }


    private void configurarSpinners() {

        // A campaign change stores its id in the shared data, reloads the plans for it, and resets
        // the ICCID and cap steps.
        spCampania.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Positions whose item is null are ignored.
                if (adapterView.getItemAtPosition(i) != null) {
                    getMainData().setCampana_id(((SpinnerBean) spCampania.getSelectedItem()).getId());
                    presenter.cargarPlan();
                    cambiarEstadoIccid(false);
                    cambiarEstadoTopeConsumo(false);
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same as for campaign, but the plans are not reloaded.
        spFamilia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (adapterView.getItemAtPosition(i) != null) {
                    getMainData().setFamilia_id(((SpinnerBean) spFamilia.getSelectedItem()).getId());
                    cambiarEstadoIccid(false);
                    cambiarEstadoTopeConsumo(false);
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spPlan.setFocusable(false);
        // Returning false lets the spinner still handle the touch and open its dropdown.
        spPlan.setOnTouchListener((v, event) -> {
            spinnerTouched=true;
            return false;
        });

        spPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Only a selection that follows a user touch is stored and sent to evaluarCliente;
                // selections made from code, such as setSeleccionPlan, arrive with the flag false.
                // The flag is cleared after every event, so one touch allows one evaluation.
                if (spinnerTouched && adapterView.getItemAtPosition(i) != null) {
                    getMainData().setPlan_id(((SpinnerBean) spPlan.getSelectedItem()).getId());
                    presenter.evaluarCliente();
                }
                spinnerTouched = false;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spPlan.setFocusable(false);
        spTopeConsumo.setFocusable(true);
        spTopeConsumo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Choosing a cap unlocks ICCID entry, which is the last step before continue.
                if (adapterView.getItemAtPosition(i) != null) {
                    cambiarEstadoIccid(true);
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    public void setSeleccionPlan(int posicion) {
        // This selection is made from code, so it does not set spinnerTouched and does not trigger
        // evaluarCliente.
        spPlan.setSelection(posicion);
    }

    @Override
    public DatosPlanesBean obtenerPlanSeleccionado() {
        // Copies the code, description and fixed charge of the plan whose code equals the stored
        // plan id. The loop has no break, so the last match wins. A blank id or no match returns a
        // bean with its fields left at their defaults.
        DatosPlanesBean planBean = new DatosPlanesBean();

        for (DatosPlanesBean bean : viewModel.getData().getClienteBean().listDatosPlanesBean) {
            if (!StringUtil.isBlankOrNull(viewModel.getData().getPlan_id()) && viewModel.getData().getPlan_id().equals(bean.plnvCodigo)) {
                planBean.plnvCodigo = bean.plnvCodigo;
                planBean.plnvDescripcion = bean.plnvDescripcion;
                planBean.plnnCargoFijo = bean.plnnCargoFijo;
            }
        }

        return planBean;
    }

    private void limpiarPrecio() {
        lblPrecio.setText("");
        tvValorPrecio.setText("");
    }

    @Override
    public void mostrarPrecioChip(String precioChip) {
        lblPrecio.setText(R.string.textPrecioChip);
        tvValorPrecio.setText(precioChip);
    }



    @Override
    public String obtenerIccid() {
        // Trimmed so that surrounding spaces do not count toward the 18-character checks.
        return etNumIccid.getText().toString().trim();
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        // For example, estado true with a 17-character ICCID still leaves the button disabled.
        if (estado && obtenerIccid().length() == 18) {
            btnContinuar.setEnabled(true);
        } else {
            btnContinuar.setEnabled(false);
        }
    }

    @OnClick(R.id.ibCodBarraChip)
    void capturarIccid() {
        escanearIccId();
    }

    private void escanearIccId() {
        // The scan uses CustomScannerActivity as its capture screen, allows rotation and beeps on
        // a read.
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that do not come from a scan request, which
        // leads to the no-data toast. Null contents means the scan was cancelled.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {

            if (result.getContents() == null) {
                Log.d(TAG, "cancelado el scan");
                Toast.makeText(getContext(), "Cancelado", Toast.LENGTH_LONG).show();
            } else {
                String cadenaCapturada = result.getContents();
                Log.d(TAG, "numero capturado:" + cadenaCapturada);
                // Returns either the ICCID or one of the codes "-1" and "-2". "-1" resets the
                // field to its default text; "-2" only shows a toast and leaves the field as it
                // is.
                String resultadoICCID = Utilitario.obtenerICCID(cadenaCapturada);

                if (resultadoICCID.equals("-1")) {

                    Toast toast = Toast.makeText(getActivity().getApplicationContext(), R.string.iccidError, Toast.LENGTH_SHORT);
                    ponerTextoDefectoICCID();
                    toast.show();
                } else if (resultadoICCID.equals("-2")) {

                    Toast toast = Toast.makeText(getActivity().getApplicationContext(), R.string.digitoIncorrecto, Toast.LENGTH_SHORT);
                    toast.show();

                } else {

                    // Writing the text fires the watcher, which validates the value when it is 18
                    // characters long.
                    ponerLecturaICCID(resultadoICCID);
                }
            }
        } else {
            Toast.makeText(getActivity().getApplicationContext(), "No se ha recibido data!", Toast.LENGTH_SHORT).show();
        }
    }

    private void ponerLecturaICCID(String cadenaCapturada) {

        etNumIccid.setText(cadenaCapturada);
        etNumIccid.setSelection(etNumIccid.getText().length());
        etNumIccid.requestFocus();
    }

    private void ponerTextoDefectoICCID() {
        // Does the same reset as configurarTextoDefectoIccid.
        etNumIccid.setText(String.valueOf(Constantes.numICCDInicio));
        etNumIccid.setSelection(etNumIccid.getText().length());

    }

    @OnClick(R.id.btnContinuar)
    void continuarVenta() {
        presenter.continuarVenta();
    }

    private void cargarVersionApp() {
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_portapost_paso2;
    }

    private void inicializarViewModel() {
        // Scoped to the activity, so any fragment that gets the view model this way from the same
        // activity shares one PortabilidadPostpagoData.
        viewModel = ViewModelProviders.of(getActivity()).get(PortabilidadPostpagoViewModel.class);
    }

    @Nonnull
    @Override
    public PortabilidadPostpagoData getMainData() {
        return viewModel.getData();
    }



    /**
     * Reads the cap straight from the spinner, because the cap listener never stores it in the
     * shared data.
     */
    @Override
    public SpinnerBean obtenerBeanTopeConsumo() {
        return (SpinnerBean) spTopeConsumo.getSelectedItem();
    }


    /**
     * This and the other navigation methods cast the host, so the fragment must live in a
     * PortabilidadPostpagoActivity.
     */
    @Override
    public void volverInicioAlta() {
        ((PortabilidadPostpagoActivity) getActivity()).volverInicioAlta();
    }

    @Override
    public void cambiarTabPosicion(int posicion) {
        ((PortabilidadPostpagoActivity) getActivity()).cambiarTabOption(posicion);
    }

    /**
     * Toggles only the text field, unlike cambiarEstadoIccid, which also changes the scan button
     * and resets the text.
     */
    @Override
    public void habilitarNumIccId(boolean estado) {
        etNumIccid.setEnabled(estado);
    }


    @Override
    public void volverInicioVenta() {
        ((PortabilidadPostpagoActivity) getActivity()).volverInicioVenta();
    }
}
