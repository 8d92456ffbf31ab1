/*
 * Runs the installation-scheduling step of an HFC sale: the user picks a subtype, a day on a month
 * calendar and a time slot, and these choices are written into the request body held by
 * HfcActivity. The presenter supplies subtypes, capacity entries and configured slots, and calls
 * back through the view methods here. Choosing a subtype starts the capacity query. Clicking a
 * bookable day filters that capacity into the slot adapter, and clicking a slot enables the
 * continue button. The button stores the location, summary rows and request on the activity and
 * asks the presenter for step 5. Drawing the grid fills shared state (ListaFechaGridView,
 * Lista_Fecha_Activas, ListaViewActivos) that the click handlers read later.
 */
package clean.presentation.hfc.paso4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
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
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.data.model.request.hfc.evaluacionCrediticia.ServicioHFC;
import clean.data.model.request.hfc.evaluacionCrediticia.datoVentaHFC;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.cargar_capacity.Capacidad;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.datos_fecha;
import clean.presentation.base.BaseFragment;
import clean.presentation.hfc.HfcActivity;
import clean.presentation.hfc.adapter.AdapterHorariosDisponiblesInstalacion;
import clean.presentation.hfc.adapter.AdapterServiciosContratados;

import com.zy.util.log4j.Log4jHelper;

import fr.ganfra.materialspinner.MaterialSpinner;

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

import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.CamposActividad;
import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.ListaRequestCamposActividad;

/**
 * Implements the presenter's view contract and listens for slot clicks from the schedule adapter;
 * the fields below carry this step's choices between the spinner, the calendar, the slot list and
 * the continue button.
 */
