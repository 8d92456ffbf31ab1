/*
 * Presents an address form of spinners and text fields whose values are read from and written back
 * to the ClienteBean held in the activity-scoped PortabilidadPostpagoViewModel. Each time the page
 * becomes visible, setUserVisibleHint reloads the catalogue spinners through the presenter,
 * attaches the selection listeners, and then copies the stored address into the widgets with
 * preCargarCombo. Department, province and district form a cascade: choosing a department rebuilds
 * the province adapter from the full province list filtered by department code, and choosing a
 * province does the same for districts. Selection listeners and text watchers decide which fields
 * are enabled, the e-mail check gates the continue button, and cargaDataMoficado copies the
 * widgets back into the address bean when cambiarTabPosicion switches the activity's tab.
 */
package clean.presentation.portabilidad.postpago.paso3;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTextChanged;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DireccionClienteBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.presentation.base.BaseFragment;
import clean.presentation.portabilidad.postpago.PortabilidadPostpagoActivity;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements PortaPostPaso3View so the injected presenter can read field values through the
 * obtener methods, clear blocks, switch layouts and show messages; the presenter is attached in
 * inicializar.
 */
public class PortaPostPaso3Fragment extends BaseFragment implements PortaPostPaso3View {
    @BindView(R.id.cbSinNum)
    CheckBox cbSinNum;
    @BindView(R.id.spDepartamento)
    Spinner spDepartamento;
    @BindView(R.id.spProvincia)
    Spinner spProvincia;
    @BindView(R.id.spDistrito)
    Spinner spDistrito;
    @BindView(R.id.spVia)
    Spinner spVia;
    @BindView(R.id.spManzana)
    Spinner spManzana;
    @BindView(R.id.spTipoDep)
    Spinner spTipoDep;
    @BindView(R.id.spTipoUrb)
    Spinner spTipoUrb;
    @BindView(R.id.spZona)
    Spinner spZona;

