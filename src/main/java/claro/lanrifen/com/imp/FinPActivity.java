/*
 * Shows the closing summary screen of a postpaid line sale, for either a new line or a number
 * port, as three lists of label/value rows: customer, sale and seller. The rows are built from the
 * launching intent's extras, from the "configuracion" shared preferences and, for port sales, from
 * the shared PortabilidadPostpagoSingleton. onCreate reads the extras into the bundle field, then
 * fills the lists and sends a screen analytics event, so every builder relies on that order. When
 * the language configuration flag is on, it also sends a contract language request and stores the
 * reply through the preference use case. From here the user can share an image of the summary,
 * leave through the exit action, or start a new sale with the seller data carried over.
 */
package claro.lanrifen.com.imp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import claro.lanrifen.com.SuperActivity;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics.FinPAnalytics;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.hfc.enviarIdiomaContrato.EnviarIdiomaContratoRequest;
import clean.data.model.request.hfc.enviarIdiomaContrato.RegistrarTransaccionIdiomaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc.adapter.AdapterCaritaFeliz;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaMVP;
import clean.presentation.util.ShareImageUtil;

import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums.ModalidadPagoEnum;
import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums.ModalidadVentaEnum;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.telrorex.ModoVentaEnum;
import clean.presentation.util.AppConstants;

/**
 * Implements the presenter contract of the HFC success screen, but builds its rows through its own
 * getDatos methods; the contract's list getters return null.
 */
public class FinPActivity extends SuperActivity implements HfcVentaExitosaMVP.Presenter {
    private static final String ANALYTICS_SCREEN_TAG = "Portabilidad Postpago %1$s %2$s Felicidades";

    /**
     * ButterKnife views, usable only after ButterKnife.bind in onCreate.
     */
    @BindView(R.id.customerInformationRecyclerView)
    RecyclerView customerInformationRecyclerView;
    @BindView(R.id.saleInformationRecyclerView)
    RecyclerView saleInformationRecyclerView;
    @BindView(R.id.datosEvaluacionRv)
    RecyclerView datosEvaluacionRv;
    private String lsFinalScreenTag = "";

    protected ClienteBean clienteBean;
    Bundle bundle;
    /**
     * Each list is a field that is appended to and never cleared, so each getDatos builder must
     * run only once per activity; a second call would repeat every row.
     */
    ArrayList<datosSimple> listaCliente = new ArrayList<>();
    ArrayList<datosSimple> listaDatoVenta = new ArrayList<>();
    ArrayList<datosSimple> listDatoVendedor = new ArrayList<>();
    AdapterCaritaFelizAlta clienteAdapter = new AdapterCaritaFelizAlta();
    AdapterCaritaFelizAlta saleAdapter = new AdapterCaritaFelizAlta();
    AdapterCaritaFelizAlta vendedorAdapter = new AdapterCaritaFelizAlta();

    /**
     * Preset texts shown only when an extra is missing: nombres backs the name row and ICCID backs
     * the ICCID row.
     */
    private String nombres = "nombreInicial";
    private String tipoDocumento = " TipoDocumentoInicial";
    private String nuDNICliente = "NumeroDocumentoClienteInicial";
    private String correo = "CorreoInicial";
    private String numSec = "numSecInicial";
    private String planInicial = "planInicial";
    private String numeroCelular = "numeroCelularInicial";
    private String operadorCedente = "operadorCedenteInicial";
    private String ModalidadCedente = "ModalidadCedenteInicial";
    private String ICCID = "ICCIDInicial";
    private String IMEI = "IMEIIincial";
    private String Equipo = "EquipoInicial";
    private String DiaAntiguedad = "DiaAntiguedadInicial";
    private String FechaActivacion = "FechaActivacionInicial";

    private String version = "";

    private TextView texFincab1;
    private TextView texFincab2;
    private TextView idVersion;
    private TextView txtNroSolicitud;
    private TextView txtFecActivacion;
    private TextView txtOperadorCedente;
    private TextView txtAntiguedadLinea;


    public DepartamentoUbigeoBean departamentoUbigeoBean;