public class HfcPaso4Fragment extends BaseFragment implements HfcPaso4MVP.View, AdapterHorariosDisponiblesInstalacion.ClickListenerHorasDispoibles {
    Logger mLog= Log4jHelper.getLogger(HfcPaso4Fragment.class.getName());
    /**
     * Pattern for the month title above the grid: abbreviated month name and four-digit year.
     */
    private static final String DATE_FORMAT = "MMM yyyy";
    @BindView(R.id.txtMVersion)
    TextView txtVersion;
    @BindView(R.id.lnlcalendar_header)
    LinearLayout lnlcalendar_header;
    @BindView(R.id.txtTitulo)
    TextView txtTitulo;
    @BindView(R.id.spnSubtipo)
    MaterialSpinner spnSubtipo;
    @BindView(R.id.grvCalendar_grid)
    GridView grvCalendar_grid;
    @BindView(R.id.txtCalendar_date_display)
    TextView txtCalendar_date_display;
    @BindView(R.id.imgCalendar_prev_button)
    ImageView imgCalendar_prev_button;
    @BindView(R.id.imgCalendar_next_button)
    ImageView imgCalendar_next_button;
    /**
     * Last day cell highlighted by a valid click; it is reset to white when a different day is
     * chosen, so at most one such cell stays marked.
     */
    View viewAnterior = null;
    @Inject
    HfcPaso4Presenter presenter;
    /**
     * Chosen day as dd/MM/yyyy, set by the event handler on click or long press; shown in the
     * summary panel and copied into the installation-date summary row.
     */
    String sfechaSeleccionada = "";
    /**
     * Description of the chosen time slot, reset on each slot click and copied into the
     * installation-time summary row.
     */
    String horarioSeleccionado = "";
    @BindView(R.id.rcvHorariosInstalacionHfc)
    RecyclerView rcvHorariosInstalacionHfc;
    @Inject
    AdapterHorariosDisponiblesInstalacion adapterHorariosDisponiblesInstalacion;
    @Inject
    AdapterServiciosContratados adapterServiciosContratados;
    @BindView(R.id.btnContinuar)
    Button btnContinuar;
    @BindView(R.id.txt_title_spnSubtipo)
    TextView txt_title_spnSubtipo;
    private static final String LOGTAG = "Calendar View";
    private static final int MENOS_ONE = -1;
    private static final int ONE = 1;
    /**
     * Net months moved from the month first shown: +1 per next arrow, -1 per previous arrow. The
     * previous arrow is shown only while this is above zero, so the user cannot go back past the
     * starting month.
     */
    int iClicks = 0;
    /**
     * Capacity entries last handed over by the presenter through setListaCapacity; filtered per
     * day when a day is clicked.
     */
    List<Capacidad> ListCapacity = new ArrayList<>();
    @BindView(R.id.lnlPanelResumenAgendamiento)
    LinearLayout lnlPanelResumenAgendamiento;
    @BindView(R.id.txtFechaResumen)
    TextView txtFechaResumen;
    @BindView(R.id.txtHoraSeleccionada)
    TextView txtHoraSeleccionada;
    /**
     * Cells drawn as today during the current grid build, emptied by updateCalendar;
     * LimpiarDescarmarDiaSeleccionado whitens their background.
     */
    List<View> ListaViewActivos = new ArrayList<>();
    /**
     * yyyy-MM-dd strings recorded alongside ListaViewActivos and emptied with it on each redraw.
     */
    List<String> ListFechasActivas = new ArrayList<>();
    /**
     * Replaced by the activity's request body when the data is loaded, and written back to the
     * activity in enviarDatos.
     */
    BodyRequest objBodyResquest = new BodyRequest();
    @BindView(R.id.rcvDetalleSeviciosContratados)
    RecyclerView rcvDetalleSeviciosContratados;
    /**
     * Sale data that receives the subtype, date, slot and location. After loading it is the object
     * returned by the request body's getDatoVentaHFC, and enviarDatos sets it back on that body
     * before moving on.
     */
    datoVentaHFC objdatoVentaHfc = new datoVentaHFC();
    List<ServicioHFC> ListaServiciosContratados = new ArrayList<>();
    /**
     * Code of the chosen subtype, empty while none is selected; continuarVenta refuses to proceed
     * while it is empty, and getListadCamposCapacity sends it as the XA_WorkOrderSubtype field.
     */
    String sCodigoSubtipo = "";
    @Inject
    DatosInicialesDataRepository dataRepository;
    /**
     * Number of days to query, read from the activity again each time a subtype is chosen.
     */
    private int CantDiasCapacity = 0;
    private AlertDialog alertDialog;
    /**
     * Duration taken from the subtype's parametro3 and parsed as an int. A capacity entry is
     * offered only if its free amount is at least this value, and the capacity query is skipped
     * while it is empty.
     */
    String sTiempoMinuto = "";
    /**
     * Set the first time today's cell is drawn and never reset here, so later redraws, including
     * other months, still colour the dates found in Lista_Fecha_Activas.
     */
    boolean isActivate = false;
    /**
     * Bookable dates, built by Add_Fehcas_Activas when today's cell is drawn; this stays null
     * until that happens.
     */
    List<datos_fecha> Lista_Fecha_Activas;
    int countDias = 1;
    int UltimoDiaMes = 0;
    /**
     * Formats picked dates as dd/MM/yyyy for sfechaSeleccionada.
     */
    SimpleDateFormat simpleDateFormatdiamesanio = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Static, so a value set through setUriAgendamiento is shared by every instance and can be
     * read through getUrlAgendamiento without a fragment.
     */
    public static String uriAgendamiento="";
    private static final String DATE_FORMAT_DIA_MES_ANIO = "dd/MM/yyyy";
    /**
     * Six rows of seven days. The grid starts on the Sunday on or before the 1st and always holds
     * exactly 42 dates.
     */
    private static final int DAYS_COUNT = 42;
    /**
     * Month shown in the grid. The arrows move it one month at a time, and updateCalendar works on
     * a clone so this value keeps its day of month.
     */
    private Calendar currentDate = Calendar.getInstance();
    @BindView(R.id.txtDiaSelecionado)
    TextView txtDiaSelecionado;
    /**
     * Set in LoadCalendar. The long-press handler checks it for null; the day-click handler calls
     * it directly.
     */
    private EventHandler eventHandler = null;
    /**
     * Working copy of the activity's summary rows, rebuilt in AddListaCaritaFeliz before it
     * replaces the activity's list.
     */
    public  ArrayList<datosSimple> ListaDatosCaritaFeliz = new ArrayList<>();
    /**
     * yyyy-MM-dd string for each grid position, filled by CalendarAdapter.getView and emptied
     * whenever a new adapter is built; the day-click handler compares it with Lista_Fecha_Activas.
     */
    public ArrayList<String> ListaFechaGridView = new ArrayList<>();
    //esto muestra en que momento cambia de estacion desde el calendario
    int[] rainbow = {
            R.color.summer,
            R.color.fall,
            R.color.winter,
            R.color.spring
    };
    /**
     * Indexed by Calendar.MONTH, from 0 for January to 11 for December; each value is a position
     * in rainbow, so 0 picks summer and 3 picks spring.
     */
    int[] monthSeason = {
            2, //janvier (hiver)
            2, //février (hiver)
            3, //mars (printemps)
            3, //avril (printemps)
            3, //mai (printemps)
            0, //juin (été)
            0, //juillet (été)
            0, //août (été)
            1, //septembe (automne)
            1, //octobre (automne)
            1, //novembre (automne)
            2  //décembre (hiver)
    };
    /**
     * Location received from the presenter through getUbicacionCapacity and written to the sale
     * data in enviarDatos.
     */
    String sUbicacion="";

    //---------------------------------------Principal--------------------------------------------//

