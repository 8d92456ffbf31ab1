/*
 * Shows the prepaid sale summary screen by listing the groups held in
 * AltaPrepagoSingleton.resumenVentaList through an injected RecyclerView adapter. It offers two
 * actions. Continue starts VentaActivity with a newly issued transaction id and the values
 * received in the launching intent. Share renders the clContentShare layout to an image and hands
 * it to an ACTION_SEND chooser. On start, when the CODIGO_IDIOMAS parameter reads "1", the chosen
 * contract language is sent through EnviarIdiomaUseCase and the response is stored through
 * GetPreferenceUseCaseHfc.
 */
package clean.presentation.alta.prepago.carita_feliz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.ImageUtil;
import claro.lanrifen.com.custom.OnDisableTimeClickListener;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.hfc.enviarIdiomaContrato.EnviarIdiomaContratoRequest;
import clean.data.model.request.hfc.enviarIdiomaContrato.RegistrarTransaccionIdiomaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.alta_prepago.procesa_prepago_alta_bio.DetalleResponse;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.alta.prepago.adapter.HappyFaceAdapter;
import clean.presentation.alta.prepago.adapter.HappyFaceDataClientAdapter;
import clean.presentation.alta.prepago.adapter.HappyFaceDataHeaderAdapter;
import clean.presentation.alta.prepago.singleton.AltaPrepagoSingleton;
import clean.presentation.base.BaseActivity;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaMVP;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import clean.presentation.util.AppConstants;

public class AltaPrepagoCaritaFelizActivity extends BaseActivity implements AltaPrepagoCaritaFelizMVP.View, HfcVentaExitosaMVP.Presenter {

    /**
     * Holds the current business transaction id: it is written when a new id is issued and read
     * back when configurarDatosIniciales builds the entity.
     */
    @Inject
    AppPreferences appPreferences;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject
    EnviarIdiomaUseCase enviarIdiomaUseCase;

    @Inject
    HappyFaceAdapter adapter;

    @Inject
    HappyFaceDataHeaderAdapter happyFaceDataHeaderAdapter;

    @Inject
    HappyFaceDataClientAdapter happyFaceDataClientAdapter;

    @BindView(R.id.goBack)
    Button btnContinuar;

    @BindView(R.id.share)
    Button btnShare;

    @BindView(R.id.rvContent)
    RecyclerView rvContent;

    Bundle bundle;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Override
    public List<datosSimple> getCustomerInformation(ArrayList<datosSimple> currentDatScreen) {
        return null;
    }

    @Override
    public List<datosSimple> getSaleInformation(ArrayList<datosSimple> currentDatScreen) {
        return null;
    }

    @Override
    public List<datosSimple> getPaymentInformation(PaymentInformationModel result) {
        return null;
    }

    @Override
    public void analitycsClick() {

    }

    @Override
    public void moverAlHfcTipoDocumento() {

    }

    @Override
    public String getInstallationAddress() {
        return null;
    }

    @Override
    public void analyticScreen() {

    }

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;
    ConstraintLayout clContentShare, clAll;

    @Inject
    AltaPrepagoCaritaFelizPresenter goPresenter;
    private DatosInicialesEntity datosInicialesEntity;
    private Intent intentRecibido;
    /**
     * Values received from the launching intent; except linea, each one is copied onto the intent
     * that starts VentaActivity.
     */
    private String idPadre, idVendedor, codOficinaVenta, nuDocVendedor , version, linea , noVendedor, inNoBiometrico, latitudLocalizacion, longitudLocalizacion;
    /**
     * Starts as the intent's value and is replaced by returnIdTransaccion when Continue is
     * pressed.
     */
    protected String idTransaccionNegocio;

    private ResponseOpcionalBean responseOpcionalBean;
    private DepartamentoUbigeoBean departamentoUbigeoBean;
    private TypeDocumentBean typeDocumentBean;
    /**
     * Sale type from the intent; "1" and "2" select the chip or pack analytics events.
     */
    private String  tipoVenta;

