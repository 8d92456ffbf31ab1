/*
 * Shows the confirmation screen for an HFC sale that is relaunched from a pending-sale record, as
 * a fragment hosted in an activity. The sale arrives as JSON in the "objectoFinal" argument and is
 * parsed into a ConsultaVentaPendienteResponse. That object, plus a few other arguments, fills
 * four label/value lists (customer, sale, payment, seller), each shown in its own RecyclerView. A
 * payment-type flag decides whether the CIP code and expiry date appear. The home button rebuilds
 * an intent from the host activity's original extras and goes back either to the sales query
 * screen or to the document-type screen.
 */
package clean.presentation.hfc_consulta_ventas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.consultaVentas.ConsultaVentaPendienteResponse;
import clean.domain.model.consultaVentas.ListaServiciosPrincipales;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.domain.usecase.enviar_sms.EnviarSmsUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BaseFragment;
import clean.presentation.hfc.adapter.AdapterCaritaFeliz;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaMVP;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaPresenter;
import clean.presentation.util.MyPreferences;
import clean.presentation.util.ShareImageUtil;
import clean.presentation.util.TimestampUtils;

import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import clean.presentation.util.AppConstants;

/**
 * Implements HfcVentaExitosaMVP.View, so the injected presenter can call back into it once
 * attachView has run in inicializar.
 */
public class HfcVentaExitosaActivityRelanzamiento extends BaseFragment implements HfcVentaExitosaMVP.View {
    /**
     * Adapter for the seller rows, filled from listaVendedor at the end of setupRecyclerView and
     * shown in datosEvaluacionRv.
     */
    @Inject
    AdapterCaritaFeliz vendedorAdapter;
    @Inject
    EnviarSmsUseCase enviarSmsUseCase;