    public static HfcPaso4Fragment newInstance() {
        Bundle args = new Bundle();
        HfcPaso4Fragment fragment = new HfcPaso4Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    public HfcPaso4Presenter getPresenter() {
        return presenter;
    }

    /**
     * Order matters here. Injection must come before any use of the presenter or adapters, and
     * attachView before the calls that report back to this view. The slot listener is set before
     * the adapter is bound to the list. The continue button starts disabled. The last call reads
     * the activity's request body, so the activity must hold it before this step is shown.
     */
    @Override
    protected void inicializar() {
        String version = ClaroVentasApplication.getAppVersion();
        System.out.println("#### LA VERSION ES :"+version);
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
        getComponent().inject(this);
        presenter.attachView(this);
        presenter.goParametrosIniciales();
        mostrarVersionApp();
        adapterHorariosDisponiblesInstalacion.setClickListenerHorasDispoibles(this);
        setUpRecyclerView();
        presenter.ObtenerSubTipoPreference();
        btnContinuar.setEnabled(false);
        CargarDatosSeleccionadosRequestEvaluacionCrediticia();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_hfc_paso4;
    }

    public void screenHfcPaso4(){
        presenter.analyticScreen();
    }

    @Override
    public void mostrarVersionApp(){
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void setNombresVendedor(String nombresVendedor) {
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean isEnabled) {
        btnContinuar.setEnabled(isEnabled);
    }

    @Override
    public void cambiarTabPosicion(int posicion) {
        ((HfcActivity) getActivity()).cambiarTabOption(posicion);
    }

    @Override
    public void setSpinnerPosition(int position) {
        spnSubtipo.setSelection(position);
    }

    @Override
    public void setListaCapacity(List<Capacidad> lista) {
        ListCapacity = lista;
    }

    @Override
    public void showDialogInvaliteCapacity(String messageError) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_hfc_no_valido, null);


        TextView idVersionDialog = dialogLayout.findViewById(R.id.idVersionDialog);
        TextView txtMessage = dialogLayout.findViewById(R.id.txtMessage);

        if (idVersionDialog != null) {
            idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        }

        txtMessage.setText(messageError);
        builder.setView(dialogLayout);
        Button btnRegresar = dialogLayout.findViewById(R.id.btnRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    @Override
    public void ObtenerSubtipo(List<SpinnerStringGeneral> listSubtipo) {
        if (listSubtipo != null) {

            ArrayAdapter<SpinnerStringGeneral> spnAdapterMarca = new ArrayAdapter<SpinnerStringGeneral>(this.getContext(), R.layout.dropdown_list_items_direccion_hfc, listSubtipo);
            spnAdapterMarca.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnSubtipo.setAdapter(spnAdapterMarca);

            spnSubtipo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // An id above zero counts as a real subtype. Any other id clears the subtype
                    // code, the slot list and the marked days, and shows the hint label again.
                    if (id > 0) {
                        // Clears the slots and day marks first, so nothing from the previous
                        // subtype can still be chosen.
                        limpiarRecylcer();
                        LimpiarDescarmarDiaSeleccionado();
                        SpinnerStringGeneral spinnerSubtipo = (SpinnerStringGeneral) parent.getAdapter().getItem(position);
                        objdatoVentaHfc.setCodigoSubtipo(spinnerSubtipo.getCodigo());
                        sCodigoSubtipo = spinnerSubtipo.getCodigo();
                        sTiempoMinuto = spinnerSubtipo.getParametro3();
                        CantDiasCapacity = ((HfcActivity) getActivity()).getCantDiasCapacity();
                        // An empty duration skips the capacity query and leaves the slot list
                        // empty; a non-empty value must be numeric for Integer.parseInt.
                        if (!sTiempoMinuto.equalsIgnoreCase("")) {
                            presenter.obtenerAgendamiento(CantDiasCapacity, Integer.parseInt(sTiempoMinuto));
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

    @Override
    public void CargarCalendario() {
        LoadCalendar();
    }

    @Override
    public ListaRequestCamposActividad getListadCamposCapacity(){
        ListaRequestCamposActividad ListaCamposListado = new ListaRequestCamposActividad();
        ListaCamposListado.clear();
        ListaCamposListado.addAll(((HfcActivity) getActivity()).list_CamposActividadhfc);
        CamposActividad camposActividad = new CamposActividad();
        camposActividad.setNombre("XA_WorkOrderSubtype");
        camposActividad.setValor(sCodigoSubtipo);
        ListaCamposListado.add(camposActividad);
        return ListaCamposListado;
    }

    @Override
    public void setUriAgendamiento(String urlAgendamiento){
        // Writes the static field, so the value outlives this instance.
        this.uriAgendamiento= urlAgendamiento;
    }

    @Override
    public String getUriAgendamiento(){
        return uriAgendamiento;
    }

    public static String  getUrlAgendamiento(){
        return uriAgendamiento;
    }

    public void goSalir() {
        // Starts InicioActivity with a plain intent; no flags are set and this screen is not
        // finished here.
        Intent intent = new Intent(getContext(), InicioActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btnContinuar)
    public void continuarVenta() {
        try {
            if (!sCodigoSubtipo.equalsIgnoreCase("")) {
                enviarDatos();
                AddListaCaritaFeliz();
                presenter.moverAlPaso5();
                presenter.analitycsClick();
            } else {
                showDialogInvaliteCapacity("Seleccione Sub Tipo");
            }
        } catch (Exception e) {
            mLog.info("HfcPaso4Fragment | error: "+e.getMessage());
            e.getMessage();
            e.printStackTrace();
            showDialogInvaliteCapacity(e.getMessage());
        }
    }

    /**
     * Marks today in the event set, draws the grid, then installs the event handler and the grid
     * and arrow listeners. The handler only hides the summary panel and stores the day as
     * dd/MM/yyyy.
     */
    private void LoadCalendar() {

        final HashSet<Date> events = new HashSet<>();
        events.add(new Date());

        updateCalendar(events);

        setEventHandler(new EventHandler() {
            @Override
            public void onDayLongPress(Date date) {
                lnlPanelResumenAgendamiento.setVisibility(View.GONE);
                sfechaSeleccionada = simpleDateFormatdiamesanio.format(date);
            }

            @Override
            public void onDayClickPress(Date date) {
                lnlPanelResumenAgendamiento.setVisibility(View.GONE);
                sfechaSeleccionada = simpleDateFormatdiamesanio.format(date);
            }
        });

        assignClickHandlers();
    }

    private void assignClickHandlers() {

        imgCalendar_next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each arrow clears the slot list, redraws the grid for the new month and updates
                // the previous arrow. The redraw builds a new adapter, which empties
                // ListaFechaGridView before the cells are drawn again.
                iClicks = iClicks + ONE;
                currentDate.add(Calendar.MONTH, ONE);
                limpiarRecylcer();

                updateCalendar();
                MostrarFlechaPreview();
            }
        });

        imgCalendar_prev_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iClicks = iClicks + MENOS_ONE;
                currentDate.add(Calendar.MONTH, MENOS_ONE);
                limpiarRecylcer();
                updateCalendar();
                MostrarFlechaPreview();
            }
        });

        grvCalendar_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View viewSeleccionado, int position, long id) {
                try {
                    boolean valoracion = false;
                    String sfechaActivo = "";
                    //Cargar Lista de dias Activos Si hay disponibilidadad
                    if (Lista_Fecha_Activas.size() > 0) {
                        // Cells are AppCompatTextView views whose text is the day number.
                        String diaSeleccionado = ((AppCompatTextView) viewSeleccionado).getText().toString();

                        for (int i = 0; i < Lista_Fecha_Activas.size(); i++) {

                            if ((Lista_Fecha_Activas.get(i).getI_dia() == Integer.parseInt(diaSeleccionado)) && (Lista_Fecha_Activas.get(i).getSfecha().equalsIgnoreCase(ListaFechaGridView.get(position)))) {
                                sfechaActivo = Lista_Fecha_Activas.get(i).getSfecha().toString();
                                valoracion = true;

                            }
                        }
                    }

                    if (valoracion) {
                        // Restores the previous cell's white background before the new cell is
                        // marked.
                        if (viewAnterior != null)
                            if (viewAnterior != viewSeleccionado)
                                viewAnterior.setBackgroundResource(R.color.colorWhite);

                        txtDiaSelecionado = (TextView) viewSeleccionado;
                        // Spinner position 0 counts as no subtype, so slots are listed only after
                        // a subtype is chosen.
                        if (spnSubtipo.getSelectedItemPosition() > 0) {
                            SetearApdatadorListaFechas(sfechaActivo, ListCapacity);
                            viewSeleccionado.setBackgroundResource(R.drawable.background_play_digital_solid_ligth);
                            // The panel is shown here, but onDayClickPress below hides it again,
                            // so it stays hidden until a slot is chosen; the continue button is
                            // disabled for the same reason.
                            lnlPanelResumenAgendamiento.setVisibility(View.VISIBLE);
                            btnContinuar.setEnabled(false);
                            eventHandler.onDayClickPress((Date) parent.getItemAtPosition(position));
                            viewAnterior = viewSeleccionado;
                        } else {
                            showDialogInvaliteCapacity("Debe Seleccionar SubTipo");
                        }
                        // Stored as yyyy-MM-dd 00:00:00 for any bookable day, even when the
                        // subtype check above failed.
                        objdatoVentaHfc.setCapacityFecha(sfechaActivo + " 00:00:00");
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                    ex.printStackTrace();
                }
            }

        });

