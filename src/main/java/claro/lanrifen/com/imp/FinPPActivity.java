/*
 * Shows the closing screen of a sale with the customer's full name, DNI, SEC value and number,
 * under a title taken from the "deTitulo" extra. onCreate copies seller, transaction, location and
 * customer values from the launching Intent. goRetornar opens Paso1PPActivity with the seller-side
 * values, the same transaction id, the coordinates and the lookup beans, then finishes. Customer
 * values, including numSEC, are only displayed.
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

public class FinPPActivity extends SuperActivity {

    private String idPadre;
    private String idVendedor;
    private String codOficinaVenta;
    private String nuDocVendedor;
    private TypeDocumentBean typeDocument;
    private String idTransaccionNegocio;
    /**
     * Starts empty and keeps that only when the Intent has no extras; otherwise it takes the
     * "version" extra, null if absent.
     */
    private String version = "";
    private TextView idVersion;
    private String noVendedor;
    private String inNoBiometrico;
    private String apellidoPaterno;
    private String apellidoMaterno;
    private String nombres;
    private String nuDNICliente;
    private String numSEC;
    private String nuCelular;
    private String latitudLocalizacion;
    private String longitudLocalizacion;
    protected ResponseOpcionalBean responseOpcionalBean;
    public DepartamentoUbigeoBean departamentoUbigeoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fin_pp);

        idVersion = (TextView) findViewById(R.id.idVersion);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // With no extras, fields stay null and the rows keep their layout text.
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
            numSEC = extras.getString("numSEC");
            nuCelular = extras.getString("nuCelular");
            // Shows the running app's version; the "version" extra is only forwarded.
            idVersion.setText(ClaroVentasApplication.getAppVersion());
            // Missing coordinates become "0", and goRetornar forwards them in that form.
            longitudLocalizacion = extras.getString("longitudLocalizacion", "0");
            latitudLocalizacion = extras.getString("latitudLocalizacion", "0");
            responseOpcionalBean = extras.getParcelable("responseOpcionalBean");
            departamentoUbigeoBean = extras.getParcelable("departamentoUbigeoBean");

            // A missing "deTitulo" gives a null title.
            String deTitulo = extras.getString("deTitulo");
            setTitle(deTitulo);

            TextView name = findViewById(R.id.texFin1);
            // For example, "Ana", "Ruiz", "Soto" gives "Cliente: Ana Ruiz Soto"; any missing part
            // is printed as "null".
            name.setText("Cliente: " + nombres + " " + apellidoPaterno + " " + apellidoMaterno);
            TextView dni = findViewById(R.id.texFin2);
            dni.setText("DNI: " + nuDNICliente);
            TextView sec = findViewById(R.id.texFin3);
            // A missing "numSEC" extra appears as "SEC: null".
            sec.setText("SEC: " + numSEC);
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
     * Returns to Paso1PPActivity instead of AltaActivity, reusing the received transaction id. The
     * customer fields and numSEC are not forwarded.
     */
    public void goRetornar(View view) {
        Intent intent = new Intent(this, Paso1PPActivity.class);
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

        // Removes this screen from the back stack so Back from the next screen does not show this
        // summary again.
        finish();
    }
}
