/*
 * Drives the installation-scheduling step of an HFC sale: it checks coverage for the plan and
 * point of sale, loads work-order subtypes, asks the scheduling service for capacity, and lets the
 * user pick a day on a month grid and then a time range. The coverage result must arrive first,
 * because it fills the zone and map activity fields and the two day counts that the capacity
 * request and the bookable-date window use. Picking a subtype triggers the capacity call. Its
 * filtered slots are held in ListCapacity until a bookable day is tapped, and then the matching
 * time ranges go to the slot adapter. Choosing a slot enables Continue, which packs the chosen
 * date, slot code, location, hour and subtype into a Bundle and replaces this fragment with the
 * payment-form fragment.
 */
package clean.presentation.hfc_consulta_ventas;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.hfc.ValidarCoberturaRequest;
import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.data.model.request.hfc.evaluacionCrediticia.ServicioHFC;
import clean.data.model.request.hfc.evaluacionCrediticia.datoVentaHFC;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.consultaVentas.ConsultaVentaPendienteResponse;
import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.cargar_capacity.Capacidad;
import clean.domain.model.hfc.cargar_capacity.ObtnerDatosAgendamientoResponseType;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.datos_fecha;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BaseFragment;
import clean.presentation.hfc.HfcActivity;
import clean.presentation.hfc.adapter.AdapterHorariosDisponiblesInstalacion;
import clean.presentation.hfc.paso4.HfcPaso4MVP;
import clean.presentation.hfc.paso4.HfcPaso4Presenter;
import clean.presentation.util.MyPreferences;
import clean.presentation.util.TimestampUtils;

import com.google.gson.Gson;
import com.zy.util.log4j.Log4jHelper;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.observers.DisposableObserver;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateUtils;
import org.apache.log4j.Logger;

import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.AuditRequest;
import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.CamposActividad;
import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.ConsultarCapacidadRequest;
import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.ListaRequestCamposActividad;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.agendamientohfcService;

/**
 * Acts as the MVP view for HfcPaso4Presenter and as the hour-slot adapter's click listener, so a
 * tapped slot arrives in onItemClickHoras.
 */