        grvCalendar_grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> view, View cell, int position, long id) {
                if (eventHandler == null)
                    return false;

                lnlPanelResumenAgendamiento.setVisibility(View.VISIBLE);

                eventHandler.onDayLongPress((Date) view.getItemAtPosition(position));
                return true;
            }
        });

    }


    public void updateCalendar() {
        updateCalendar(null);
    }

    public void updateCalendar(HashSet<Date> events) {
        // Both lists are refilled as cells are drawn, so they must start empty on each redraw.
        ListaViewActivos.clear();
        ListFechasActivas.clear();
        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = (Calendar) currentDate.clone();

        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar.SUNDAY is 1, so this is the number of days before the 1st in a week starting on
        // Sunday; for example, a 1st falling on Wednesday (4) gives 3.
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);
        // Last day of the shown month, for example 28 or 29 for February.
        UltimoDiaMes = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        // fill cells
        while (cells.size() < DAYS_COUNT) {
            cells.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // update grid
        grvCalendar_grid.setAdapter(new CalendarAdapter(getContext(), cells, events));

        // update title
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        txtCalendar_date_display.setText(sdf.format(currentDate.getTime()));
        int month = currentDate.get(Calendar.MONTH);
        int year = currentDate.get(Calendar.YEAR);
        int season = monthSeason[month];

    }

    @Override
    public void onItemClickHoras(String codigoItem, String descripcion) {
        horarioSeleccionado = "";
        objdatoVentaHfc.setCapacityEspacioTiempo(codigoItem);
        mostrarPanelResumen(sfechaSeleccionada, descripcion);
        horarioSeleccionado = descripcion;
        cambiarEstadoBotonContinuar(true);
    }

    @Override
    public void getUbicacionCapacity(String ubicacion) {
        sUbicacion=ubicacion;
    }

    /**
     * Works on a copy in the default time zone; adding to DAY_OF_YEAR carries over month and year
     * ends, so 3 days after the 30th of a 31-day month lands on the 2nd.
     */
    public Date sumarRestarDiasFecha(Date fecha, int dias) {

        Calendar calendar = Calendar.getInstance();

        calendar.setTime(fecha); // Configuramos la fecha que se recibe

        calendar.add(Calendar.DAY_OF_YEAR, dias);  // numero de días a añadir, o restar en caso de días<0

        return calendar.getTime(); // Devuelve el objeto Date con los nuevos días añadidos

    }

    /**
     * Replaces Lista_Fecha_Activas with consecutive days, starting at today plus countDiasHoy and
     * ending before that start plus CountDias. For example, countDiasHoy 1 and CountDias 3 on the
     * 10th give the 11th, 12th and 13th; the 14th falls at the same time of day as the end and is
     * not before it, so the loop stops. The do-while always adds the start day, even when
     * CountDias is zero or negative.
     */
    private void Add_Fehcas_Activas(int iDia, int iMes, int iAnio, int CountDias ,int countDiasHoy) {

        Lista_Fecha_Activas = new ArrayList<>();


        Date fechaInicial = DateUtils.addDays(new Date(),countDiasHoy);
        Date fechaFinal = sumarRestarDiasFecha(fechaInicial, CountDias);

        do {
            //Formateamos la fecha
            SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd");
            String sFecha = formato.format(fechaInicial).trim();

            String[] fechas = sFecha.split("-");
            int idia = Integer.parseInt(fechas[2]);
            int mes = Integer.parseInt(fechas[1]);
            int anio = Integer.parseInt(fechas[0]);
            datos_fecha ObjDatoFechas = new datos_fecha();
            ObjDatoFechas.setI_dia(idia);
            ObjDatoFechas.setI_mes(mes);
            ObjDatoFechas.setI_anio(anio);
            // Rebuilt with zero padding so it matches the grid strings that the day-click handler
            // compares, and the capacity dates it is later compared with.
            ObjDatoFechas.setSfecha((anio + "-" + ((mes < 10) ? ("0" + mes) : (mes)) + "-" + ((idia < 10) ? ("0" + idia) : (idia))));
            Lista_Fecha_Activas.add(ObjDatoFechas);
            fechaInicial = sumarRestarDiasFecha(fechaInicial, 1);

        } while (fechaInicial.before(fechaFinal));

    }


    /**
     * Adapter for the 42 grid dates. Drawing a cell also records its date in ListaFechaGridView
     * and, for today's cell, builds the bookable dates, so the drawing itself fills the shared
     * state that the click handler reads.
     */
    private class CalendarAdapter extends ArrayAdapter<Date> {
        // days with events
        private HashSet<Date> eventDays;
        // for view inflation
        private LayoutInflater inflater;

        public CalendarAdapter(Context context, ArrayList<Date> days, HashSet<Date> events2) {
            super(context, R.layout.control_calendar_day, days);
            this.eventDays = events2;
            inflater = LayoutInflater.from(context);
            ListaFechaGridView.clear();
        }


        //Genera el Calendario Pinta el dia actual y activa solo los dias disponibles desde hoy
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            try {
                Date date = getItem(position);

                //Formateamos la fecha
                SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd");
                String sFecha = formato.format(date).trim();
                String[] fechas = sFecha.split("-");
                int idia = Integer.parseInt(fechas[2]);
                int mes = Integer.parseInt(fechas[1]);
                int anio = Integer.parseInt(fechas[0]);
                Date datex = new Date();

                SimpleDateFormat formatoTodayFecha = new SimpleDateFormat("yyyy-MM-dd");
                String sTodayFecha = formatoTodayFecha.format(datex).trim();
                String[] fechasTodayFecha = sTodayFecha.split("-");
                int idiaToday = Integer.parseInt(fechasTodayFecha[2]);
                int mesToday = Integer.parseInt(fechasTodayFecha[1]);
                int anioToday = Integer.parseInt(fechasTodayFecha[0]);


                // Same zero-padded yyyy-MM-dd form as in Add_Fehcas_Activas, so string comparisons
                // between the two lists line up.
                String sNueva_Fecha = (anio + "-" + ((mes < 10) ? ("0" + mes) : (mes)) + "-" + ((idia < 10) ? ("0" + idia) : (idia)));
                // Each date is stored once, at most DAYS_COUNT, in the order cells are first drawn.
                // The click handler reads this list by grid position, so the lookup holds only
                // while cells are drawn in position order.
                if (ListaFechaGridView.size() > 0) {
                    boolean isdia_found=false;
                    for (int i = 0; i < ListaFechaGridView.size(); i++) {
                        if (ListaFechaGridView.get(i).equalsIgnoreCase(sNueva_Fecha)) {
                            isdia_found = true;
                        }
                    }
                    if (!isdia_found) {
                        if (ListaFechaGridView.size() < DAYS_COUNT) {
                            ListaFechaGridView.add(sNueva_Fecha);
                        }
                    }
                } else {
                    if (ListaFechaGridView.size() < DAYS_COUNT) {
                        ListaFechaGridView.add(sNueva_Fecha);
                    }
                }

                // Recycled views are reused; the style reset below is needed because a recycled
                // cell keeps the look of the date it showed before.
                if (view == null)
                    view = inflater.inflate(R.layout.item_control_calendar_day, parent, false);

                // clear styling
                view.setBackgroundResource(0);
                ((TextView) view).setTypeface(null, Typeface.NORMAL);
                ((TextView) view).setEnabled(false);
                ((TextView) view).setTextColor(getResources().getColor(R.color.greyed_out));
                // Any other month or year, or an earlier day of this month, keeps the greyed
                // style; a later day of this month also stays greyed unless the pass below finds
                // it.
                if ((mes !=    mesToday) ||
                        (anio != anioToday) ||
                        (date.getDate() < datex.getDate())) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.greyed_out));
                    ((TextView) view).setEnabled(false);
                } else if (date.getDate() == datex.getDate()) {
                    // if it is today set it to red/bold
                    ((TextView) view).setTypeface(null, Typeface.BOLD);
                    ((TextView) view).setTextColor(getResources().getColor(R.color.rojo_empresarial));
                    ListaViewActivos.add(view);
                    ListFechasActivas.add(sNueva_Fecha);
                    // The activity supplies how many days to offer and how many days after today
                    // they start.
                    Add_Fehcas_Activas(idia, mes, anio, ((HfcActivity) getActivity()).getCantDiasCapacity(), ((HfcActivity) getActivity()).getCanDiasDespuesHoy());
                    Lista_Fecha_Activas.get(0).setMView(view);
                    isActivate = true;
                }

                // isActivate stays true after today's cell is first drawn, so this pass also runs
                // for other months and lets bookable days of the next month turn black. Day, month
                // and year must all match, and a matching entry is given this cell's view.
                if (isActivate) {
                    if (Lista_Fecha_Activas.size() > 0) {
                        for (int i = 0; i < Lista_Fecha_Activas.size(); i++) {
                            boolean bMatched;
                            bMatched = ((Lista_Fecha_Activas.get(i).getI_dia() == idia) && (Lista_Fecha_Activas.get(i).getI_mes() == mes) && (Lista_Fecha_Activas.get(i).getI_anio() == anio));
                            if (bMatched) {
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
                return view;
            } catch (Exception ex) {
                mLog.info("HfcPaso4Fragment | error: "+ex.getMessage());
                ex.getMessage();
                ex.getCause();
                return view;
            }
        }

    }

    public void setEventHandler(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Builds the slot list for one yyyy-MM-dd day. A configured slot is listed for every capacity
     * entry of that day with the same code whose free amount is at least sTiempoMinuto, so the
     * two lists passed on stay paired.
     */
    private void SetearApdatadorListaFechas(String AnioMesDiaSeleccionado, List<Capacidad> ListCapacity) {
        try {


            List<SpinnerStringGeneral> ListConfigHorarios = new ArrayList<>();
            ListConfigHorarios.clear();
            // Configured slots are fetched from the presenter on every call.
            ListConfigHorarios.addAll(this.presenter.ObtenerLista_horaria_capacity());

            List<SpinnerStringGeneral> ListConfigHorarios2 = new ArrayList<>();
            ListConfigHorarios2.clear();

            List<SpinnerStringGeneral> ListConfigHorarios3 = new ArrayList<>();
            ListConfigHorarios3.clear();

            List<Capacidad> ListCapacity2 = new ArrayList<>();
            ListCapacity2.clear();


            // A nested loop pairs each capacity entry of the day with every configured slot of
            // equal code, so duplicates in either list give duplicate rows. For example, with
            // sTiempoMinuto at 90, an entry with 120 free is kept and one with 60 is dropped.
            for (int i = 0; i < ListCapacity.size(); i++) {
                if (ListCapacity.get(i).getFecha().equalsIgnoreCase(AnioMesDiaSeleccionado)) {
                    for (int j = 0; j < ListConfigHorarios.size(); j++) {
                        if (ListConfigHorarios.get(j).getCodigo().equalsIgnoreCase(ListCapacity.get(i).getEspacioTiempo())) {
                            // Both values are parsed as int; a non-numeric value throws, lands in
                            // the catch, and leaves the adapter as it was.
                            if (Integer.parseInt(ListCapacity.get(i).getDisponible()) >= Integer.parseInt(sTiempoMinuto)) {
                                ListConfigHorarios2.add(ListConfigHorarios.get(j));
                                ListCapacity2.add(ListCapacity.get(i));
                            }

                        }
                    }
                }
            }
            if (ListConfigHorarios2.size() > 0) {
                // Reverses the slot list, and the capacity list the same way.
                for (int x = ListConfigHorarios2.size() - 1; x >= 0; x--) {
                    ListConfigHorarios3.add(ListConfigHorarios2.get(x));
                }
                Collections.reverse(ListCapacity2);
            }


            String Responsevalidaahora = "";
            // Applies only when the day equals the activity's yyyy-MM-dd for today; after the
            // reversal, the first slot is the last one matched above.
            if (((HfcActivity) getActivity()).sAnioMesDiaActual.equalsIgnoreCase(AnioMesDiaSeleccionado) && (ListConfigHorarios3.size() > 0)) {
                Responsevalidaahora = Validar_HoraActual(ListConfigHorarios3.get(0).getDescripcion());

                // one drops the first slot and its capacity entry, all leaves no slot for today,
                // and an empty answer keeps the list unchanged.
                if (Responsevalidaahora.equalsIgnoreCase("one")) {
                    ListCapacity2.remove(0);
                    ListConfigHorarios3.remove(0);

                } else if (Responsevalidaahora.equalsIgnoreCase("all")) {
                    ListCapacity2.clear();
                    ListConfigHorarios3.clear();
                }
            }

            // Both lists reach the adapter in matching order; a slot click reports its code and
            // description back through onItemClickHoras.
            adapterHorariosDisponiblesInstalacion.setHorasdisponibles(ListCapacity2, ListConfigHorarios3);
        } catch (Exception ex) {
            mLog.info("HfcPaso4Fragment | error: "+ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }

    /**
     * Resets the slot step: the continue button is disabled, the panel hidden, and the adapter
     * given two empty lists, so no earlier slot can be clicked after a month or subtype change.
     */
    private void limpiarRecylcer() {

        try {
            btnContinuar.setEnabled(false);
            lnlPanelResumenAgendamiento.setVisibility(View.GONE);
            List<Capacidad> listCapacity2 = new ArrayList<>();
            List<SpinnerStringGeneral> ListConfigHorarios3 = new ArrayList<>();
            adapterHorariosDisponiblesInstalacion.setHorasdisponibles(listCapacity2, ListConfigHorarios3);
        } catch (Exception ex) {
            mLog.info("HfcPaso4Fragment | error: "+ex.getMessage());
            ex.getMessage();

        }
    }

    private void setUpRecyclerView() {
        // The injected adapter is bound once here; later content changes go through
        // setHorasdisponibles.
        rcvHorariosInstalacionHfc.setHasFixedSize(true);
        rcvHorariosInstalacionHfc.setAdapter(adapterHorariosDisponiblesInstalacion);
        rcvHorariosInstalacionHfc.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void mostrarPanelResumen(String sfecha, String sHorario) {
        // Adds the labels and shows the panel; from onItemClickHoras, sfecha arrives as
        // dd/MM/yyyy.
        txtFechaResumen.setText("Fecha: " + sfecha);
        txtHoraSeleccionada.setText("Hora: " + sHorario);
        lnlPanelResumenAgendamiento.setVisibility(View.VISIBLE);
    }

    /**
     * Callbacks for day clicks and long presses; LoadCalendar supplies the implementation used
     * here.
     */
    public interface EventHandler {
        void onDayLongPress(Date date);

        void onDayClickPress(Date date);

    }

    //Mostar Flecha de Anterior Previose
    private void MostrarFlechaPreview() {
        // Called after each arrow click; the arrow's visibility depends only on iClicks.
        imgCalendar_prev_button.setVisibility((iClicks > 0) ? (View.VISIBLE) : ((View.GONE)));
    }

    /**
     * Reads the activity's request body and, if present, adopts its sale data and fills the
     * contracted-services list. The first entry has code 00 and is named after the activity's
     * DescSolucion, followed by the plan's services. Without a request body, the list stays empty
     * and objdatoVentaHfc keeps its new empty object. Errors are passed to
     * mostrarDialogoUpssRespuesta.
     */
    private void CargarDatosSeleccionadosRequestEvaluacionCrediticia() {

        List<Object> listAlquilerEquipos = new ArrayList<>();
        listAlquilerEquipos.addAll(((HfcActivity) getActivity()).listAlquilerEquipos);
        objBodyResquest = ((HfcActivity) getActivity()).requestValidacionCrediticiaActivity;
        try {
            ListaServiciosContratados.clear();
            if (objBodyResquest != null) {
                objdatoVentaHfc = objBodyResquest.getDatoVentaHFC();
                String sDescSolucion = ((HfcActivity) getActivity()).DescSolucion;
                ServicioHFC objServicioHfc = new ServicioHFC();
                objServicioHfc.setCodigo("00");
                objServicioHfc.setNombre(sDescSolucion);
                ListaServiciosContratados.add(objServicioHfc);
                ListaServiciosContratados.addAll(objBodyResquest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC());
                CargarServiciosContratados();
            }
        } catch (Exception ex) {
            ex.getMessage();
            ex.printStackTrace();
            mostrarDialogoUpssRespuesta(ex.getMessage());

        }
    }


    public void CargarServiciosContratados() {
        // Hands the adapter the services list, the string left and this fragment, then binds it to
        // the second RecyclerView.
        adapterServiciosContratados.setAdapterServiciosContratados(ListaServiciosContratados, "left", this);
        rcvDetalleSeviciosContratados.setHasFixedSize(true);
        rcvDetalleSeviciosContratados.setAdapter(adapterServiciosContratados);
        rcvDetalleSeviciosContratados.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    private BodyRequest enviarDatos() {
        // Adds the location, attaches the sale data to the request, and sets that request back on
        // the activity before the presenter moves to step 5.
        objdatoVentaHfc.setCapacityUbicacion(sUbicacion);
        objBodyResquest.setDatoVentaHFC(objdatoVentaHfc);
        ((HfcActivity) getActivity()).requestValidacionCrediticiaActivity = objBodyResquest;
        return objBodyResquest;
    }

    /**
     * Builds the summary rows in order: the activity's rows, one row per plan service coded 4, 5,
     * 6 and so on (only the first labelled Servicios), an optional row coded 60, then the
     * installation date and time, each coded one above the last row. For example, two services
     * give 4 and 5, then date 6 and time 7; with the flag set they give 60, then 61 and 62. The
     * result replaces the activity's list.
     */
    private void AddListaCaritaFeliz() {
        try {
            HfcActivity listaActivity= ((HfcActivity) getActivity());
            ListaDatosCaritaFeliz.clear();
            ListaDatosCaritaFeliz.addAll(listaActivity.ListaDatosCaritaFeliz);



            List<ServicioHFC> ListaServiciosSeleccionados = new ArrayList<>();
            if(objBodyResquest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC().size()>0) {
                ListaServiciosSeleccionados.addAll(objBodyResquest.getOfertaHFC().getPlanSolicitadoHFC().getServicioHFC());
                int i_codigo=4;
                for(int se=0;se<ListaServiciosSeleccionados.size();se++){
                    datosSimple dato=new datosSimple();
                    dato.setCodigo(""+i_codigo);
                    dato.setParametro1((i_codigo==4)?("Servicios"):(""));
                    dato.setDescripcion(ListaServiciosSeleccionados.get(se).getNombre());
                    ListaDatosCaritaFeliz.add(dato);
                    i_codigo++;
                }
            }

            // Reads a flag from the private configuracion preferences; a missing key counts as 0,
            // so the row coded 60 is added only when the stored value is 1.
            SharedPreferences sharedPref = this.getContext().getSharedPreferences(
                    "configuracion", Context.MODE_PRIVATE);
            String defaultValue = "0";

            String parametro = sharedPref.getString("codigoConFullClaro", defaultValue);
            if(parametro.equals("1")){
                datosSimple dato=new datosSimple();
                dato.setCodigo("60");
                dato.setDescripcion("Beneficio Full Claro");
                ListaDatosCaritaFeliz.add(dato);
            }

            datosSimple dato_fecha_instalacion=new datosSimple();
            // Assumes the list is not empty and its last code is numeric; otherwise the exception
            // is logged and the activity's list is left unchanged, since it is cleared only
            // further down.
            dato_fecha_instalacion.setCodigo(""+(Integer.parseInt((ListaDatosCaritaFeliz.get(ListaDatosCaritaFeliz.size()-1).getCodigo()))+1));
            dato_fecha_instalacion.setParametro1("Fecha de instalación");
            dato_fecha_instalacion.setDescripcion(sfechaSeleccionada);
            ListaDatosCaritaFeliz.add(dato_fecha_instalacion);

            datosSimple dato_horario=new datosSimple();
            dato_horario.setCodigo(""+(Integer.parseInt((ListaDatosCaritaFeliz.get(ListaDatosCaritaFeliz.size()-1).getCodigo()))+1));
            dato_horario.setParametro1("Hora de instalación");
            dato_horario.setDescripcion(horarioSeleccionado);
            ListaDatosCaritaFeliz.add(dato_horario);

            listaActivity.ListaDatosCaritaFeliz.clear();
            listaActivity.ListaDatosCaritaFeliz.addAll(ListaDatosCaritaFeliz);

        }catch (Exception ex){
            mLog.info("HfcPaso4Fragment | error: "+ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
    }



    /**
     * Reads the first two characters of the slot description as an hour. Nothing is removed when
     * the activity's iHoraActual is later than the current hour. Otherwise, before 10:00 it
     * answers one only for a slot starting at 10, and from 10:00 on it answers all. For example,
     * iHoraActual 8 at 09:30 with a slot starting at 10 gives one, and at 11:00 gives all. A parse
     * error gives an empty answer.
     */
    private String Validar_HoraActual(String sFranjaHoraria) {


        String sResponse = "";
        try {
            int ihoraSeleccionada = Integer.parseInt(sFranjaHoraria.substring(0, 2));
            Date todaySchedule = new Date();
            int ihoraActual = ((HfcActivity) getActivity()).iHoraActual;
            if (ihoraActual <= todaySchedule.getHours()) {
                if (todaySchedule.getHours() < 10) {
                    if (ihoraSeleccionada == 10) {
                        sResponse = "one";

                    }
                } else {
                    sResponse = "all";
                }
            }
        } catch (Exception ex) {
            mLog.info("HfcPaso4Fragment | error: "+ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }
        return sResponse;
    }

    /**
     * Whitens only the cells in ListaViewActivos, which holds today's cell of the current grid; a
     * day picked by click is reset here only if it is today.
     */
    private void LimpiarDescarmarDiaSeleccionado() {
        try {

            for (int i = 0; i < ListaViewActivos.size(); i++) {
                ListaViewActivos.get(i).setBackgroundResource(R.color.colorWhite);
            }
        } catch (Exception ex) {
            mLog.info("HfcPaso4Fragment | error: "+ex.getMessage());
            ex.getMessage();
            ex.printStackTrace();
        }

    }

}
