/*
 * Shows the confirmation screen after a sale. It reads the sale rows and payment details from the
 * launching intent's extras, fills four lists (customer, sale, payment, seller evaluation) through
 * the presenter and injected adapters, and switches the header depending on
 * paymentInformation.isPagoEfectivo(). inicializar drives the whole screen: injection and
 * presenter attach come first, then the extras, then view setup, then click listeners. Fields
 * loaded from extras are read later by setupRecyclerView and setupSuccessfulSale, so they must be
 * loaded before initViews runs. goClientFormScreen relays the seller and location context back to
 * HfcTipoDocumentoActivity with a fresh transaction id.
 */
package clean.presentation.hfc.venta_exitosa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.enviar_sms.EnviarSmsRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.enviar_sms.EnviarSms;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.domain.usecase.enviar_sms.EnviarSmsUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BaseActivity;
import clean.presentation.hfc.adapter.AdapterCaritaFeliz;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.util.ShareImageUtil;
import clean.presentation.util.TimestampUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import clean.presentation.util.AppConstants;

/**
 * Implements the HfcVentaExitosaMVP View contract; mostrarVersionApp is also called directly from
 * initViews.
 */
public class HfcVentaExitosaActivity extends BaseActivity implements HfcVentaExitosaMVP.View {

    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;

    @BindView(R.id.titleTextView)
    AppCompatTextView titleTextView;

    @BindView(R.id.codigoCipLbl)
    AppCompatTextView codigoCipLbl;

    @BindView(R.id.codigoCip)
    AppCompatTextView codigoCip;

    @BindView(R.id.descriptionTextView)
    AppCompatTextView descriptionTextView;

    @BindView(R.id.dateExpiryCardView)
    CardView dateExpiryCardView;

    @BindView(R.id.dateExpiryTextView)
    AppCompatTextView dateExpiryTextView;

    @BindView(R.id.installationAddressTextView)
    AppCompatTextView installationAddressTextView;

    @BindView(R.id.customerInformationRecyclerView)
    RecyclerView customerInformationRecyclerView;

    @BindView(R.id.saleInformationRecyclerView)
    RecyclerView saleInformationRecyclerView;

    @BindView(R.id.datosEvaluacionRv)
    RecyclerView datosEvaluacionRv;

    @BindView(R.id.paymentInformationRecyclerView)
    RecyclerView paymentInformationRecyclerView;

