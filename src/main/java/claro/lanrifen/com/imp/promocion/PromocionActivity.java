/*
 * Shows a promotions screen with two switchable panels, one for prepaid and one for postpaid.
 * onCreate builds the portrait layout and opens it on the prepaid panel. It copies the seller,
 * customer and location extras from the launching intent into fields inherited from
 * SuperActivityCompuesto. The public methods take a View argument, the signature Android uses for
 * click handlers declared in a layout. The panel toggles call activaFiltradores, and the detail
 * handlers open a modal dialog whose web view shows HTML built from string resources for the
 * chosen modality.
 */
package claro.lanrifen.com.imp.promocion;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.GlobalBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.type.ModalidadType;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class PromocionActivity extends SuperActivityCompuesto
    implements NavigationView.OnNavigationItemSelectedListener {
    private final String TAG = "ZY_PromocionActivity";

    /**
     * Holds the most recently created detail dialog, so the back button's listener can dismiss it;
     * each call to msg_alert_detallePromocion replaces it.
     */
    AlertDialog alertDialog;
    /**
     * The plain buttons are shown in the prepaid state and the "2" variants in the postpaid state;
     * activaFiltradores always switches each pair together.
     */
    public Button idPrepago, idPostpago, idPrepago2, idPostpago2;
    public LinearLayout idLayPrepago, idLayPostPago;

    private TextView idVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_promocion_paso1_a);
        configurarPagina(R.id.nav_promociones);
        mTitle.setText( getString( R.string.idPromociones ) );

        idVersion = (TextView) findViewById(R.id.idVersion);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        idPrepago = (Button) findViewById(R.id.idPrepago);
        idPostpago = (Button) findViewById(R.id.idPostpago);
        idPrepago2 = (Button) findViewById(R.id.idPrepago2);
        idPostpago2 = (Button) findViewById(R.id.idPostpago2);
        idLayPrepago = (LinearLayout) findViewById(R.id.idLayPrepago);
        idLayPrepago.setVisibility(View.INVISIBLE);
        idLayPostPago = (LinearLayout) findViewById(R.id.idLayPostPago);
        idLayPostPago.setVisibility(View.VISIBLE);
        idLayPrepago.setVisibility(View.VISIBLE);
        idLayPostPago.setVisibility(View.GONE);

        // Sets the starting state whatever the visibility calls above left: prepaid panel visible,
        // postpaid panel gone, plain button pair shown.
        activaFiltradores(true);

        Bundle extra = getIntent().getExtras();

        // Without extras, none of the inherited fields below are set, and neither are the
        // greeting, the version label or globalBean.
        if (extra != null) {
            idPadre                             = extra.getString("idPadre");
            idVendedor                          = extra.getString("idVendedor");
            codOficinaVenta                     = extra.getString("codOficinaVenta");
            nuDocVendedor                       = extra.getString("nuDocVendedor");
            typeDocument                        = extra.getParcelable("typeDocumentBeanSelected");
            idTransaccionNegocio                = extra.getString("idTransaccionNegocio");
            version                             = extra.getString("version");
            noVendedor                          = extra.getString("noVendedor");
            inNoBiometrico                      = extra.getString("inNoBiometrico");
            nuDNICliente                        = extra.getString("nuDNICliente");
            nuCelular                           = extra.getString("nuCelular");
            longitudLocalizacion                = extra.getString("longitudLocalizacion");
            latitudLocalizacion                 = extra.getString("latitudLocalizacion");
            codigoOperadorCedente               = extra.getString("codigoOperadorCedente");
            idVendedorHeader.setText("Hola " + noVendedor);
            idVersion.setText( ClaroVentasApplication.getAppVersion() );
            modalidad                           = extra.getString("modalidad");
            // Raw cast: the list's element type is not checked here, so a wrong element type only
            // fails later, where elements are read.
            listTerminosCondiciones             = (ArrayList) extra.get("listTerminosCondiciones");
            departamentoUbigeoBean              = extra.getParcelable("departamentoUbigeoBean");
            responseOpcionalBean                = extra.getParcelable("responseOpcionalBean");
            // A fresh GlobalBean is created on every launch that has extras, so nothing from an
            // earlier screen is carried over through it.
            globalBean                          = new GlobalBean();
        }

        ocultarTecladoTodos();
    }

    public void activaPrepago(View view) {
        activaFiltradores(true);
    }

    public void activaPospago(View view) {
        activaFiltradores(false);
    }

    /**
     * true gives the prepaid state and false the postpaid state. Exactly one panel is visible
     * afterwards, and GONE also frees the hidden panel's layout space.
     */
    public void activaFiltradores(boolean preclick){
        if(preclick){
            idPrepago.setVisibility(View.VISIBLE);
            idPrepago2.setVisibility(View.GONE);
            idPostpago.setVisibility(View.VISIBLE);
            idPostpago2.setVisibility(View.GONE);

            idLayPrepago.setVisibility(View.VISIBLE);
            idLayPostPago.setVisibility(View.GONE);

        }
        else{
            idPrepago.setVisibility(View.GONE);
            idPrepago2.setVisibility(View.VISIBLE);
            idPostpago.setVisibility(View.GONE);
            idPostpago2.setVisibility(View.VISIBLE);

            idLayPostPago.setVisibility(View.VISIBLE);
            idLayPrepago.setVisibility(View.GONE);
        }
    }



    /**
     * img is a drawable resource id for the dialog header. tipoPromocion is compared with the
     * ModalidadType codes; if it matches neither, the web view stays empty.
     */
    public void msg_alert_detallePromocion(final int img, String tipoPromocion) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View vista = getLayoutInflater().inflate(R.layout.dialog_promocion_det, null);
        builder.setView(vista);

        if (tipoPromocion.equals(ModalidadType.PREPAGO.getCodigo())){
            promocionesPrepago(vista);
        }

        if (tipoPromocion.equals(ModalidadType.POSPAGO.getCodigo())){
            promocionesPospago(vista);
        }

        final Button sendRegresar   = vista.findViewById(R.id.sendRegresar);
        final ImageView idImaDetalle   = vista.findViewById(R.id.idImaDetalle);
        idImaDetalle.setImageResource(img);

        // The listener reads alertDialog when clicked, not when attached, so the dialog assigned a
        // few lines below is the one it dismisses.
        sendRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        // Not cancelable, so the back key and outside taps do not close it; sendRegresar is the
        // only way out.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }



    /**
     * Interleaves plain text from prepago1, prepago3 and prepago5 with prepago2 and prepago4,
     * which are shown underlined in blue, into one justified paragraph.
     */
    public void promocionesPrepago(View vista){
        WebView webView = vista.findViewById(R.id.webViewPromociones);

        StringBuffer textoWeb = new StringBuffer();
        textoWeb.append("<html><body>")
                .append("<font size=\"1\">")
                .append("<p align=\"justify\">")
                .append(getString(R.string.rep_prom_prepago1))
                .append("&nbsp;")
                .append("<u>").append("<font color=\"blue\" size=\"1\">").append(getString(R.string.rep_prom_prepago2)).append("</font>").append("</u>")
                .append(" ")
                .append(getString(R.string.rep_prom_prepago3))
                .append("<u>")
                .append("<font color=\"blue\" size=\"1\">")
                .append(" ").append(getString(R.string.rep_prom_prepago4))
                .append("</font>")
                .append("</u>")
                .append(" ")
                .append(getString(R.string.rep_prom_prepago5))
                .append("</br>")
                .append("</p>")
                .append("</font>")
                .append("</body></html>");

        // Loads the page as HTML with UTF-8 encoding, so accented characters in the string
        // resources display correctly.
        webView.loadData(textoWeb.toString(), "text/html", "utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Puts the four postpaid strings on separate lines of one justified paragraph, with no
     * highlighted spans.
     */
    public void promocionesPospago(View vista){
        WebView webView = vista.findViewById(R.id.webViewPromociones);

        StringBuffer textoWeb = new StringBuffer();
        textoWeb.append("<html><body>")
                .append("<font size=\"1\">")
                .append("<p align=\"justify\">")
                .append(getString(R.string.rep_prom_pospago1))
                .append("</br>")
                .append(getString(R.string.rep_prom_pospago2))
                .append("</br>")
                .append(getString(R.string.rep_prom_pospago3))
                .append("</br>")
                .append(getString(R.string.rep_prom_pospago4))
                .append("</p>")
                .append("</font>")
                .append("</body></html>");

        webView.loadData(textoWeb.toString(), "text/html", "utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
    }

    public void goVerDetallePrepago(View v){
        // Each detail handler pairs a fixed header image with a modality code; the code selects
        // which HTML builder fills the dialog.
        msg_alert_detallePromocion(R.drawable.sanguchero, ModalidadType.PREPAGO.getCodigo());
    }

    public void goVerDetallePostpago(View v){
        msg_alert_detallePromocion(R.drawable.claromax29, ModalidadType.POSPAGO.getCodigo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
