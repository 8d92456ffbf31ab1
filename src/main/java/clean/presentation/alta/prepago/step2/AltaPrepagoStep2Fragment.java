/*
 * Drives a screen where the user picks a district and then a populated centre from autocomplete
 * fields filled from string-array resources, asks for a coverage check on that pair, and shows the
 * result before allowing the flow to move on. Text watchers on both fields call existDistrict and
 * existCP, which store the matching beans in districtSelected and centreSelected; validateCoverage
 * and the presenter work from those two fields. Coverage outcomes and location descriptions are
 * written into AltaPrepagoSingleton for later steps. inicializar must run first, because it
 * injects dependencies, looks up the views and installs the listeners the rest of the class relies
 * on.
 */
package clean.presentation.alta.prepago.step2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import claro.lanrifen.com.custom.OnDisableTimeClickListener;
import claro.lanrifen.com.imp.CentroPobladoAdapter;
import claro.lanrifen.com.imp.DistritoAdapter;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.CentroPobladoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.alta.prepago.singleton.AltaPrepagoSingleton;
import clean.presentation.base.BaseFragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

/**
 * Acts as the view for AltaPrepagoStep2Presenter; the presenter calls back into
 * onValidateCoverageSuccess, onCoverageOk, onNoCoverage and the error hooks.
 */
public class AltaPrepagoStep2Fragment extends BaseFragment implements AltaPrepagoStep2MVP.View, View.OnClickListener {

    public static final String TAG = "AltaPrepagoPaso2";

    @Inject
    AltaPrepagoStep2Presenter presenter;
    /**
     * Used only to read configuration parameter 174, which decides how an unknown centre is
     * handled.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;

    @BindView(R.id.tilCentroPoblado)
    TextInputLayout tilCentroPoblado;
    @BindView(R.id.tilDistrito)
    TextInputLayout tilDistrito;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    public AltaPrepagoStep2Presenter getPresenter() {
        return presenter;
    }

    /**
     * Both fields are looked up in initView, so every listener and watcher below depends on
     * initView having already run.
     */
    private AutoCompleteTextView acCentroPoblado, acDistrito;
    private OnStep2Listener onStep2Listener;
    /**
     * districtList goes to the dropdown adapter; districtListOriginal holds separate bean
     * instances built from the same data, and existDistrict searches only that second list.
     */
    private List<DistritoBean> districtList, districtListOriginal;
    /**
     * Rebuilt by loadCentres for the current district; existCP matches typed text against it.
     */
    private List<CentroPobladoBean> cpListOriginal = new ArrayList<>();

    /**
     * Set by existDistrict and existCP or by a dropdown click; validateCoverage may replace both
     * with substitute beans for an unknown centre.
     */
    DistritoBean districtSelected;
    CentroPobladoBean centreSelected;
    ImageView imgSenal;
    TextView txtCoberturaTitle;
    LinearLayout lnlCobertura;
    /**
     * True while the centre chosen was the "NO CONOCE" entry; the coverage callbacks use it to
     * hide the coverage panel.
     */
    boolean isCenterUnknown = false;
    /**
     * Records the last coverage outcome: true after an "SI" result or the Lima fallback, false
     * after a negative result.
     */
    boolean coverage = false;
    private Button btnContinue;

    /**
     * Returns a fragment with an empty arguments bundle; no state is passed in.
     */
    public static AltaPrepagoStep2Fragment newInstance() {
        Bundle args = new Bundle();
        AltaPrepagoStep2Fragment fragment = new AltaPrepagoStep2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the continue button is handled. Clicking it sends an analytics event and asks the host
     * to switch to tab 2. onStep2Listener stays null unless the host context implements
     * OnStep2Listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                presenter.setAnalitycsButtonContinueStep2();
                onStep2Listener.cambiarTabOption(2);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_alta_prepago_step2;
    }


    /**
     * Order matters here. The component must inject presenter and dataRepository before
     * attachView. initView must find the views before the watchers and focus listeners are
     * attached to them.
     */
    @Override
    protected void inicializar() {

        getComponent().inject(this);
        presenter.attachView(this);
        initView();
        setAutoCompleteEditTextsBehaviour();
        mostrarVersionApp();
        focusAcDistrito();
        focusAcCentroPoblado();

    }


