/*
 * Shows a seller's sales report and lets the user pick the date range it covers. onCreate binds
 * the views, reads the seller's data from the intent extras and starts two queries over the range
 * typed in idDateInicio and idDateFin. mReportePresenter.consultaRepoVendedor answers through
 * onConsultaRepoVendedorSuccess, which flattens the portability, new-number and replacement groups
 * into the idM grid. When the get-sale flag is "1", presenter.cargarReporteVenta builds a
 * ReporteVentaBody, and onSuccessReporteVenta fills the fixed-line counters and rebuilds the
 * tlPorta table. Two sets of date fields are shared across methods: diaInicio through annFin hold
 * the allowed query window that validafecga checks against, and yearIni through dayFin hold the
 * date-picker state.
 */
package claro.lanrifen.com.imp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.reporte_venta.ReporteVentaBody;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.reporte_venta.ListaObtenerDetalleVentas;
import clean.domain.model.reporte_venta.ListaObtenerVentas;
import clean.domain.model.reporte_venta.ReporteVentaData;
import clean.presentation.dialog.UpssDialog;
import clean.presentation.util.ActivityUtil;

import com.google.android.material.navigation.NavigationView;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorRequest;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoAlta;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoAlta_alta;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoPortabilidad;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoPortabilidad_portabilidad;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoReposicion;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoReposicion_reposicion;
import com.zy.claro.ws.reporte.v1.consultavendedor.RequestOpcionalType;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseConsultaRepoVendedor;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseStatus;
import com.zy.claro.ws.reporte.v1.core.HeaderRequestType;
import com.zy.ui.reporte.ventas.ReporteVentaMVP;
import com.zy.ui.reporte.ventas.ReporteVentaPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.ws.ReporteService;

/**
 * Activity para la ventana Reportes
 */
public class ReporteActivity extends SuperActivityCompuesto implements NavigationView.OnNavigationItemSelectedListener, ReporteVentaMVP.View {

    private static final String TAG = "ReporteActivity";

    /**
     * Each filter has two buttons. activaFiltradores shows one button of each pair and hides the
     * other, and it shows or hides the idFiltros panel along with them.
     */
    private Button idFiltroMes, idFiltroPeriodo, idFiltroMes2, idFiltroPeriodo2;
    protected LinearLayout idFiltros;
    /**
     * Result grid filled by position in cargaDatos. Rows idM3x and idM3x_1 are written again by
     * addDataPostpago right afterwards, so their final text comes from the replacement data.
     */
    private TextView idM11, idM12, idM13;
    private TextView idM11_1, idM12_1, idM13_1;
    private TextView idM11_2, idM12_2, idM13_2;
    private TextView idM21, idM22, idM23;
    private TextView idM21_1, idM22_1, idM23_1;
    private TextView idM21_2, idM22_2, idM23_2;
    private TextView idM31, idM32, idM33;
    private TextView idM31_1, idM32_1, idM33_1;
    private TextView txtReposicionPostpagoChip;
    private TextView txtReposicionPostpagoPack;
    private TextView txtReposicionPostpagoTotal;
    /**
     * Fixed-line counters by technology and package. onSuccessReporteVenta parses their current
     * text with Integer.parseInt to build the totals, so every writer must leave an integer string
     * in them, as resetearDatos does with "0".
     */
    private TextView hfc_1play, ftth_1play, cant_1_play, hfc_2play, ftth_2play, cant_2_play,
            hfc_3play, ftth_3play, cant_3_play, hogar_hfc, hogar_ftth, cant_hogar;

    /**
     * Widgets of the collapsible detail section. visibleReport shows or hides it, actionArrow
     * toggles tlPorta, and onSuccessReporteVenta rebuilds the rows of tlPorta.
     */
    protected ImageView ivArrow;
    protected LinearLayout llDetailReportAuto;
    protected TextView tvTotalAuto;
    protected TextView tvDetailAuto;
    protected TableLayout tlPorta;

    private EditText idDateInicio, idDateFin;
    /**
     * Allowed query window with calendar months counted 1 to 12. It is set by setRestrictionDate,
     * setFechaPeriodo or initDate, and it is read only by validafecga. Picking a date in the
     * dialogs never changes it.
     */
    private int diaInicio = 0;
    private int mesInicio = 0;
    private int annInicio = 0;
    private int diaFin = 0;
    private int mesFin = 0;
    private int annFin = 0;
    /**
     * Date-picker state with months counted 0 to 11, as Calendar and DatePickerDialog use them.
     * onCreateDialog opens the pickers with these values, and the date listeners store the user's
     * choice here.
     */
    private int yearIni, monthIni, dayIni, yearFin, monthFin, dayFin;
    static final int DATE_DIALOG_ID = 999;

    /**
     * Matched ignoring case in addDataPostpago. onConsultaRepoVendedorSuccess compares the same
     * word with an exact, case-sensitive equals.
     */
    public static final String PREPAGO = "PREPAGO";

    /**
     * Presenter for the second report, which is loaded through cargarReporteVenta in
     * validateFlagGetSale. It is attached to this view in onCreate.
     */
    @Inject
    ReporteVentaPresenter presenter;

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before attachView and any other use of presenter, because the
        // injected fields stay null until this call.
        this.getComponent().inject(this);
        // The layout must be set before configurarPagina and the findViewById calls below, or
        // those lookups return null.
        setContentView(R.layout.activity_reporte);
        configurarPagina(R.id.nav_rep);

        mTitle.setText(getString(R.string.reportesVentas));
        // Attach comes before the first query, which is started later in this method, so the
        // presenter already has this view when it reports back.
        presenter.attachView(this);
        initReportePresenter();
        validateFlagOlo();
        validateFlagHfc();
        validateFlagConsultaSOT();
        validateFlagMiPerfil();
        validateFlagVenta();
        validateFlagAsignacionNuevoNumero();
        validateFlagBiometriaPostpago();
        validateFlagPromociones();
        validateFlagReportes();
        validateFlagRecarga();
        validateFlagConsultaVent();

        // The version text is set only inside the extras branch below. Without extras it keeps the
        // text it has in the layout.
        TextView textoVersion         = (TextView) findViewById(R.id.idVersion);

        // set this screen to be oriented in portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The date fields must be bound before setCurrentDateOnView and setRestrictionDate run
        // below, because both of those write to them.
        this.idDateInicio = (EditText) this.findViewById(R.id.idDateInicio);
        this.idDateFin = (EditText) this.findViewById(R.id.idDateFin);
        this.idFiltroMes = (Button) this.findViewById(R.id.idFiltroMes);
        this.idFiltroPeriodo = (Button) this.findViewById(R.id.idFiltroPeriodo);

        this.idFiltroMes2 = (Button) this.findViewById(R.id.idFiltroMes2);
        this.idFiltroPeriodo2 = (Button) this.findViewById(R.id.idFiltroPeriodo2);
        this.idFiltros = (LinearLayout) this.findViewById(R.id.idFiltros);

        this.hfc_1play = (TextView) this.findViewById(R.id.hfc_1play);
        this.ftth_1play = (TextView) this.findViewById(R.id.ftth_1play);
        this.cant_1_play = (TextView) this.findViewById(R.id.cant_1_play);
        this.hfc_2play = (TextView) this.findViewById(R.id.hfc_2_play);
        this.ftth_2play = (TextView) this.findViewById(R.id.ftth_2_play);
        this.cant_2_play = (TextView) this.findViewById(R.id.cant_2_play);
        this.hfc_3play = (TextView) this.findViewById(R.id.hfc_3_play);
        this.ftth_3play = (TextView) this.findViewById(R.id.ftth_3_play);
        this.cant_3_play = (TextView) this.findViewById(R.id.cant_3_play);
        this.hogar_hfc = (TextView) this.findViewById(R.id.hogar_hfc);
        this.hogar_ftth = (TextView) this.findViewById(R.id.hogar_ftth);
        this.cant_hogar = (TextView) this.findViewById(R.id.cant_hogar);

