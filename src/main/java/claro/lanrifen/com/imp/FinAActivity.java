/*
 * Shows the closing screen of a new-line sale. onCreate copies seller, transaction, location and
 * customer values from the launching Intent, fills the summary rows and sends a screen analytics
 * event. goRetornar starts AltaActivity for another sale under a new transaction id. It passes on
 * the seller-side values, document type, coordinates and lookup beans; customer values such as
 * name, ICCID, IMEI and number are only displayed. goAnalytics is set by initializeAnalytics at
 * the start of onCreate, and both analytics senders depend on it.
 */
package claro.lanrifen.com.imp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import claro.lanrifen.com.SuperActivity;
import claro.lanrifen.com.imp.analytics.FinAAnalytics;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class FinAActivity extends SuperActivity {

    public DepartamentoUbigeoBean departamentoUbigeoBean;
    /**
     * Extra key that, when present, overrides whatever was read from the "sensorName" key, so a
     * caller may use either key.
     */
    public static final String BUNDLE_SENSOR_NAME = "BUNDLE_SENSOR_NAME";
    private String idPadre;
    private String idVendedor;
    private String codOficinaVenta;
    private String nuDocVendedor;
    private TypeDocumentBean typeDocument;
    private String idTransaccionNegocio;
    /**
     * Starts empty and keeps that only when the Intent has no extras; otherwise it takes the
     * "version" extra, which is null if that key is absent.
     */
    private String version = "";
    private TextView idVersion;
    private String noVendedor;
    private String inNoBiometrico;
    private String nuDNICliente;
    private String apellidoPaterno;
    private String apellidoMaterno;
    private String nombres;
    private String numICCD;
    private String numIMEI;
    private String tipoVenta;
    private String nuCelular;
    private String gsSensorName;
    private String modalidad;
    protected ResponseOpcionalBean responseOpcionalBean;
    private String longitudLocalizacion;
    private String latitudLocalizacion;
    /**
     * Row that showSerieLectorRow either hides or fills with the sensor serial.
     */
    private TextView txtSerieLector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fin_a);

        // Must run before goSendScreenAnalytics at the end of onCreate, which calls through
        // goAnalytics.
        initializeAnalytics();
        idVersion = (TextView) findViewById(R.id.idVersion);
        txtSerieLector = (TextView) findViewById(R.id.txtSerieLector);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // With no extras every field below keeps its default and the summary rows keep their
        // layout text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            idPadre = extras.getString("idPadre");
            idVendedor = extras.getString("idVendedor");
            codOficinaVenta = extras.getString("codOficinaVenta");
            nuDocVendedor = extras.getString("nuDocVendedor");
            typeDocument = extras.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio = extras.getString("idTransaccionNegocio");
            version = extras.getString("version");
            noVendedor = extras.getString("noVendedor");
            inNoBiometrico = extras.getString("inNoBiometrico");
            nombres = extras.getString("nombres");
            nuDNICliente = extras.getString("nuDNICliente");
            numICCD = extras.getString("numICCD");
            // Defaults to "" so a missing IMEI leaves the IMEI row hidden by the check further
            // down.
            numIMEI = extras.getString("numIMEI","");
            tipoVenta = extras.getString("tipoVenta");
            nuCelular = extras.getString("nuCelular");
            gsSensorName = extras.getString("sensorName");
            modalidad = extras.getString("modalidad");
            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");
            // Missing coordinates become "0", and goRetornar forwards them in that form.
            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");
            // Checked after "sensorName", so this key wins when both are present.
            if (extras.containsKey(BUNDLE_SENSOR_NAME)) {
                gsSensorName = extras.getString(BUNDLE_SENSOR_NAME);
            }

            // Shows the running app's version, not the "version" extra, which is only carried
            // forward.
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            setTitle(getString(R.string.asignacionNuevoNumero));

            TextView name = findViewById(R.id.texFin1);
            name.setText("Cliente: " + nombres);
            TextView dni = findViewById(R.id.texFin2);
            dni.setText("DNI: " + nuDNICliente);
            TextView iccd = findViewById(R.id.texFin3);
            iccd.setText("ICCID: " + numICCD);

            // Only modalidad "04" reveals the Chévere plan row; any other value leaves that row as
            // the layout defines it.
            if(modalidad.equals("04")){
                findViewById(R.id.texFin2chevere).setVisibility(View.VISIBLE);
                TextView plan = findViewById(R.id.texFin2chevere);
                plan.setText("Plan: Chévere");
            }

            // An IMEI row appears only for a non-empty value, e.g. "IMEI: 356..." when numIMEI is
            // "356...".
            if(!numIMEI.equals("")){
                findViewById(R.id.texFin31).setVisibility(View.VISIBLE);
                TextView imei = findViewById(R.id.texFin31);
                imei.setText("IMEI: " + numIMEI);
            }

            TextView numero = findViewById(R.id.texFin4);
            numero.setText("Número: " + nuCelular);

            // A blank or missing sensor name hides the serial row instead of showing an empty
            // label.
            showSerieLectorRow(gsSensorName);
        }
        // Runs even without extras, after the screen has been set up.
        goSendScreenAnalytics();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_salir) {
            goSalir();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Click handler for the return button. It records the click first, then opens AltaActivity and
     * finishes this screen, so Back does not come back to the summary.
     */
    public void goRetornar(View view) {
        goSendClickAnalytics();
        Intent intent = new Intent(this, AltaActivity.class);

        // A new sale starts with a fresh transaction id
        idTransaccionNegocio = UtilService.obtenerCorrelativo();

        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("typeDocumentBeanSelected", typeDocument);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        startActivity(intent);
        finish();
    }

    /**
     * Trims the serial before deciding. For example, "  SN01 " shows "Serie Lector: SN01", while
     * null, "" or spaces only set the row to GONE so it takes no space.
     */
    private void showSerieLectorRow(String psSerieLector) {
        String lsSerieLector = psSerieLector != null ? psSerieLector.trim() : "";
        if (lsSerieLector.isEmpty()) {
            txtSerieLector.setVisibility(View.GONE);
        } else {
            String lsTextoSerieLector = "Serie Lector: " + lsSerieLector;
            txtSerieLector.setVisibility(View.VISIBLE);
            txtSerieLector.setText(lsTextoSerieLector);
        }
    }

    private void initializeAnalytics() {
        goAnalytics = FinAAnalytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Null until initializeAnalytics runs.
     */
    private FinAAnalytics.AnalyticsImpl goAnalytics;

    /**
     * tipoVenta "1" sends the chip screen event, "2" the pack one; any other value sends nothing.
     */
    private void goSendScreenAnalytics() {
        if(tipoVenta.equals("1")) {
            goAnalytics.screenAltaPrepagoChipFelicidades();
        }else if(tipoVenta.equals("2")) {
            goAnalytics.screenAltaPrepagoPackFelicidades();
        }
    }

    /**
     * Uses the same tipoVenta mapping as the screen event, and runs before goRetornar navigates
     * away.
     */
    private void goSendClickAnalytics() {
        if(tipoVenta.equals("1")) {
            goAnalytics.onClickAltaPrepagoChipFelicidades();
        }else if(tipoVenta.equals("2")) {
            goAnalytics.onClickAltaPrepagoPackFelicidades();
        }
    }
}
