/*
 * Shows the closing summary screen of a completed sale. onCreate reads everything from the
 * launching Intent's extras. It fills a header message, donor operator, line age, activation date,
 * customer name, DNI, ICCID and number, the app version and the title. The seller, session,
 * location and bean values are kept in fields only so that goRetornar can pass them on to
 * VentaActivity with a new transaction id and then close this screen. The menu handles an exit
 * item by calling the inherited goSalir.
 */
package claro.lanrifen.com.imp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import claro.lanrifen.com.SuperActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class CaritaFelizPrepostActivity extends SuperActivity {

    private TextView texFincab1,texFincab2;
    private String modalidad;
    private String mensajeConcluido1;
    private String desAntiguedadLineaPrepost;
    private String desOperadorCedente;
    private String desAntiguedadLinea;
    private String deFecActivacion;
    private TextView txtOperadorCedente;
    private TextView txtAntiguedadLinea;
    private TextView txtFecActivacion;

    /**
     * Seller and session values read in onCreate and forwarded as-is by goRetornar, except
     * idTransaccionNegocio, which goRetornar replaces before forwarding.
     */
    private String codOficinaVenta;
    private String idVendedor;
    private String nuDocVendedor;
    private TypeDocumentBean typeDocument;
    private String idTransaccionNegocio;
    /**
     * The "" initial value is overwritten in onCreate by Bundle.getString, which yields null when
     * the "version" extra is absent.
     */
    private String version = "";
    private String noVendedor;

    private TextView idVersion;
    private Integer modoVenta;
    private TextView texFin1;
    private TextView texFin2;
    private TextView texFin3;
    private TextView texFin5;
    private String nombres;
    private String nuDNICliente;
    private String numICCD;
    private String nuCelular;
    private String idPadre;

    /**
     * Both default to "0" when the launching Intent carries no location, so goRetornar still
     * forwards a value.
     */
    private String longitudLocalizacion;
    private String latitudLocalizacion;

    private String modalidadOrigen;
    private String modalidadDestino;

    private String inNoBiometrico;
    /**
     * A non-blank value becomes the screen title; null or blank falls back to the
     * portabilidad_prepago string.
     */
    private String goTitle = "";
    private String mensajeConcluido2;
    private String numeroSecFin;

    private String numIMEI;

    /**
     * Parcelable received from the caller and handed on unchanged to VentaActivity in goRetornar.
     */
    private ResponseOpcionalBean responseOpcionalBean;


    /**
     * Read from the "departamentoUbigeoBean" extra and forwarded in goRetornar, the same way
     * responseOpcionalBean is.
     */
    public DepartamentoUbigeoBean departamentoUbigeoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caritafeliz_prepost_layout);

        texFincab1 = (TextView) findViewById(R.id.texFincab1);
        texFincab2 = (TextView) findViewById(R.id.texFincab2);
        idVersion = (TextView)findViewById(R.id.idVersion);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Bundle extras = getIntent().getExtras();

        // Header and line-detail rows are filled only when extras exist.
        if(extras != null){
            modalidad = extras.getString("modalidad");
            modalidadOrigen = extras.getString("modalidadOrigen");
            modalidadDestino = extras.getString("modalidadDestino");
            modoVenta = extras.getInt("modoVenta");
            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");

            mensajeConcluido1 = extras.getString("mensajeConcluido1");
            desAntiguedadLineaPrepost = extras.getString("desAntiguedadLineaPrepost");
            // The custom message is used only when it is non-null and StringUtil reports it as not
            // blank. Otherwise the default texFinPocab1 text is shown.
            if(mensajeConcluido1 !=null && StringUtil.isNotBlankOrNull(mensajeConcluido1.toString())){
                texFincab1.setText(mensajeConcluido1);
            }else{
                texFincab1.setText(getString(R.string.texFinPocab1));
            }
            // -1 is the Bundle default when "dFecActivacionLinea" is missing.
            long longFecha = extras.getLong("dFecActivacionLinea", -1);

            // With the "" default, a missing operator renders as the label followed by a single
            // space.
            desOperadorCedente = extras.getString("descOperadorCedente", "");
            Utilitario.obtenerFecha(longFecha, "dd MMM yyyy");

            // desAntiguedadLinea is set only from a non-blank prepost value. Otherwise it keeps
            // its prior value, null on first creation.
            if(desAntiguedadLineaPrepost!=null && StringUtil.isNotBlankOrNull(desAntiguedadLineaPrepost.toString())){
                desAntiguedadLinea = desAntiguedadLineaPrepost;
            }

            // Each of the three detail rows is made visible and shows its label string, a space,
            // and the value.
            txtOperadorCedente = (TextView) findViewById(R.id.txtOperadorCedente);
            txtOperadorCedente.setVisibility(View.VISIBLE);
            txtOperadorCedente.setText(getString(R.string.textOperadorCedente) + " " + desOperadorCedente);

            txtAntiguedadLinea = (TextView) findViewById(R.id.txtAntiguedadLinea);
            txtAntiguedadLinea.setVisibility(View.VISIBLE);
            txtAntiguedadLinea.setText(getString(R.string.textAntiguedadLinea) + " " + desAntiguedadLinea);

            txtFecActivacion = (TextView) findViewById(R.id.txtFecActivacion);
            // The displayed activation date comes from the "deFecActivacion" string extra, not
            // from longFecha.
            deFecActivacion = extras.getString("deFecActivacion");
            txtFecActivacion.setVisibility(View.VISIBLE);
            txtFecActivacion.setText(getString(R.string.textFecActivacion) + " " + deFecActivacion);

        }

        // Seller fields are kept for goRetornar, customer fields fill the summary rows below, and
        // location falls back to "0".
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
        nuCelular = extras.getString("nuCelular");
        longitudLocalizacion = extras.getString("longitudLocalizacion","0");
        latitudLocalizacion = extras.getString("latitudLocalizacion", "0");
        goTitle = extras.getString("goTitle");

        departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");

        // The version label shows the running application's version, not the "version" extra.
        idVersion.setText(ClaroVentasApplication.getAppVersion());

        if(StringUtil.isNotBlankOrNull(goTitle)){
            setTitle(goTitle);
        }else{
            setTitle(getString(R.string.portabilidad_prepago));
        }
        texFin1 = (TextView)findViewById(R.id.texFin1);
        texFin2 = (TextView)findViewById(R.id.texFin2);
        texFin3 = (TextView)findViewById(R.id.texFin3);
        texFin5 = (TextView)findViewById(R.id.texFin5);

        // Summary lines use fixed Spanish prefixes followed by the raw extra values.
        texFin1.setText("Cliente: "+nombres);
        texFin2.setText("DNI: "+nuDNICliente);
        texFin3.setText("ICCID: "+numICCD);
        texFin5.setText("Número: "+nuCelular);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // Only action_salir is consumed here; returning true stops further handling. Any other id
        // goes to the superclass.
        switch (id){
            case R.id.action_salir:
                goSalir();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns to VentaActivity for a new sale. It carries over seller, location and bean data but
     * no customer data.
     */
    public void goRetornar(View v) {
        Intent caritaFinish = new Intent(this,VentaActivity.class);
        // A new correlativo replaces the received id, so the next sale starts with a fresh
        // transaction id rather than this one.
        idTransaccionNegocio = UtilService.obtenerCorrelativo();

        caritaFinish.putExtra("idPadre", idPadre);
        caritaFinish.putExtra("idVendedor", idVendedor);
        caritaFinish.putExtra("codOficinaVenta", codOficinaVenta);
        caritaFinish.putExtra("nuDocVendedor", nuDocVendedor);
        caritaFinish.putExtra("typeDocumentBeanSelected", typeDocument);
        caritaFinish.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        caritaFinish.putExtra("version", version);
        caritaFinish.putExtra("noVendedor", noVendedor);
        caritaFinish.putExtra("inNoBiometrico", inNoBiometrico);
        caritaFinish.putExtra("longitudLocalizacion",longitudLocalizacion);
        caritaFinish.putExtra("latitudLocalizacion", latitudLocalizacion);
        caritaFinish.putExtra("responseOpcionalBean", responseOpcionalBean);
        caritaFinish.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);

        startActivity(caritaFinish);
        // finish() removes this summary from the back stack, so Back from VentaActivity does not
        // return here.
        finish();
    }
}