        this.idM11 = (TextView) this.findViewById(R.id.idM11);
        this.idM12 = (TextView) this.findViewById(R.id.idM12);
        this.idM13 = (TextView) this.findViewById(R.id.idM13);

        this.idM11_1 = (TextView) this.findViewById(R.id.idM11_1);
        this.idM12_1 = (TextView) this.findViewById(R.id.idM12_1);
        this.idM13_1 = (TextView) this.findViewById(R.id.idM13_1);

        this.idM11_2 = (TextView) this.findViewById(R.id.idM11_2);
        this.idM12_2 = (TextView) this.findViewById(R.id.idM12_2);
        this.idM13_2 = (TextView) this.findViewById(R.id.idM13_2);

        this.idM21 = (TextView) this.findViewById(R.id.idM21);
        this.idM22 = (TextView) this.findViewById(R.id.idM22);
        this.idM23 = (TextView) this.findViewById(R.id.idM23);

        this.idM21_1 = (TextView) this.findViewById(R.id.idM21_1);
        this.idM22_1 = (TextView) this.findViewById(R.id.idM22_1);
        this.idM23_1 = (TextView) this.findViewById(R.id.idM23_1);

        this.idM21_2 = (TextView) this.findViewById(R.id.idM21_2);
        this.idM22_2 = (TextView) this.findViewById(R.id.idM22_2);
        this.idM23_2 = (TextView) this.findViewById(R.id.idM23_2);

        this.idM31 = (TextView) this.findViewById(R.id.idM31);
        this.idM32 = (TextView) this.findViewById(R.id.idM32);
        this.idM33 = (TextView) this.findViewById(R.id.idM33);

        this.idM31_1 = (TextView) this.findViewById(R.id.idM31_1);
        this.idM32_1 = (TextView) this.findViewById(R.id.idM32_1);
        this.idM33_1 = (TextView) this.findViewById(R.id.idM33_1);

        this.txtReposicionPostpagoChip = this.findViewById(R.id.txtReposicionPostpagoChip);
        this.txtReposicionPostpagoPack = this.findViewById(R.id.txtReposicionPostpagoPack);
        this.txtReposicionPostpagoTotal = this.findViewById(R.id.txtReposicionPostpagoTotal);

        this.tlPorta                        = findViewById(R.id.tlPorta);
        this.tvTotalAuto                    = findViewById(R.id.tvTotalAuto);
        this.llDetailReportAuto             = findViewById(R.id.llDetailReportAuto);
        this.tvDetailAuto                   = findViewById(R.id.tvDetailAuto);
        this.ivArrow                        = findViewById(R.id.ivArrow);

        // setCurrentDateOnView sets the picker state, the date texts and the click listeners.
        // setRestrictionDate sets the allowed window, which runs from the 1st of the month three
        // months back to today.
        setCurrentDateOnView();
        setRestrictionDate();

        // With no extras, no query runs, and the screen keeps the dates set above and the values
        // from the layout.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.idPadre = extras.getString("idPadre");
            this.idVendedor = extras.getString("idVendedor");
            this.codOficinaVenta = extras.getString("codOficinaVenta");
            this.nuDocVendedor = extras.getString("nuDocVendedor");
            this.typeDocument = extras.getParcelable("typeDocumentBeanSelected");
            this.idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            this.version = extras.getString("version");
            this.noVendedor = extras.getString("noVendedor");
            this.inNoBiometrico = extras.getString("inNoBiometrico");
            // The second setText replaces the first, so the screen always shows
            // ClaroVentasApplication.getAppVersion().
            textoVersion.setText(version);
            textoVersion.setText(ClaroVentasApplication.getAppVersion());

            this.idVendedorHeader.setText("Hola " + noVendedor);

            // Location values default to "0" when the key is missing from the extras.
            this.longitudLocalizacion = extras.getString("longitudLocalizacion","0");
            this.latitudLocalizacion = extras.getString("latitudLocalizacion","0");

            this.responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
            this.departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");

            // setFechaMes rewrites both date fields to the current month before reporte reads
            // them. This replaces the unpadded first day written by setCurrentDateOnView.
            setFechaMes();
            reporte();