    @BindView(R.id.etNombreVia)
    EditText etNombreVia;
    @BindView(R.id.etNumeroVia)
    EditText etNumeroVia;
    @BindView(R.id.etNumManzana)
    EditText etNumManzana;
    @BindView(R.id.etNumZona)
    EditText etNumZona;
    @BindView(R.id.etNumTipoUrb)
    EditText etNumTipoUrb;
    @BindView(R.id.etNumDep)
    EditText etNumdep;
    @BindView(R.id.etDirecRef)
    EditText etDirecRef;
    @BindView(R.id.etLote)
    EditText etLote;
    @BindView(R.id.etNumCelular)
    EditText etNumCelular;
    @BindView(R.id.etCorreo)
    EditText etCorreo;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.ibLimpiarEmail)
    ImageButton ibLimpiarEmail;
    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.swAfilRecibo)
    Switch swAfilRecibo;
    @BindView(R.id.ibCheckCelular)
    ImageButton ibCheckCelular;

    @BindView(R.id.dfClienteDetalle)
    ConstraintLayout dfClienteDetalle;
    @BindView(R.id.dfClienteLista)
    ConstraintLayout dfClienteLista;

    @BindView(R.id.tvCalle)
    TextView tvCalle;
    @BindView(R.id.tvDistrito)
    TextView tvDistrito;
    @BindView(R.id.tvManzana)
    TextView tvManzana;
    @BindView(R.id.tvUrba)
    TextView tvUrba;
    @BindView(R.id.tvZona)
    TextView tvZona;
    @BindView(R.id.tvReferencia)
    TextView tvReferencia;

    /**
     * Adapters for the three cascade spinners. A cargar method replaces its adapter with a new one
     * each time it runs; none is updated in place.
     */
    ArrayAdapter<DepartamentoBean> listAdapterDepartamento;
    ArrayAdapter<ProvinciaBean> listAdapterProvincia;
    ArrayAdapter<DistritoBean> listAdapterDistrito;

    /**
     * Shared by the five catalogue loaders, so it points to the adapter built by whichever loader
     * ran last, while each spinner keeps its own wrapping adapter.
     */
    ArrayAdapter<SpinnerBean> listSpinnerAdapter;
    /**
     * Full catalogues from the presenter, loaded in setUserVisibleHint. The filtered loaders copy
     * from these and put element 0 first, so the province and district lists must be non-empty
     * before a filtered load runs.
     */
    private List<DepartamentoBean> listDepartamentoBean = new ArrayList<>();
    private List<DistritoBean> listDistritoBean = new ArrayList<>();
    private List<ProvinciaBean> listProvinciaBean = new ArrayList<>();
    /**
     * Current district list behind spDistrito. retornaDescripcionDistrito searches only this list,
     * so it can find a code only after the matching province has been loaded.
     */
    List<DistritoBean> diList;
    String[] distrito;
    String[] distritoDe;
    /**
     * Current province list behind spProvincia. It is built by both cargarProvincia overloads and
     * searched by retornaDescripcionProvincia.
     */
    List<ProvinciaBean> prList;
    String[] provincia;
    String[] provinciaDe;

    private PortabilidadPostpagoViewModel viewModel;
    /**
     * Set by a touch on the matching spinner so that its item-selected callback can tell a user
     * pick from a selection made in code, such as adapter swaps or setSelection in preCargarCombo.
     */
    private Boolean spinnerTouchedDep = false, spinnerTouchedProv = false, spinnerTouchedDist = false;

    @Inject
    PortaPostPaso3Presenter presenter;

    /**
     * Catalogues for the via, block, interior, urbanization and zone spinners, replaced by each
     * loader. preCargarCombo maps stored codes to display names through them.
     */
    List<SpinnerBean> listDomAv = new ArrayList<>();
    List<SpinnerBean> listDomManzana = new ArrayList<>();
    List<SpinnerBean> listDomTipoDepartamento = new ArrayList<>();
    List<SpinnerBean> listDomTipoUrbanizacion = new ArrayList<>();
    List<SpinnerBean> listDomZona = new ArrayList<>();

    /**
     * Mirrors cbSinNum. It is written by checkBoxSinnumero and estadReferencia and read by the
     * presenter through esCheckSinNum.
     */
    private boolean estadoCbSinNum = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_portapost_paso3;
    }

    public static PortaPostPaso3Fragment newInstance() {
        return new PortaPostPaso3Fragment();
    }

    /**
     * Injection must come before attachView, because presenter is null until the component fills
     * it. The view model is taken from the activity, so other fragments of the same activity share
     * the same PortabilidadPostpagoData.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        presenter.attachView(this);
        inicializarViewModel();
    }

    private void inicializarViewModel() {
        viewModel = ViewModelProviders.of(getActivity()).get(PortabilidadPostpagoViewModel.class);
    }

    /**
     * Runs the whole setup every time the page becomes visible, not just once, so the stored
     * address is written over the widgets on each visit. The order matters: catalogue adapters and
     * full lists exist before configurarSpinners attaches listeners, and the listeners exist
     * before preCargarCombo selects items.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Continue starts disabled. The only path that re-enables it is validaCorreo, once the
            // e-mail text passes StringUtil.checkEmail.
            cambiarEstadoBotonContinuar(false);
            focusableSpinner();
            cargaDomVia();
            habilitarBloqueVia(false);
            cargarDomManzana();
            cargarDomDepartamento();
            cargarDomTipoUrbanizacion();
            cargarDomZona();
            // preCargarCombo and the filtered cargarProvincia/cargarDistrito read these three
            // lists, so they must be loaded before preCargarCombo runs. The department adapter
            // built by cargarDepartamento below keeps the list reference it is given, so the
            // department list is loaded before that adapter is built.
            listDepartamentoBean = presenter.cargarDatosDepartamento();
            listDistritoBean = presenter.cargarDatosDistrito();
            listProvinciaBean = presenter.cargarDatosProvincia();
            cargarDepartamento();
            cargarProvincia();
            cargarDistrito();
            configurarSpinners();
            // The bill switch is forced on at every display, whatever value is stored.
            swAfilRecibo.setChecked(true);
            // The reference field stays locked until estadReferencia finds a door number, or, when
            // cbSinNum is checked, both a block number and a lot.
            etDirecRef.setEnabled(false);
            preCargarCombo();
            // Runs after preCargarCombo, so the block spinner, block number and lot end up locked
            // even when the stored address filled them; checking cbSinNum unlocks them.
            desabilitarBloqueManzana();
            validaCliente();
            mostrarVersion();
        }
    }


    /**
     * Reloads the stored address only when a ClienteBean exists, then asks the presenter to check
     * the billing address in either case.
     */
    private void validaCliente() {
        if (getMainData().getClienteBean() != null) {
            preCargarCombo();
        }
        presenter.validaDireccionFacturacion();
    }

    /**
     * Makes the catalogue spinners focusable so that the requestFocus call on spVia in
     * preCargarCombo can take effect.
     */
    private void focusableSpinner() {
        spVia.setFocusable(true);
        spManzana.setFocusable(true);
        spDepartamento.setFocusable(true);
        spTipoUrb.setFocusable(true);
        spZona.setFocusable(true);
    }

    /**
     * Copies direccionClienteBean into the form. It requires getMainData().getClienteBean() and
     * its direccionClienteBean to be non-null, and prList and diList to exist already. Codes
     * become display names through the catalogue lists, and getIndex finds the row with that text;
     * a blank or unknown code selects position 0. Each enable state follows whether the stored
     * code is non-blank, not whether a matching row was found.
     */
    public void preCargarCombo() {
        String descripcion;

        descripcion = getDesripcionBean(listDomAv, getMainData().getClienteBean().direccionClienteBean.prefijo);
        spVia.setSelection(getIndex(spVia, descripcion));
        etNombreVia.setText(getMainData().getClienteBean().direccionClienteBean.direccion);
        etNumeroVia.setText(getMainData().getClienteBean().direccionClienteBean.nroPuerta);
        // A stored prefijo unlocks the street name and number fields; without one they stay locked
        // even though their text was just set.
        if (StringUtil.isNotBlankOrNull(getMainData().getClienteBean().direccionClienteBean.prefijo)) {
            habilitarBloqueVia(true);
        } else {
            habilitarBloqueVia(false);
        }
        spVia.requestFocus();

        descripcion = getDesripcionBean(listDomManzana, getMainData().getClienteBean().direccionClienteBean.edificacion);
        // cargaDataMoficado stores edificacion as a display name, not an id. When no catalogue id
        // matches, the lookup returns "" and the raw stored value is searched as row text instead.
        spManzana.setSelection(getIndex(spManzana, descripcion.isEmpty() ? getMainData().getClienteBean().direccionClienteBean.edificacion : descripcion));
        etNumManzana.setText(getMainData().getClienteBean().direccionClienteBean.manzana);
        etLote.setText(getMainData().getClienteBean().direccionClienteBean.lote);

        descripcion = getDesripcionBean(listDomTipoDepartamento, getMainData().getClienteBean().direccionClienteBean.idInterior);
        spTipoDep.setSelection(getIndex(spTipoDep, descripcion));
        etNumdep.setText(getMainData().getClienteBean().direccionClienteBean.nroInterior);
        // The interior number field unlocks only when an interior code is stored.
        if (StringUtil.isNotBlankOrNull(getMainData().getClienteBean().direccionClienteBean.idInterior)) {
            habilitarBloqueDepartamento(true);
        } else {
            habilitarBloqueDepartamento(false);
        }

        descripcion = getDesripcionBean(listDomTipoUrbanizacion, getMainData().getClienteBean().direccionClienteBean.idUrbanizacion);
        spTipoUrb.setSelection(getIndex(spTipoUrb, descripcion));
        etNumTipoUrb.setText(getMainData().getClienteBean().direccionClienteBean.txtUrbanizacion);
        if (StringUtil.isNotBlankOrNull(getMainData().getClienteBean().direccionClienteBean.idUrbanizacion)) {
            habilitarBloqueTipoUrba(true);
        } else {
            habilitarBloqueTipoUrba(false);
        }

        descripcion = getDesripcionBean(listDomZona, getMainData().getClienteBean().direccionClienteBean.idZona);
        spZona.setSelection(getIndex(spZona, descripcion));
        etNumZona.setText(getMainData().getClienteBean().direccionClienteBean.zona);
        if (StringUtil.isNotBlankOrNull(getMainData().getClienteBean().direccionClienteBean.idZona)) {
            habilitarBloqueZona(true);
        } else {
            habilitarBloqueZona(false);
        }

        // Setting the reference text fires afterTextChangeDirecRef. With empty text, that rebuilds
        // the three cascade adapters and locks them before the stored department is selected
        // below; estadoUbigeo then sets all three spinners from whether a reference is stored.
        etDirecRef.setText(getMainData().getClienteBean().direccionClienteBean.referencia);
        if (StringUtil.isNotBlankOrNull(getMainData().getClienteBean().direccionClienteBean.referencia)) {
            estadoUbigeo(true);
        } else {
            estadoUbigeo(false);
        }

        // The department is selected first. Then the province list is rebuilt for that department
        // before the stored province is looked up in prList, and the same happens for districts.
        // Done in another order, the lookup would search a list that does not yet hold the stored
        // code and would fall back to position 0.
        descripcion = retornaDescripcionDepartamento(getMainData().getClienteBean().direccionClienteBean.idDepartamento);
        spDepartamento.setSelection(getIndex(spDepartamento, descripcion));
        // Ids and descriptions are copied straight from the bean, because the cascade listeners
        // skip these programmatic selections unless a touch flag is set.
        getMainData().setDepartamento_id(getMainData().getClienteBean().direccionClienteBean.idDepartamento);
        getMainData().setDepartamento_desc(getMainData().getClienteBean().direccionClienteBean.depavDescripcion);

        if (StringUtil.isNotBlankOrNull(getMainData().getClienteBean().direccionClienteBean.idDepartamento)) {
            cargarProvincia(getMainData().getClienteBean().direccionClienteBean.idDepartamento);
        }

        descripcion = retornaDescripcionProvincia(getMainData().getClienteBean().direccionClienteBean.idProvincia);
        spProvincia.setSelection(getIndex(spProvincia, descripcion));
        getMainData().setProvincia_id(getMainData().getClienteBean().direccionClienteBean.idProvincia);
        getMainData().setProvincia_desc(getMainData().getClienteBean().direccionClienteBean.provDescripcion);

        if (StringUtil.isNotBlankOrNull(getMainData().getClienteBean().direccionClienteBean.idProvincia)) {
            cargarDistrito(getMainData().getClienteBean().direccionClienteBean.idProvincia);
            // District id and description are copied only when a province is stored; without one,
            // diList holds only its placeholder entry.
            getMainData().setDistrito_id(getMainData().getClienteBean().direccionClienteBean.idDistrito);
            getMainData().setDistrito_desc(getMainData().getClienteBean().direccionClienteBean.distDescripcion);
        }

        descripcion = retornaDescripcionDistrito(getMainData().getClienteBean().direccionClienteBean.idDistrito);
        spDistrito.setSelection(getIndex(spDistrito, descripcion));

         // A stored phone number locks the field; an empty one leaves it editable.
         etNumCelular.setText(getMainData().getClienteBean().direccionClienteBean.telefono);
         if (StringUtil.isNotBlankOrNull(getMainData().getClienteBean().direccionClienteBean.telefono)) {
             etNumCelular.setEnabled(false);
         } else {
             etNumCelular.setEnabled(true);
         }

         // Setting the e-mail fires afterTextChangeCorreo, so the continue button and the clear
         // icon follow the stored address.
         etCorreo.setText(getMainData().getClienteBean().direccionClienteBean.correo);

         // Runs last so the summary reads the text fields after they have been filled.
         precargarDatosLista();
    }

    /**
     * Builds the one-line summaries for the list layout from descriptions in the shared data plus
     * the current field text. For example, block "Mz", number "A" and lot "5" give "Mz A5",
     * because the lot is appended with no space. A null description prints as "null" through
     * String.format.
     */
    private void precargarDatosLista() {
        tvCalle.setText(String.format("%s %s %s", getMainData().getVia_desc(),obtenerNombreVia(),obtenerNumeroVia()));
        tvDistrito.setText(String.format("%s %s %s", getMainData().getDistrito_desc(),getMainData().getProvincia_desc(),getMainData().getDepartamento_desc()));
        tvManzana.setText(String.format("%s %s%s", getMainData().getManzana_desc(),obtenerNumManzana(),obtenerLote()));
        tvUrba.setText(String.format("%s %s", getMainData().getTipoUrbanizacion_desc(),obtenerNumTipoUrb()));
        tvZona.setText(String.format("%s %s", getMainData().getZona_desc(),obtenerNumZona()));
        tvReferencia.setText(obtenerDirecRef());
    }

    /**
     * Linear search by id that returns the first match's name, or "" when nothing matches;
     * getIndex turns "" into position 0. equals is called on each entry's id, so entries need
     * non-null ids, while a null codigo simply matches nothing.
     */
    private String getDesripcionBean(List<SpinnerBean> list, String codigo) {
        for (SpinnerBean spinnerBean : list) {
            if (spinnerBean.getId().equals(codigo)) {
                return spinnerBean.getName();
            }
        }
        return "";
    }

    /**
     * Searches the full department list, whereas the province and district lookups below search
     * only the currently filtered prList and diList.
     */
    public String retornaDescripcionDepartamento(String coDepartamento) {
        for (DepartamentoBean departamentoBean : listDepartamentoBean) {
            if (departamentoBean.getId().equals(coDepartamento)) {
                return departamentoBean.getName();
            }
        }
        return "";
    }

    public String retornaDescripcionProvincia(String coProvincia) {
        for (ProvinciaBean provinciaBean : prList) {
            if (provinciaBean.getId().equals(coProvincia)) {
                return provinciaBean.getName();
            }
        }
        return "";
    }

    public String retornaDescripcionDistrito(String codDistrito) {
        for (DistritoBean distritoBean : diList) {
            if (distritoBean.getId().equals(codDistrito)) {
                return distritoBean.getName();
            }
        }
        return "";
    }

    /**
     * Attaches listeners after all adapters exist. estadoUbigeo(false) locks the cascade first,
     * and a stored reference later unlocks it in preCargarCombo.
     */
    private void configurarSpinners() {
        configurarSpinnerVia();
        configurarSpinnerManzana();
        configurarSpinnerTipoDep();
        configurarSpinnerTipoUrb();
        configurarSpinnerZona();
        estadoUbigeo(false);
        configurarSpinnerDepartamento();
        configurarSpinnerProvincia();
        configurarSpinnerDistrito();
    }

    private void configurarSpinnerDistrito() {
        // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown;
        // the listener only records that a touch happened.
        spDistrito.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                spinnerTouchedDist = true;
                return false;
            }
        });
        spDistrito.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the "00" entry rebuilds the district list for the current province and
                // locks the phone field; any other district unlocks it. Rows whose item is null
                // are skipped.
                if ((spinnerTouchedDist) && (parent.getItemAtPosition(position) != null)) {
                    getMainData().setDistrito_id(((SpinnerBean) spDistrito.getSelectedItem()).getId());
                    getMainData().setDistrito_desc(((SpinnerBean) spDistrito.getSelectedItem()).getName());
                    if (getMainData().getDistrito_id().equals("00")) {
                        cargarDistrito(getMainData().getProvincia_id());
                        etNumCelular.setEnabled(false);
                    } else {
                        etNumCelular.setEnabled(true);
                    }
                }
                // The flag stays set after every callback, so once the first callback has run,
                // later selections made in code also pass the check at the top.
                spinnerTouchedDist = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                etNumCelular.setEnabled(false);
            }
        });
    }

    private void configurarSpinnerProvincia() {
        spProvincia.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                spinnerTouchedProv = true;
                return false;
            }
        });
        spProvincia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if ((spinnerTouchedProv) && (parent.getItemAtPosition(position) != null))

                {
                    getMainData().setProvincia_id(((SpinnerBean) spProvincia.getSelectedItem()).getId());
                    getMainData().setProvincia_desc(((SpinnerBean) spProvincia.getSelectedItem()).getName());
                    // Selecting "00" rebuilds the provinces for the current department, resets
                    // districts to the placeholder-only list and locks the district spinner. Any
                    // other province loads its districts and unlocks that spinner.
                    if (getMainData().getProvincia_id().equals("00")) {
                        cargarProvincia(getMainData().getDepartamento_id());
                        cargarDistrito();
                        estadoUbigeoDistrito(false);
                    } else {
                        cargarDistrito(getMainData().getProvincia_id());
                        estadoUbigeoDistrito(true);
                    }
                }

                // Cleared after every callback, so a later selection counts as a user pick only
                // after a new touch. Adapter swaps made inside the body therefore do not cascade
                // again.
                spinnerTouchedProv = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                estadoUbigeoDistrito(false);
            }
        });
    }

    private void configurarSpinnerDepartamento() {
        spDepartamento.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                spinnerTouchedDep = true;
                return false;
            }
        });
        spDepartamento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if ((spinnerTouchedDep) && (parent.getItemAtPosition(position) != null)) {
                    getMainData().setDepartamento_id(((SpinnerBean) spDepartamento.getSelectedItem()).getId());
                    getMainData().setDepartamento_desc(((SpinnerBean) spDepartamento.getSelectedItem()).getName());
                    // Selecting "00" resets all three cascade lists and locks province and
                    // district. Any other department loads its provinces, clears districts to the
                    // placeholder until a province is chosen, and unlocks both spinners.
                    if (getMainData().getDepartamento_id().equals("00")) {
                        cargarDepartamento();
                        cargarProvincia();
                        cargarDistrito();
                        estadoUbigeoProvincia(false);
                    } else {
                        cargarProvincia(getMainData().getDepartamento_id());
                        cargarDistrito();
                        estadoUbigeoProvincia(true);
                    }
                }
                spinnerTouchedDep = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                estadoUbigeoProvincia(false);
            }
        });
    }

    /**
     * Unlike the cascade spinners, the five catalogue spinners have no touch gate: every callback
     * with a non-null item writes the id and description into the shared data, including callbacks
     * caused by code.
     */
    private void configurarSpinnerZona() {
        spZona.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position) != null) {
                    getMainData().setZona_id(((SpinnerBean) spZona.getSelectedItem()).getId() );
                    getMainData().setZona_desc(((SpinnerBean) spZona.getSelectedItem()).getName() );
                    if (getMainData().getZona_id().equals("00")) {
                        habilitarBloqueZona(false);
                    } else {
                        // The hint joins the resource text with the chosen zone's description, so
                        // it changes with each selection.
                        etNumZona.setHint(getString(R.string.hint_nombre) + " " + getMainData().getZona_desc());
                        habilitarBloqueZona(true);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                habilitarBloqueZona(false);
            }
        });
    }

    private void configurarSpinnerTipoUrb() {
        spTipoUrb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position) != null) {
                    getMainData().setTipoUrbanizacion_id(((SpinnerBean) spTipoUrb.getSelectedItem()).getId() );
                    getMainData().setTipoUrbanizacion_desc(((SpinnerBean) spTipoUrb.getSelectedItem()).getName() );
                    if (getMainData().getTipoUrbanizacion_id().equals("00")) {
                        // limpiarTipoUrb reloads the catalogue adapter, which resets the spinner,
                        // and empties the name field before the field is locked.
                        limpiarTipoUrb();
                        habilitarBloqueTipoUrba(false);
                    } else {
                        etNumTipoUrb.setHint(getString(R.string.hint_nombre) + " " + getMainData().getTipoUrbanizacion_desc());
                        habilitarBloqueTipoUrba(true);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                habilitarBloqueTipoUrba(false);
            }
        });
    }

    private void configurarSpinnerTipoDep() {
        spTipoDep.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position) != null) {
                    getMainData().setTipoDepartamento_id(((SpinnerBean) spTipoDep.getSelectedItem()).getId() );
                    getMainData().setTipoDepartamento_desc(((SpinnerBean) spTipoDep.getSelectedItem()).getName() );
                    if (getMainData().getTipoDepartamento_id().equals("00")) {
                        // limpiarDepa reloads the interior catalogue and empties the number before
                        // it is locked.
                        limpiarDepa();
                        habilitarBloqueDepartamento(false);
                    } else {
                        habilitarBloqueDepartamento(true);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                habilitarBloqueDepartamento(false);
            }
        });
    }

    private void configurarSpinnerManzana() {
        spManzana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position) != null) {
                    getMainData().setManzana_id(((SpinnerBean) spManzana.getSelectedItem()).getId() );
                    getMainData().setManzana_desc(((SpinnerBean) spManzana.getSelectedItem()).getName() );
                    // For blocks, "00" only clears the fields. Locking and unlocking belong to
                    // checkBoxSinnumero and desabilitarBloqueManzana.
                    if (getMainData().getManzana_id().equals("00")) {
                        limpiarManzana();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void configurarSpinnerVia() {
        spVia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position) != null) {
                    getMainData().setVia_id(((SpinnerBean) spVia.getSelectedItem()).getId() );
                    getMainData().setVia_desc(((SpinnerBean) spVia.getSelectedItem()).getName() );
                    if (getMainData().getVia_id().equals("00")) {
                        // limpiarVia rebuilds the via adapter and empties name and number, then
                        // the block is locked.
                        limpiarVia();
                        habilitarBloqueVia(false);
                    } else {
                        etNombreVia.setHint(getString(R.string.hint_nombre) + " de la " + getMainData().getVia_desc());
                        habilitarBloqueVia(true);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                habilitarBloqueVia(false);
            }
        });
    }

    private void estadoUbigeo(boolean estado) {
        spDepartamento.setEnabled(estado);
        spProvincia.setEnabled(estado);
        spDistrito.setEnabled(estado);
    }

    private void estadoUbigeoDistrito(boolean estado) {
        spDistrito.setEnabled(estado);
    }

    /**
     * Locking provinces also locks districts, since a district is only chosen after a province.
     */
    private void estadoUbigeoProvincia(boolean estado) {
        spProvincia.setEnabled(estado);
        spDistrito.setEnabled(estado);
    }

    /**
     * Each cargar method builds a fresh ArrayAdapter and wraps it in NothingSelectedSpinnerAdapter
     * with its own placeholder layout; swapping adapters this way is how each cascade level is
     * reset. This adapter holds the full department list.
     */
    private void cargarDepartamento() {
        listAdapterDepartamento = new ArrayAdapter<DepartamentoBean>(getActivity().getApplicationContext(), R.layout.dropdown_list_items, listDepartamentoBean);
        listAdapterDepartamento.setDropDownViewResource(R.layout.dropdown_list_items);
        spDepartamento.setSelection(-1);
        spDepartamento.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterDepartamento, R.layout.contact_row_nothing_selected_departamento, getActivity().getApplication()));
    }

    /**
     * Placeholder-only province list with id "00", used when no department applies.
     * retornaDescripcionProvincia finds no real code in it.
     */
    private void cargarProvincia() {
        prList = new ArrayList<ProvinciaBean>();
        prList.add(new ProvinciaBean("00", "NO HAY PROVINCIA"));
        listAdapterProvincia = new ArrayAdapter<ProvinciaBean>(getActivity().getApplicationContext(), R.layout.dropdown_list_items, prList);
        listAdapterProvincia.setDropDownViewResource(R.layout.dropdown_list_items);
        spProvincia.setSelection(-1);
        spProvincia.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterProvincia, R.layout.contact_row_nothing_selected_provincia, getActivity().getApplication()));
    }

    /**
     * Filtered list: element 0 of the full list comes first, then each province whose department
     * code equals codDepa, in catalogue order. For example, a code matching three provinces gives
     * four entries, and element 0 appears twice if it also matches. An empty full list throws at
     * get(0).
     */
    private void cargarProvincia(String codDepa) {
        provincia = getResources().getStringArray(R.array.ubigeo_provincia);
        provinciaDe = getResources().getStringArray(R.array.ubigeo_provincia_de);

        prList = new ArrayList<ProvinciaBean>();
        prList.add(listProvinciaBean.get(0));
        for (ProvinciaBean prBean : listProvinciaBean) {
            if (prBean.getCodigoDepartamento().equals(codDepa)) {
                prList.add(prBean);
            }
        }
        listAdapterProvincia = new ArrayAdapter<ProvinciaBean>(getActivity().getApplicationContext(), R.layout.dropdown_list_items, prList);
        listAdapterProvincia.setDropDownViewResource(R.layout.dropdown_list_items);
        spProvincia.setSelection(-1);
        spProvincia.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterProvincia, R.layout.contact_row_nothing_selected_provincia, getActivity().getApplication()));
    }

    /**
     * Placeholder-only district list with id "00", used when no province applies.
     */
    private void cargarDistrito() {
        distrito = getResources().getStringArray(R.array.ubigeo_distrito);
        distritoDe = getResources().getStringArray(R.array.ubigeo_distrito_de);

        diList = new ArrayList<DistritoBean>();
        diList.add(new DistritoBean("00", "NO HAY DISTRITO", "NO HAY DOSTRITO"));
        listAdapterDistrito = new ArrayAdapter<DistritoBean>(getActivity().getApplicationContext(), R.layout.dropdown_list_items, diList);
        listAdapterDistrito.setDropDownViewResource(R.layout.dropdown_list_items);
        spDistrito.setSelection(-1);
        spDistrito.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterDistrito, R.layout.contact_row_nothing_selected_distrito, getActivity().getApplication()));
    }

    /**
     * Same filtering as the province overload, keyed on province code: element 0 of the full
     * district list comes first, then each district of coProv.
     */
    private void cargarDistrito(String coProv) {
        distrito = getResources().getStringArray(R.array.ubigeo_distrito);
        distritoDe = getResources().getStringArray(R.array.ubigeo_distrito_de);

        diList = new ArrayList<DistritoBean>();
        diList.add(listDistritoBean.get(0));
        for (DistritoBean diBean : listDistritoBean) {
            if (diBean.getCodigoProvincia().equals(coProv)) {
                diList.add(diBean);
            }
        }
        listAdapterDistrito = new ArrayAdapter<DistritoBean>(getActivity().getApplicationContext(), R.layout.dropdown_list_items, diList);
        listAdapterDistrito.setDropDownViewResource(R.layout.dropdown_list_items);
        spDistrito.setSelection(-1);
        spDistrito.setAdapter(new NothingSelectedSpinnerAdapter(listAdapterDistrito, R.layout.contact_row_nothing_selected_distrito, getActivity().getApplication()));
    }

    /**
     * Reads the via catalogue named by the XML file through the presenter and rebuilds spVia's
     * adapter; limpiarVia also calls it to reset the spinner. Dropdown rows use a different layout
     * from the closed view.
     */
    public void cargaDomVia() {
        listDomAv = presenter.cargarDatosInicialesLista("lista_via.xml");
        listSpinnerAdapter = new ArrayAdapter<SpinnerBean>(getActivity().getApplicationContext(), R.layout.dropdown_list_items, listDomAv);
        listSpinnerAdapter.setDropDownViewResource(R.layout.dropdown_list_items_posp);
        spVia.setSelection(-1);
        spVia.setAdapter(new NothingSelectedSpinnerAdapter(listSpinnerAdapter, R.layout.contact_row_nothing_selected_dom_cli_dom_av, getActivity().getApplication()));
    }

    /**
     * Block catalogue loader, also used by limpiarManzana to reset spManzana.
     */
    private void cargarDomManzana() {
        listDomManzana = presenter.cargarDatosInicialesLista("lista_lote.xml");
        listSpinnerAdapter = new ArrayAdapter<SpinnerBean>(getActivity().getApplicationContext(), R.layout.dropdown_list_items, listDomManzana);
        listSpinnerAdapter.setDropDownViewResource(R.layout.dropdown_list_items_posp);
        spManzana.setSelection(-1);
        spManzana.setAdapter(new NothingSelectedSpinnerAdapter(listSpinnerAdapter, R.layout.contact_row_nothing_selected_dom_cli_dom_mz, getActivity().getApplication()));
    }

    /**
     * Interior catalogue loader for spTipoDep, also used by limpiarDepa.
     */
    private void cargarDomDepartamento() {
        listDomTipoDepartamento = presenter.cargarDatosInicialesLista("lista_interior.xml");
        listSpinnerAdapter = new ArrayAdapter<SpinnerBean>(getActivity().getApplicationContext(), R.layout.dropdown_list_items, listDomTipoDepartamento);
        listSpinnerAdapter.setDropDownViewResource(R.layout.dropdown_list_items_posp);
        spTipoDep.setSelection(-1);
        spTipoDep.setAdapter(new NothingSelectedSpinnerAdapter(listSpinnerAdapter, R.layout.contact_row_nothing_selected_dom_cli_dom_dep, getActivity().getApplication()));
    }

    /**
     * Urbanization catalogue loader, also used by limpiarTipoUrb.
     */
    private void cargarDomTipoUrbanizacion() {
        listDomTipoUrbanizacion = presenter.cargarDatosInicialesLista("lista_urbanizacion.xml");
        listSpinnerAdapter = new ArrayAdapter<SpinnerBean>(getActivity().getApplicationContext(), R.layout.dropdown_list_items, listDomTipoUrbanizacion);
        listSpinnerAdapter.setDropDownViewResource(R.layout.dropdown_list_items_posp);
        spTipoUrb.setSelection(-1);
        spTipoUrb.setAdapter(new NothingSelectedSpinnerAdapter(listSpinnerAdapter, R.layout.contact_row_nothing_selected_dom_cli_tip_urb, getActivity().getApplication()));
    }

    /**
     * Zone catalogue loader. No clear method reloads it, so choosing zone "00" only locks the zone
     * field.
     */
    private void cargarDomZona() {
        listDomZona = presenter.cargarDatosInicialesLista("lista_zona.xml");
        listSpinnerAdapter = new ArrayAdapter<SpinnerBean>(getActivity().getApplicationContext(), R.layout.dropdown_list_items, listDomZona);
        listSpinnerAdapter.setDropDownViewResource(R.layout.dropdown_list_items_posp);
        spZona.setSelection(-1);
        spZona.setAdapter(new NothingSelectedSpinnerAdapter(listSpinnerAdapter, R.layout.contact_row_nothing_selected_cli_df_zon, getActivity().getApplication()));
    }

    private void habilitarBloqueVia(boolean estado) {
        etNombreVia.setEnabled(estado);
        etNumeroVia.setEnabled(estado);
    }

    private void habilitarBloqueDepartamento(boolean estado) {
        etNumdep.setEnabled(estado);
    }

    private void habilitarBloqueTipoUrba(boolean estado) {
        etNumTipoUrb.setEnabled(estado);
    }

    private void habilitarBloqueZona(boolean estado) {
        etNumZona.setEnabled(estado);
    }

    /**
     * Locks the block spinner and both of its text fields together; checkBoxSinnumero is the place
     * that unlocks them.
     */
    private void desabilitarBloqueManzana() {
        spManzana.setEnabled(false);
        etNumManzana.setEnabled(false);
        etLote.setEnabled(false);
    }

    @OnClick(R.id.btnContinuar)
    public void goContinuarVenta() {
        // The presenter decides validation and what follows; the fragment only forwards the click.
        presenter.continuarVenta();
    }

    @OnClick(R.id.swAfilRecibo)
    public void onClickSwitch() {
        swAfilRecibo.setChecked(!swAfilRecibo.isChecked());
    }

    @OnLongClick(R.id.swAfilRecibo)
    public boolean onLongclickSwitch() {
        swAfilRecibo.setChecked(!swAfilRecibo.isChecked());
        return true;
    }

    /**
     * Checked: clears block data and the door number, then unlocks the door number, block spinner,
     * block number and lot. Unchecked: clears block data and locks the block spinner and lot, but
     * leaves the block number editable. Both branches then re-run estadReferencia so the reference
     * lock follows the new mode.
     */
    @OnClick(R.id.cbSinNum)
    public void checkBoxSinnumero() {
        if (cbSinNum.isChecked()) {
            limpiarManzana();
            etNumeroVia.setText("");
            etNumeroVia.setEnabled(true);
            spManzana.setEnabled(true);
            etNumManzana.setEnabled(true);
            etLote.setEnabled(true);
            estadReferencia();
            estadoCbSinNum = true;
        } else {
            limpiarManzana();
            desabilitarBloqueManzana();
            etNumManzana.setEnabled(true);
            estadReferencia();
            estadoCbSinNum = false;
        }
    }

    /**
     * Each change to an address part re-checks whether the reference may be typed.
     */
    @OnTextChanged(value = R.id.etNombreVia, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeNombreVia() {
        estadReferencia();
    }

    @OnTextChanged(value = R.id.etNumeroVia, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangedNumeroVia() {
        estadReferencia();
    }

    @OnTextChanged(value = R.id.etNumManzana, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextchangeNumeroManzana() {
        estadReferencia();
    }

    @OnTextChanged(value = R.id.etLote, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeLote() {
        estadReferencia();
    }

    /**
     * A non-empty reference unlocks only the department spinner; province and district unlock
     * through the cascade listeners. Emptying it rebuilds all three adapters, which drops any
     * chosen location, and locks them.
     */
    @OnTextChanged(value = R.id.etDirecRef, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeDirecRef() {
        if (etDirecRef.length() > 0) {
            spDepartamento.setEnabled(true);
        } else {
            cargarDepartamento();
            cargarProvincia();
            cargarDistrito();
            spDepartamento.setEnabled(false);
            estadoUbigeoProvincia(false);
            estadoUbigeoDistrito(false);
        }
    }

    @OnTextChanged(value = R.id.etCorreo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeCorreo() {
        validaCorreo();
    }

    /**
     * Two modes. With cbSinNum checked, the reference needs both block number and lot; for
     * example, block "A" with an empty lot keeps it locked. Otherwise any door number unlocks it.
     * estadoCbSinNum is synced in both branches.
     */
    public void estadReferencia() {
        if (cbSinNum.isChecked()) {
            if (etNumManzana.length() > 0 && etLote.length() > 0) {
                etDirecRef.setEnabled(true);
            } else {
                etDirecRef.setEnabled(false);
            }
            estadoCbSinNum =true;
        } else {
            if (etNumeroVia.length() > 0) {
                etDirecRef.setEnabled(true);
            } else {
                etDirecRef.setEnabled(false);
            }
            estadoCbSinNum =false;
        }
    }

    /**
     * The button follows StringUtil.checkEmail on the current text. The clear icon is shown for
     * any non-empty text. The length dialog fires only at exactly 100 characters, so it appears
     * when the hundredth character is typed and not for longer text.
     */
    private void validaCorreo() {
        if (StringUtil.checkEmail(obtenerCorreo())) {
            cambiarEstadoBotonContinuar(true);
        } else {
            cambiarEstadoBotonContinuar(false);
        }

        if (obtenerCorreo().length() > 0) {
            ibLimpiarEmail.setVisibility(View.VISIBLE);
        } else {
            ibLimpiarEmail.setVisibility(View.GONE);
        }

        if (obtenerCorreo().length() == 100) {
            mostrarDialogo(R.string.longitud_max_correo);
        }
    }

    /**
     * Every read and write of the shared data goes through the view model, so this is valid only
     * after inicializarViewModel has run in inicializar.
     */
    @Override
    public PortabilidadPostpagoData getMainData() {
        return viewModel.getData();
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        if (estado) {
            btnContinuar.setEnabled(true);
        } else {
            btnContinuar.setEnabled(false);
        }
    }

    @Override
    public void mostrarVersion() {
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public String obtenerNombreVia() {
        return etNombreVia.getText().toString();
    }

    @Override
    public String obtenerNumeroVia() {
        return etNumeroVia.getText().toString();
    }

    @Override
    public String obtenerNumManzana() {
        return etNumManzana.getText().toString();
    }

    @Override
    public String obtenerLote() {
        return etLote.getText().toString();
    }

    @Override
    public String obtenerNumDep() {
        return etNumdep.getText().toString();
    }

    @Override
    public String obtenerNumTipoUrb() {
        return etNumTipoUrb.getText().toString();
    }

    @Override
    public String obtenerNumZona() {
        return etNumZona.getText().toString();
    }

    @Override
    public String obtenerDirecRef() {
        return etDirecRef.getText().toString();
    }

    @Override
    public String obtenerNumCelular() {
        return etNumCelular.getText().toString();
    }

    @Override
    public String obtenerCorreo() {
        return etCorreo.getText().toString();
    }

    @Override
    public void limpiarVia() {
        cargaDomVia();
        etNombreVia.setText("");
        etNumeroVia.setText("");
    }

    @Override
    public void limpiarManzana() {
        cargarDomManzana();
        etNumManzana.setText("");
        etLote.setText("");
    }

    @Override
    public void limpiarDepa() {
        cargarDomDepartamento();
        etNumdep.setText("");
    }

    @Override
    public void limpiarTipoUrb() {
        cargarDomTipoUrbanizacion();
        etNumTipoUrb.setText("");
    }

    @Override
    public boolean esCheckSinNum() {
        return estadoCbSinNum;
    }

    /**
     * Returns View visibility constants such as VISIBLE or GONE for the presenter to compare.
     */
    @Override
    public int esVisibleLayoutLista() {
        return dfClienteLista.getVisibility();
    }

    @Override
    public int esVisibleLayoutDetalle() {
        return dfClienteDetalle.getVisibility();
    }

    @Override
    public void mostrarListaCliente() {
        // The list and detail layouts are switched as a pair, so at most one of the two is visible
        // after either call.
        dfClienteLista.setVisibility(View.VISIBLE);
        dfClienteDetalle.setVisibility(View.GONE);
    }

    @Override
    public void mostrarDetalleCliente() {
        dfClienteDetalle.setVisibility(View.VISIBLE);
        dfClienteLista.setVisibility(View.GONE);
    }

    @Override
    public void retornaMensaje(String msj) {
        // requireNonNull fails at once if the fragment is detached; the OK button only dismisses
        // the dialog.
        AlertDialog dialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity())).create();
        dialog.setTitle("Ingrese o Seleccione");
        dialog.setMessage(msj);
        dialog.setButton(Constantes.OK, (dialog1, which) -> {
        });
        dialog.show();
    }

    /**
     * The host activity must be PortabilidadPostpagoActivity or the cast throws. The form is saved
     * into the bean after the tab change is requested.
     */
    @Override
    public void cambiarTabPosicion(int posicion) {
        ((PortabilidadPostpagoActivity) getActivity()).cambiarTabOption(posicion);
        cargaDataMoficado();
    }

    /**
     * Compares each row's toString(), which is the text ArrayAdapter displays, with the given text
     * ignoring case, and returns the first match; for example, "av" matches a row shown as "AV".
     * Null rows are skipped, and blank text or no match returns 0.
     */
    int getIndex(Spinner spinner, String myString) {
        if (StringUtil.isNotBlankOrNull(myString)) {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (spinner.getItemAtPosition(i) != null && spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                    return i;
                }
            }
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Carga los datos de la vista en la dirección del cliente
     */
    public void cargaDataMoficado() {


        // Requires a ClienteBean. spVia, spDistrito, spProvincia and spDepartamento must each have
        // a selected item, or requireNonNull throws; the other fields fall back to "".
        ClienteBean clienteBean = getMainData().getClienteBean();
        Objects.requireNonNull(clienteBean);
        DireccionClienteBean direccionClienteBean = clienteBean.direccionClienteBean;

        SpinnerBean spnPref = (SpinnerBean) spVia.getSelectedItem();
        String idPrefijo = (spnPref == null) ? "" : spnPref.getId();
        Objects.requireNonNull(spnPref);
        // The via row's id goes into prefijo and its getName2 into idPrefijo. preCargarCombo looks
        // prefijo up against listDomAv ids, so this layout is what lets the saved via be selected
        // again.
        direccionClienteBean.idPrefijo = spnPref.getName2();
        direccionClienteBean.prefijo = idPrefijo;
        direccionClienteBean.direccion = etNombreVia.getText() == null ? "" : etNombreVia.getText().toString();
        direccionClienteBean.nroPuerta = etNumeroVia.getText() == null ? "" : etNumeroVia.getText().toString();

        SpinnerBean spnInterior = (SpinnerBean) spTipoDep.getSelectedItem();
        direccionClienteBean.idInterior = spnInterior == null ? "" : spnInterior.getId();
        direccionClienteBean.nroInterior = etNumdep.getText() == null ? "" : etNumdep.getText().toString();

        // The cascade selections are cast to their bean types, so each cascade adapter must hold
        // DistritoBean, ProvinciaBean and DepartamentoBean items.
        DistritoBean spnDist = (DistritoBean) spDistrito.getSelectedItem();
        direccionClienteBean.idDistrito = spnDist == null ? "" : spnDist.getId();
        Objects.requireNonNull(spnDist);
        direccionClienteBean.distDescripcion = spnDist.getName();

        ProvinciaBean spnProv = (ProvinciaBean) spProvincia.getSelectedItem();
        direccionClienteBean.idProvincia = spnProv == null ? "" : spnProv.getId();
        Objects.requireNonNull(spnProv);
        direccionClienteBean.provDescripcion = spnProv.getName();
        DepartamentoBean spnDep = (DepartamentoBean) spDepartamento.getSelectedItem();
        direccionClienteBean.idDepartamento = spnDep == null ? "" : spnDep.getId();
        Objects.requireNonNull(spnDep);
        direccionClienteBean.depavDescripcion = spnDep.getName();
        SpinnerBean spnManzana = (SpinnerBean) spManzana.getSelectedItem();
        // Stores the block row's name rather than its id, which is why preCargarCombo falls back
        // to searching edificacion as row text.
        direccionClienteBean.edificacion = spnManzana == null ? "" : spnManzana.getName();
        direccionClienteBean.manzana = etNumManzana.getText() == null ? "" : etNumManzana.getText().toString();
        direccionClienteBean.lote = etLote.getText() == null ? "" : etLote.getText().toString();

        SpinnerBean spnUrbaniza = (SpinnerBean) spTipoUrb.getSelectedItem();
        direccionClienteBean.idUrbanizacion = spnUrbaniza == null ? "" : spnUrbaniza.getId();
        direccionClienteBean.txtUrbanizacion = etNumTipoUrb.getText() == null ? "" : etNumTipoUrb.getText().toString();

        SpinnerBean spnZon = (SpinnerBean) spZona.getSelectedItem();
        direccionClienteBean.idZona = spnZon == null ? "" : spnZon.getId();
        direccionClienteBean.zona = etNumZona.getText() == null ? "" : etNumZona.getText().toString();

        direccionClienteBean.referencia = etDirecRef.getText() == null ? "" : etDirecRef.getText().toString();
        // Unlike the other fields, the phone has no null fallback.
        direccionClienteBean.telefono = etNumCelular.getText().toString();

        ClienteBean clienteActual = getMainData().getClienteBean();
        Objects.requireNonNull(clienteActual);
        direccionClienteBean.flagReciboE = clienteActual.direccionClienteBean.flagReciboE;
        getMainData().getClienteBean().direccionClienteBean = direccionClienteBean;
        // The e-mail is saved on the ClienteBean itself, not in the address bean.
        getMainData().getClienteBean().cli_df_correo = etCorreo.getText().toString();

    }
}