    @BindView(R.id.goToHomeButton)
    AppCompatButton goToHomeButton;

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtToolbarBaseTitle)
    TextView txtToolbarBaseTitle;

    /**
     * Attached in inicializar right after injection; the click handlers and every
     * getXxxInformation call depend on it.
     */
    @Inject
    HfcVentaExitosaPresenter presenter;

    /**
     * The four adapters are injected as separate fields, one per RecyclerView, so each list
     * receives its own data through setAdapterCaritaFeliz.
     */
    @Inject
    AdapterCaritaFeliz customerAdapter;

    @Inject
    AdapterCaritaFeliz saleAdapter;

    @Inject
    AdapterCaritaFeliz vendedorAdapter;

    @Inject
    AdapterCaritaFeliz paymentAdapter;

    /**
     * Read from the "paymentInformation" extra; setupRecyclerView and setupSuccessfulSale both
     * dereference it, so the launching intent must provide it.
     */
    private PaymentInformationModel paymentInformation;

    /**
     * Stays false when the intent carries no extras; prepararDatosIntentRegresar sends it back as
     * is.
     */
    private boolean isClientFound = false;

    @BindView(R.id.shareButton)
    AppCompatButton shareButton;

    Bundle extras;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    EnviarSmsUseCase enviarSmsUseCase;

    String nuDocVendedor;

    String nuDNICliente;

    /**
     * Must be non-null by the time setupRecyclerView builds the seller rows, because its
     * description is read without a check.
     */
    TypeDocumentBean typeDocument;

    String noVendedor;

    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;

    /**
     * Label/value rows for the sale; replaced by the "ListaDatosCliente" extra, and
     * Bundle.getParcelableArrayList returns null when that key is absent.
     */
    ArrayList<datosSimple> listaDatosVentaExitosa = new ArrayList<>();

    /**
     * Appended to inside setupRecyclerView, so a second call there would duplicate the seller
     * rows.
     */
    ArrayList<datosSimple> listaVendedor = new ArrayList<>();

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;

    /**
     * Kept so prepararDatosIntentRegresar and setupRecyclerView can read extras that are not
     * copied into fields.
     */
    private Intent intentRecibido;

    @Override
    protected void inicializar() {
        // Injection must come before attachView and any view setup, since presenter, adapters and
        // repositories are null until then.
        getComponent().inject(this);
        presenter.attachView(this);

        intentRecibido = getIntent();
        extras = intentRecibido.getExtras();

        // Without extras the defaults remain: isClientFound false, listaDatosVentaExitosa an empty
        // list and paymentInformation null.
        if (extras != null) {
            isClientFound = extras.getBoolean("isClientFound");
            listaDatosVentaExitosa = this.extras.getParcelableArrayList("ListaDatosCliente");
            paymentInformation = extras.getParcelable("paymentInformation");
        }

        ocultarTeclado();
        // initViews reads the fields set just above, so it has to run after the extras block.
        initViews();

        goToHomeButton.setOnClickListener(view -> {
            presenter.moverAlHfcTipoDocumento();
            presenter.analitycsClick();

        });

        shareButton.setOnClickListener(view -> {
            // Renders contentLayout to an image with saveImage and hands the result to shareImage.
            ShareImageUtil.shareImage(this, ShareImageUtil.Companion.saveImage(contentLayout, this));
        });

        presenter.analyticScreen();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_hfc_venta_exitosa;
    }

    /**
     * Order matters: setupRecyclerView loads the seller fields it uses itself, and the language
     * call is made only when the configuration flag is on.
     */
    void initViews() {
        txtToolbarBaseTitle.setText(getString(R.string.hfc_successful_title));

        setupRecyclerView();

        if (isEnabledIdiomaConfigFlag()) {
            presenter.enviarIdioma();
        }

        setupSuccessfulSale();

        mostrarVersionApp();
    }

    @Override
    public void mostrarVersionApp()
    {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }


    @Override
    public void goClientFormScreen() {
        Intent clientInfoIntent = new Intent(this, HfcTipoDocumentoActivity.class);

        // Copies the seller, document and location data received on arrival so the next screen
        // starts with the same session context.
        prepararDatosIntentRegresar(clientInfoIntent);

        startActivity(clientInfoIntent);
        // finish removes this screen, so back navigation from the next screen does not return to
        // the completed sale.
        finish();
    }

    private Intent prepararDatosIntentRegresar(Intent intentRegresar)
    {
        // A new correlative from UtilService.obtenerCorrelativo gives the next screen its own
        // business transaction id.
        intentRegresar.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intentRegresar.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        intentRegresar.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intentRegresar.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        intentRegresar.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        // The casts to concrete Parcelable types make Java pick the putExtra(String, Parcelable)
        // overload.
        intentRegresar.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        intentRegresar.putExtra("version", intentRecibido.getStringExtra("version"));
        intentRegresar.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intentRegresar.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        intentRegresar.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intentRegresar.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        intentRegresar.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));

        intentRegresar.putExtra("responseOpcionalBean", (ResponseOpcionalBean)  intentRecibido.getParcelableExtra("responseOpcionalBean"));

        // Taken from the field, not the intent, so it carries the default false when extras were
        // missing.
        intentRegresar.putExtra("isClientFound", isClientFound);

        intentRegresar.putExtra("ListaCliente", intentRecibido.getStringExtra("ListaCliente"));
        intentRegresar.putExtra("ListaDatosCliente", intentRecibido.getStringExtra("ListaDatosCliente"));

        return intentRegresar;
    }


    /**
     * When isPagoEfectivo is true it shows the alternative title, the description, the expiry card
     * and the stored code; otherwise it hides the code, the description and the card.
     */
    private void setupSuccessfulSale() {
        if (paymentInformation.isPagoEfectivo()) {

            titleTextView.setText(getString(R.string.hfc_successful_sale_alternative_title));

            descriptionTextView.setVisibility(View.VISIBLE);
            dateExpiryCardView.setVisibility(View.VISIBLE);

            // TimestampUtils.setupFormat turns the expiry date into text, which is then placed
            // into the resource format string.
            dateExpiryTextView.setText(String.format(getString(R.string.hfc_successful_sale_day_expiry), TimestampUtils.setupFormat(paymentInformation.getDateExpiry())));

            SharedPreferences preferences = getSharedPreferences("configuracion", Context.MODE_PRIVATE);
            // Read from the "configuracion" preferences; if nothing is stored under "codigoCip"
            // the label shows "0".
            String codigoCipCompleto = preferences.getString("codigoCip", "0");
            codigoCip.setText(codigoCipCompleto);


        } else {
            titleTextView.setText(getString(R.string.hfc_successful_sale_title));

            codigoCip.setVisibility(View.GONE);
            descriptionTextView.setVisibility(View.GONE);
            dateExpiryCardView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the lists in a fixed order. The customer and sale rows come from the presenter using
     * listaDatosVentaExitosa, and the payment rows from paymentInformation. The seller rows are
     * assembled here.
     */
    private void setupRecyclerView() {
        installationAddressTextView.setText(presenter.getInstallationAddress());

        // Must precede the seller rows below, which read noVendedor and typeDocument set by this
        // call.
        cargarDatosBundle(getIntent().getExtras());

        customerAdapter.setAdapterCaritaFeliz(presenter.getCustomerInformation(listaDatosVentaExitosa));
        customerInformationRecyclerView.setAdapter(customerAdapter);
        customerInformationRecyclerView.setHasFixedSize(true);
        customerInformationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        saleAdapter.setAdapterCaritaFeliz(presenter.getSaleInformation(listaDatosVentaExitosa));
        saleAdapter.setAdapterCaritaFeliz(presenter.getSaleInformation(listaDatosVentaExitosa));
        saleInformationRecyclerView.setAdapter(saleAdapter);
        saleInformationRecyclerView.setHasFixedSize(true);
        saleInformationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        paymentAdapter.setAdapterCaritaFeliz(presenter.getPaymentInformation(paymentInformation));
        paymentInformationRecyclerView.setAdapter(paymentAdapter);
        paymentInformationRecyclerView.setHasFixedSize(true);
        paymentInformationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        // ================================== DATOS EVALUACIÓN

        datosSimple obj1 = new datosSimple();
        obj1.setParametro1("Nombre vendedor");
        obj1.setDescripcion(noVendedor);

        listaVendedor.add(obj1);

        datosSimple obj2 = new datosSimple();
        obj2.setParametro1("Tipo de documento");
        obj2.setDescripcion(typeDocument.getDescTypeDocument());

        listaVendedor.add(obj2);

        datosSimple obj3 = new datosSimple();
        obj3.setParametro1("Número de documento");
        obj3.setDescripcion(intentRecibido.getStringExtra("nuDocVendedor"));

        listaVendedor.add(obj3);

        datosSimple obj4 = new datosSimple();
        obj4.setParametro1("Punto de venta");
        // Walks the stored coverage response down to the sales office description; every link in
        // that chain must be present here.
        obj4.setDescripcion(getPreferenceUseCaseHfc.getValidaCoberturaHfc().getMessageResponse().getBody().getResponsePuntoDeVenta().getOficinaVentaDescripcion());

        listaVendedor.add(obj4);

        // "0" means no fingerprint reader serial is stored, so the camera was used
        String sensorId = getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE).getString("codigoSensor", "0");


        // Example: a stored "0" adds one row, CÁMARA. Any other value, such as "ABC123", adds two
        // rows: LECTOR, and then the value itself as the reader series.
        if (sensorId.equals("0")) {
            datosSimple obj12 = new datosSimple();
            obj12.setParametro1("Tipo de validación");
            obj12.setDescripcion("CÁMARA");

            listaVendedor.add(obj12);
        } else {
            datosSimple obj5 = new datosSimple();
            obj5.setParametro1("Tipo de validación");
            obj5.setDescripcion("LECTOR");

            listaVendedor.add(obj5);

            datosSimple obj6 = new datosSimple();
            obj6.setParametro1("Serie lector");
            obj6.setDescripcion(sensorId);

            listaVendedor.add(obj6);

        }


        // Handed over only after all rows are appended, so the adapter receives the final 5 or 6
        // seller rows.
        vendedorAdapter.setAdapterCaritaFeliz(listaVendedor);
        datosEvaluacionRv.setAdapter(vendedorAdapter);
        datosEvaluacionRv.setHasFixedSize(true);
        datosEvaluacionRv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Pulls the seller fields from the given bundle; with a null bundle they keep their previous
     * values, null on first use.
     */
    private void cargarDatosBundle(Bundle extras) {
        if (extras != null) {
            nuDocVendedor = extras.getString("nuDocVendedor");
            typeDocument = extras.getParcelable("typeDocumentBeanSelected");
            noVendedor = extras.getString("noVendedor");
            nuDNICliente = extras.getString("nuDNICliente");
        }
    }

    public boolean isEnabledIdiomaConfigFlag() {
        // Looks up the language parameter in the initial-data repository; only the exact string
        // "1" turns the flag on.
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS).getData().equals("1");
    }

    /**
     * Builds one "="-joined text from the sale rows and stored preferences, then sends it to two
     * fixed numbers and ignores both results.
     */
    private void enviarSMS() {
        try {
            ArrayList<datosSimple> listaResultadoConsulta = listaDatosVentaExitosa;

            String dni = "";
            String cliente = "";
            String fechaInstalacion = "";
            String horaInstalacion = "";

            // Labels are trimmed and then matched exactly. When a label repeats, the last matching
            // row wins. A null list or a row with a null label throws, and the outer catch ends
            // the method before anything is sent.
            for (datosSimple datoSimple : listaResultadoConsulta) {

                if (datoSimple.getParametro1().trim().equals("DNI")) {
                    dni = datoSimple.getDescripcion();
                }

                if (datoSimple.getParametro1().trim().equals("Fecha de instalación")) {
                    fechaInstalacion = datoSimple.getDescripcion();
                }

                if (datoSimple.getParametro1().trim().equals("Hora de instalación")) {
                    horaInstalacion = datoSimple.getDescripcion();
                }

                if (datoSimple.getParametro1().trim().equals("Cliente")) {
                    cliente = datoSimple.getDescripcion();
                }

            }


            String mensaje = "hubo un error";

            try {
                // The fields are the transaction id, registration number, DNI, client,
                // installation date, installation time, the last two characters of the seller's
                // document type code, and the seller document number. Example: "T1", "S9" and
                // "12345678" with the next three fields empty, code "XY01" and document "777" give
                // "T1=S9=12345678====01=777".
                mensaje = (getPreferenceUseCaseHfc.getIdTransactionHFC() != null) ? getPreferenceUseCaseHfc.getIdTransactionHFC() : "idtransaccion null";
                mensaje += "=" + ((getPreferenceUseCaseHfc.getNumeroRegistraSecHFC() != null) ? getPreferenceUseCaseHfc.getNumeroRegistraSecHFC() : "Sec null");
                mensaje += "=" + ((dni == null) ? "Dni null" : dni);
                mensaje += "=" + ((cliente == null) ? "" : cliente);
                mensaje += "=" + ((fechaInstalacion == null) ? "" : fechaInstalacion);
                mensaje += "=" + ((horaInstalacion == null) ? "" : horaInstalacion);
                // substring(length - 2) keeps the last two characters; a code shorter than two
                // characters throws, and the inner catch then replaces the whole message with the
                // fallback.
                mensaje += "=" + getPreferenceUseCaseHfc.getTypeDocumentBeanVendedor().getCodTypeDocument().substring(getPreferenceUseCaseHfc.getTypeDocumentBeanVendedor().getCodTypeDocument().length() - 2);
                mensaje += "=" + ((datosInicialesDataRepository.obtenerDatosIniciales().getNuDocVendedor() != null) ? datosInicialesDataRepository.obtenerDatosIniciales().getNuDocVendedor() : "");
            } catch (Exception ex) {
                mensaje = "hubo un error";
            }

            // setRequest is called right before each execute, so each run uses the request just
            // built.
            EnviarSmsRequest request = new EnviarSmsRequest();
            request.setCelular("900000001");
            request.setMensaje(mensaje);
            request.setSenderId("test");

            enviarSmsUseCase.setRequest(request);
            // Every callback is empty, so the send result and any error are discarded.
            enviarSmsUseCase.execute(new DisposableObserver<EnviarSms>() {
                @Override
                public void onNext(EnviarSms result) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                }
            });

            // A second request with the same message and sender goes to another number through the
            // same use case.
            request = new EnviarSmsRequest();
            request.setCelular("900000002");
            request.setMensaje(mensaje);
            request.setSenderId("test");

            enviarSmsUseCase.setRequest(request);
            enviarSmsUseCase.execute(new DisposableObserver<EnviarSms>() {
                @Override
                public void onNext(EnviarSms result) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                }
            });


        } catch (Exception ex) {

        }
    }

}
