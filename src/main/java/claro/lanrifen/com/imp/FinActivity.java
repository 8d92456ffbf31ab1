/*
 * Shows the closing screen of a sale with the customer's full name, DNI, ICCID and number, under a
 * title taken from the "deTitulo" extra. onCreate copies seller, transaction, location and
 * customer values from the launching Intent. goRetornar opens AltaActivity with the seller-side
 * values, reusing the transaction id it received, then finishes. The customer values are only
 * displayed and are not forwarded.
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
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class FinActivity extends SuperActivity {

    public DepartamentoUbigeoBean departamentoUbigeoBean;
    private String idPadre;
    private String idVendedor;
    private String codOficinaVenta;
    private String nuDocVendedor;
    private TypeDocumentBean typeDocument;
    private String idTransaccionNegocio;
    private String version = "";
    private TextView idVersion;
    private String noVendedor;
    private String inNoBiometrico;
    private String apellidoPaterno;
    private String apellidoMaterno;
    private String nombres;
    private String nuDNICliente;
    private String numICCD;
    private String nuCelular;
    protected ResponseOpcionalBean responseOpcionalBean;
    /**
     * These hold "0.0" only when the Intent has no extras. onCreate reads them without a default,
     * so a missing key leaves null.
     */
    public String longitudLocalizacion = "0.0";
    public String latitudLocalizacion = "0.0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fin);

        idVersion = (TextView) findViewById(R.id.idVersion);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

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
            apellidoPaterno = extras.getString("apellidoPaterno");
            apellidoMaterno = extras.getString("apellidoMaterno");
            nuDNICliente = extras.getString("nuDNICliente");
            numICCD = extras.getString("numICCD");
            nuCelular = extras.getString("nuCelular");
            version = extras.getString("version");
            // Shows the running app's version; the "version" extra is only carried forward.
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            longitudLocalizacion = extras.getString("longitudLocalizacion");
            latitudLocalizacion = extras.getString("latitudLocalizacion");
            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");

            // A missing "deTitulo" gives a null title.
            String deTitulo = extras.getString("deTitulo");
            setTitle(deTitulo);

            TextView name = findViewById(R.id.texFin1);
            // For example, "Ana", "Ruiz", "Soto" gives "Cliente: Ana Ruiz Soto"; any missing part
            // is printed as "null" by string concatenation.
            name.setText("Cliente: " + nombres + " " + apellidoPaterno + " " + apellidoMaterno);
            TextView dni = findViewById(R.id.texFin2);
            dni.setText("DNI: " + nuDNICliente);
            TextView iccd = findViewById(R.id.texFin3);
            iccd.setText("ICCID: " + numICCD);
            TextView numero = findViewById(R.id.texFin4);
            numero.setText("Número: " + nuCelular);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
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
     * Sends the same idTransaccionNegocio onward instead of a new one. It leaves out the customer
     * fields, and finish removes this screen from the back stack.
     */
    public void goRetornar(View view) {
        Intent intent = new Intent(this, AltaActivity.class);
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
        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        startActivity(intent);

        finish();
    }
}