    /**
     * Order matters here. Injection must come first, because attachView, the RecyclerView setup
     * and the language send all use injected objects. procesarIntent must run before
     * goSendScreenAnalytics, which reads tipoVenta filled from the intent.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        goPresenter.attachView(this);
        initView();
        bundle = getIntent().getExtras();
        initRecycleViewAdapterHappyFaceHeader();
        procesarIntent();
        mostrarVersionApp();
        goSendScreenAnalytics();

        if(isEnabledIdiomaConfigFlag())enviarIdiomaPorta();
    }


    /**
     * Returns true only when the parameter's data is exactly "1"; "0", "true" or any other text
     * leaves the language send off.
     */
    public boolean isEnabledIdiomaConfigFlag(){
        boolean flag = false;
        // configuration parameter 590 enables sending the contract language
        String data = datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS).getData();
        if(data.equals("1")) flag = true;
        return flag;
    }


    /**
     * Copies the launching intent's extras into fields, and an extra that was not supplied leaves
     * its field null. These fields are later forwarded by the Continue button, and tipoVenta
     * drives the analytics branches.
     */
    public void  procesarIntent(){

        Intent intent = getIntent();
        idPadre = intent.getStringExtra("idPadre");
        idVendedor = intent.getStringExtra("idVendedor");
        codOficinaVenta = intent.getStringExtra("codOficinaVenta");
        nuDocVendedor = intent.getStringExtra("nuDocVendedor");
        typeDocumentBean = (TypeDocumentBean) intent.getParcelableExtra("typeDocumentBeanSelected");
        idTransaccionNegocio = intent.getStringExtra("idTransaccionNegocio");
        version = intent.getStringExtra("version");
        linea = intent.getStringExtra("nuCelular");
        System.out.println("linealfin: " +linea);
        noVendedor = intent.getStringExtra("noVendedor");
        inNoBiometrico = intent.getStringExtra("inNoBiometrico");
        latitudLocalizacion = intent.getStringExtra("latitudLocalizacion");
        longitudLocalizacion = intent.getStringExtra("longitudLocalizacion");
        responseOpcionalBean = (ResponseOpcionalBean) intent.getParcelableExtra( "responseOpcionalBean");
        departamentoUbigeoBean =( DepartamentoUbigeoBean)intent.getParcelableExtra( "departamentoUbigeoBean");
        tipoVenta = intent.getStringExtra("tipoVenta");

    }

    /**
     * Builds a fresh entity whose transaction id is read back from preferences, so it must run
     * after the new id has been stored there.
     */
    private void configurarDatosIniciales() {
        datosInicialesEntity=new DatosInicialesEntity();
        datosInicialesEntity.setIdTransaccionNegocio(appPreferences.getIdTransaccionNegocio());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_carita_feliz_alta_prepago;
    }

    /**
     * Issues a new correlative from UtilService and makes it the current id in both the field and
     * preferences before rebuilding datosInicialesEntity. The Continue button calls this, so
     * VentaActivity receives the newly issued id rather than the one this screen was started with.
     */
    public void returnIdTransaccion() {
        String idTransaccion = UtilService.obtenerCorrelativo();
        idTransaccionNegocio = idTransaccion;
        appPreferences.setIdTransaccionNegocio(idTransaccion);

        configurarDatosIniciales();
    }



    /**
     * Wires the two buttons. clContentShare is looked up here because the share action captures
     * exactly that layout as the shared image.
     */
    private void initView() {
        clContentShare = (ConstraintLayout) findViewById(R.id.clContentShare);
        clAll = (ConstraintLayout) findViewById(R.id.clAll);


        btnContinuar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The click event is sent first. returnIdTransaccion must then run before the
                // extras are filled, because idTransaccionNegocio is read right after it.
                goSendClickAnalytics();

                returnIdTransaccion();
                Intent intent = new Intent(getActivity(), VentaActivity.class);
                intent. putExtra( "idTransaccionNegocio", idTransaccionNegocio );
                intent.putExtra("idPadre", idPadre);
                intent.putExtra("idVendedor", idVendedor);
                intent.putExtra("codOficinaVenta", codOficinaVenta);
                intent.putExtra("nuDocVendedor", nuDocVendedor);
                intent.putExtra("version", version);
                intent.putExtra("noVendedor", noVendedor);
                intent.putExtra( "typeDocumentBeanSelected", typeDocumentBean);
                intent.putExtra( "inNoBiometrico", inNoBiometrico);
                intent.putExtra("longitudLocalizacion", longitudLocalizacion);
                intent.putExtra("latitudLocalizacion", latitudLocalizacion);
                intent.putExtra("responseOpcionalBean", responseOpcionalBean);
                intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);


                getActivity().startActivity(intent);
            }
        });

        btnShare.setOnClickListener(new OnDisableTimeClickListener(view -> {

            // The content of clContentShare becomes a bitmap, which is written to a file and
            // exposed as a content Uri so the receiving app can read it.
            Bitmap b = ImageUtil.getBitmapFromView3(clContentShare);


            //compartir
            File file = ImageUtil.saveBitmap( this, b);

            // FileProvider.getUriForFile throws IllegalArgumentException unless this authority and
            // the file's directory are declared for a FileProvider in the app's manifest.
            Uri uri = FileProvider.getUriForFile(getContext(), "com.lanrifen.claro.ventraprepago", file);

            Intent intent1 = new Intent(Intent.ACTION_SEND);
            intent1.putExtra(Intent.EXTRA_STREAM, uri);
            // The wildcard image type lets the chooser offer any app that accepts images.
            intent1.setType("image/*");
            getActivity().startActivity(Intent.createChooser(intent1, "Compartir ticket"));

        }, 3000));
    }

    /**
     * Builds the language-registration request from fixed values, two stored preferences and the
     * line number found in the sale summary, then sends it asynchronously. A response goes to
     * saveEnviarIdiomas, while errors and completion are ignored.
     */
    public void enviarIdiomaPorta() {


        EnviarIdiomaContratoRequest enviarIdiomaContratoRequest = new EnviarIdiomaContratoRequest();
        RegistrarTransaccionIdiomaRequest registrarTransaccionIdiomaRequest = new RegistrarTransaccionIdiomaRequest();

        SharedPreferences preferences = getSharedPreferences("configuracion", MODE_PRIVATE);
        // Defaults apply when the keys were never written: "es" for the language and "0" for the
        // document number.
        String idioma = preferences.getString("idiomaSeleccionado", "es");
        String dni = preferences.getString("dniAltaPre", "0");

        registrarTransaccionIdiomaRequest.setIdIdiomaCatal(idioma);
        registrarTransaccionIdiomaRequest.setTipoDocumento("01");
        registrarTransaccionIdiomaRequest.setNumDocumento(dni);
        registrarTransaccionIdiomaRequest.setTipoTransaction("VENTA");
        registrarTransaccionIdiomaRequest.setTipoVenta("PREPAGO");
        registrarTransaccionIdiomaRequest.setAplicacion("APP VENTAS");
        registrarTransaccionIdiomaRequest.setTipoOperacion("BIOMOVIL01");
        registrarTransaccionIdiomaRequest.setTipoProducto("MOVIL");
        registrarTransaccionIdiomaRequest.setNumSec("");
        registrarTransaccionIdiomaRequest.setNumPedido("");
        registrarTransaccionIdiomaRequest.setNumContrato("");

        // Same first-item reset as in initRecycleViewAdapterHappyFaceHeader, so the list must
        // again be non-empty.
        AltaPrepagoSingleton.getInstance().resumenVentaList.get(0).setViewType(0);

        // Searches every group titled "Datos de la venta" for a detail labelled "Línea". Matching
        // is exact and case-sensitive, and the scan does not stop early, so the last match wins.
        // Example: details [Plan, Línea=X] set numLinea to X; with no match, numLinea is never
        // set.
        for(int i = 0; i < AltaPrepagoSingleton.getInstance().resumenVentaList.size(); i++) {
            if(AltaPrepagoSingleton.getInstance().resumenVentaList.get(i).getTituloGrupo().equals("Datos de la venta")) {
                for (int j = 0; j < AltaPrepagoSingleton.getInstance().resumenVentaList.get(i).getDetalle().size(); j++) {
                    if(AltaPrepagoSingleton.getInstance().resumenVentaList.get(i).getDetalle().get(j).getEtiqueta().equals("Línea")) {
                        registrarTransaccionIdiomaRequest.setNumLinea(AltaPrepagoSingleton.getInstance().resumenVentaList.get(i).getDetalle().get(j).getValor());
                    }
                }
            }
        }
        registrarTransaccionIdiomaRequest.setCoid("");
        registrarTransaccionIdiomaRequest.setCodInteraccion("");
        registrarTransaccionIdiomaRequest.setUsuarioCrea("USRBIOMOVIL");

        enviarIdiomaContratoRequest.setRegistrarTransaccionIdiomaRequest(registrarTransaccionIdiomaRequest);
        enviarIdiomaUseCase.setEnviarIdiomaContratoRequest(enviarIdiomaContratoRequest);
        enviarIdiomaUseCase.execute(new DisposableObserver<EnviarIdiomaResponseDomain>() {
            @Override
            public void onNext(EnviarIdiomaResponseDomain enviarSeccionHfcDomain) {
                // Each emitted response is passed to saveEnviarIdiomas, which stores it through
                // GetPreferenceUseCaseHfc.
                saveEnviarIdiomas(enviarSeccionHfcDomain);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Attaches the injected adapter with a vertical LinearLayoutManager and gives it the singleton
     * summary list, after setting the first entry's view type to 0. resumenVentaList must be
     * non-empty, because get(0) throws IndexOutOfBoundsException otherwise.
     */
    private void initRecycleViewAdapterHappyFaceHeader(){
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.setAdapter(adapter);

        AltaPrepagoSingleton.getInstance().resumenVentaList.get(0).setViewType(0);

        adapter.setList(AltaPrepagoSingleton.getInstance().resumenVentaList);
    }



    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }


    /**
     * Chooses the screen event by tipoVenta: "1" sends the chip event, "2" the pack event, and any
     * other value sends none.
     */
    private void goSendScreenAnalytics() {

        if(this.tipoVenta.equals("1") ){

            goPresenter.analyticScreenChip();

        }else if (this.tipoVenta.equals("2")){

            goPresenter.analyticScreenPack();
        }
    }

    /**
     * Mirrors goSendScreenAnalytics for the Continue button click, with the same "1" and "2"
     * mapping.
     */
    private void goSendClickAnalytics() {

                if(this.tipoVenta.equals("1") ){

            goPresenter.analitycsClicChip();

        }else if (this.tipoVenta.equals("2")){

            goPresenter.analitycsClicPack();
        }
    }

    /**
     * Hands storage of the language response to GetPreferenceUseCaseHfc; getEnviarIdiomasDomain
     * reads back through the same use case.
     */
    @Override
    public void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
        getPreferenceUseCaseHfc.saveEnviarIdiomas(enviarIdiomaResponseDomain);
    }
    @Override
    public EnviarIdiomaResponseDomain getEnviarIdiomasDomain() {
        return getPreferenceUseCaseHfc.getEnviarIdiomasDomain();
    }
}
