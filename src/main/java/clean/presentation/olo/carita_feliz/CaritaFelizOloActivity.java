/*
 * Shows a summary of an OLO prepaid sale before it continues to VentaActivity. inicializar injects
 * dependencies, attaches the presenter and reads the intent extras. It then builds display rows
 * from the "PARAM_OLO_12" configuration entry, those extras and the sale data saved in the
 * presenter, and hands them to filtrarYOrdenar. obtenerCampos loads a list into the RecyclerView
 * adapter. The Continue button makes a fresh transaction id, stores it in AppPreferences and
 * forwards most intent extras to VentaActivity.
 */
package clean.presentation.olo.carita_feliz;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.presentation.base.BaseActivity;
import clean.presentation.olo.carita_feliz.adapter.CaritaFelizAdapter;
import clean.presentation.olo.carita_feliz.model.CaritaFelizModel;
import clean.presentation.util.AppConstants;
import clean.presentation.util.DatosVentaOlo;

import com.lanrifen.claro.ventraprepago.R;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class CaritaFelizOloActivity extends BaseActivity implements CaritaFelizOloMVP.View {


    @BindView(claro.lanrifen.com.imp.R.id.rvCaritaFeliz)
    RecyclerView rvCaritaFeliz;
    @BindView(R.id.btnGoHome)
    Button btnContinuar;

    @BindView(claro.lanrifen.com.imp.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.txtVersion)
    TextView txtVersion;

    @Inject
    CaritaFelizAdapter goCaritaFelizAdapter;
    @Inject
    CaritaFelizOloPresenter goPresenter;

    @BindView(claro.lanrifen.com.imp.R.id.linearLayoutOlo)
    LinearLayout linearLayoutOlo;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;
    @Inject
    AppPreferences appPreferences;
    private TypeDocumentBean typeDocumentBean;
    private ResponseOpcionalBean responseOpcionalBean;
    private DepartamentoUbigeoBean departamentoUbigeoBean;
    private DatosInicialesEntity datosInicialesEntity;

    /**
     * Reader serial from the "sensorName" extra; it feeds only row id 8 and decides whether that
     * row appears.
     */
    private String gsSerieLector;

    private String nombreCliente;
    private String apePatCliente;
    private String apeMatCliente;
    private String numeroLinea;
    private String idPadre;
    private String idVendedor;
    private String codOficinaVenta;
    private String nuDocVendedor;
    /**
     * Starts as the intent value but is replaced by a new correlative each time the Continue
     * button is pressed.
     */
    protected String idTransaccionNegocio;
    private String version;
    private String noVendedor;
    private String inNoBiometrico;
    private String latitudLocalizacion;
    private String longitudLocalizacion;


    @Override
    protected void inicializar() {
        // Must run first, because every injected field used below, including the presenter and the
        // repositories, is null until this call.
        getComponent().inject(this);
        goPresenter.attachView(this);
        goPresenter.analyticScreen();
        initView();
        initRecycleViewAdapterCaritaFeliz();
        // Extras must be read before initRequiredFields and the language check, since both read
        // the fields filled here.
        procesarIntent();
        initRequiredFields();

        // A missing "typeDocumentBeanSelected" extra leaves typeDocumentBean null, and toString()
        // then throws when the flag is on.
        if (isEnabledIdiomaConfigFlag()) {
            goPresenter.enviarIdiomaPorta(inNoBiometrico, numeroLinea, typeDocumentBean.toString());
        }


        mostrarVersionApp();
    }

    /**
     * Copies each extra into a field; absent string extras leave the field null, and nulls flow on
     * unchanged into the rows and the next screen's intent.
     */
    public void procesarIntent() {
        Intent intent = getIntent();
        gsSerieLector = intent.getStringExtra("sensorName");
        nombreCliente = intent.getStringExtra("nombreCliente");
        apePatCliente = intent.getStringExtra("apePatCliente");
        apeMatCliente = intent.getStringExtra("apeMatCliente");
        numeroLinea = intent.getStringExtra("lineaOlo");
        idPadre = intent.getStringExtra("idPadre");
        idVendedor = intent.getStringExtra("idVendedor");
        codOficinaVenta = intent.getStringExtra("codOficinaVenta");
        nuDocVendedor = intent.getStringExtra("nuDocVendedor");
        typeDocumentBean = (TypeDocumentBean) intent.getParcelableExtra("typeDocumentBeanSelected");
        idTransaccionNegocio = intent.getStringExtra("idTransaccionNegocio");
        version = intent.getStringExtra("version");
        noVendedor = intent.getStringExtra("noVendedor");
        inNoBiometrico = intent.getStringExtra("inNoBiometrico");
        latitudLocalizacion = intent.getStringExtra("latitudLocalizacion");
        longitudLocalizacion = intent.getStringExtra("longitudLocalizacion");
        responseOpcionalBean = intent.getParcelableExtra("responseOpcionalBean");
        departamentoUbigeoBean = intent.getParcelableExtra("departamentoUbigeoBean");


    }

    /**
     * Builds a new entity holding the transaction id read back from preferences, so it must run
     * after the id is stored there.
     */
    private void configurarDatosIniciales() {
        datosInicialesEntity = new DatosInicialesEntity();
        datosInicialesEntity.setIdTransaccionNegocio(appPreferences.getIdTransaccionNegocio());
    }

    public void returnIdTransaccion() {
        idTransaccionNegocio = UtilService.obtenerCorrelativo();
        // Persist before configurarDatosIniciales, which reads the id from preferences rather than
        // from the field.
        appPreferences.setIdTransaccionNegocio(this.idTransaccionNegocio);
        configurarDatosIniciales();
    }

    private void initView() {
        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPresenter.analitycsClic();
                // Each click makes a new transaction id, so pressing twice starts the next screen
                // twice with two different ids.
                returnIdTransaccion();
                // Forwards the seller, document, location and bean extras under the same keys they
                // were read with; the client name, line and reader serial are not passed on.
                Intent intent = new Intent(getActivity(), VentaActivity.class);
                intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
                intent.putExtra("idPadre", idPadre);
                intent.putExtra("idVendedor", idVendedor);
                intent.putExtra("codOficinaVenta", codOficinaVenta);
                intent.putExtra("nuDocVendedor", nuDocVendedor);
                intent.putExtra("version", version);
                intent.putExtra("noVendedor", noVendedor);
                intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);
                intent.putExtra("inNoBiometrico", inNoBiometrico);
                intent.putExtra("longitudLocalizacion", longitudLocalizacion);
                intent.putExtra("latitudLocalizacion", latitudLocalizacion);
                intent.putExtra("responseOpcionalBean", responseOpcionalBean);
                intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
                getActivity().startActivity(intent);
            }
        });
        tvTitle.setText("OLO Prepago");
    }

    /**
     * Enabled only when the stored value equals "1" exactly; any other text, such as "1 " or
     * "true", counts as disabled.
     */
    public boolean isEnabledIdiomaConfigFlag() {
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS).getData().equals("1");
    }

    private void initRecycleViewAdapterCaritaFeliz() {
        // The adapter is attached here, before initRequiredFields builds any rows, so
        // obtenerCampos only replaces its data.
        rvCaritaFeliz.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCaritaFeliz.setAdapter(goCaritaFelizAdapter);
    }

    /**
     * The configuration data is a "|"-separated list of "id;label;required" entries. For example,
     * "3;Linea;1|8;Serie,Lector;0" yields two entries, and the first becomes a row labelled
     * "Linea" that shows numeroLinea with required flag "1". Ids outside 1 to 8 are skipped, and
     * duplicate ids produce duplicate rows.
     */
    private void initRequiredFields() {

        ParametroConfiguracionEntity entity = parametroConfiguracionDataRepository.obtenerParametroEspecifico("PARAM_OLO_12");
        List<CaritaFelizModel> listaMostrar = new ArrayList<CaritaFelizModel>();
        // Scratch object reused across entries only to hold the current label and value; each list
        // row is a fresh CaritaFelizModel.
        CaritaFelizModel caritaFelizModel = new CaritaFelizModel();
        // When no saved sale data exists, no entry adds a row and the presenter receives an empty
        // list.
        DatosVentaOlo datosVentaOlo = goPresenter.getSavedDatosVenta();


        if (entity != null) {
            // StringTokenizer skips empty pieces, so "a||b" gives two entries, not three.
            StringTokenizer st = new StringTokenizer(entity.getData(), "|");

            // Sized by countTokens before reading, so the loop below fills every slot exactly
            // once.
            String datoSplit[] = new String[st.countTokens()];
            int contador = 0;
            // Recorrer datos
            while (st.hasMoreTokens()) {
                datoSplit[contador] = st.nextToken();
                contador++;
            }

            for (int i = 0; i < datoSplit.length; i++) {
                // Capturar el valor que contenga el id y el desc
                String caretaFeliz[] = datoSplit[i].split(";");
                String idCaritaFeliz = caretaFeliz[0];
                String datoCaritaFeliz = caretaFeliz[1];
                String obliCaritaFeliz = caretaFeliz[2];

                if (datosVentaOlo != null) {
                    switch (idCaritaFeliz) {
                        case "1":
                            // Name parts are joined with AppConstants.SPACE and upper-cased, so a
                            // missing part shows as "NULL".
                            caritaFelizModel.setCampo(nombreCliente + AppConstants.SPACE + apePatCliente + AppConstants.SPACE + apeMatCliente);
                            listaMostrar.add(new CaritaFelizModel(idCaritaFeliz, datoCaritaFeliz, caritaFelizModel.getCampo().toUpperCase(), obliCaritaFeliz));
                            break;
                        case "2":
                            caritaFelizModel.setCampo(datosVentaOlo.getDniCliente());
                            listaMostrar.add(new CaritaFelizModel(idCaritaFeliz, datoCaritaFeliz, caritaFelizModel.getCampo(), obliCaritaFeliz));
                            break;
                        case "3":
                            caritaFelizModel.setCampo(numeroLinea);
                            listaMostrar.add(new CaritaFelizModel(idCaritaFeliz, datoCaritaFeliz, caritaFelizModel.getCampo(), obliCaritaFeliz));
                            break;
                        case "4":
                            caritaFelizModel.setCampo(datosVentaOlo.getPlan());
                            listaMostrar.add(new CaritaFelizModel(idCaritaFeliz, datoCaritaFeliz, caritaFelizModel.getCampo(), obliCaritaFeliz));
                            break;
                        case "5":
                            caritaFelizModel.setCampo(datosVentaOlo.getIccid());
                            listaMostrar.add(new CaritaFelizModel(idCaritaFeliz, datoCaritaFeliz, caritaFelizModel.getCampo(), obliCaritaFeliz));
                            break;
                        case "6":
                            caritaFelizModel.setCampo(datosVentaOlo.getImei());
                            listaMostrar.add(new CaritaFelizModel(idCaritaFeliz, datoCaritaFeliz, caritaFelizModel.getCampo(), obliCaritaFeliz));
                            break;
                        case "7":
                            caritaFelizModel.setCampo(datosVentaOlo.getNombreEquipo());
                            listaMostrar.add(new CaritaFelizModel(idCaritaFeliz, datoCaritaFeliz, caritaFelizModel.getCampo(), obliCaritaFeliz));
                            break;
                        case "8":
                            // The label must contain a comma even when no serial is present, since
                            // both parts are read before the serial check.
                            String serieLector[] = datoCaritaFeliz.split(",");
                            // Example: label "Serie,Lector" becomes "Serie", then
                            // AppConstants.SPACE, then "Lector".
                            caritaFelizModel.setEtiqueta(serieLector[0] + AppConstants.SPACE + serieLector[1]);

                            // A null serial adds no row. An empty serial adds a row with the raw
                            // comma label, the empty value and required "0". Any other serial uses
                            // the joined label and the configured required flag.
                            if (gsSerieLector != null) {
                                if (!gsSerieLector.equals("")) {
                                    caritaFelizModel.setCampo(gsSerieLector);
                                    listaMostrar.add(new CaritaFelizModel(idCaritaFeliz, caritaFelizModel.getEtiqueta(), caritaFelizModel.getCampo(), obliCaritaFeliz));
                                    // Leaves the switch so the fallback row below is not also
                                    // added.
                                    break;
                                }
                                listaMostrar.add(new CaritaFelizModel(idCaritaFeliz, datoCaritaFeliz, gsSerieLector, "0"));
                            }
                            break;
                    }
                }
            }

            // Reached only when the configuration entry exists; with no entry the presenter is not
            // called at all.
            goPresenter.filtrarYOrdenar(listaMostrar);
        }
    }


    @Override
    public void obtenerCampos(List<CaritaFelizModel> listaCaritaFelizModel) {
        goCaritaFelizAdapter.setCaritaFelizModel(listaCaritaFelizModel);
        rvCaritaFeliz.smoothScrollToPosition(0);
        rvCaritaFeliz.setVisibility(View.VISIBLE);
    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    protected int getLayout() {
        return claro.lanrifen.com.imp.R.layout.activity_carita_feliz_olo;
    }
}