    @Inject
    HfcVentaExitosaPresenter presenter;
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtToolbarBaseTitle)
    TextView txtToolbarBaseTitle;
    @BindView(R.id.include)
    Toolbar toolbarExito;

    @BindView(R.id.titleTextView)
    AppCompatTextView titleTextView;
    @BindView(R.id.installationAddressTextView)
    AppCompatTextView installationAddressTextView;
    @BindView(R.id.descriptionTextView)
    AppCompatTextView descriptionTextView;
    @BindView(R.id.codigoCipLbl)
    AppCompatTextView codigoCipLbl;
    @BindView(R.id.codigoCip)
    AppCompatTextView codigoCip;
    @BindView(R.id.dateExpiryTextView)
    AppCompatTextView dateExpiryTextView;
    @BindView(R.id.datosEvaluacionRv)
    RecyclerView datosEvaluacionRv;

    @BindView(R.id.goToHomeButton)
    AppCompatButton goToHomeButton;
    @BindView(R.id.shareButton)
    AppCompatButton shareButton;

    @BindView(R.id.dateExpiryCardView)
    CardView dateExpiryCardView;

    @BindView(R.id.customerInformationRecyclerView)
    RecyclerView customerInformationRecyclerView;

    @BindView(R.id.saleInformationRecyclerView)
    RecyclerView saleInformationRecyclerView;

    @BindView(R.id.paymentInformationRecyclerView)
    RecyclerView paymentInformationRecyclerView;

    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;


    /**
     * The customer, sale and payment adapters each receive their own list, so every RecyclerView
     * shows only its section.
     */
    @Inject
    AdapterCaritaFeliz customerAdapter;
    @Inject
    AdapterCaritaFeliz saleAdapter;
    @Inject
    AdapterCaritaFeliz paymentAdapter;
    /**
     * Parsed sale record. It must be set in inicializar before initViews runs, because
     * setupRecyclerView reads it on every row.
     */
    private PaymentInformationModel paymentInformation;
    ConsultaVentaPendienteResponse objectoFinal;
    /**
     * Nothing in this class assigns this private field, so the home button always sends false for
     * "isClientFound".
     */
    private boolean isClientFound = false;

    /**
     * Read from MyPreferences in inicializar. It selects where the home button navigates.
     */
    private boolean isLoadFromConsulta = false;

    String noVendedor;
    String nuDNICliente;
    String nuDocVendedor;
    TypeDocumentBean typeDocument;

    /**
     * Row buffers for the RecyclerViews. Rows are appended and the buffers are never cleared, so a
     * second setupRecyclerView call on the same instance would duplicate every row.
     */
    ArrayList<datosSimple> listaDatosVentaExitosa = new ArrayList<>();
    ArrayList<datosSimple> listaVendedor = new ArrayList<>();
    ArrayList<datosSimple> listaDatosCliente = new ArrayList<>();
    ArrayList<datosSimple> listaDatosVenta = new ArrayList<>();
    ArrayList<datosSimple> listaDatosPago = new ArrayList<>();
    Bundle extras;
    MyPreferences myPreferences;
    /**
     * The host activity's launch intent, kept so the home button can forward its extras to the
     * next screen.
     */
    private Intent intentRecibido;




    /**
     * Copies the session extras from intentRecibido onto the outgoing intent and returns that same
     * intent. Missing string extras are copied as null. "idTransaccionNegocio" is not copied; it
     * gets a new value from UtilService.obtenerCorrelativo on each call. The three parcelable
     * extras are cast to their concrete types so the Parcelable overload of putExtra is chosen.
     */
    private Intent prepararDatosIntentRegresar (Intent nuevoIntent) {
        // Datos originales de la venta
        nuevoIntent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        nuevoIntent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        nuevoIntent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        nuevoIntent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        nuevoIntent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        nuevoIntent.putExtra("typeDocumentBeanSelected", (TypeDocumentBean) intentRecibido.getParcelableExtra("typeDocumentBeanSelected"));
        nuevoIntent.putExtra("version", intentRecibido.getStringExtra("version"));
        nuevoIntent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        nuevoIntent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        nuevoIntent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        nuevoIntent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        nuevoIntent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        nuevoIntent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        // Sent from the field, not from the incoming intent, so it is false in every case here.
        nuevoIntent.putExtra("isClientFound", isClientFound);
        nuevoIntent.putExtra("ListaCliente", intentRecibido.getStringExtra("ListaCliente"));
        nuevoIntent.putExtra("ListaDatosCliente", intentRecibido.getStringExtra("ListaDatosCliente"));
        return nuevoIntent;
    }



    /**
     * Reads the CODIGO_IDIOMAS configuration parameter from the local repository. It is true only
     * when the stored data is exactly "1". Any other value, such as "0" or "true", gives false.
     */
    public boolean isEnabledIdiomaConfigFlag (){
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(AppConstants.CODIGO_IDIOMAS).getData().equals("1");
    }

    @Override
    protected void inicializar() {
        // Injection must run first. The presenter, adapters and repository fields are all used
        // later in this method and in initViews.
        getComponent().inject(this);
        presenter.attachView(this);


        // Captured now because the home button's listener relies on it through
        // prepararDatosIntentRegresar.
        intentRecibido = getActivity().getIntent();
        myPreferences=new MyPreferences(requireContext());
        isLoadFromConsulta=myPreferences.getIsLoadFromConsulta();

        // The inherited toolbar is hidden. The title is set on txtToolbarBaseTitle in initViews.
        toolbarExito.setVisibility(View.GONE);


        // Parsed before initViews, which reads it directly. If the argument is missing, Gson
        // returns null and the later getters would throw.
        objectoFinal=new Gson().fromJson(getArguments().getString("objectoFinal") , ConsultaVentaPendienteResponse.class);
        ocultarTeclado();
        initViews();

        // Picks the destination from isLoadFromConsulta, copies the session extras and starts it.
        // It then finishes the host activity so the success screen is not left on the back stack.
        goToHomeButton.setOnClickListener(v -> {

            Intent intentVenta;
            if(isLoadFromConsulta) {
                 intentVenta = new Intent(getActivity(), ConsultasVentasBase.class);
            }else{
                 intentVenta = new Intent(getActivity(), HfcTipoDocumentoActivity.class);
            }

            intentVenta = prepararDatosIntentRegresar (intentVenta);
            startActivity(intentVenta);
            getActivity().finish();
        });
        // Renders contentLayout to an image through ShareImageUtil and passes the saved result to
        // the share helper. What is shared is whatever the content layout shows at click time.
        shareButton.setOnClickListener(v -> ShareImageUtil.shareImage(getActivity(),
                ShareImageUtil.Companion.saveImage(contentLayout, getActivity())));
    }

    @Override
    public void goClientFormScreen() {

    }

    /**
     * Sets the title, builds all four lists, applies the payment-type state and shows the app
     * version. setupSuccessfulSale only toggles visibility and texts, so it does not depend on the
     * rows built before it.
     */
    void initViews() {
        txtToolbarBaseTitle.setText(getString(R.string.hfc_successful_title));
        setupRecyclerView();
        setupSuccessfulSale();
        mostrarVersionApp();
    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    /**
     * When "isPagoEfectivo" is missing, Bundle.getBoolean returns false, so the screen falls back
     * to the plain success layout with the CIP and expiry views hidden.
     */
    private void setupSuccessfulSale() {

        boolean isPagoEfectivo=getArguments().getBoolean("isPagoEfectivo");

        if (isPagoEfectivo) {
            titleTextView.setText(getString(R.string.hfc_successful_sale_alternative_title));
            descriptionTextView.setVisibility(View.VISIBLE);
            dateExpiryCardView.setVisibility(View.VISIBLE);
            // The raw "FechaCaducidad" argument is reformatted by TimestampUtils.setupFormat and
            // then placed into the expiry-date string template.
            dateExpiryTextView.setText(String.format(getString(R.string.hfc_successful_sale_day_expiry), TimestampUtils.setupFormat(getArguments().getString("FechaCaducidad"))));
            final String codigoCipNuevo = getContext().getSharedPreferences("configuracion", Context.MODE_PRIVATE).getString("codigoCip", "0");
            // The CIP shown comes from the "cipNuevo" fragment argument.
            codigoCip.setText(getArguments().getString("cipNuevo"));
        } else {
            titleTextView.setText(getString(R.string.hfc_successful_sale_title));
            codigoCip.setVisibility(View.GONE);
            descriptionTextView.setVisibility(View.GONE);
            dateExpiryCardView.setVisibility(View.GONE);
        }
    }
    /**
     * Builds the rows in a fixed order and binds each list to its adapter and RecyclerView with a
     * vertical LinearLayoutManager. Parsing errors in the numeric fields stop the whole method,
     * leaving later sections empty.
     */
    private void setupRecyclerView() {
        // Joins the address parts with spaces and a comma. For example, "Av.", "Lima", "123" and
        // "Miraflores" give "Av. Lima 123, Miraflores". Any null part is printed as "null" by
        // string concatenation.
        installationAddressTextView.setText(objectoFinal.getDirecPrefijoDes()+" "+objectoFinal.getDirecNombreCalle()+" "+objectoFinal.getDirecNroPuerta()+", "+objectoFinal.getDirecDistrito());
        cargarDatosBundle();
        //datos del cliente
        datosSimple dato = new datosSimple();
        dato.setParametro1("Nombre ");
        dato.setDescripcion(objectoFinal.getNombreCliente()+" "+objectoFinal.getApellidoCliente());
        listaDatosCliente.add(dato);

        datosSimple dato1 = new datosSimple();
        dato1.setParametro1("Tipo documento "  );
        // Maps the document-type code to a label: 01 DNI, 04 Carnet de Extranjería, 07 Pasaporte,
        // 06 RUC. Any other code adds the row with no description set.
        if(objectoFinal.getTipoDocCliente().equals("01")){
            dato1.setDescripcion("DNI");
        }else if (objectoFinal.getTipoDocCliente().equals("04")){
            dato1.setDescripcion("Carnet de Extranjería");
        }else if (objectoFinal.getTipoDocCliente().equals("07")){
            dato1.setDescripcion("Pasaporte");
        }else if (objectoFinal.getTipoDocCliente().equals("06")){
            dato1.setDescripcion("RUC");
        }

        listaDatosCliente.add(dato1);

        datosSimple dato2 = new datosSimple();
        dato2.setParametro1("Número de documento " );
        dato2.setDescripcion(objectoFinal.getNumeroDocCliente());
        listaDatosCliente.add(dato2);

        datosSimple dato3 = new datosSimple();
        dato3.setParametro1("Email " );
        dato3.setDescripcion(objectoFinal.getEmailCliente());
        listaDatosCliente.add(dato3);

        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // which skips relayout on item updates.
        customerAdapter.setAdapterCaritaFeliz(listaDatosCliente);
        customerInformationRecyclerView.setAdapter(customerAdapter);
        customerInformationRecyclerView.setHasFixedSize(true);
        customerInformationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //datos de la venta
        datosSimple datoVenta = new datosSimple();
        datoVenta.setParametro1("Nro. Solicitud (SEC) " );

        datoVenta.setDescripcion(getArguments().getString("nroSec"));
        listaDatosVenta.add(datoVenta);

        datosSimple datoVenta1 = new datosSimple();
        datoVenta1.setParametro1("Solución " );
        datoVenta1.setDescripcion(objectoFinal.getSolucion());
        listaDatosVenta.add(datoVenta1);

        // Only lists of exactly 1, 2 or 3 main services add rows. The first row carries the
        // "Servicios" label and the others a blank label, so they read as one block. An empty list
        // or more than three services adds no service rows.
        if(objectoFinal.getLstServiciosPrincipales().size()==1){

            datosSimple datoVenta4 = new datosSimple();
            datoVenta4.setParametro1("Servicios ");
            datoVenta4.setDescripcion(objectoFinal.getLstServiciosPrincipales().get(0).getServNombre());
            listaDatosVenta.add(datoVenta4);

        }
        if(objectoFinal.getLstServiciosPrincipales().size()==2){

            datosSimple datoVenta4 = new datosSimple();
            datoVenta4.setParametro1("Servicios ");
            datoVenta4.setDescripcion(objectoFinal.getLstServiciosPrincipales().get(0).getServNombre());
            listaDatosVenta.add(datoVenta4);

            datosSimple datoVenta5 = new datosSimple();
            datoVenta5.setParametro1(" ");
            datoVenta5.setDescripcion(objectoFinal.getLstServiciosPrincipales().get(1).getServNombre());
            listaDatosVenta.add(datoVenta5);
        }
        if(objectoFinal.getLstServiciosPrincipales().size()==3){

            datosSimple datoVenta4 = new datosSimple();
            datoVenta4.setParametro1("Servicios ");
            datoVenta4.setDescripcion(objectoFinal.getLstServiciosPrincipales().get(0).getServNombre());
            listaDatosVenta.add(datoVenta4);

            datosSimple datoVenta5 = new datosSimple();
            datoVenta5.setParametro1(" ");
            datoVenta5.setDescripcion(objectoFinal.getLstServiciosPrincipales().get(1).getServNombre());
            listaDatosVenta.add(datoVenta5);

            datosSimple datoVenta6 = new datosSimple();
            datoVenta6.setParametro1(" ");
            datoVenta6.setDescripcion(objectoFinal.getLstServiciosPrincipales().get(2).getServNombre());
            listaDatosVenta.add(datoVenta6);
        }

        // The Full Claro row is added only when the field equals "SI" exactly, case-sensitive.
        if(objectoFinal.getBeneficioFullclaro().equals("SI")) {
            datosSimple datoBeneficioFullClaro = new datosSimple();
            datoBeneficioFullClaro.setParametro1(" ");
            datoBeneficioFullClaro.setDescripcion("Beneficio Full Claro");
            listaDatosVenta.add(datoBeneficioFullClaro);
        }

        datosSimple datoVenta2 = new datosSimple();
        datoVenta2.setParametro1("Fecha de instalación " );


        // Installation date and time come from fragment arguments ("capacityFecha",
        // "horaSeleccionada"), not from the parsed sale.
        datoVenta2.setDescripcion(getArguments().getString("capacityFecha"));


        listaDatosVenta.add(datoVenta2);

        datosSimple datoVenta3 = new datosSimple();
        datoVenta3.setParametro1("Hora de instalación " );

        datoVenta3.setDescripcion(getArguments().getString("horaSeleccionada"));
        listaDatosVenta.add(datoVenta3);

        saleAdapter.setAdapterCaritaFeliz(listaDatosVenta);
        saleInformationRecyclerView.setAdapter(saleAdapter);
        saleInformationRecyclerView.setHasFixedSize(true);
        saleInformationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //datos para el pago
        datosSimple datoPago = new datosSimple();
        datoPago.setParametro1("Cargo mensual " );
        // Amounts arrive as strings. They are parsed with Double.parseDouble, which throws
        // NumberFormatException on non-numeric text, then rounded by Utilitario.toTwoDecimals
        // before going into the currency template.
        datoPago.setDescripcion(String.format(getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf(Double.parseDouble(objectoFinal.getCargoMensual())))));
        listaDatosPago.add(datoPago);

        datosSimple datoPago1 = new datosSimple();
        datoPago1.setParametro1("Costo total instalación " );
        datoPago1.setDescripcion(String.format(getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf(Double.parseDouble(objectoFinal.getCostoTotal())))));
        listaDatosPago.add(datoPago1);

        datosSimple datoPago2 = new datosSimple();
        datoPago2.setParametro1("•Cuota inicial " );
        datoPago2.setDescripcion(String.format(getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf(Double.parseDouble(objectoFinal.getCuotaInicialInst())))));
        listaDatosPago.add(datoPago2);

        datosSimple datoPago3 = new datosSimple();
        // The installment count is shown in the label exactly as received, e.g. "•Cuota x 6
        // meses".
        datoPago3.setParametro1("•Cuota x "+objectoFinal.getNroCuotas()+" meses \n(con cargo a recibo)" );
        Double costoInstalacion =Double.parseDouble(objectoFinal.getCostoDeInstalacion());
        Double nroCuotas=Double.parseDouble(objectoFinal.getNroCuotas());
        // The per-installment amount is costoDeInstalacion divided by nroCuotas. For example, 120
        // / 6 gives 20, shown with two decimals. This is double division, so 0 installments gives
        // Infinity or NaN instead of an exception.
        datoPago3.setDescripcion(String.format(getContext().getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf(costoInstalacion/ nroCuotas))));
        listaDatosPago.add(datoPago3);

        paymentAdapter.setAdapterCaritaFeliz(listaDatosPago);
        paymentInformationRecyclerView.setAdapter(paymentAdapter);
        paymentInformationRecyclerView.setHasFixedSize(true);
        paymentInformationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //lista del vendedor
        datosSimple datoVendedor = new datosSimple();
        datoVendedor.setParametro1("Nombre vendedor " );
        // The seller name comes from the "nombreVendedor" argument, while the seller's document
        // fields come from the parsed sale.
        datoVendedor.setDescripcion(getArguments().getString("nombreVendedor"));
        listaVendedor.add(datoVendedor);

        datosSimple datoVendedor1 = new datosSimple();
        // Uses the same code-to-label mapping as the customer row. For an unmatched code, the row
        // is still added with neither label nor description set.
        if(objectoFinal.getVendTipoDoc().equals("01")){
            datoVendedor1.setParametro1("Tipo de documento" );
            datoVendedor1.setDescripcion("DNI");
        }
        else if(objectoFinal.getVendTipoDoc().equals("04")){
            datoVendedor1.setParametro1("Tipo de documento" );
            datoVendedor1.setDescripcion("Carnet  de Extranjeria");
        }else if(objectoFinal.getVendTipoDoc().equals("07")){
            datoVendedor1.setParametro1("Tipo de documento" );
            datoVendedor1.setDescripcion("Pasaporte" );
        }else if(objectoFinal.getVendTipoDoc().equals("06")){
            datoVendedor1.setParametro1("Tipo de documento" );
            datoVendedor1.setDescripcion("RUC" );
        }
        listaVendedor.add(datoVendedor1);

        datosSimple datoVendedor2 = new datosSimple();
        datoVendedor2.setParametro1("Número de documento" );
        datoVendedor2.setDescripcion(objectoFinal.getVendNroDoc());
        listaVendedor.add(datoVendedor2);

        datosSimple datoVendedor3 = new datosSimple();
        datoVendedor3.setParametro1("Punto de venta" );
        datoVendedor3.setDescripcion(objectoFinal.getDescPuntoVenta());
        listaVendedor.add(datoVendedor3);

        // Only the "LECTOR" validation type adds a second row with the reader serial. Every other
        // type adds just the validation-type row.
        if(objectoFinal.getTipoValidacion().equals("LECTOR")){
            datosSimple datoVendedor4 = new datosSimple();
            datoVendedor4.setParametro1("Tipo de validación" );
            datoVendedor4.setDescripcion(objectoFinal.getTipoValidacion());
            listaVendedor.add(datoVendedor4);

            datosSimple datoVendedor5 = new datosSimple();
            datoVendedor5.setParametro1("Serie lector" );
            datoVendedor5.setDescripcion(objectoFinal.getSerieLector());
            listaVendedor.add(datoVendedor5);
        }else{
            datosSimple datoVendedor4 = new datosSimple();
            datoVendedor4.setParametro1("Tipo de validación" );
            datoVendedor4.setDescripcion(objectoFinal.getTipoValidacion());
            listaVendedor.add(datoVendedor4);


        }

        vendedorAdapter.setAdapterCaritaFeliz(listaVendedor);
        datosEvaluacionRv.setAdapter(vendedorAdapter);
        datosEvaluacionRv.setHasFixedSize(true);
        datosEvaluacionRv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Stores the "noVendedor" argument in its field. It is called from setupRecyclerView.
     */
    private void cargarDatosBundle() {
        noVendedor=getArguments().getString("noVendedor");

    }

    @Override
    protected int getLayout() {
        // Layout resource this fragment reports through getLayout; it must contain every view
        // bound above.
        return R.layout.activity_hfc_venta_exitosa;
    }
}