public class Paso4HfcActivity extends BaseFragment implements HfcPaso4MVP.View, AdapterHorariosDisponiblesInstalacion.ClickListenerHorasDispoibles {
    private static final String LOGTAG = "Calendar View";
    /**
     * Pattern for the month title above the calendar grid.
     */
    private static final String DATE_FORMAT = "MMM yyyy";
    /**
     * Six weeks of seven days, the grid size; getView's cap of DAYS_COUNT has to match it.
     */
    private final static int DAYS_COUNT = 42;
    /**
     * Pattern used for sfechaSeleccionada, the date shown in the summary panel.
     */
    private final static String DATE_FORMAT_DIA_MES_ANIO = "dd/MM/yyyy";
    /**
     * Month steps for the next arrow (ONE) and the previous arrow (MENOS_ONE), added to
     * currentDate.
     */
    private final static int ONE = 1;
    private final static int MENOS_ONE = -1;
    MyPreferences myPreferences;
    @Inject
    HfcPaso4Presenter presenter;
    @Inject
    AdapterHorariosDisponiblesInstalacion adapterHorariosDisponiblesInstalacion;
    @Inject
    AdapterServiciosContratadosRelanzamiento adapterServiciosContratados;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    @Inject
    DatosInicialesDataRepository dataRepository;
    @Inject
    ValidaCoberturaHfcUseCase validaCoberturaHfcUseCase;
    @BindView(R.id.rcvHorariosInstalacionHfc)
    RecyclerView rcvHorariosInstalacionHfc;
    /**
     * Holds the last coverage response so it can be handed to the presenter when subtypes are
     * requested.
     */
    ValidaCoberturaHfc validaCoberturaHfcObject;
    /**
     * Slots from the last capacity response whose available minutes reach iTiempoMinuto; cleared
     * and refilled on every capacity response.
     */
    List<Capacidad> listCapacidad = new ArrayList<>();
    @BindView(R.id.spnSubtipo)
    MaterialSpinner spnSubtipo;
    @BindView(R.id.rcvDetalleSeviciosContratados)
    RecyclerView rcvDetalleSeviciosContratados;
    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.grvCalendar_grid)
    GridView grvCalendar_grid;
    @BindView(R.id.txtTitulo)
    TextView txtTitulo;
    @BindView(R.id.lnlPanelResumenAgendamiento)
    LinearLayout lnlPanelResumenAgendamiento;
    @BindView(R.id.txtHoraSeleccionada)
    TextView txtHoraSeleccionada;
    @BindView(R.id.txtFechaResumen)
    TextView txtFechaResumen;
    @BindView(R.id.txtDiaSelecionado)
    TextView txtDiaSelecionado;
    @BindView(R.id.btnVolver)
    Button btnVolver;
    @BindView(R.id.lnlcalendar_header)
    LinearLayout lnlcalendar_header;
    @BindView(R.id.imgCalendar_next_button)
    ImageView imgCalendar_next_button;
    @BindView(R.id.imgCalendar_prev_button)
    ImageView imgCalendar_prev_button;
    @BindView(R.id.txtCalendar_date_display)
    TextView txtCalendar_date_display;
    @BindView(R.id.txtVersion1)
    TextView txtVersion;
    @BindView(R.id.txt_title_spnSubtipo)
    TextView txt_title_spnSubtipo;

    Logger mLog = Log4jHelper.getLogger(Paso4HfcActivity.class.getName());
    /**
     * fechaActual receives the yyyy-MM-dd part of the timestamp parsed in inicializar and is
     * compared with the tapped date to decide whether same-day slots must be trimmed.
     */
    String fechaActual = "", Month = "", Day = "";
    /**
     * Zone and map activity fields added on the coverage response; getListadCamposCapacity copies
     * them into each capacity request and appends the subtype.
     */
    public ListaRequestCamposActividad list_CamposActividadhfc = new ListaRequestCamposActividad();
    /**
     * capacityFechaPasar holds the tapped day as dd/MM/yyyy and capacityEspacioTiempo the slot
     * code from onItemClickHoras; continuarVenta forwards both.
     */
    String capacityFechaPasar = "", capacityEspacioTiempo = "";
    /**
     * Minimum available minutes a capacity slot needs in order to be kept, taken from the selected
     * subtype.
     */
    int iTiempoMinuto = 0;
    private ProgressDialog progressDialog;
    /**
     * After setListaCapacity this field points to the same list object as listCapacidad, so
     * clearing listCapacidad on the next response empties it too.
     */
    List<Capacidad> ListCapacity = new ArrayList<Capacidad>();
    private AlertDialog alertDialog;
    /**
     * Last day cell given the selection background; when a different cell is tapped it is
     * repainted white.
     */
    View viewAnterior = null;
    /**
     * dd/MM/yyyy date of the last tapped or long-pressed day, written by the event handler
     * installed in LoadCalendar.
     */
    String sfechaSeleccionada = "";
    /**
     * partHora and partMinu are the hour and minute of the timestamp parsed in inicializar;
     * Validar_HoraActual reads partHora.
     */
    String horarioSeleccionado = "", partHora, partMinu;
    /**
     * Number of months the grid is ahead of its starting month; the previous arrow is only made
     * visible while this is above zero.
     */
    int iClicks = 0;
    /**
     * Filled by getView with today's cell and its yyyy-MM-dd string, and cleared each time the
     * grid is rebuilt.
     */
    List<View> ListaViewActivos = new ArrayList<>();
    List<String> ListFechasActivas = new ArrayList<>();
    /**
     * Bookable dates built by Add_Fehcas_Activas; the list is created only when the grid draws
     * today's cell.
     */
    List<datos_fecha> Lista_Fecha_Activas;
    BodyRequest objBodyResquest = new BodyRequest();
    datoVentaHFC objdatoVentaHfc = new datoVentaHFC();
    List<ServicioHFC> ListaServiciosContratados = new ArrayList<>();
    /**
     * Code of the chosen subtype, sent as XA_WorkOrderSubtype, and its third parameter, read as
     * the minutes a slot must have available.
     */
    String sCodigoSubtipo = "", sTiempoMinuto = "";
    /**
     * Taken from the characters at index 2 and 3 of the coverage response's day-count string; used
     * as both the number of dates requested and the length of the bookable window.
     */
    private int CantDiasCapacity = 0;
    /**
     * Taken from the first character of the same string; the bookable window starts this many days
     * after today.
     */
    private int cantDiasHoyDespues = 0;
    /**
     * Set once today's cell is drawn and never cleared. From then on every drawn cell, in this
     * month or later months, is checked against Lista_Fecha_Activas.
     */
    boolean isActivate = false;
    int countDias = 1;
    int UltimoDiaMes = 0;
    /**
     * Formats the Date passed to the event handler into sfechaSeleccionada.
     */
    SimpleDateFormat simpleDateFormatdiamesanio = new SimpleDateFormat(this.DATE_FORMAT_DIA_MES_ANIO);
    /**
     * Month shown by the grid; the arrows move it one month at a time and updateCalendar reads it.
     */
    private Calendar currentDate = Calendar.getInstance();
    private EventHandler1 eventHandler = null;
    public ArrayList<datosSimple> ListaDatosCaritaFeliz = new ArrayList<>();
    /**
     * yyyy-MM-dd text of each grid cell, in the order getView first draws them. onItemClick reads
     * it by grid position to know which date a tapped cell holds.
     */
    public ArrayList<String> ListaFechaGridView = new ArrayList();
    int[] rainbow = new int[]{
            R.color.summer, R.color.fall, R.color.winter, R.color.spring
    };
    /**
     * Maps a zero-based month to an index from 0 to 3, one per entry of rainbow.
     */
    int[] monthSeason = new int[]{2, 2, 3, 3, 3, 0, 0, 0, 1, 1, 1, 2};
    String sUbicacion = "";
    HfcActivity hfcActivity;
    /**
     * Static, so the scheduling URL set through setUriAgendamiento is shared by every instance and
     * readable through getUrlAgendamiento without one.
     */
    public static String uriAgendamiento = "";
    private Intent intentRecibido;

    public HfcPaso4Presenter getPresenter() {
        return presenter;
    }

    /**
     * Builds the fragment with an empty argument Bundle. inicializar and continuarVenta read keys
     * such as codPlano, puntoVenta, getUbigeo, listaServiciosRelanzamientos, nroSec and
     * objectoFinal from the arguments, so callers must supply them.
     */
    public static Paso4HfcActivity newInstance() {
        Bundle args = new Bundle();

        Paso4HfcActivity fragment = new Paso4HfcActivity();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_hfc_paso4_relanzamiento;
    }

    /**
     * Injection and attachView must run before any presenter or adapter use. The timestamp is
     * parsed early so fechaActual and partHora exist before any slot filtering. Coverage
     * validation then starts asynchronously, and Continue stays disabled until a slot is picked.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        presenter.attachView(this);
        getArguments();
        ObtnerHoraMinutoFechaActual("" + TimestampUtils.getISO8601StringForCurrentDate());
        validarCoberturaHfc();
        presenter.goParametrosIniciales();
        txtVersion.setText(ClaroVentasApplication.getAppVersion());

        // Registers this fragment so slot taps on the hours list call onItemClickHoras.
        adapterHorariosDisponiblesInstalacion.setClickListenerHorasDispoibles(this);
        setUpRecyclerView();
        btnContinuar.setEnabled(false);
        CargarDatosSeleccionadosRequestEvaluacionCrediticia();
    }


    /**
     * Forwards the screen-view event to the presenter.
     */
    public void screenHfcPaso4() {
        presenter.analyticScreen();
    }

    @Override
    public void setNombresVendedor(String feSelectedDate) {

    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {
        btnContinuar.setEnabled(estado);
    }

    @Override
    public void cambiarTabPosicion(int posicion) {
        // Hosted by ConsultasVentasBase in the sales query, which has no HFC step tabs.
        if (getActivity() instanceof HfcActivity) {
            ((HfcActivity) getActivity()).cambiarTabOption(posicion);
        }
    }

    @Override
    public void setSpinnerPosition(int position) {
        spnSubtipo.setSelection(position);
    }

    /**
     * Stores the reference without copying, so later changes to the passed list show up here.
     */
    @Override
    public void setListaCapacity(List<Capacidad> listaCapacidad) {
        ListCapacity=listaCapacidad;
    }

    /**
     * Builds a non-cancelable dialog from dialog_hfc_no_valido showing message. It is kept in
     * alertDialog so the return button can dismiss it, and each call overwrites the field with the
     * newest dialog.
     */
    @Override
    public void showDialogInvaliteCapacity(String message) {

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.dialog_hfc_no_valido, null);
        TextView txtVersionDialog = (TextView) convertView.findViewById(R.id.idVersionDialog);
        TextView txtMessage = (TextView) convertView.findViewById(R.id.txtMessage);

        // findViewById returns null when the inflated layout has no view with that id, so the
        // version text is set only when the view exists.
        if (txtVersionDialog != null) {
            txtVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }
        txtMessage.setText(message);
        alertBuilder.setView(convertView);
        Button btnRegresar = (Button) convertView.findViewById(R.id.btnRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog = alertBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Does nothing on a null list. Otherwise it draws the calendar first, then fills the subtype
     * spinner and sets the listener that drives the capacity request.
     */
    @Override
    public void ObtenerSubtipo(List<SpinnerStringGeneral> result) {
        if (result != null) {
            LoadCalendar();
            ArrayAdapter<SpinnerStringGeneral> arrayadapter = new ArrayAdapter<>(getContext(), R.layout.dropdown_list_items_direccion_hfc, result);
            arrayadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnSubtipo.setAdapter(arrayadapter);
            spnSubtipo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // An item id above zero counts as a real subtype; otherwise the subtype code
                    // is cleared along with the slots and the day highlight, and the spinner title
                    // is shown again.
                    if (id > 0) {
                        limpiarRecylcer();
                        LimpiarDescarmarDiaSeleccionado();
                        SpinnerStringGeneral itemcheck = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                        objdatoVentaHfc.setCodigoSubtipo(itemcheck.getCodigo());
                        sCodigoSubtipo = itemcheck.getCodigo();
                        sTiempoMinuto=itemcheck.getParametro3();
                        // The third parameter must be numeric. When it is empty no capacity
                        // request is made and ListCapacity keeps whatever the previous response
                        // left in it.
                        if(!sTiempoMinuto.equalsIgnoreCase("")){
                            obtenerAgendamiento(CantDiasCapacity, Integer.parseInt(sTiempoMinuto));
                        }

                        txt_title_spnSubtipo.setVisibility(View.GONE);
                    } else {
                        sCodigoSubtipo = "";
                        limpiarRecylcer();
                        LimpiarDescarmarDiaSeleccionado();
                        txt_title_spnSubtipo.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }

    }

    /**
     * Calls the scheduling service asynchronously for cantDias dates and keeps only the slots
     * whose Disponible is at least iTiempoMinutos. For example, with 120 minutes, slots reporting
     * 90 and 150 keep only the 150 one. On failure it shows the error dialog and moves the spinner
     * to -1.
     */
    public void obtenerAgendamiento(int cantDias, int iTiempoMinutos){
        iTiempoMinuto=iTiempoMinutos;
        new agendamientohfcService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                // Shows a blocking progress dialog while the request is running; every completion
                // path below dismisses it.
                progressDialog = ProgressDialog.show(getContext(), "", "Por favor espere...", true);
            }

            @Override
            public void onWsCompletado(OperationResult r) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (r.Exception instanceof Exception) {
                    progressDialog.dismiss();
                    mostrarDialogoUpssRespuesta(UtilService.obtenerError(r));
                    setSpinnerPosition(-1);
                    Log.e(this.getClass().getSimpleName(), UtilService.obtenerError(r), r.Exception);
                } else if (r.Result != null) {
                    ObtnerDatosAgendamientoResponseType message = new ObtnerDatosAgendamientoResponseType();
                    message = (ObtnerDatosAgendamientoResponseType) r.Result;
                    if (message != null) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        // listCapacidad is cleared in place and refilled, so the list set through
                        // setListaCapacity is the same object each time.
                        listCapacidad.clear();
                        List<Capacidad> listCapacidad2 = new ArrayList<>();
                        listCapacidad2.clear();
                        List<Capacidad> listCapacity= message.getConsultarCapacidadResponse().getCapacidad();
                        for(int i = 0;i<listCapacity.size();i++) {
                            // Disponible is parsed as an integer minute count and compared with
                            // iTiempoMinuto captured at call time.
                            if (Integer.parseInt(listCapacity.get(i).getDisponible()) >= iTiempoMinuto) {
                                listCapacidad.add(listCapacity.get(i));
                            }
                        }

                        setListaCapacity(listCapacidad);


                    } else {
                        Exception exception = r.Exception;
                    }

                }

            }
        }, getUriAgendamiento(),600000).consultarDatosAgendamientoAsync(SetearDato(cantDias),null);
    }

    /**
     * Builds the capacity request: audit data with the HFC transaction id from preferences, one
     * yyyy-MM-dd date per day starting today (today, today+1, and so on up to cantDias entries;
     * none when cantDias is 0), the fixed calculation flags, and the activity fields. If anything
     * throws, the partly filled message is still returned.
     */
    private ConsultarCapacidadRequest SetearDato(int cantDias) {
        ConsultarCapacidadRequest message = new ConsultarCapacidadRequest();
        AuditRequest auditRequest = new AuditRequest();
        ListaRequestCamposActividad list_CamposActividad = new ListaRequestCamposActividad();
        try {
            SimpleDateFormat formateador = new SimpleDateFormat("yyyy-MM-dd");
            Date ahora = new Date();

            auditRequest.setIdTransaccion(getPreferenceUseCaseHfc.getIdTransactionHFC());
            auditRequest.setIpAplicacion("192.168.194.102");
            auditRequest.setNombreAplicacion("BIOMOVIL30");
            auditRequest.setUsuarioAplicacion("USRBIOMOVI");

            List<String> fecha = new ArrayList<String>();
            for (int i = 0; i < cantDias; i++) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(ahora);
                calendar.add(Calendar.DAY_OF_YEAR, i);
                String fechaString = formateador.format(calendar.getTime());
                fecha.add(fechaString);
            }
           // Copies the zone and map fields plus the current subtype, so sCodigoSubtipo must be
           // set before this call, as the spinner listener does.
           list_CamposActividad.addAll(getListadCamposCapacity());


            message.setAuditRequest(auditRequest);
            message.setFecha(fecha);
            message.setCalcularDuracion("false");
            message.setCalcularTiempoViaje("false");
            message.setCalcularHabilidadTrabajo("true");
            message.setDeterminarUbicacionPorZona("true");
            message.setListCamposActividad(list_CamposActividad);


        } catch (Exception e) {
            mLog.info("HfcPaso4Presenter | error: " + e.getMessage());
            e.getMessage();
        }
        return message;
    }



    @Override
    public void CargarCalendario() {
        LoadCalendar();
    }
    /**
     * Returns a new list on each call, so the shared list_CamposActividadhfc is never changed by
     * adding the subtype field.
     */
    @Override
    public ListaRequestCamposActividad getListadCamposCapacity() {
        ListaRequestCamposActividad list_CamposActividad = new ListaRequestCamposActividad();
        list_CamposActividad.clear();
        list_CamposActividad.addAll(list_CamposActividadhfc);
        CamposActividad mSubtipo = new CamposActividad();
        mSubtipo.setNombre("XA_WorkOrderSubtype");
        mSubtipo.setValor(sCodigoSubtipo);
        list_CamposActividad.add(mSubtipo);

        return list_CamposActividad;
    }

    /**
     * Asigna la ruta de la uri Agendamiento
     */
    @Override
    public void setUriAgendamiento(String uriAgendamiento) {
        this.uriAgendamiento = uriAgendamiento;
    }

    /**
     * Obtiene la ruta de la uri Agendamiento
     */
    @Override
    public String getUriAgendamiento() {
        return this.uriAgendamiento;
    }

    public static String getUrlAgendamiento(){
        return uriAgendamiento;
    }


    public void goSalir() {
        startActivity(new Intent(getContext(), InicioActivity.class));
    }

    @OnClick(R.id.btnVolver)
    public void volver() {
        getActivity().onBackPressed();
    }

    /**
     * Passes the schedule choices and selected caller arguments to the next step. objectoFinal is
     * parsed into ConsultaVentaPendienteResponse and written back out with Gson, so JSON fields
     * the class does not map are dropped; a missing value becomes the text "null". The replace is
     * not added to the back stack.
     */
    @OnClick(R.id.btnContinuar)
    public void continuarVenta() {
        Bundle bundle = new Bundle();
        bundle.putString("nroSec", getArguments().getString("nroSec"));
        bundle.putString("capacityFecha", capacityFechaPasar);
        bundle.putString("capacityEspacioTiempo", capacityEspacioTiempo);
        bundle.putString("capacityUbicacion", sUbicacion);
        bundle.putString("horaSeleccionada", horarioSeleccionado);
        bundle.putString("sCodigoSubtipo", sCodigoSubtipo);
        bundle.putString("nombreVendedor", getArguments().getString("nombreVendedor"));
        Gson gson = new Gson();
        String consultaVentasJson = getArguments().getString("objectoFinal");
        ConsultaVentaPendienteResponse consultaVentasResponse = gson.fromJson(consultaVentasJson, ConsultaVentaPendienteResponse.class);
        String consultaVentasJsonModificado = gson.toJson(consultaVentasResponse);
        bundle.putString("objectoFinal", consultaVentasJsonModificado);
        FormaPagoActivity fragment2 = new FormaPagoActivity();
        fragment2.setArguments(bundle);
        androidx.fragment.app.FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.hfcFrameLayout_ventas, fragment2);
        fragmentTransaction.commit();

    }

    /**
     * Called from LoadCalendar, so each call replaces the previous listeners. Each arrow shifts
     * currentDate by one month, clears the slot list, rebuilds the grid and updates the
     * previous-arrow visibility.
     */
    private void assignClickHandlers() {
        this.imgCalendar_next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClicks++;
                currentDate.add(Calendar.MONTH, ONE);
                limpiarRecylcer();
                updateCalendar();
                MostrarFlechaPreview();
            }
        });
        this.imgCalendar_prev_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClicks--;
                currentDate.add(Calendar.MONTH, MENOS_ONE);
                limpiarRecylcer();
                updateCalendar();
                MostrarFlechaPreview();
            }
        });

        this.grvCalendar_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // A tap counts only when the cell's day number and its yyyy-MM-dd string at this
            // position both match an entry of Lista_Fecha_Activas. Any exception here is caught
            // and printed, so a failed tap leaves the screen unchanged.
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                try {
                    boolean isActi = false;
                    String faselec = "";
                    if (Lista_Fecha_Activas.size() > 0) {
                        AppCompatTextView dia = (AppCompatTextView) view;
                        String sDia = dia.getText().toString();
                        for (int i = 0; i < Lista_Fecha_Activas.size(); i++) {
                            if (Lista_Fecha_Activas.get(i).getI_dia() == Integer.parseInt(sDia) && Lista_Fecha_Activas.get(i).getSfecha().equalsIgnoreCase(ListaFechaGridView.get(position))) {
                                isActi = true;
                                faselec = Lista_Fecha_Activas.get(i).getSfecha().toString();
                            }

                        }
                    }

                    if (isActi) {
                        if (viewAnterior != null && viewAnterior != view) {
                            viewAnterior.setBackgroundResource(R.color.colorWhite);
                        }
                        eventHandler = eventHandler;
                        txtDiaSelecionado = (TextView) view;
                        // With a subtype chosen, it lists that date's slots, highlights the cell
                        // and disables Continue. The handler call comes last and hides the summary
                        // panel again, so the panel only reappears once a slot is picked.
                        if (spnSubtipo.getSelectedItemPosition() > 0) {
                            SetearApdatadorListaFechas(faselec, ListCapacity);
                            view.setBackgroundResource(R.drawable.background_play_digital_solid_ligth);
                            lnlPanelResumenAgendamiento.setVisibility(View.VISIBLE);
                            btnContinuar.setEnabled(false);
                            eventHandler.onDayClickPress((Date) parent.getItemAtPosition(position));

                            viewAnterior = view;

                        } else {
                            showDialogInvaliteCapacity("Debe Seleccionar SubTipo");
                        }

                        //Formato para mostrar en el hfc
                        SimpleDateFormat dateFormatOutput = new SimpleDateFormat("yyyy-MM-dd");
                        // Runs for every bookable tap, even when the subtype dialog was shown. It
                        // rewrites the yyyy-MM-dd date as dd/MM/yyyy for the next step and stores
                        // it with a midnight time in the sale data.
                        Date date = dateFormatOutput.parse(faselec);

                        SimpleDateFormat simpleDateFormat =
                                new SimpleDateFormat("dd/MM/yyyy");
                        String dateString = simpleDateFormat.format(date);
                        System.out.println(dateString);
                        capacityFechaPasar = dateString;
                        objdatoVentaHfc.setCapacityFecha("" + faselec + " 00:00:00");
                    }
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }

            }
        });

        // Returns false when no handler is set, so the long press is not consumed. Otherwise the
        // handler hides the panel again and records the date.
        this.grvCalendar_grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (eventHandler == null)
                    return (false);
                lnlPanelResumenAgendamiento.setVisibility(View.VISIBLE);
                eventHandler.onDayLongPress((Date) parent.getItemAtPosition(position));
                return (true);
            }
        });
    }

    public void updateCalendar() {
        updateCalendar(null);
    }

    /**
     * The first cell is the first of the month moved back to that week's Sunday, since DAY_OF_WEEK
     * is 1 for Sunday. For example, a month starting on a Wednesday (value 4) starts the grid
     * three days earlier. The new adapter clears ListaFechaGridView, and the today lists are
     * cleared here because getView refills them.
     */
    public void updateCalendar(HashSet<Date> events) {
        ListaViewActivos.clear();
        ListFechasActivas.clear();
        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = (Calendar) currentDate.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, - (calendar.get(Calendar.DAY_OF_WEEK)-1));
        // Number of days in the displayed month, kept in UltimoDiaMes.
        UltimoDiaMes = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        // DAYS_COUNT is 42 cells, six rows of seven, and it may include trailing days of the
        // previous month and leading days of the next.
        while (cells.size() < DAYS_COUNT) {
            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        this.grvCalendar_grid.setAdapter(new CalendarAdapter(getContext(), cells, events));
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        txtCalendar_date_display.setText(sdf.format(currentDate.getTime()));
        int monthNum = currentDate.get(Calendar.MONTH);
        int yearNum = currentDate.get(Calendar.YEAR);
        int season = monthSeason[monthNum];
    }

    /**
     * value_one is the slot's time-space code and value_two its display hour. Both are stored, the
     * summary panel is shown with the last tapped date, and Continue is enabled.
     */
    @Override
    public void onItemClickHoras(String value_one, String value_two) {
        horarioSeleccionado = "";
        objdatoVentaHfc.setCapacityEspacioTiempo(value_one);
        capacityEspacioTiempo = value_one;
        mostrarPanelResumen(sfechaSeleccionada, value_two);
        horarioSeleccionado = value_two;
        cambiarEstadoBotonContinuar(true);
    }

    /**
     * Sends the plan code as codPlano:ubigeo together with the point of sale. The dialog shown
     * here is hidden on success, error and completion.
     */
    public void validarCoberturaHfc() {
        mostrarDialogoCarga();

        ValidarCoberturaRequest validarVendedorRequest = new ValidarCoberturaRequest();
        String codPlano = getArguments().getString("codPlano");
        String puntoVenta = getArguments().getString("puntoVenta");
        String ubigeo = getArguments().getString("getUbigeo");
        validarVendedorRequest.setCodigoPlano(codPlano + ":" + ubigeo);
        validarVendedorRequest.setCodigoPuntoDeVenta(puntoVenta);

        validaCoberturaHfcUseCase.setLoginVendedorRequest(validarVendedorRequest);

        validaCoberturaHfcUseCase.execute(new DisposableObserver<ValidaCoberturaHfc>() {
            // Adds the XA_Zone field from the response zone and the XA_Map field from codPlano
            // passed through Utilitario.CompletarCerosAlaIzquierda, then reads both day counts
            // before asking the presenter for subtypes.
            @Override
            public void onNext(ValidaCoberturaHfc validaCoberturaHfc) {

                validaCoberturaHfcObject = validaCoberturaHfc;
                CamposActividad mZona = new CamposActividad();
                mZona.setNombre("XA_Zone");
                mZona.setValor(validaCoberturaHfc.getMessageResponse().getBody().getResponseZona().getCodigoZona());
                list_CamposActividadhfc.add(mZona);
                CamposActividad mMap = new CamposActividad();
                mMap.setNombre("XA_Map");
                mMap.setValor(Utilitario.CompletarCerosAlaIzquierda(codPlano));
                list_CamposActividadhfc.add(mMap);
                list_CamposActividadhfc.addAll(list_CamposActividadhfc);


                String CantDias = validaCoberturaHfc.getMessageResponse().getBody().getResponseZona().getCantidadDiasTOA().substring(2, 4);
                CantDiasCapacity = Integer.parseInt(CantDias);

                String CantDiasHOY = validaCoberturaHfc.getMessageResponse().getBody().getResponseZona().getCantidadDiasTOA().substring(0, 1);
                cantDiasHoyDespues = Integer.parseInt(CantDiasHOY);
                // Runs only after both day counts are set, so any later capacity request and
                // bookable window use them.
                presenter.ObtenerSubTipoPreference2(validaCoberturaHfcObject);
                ocultarDialogoCarga();
            }

            @Override
            public void onError(Throwable e) {

                mostrarDialogoUpssRespuesta(e.getMessage());
                ocultarDialogoCarga();
            }

            @Override
            public void onComplete() {
                ocultarDialogoCarga();
            }
        });
    }


    @Override
    public void getUbicacionCapacity(String sUbicacion) {
        this.sUbicacion = sUbicacion;
    }

    /**
     * A new adapter is made for every month shown; its constructor empties ListaFechaGridView so
     * the date strings are rebuilt for the new cells.
     */
    private class CalendarAdapter extends ArrayAdapter<Date> {
        private LayoutInflater inflater;
        private HashSet<Date> eventDays;

        public CalendarAdapter(Context context, ArrayList<Date> days, HashSet<Date> eventDays) {
            super(context, R.layout.control_calendar_day, days);
            this.eventDays = eventDays;
            inflater = LayoutInflater.from(context);
            ListaFechaGridView.clear();
        }

        /**
         * Each call resets the cell to greyed, disabled and normal weight before styling, because
         * recycled views keep their old style. It splits the cell date and today into day, month
         * and year numbers, records the cell's date string, and bolds today's cell in red. When
         * today is drawn it builds the bookable window and enables every cell found in it. Errors
         * are logged and the view is returned as it is.
         */
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            try {
                Date date = getItem(position);
                SimpleDateFormat formateador = new SimpleDateFormat("yyyy-MM-dd");
                String[] fechaFormateadaAntigua = formateador.format(date).trim().split("-");
                int fdia = Integer.parseInt(fechaFormateadaAntigua[2]);
                int fmes = Integer.parseInt(fechaFormateadaAntigua[1]);
                int fanio = Integer.parseInt(fechaFormateadaAntigua[0]);
                final Date hoy;
                hoy = new Date();
                SimpleDateFormat formateador2 = new SimpleDateFormat("yyyy-MM-dd");
                String[] fechaFormateadaAntigua2 = formateador2.format(hoy).trim().split("-");
                int adia = Integer.parseInt(fechaFormateadaAntigua2[2]);
                int amesU = Integer.parseInt(fechaFormateadaAntigua2[1]);
                int aanioU = Integer.parseInt(fechaFormateadaAntigua2[0]);

                String fechaGrillar = "" + fanio + "-" + (fmes < 10 ? "0" + fmes : fmes) + "-" + (fdia < 10 ? "0" + fdia : fdia) + "";
                boolean stateExist = false;
                if (ListaFechaGridView.size() > 0) {
                    for (int i = 0; i < ListaFechaGridView.size(); i++) {
                        if (ListaFechaGridView.get(i).equalsIgnoreCase(fechaGrillar)) {
                            stateExist = true;
                            break;
                        }
                    }
                }
                // Entries are de-duplicated and capped at DAYS_COUNT, the grid size, so repeated
                // getView calls while scrolling or redrawing do not grow the list.
                if (!stateExist && ListaFechaGridView.size() < DAYS_COUNT) {
                    ListaFechaGridView.add(fechaGrillar);
                }
                if (view == null) {
                    view = inflater.inflate(R.layout.item_control_calendar_day, parent, false);
                }
                // Clear style
                view.setBackgroundResource(0);
                ((TextView) view).setTypeface(null, Typeface.NORMAL);
                ((TextView) view).setEnabled(false);
                ((TextView) view).setTextColor(getResources().getColor(R.color.greyed_out));


                // Only a cell in today's month and year with a day not before today enters this
                // branch, and only the equal day changes anything. Later days of this month keep
                // the greyed style unless the window check below enables them.
                if (fmes == amesU && fanio == aanioU && date.getDate() >= hoy.getDate()) {
                    if (date.getDate() == hoy.getDate()) {
                        ((TextView) view).setTypeface(null, Typeface.BOLD);
                        ((TextView) view).setTextColor(getResources().getColor(R.color.rojo_empresarial));
                        ListaViewActivos.add(view);
                        ListFechasActivas.add(fechaGrillar);
                        // Rebuilds Lista_Fecha_Activas from the two coverage day counts every time
                        // today's cell is drawn.
                        Add_Fehcas_Activas(fdia, fmes, fanio, CantDiasCapacity, cantDiasHoyDespues);
                        Lista_Fecha_Activas.get(0).setMView(view);
                        isActivate = true;
                    }
                } else {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.greyed_out));
                    ((TextView) view).setEnabled(false);
                }

                if (isActivate) {
                    if (Lista_Fecha_Activas.size() > 0) {
                        for (int i = 0; i < Lista_Fecha_Activas.size(); i++) {
                            boolean esActivo = false;
                            // A cell matches when day, month and year all equal a window entry;
                            // the entry then keeps this view so the cell can be found later.
                            if (Lista_Fecha_Activas.get(i).getI_dia() == fdia && (Lista_Fecha_Activas.get(i).getI_mes() == fmes && Lista_Fecha_Activas.get(i).getI_anio() == fanio)) {
                                esActivo = true;
                            }
                            if (esActivo) {
                                ((TextView) view).setTypeface(null, Typeface.NORMAL);
                                ((TextView) view).setTextColor(Color.BLACK);

                                ((TextView) view).setEnabled(true);
                                Lista_Fecha_Activas.get(i).setMView(view);
                            } else {
                                ((TextView) view).setEnabled(false);
                            }
                        }
                    }
                }
                ((TextView) view).setText(String.valueOf(date.getDate()));

            } catch (Exception e) {
                mLog.info("HfcPaso4Fragment | error: " + e.getMessage());
                e.getMessage();
                e.getCause();
            }
            return view;
        }

    }

    /**
     * Adding to DAY_OF_YEAR rolls over month and year boundaries, so adding 1 to the last day of a
     * month gives the first of the next.
     */
    public Date sumarRestarDiasFecha(Date fecha, int dias) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fecha); // Configuramos la fecha que se recibe
        calendar.add(Calendar.DAY_OF_YEAR, dias);  // numero de días a añadir, o restar en caso de días<0
        return calendar.getTime(); // Devuelve el objeto Date con los nuevos días
    }

    /**
     * Replaces Lista_Fecha_Activas with dates from today plus countDiasHoy, one per day, for
     * CountDias days. With countDiasHoy 1 and CountDias 3 it holds start, start+1 and start+2,
     * stopping when the next date reaches start+3. The do-while adds one entry even when CountDias
     * is 0.
     */
    private void Add_Fehcas_Activas(int dia, int mes, int anio, int CountDias, int countDiasHoy) {
        Lista_Fecha_Activas = new ArrayList<>();
        Date f = new Date();
        f = DateUtils.addDays(f, countDiasHoy);
        Date fechaHoraInicial = f;
        Date fechaHoraFinal = sumarRestarDiasFecha(fechaHoraInicial, CountDias);
        do {
            SimpleDateFormat formateador = new SimpleDateFormat("yyyy-MM-dd");
            String fecha1 = formateador.format(f);
            String[] fechaFormateadaAntigua = fecha1.trim().split("-");

            int dia1 = Integer.parseInt(fechaFormateadaAntigua[2]);
            int mes1 = Integer.parseInt(fechaFormateadaAntigua[1]);
            int anio1 = Integer.parseInt(fechaFormateadaAntigua[0]);

            datos_fecha t = new datos_fecha();
            t.setI_dia(dia1);
            t.setI_mes(mes1);
            t.setI_anio(anio1);
            t.setSfecha("" + anio1 + "-" + (mes1 < 10 ? "0" + mes1 : mes1) + "-" + (dia1 < 10 ? "0" + dia1 : dia1) + "");
            Lista_Fecha_Activas.add(t);
            f = sumarRestarDiasFecha(f, 1); // +1 dia
        } while (f.before(fechaHoraFinal));
    }

    /**
     * Handler that the grid listeners call with the tapped or long-pressed cell's Date;
     * LoadCalendar installs it.
     */
    public void setEventHandler(EventHandler1 eventHandler) {
        this.eventHandler = eventHandler;
    }

    public interface EventHandler1 {
        void onDayLongPress(Date date);

        void onDayClickPress(Date date);
    }

    /**
     * Takes the first 16 characters of a yyyy-MM-ddTHH:mm... string and splits at T and at the
     * colon. For example, the part THH:mm gives partHora HH and partMinu mm, and the part before T
     * becomes fechaActual. A shorter string throws, is caught, and leaves the fields unchanged.
     */
    @SuppressWarnings("deprecation")
    private void ObtnerHoraMinutoFechaActual(String fechaconhoraActual) {
        try {
            String horaFinal = fechaconhoraActual.substring(0, 16);
            String[] hora = horaFinal.split("T");
            String fechaHoy = hora[0];
            String horaActual = hora[1];
            String partesHora[] = horaActual.split(":");
            String horaTemp = partesHora[0];
            String minutoTemp = partesHora[1];
            partHora = horaTemp;
            partMinu = minutoTemp;
            fechaActual = fechaHoy;
        } catch (Exception e) {
            mLog.info("HfcPaso2Presenter | onError: " + e.getMessage());
            e.getMessage();
            e.printStackTrace();
        }
    }


    /**
     * Matches the capacity slots for the chosen yyyy-MM-dd date against the configured time ranges
     * by code = espacioTiempo. A range and its capacity are only added when the available minutes
     * reach sTiempoMinuto, so the two lists stay paired.
     */
    private void SetearApdatadorListaFechas(String finallycomp, List<Capacidad> ListCapacity) {
        // A range joins the list only when its code equals the slot's espacioTiempo and the slot's
        // available minutes reach sTiempoMinuto. Both must parse as integers, and a parse error
        // logs and skips the adapter update.
        try {
            List<SpinnerStringGeneral> rangoHorario = new ArrayList();
            rangoHorario.clear();
            // Time ranges are supplied by the presenter on each tap, so they reflect whatever
            // ranges it currently holds.
            rangoHorario.addAll(presenter.ObtenerLista_horaria_capacity());

            List<SpinnerStringGeneral> ListaHorarioSeleccionado = new ArrayList();
            ListaHorarioSeleccionado.clear();

            List<SpinnerStringGeneral> ListaHorarioInversa = new ArrayList();
            ListaHorarioInversa.clear();
            List<Capacidad> ListaHorafinalCapacidad = new ArrayList<Capacidad>();
            ListaHorafinalCapacidad.clear();

            for (int i = 0; i < ListCapacity.size(); i++) {
                // COMPARAMOS LA LISTA DE CAPACIDADES CON LA PREFERENCIA DE HORARIOS
                if (ListCapacity.get(i).getFecha().equalsIgnoreCase(finallycomp)) {
                    for (int j = 0; j < rangoHorario.size(); j++) {
                        if (rangoHorario.get(j).getCodigo().equalsIgnoreCase(ListCapacity.get(i).getEspacioTiempo())) {
                            if(Integer.parseInt(ListCapacity.get(i).getDisponible()) >= Integer.parseInt(sTiempoMinuto)){
                                ListaHorarioSeleccionado.add(rangoHorario.get(j));
                                ListaHorafinalCapacidad.add(ListCapacity.get(i));
                            }
                        }
                    }
                }
            }

            if (ListaHorarioSeleccionado.size() > 0) {
                // The matched ranges, and their capacities alike, are handed to the adapter in
                // reverse order of matching.
                for (int i = ListaHorarioSeleccionado.size() - 1; i >= 0; i--) {
                    ListaHorarioInversa.add(ListaHorarioSeleccionado.get(i));
                }
                Collections.reverse(ListaHorafinalCapacidad);
            }


            // SI la fecha SELECIONADA es hoy mostrar solo horas posteriores a la hora actual

            if (fechaActual.equalsIgnoreCase(finallycomp) && ListaHorarioInversa.size() > 0) {
                // When the tapped date is today's date, the first two characters of the first
                // range after reversing are read as its starting hour. A result of "one" drops
                // that first pair, "all" empties both lists, and anything else keeps them.
                String datos= ListaHorarioInversa.get(0).getDescripcion();
                String dato_hora = Validar_HoraActual(datos);
                if(dato_hora.equalsIgnoreCase("one")){

                    ListaHorafinalCapacidad.remove(0);
                    ListaHorarioInversa.remove(0);
                }else if(dato_hora.equalsIgnoreCase("all")){
                    ListaHorafinalCapacidad.clear();
                    ListaHorarioInversa.clear();
                }
            }

            // Both lists are passed together; index i of the capacities pairs with index i of the
            // ranges.
            adapterHorariosDisponiblesInstalacion.setHorasdisponibles(ListaHorafinalCapacidad, ListaHorarioInversa);
        } catch (Exception e) {
            mLog.info("HfcPaso4Fragment | error: " + e.getMessage());
            e.getMessage();
            e.printStackTrace();
        }
    }

    /**
     * Reads the range's starting hour from its first two characters and compares partHora with the
     * current hour. If partHora is not above the current hour: before 10 it returns "one" only for
     * a range starting at 10, from 10 on it returns "all". For example, at 14 every same-day range
     * is removed. In other cases, or on a parse error, it returns an empty string.
     */
    private String Validar_HoraActual(String sFranjaHoraria) {
        String sEstado = "";
        try {
            int iHora =Integer.parseInt(sFranjaHoraria.substring(0,2));
            Date date = new Date();
            int iHoraActual = date.getHours();
            int iConvertirHoraActual = Integer.parseInt(partHora);
            if (iConvertirHoraActual <= iHoraActual) {
                if (date.getHours() < 10) {
                    if(iHora ==10){
                        sEstado="one";
                    }
                }else{
                    sEstado="all";
                }

            }

        } catch (Exception e) {
            mLog.info("HfcPaso4Fragment | error: " + e.getMessage());
            e.getMessage();
            e.printStackTrace();
        }

        return sEstado;

    }

    /**
     * Disables Continue, hides the summary panel and gives the slot adapter two empty lists, so a
     * stale slot cannot be submitted after the month or subtype changes.
     */
    private void limpiarRecylcer() {
        try {
            btnContinuar.setEnabled(false);
            lnlPanelResumenAgendamiento.setVisibility(View.GONE);
            ArrayList<Capacidad> ListFecha = new ArrayList<>();
            ArrayList<SpinnerStringGeneral> Listhorario = new ArrayList<>();
            adapterHorariosDisponiblesInstalacion.setHorasdisponibles(ListFecha, Listhorario);
        } catch (Exception e) {
            mLog.info("HfcPaso4Fragment | error: " + e.getMessage());
            e.getMessage();
        }

    }

    /**
     * The hours list has a fixed size and a vertical linear layout, and its adapter is the
     * injected slot adapter.
     */
    private void setUpRecyclerView() {
        rcvHorariosInstalacionHfc.setHasFixedSize(true);
        rcvHorariosInstalacionHfc.setAdapter(adapterHorariosDisponiblesInstalacion);
        rcvHorariosInstalacionHfc.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Shows the chosen date and hour in the summary panel and makes it visible.
     */
    public void mostrarPanelResumen(String sfecha, String shora) {
        txtFechaResumen.setText("Fecha: " + sfecha);
        txtHoraSeleccionada.setText("Hora: " + shora);
        lnlPanelResumenAgendamiento.setVisibility(View.VISIBLE);
    }


    // funcion para mostrar FlechaPreview
    private void MostrarFlechaPreview() {
        // With iClicks at zero or below the previous arrow is hidden, so the arrows cannot move
        // the grid before its starting month.
        imgCalendar_prev_button.setVisibility((iClicks > 0 ? View.VISIBLE : View.GONE));
    }

    /**
     * Only loads the contracted-services list.
     */
    private void CargarDatosSeleccionadosRequestEvaluacionCrediticia() {
        CargarServiciosContratados();
    }

    /**
     * Draws the grid with the current moment as its only event date. It then installs the handler
     * that hides the summary panel and records the tapped date as dd/MM/yyyy, and finally wires
     * the arrow and grid listeners. It is called from ObtenerSubtipo and CargarCalendario.
     */
    private void LoadCalendar() {
        HashSet<Date>events = new HashSet<>();
        events.add(new Date());
        System.out.println("##### los date son "+events);
        updateCalendar(events);
        setEventHandler(new EventHandler1() {
            @Override
            public void onDayLongPress(Date date) {
                lnlPanelResumenAgendamiento.setVisibility(View.GONE);
                DateFormat df = SimpleDateFormat.getDateInstance();
                sfechaSeleccionada = simpleDateFormatdiamesanio.format(date);

            }

            @Override
            public void onDayClickPress(Date date) {

                lnlPanelResumenAgendamiento.setVisibility(View.GONE);
                DateFormat df = SimpleDateFormat.getDateInstance();
                sfechaSeleccionada = simpleDateFormatdiamesanio.format(date);

            }
        });
        assignClickHandlers();
    }

    /**
     * Shows the serializable listaServiciosRelanzamientos argument in the contracted-services
     * list, passing the "left" setting and this fragment to its adapter.
     */
    public void CargarServiciosContratados() {
        ArrayList listaServiciosArgumento = (ArrayList) getArguments().getSerializable("listaServiciosRelanzamientos");
        adapterServiciosContratados.setAdapterServiciosContratados(listaServiciosArgumento, "left", this);
        rcvDetalleSeviciosContratados.setHasFixedSize(true);
        rcvDetalleSeviciosContratados.setAdapter(adapterServiciosContratados);
        rcvDetalleSeviciosContratados.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    /**
     * The request body is also stored on the activity (an HfcActivity host) so later steps can read it.
     */
    private BodyRequest enviarDatos() {

        //Envia los datos a su request
        objdatoVentaHfc.setCapacityUbicacion(sUbicacion);
        // The location is copied into the sale data just before it is attached to the request
        // body.
        objBodyResquest.setDatoVentaHFC(objdatoVentaHfc);
        if (getActivity() instanceof HfcActivity) {
            ((HfcActivity) getActivity()).requestValidacionCrediticiaActivity = objBodyResquest;
        }
        return objBodyResquest;
    }

    // Carga en la actividad los datos del resumen de la venta
    private void AddListaCaritaFeliz() {
        // Starts from the host activity's summary list and adds one entry per contracted service,
        // coded from 4 with the first labeled Servicios. It adds the fixed benefit entry with code
        // 60 when the configuracion flag is "1", then date and hour entries coded as the last code
        // plus one. For example, two services with the flag give codes 4, 5, 60, 61 and 62. The
        // host list is then replaced; any exception, including a host that is not HfcActivity,
        // leaves it unchanged.
        try {
            HfcActivity preAddcarClienteActivity = ((HfcActivity) getActivity());
            ListaDatosCaritaFeliz.clear();
            ListaDatosCaritaFeliz.addAll(preAddcarClienteActivity.ListaDatosCaritaFeliz);
            List<ServicioHFC> ListaServicioContratados = new ArrayList<>();

            if (objBodyResquest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC().size() > 0) {
                ListaServicioContratados.addAll(objBodyResquest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC());
                int iIncremento = 4;
                datosSimple tem_datos;
                for (int i = 0; i < ListaServicioContratados.size(); i++) {
                    tem_datos = new datosSimple();

                    if (iIncremento == 4) {
                        tem_datos.setParametro1("Servicios");

                    } else {
                        tem_datos.setParametro1("");
                    }

                    tem_datos.setCodigo("" + iIncremento);
                    tem_datos.setDescripcion(ListaServicioContratados.get(i).getNombre());

                    ListaDatosCaritaFeliz.add(tem_datos);
                    iIncremento++;
                }
            }

            Context contexto = getContext();
            SharedPreferences configuracion = contexto.getSharedPreferences("configuracion", contexto.MODE_PRIVATE);
            String flujoDescripcion = configuracion.getString("codigoConFullClaro", "0");

            if (flujoDescripcion.equals("1")) {
                datosSimple tem_datos = new datosSimple();
                tem_datos.setCodigo("" + 60);
                tem_datos.setDescripcion("Beneficio Full Claro");
                ListaDatosCaritaFeliz.add(tem_datos);
            }

            datosSimple tem_datos = new datosSimple();
            // Requires the last entry's code to be numeric and the list to be non-empty; otherwise
            // the exception stops the date and hour entries from being added.
            tem_datos.setCodigo("" + (Integer.parseInt(ListaDatosCaritaFeliz.get(ListaDatosCaritaFeliz.size() - 1).getCodigo()) + 1));
            tem_datos.setParametro1("Fecha de instalación");
            tem_datos.setDescripcion(sfechaSeleccionada);
            ListaDatosCaritaFeliz.add(tem_datos);

            datosSimple tem_datos2 = new datosSimple();
            tem_datos2.setCodigo("" + (Integer.parseInt(ListaDatosCaritaFeliz.get(ListaDatosCaritaFeliz.size() - 1).getCodigo()) + 1));
            tem_datos2.setParametro1("Hora de instalación");
            tem_datos2.setDescripcion(horarioSeleccionado);
            ListaDatosCaritaFeliz.add(tem_datos2);

            preAddcarClienteActivity.ListaDatosCaritaFeliz.clear();
            preAddcarClienteActivity.ListaDatosCaritaFeliz.addAll(ListaDatosCaritaFeliz);
        } catch (Exception e) {
            mLog.info("HfcPaso4Fragment | error: " + e.getMessage());
            e.getMessage();
            e.printStackTrace();
        }
    }

    /**
     * Repaints white every view in ListaViewActivos, which getView fills only with today's cell.
     */
    private void LimpiarDescarmarDiaSeleccionado() {
        try {
            for (int i = 0; i < ListaViewActivos.size(); i++) {
                View walkview = ListaViewActivos.get(i);
                walkview.setBackgroundResource(R.color.colorWhite);
            }
        } catch (Exception e) {
            mLog.info("HfcPaso4Fragment | error: " + e.getMessage());
            e.getMessage();
            e.printStackTrace();
        }

    }

}