            // Runs after reporte and reads the same date fields, so both queries use one range.
            validateFlagGetSale();
        }

        ocultarTecladoTodos();
    }

    /**
     * When getFlagGetSale() is "1" in any case, this sends the seller's document number, the two
     * date texts exactly as typed and document type "01" to presenter.cargarReporteVenta.
     * onSuccessReporteVenta renders that report. Any other flag value hides the detail section
     * instead.
     */
    private void validateFlagGetSale () {
        if (getFlagGetSale().equalsIgnoreCase("1")){
            Log.w("AQUI GP", "TRUEEE uno 1");
            ReporteVentaBody body = new ReporteVentaBody();
            body.setNumeroDocumento (nuDocVendedor);
            body.setFechaInicio (idDateInicio.getText().toString());
            body.setFechaFin (idDateFin.getText().toString());
            body.setTipoDocumento ("01");
            presenter.cargarReporteVenta(body);
        } else {
            Log.w("AQUI GP", "FALSE 22222");
            visibleReport(false);
        }
    }

    // Filtradores
    public void activaFiltradores(boolean activa){
        // true shows the primary button of each pair and hides the idFiltros panel. false shows
        // the alternate buttons and the panel. Every caller in this class passes false.
        if(activa){
            idFiltroMes.setVisibility(View.VISIBLE);
            idFiltroMes2.setVisibility(View.GONE);

            idFiltroPeriodo.setVisibility(View.VISIBLE);
            idFiltroPeriodo2.setVisibility(View.GONE);

            idFiltros.setVisibility(View.GONE);
        }
        else{
            idFiltroMes.setVisibility(View.GONE);
            idFiltroMes2.setVisibility(View.VISIBLE);

            idFiltroPeriodo.setVisibility(View.GONE);
            idFiltroPeriodo2.setVisibility(View.VISIBLE);

            idFiltros.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the range to the current month and runs only the reporte query. validateFlagGetSale
     * is not called here, so the detail section keeps what it last showed.
     */
    public void activaMesCurso(View view){
        Log.i(TAG, "activaMesCurso()");
        activaFiltradores(false);
        setFechaMes();
        reporte();
    }

    /**
     * Sets both the window and the date texts to three months back through today, then clears the
     * grid. No query runs until the user presses the consult action.
     */
    public void activaPeriodo(View view) {
        Log.i(TAG, "activaPeriodo()");
        setFechaPeriodo();
        activaFiltradores(false);
        resetearDatos();
    }

    /**
     * The grid is cleared before validation, so a range that fails validafecga leaves it empty
     * behind the error dialog.
     */
    public void goConsultar(View view) {
        Log.i(TAG, "goConsultar()");
        resetearDatos();
        validafecga(idDateInicio.getText().toString(), idDateFin.getText().toString());
    }

    /**
     * Runs both queries only if start is on or after the window start, end is on or before the
     * window end, and end is not before start. Example: on 15 Aug 2024 after setRestrictionDate,
     * the window is 1 May 2024 to 15 Aug 2024. A start of 20 Apr fails, and so does an end of 16
     * Aug. A start of 1 Jun with an end of 10 Jun passes.
     */
    public void validafecga(String fecIniConsulta, String fecFinConsulta) {
        Date fecIni = Utilitario.obtenerFechaDate(fecIniConsulta, "dd/MM/yyyy");
        Date fecFin = Utilitario.obtenerFechaDate(fecFinConsulta, "dd/MM/yyyy");
        boolean validaFin = false;

        // Rebuilds the window start as day/month/year text from diaInicio, mesInicio and
        // annInicio. The same text is used both for the comparison and for the error message.
        String fechIniConsultaString = new StringBuffer().append(StringUtil.completarConSimbolo("" + diaInicio, 2, "0", "I")).append("/").append(StringUtil.completarConSimbolo("" + mesInicio, 2, "0", "I") + "/" + annInicio).toString();
        Log.i("fechIniConsulta", "fechIniConsultaString : " + fechIniConsultaString);
        Date fechIniConsulta2 = Utilitario.obtenerFechaDate(fechIniConsultaString, "dd/MM/yyyy");
        boolean validafechIniConsulta = true;

        String fechFinConsultaString = new StringBuffer().append(StringUtil.completarConSimbolo("" + diaFin, 2, "0", "I")).append("/").append(StringUtil.completarConSimbolo("" + mesFin, 2, "0", "I") + "/" + annFin).toString();
        Log.i("fechFinConsulta", "fechFinConsultaString : " + fechFinConsultaString);
        Date fechFinConsulta2 = Utilitario.obtenerFechaDate(fechFinConsultaString, "dd/MM/yyyy");

        if (!fecIni.before(fechIniConsulta2)) {
            validafechIniConsulta = true;
        } else {
            validafechIniConsulta = false;
        }

        // The two tests together come down to fecFin being on or before the window end. The first
        // test covers an earlier date and the second an equal one.
        if (fecFin.before(fechFinConsulta2) || !fechFinConsulta2.before(fecFin)) {
            validaFin = true;
        } else {
            validaFin = false;
        }

        // The third test rejects a range whose end comes before its start, even when both dates
        // fall inside the window.
        if (validafechIniConsulta && validaFin && !fecFin.before(fecIni)) {
            reporte();
            validateFlagGetSale();
        } else {
            dialog_mensaje_regresar("Seleccionar el rango de fechas  de " + fechIniConsultaString + " hasta " + fechFinConsultaString);
        }
    }

    /**
     * Dialog para los mensajes de error
     *
     * @param mensaje mensaje del error
     */
    @Override
    public void dialog_mensaje_regresar(final String mensaje) {
        // Builds a dialog from dialog_mensaje_regresar that cannot be cancelled, so only its
        // button closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_mensaje_regresar, null);
        builder.setView(dialogView);

        Button sendRegresarDialog = (Button) dialogView.findViewById(R.id.sendRegresar);
        TextView idMensajeDialogRegresar = (TextView) dialogView.findViewById(R.id.idMensajeDialogRegresar);
        idMensajeDialogRegresar.setText(mensaje);

        // The lambda reads alertDialog when the button is clicked. The field is assigned on the
        // next line before show(), so the button dismisses this same dialog.
        sendRegresarDialog.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void reporte() {
        // Builds the seller-report request from the header given by
        // ReporteService.obtenerCabecera. The header's business transaction id is replaced with
        // this screen's value, and the optional-data list is sent as a new, empty
        // RequestOpcionalType.
        ConsultaRepoVendedorRequest request = new ConsultaRepoVendedorRequest();
        HeaderRequestType header = ReporteService.obtenerCabecera();
        header.idTransaccionNegocio = idTransaccionNegocio;

        request.numeroDocumento = nuDocVendedor;
        // The date texts are sent exactly as shown, including the trailing space that every date
        // writer in this class appends.
        request.fechaInicio = idDateInicio.getText().toString();
        request.fechaFin = idDateFin.getText().toString();
        request.listaResquestOpcional = new RequestOpcionalType();

        // Shows the loading indicator before the call, and the call's answer comes back in
        // onConsultaRepoVendedorSuccess or onConsultaRepoVendedorStatus.
        showLoading();
        mReportePresenter.consultaRepoVendedor(request, header);
    }

    @Override
    public void onConsultaRepoVendedorSuccess(ResponseConsultaRepoVendedor response) {
        // Collects rows in a fixed order. For each portability group and then each new-number
        // group, it takes item 2, item 0 and item 1. Then, for each replacement group, it takes
        // item 1 and item 0. An item is added only when its campo matches the expected label
        // exactly. Its valor is split into cells, so with one full group of each kind the list has
        // 3 + 3 + 2 = 8 rows, matching grid rows 0 to 7.
        ArrayList<ObjectoAlta> aoListAltas = response.responseData.listaAsignacionNuevoNumero;
        ArrayList<String[]> aoListAux = new ArrayList<String[]>();
        for (ObjectoPortabilidad oPortabilidad : response.responseData.listaPortabilidad) {
            ObjectoPortabilidad_portabilidad oCampo3 = oPortabilidad.get(2);
            // The pattern "\\;" matches a literal semicolon, so "5;3;8" becomes ["5","3","8"].
            // String.split drops trailing empty parts, so "5;;" becomes ["5"].
            if (oCampo3.campo.equals("PORTABILIDAD")) aoListAux.add(oCampo3.valor.split("\\;"));
            // Each portability and new-number group is read at positions 0 to 2, and each
            // replacement group at 0 and 1. A group must have at least that many items.
            ObjectoPortabilidad_portabilidad oCampo1 = oPortabilidad.get(0);
            if (oCampo1.campo.equals("PREPAGO")) aoListAux.add(oCampo1.valor.split("\\;"));
            ObjectoPortabilidad_portabilidad oCampo2 = oPortabilidad.get(1);
            if (oCampo2.campo.equals("POSTPAGO")) aoListAux.add(oCampo2.valor.split("\\;"));
        }
        for (ObjectoAlta oAlta : aoListAltas) {
            ObjectoAlta_alta oCampo3 = oAlta.get(2);
            // If a label does not match, that row is left out and every later row moves up one
            // grid position in cargaDatos.
            if (oCampo3.campo.equals("ASIGNACION NUEVO NUMERO")) aoListAux.add(oCampo3.valor.split("\\;"));
            ObjectoAlta_alta oCampo1 = oAlta.get(0);
            if (oCampo1.campo.equals("PREPAGO")) aoListAux.add(oCampo1.valor.split("\\;"));
            ObjectoAlta_alta oCampo2 = oAlta.get(1);
            if (oCampo2.campo.equals("POSTPAGO")) aoListAux.add(oCampo2.valor.split("\\;"));
        }

        /* Reposiciones */
        ArrayList<ObjectoReposicion> aoListReposicion = response.responseData.listaReposicion;
        for (ObjectoReposicion oReposicion : aoListReposicion) {
            ObjectoReposicion_reposicion oCampo2 = oReposicion.get(1);
            if (oCampo2.campo.equals("REPOSICION DE CHIP")) aoListAux.add(oCampo2.valor.split("\\;"));
            ObjectoReposicion_reposicion oCampo1 = oReposicion.get(0);
            if (oCampo1.campo.equals("PREPAGO")) aoListAux.add(oCampo1.valor.split("\\;"));
        }

        // Order matters here. cargaDatos fills the grid by position first, and then
        // addDataPostpago overwrites the idM3x and idM3x_1 rows by label and fills the postpaid
        // replacement fields.
        cargaDatos(aoListAux);
        addDataPostpago(aoListReposicion);
    }

    /**
     * Grid cells are cleared to "", while the fixed-line counters go back to "0". This is the only
     * place the counters are reset. onSuccessReporteVenta writes only the packages present in its
     * response, so without this reset the counts from an earlier query would remain.
     */
    public void resetearDatos() {
        this.idM11.setText("");
        this.idM12.setText("");
        this.idM13.setText("");

        this.hfc_1play.setText("0");
        this.ftth_1play.setText("0");
        this.cant_1_play.setText("0");
        this.hfc_2play.setText("0");
        this.ftth_2play.setText("0");
        this.cant_2_play.setText("0");
        this.hfc_3play.setText("0");
        this.ftth_3play.setText("0");
        this.cant_3_play.setText("0");
        this.hogar_hfc.setText("0");
        this.hogar_ftth.setText("0");
        this.cant_hogar.setText("0");

        this.idM11_1.setText("");
        this.idM12_1.setText("");
        this.idM13_1.setText("");

        this.idM11_2.setText("");
        this.idM12_2.setText("");
        this.idM13_2.setText("");

        this.idM21.setText("");
        this.idM22.setText("");
        this.idM23.setText("");

        this.idM21_1.setText("");
        this.idM22_1.setText("");
        this.idM23_1.setText("");

        this.idM21_2.setText("");
        this.idM22_2.setText("");
        this.idM23_2.setText("");

        this.idM31.setText("");
        this.idM32.setText("");
        this.idM33.setText("");

        this.idM31_1.setText("");
        this.idM32_1.setText("");
        this.idM33_1.setText("");

        this.txtReposicionPostpagoChip.setText("");
        this.txtReposicionPostpagoPack.setText("");
        this.txtReposicionPostpagoTotal.setText("");
    }

    /**
     * Fills the grid by position only. Entries 0–2 go to the idM1x rows, 3–5 to the idM2x rows and
     * 6–7 to the idM3x rows. Entries past 7 are ignored, and when there are fewer entries the
     * remaining cells keep their text. An entry with fewer than three elements is treated as if the
     * missing elements were empty.
     */
    public void cargaDatos(List<String[]> lista) {
        int iterator = 0;
        for (String[] aux : lista) {
            // Pads short rows with null up to three cells, so ["5"] becomes ["5", null, null].
            // TextView.setText shows null as empty text.
            aux = Arrays.copyOf(aux, Math.max(aux.length, 3));
            if (iterator == 0) {
                this.idM11.setText(aux[0]);
                this.idM12.setText(aux[1]);
                this.idM13.setText(aux[2]);
            }
            if (iterator == 1) {
                this.idM11_1.setText(aux[0]);
                this.idM12_1.setText(aux[1]);
                this.idM13_1.setText(aux[2]);
            }
            if (iterator == 2) {
                this.idM11_2.setText(aux[0]);
                this.idM12_2.setText(aux[1]);
                this.idM13_2.setText(aux[2]);
            }
            if (iterator == 3) {
                this.idM21.setText(aux[0]);
                this.idM22.setText(aux[1]);
                this.idM23.setText(aux[2]);
            }
            if (iterator == 4) {
                this.idM21_1.setText(aux[0]);
                this.idM22_1.setText(aux[1]);
                this.idM23_1.setText(aux[2]);
            }
            if (iterator == 5) {
                this.idM21_2.setText(aux[0]);
                this.idM22_2.setText(aux[1]);
                this.idM23_2.setText(aux[2]);
            }
            if (iterator == 6) {
                this.idM31.setText(aux[0]);
                // In the two replacement rows, the middle cell shows "0" instead of a blank when
                // the value is missing or empty.
                this.idM32.setText((aux[1] != null && !aux[1].equals("")) ? aux[1] : "0");
                this.idM33.setText(aux[2]);
            }
            if (iterator == 7) {
                this.idM31_1.setText(aux[0]);
                this.idM32_1.setText((aux[1] != null && !aux[1].equals("")) ? aux[1] : "0");
                this.idM33_1.setText(aux[2]);
            }
            ++iterator;
        }
    }

    /**
     * For each replacement group, this scans every item. Items with an empty campo or valor are
     * skipped. Labels are matched ignoring case, and the semicolon-separated value is written cell
     * by cell. Example: POSTPAGO "2;;4" gives chip "2", pack "0" and total "4".
     */
    private void addDataPostpago(@NonNull final ArrayList<ObjectoReposicion> paoListReposition) {
        boolean lbPostpagoRecovered = false;
        boolean lbPrepagoRecovered = false;
        boolean lbReposicionChipRecovered = false;
        for (int liIndex = 0; liIndex < paoListReposition.size(); ++liIndex) {
            final ObjectoReposicion loiObjectoReposicion = paoListReposition.get(liIndex);
            for (int liIndexCampo = 0; liIndexCampo < loiObjectoReposicion.size(); ++liIndexCampo) {
                final ObjectoReposicion_reposicion loiReposicionData = loiObjectoReposicion.get(liIndexCampo);
                // TextUtils.isEmpty is true for both null and "", so such items are skipped
                // without a NullPointerException.
                if (TextUtils.isEmpty(loiReposicionData.campo)
                        || TextUtils.isEmpty(loiReposicionData.valor))
                    continue;

                if (loiReposicionData.campo.equalsIgnoreCase("POSTPAGO")) {
                    final String[] llaValue = loiReposicionData.valor.split("\\;");
                    // Only the first three parts are used. A value "2;1" sets chip and pack and
                    // leaves the total cell with its previous text.
                    for (int liIndxVale = 0; liIndxVale < llaValue.length; ++liIndxVale) {
                        switch (liIndxVale) {
                            case 0:
                                this.txtReposicionPostpagoChip.setText(defaultStringValue(llaValue[liIndxVale]));
                                break;

                            case 1:
                                this.txtReposicionPostpagoPack.setText(defaultStringValue(llaValue[liIndxVale]));
                                break;

                            case 2:
                                this.txtReposicionPostpagoTotal.setText(defaultStringValue(llaValue[liIndxVale]));
                                break;
                        }
                    }
                    lbPostpagoRecovered = true;
                } else if (loiReposicionData.campo.equalsIgnoreCase(PREPAGO)) {
                    final String[] llaValue = loiReposicionData.valor.split("\\;");
                    for (int liIndxVale = 0; liIndxVale < llaValue.length; ++liIndxVale) {
                        switch (liIndxVale) {
                            case 0:
                                this.idM31_1.setText(defaultStringValue(llaValue[liIndxVale]));
                                break;

                            case 1:
                                this.idM32_1.setText(defaultStringValue(llaValue[liIndxVale]));
                                break;

                            case 2:
                                this.idM33_1.setText(defaultStringValue(llaValue[liIndxVale]));
                                break;
                        }
                    }
                    lbPrepagoRecovered = true;
                } else if (loiReposicionData.campo.equalsIgnoreCase("REPOSICION DE CHIP")) {
                    final String[] llaValue = loiReposicionData.valor.split("\\;");
                    for (int liIndxVale = 0; liIndxVale < llaValue.length; ++liIndxVale) {
                        switch (liIndxVale) {
                            case 0:
                                this.idM31.setText(defaultStringValue(llaValue[liIndxVale]));
                                break;

                            case 1:
                                this.idM32.setText(defaultStringValue(llaValue[liIndxVale]));
                                break;

                            case 2:
                                this.idM33.setText(defaultStringValue(llaValue[liIndxVale]));
                                break;
                        }
                    }
                    lbReposicionChipRecovered = true;
                }

                // The break exits only the loop over the current group's items. Later groups are
                // still scanned, and a later item with the same label overwrites the text.
                if (lbPostpagoRecovered && lbPrepagoRecovered && lbReposicionChipRecovered) {
                    break;
                }
            }
        }

        // valores por defecto
        final String lsDefaultValue = "0";
        // A label never seen in any group sets all three of its cells to "0". Example: a response
        // with no POSTPAGO item shows 0, 0 and 0 in the postpaid replacement row.
        if (!lbPostpagoRecovered) {
            this.txtReposicionPostpagoChip.setText(lsDefaultValue);
            this.txtReposicionPostpagoPack.setText(lsDefaultValue);
            this.txtReposicionPostpagoTotal.setText(lsDefaultValue);
        }

        if (!lbPrepagoRecovered) {
            this.idM31_1.setText(lsDefaultValue);
            this.idM32_1.setText(lsDefaultValue);
            this.idM33_1.setText(lsDefaultValue);
        }

        if (!lbReposicionChipRecovered) {
            this.idM31.setText(lsDefaultValue);
            this.idM32.setText(lsDefaultValue);
            this.idM33.setText(lsDefaultValue);
        }
    }

    /**
     * Metodo para obtener informacion por default si el valor es vacio
     * @param psString valor recibido
     * @return resultado
     */
    @NonNull
    private static String defaultStringValue(final String psString) {
        // TextUtils.isEmpty covers both null and "", so either one becomes "0".
        return TextUtils.isEmpty(psString) ? "0" : psString;
    }

    @Override
    public void onConsultaRepoVendedorStatus(ResponseStatus response) {
        // A non-success status from the seller-report query is shown as its description text in
        // the return dialog.
        dialog_mensaje_regresar(response.descripcionRespuesta);
    }

    /**
     * Sets the allowed window like setRestrictionDate, except the window ends on the last day of
     * the current month instead of today. Example: on 15 Aug 2024 the window becomes 1 May 2024 to
     * 31 Aug 2024. The date texts are set to the 1st of this month through today.
     */
    public void initDate() {
        // Restar 3 meses al Calendar
        Calendar calendar = Calendar.getInstance();
        // Calendar.add also changes the year when needed. In January 2024, going back three months
        // gives October 2023, so mesInicio becomes 10 and annInicio becomes 2023.
        calendar.add(Calendar.MONTH, -3);
        int xMes = calendar.get(Calendar.MONTH);
        int xYear = calendar.get(Calendar.YEAR);

        //Fecha Actual
        calendar = Calendar.getInstance();
        int xFin = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int xMesFin = calendar.get(Calendar.MONTH);
        int yearNow = calendar.get(Calendar.YEAR);

        diaInicio = 1;
        mesInicio = xMes + 1;
        annInicio = xYear;
        diaFin = xFin;
        mesFin = xMesFin + 1;
        annFin = yearNow;

        Calendar cN = Calendar.getInstance();
        int xMesN = cN.get(Calendar.MONTH);
        int xYearN = cN.get(Calendar.YEAR);

        Calendar cN2 = Calendar.getInstance();
        int xFin2 = cN2.get(Calendar.DAY_OF_MONTH);
        int xMesFin2 = cN2.get(Calendar.MONTH);
        int yearNow2 = cN2.get(Calendar.YEAR);
        Log.i(TAG, "xMes:" + xMesN);
        Log.i(TAG, "xFin:" + xFin2);
        Log.i(TAG, "yearIni:" + yearIni);
        Log.i(TAG, "yearNow:" + xYearN);
        this.idDateInicio.setText(new StringBuilder()
                // Month is 0 based, just add 1
                .append("01").append("/")
                .append(StringUtil.completarConSimbolo("" + (xMesN + 1), 2, "0", "I")).append("/").append(xYearN).append(" "));

        this.idDateFin.setText(new StringBuilder()
                // Month is 0 based, just add 1
                .append(StringUtil.completarConSimbolo("" + (xFin2),  2, "0", "I")).append("/")
                .append(StringUtil.completarConSimbolo("" + (xMesFin2 + 1), 2, "0", "I")).append("/").append(yearNow2).append(" "));

    }

    public void setFechaMes() {
        // Writes the 1st of the current month and today into the date texts, and updates yearIni
        // and yearFin. monthIni, dayIni, monthFin and dayFin are left as they were, and the
        // allowed window is not touched.
        Calendar calendar = Calendar.getInstance();
        int xMes = calendar.get(Calendar.MONTH);
        int xFin = calendar.get(Calendar.DAY_OF_MONTH);
        yearFin = calendar.get(Calendar.YEAR);

        int yearNow = calendar.get(Calendar.YEAR);
        this.yearIni = yearNow;
        Log.i(TAG, "xMes:" + xMes);
        Log.i(TAG, "xFin:" + xFin);
        Log.i(TAG, "yearIni:" + yearIni);
        Log.i(TAG, "yearNow:" + yearNow);
        this.idDateInicio.setText(new StringBuilder()
                // Month is 0 based, just add 1
                .append("01").append("/")
                .append(StringUtil.completarConSimbolo("" + (xMes + 1), 2, "0", "I")).append("/").append(yearNow).append(" "));

        this.idDateFin.setText(new StringBuilder()
                // Month is 0 based, just add 1
                .append(StringUtil.completarConSimbolo("" + (xFin), 2, "0", "I")).append("/")
                .append(StringUtil.completarConSimbolo("" + (xMes + 1), 2, "0", "I")).append("/").append(yearNow).append(" "));
    }

    /**
     * Updates only the allowed window, from the 1st of the month three months back to today. The
     * date texts and the picker state are left unchanged.
     */
    public void setRestrictionDate() {
        // Restar 3 meses al Calendar
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -3);
        int xMes = calendar.get(Calendar.MONTH);
        int xYear = calendar.get(Calendar.YEAR);

        //Fecha Actual
        calendar = Calendar.getInstance();
        int xFin = calendar.get(Calendar.DAY_OF_MONTH);
        int xMesFin = calendar.get(Calendar.MONTH);
        int yearNow = calendar.get(Calendar.YEAR);

        diaInicio = 1;
        mesInicio = xMes + 1;
        annInicio = xYear;
        diaFin = xFin;
        mesFin = xMesFin + 1;
        annFin = yearNow;
    }

    /**
     * Sets the window and the date texts to the same range, so validafecga accepts these dates as
     * they stand until the user changes them. yearIni and yearFin are updated as well, but the
     * picker months and days are not.
     */
    public void setFechaPeriodo() {
        // Restar 3 meses al Calendar
        Calendar calendarIni = Calendar.getInstance();
        calendarIni.add(Calendar.MONTH, -3);
        int xMes = calendarIni.get(Calendar.MONTH);
        this.yearIni = calendarIni.get(Calendar.YEAR);

        //Fecha Actual
        Calendar calendarFin = Calendar.getInstance();
        int xFin = calendarFin.get(Calendar.DAY_OF_MONTH);
        int xMesFin = calendarFin.get(Calendar.MONTH);
        this.yearFin = calendarFin.get(Calendar.YEAR);

        diaInicio = 1;
        mesInicio = xMes + 1;
        annInicio = yearIni;
        diaFin = xFin;
        mesFin = xMesFin + 1;
        annFin = yearFin;

        this.idDateInicio.setText(new StringBuilder()
                .append("01").append("/")
                .append(StringUtil.completarConSimbolo("" + (mesInicio), 2, "0", "I")).append("/").append(yearIni).append(" "));

        this.idDateFin.setText(new StringBuilder()
                .append(StringUtil.completarConSimbolo("" + (xFin), 2, "0", "I")).append("/")
                .append(StringUtil.completarConSimbolo("" + (mesFin), 2, "0", "I")).append("/").append(yearFin).append(" "));
    }

    // display current date
    public void setCurrentDateOnView() {
        // Sets the picker state to the 1st of this month through today, with 0-based months. It
        // also sets the date texts, and it hooks the fields so that a tap opens picker 1 or picker
        // 2.
        final Calendar c = Calendar.getInstance();

        // set current date into textview
        this.yearIni = c.get(Calendar.YEAR);
        this.monthIni = c.get(Calendar.MONTH);
        this.dayIni = 1;
        this.yearFin = c.get(Calendar.YEAR);
        this.monthFin = c.get(Calendar.MONTH);
        this.dayFin = c.get(Calendar.DAY_OF_MONTH);

        // The day here is written as a plain number without completarConSimbolo, unlike the other
        // date writers.
        this.idDateInicio.setText(new StringBuilder()
                // Month is 0 based, just add 1
                .append(dayIni).append("/")
                .append(StringUtil.completarConSimbolo("" + (monthIni + 1), 2, "0", "I")).append("/").append(yearIni).append(" "));

        this.idDateFin.setText(new StringBuilder()
                // Month is 0 based, just add 1
                .append(dayFin).append("/")
                .append(StringUtil.completarConSimbolo("" + (monthFin + 1), 2, "0", "I")).append("/").append(yearFin).append(" "));

        // Activity.showDialog calls onCreateDialog only the first time for each id and reuses that
        // dialog afterwards. Later changes to the picker fields by setFechaMes or setFechaPeriodo
        // do not move a picker that has already been created.
        idDateInicio.setOnClickListener(v -> showDialog(1));
        idDateFin.setOnClickListener(v -> showDialog(2));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Id 1 opens the start-date picker and id 2 the end-date picker. Any other id returns
        // null.
        DatePickerDialog picker = null;

        switch (id) {
            case 1:
                picker = new DatePickerDialog(this, datePickerListenerInicio, yearIni, monthIni, dayIni);
                break;
            case 2:
                picker = new DatePickerDialog(this, datePickerListenerFin, yearFin, monthFin, dayFin);
                break;
        }

        return picker;
    }

    /**
     * Stores the chosen start date in the picker state, with a 0-based month, and writes it into
     * idDateInicio with the month shifted to 1 to 12. The allowed window is not changed, so
     * validafecga still checks the choice.
     */
    private DatePickerDialog.OnDateSetListener datePickerListenerInicio = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            yearIni = selectedYear;
            monthIni = selectedMonth;
            dayIni = selectedDay;

            // set selected date into textview
            idDateInicio.setText(new StringBuilder().append(StringUtil.completarConSimbolo("" + (dayIni), 2, "0", "I"))
                    .append("/").append(StringUtil.completarConSimbolo("" + (monthIni + 1), 2, "0", "I")).append("/")
                    .append(yearIni).append(" "));
        }
    };

    /**
     * Works like the start listener, but for the end date and idDateFin.
     */
    private DatePickerDialog.OnDateSetListener datePickerListenerFin = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            yearFin = selectedYear;
            monthFin = selectedMonth;
            dayFin = selectedDay;

            // set selected date into textview
            idDateFin.setText(new StringBuilder().append(StringUtil.completarConSimbolo("" + (dayFin), 2, "0", "I"))
                    .append("/").append(StringUtil.completarConSimbolo("" + (monthFin + 1), 2, "0", "I"))
                    .append("/").append(yearFin).append(" "));
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches mReportePresenter when the activity is destroyed.
        mReportePresenter.onDetach();
    }

    /**
     * Bottom padding in pixels for the first subtotal row of the detail table.
     */
    private static final int MARGIN_START_END_SUBTOTAL = 40;

    /**
     * Metodo OUT onSuccessReporteVenta
     * @param reporteVentaData
     */
    @Override
    public void onSuccessReporteVenta(ReporteVentaData reporteVentaData) {
        // Shows the detail section first, so it appears even when the lists below add nothing.
        visibleReport(true);

        // Each fixed-line detail sets one counter, chosen by technology (HFC or FTTH) and by
        // package (1, 2 or 3 PLAY DIGITAL). Other technologies and packages are ignored, and if
        // the same pair appears twice, the last one wins.
        if (reporteVentaData.getListaObtenerDetalleVentasFija() != null) {
            for (int i = 0; i < reporteVentaData.getListaObtenerDetalleVentasFija().size(); i++) {
                if(reporteVentaData.getListaObtenerDetalleVentasFija().get(i).getTecnologia().equals("HFC")){
                    switch (reporteVentaData.getListaObtenerDetalleVentasFija().get(i).getPaquete()) {
                        case "3 PLAY DIGITAL":
                            hfc_3play.setText(String.valueOf(reporteVentaData.getListaObtenerDetalleVentasFija().get(i).getCantidad()));
                            break;
                        case "2 PLAY DIGITAL":
                            hfc_2play.setText(String.valueOf(reporteVentaData.getListaObtenerDetalleVentasFija().get(i).getCantidad()));
                            break;
                        case "1 PLAY DIGITAL":
                            hfc_1play.setText(String.valueOf(reporteVentaData.getListaObtenerDetalleVentasFija().get(i).getCantidad()));
                            break;
                    }
                } else if(reporteVentaData.getListaObtenerDetalleVentasFija().get(i).getTecnologia().equals("FTTH")) {
                    switch (reporteVentaData.getListaObtenerDetalleVentasFija().get(i).getPaquete()) {
                        case "3 PLAY DIGITAL":
                            ftth_3play.setText(String.valueOf(reporteVentaData.getListaObtenerDetalleVentasFija().get(i).getCantidad()));
                            break;
                        case "2 PLAY DIGITAL":
                            ftth_2play.setText(String.valueOf(reporteVentaData.getListaObtenerDetalleVentasFija().get(i).getCantidad()));
                            break;
                        case "1 PLAY DIGITAL":
                            ftth_1play.setText(String.valueOf(reporteVentaData.getListaObtenerDetalleVentasFija().get(i).getCantidad()));
                            break;
                    }
                }
            }

            // Each total is built from the current text of its two counters. For example,
            // hfc_1play "3" and ftth_1play "2" give cant_1_play "5". A counter missing from the
            // response takes part with whatever text it held before.
            cant_1_play.setText(String.valueOf(Integer.parseInt(hfc_1play.getText().toString()) + Integer.parseInt(ftth_1play.getText().toString())));
            cant_2_play.setText(String.valueOf(Integer.parseInt(hfc_2play.getText().toString()) + Integer.parseInt(ftth_2play.getText().toString())));
            cant_3_play.setText(String.valueOf(Integer.parseInt(hfc_3play.getText().toString()) + Integer.parseInt(ftth_3play.getText().toString())));
        }

        // Home counts by technology, with the last matching entry winning, followed by their sum
        // in cant_hogar, built from the cell texts in the same way.
        if (reporteVentaData.getListaObtenerVentasFija() != null) {
            for (int i = 0; i < reporteVentaData.getListaObtenerVentasFija().size(); i++) {
                switch (reporteVentaData.getListaObtenerVentasFija().get(i).getTecnologia()) {
                    case "HFC":
                        hogar_hfc.setText(String.valueOf(reporteVentaData.getListaObtenerVentasFija().get(i).getCantidad()));
                        break;
                    case "FTTH":
                        hogar_ftth.setText(String.valueOf(reporteVentaData.getListaObtenerVentasFija().get(i).getCantidad()));
                        break;
                }
            }

            cant_hogar.setText(String.valueOf(Integer.parseInt(hogar_hfc.getText().toString()) + Integer.parseInt(hogar_ftth.getText().toString())));
        }

        // Inicio creacion de layout
        tlPorta.removeViews(2, Math.max(0, tlPorta.getChildCount() - 2));

        // Las filas de detalle se insertan a partir de la posicion 2
        int initial = 2;
        for (final ListaObtenerDetalleVentas auto : reporteVentaData.getListaObtenerDetalleVentas()) {
            TableRow row = new TableRow(this);
            row.setLayoutParams(new TableRow.LayoutParams(
                    new TableLayout.LayoutParams(
                            TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT)));
            final TextView tvPlan;
            final TextView tvCant;
            final TextView tvMoney;

            // On API 23 and above, each style is applied through a ContextThemeWrapper. Below
            // that, the style resource is passed as the third TextView constructor argument.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final ContextThemeWrapper contextWrapperTextTable = new ContextThemeWrapper(this, R.style.text_table_auto);
                final ContextThemeWrapper contextWrapperTextTableLeft = new ContextThemeWrapper(this, R.style.text_table_auto_left);
                tvPlan = new TextView(contextWrapperTextTableLeft, null, 0);
                tvCant = new TextView(contextWrapperTextTable, null, 0);
                tvMoney = new TextView(contextWrapperTextTable, null, 0);
            } else {
                tvPlan = new TextView(this, null, R.style.text_table_auto_left);
                tvCant = new TextView(this, null, R.style.text_table_auto);
                tvMoney = new TextView(this, null, R.style.text_table_auto);
            }
            tvPlan.setText(auto.getPlanDescripcion());
            tvCant.setText(String.valueOf(auto.getCantidad()));
            // The amount is the currency symbol from resources followed by
            // Utilitario.formatoDecimal of the profit as a float.
            tvMoney.setText(getString(R.string.simboloMoneda) + Utilitario.formatoDecimal(auto.getGanancia().floatValue()));

            // Add the TextViews to the TableRow
            row.addView(tvPlan);
            row.addView(tvCant);
            row.addView(tvMoney);

            // A row is built for every detail, but it is inserted only for BIOMOVIL07. Raising
            // initial after each insert keeps the rows in list order.
            if (auto.getTipoOperacion().equalsIgnoreCase("BIOMOVIL07")) {
                tlPorta.addView(row, initial);
                initial++;
            }
        }

        // Agregar las row para con el subtotal con fondo negro
        TableRow blackRow = new TableRow(this);
        TableRow.LayoutParams tableRowParams = new TableRow.LayoutParams(new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

        blackRow.setBackgroundColor(getResources().getColor(R.color.colorBlack));
        blackRow.setPadding(8, 2, 8, 2);
        blackRow.setLayoutParams(tableRowParams);

        // Add the TableRow to the TableLayout
        tlPorta.addView(blackRow, initial);
        initial += 1;

        TableRow tableRowSubtotal = new TableRow(this);
        tableRowSubtotal.setLayoutParams(new TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

        tableRowSubtotal.setPadding(0, 0, 0, MARGIN_START_END_SUBTOTAL);

        final TextView tvPlanSubtotal;
        final TextView tvCantSubtotal;
        final TextView tvMoneySubtotal;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final ContextThemeWrapper contextWrapperTextTable = new ContextThemeWrapper(this, R.style.text_table_auto_sub);
            final ContextThemeWrapper contextWrapperTextTableLeft = new ContextThemeWrapper(this, R.style.text_table_auto_left);
            final ContextThemeWrapper contextWrapperTextTableLeftSub = new ContextThemeWrapper(this, R.style.text_table_auto_left_sub);
            tvPlanSubtotal = new TextView(contextWrapperTextTableLeftSub, null, 0);
            tvCantSubtotal = new TextView(contextWrapperTextTable, null, 0);
            tvMoneySubtotal = new TextView(contextWrapperTextTable, null, 0);
        } else {
            tvPlanSubtotal = new TextView(this, null, R.style.text_table_auto_left_sub);
            tvCantSubtotal = new TextView(this, null, R.style.text_table_auto_sub);
            tvMoneySubtotal = new TextView(this, null, R.style.text_table_auto_sub);
        }

        // The subtotal starts with the zero texts from resources. It changes only if
        // getListaObtenerVentas has a BIOMOVIL07 entry, and if there are several, the last one
        // wins.
        tvPlanSubtotal.setText(R.string.txt_subtotal);
        tvCantSubtotal.setText(R.string.txt_cero_cant);
        tvMoneySubtotal.setText(R.string.txt_cero_soles);

        for (final ListaObtenerVentas auto : reporteVentaData.getListaObtenerVentas()) {
            if (auto.getTipoOperacion().equalsIgnoreCase("BIOMOVIL07")) {
                tvCantSubtotal.setText(String.valueOf(auto.getCantidad()));
                tvMoneySubtotal.setText(getString(R.string.simboloMoneda) + Utilitario.formatoDecimal(auto.getGanancia().floatValue()));
            }
        }

        // Add the TextViews to the TableRow
        tableRowSubtotal.addView(tvPlanSubtotal);
        tableRowSubtotal.addView(tvCantSubtotal);
        tableRowSubtotal.addView(tvMoneySubtotal);

        tlPorta.addView(tableRowSubtotal, initial);
        initial += 1;

        TableRow tableRowBackgroundTitle = new TableRow(this);
        TableRow.LayoutParams tableRowParamsTitle = new TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);

        tableRowBackgroundTitle.setBackgroundColor(getResources().getColor(R.color.background_table_subtitle_report));
        tableRowBackgroundTitle.setLayoutParams(tableRowParamsTitle);
        tableRowBackgroundTitle.setPadding(20, 20, 0, 20);

        final TextView tvSubtitle;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final ContextThemeWrapper contextWrapperTextTable = new ContextThemeWrapper(this, R.style.text_subtitle_table_auto);
            tvSubtitle = new TextView(contextWrapperTextTable, null, 0);
        } else {
            tvSubtitle = new TextView(this, null, R.style.text_subtitle_table_auto);
        }

        // The subtitle cell is 100 pixels wide with weight 1, so it stretches across the free
        // width of the row.
        TableRow.LayoutParams tableRowParamsSubtitle = new TableRow.LayoutParams(100, TableRow.LayoutParams.WRAP_CONTENT, 1f);

        tvSubtitle.setLayoutParams(tableRowParamsSubtitle);
        tvSubtitle.setText(R.string.txt_nuevo_numero);

        tableRowBackgroundTitle.addView(tvSubtitle);
        tlPorta.addView(tableRowBackgroundTitle, initial);
        initial += 1;

        // Add other rows
        for (final ListaObtenerDetalleVentas auto : reporteVentaData.getListaObtenerDetalleVentas()) {
            TableRow row = new TableRow(this);
            row.setLayoutParams(new TableRow.LayoutParams(
                    new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT)));

            final TextView tvPlanNew;
            final TextView tvCantNew;
            final TextView tvMoneyNew;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final ContextThemeWrapper contextWrapperTextTable = new ContextThemeWrapper(this, R.style.text_table_auto);
                final ContextThemeWrapper contextWrapperTextTableLeft = new ContextThemeWrapper(this, R.style.text_table_auto_left);
                tvPlanNew = new TextView(contextWrapperTextTableLeft, null, 0);
                tvCantNew = new TextView(contextWrapperTextTable, null, 0);
                tvMoneyNew = new TextView(contextWrapperTextTable, null, 0);
            } else {
                tvPlanNew = new TextView(this, null, R.style.text_table_auto_left);
                tvCantNew = new TextView(this, null, R.style.text_table_auto);
                tvMoneyNew = new TextView(this, null, R.style.text_table_auto);
            }
            tvPlanNew.setText(auto.getPlanDescripcion());
            tvCantNew.setText(String.valueOf(auto.getCantidad()));
            tvMoneyNew.setText(getString(R.string.simboloMoneda) + Utilitario.formatoDecimal(auto.getGanancia().floatValue()));

            row.addView(tvPlanNew);
            row.addView(tvCantNew);
            row.addView(tvMoneyNew);

            if (auto.getTipoOperacion().equalsIgnoreCase("BIOMOVIL06")) {
                tlPorta.addView(row, initial);
                initial += 1;
            }
        }

        // Agregar fila con el color negro
        TableRow blackRowSubtotal = new TableRow(this);
        TableRow.LayoutParams blackRowParamsSubtotal = new TableRow.LayoutParams(new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

        blackRowSubtotal.setBackgroundColor(getResources().getColor(R.color.colorBlack));
        blackRowSubtotal.setPadding(8, 2, 8, 2);
        blackRowSubtotal.setLayoutParams(blackRowParamsSubtotal);

        tlPorta.addView(blackRowSubtotal, initial);
        initial += 1;

        TableRow tableRowSubtotalNew = new TableRow(this);
        tableRowSubtotalNew.setLayoutParams(new TableRow.LayoutParams(
                new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT)));

        final TextView tvPlanSubtotalNew;
        final TextView tvCantSubtotalNew;
        final TextView tvMoneySubtotalNew;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final ContextThemeWrapper contextWrapperTextTable = new ContextThemeWrapper(this, R.style.text_table_auto_sub);
            final ContextThemeWrapper contextWrapperTextTableLeft = new ContextThemeWrapper(this, R.style.text_table_auto_left);
            final ContextThemeWrapper contextWrapperTextTableLeftSub = new ContextThemeWrapper(this, R.style.text_table_auto_left_sub);
            tvPlanSubtotalNew = new TextView(contextWrapperTextTableLeftSub, null, 0);
            tvCantSubtotalNew = new TextView(contextWrapperTextTable, null, 0);
            tvMoneySubtotalNew = new TextView(contextWrapperTextTable, null, 0);
        } else {
            tvPlanSubtotalNew = new TextView(this, null, R.style.text_table_auto_left_sub);
            tvCantSubtotalNew = new TextView(this, null, R.style.text_table_auto_sub);
            tvMoneySubtotalNew = new TextView(this, null, R.style.text_table_auto_sub);
        }
        tvPlanSubtotalNew.setText(R.string.txt_subtotal);
        tvCantSubtotalNew.setText(R.string.txt_cero_cant);
        tvMoneySubtotalNew.setText(R.string.txt_cero_soles);

        // The grand total adds up every entry of getListaObtenerVentas, whatever its operation
        // type. For example, BIOMOVIL07 with 3 and 12.5 plus BIOMOVIL06 with 2 and 8 gives 5 and
        // 20.5. Entries with a null profit add nothing to the amount.
        float ganancia = 0;
        int cantidad = 0;
        for (final ListaObtenerVentas auto : reporteVentaData.getListaObtenerVentas()) {
            if (auto.getTipoOperacion().equalsIgnoreCase("BIOMOVIL06")) {
                tvCantSubtotalNew.setText(String.valueOf(auto.getCantidad()));
                // Unlike the BIOMOVIL07 subtotal above, a null profit here shows as zero.
                tvMoneySubtotalNew.setText(getString(R.string.simboloMoneda) + Utilitario.formatoDecimal(auto.getGanancia() != null ? auto.getGanancia().floatValue() : 0f));
            }
            if (auto.getGanancia() != null)
                ganancia += auto.getGanancia().floatValue();
            if (auto.getCantidad() != 0)
                cantidad += auto.getCantidad();
        }

        tableRowSubtotalNew.addView(tvPlanSubtotalNew);
        tableRowSubtotalNew.addView(tvCantSubtotalNew);
        tableRowSubtotalNew.addView(tvMoneySubtotalNew);

        tlPorta.addView(tableRowSubtotalNew, initial);
        initial += 1;

        TableRow lastRow = new TableRow(this);
        lastRow.setLayoutParams(new TableRow.LayoutParams(
                new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT)));

        final TextView tvTotal;
        final TextView tvCantTotal;
        final TextView tvMoneyTotal;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final ContextThemeWrapper contextWrapperTextTable = new ContextThemeWrapper(this, R.style.text_table_auto_total);
            final ContextThemeWrapper contextWrapperTextTableLeft = new ContextThemeWrapper(this, R.style.text_table_auto_left_total);
            tvTotal = new TextView(contextWrapperTextTableLeft, null, 0);
            tvCantTotal = new TextView(contextWrapperTextTable, null, 0);
            tvMoneyTotal = new TextView(contextWrapperTextTable, null, 0);
        } else {
            tvTotal = new TextView(this, null, R.style.text_table_auto_left_total);
            tvCantTotal = new TextView(this, null, R.style.text_table_auto_total);
            tvMoneyTotal = new TextView(this, null, R.style.text_table_auto_total);
        }
        tvTotal.setText(R.string.txt_total);
        tvCantTotal.setText(String.valueOf(cantidad));
        tvMoneyTotal.setText(getString(R.string.simboloMoneda) + Utilitario.formatoDecimalTotal(ganancia));

        lastRow.addView(tvTotal);
        lastRow.addView(tvCantTotal);
        lastRow.addView(tvMoneyTotal);

        tlPorta.addView(lastRow, initial);
        // The header shows the same grand total as the last table row, formatted with
        // formatoDecimalTotal.
        tvTotalAuto.setText(getString(R.string.txt_total_auto) + Utilitario.formatoDecimalTotal(ganancia));
    }

    @Override
    public void onErrorReporteVenta(String msg) {
        // Hides the detail section and opens an UpssDialog with the given message through
        // ActivityUtil.openDialog.
        visibleReport(false);
        ActivityUtil.openDialog(new UpssDialog(this, msg));
    }

    public void actionArrow(View view) {
        Log.i(TAG, "actionArrow()");
        // Hiding the table removes focusability from the detail label. Showing it makes the label
        // focusable in touch mode and requests focus on it.
        if (tlPorta.getVisibility() == View.VISIBLE) {
            ivArrow.setImageResource(R.drawable.ic_arrow_down);
            tvDetailAuto.setText(R.string.txt_visible_detail_auto);
            tlPorta.setVisibility(View.GONE);
            tvDetailAuto.setFocusable(false);
        } else {
            ivArrow.setImageResource(R.drawable.ic_arrow_up);
            tvDetailAuto.setText(R.string.txt_gone_detail_auto);
            tlPorta.setVisibility(View.VISIBLE);
            tvDetailAuto.setFocusableInTouchMode(true);
            tvDetailAuto.requestFocus();
        }
    }

    public void visibleReport(boolean visible) {
        // Shows or hides the total and the detail block together. The table inside keeps whatever
        // visibility actionArrow last gave it.
        if (visible) {
            tvTotalAuto.setVisibility(View.VISIBLE);
            llDetailReportAuto.setVisibility(View.VISIBLE);
        } else {
            tvTotalAuto.setVisibility(View.GONE);
            llDetailReportAuto.setVisibility(View.GONE);
        }
    }

    @Override
    public void mostrarDialogoUpss(int textRest) {
        visibleReport(false);
        ActivityUtil.openDialog(new UpssDialog(this, R.string.error));
    }

    /**
     * This method and the view callbacks below it have empty bodies, so calls to them change
     * nothing on this screen.
     */
    @Override
    public void abrirLoginActivity() {}

    @Override
    public void capturarEncriptadoHuella() {}

    /**
     * Returns null, not this activity, so callers that use this getter get no Activity.
     */
    @Override
    public Activity getActivity() {
        return null;
    }

    /**
     * Returns null, so callers get no dialog through this getter.
     */
    @Override
    public androidx.appcompat.app.AlertDialog getAlertDialog() {
        return null;
    }

    /**
     * Returns null, not this activity, so callers that use this getter get no Context.
     */
    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void mostrarDialogo(int layoutRes) {}

    @Override
    public void mostrarDialogoCarga(int textRest) {}

    @Override
    public void mostrarDialogoCarga(String mensaje) {}

    @Override
    public void mostrarDialogoUpssCustom(String messageRes, int btnBackText) {}

    @Override
    public void mostrarDialogoVelocidades() {}

    @Override
    public void mostrarMensajeConfirmacion(String mensaje, View.OnClickListener aceptarClickListener,
            View.OnClickListener cancelarClickListener) {}

    @Override
    public void mostrarMensajeRespuestaClickListener(String mensaje, View.OnClickListener clickListener) {}

    @Override
    public void onFalloCapturarHuella(int coError, String deError) {}

    @Override
    public void onHuellaCapturada(Bitmap bitmap, String sensorName, byte[] templateCapturado) {}

    @Override
    public void onLectorConectado() {}

    @Override
    public void onLectorNoConectado() {}

    @Override
    public void probarConexionLector() {}
}