    /**
     * Recolours the hint by focus and content. When the field is unfocused and filled, or focused
     * and empty, the hint uses the label colour. When it is unfocused and empty, the hint uses the
     * spinner hint colour. When it is focused and filled, the colour is left unchanged.
     */
    public void focusAcDistrito(){
        acDistrito.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus && acDistrito.length()>0){
                    tilDistrito.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.texto_indicador_label)));
                }else if(!hasFocus && acDistrito.length()==0){
                    tilDistrito.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.color_hint_material_spinner)));
                }
                else if(hasFocus && acDistrito.length()==0){
                    tilDistrito.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.texto_indicador_label)));
                }
            }
        });
    }

    /**
     * Applies the same hint-colour rules as focusAcDistrito, but to the centre field.
     */
    public void focusAcCentroPoblado(){
        acCentroPoblado.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus && acCentroPoblado.length()>0){
                    tilCentroPoblado.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.texto_indicador_label)));
                }else if(!hasFocus && acCentroPoblado.length()==0){
                    tilCentroPoblado.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.color_hint_material_spinner)));
                }
                else if(hasFocus && acCentroPoblado.length()==0){
                    tilCentroPoblado.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.texto_indicador_label)));
                }
            }
        });
    }

    /**
     * The continue button starts disabled and half transparent. Only a coverage result or the
     * unknown-centre fallback turns it on. The click listener wraps this fragment, so clicks end
     * up in onClick.
     */
    public void initView() {
        acCentroPoblado = (AutoCompleteTextView) getView().findViewById(R.id.acCentroPoblado);
        acDistrito = (AutoCompleteTextView) getView().findViewById(R.id.acDistrito);
        imgSenal = (ImageView) getView().findViewById(R.id.imgSenal);
        txtCoberturaTitle = (TextView) getView().findViewById(R.id.txtCoberturaTitle);
        lnlCobertura = (LinearLayout) getView().findViewById(R.id.lnlCobertura);
        btnContinue = (Button) getView().findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(new OnDisableTimeClickListener(this));
        btnContinue.setEnabled(false);
        btnContinue.setAlpha(0.5f);
        loadDistricts();
    }

    /**
     * Reads districtSelected without a null check, so it may only be called after a district has
     * matched.
     */
    @Override
    public String obtenerDistritoSeleccionado() {
        return districtSelected.getName();
    }

    /**
     * Like obtenerDistritoSeleccionado, this expects centreSelected to have been set by existCP or
     * a dropdown click.
     */
    @Override
    public String obtenerCentroPobladoSeleccionado() {
        return centreSelected.getName();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The listener is taken from the host context. If the host does not implement OnStep2Listener,
     * the field is left null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AltaPrepagoStep2Fragment.OnStep2Listener) {
            onStep2Listener = (AltaPrepagoStep2Fragment.OnStep2Listener) context;
        }
    }

    /**
     * Contract the host must meet. Only cambiarTabOption is called in this class.
     */
    public interface OnStep2Listener {
        String getClientDocumentNumber();

        String getSellerId();

        void cambiarTabOption(int pos);
    }

    /**
     * Reads three parallel resource arrays: ids, short names and long names. It relies on them
     * having equal length and order; a shorter second or third array would throw
     * IndexOutOfBoundsException.
     */
    public void loadDistricts() {
        List<String> arrayDistrito = Arrays.asList(getResources().getStringArray(R.array.ubigeo_distrito));
        List<String> arrayDistritoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_distrito_de));
        List<String> arrayDistritoLa = Arrays.asList(getResources().getStringArray(R.array.ubigeo_distrito_deLargo));
        districtList = new ArrayList<>();
        districtListOriginal = new ArrayList<>();
        for (int i = 0; i < arrayDistrito.size(); i++) {
            // Two separate beans are created per index, so the list given to the adapter and the
            // list used for lookups never share objects.
            districtList.add(new DistritoBean(arrayDistrito.get(i), arrayDistritoAbr.get(i), arrayDistritoLa.get(i)));
            districtListOriginal.add(new DistritoBean(arrayDistrito.get(i), arrayDistritoAbr.get(i), arrayDistritoLa.get(i)));

        }

        DistritoAdapter adapter = new DistritoAdapter(getContext(),
                R.layout.dropdown_list_items_di, R.id.idDistrito, districtList);

        acDistrito.setAdapter(adapter);
        acDistrito.setFocusable(true);
    }
    /**
     * Builds the same district beans as loadDistricts into a fresh list, without storing it or
     * touching any view.
     */
    public List<DistritoBean> getDistricts() {
        List<String> arrayDistrito = Arrays.asList(getResources().getStringArray(R.array.ubigeo_distrito));
        List<String> arrayDistritoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_distrito_de));
        List<String> arrayDistritoLa = Arrays.asList(getResources().getStringArray(R.array.ubigeo_distrito_deLargo));
        List<DistritoBean> listDisritos= new ArrayList<>();
        for (int i = 0; i < arrayDistrito.size(); i++) {
            listDisritos.add(new DistritoBean(arrayDistrito.get(i), arrayDistritoAbr.get(i), arrayDistritoLa.get(i)));

        }
        return listDisritos;
    }

    /**
     * Validation runs on every text change, not only on dropdown selection. Typing the exact text
     * of an entry has the same effect as picking it.
     */
    public void setAutoCompleteEditTextsBehaviour() {
        acDistrito.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // A match also stores districtSelected, which loadCentres needs to filter centres.
                // If the centre field already holds a valid entry, coverage is rechecked for the
                // new pair; otherwise focus moves to the centre field.
                if (existDistrict(acDistrito.getText().toString())) {

                    loadCentres(districtSelected);
                    acCentroPoblado.setEnabled(true);

                    if (existCP(acCentroPoblado.getText().toString())) {
                        validateCoverage();
                    } else {
                        acCentroPoblado.requestFocus();
                    }

                } else {
                    // Clearing the centre text fires the centre watcher. existCP("") then fails
                    // unless a loaded centre has an empty name, so the coverage panel is hidden
                    // there as well.
                    tilCentroPoblado.setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.color_hint_material_spinner)));
                    acCentroPoblado.setEnabled(false);
                    acCentroPoblado.setText("");
                    lnlCobertura.setVisibility(View.GONE);
                    btnContinue.setAlpha(0.5f);
                    btnContinue.setEnabled(false);
                }
            }
        });

        acCentroPoblado.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that stops matching a loaded centre hides the previous coverage result
                // and disables continue, so a stale result can't be used.
                if (existCP(acCentroPoblado.getText().toString())) {

                    validateCoverage();

                } else {
                    lnlCobertura.setVisibility(View.GONE);
                    btnContinue.setAlpha(0.5f);
                    btnContinue.setEnabled(false);
                }

            }
        });

        // Takes the bean directly from the clicked adapter row, replacing whatever existCP had
        // stored from the text.
        acCentroPoblado.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                centreSelected = (CentroPobladoBean) adapterView.getItemAtPosition(i);
            }
        });
    }

    /**
     * The first two characters of the district id choose a resource array pair. For example, id
     * "150101" gives "15", which loads ubigeo_centro_poblado_15 and its _de companion.
     * Integer.valueOf throws NumberFormatException if those two characters are not digits.
     */
    public void loadCentres(DistritoBean districtSelected) {
        String ubigeoRedux = districtSelected.getId().substring(0, 2);
        List<CentroPobladoBean> cpList = new ArrayList<>();
        List<String> arrayCentroPoblado = new ArrayList<>();
        List<String> arrayCentroPobladoAbr = new ArrayList<>();

        switch (Integer.valueOf(ubigeoRedux)) {
            case 1:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_01));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_01_de));
                break;
            case 2:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_02));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_02_de));
                break;
            case 3:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_03));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_03_de));
                break;
            case 4:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_04));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_04_de));
                break;
            case 5:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_05));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_05_de));
                break;
            case 6:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_06));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_06_de));
                break;
            case 7:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_07));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_07_de));
                break;
            case 8:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_08));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_08_de));
                break;
            case 9:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_09));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_09_de));
                break;

            case 10:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_10));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_10_de));
                break;
            case 11:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_11));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_11_de));
                break;
            case 12:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_12));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_12_de));
                break;
            case 13:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_13));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_13_de));
                break;
            case 14:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_14));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_14_de));
                break;
            case 15:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_15));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_15_de));
                break;

            case 16:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_16));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_16_de));
                break;
            case 17:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_17));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_17_de));
                break;
            case 18:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_18));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_18_de));
                break;
            case 19:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_19));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_19_de));
                break;
            case 20:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_20));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_20_de));
                break;


            case 21:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_21));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_21_de));
                break;
            case 22:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_22));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_22_de));
                break;
            case 23:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_23));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_23_de));
                break;
            case 24:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_24));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_24_de));
                break;
            case 25:
                arrayCentroPoblado = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_25));
                arrayCentroPobladoAbr = Arrays.asList(getResources().getStringArray(R.array.ubigeo_centro_poblado_25_de));
                break;

            // An unlisted prefix leaves both arrays empty, so the centre dropdown ends up with no
            // entries.
            default:
                System.out.println("La edad no es crítica");
                break;
        }
        // The lookup list is cleared before refilling, so existCP only ever matches centres of the
        // current district.
        cpListOriginal.clear();

        for (int i = 0; i < arrayCentroPoblado.size(); i++) {

            // An entry is kept when its first six characters equal the full district id. With
            // "150101", an entry beginning "150101" is kept and one beginning "150102" is skipped.
            // Every entry must be at least six characters long, or substring throws.
            if (arrayCentroPoblado.get(i).substring(0, 6).equals(districtSelected.getId())) {
                // The _de array supplies the name and the main array supplies the id, as existCP's
                // rebuild of the bean with getName() and getId() shows.
                CentroPobladoBean centro = new CentroPobladoBean(arrayCentroPobladoAbr.get(i), arrayCentroPoblado.get(i));
                cpListOriginal.add(centro);
                cpList.add(centro);
            }

        }
        // The adapter gets cpList while lookups use cpListOriginal; both hold the same bean
        // objects.
        CentroPobladoAdapter adapter = new CentroPobladoAdapter(getContext(),
                R.layout.dropdown_list_items_cp, R.id.idCentroPoblado, cpList);
        acCentroPoblado.setAdapter(adapter);

    }

    /**
     * Compares the typed text with each district's long name, the text the dropdown puts in the
     * field, and stops at the first match. On a match it stores a new bean copied from that entry
     * in districtSelected; on no match districtSelected is left as it was.
     */
    public boolean existDistrict(String districtB) {
        List<DistritoBean> districtList = districtListOriginal;
        boolean existeD = false;
        int indice = 0;
        for (int i = 0; i < districtList.size(); i++) {
            if (districtB.equals(districtList.get(i).getNameLargo())) {
                indice = i;
                existeD = true;
                break;
            }
        }

        if (existeD) {
            districtSelected = new DistritoBean(districtList.get(indice).getId(), districtList.get(indice).getName(), districtList.get(indice).getNameLargo());
        }
        return existeD;
    }

    /**
     * The literal "NO CONOCE" is accepted for any district and stored with id "0000". Other text
     * must equal a loaded centre's name exactly. The loop has no break, so when names repeat, the
     * last match is the one stored.
     */
    public boolean existCP(String cpB) {
        if (cpB.equals("NO CONOCE")) {
            centreSelected = new CentroPobladoBean("NO CONOCE", "0000");
            return true;
        } else {

            List<CentroPobladoBean> cpList = cpListOriginal;

            boolean existeCP = false;
            int indice = 0;

            for (int i = 0; i < cpList.size(); i++) {
                if (cpB.equals(cpList.get(i).getName())) {
                    indice = i;
                    existeCP = true;
                }
            }

            if (existeCP) {
                centreSelected = new CentroPobladoBean(cpList.get(indice).getName(), cpList.get(indice).getId());
            }
            return existeCP;
        }
    }

    /**
     * Expects existCP to have set centreSelected. When the network is down, onRestartCoverageView
     * clears both fields, and the district watcher then disables the centre field.
     */
    public void validateCoverage() {

        ocultarTeclado();

        if (!isNetDisponible()) {
            dialog_error_internet();
            onRestartCoverageView();
            return;
        }

        // Reset on every call, so the flag reflects only the centre being checked now.
        isCenterUnknown = false;
        if (centreSelected.getName().equals("NO CONOCE")) {

            isCenterUnknown = true;
            // Unless configuration parameter 174 is "1", an unknown centre defaults to Lima with coverage
            if (!dataRepository.buscarParametroConfiguracionPorCodigo(174).getData().equals("1")) {
                // This fallback never reaches the presenter. It fills the singleton with a
                // positive result and Lima descriptions and enables continue directly; the
                // coverage panel keeps whatever visibility it had.
                centreSelected = new CentroPobladoBean("LIMA", centreSelected.getId());
                districtSelected = new DistritoBean("150101", "LIMA", "LIMA - LIMA");
                btnContinue.setEnabled(true);
                btnContinue.setAlpha(1.0f);
                AltaPrepagoSingleton.getInstance().resultCoverage = "SI";
                AltaPrepagoSingleton.getInstance().dscDepartamento = "LIMA";
                AltaPrepagoSingleton.getInstance().dscProvincia = "LIMA";
                AltaPrepagoSingleton.getInstance().dscDistrito = "LIMA";
                AltaPrepagoSingleton.getInstance().dscCentroPoblado = "LIMA";
                coverage = true;
                return;
            } else {

                // With lookup enabled, the unknown centre is checked under the district's own name
                // and keeps id "0000".
                centreSelected = new CentroPobladoBean(districtSelected.getName(), centreSelected.getId());

            }
        }
        // The presenter answers through onValidateCoverageSuccess or one of the error hooks. The
        // getters above expose the current selection.
        presenter.validateCoverage();
    }

    /**
     * A null response changes nothing, so the previous panel and button state remain. Otherwise
     * all four descriptions and the raw 2G flag are copied into the singleton before the decision.
     */
    @Override
    public void onValidateCoverageSuccess(ValidarCoberturaResponse response) {
        if (response != null) {
            CoberturaPorDistritoType rptaCobertura = UtilService.obtenerRptaConsultarCobertura(response);
            AltaPrepagoSingleton.getInstance().dscDepartamento = rptaCobertura.departamento;
            AltaPrepagoSingleton.getInstance().dscProvincia = rptaCobertura.provincia;
            AltaPrepagoSingleton.getInstance().dscDistrito = rptaCobertura.distrito;
            AltaPrepagoSingleton.getInstance().dscCentroPoblado = rptaCobertura.ccpp;
            AltaPrepagoSingleton.getInstance().resultCoverage = rptaCobertura.cob2g;

            // Taken together, only cob2g equal to "SI" counts as coverage. Null, blank or "NO" all
            // go to onNoCoverage.
            if (!StringUtil.isNotBlankOrNull(rptaCobertura.cob2g) || (StringUtil.isNotBlankOrNull(rptaCobertura.cob2g) && !rptaCobertura.cob2g.equals("SI"))) {
                onNoCoverage(isCenterUnknown);
                coverage = false;
            } else {
                onCoverageOk(isCenterUnknown);
                coverage = true;
            }
        }
    }

    /**
     * After the base dialog, the selection is cleared so the user must choose again before a new
     * check.
     */
    @Override
    public void mostrarDialogoUpssRespuesta(String msg) {
        super.mostrarDialogoUpssRespuesta(msg);
        onRestartCoverageView();
    }

    public void mostrarVersionApp(){
        tvVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * Same reset as mostrarDialogoUpssRespuesta, applied after the generic error popup.
     */
    @Override
    public void mostrarPopDeError() {
        super.mostrarPopDeError();
        onRestartCoverageView();
    }

    @Override
    public void onCoverageOk(Boolean isCenterUnknown) {
        // The panel is hidden for an unknown centre, because the result then refers to the
        // district name rather than a real centre.
        lnlCobertura.setVisibility(isCenterUnknown ? View.GONE : View.VISIBLE);
        txtCoberturaTitle.setText("HAY COBERTURA");
        imgSenal.setImageResource(R.drawable.ic_signal_ok);
        btnContinue.setEnabled(true);
        btnContinue.setAlpha(1.0f);
    }

    @Override
    public void onNoCoverage(Boolean isCenterUnknown) {
        lnlCobertura.setVisibility(isCenterUnknown ? View.GONE : View.VISIBLE);
        txtCoberturaTitle.setText("NO HAY COBERTURA");
        imgSenal.setImageResource(R.drawable.ic_no_signal);
        // Continue is enabled here too, so a negative result does not block the flow; only the
        // title and icon differ from onCoverageOk.
        btnContinue.setEnabled(true);
        btnContinue.setAlpha(1.0f);
    }

    /**
     * Clearing the district text fires its watcher's no-match branch, which also empties and
     * disables the centre field.
     */
    public void onRestartCoverageView() {
        lnlCobertura.setVisibility(View.GONE);
        acCentroPoblado.setText("");
        acDistrito.setText("");
        btnContinue.setEnabled(false);
        btnContinue.setAlpha(0.5f);
    }
}