    private String idPadre;
    private String modalidadOrigen;
    private String codOficinaVenta;
    private String nuDocVendedor;
    private String idVendedor;
    private String idTransaccionNegocio;
    private String noVendedor;
    private String inNoBiometrico;
    private String longitudLocalizacion;
    private String latitudLocalizacion;
    private ResponseOpcionalBean responseOpcionalBean;
    private String desAntiguedadLinea;
    private String deFecActivacion;
    private String desOperadorCedente;
    private String modalidadDestino;
    private String numeroSecFin;
    private String plan;
    private String nuCelular;
    private String numICCD;
    private String gsModalityCedentName;
    CoberturaPorDistritoType coberturaPorDistritoType;

    private String numIMEI;
    private String modalidad;
    TypeDocumentBean typeDocument;
    private String apellidoPaterno;
    private String apellidoMaterno;

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;
    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;
    @BindView(R.id.goToHomeButton)
    AppCompatButton goToHomeButton;
    @BindView(R.id.shareButton)
    AppCompatButton shareButton;
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtToolbarBaseTitle)
    TextView txtToolbarBaseTitle;
    @BindView(R.id.textView2)
    TextView titulo;
    @BindView(R.id.datos_cliente)
    TextView datos_cliente;
    @BindView(R.id.datos_vendedor)
    TextView datos_vendedor;
    @BindView(R.id.datos_venta)
    TextView datos_venta;

    public static final String BUNDLE_SENSOR_NAME = "BUNDLE_SENSOR_NAME";
    private String gsSensorName;
    /**
     * Returns an explicit intent with no extras; callers must add at least modoVenta and the sale
     * extras, because onCreate calls getExtras() and reads from the result directly.
     */
    public static Intent getCallingIntent(final Context poContext) {
        return new Intent(poContext, FinPActivity.class);
    }
    /**
     * Reads the configuration parameter stored under CODIGO_IDIOMAS and returns true only when its
     * data is exactly "1". It uses the injected repository, so it works only after inject has run
     * in onCreate.
     */
    public boolean isEnabledIdiomaConfigFlag() {
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS).getData()
                .equals("1");
    }
    /**
     * Sale mode read from the "modoVenta" extra; it selects between the new line and port branches
     * throughout the class. Bundle.getInt gives 0 when the key is absent.
     */
    private Integer modoVenta;

    /**
     * Filled by getComponent().inject(this) in onCreate; null before that call.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    EnviarIdiomaUseCase enviarIdiomaUseCase;
    @Inject
    AdapterCaritaFeliz paymentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because isEnabledIdiomaConfigFlag and the language requests
        // below use the injected objects.
        getComponent().inject(this);
        setContentView(R.layout.activity_fin_p);
        // Binding must follow setContentView so ButterKnife finds the layout views.
        ButterKnife.bind(this);
        txtToolbarBaseTitle.setText(getString(R.string.hfc_successful_title));
        bundle = getIntent().getExtras();
        // The value is boxed into an Integer, so the mode checks compare with equals against each
        // enum key.
        modoVenta = bundle.getInt("modoVenta");
        titulo.setTypeface(null, Typeface.BOLD);
        datos_cliente.setTypeface(null, Typeface.BOLD);
        datos_vendedor.setTypeface(null, Typeface.BOLD);
        datos_venta.setTypeface(null, Typeface.BOLD);
        // configurar version App
        txtVersion.setText(ClaroVentasApplication.getAppVersion());

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Only port sales change the title: first the chip text, then the pack text when the
        // singleton's sale modality code matches PACK. New line sales keep the layout's title.
        if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            titulo.setText(getString(R.string.portabilidad_chip));
            // Port sales send the language request here. New line sales send theirs from
            // getDatosVenta, so each mode sends it once, from a different place.
            if (isEnabledIdiomaConfigFlag()){
                enviarIdiomaPorta();
            }
            if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum.getCodigo()== ModalidadVentaEnum.PACK.getCodigo()){
                titulo.setText(getString(R.string.portabilidad_pack));
            }
        }

        goToHomeButton.setOnClickListener(view -> goSalir());
        // Saves contentLayout as an image and passes it to the share utility, so the shared
        // picture holds the three lists currently shown.
        shareButton.setOnClickListener(view -> ShareImageUtil.shareImage(this, ShareImageUtil.Companion.saveImage(contentLayout, this)));

        // The lists must be built after bundle is set. initalizeAnalytics must run before
        // goSendScreenAnalytics, which calls methods on goAnalytics.
        setupRecyclerView();
        initalizeAnalytics();
        goSendScreenAnalytics();
    }

    /**
     * Gives each RecyclerView its own adapter filled once by the matching builder. Customer rows
     * go to customerInformationRecyclerView, sale rows to saleInformationRecyclerView, and seller
     * rows to datosEvaluacionRv.
     */
    private void setupRecyclerView() {
        clienteAdapter.setAdapterCaritaFeliz(getDatosCliente());
        customerInformationRecyclerView.setAdapter(clienteAdapter);
        customerInformationRecyclerView.setHasFixedSize(true);
        customerInformationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        saleAdapter.setAdapterCaritaFeliz(getDatosVenta());
        saleInformationRecyclerView.setAdapter(saleAdapter);
        saleInformationRecyclerView.setHasFixedSize(true);
        saleInformationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vendedorAdapter.setAdapterCaritaFeliz(getDatosVendedor());
        datosEvaluacionRv.setAdapter(vendedorAdapter);
        datosEvaluacionRv.setHasFixedSize(true);
        datosEvaluacionRv.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Contract method; returns null, and the customer rows come from getDatosCliente.
     */
    @Override
    public List<datosSimple> getCustomerInformation(ArrayList<datosSimple> listaDatoCliente) {
        return null;
    }

    /**
     * Builds the four customer rows: name, document type, document number and email. Name uses the
     * "nombres" extra or the preset text when it is absent. Document type requires the
     * "typeDocumentBeanSelected" parcelable to be present. The email comes from preferences, not
     * from the extras.
     */
    public ArrayList<datosSimple> getDatosCliente() {

        //CUSTOMER INFORMATION
        datosSimple objeto1 = new datosSimple();
        objeto1.setParametro1("Nombre");
        if(bundle.getString("nombres")==null){
            objeto1.setDescripcion(nombres);
        }else{
            objeto1.setDescripcion(bundle.getString("nombres"));
        }
        listaCliente.add(objeto1);

        datosSimple objeto4 = new datosSimple();
        objeto4.setParametro1("Tipo documento");
        // Also stores the document type in the typeDocument field, which goRetornar later passes
        // on to the next sale.
        typeDocument = bundle.getParcelable("typeDocumentBeanSelected");
        objeto4.setDescripcion(typeDocument.getDescTypeDocument());
        listaCliente.add(objeto4);

        datosSimple objeto5 = new datosSimple();
        objeto5.setParametro1("Número de documento");
        objeto5.setDescripcion(bundle.getString("nuDNICliente"));
        listaCliente.add(objeto5);

        datosSimple objeto6 = new datosSimple();
        objeto6.setParametro1("Email");
        SharedPreferences sharedP = getSharedPreferences("configuracion", MODE_PRIVATE);
        // If no e-mail was stored, the literal "correo" is shown.
        String correo = sharedP.getString("correoAlta", "correo");
        objeto6.setDescripcion(correo);
        listaCliente.add(objeto6);

        return listaCliente;
    }

    /**
     * Contract method; returns null, and the sale rows come from getDatosVenta.
     */
    @Override
    public List<datosSimple> getSaleInformation(ArrayList<datosSimple> listaDatoVenta) {
        return null;
    }
    /**
     * Builds the sale rows, and for new line sales with the language flag on it also sends the
     * language request. The rows depend on the mode and on the singleton. A new line sale whose
     * singleton is not PACK gets 6 rows: date, SEC, plan, line, ICCID and coverage. A port chip
     * sale gets 10, adding operator, cedent modality, line age and activation date. The benefit
     * row is added when that preference flag is set.
     */
    public List<datosSimple> getDatosVenta() {

        if(isEnabledIdiomaConfigFlag() && modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
            enviarIdioma();
        }

        datosSimple objeto1 = new datosSimple();
        objeto1.setParametro1("Fecha y hora");
        Date date = new Date();
        // Formats the moment the screen is built, not the moment of the sale, as
        // day/month/four-digit year plus 24-hour hour and minute, using the device's default
        // locale.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        String formattedDate = format.format(date);
        objeto1.setDescripcion(formattedDate);
        listaDatoVenta.add(objeto1);

        datosSimple objeto2 = new datosSimple();
        objeto2.setParametro1("Nro. Solicitud (SEC)");
        objeto2.setDescripcion(bundle.getString("numeroSecFin"));
        listaDatoVenta.add(objeto2);

        datosSimple objeto3 = new datosSimple();
        objeto3.setParametro1("Plan");
        objeto3.setDescripcion(bundle.getString("plan"));
        listaDatoVenta.add(objeto3);

        SharedPreferences sharedPreferences = getSharedPreferences("configuracion", MODE_PRIVATE);
        // Preference value "1" adds the benefit row; a missing key defaults to "0", which adds
        // nothing.
        String codigoFullClaro = sharedPreferences.getString("codigoConFullClaro", "0");
        if (codigoFullClaro.equals("1")) {
            datosSimple objetoFullClaro = new datosSimple();
            objetoFullClaro.setParametro1("Beneficio");
            objetoFullClaro.setDescripcion("Full Claro");
            listaDatoVenta.add(objetoFullClaro);
        }

        datosSimple objeto4 = new datosSimple();
        objeto4.setParametro1("Línea");
        objeto4.setDescripcion(bundle.getString("nuCelular"));
        listaDatoVenta.add(objeto4);

        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {
            datosSimple objeto5 = new datosSimple();
            objeto5.setParametro1("Operador cedente");

            objeto5.setDescripcion(bundle.getString("descOperadorCedente"));
            listaDatoVenta.add(objeto5);

            objeto5 = new datosSimple();
            objeto5.setParametro1("Modalidad cedente");
            // A cedent modality code of "01" shows Prepago and any other code shows Postpago. The
            // "modalidadOrigen" extra must be present for port sales, because equals is called on
            // it.
            modalidadOrigen = bundle.getString("modalidadOrigen");
            String descripcionModalidad;
            if (modalidadOrigen.equals("01")) {
                descripcionModalidad = "Prepago";
            } else {
                descripcionModalidad = "Postpago";
            }
            // The label is kept in gsModalityCedentName as well as shown in the row.
            gsModalityCedentName = descripcionModalidad;
            objeto5.setDescripcion(descripcionModalidad);
            listaDatoVenta.add(objeto5);

            if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum.getCodigo()==ModalidadVentaEnum.PACK.getCodigo()){
                objeto5 = new datosSimple();
                objeto5.setParametro1("Modalidad de venta");
                objeto5.setDescripcion(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum.getDescripcion());
                listaDatoVenta.add(objeto5);
            }

        }
        // This PACK check sits outside the port branch, so it reads the singleton for every sale
        // mode. It adds the agreement term row, and for installment payment it also adds the
        // installment count taken from the cuota detail's vigencia.
        if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum.getCodigo()==ModalidadVentaEnum.PACK.getCodigo()){
            datosSimple objeto6 = new datosSimple();
            objeto6.setParametro1("Plazo de acuerdo");
            objeto6.setDescripcion(PortabilidadPostpagoSingleton.getInstance().plazoAcuerdo);
            listaDatoVenta.add(objeto6);
            if(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum== ModalidadPagoEnum.CUOTAS){
                objeto6 = new datosSimple();
                objeto6.setParametro1("Número de cuotas");
                objeto6.setDescripcion(PortabilidadPostpagoSingleton.getInstance().cuota.getDetalleCuota().getVigencia());
                listaDatoVenta.add(objeto6);
            }

        }

        datosSimple objeto7 = new datosSimple();
        objeto7.setParametro1("ICCID");
        // Falls back to the preset ICCID text when the "numICCD" extra is absent.
        if(bundle.getString("numICCD")==null){
            objeto7.setDescripcion(ICCID);
        }else{
            objeto7.setDescripcion(bundle.getString("numICCD"));
        }

        listaDatoVenta.add(objeto7);

        if (modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())) {

            // Pack port sales also list the device IMEI and its material description, both taken
            // from the singleton.
            if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum.getCodigo()==ModalidadVentaEnum.PACK.getCodigo()){
                objeto7 = new datosSimple();
                objeto7.setParametro1("IMEI");
                objeto7.setDescripcion(PortabilidadPostpagoSingleton.getInstance().imei);
                listaDatoVenta.add(objeto7);

                objeto7 = new datosSimple();
                objeto7.setParametro1("Equipo");
                objeto7.setDescripcion(PortabilidadPostpagoSingleton.getInstance().descMaterialImei);
                listaDatoVenta.add(objeto7);
            }
            datosSimple objeto8 = new datosSimple();
            objeto8.setParametro1("Día de antiguedad");
            // Port sales require the "responseOpcionalBean" parcelable. Its line age text fills
            // this row, and the bean is kept in a field so goRetornar can forward it; for other
            // modes that field stays null.
            responseOpcionalBean = bundle.getParcelable("responseOpcionalBean");
            desAntiguedadLinea = responseOpcionalBean.desAntiguedadLinea;
            objeto8.setDescripcion(desAntiguedadLinea);
            listaDatoVenta.add(objeto8);

            if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum.getCodigo()==ModalidadVentaEnum.PACK.getCodigo()){
                datosSimple objeto9 = new datosSimple();
                objeto9.setParametro1("Cuota Inicial");
                objeto9.setDescripcion(PortabilidadPostpagoSingleton.getInstance().cuotaInicial);
                listaDatoVenta.add(objeto9);
            }

            datosSimple objeto10 = new datosSimple();
            objeto10.setParametro1("Fecha de activación referencial");
            deFecActivacion = bundle.getString("deFecActivacion");
            System.out.println("fechActivdsfs: " + deFecActivacion);
            objeto10.setDescripcion(deFecActivacion);
            listaDatoVenta.add(objeto10);


        }

        datosSimple objeto11 = new datosSimple();
        objeto11.setParametro1("Cobertura");
        // Coverage shows SI only when the "inCobertura" extra equals "1", and NO for any other
        // value. The extra must be present, because equals is called on it.
        if (bundle.getString("inCobertura").equals("1")) {
            objeto11.setDescripcion("SI");
        } else {
            objeto11.setDescripcion("NO");
        }


        listaDatoVenta.add(objeto11);

        return listaDatoVenta;
    }
    /**
     * Contract method; this screen has no installation address and returns null.
     */
    @Override
    public String getInstallationAddress() {
        return null;
    }
    /**
     * Contract method; no payment rows are shown here, and it returns null.
     */
    @Override
    public List<datosSimple> getPaymentInformation(PaymentInformationModel model) {
        return null;
    }
    /**
     * Builds the seller rows: name, document type, document number and validation type. The
     * document type row reads the same "typeDocumentBeanSelected" extra as the customer section.
     * With no "sensorName" extra the validation is CÁMARA, giving 4 rows. With a sensor name the
     * validation is LECTOR and a reader serial row follows, giving 5 rows.
     */
    public List<datosSimple> getDatosVendedor() {

        datosSimple objetoVendedor = new datosSimple();
        objetoVendedor.setParametro1("Nombre vendedor");
        objetoVendedor.setDescripcion( bundle.getString("noVendedor"));
        listDatoVendedor.add(objetoVendedor);

        objetoVendedor = new datosSimple();
        objetoVendedor.setParametro1("Tipo de documento");
        typeDocument = bundle.getParcelable("typeDocumentBeanSelected");
        objetoVendedor.setDescripcion(typeDocument.getDescTypeDocument());
        listDatoVendedor.add(objetoVendedor);

        objetoVendedor = new datosSimple();
        objetoVendedor.setParametro1("Número de documento");
        objetoVendedor.setDescripcion(bundle.getString("nuDocVendedor"));
        listDatoVendedor.add(objetoVendedor);

        if (bundle.getString("sensorName") == null){
            objetoVendedor = new datosSimple();
            objetoVendedor.setParametro1("Tipo de validación");
            objetoVendedor.setDescripcion("CÁMARA");
            listDatoVendedor.add(objetoVendedor);
        }else {
            objetoVendedor = new datosSimple();
            objetoVendedor.setParametro1("Tipo de validación");
            objetoVendedor.setDescripcion("LECTOR");
            listDatoVendedor.add(objetoVendedor);

            objetoVendedor = new datosSimple();
            objetoVendedor.setParametro1("Serie lector");
            objetoVendedor.setDescripcion(bundle.getString("sensorName"));
            listDatoVendedor.add(objetoVendedor);
        }

        return listDatoVendedor;
    }

    /**
     * Handles only the exit action, which calls goSalir and returns true to consume the event.
     * Every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int menuItemId = item.getItemId();

        switch (menuItemId) {
            case R.id.action_salir:
                goSalir();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Starts a new sale of the same kind: AltaActivity for new line sales, VentaActivity for port
     * sales. It then closes this screen. A new business transaction id comes from
     * UtilService.obtenerCorrelativo, and the seller, location and region extras are copied over.
     * For any other mode the intent stays null, so the mode must be one of these two.
     */
    public void goRetornar(View v) {
        // Sends the click event before navigating; goAnalytics must already be set by onCreate.
        goSendClickAnalytics();

        Intent intent = null;

        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
            intent = new Intent(FinPActivity.this, AltaActivity.class);
        }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            intent = new Intent(FinPActivity.this, VentaActivity.class);
        }

        idTransaccionNegocio = UtilService.obtenerCorrelativo();
        idPadre = bundle.getString("idPadre");
        idVendedor = bundle.getString("idVendedor");
        codOficinaVenta = bundle.getString("codOficinaVenta");
        nuDocVendedor = bundle.getString("nuDocVendedor");
        noVendedor = bundle.getString("noVendedor");
        inNoBiometrico = bundle.getString("inNoBiometrico");
        longitudLocalizacion = bundle.getString("longitudLocalizacion");
        latitudLocalizacion = bundle.getString("latitudLocalizacion");
        departamentoUbigeoBean = bundle.getParcelable("departamentoUbigeoBean");

        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        // typeDocument and responseOpcionalBean are the fields filled while the lists were built,
        // not values read again from the extras.
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        startActivity(intent);
        // finish() removes this screen from the back stack, so returning from the new sale does
        // not show this summary again.
        finish();
    }

    @Override
    public void onBackPressed() {
        //do nothing.
    }

    /**
     * Sends the contract language request for a new line sale. It uses the language stored under
     * "idiomaSeleccionado" (default "es"), the customer document number, the SEC and the line from
     * the extras, plus fixed text codes. The reply is stored through saveEnviarIdiomas. Errors and
     * completion need no handling here, so those callbacks are empty.
     */
    public void enviarIdioma() {

        EnviarIdiomaContratoRequest enviarIdiomaContratoRequest = new EnviarIdiomaContratoRequest();
        RegistrarTransaccionIdiomaRequest parametrizacionRequest = new RegistrarTransaccionIdiomaRequest();
        SharedPreferences sharedP = getSharedPreferences("configuracion", MODE_PRIVATE);
        String idiomaSeleccionado = sharedP.getString("idiomaSeleccionado","es");
        parametrizacionRequest.setIdIdiomaCatal(idiomaSeleccionado);
        parametrizacionRequest.setTipoDocumento("01");
        parametrizacionRequest.setNumDocumento(bundle.getString("nuDNICliente"));
        parametrizacionRequest.setTipoTransaction("VENTA");
        parametrizacionRequest.setTipoVenta("POSTPAGO");
        parametrizacionRequest.setAplicacion("APP VENTAS");
        parametrizacionRequest.setTipoOperacion("BIOMOVIL06");
        parametrizacionRequest.setTipoProducto("MOVIL");
        parametrizacionRequest.setNumSec(bundle.getString("numeroSecFin"));
        parametrizacionRequest.setNumPedido("");
        parametrizacionRequest.setNumContrato("");
        parametrizacionRequest.setNumLinea(bundle.getString("nuCelular"));
        parametrizacionRequest.setCoid("");
        parametrizacionRequest.setCodInteraccion("");
        parametrizacionRequest.setUsuarioCrea("USRBIOMOVIL");
        enviarIdiomaContratoRequest.setRegistrarTransaccionIdiomaRequest(parametrizacionRequest);
        enviarIdiomaUseCase.setEnviarIdiomaContratoRequest(enviarIdiomaContratoRequest);
        // The request object is set on the use case before execute; the use case sends whatever
        // request was set last.
        enviarIdiomaUseCase.execute(new DisposableObserver<EnviarIdiomaResponseDomain>() {
            @Override
            public void onNext(@NonNull EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
                saveEnviarIdiomas(enviarIdiomaResponseDomain);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Same request as enviarIdioma, differing only in the operation type code, and called from
     * onCreate for port sales.
     */
    public void enviarIdiomaPorta() {
        EnviarIdiomaContratoRequest enviarIdiomaContratoRequest = new EnviarIdiomaContratoRequest();
        RegistrarTransaccionIdiomaRequest parametrizacionRequest = new RegistrarTransaccionIdiomaRequest();
        SharedPreferences sharedP = getSharedPreferences("configuracion", MODE_PRIVATE);
        String idiomaSeleccionado = sharedP.getString("idiomaSeleccionado","es");

        parametrizacionRequest.setIdIdiomaCatal(idiomaSeleccionado);
        parametrizacionRequest.setTipoDocumento("01");
        parametrizacionRequest.setNumDocumento(bundle.getString("nuDNICliente"));
        parametrizacionRequest.setTipoTransaction("VENTA");
        parametrizacionRequest.setTipoVenta("POSTPAGO");
        parametrizacionRequest.setAplicacion("APP VENTAS");
        parametrizacionRequest.setTipoOperacion("BIOMOVIL07");
        parametrizacionRequest.setTipoProducto("MOVIL");
        parametrizacionRequest.setNumSec(bundle.getString("numeroSecFin"));
        parametrizacionRequest.setNumPedido("");
        parametrizacionRequest.setNumContrato("");
        parametrizacionRequest.setNumLinea(bundle.getString("nuCelular"));
        parametrizacionRequest.setCoid("");
        parametrizacionRequest.setCodInteraccion("");
        parametrizacionRequest.setUsuarioCrea("USRBIOMOVIL");
        enviarIdiomaContratoRequest.setRegistrarTransaccionIdiomaRequest(parametrizacionRequest);
        enviarIdiomaUseCase.setEnviarIdiomaContratoRequest(enviarIdiomaContratoRequest);
        enviarIdiomaUseCase.execute(new DisposableObserver<EnviarIdiomaResponseDomain>() {
            @Override
            public void onNext(@NonNull EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
                saveEnviarIdiomas(enviarIdiomaResponseDomain);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /* For analytics */
    private String goTitle = "";
    private String lsSensorName = "";

    /**
     * Singleton analytics object set in initalizeAnalytics; null until onCreate reaches that call.
     */
    private FinPAnalytics.AnalyticsImpl goAnalytics;

    @Override
    public void analitycsClick() {

    }

    @Override
    public void analyticScreen() {

    }

    /**
     * Picks one screen event from the mode and the singleton. New line sales send the chip event.
     * Port sales send pack with installments, pack paid in full, or chip, depending on the sale
     * and payment modality. Any other mode sends nothing.
     */
    public void goSendScreenAnalytics() {
        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
            goAnalytics.screenAltaPostpagoChipFinP();
        }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == ModalidadVentaEnum.PACK){
                if(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == ModalidadPagoEnum.CUOTAS){
                    goAnalytics.screenPortabilidadPostpagoPackCuotasFinP();
                }else {
                    goAnalytics.screenPortabilidadPostpagoPackContadoFinP();
                }
            }else {
                goAnalytics.screenPortabilidadPostpagoChipFinP();
            }
        }

    }

    /**
     * Mirrors goSendScreenAnalytics with the matching click events; it is called from goRetornar.
     */
    public void goSendClickAnalytics(){
        if(modoVenta.equals(ModoVentaEnum.ALTA_POSTPAGO.getKey())){
            goAnalytics.onClickAltaPostpagoChipFinP();
        }else if(modoVenta.equals(ModoVentaEnum.PORTABILIDAD_POSTPAGO.getKey())){
            if(PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum == ModalidadVentaEnum.PACK){
                if(PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum == ModalidadPagoEnum.CUOTAS){
                    goAnalytics.onClickPortabilidadPostpagoPackCuotasFinP();
                }else {
                    goAnalytics.onClickPortabilidadPostpagoPackContadoFinP();
                }
            }else {
                goAnalytics.onClickPortabilidadPostpagoChipFinP();
            }
        }
    }

    /**
     * Wraps the base context with ViewPump so views inflated by this activity pass through its
     * inflation interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void initalizeAnalytics(){
        goAnalytics = FinPAnalytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Saves the language response through the preference use case; getEnviarIdiomasDomain reads it
     * back from the same store.
     */
    @Override
    public void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
        getPreferenceUseCaseHfc.saveEnviarIdiomas(enviarIdiomaResponseDomain);
    }

    @Override
    public void moverAlHfcTipoDocumento() {

    }

    @Override
    public EnviarIdiomaResponseDomain getEnviarIdiomasDomain() {
        return getPreferenceUseCaseHfc.getEnviarIdiomasDomain();
    }
}
