/*
 * Detail screen for one sale, reached with a Parcelable datosSimple in its launch intent.
 * inicializar sets the toolbar title and the version label, wires the back button, and shows the
 * document code and description. It then rounds the record's numeric value to pick one step of a
 * four-step status timeline to mark. Going back starts ConsultaSotActivity with the session extras
 * this screen received copied across, plus a new transaction id. This screen then finishes.
 */
package clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.domain.model.hfc.datosSimple;
import clean.presentation.base.BaseActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_sot.DetalleSot.DetalleSotMVP;
import clean.presentation.hfc_consulta_sot.DetalleSot.DetalleSotPresenter;

import com.zy.util.log4j.Log4jHelper;

import org.apache.log4j.Logger;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class DetalleVentasActivity extends BaseActivity implements DetalleSotMVP.View {

    /**
     * Never assigned in this class.
     */
    DetalleSotPresenter presenter;

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtToolbarBaseTitle)
    TextView txtToolbarBaseTitle;
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;
    @BindView(R.id.imgbtn_back_home)
    ImageButton imgbtn_back_home;

    @BindView(R.id.txt_Apellidos)
    TextView txt_Apellidos;

    @BindView(R.id.txt_DNI)
    TextView txt_DNI;

    @BindView(R.id.txt_Num_SEC)
    TextView txt_Num_SEC;

    @BindView(R.id.txt_Num_Sot)
    TextView txt_Num_Sot;


    @BindView(R.id.img_Atendido)
    ImageView img_Atendido;

    @BindView(R.id.img_ejecuacion)
    ImageView img_ejecuacion;

    @BindView(R.id.img_aprobado)
    ImageView img_aprobado;

    @BindView(R.id.img_generado)
    ImageView img_generado;


    Logger mLog = Log4jHelper.getLogger(DetalleVentasActivity.class.getName());

    /**
     * Replaced in inicializar by the Parcelable from the intent, so this initial instance is not
     * used for display.
     */
    datosSimple objMisDatos = new datosSimple();
    private Intent intentRecibido;
    private View headerView;
    private AlertDialog alertDialog;


    @Override
    public void setNombresVendedor(String obtenerNombresVendedor) {

    }

    @Override
    protected void inicializar() {
        intentRecibido = getIntent();

        txtToolbarBaseTitle.setText(R.string.consultar_sot_hfc_title_appbar);
        imgbtn_back_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goClientFormScreen();
            }
        });
        mostrarVersionApp();

        // getParcelableExtra returns null when the extra is absent, so the launching intent must
        // carry objDatosSimple or the next line throws.
        objMisDatos = intentRecibido.getParcelableExtra("objDatosSimple");

        txt_DNI.setText("DNI: "+objMisDatos.getCodigo());
        txt_Apellidos.setText(objMisDatos.getDescripcion());

        // Rounds to the nearest whole number, e.g. 2.4 gives 2, which marks img_ejecuacion.
        ChangeStateSot((int) Math.round(objMisDatos.getValor0()));





    }



    @Override
    public void mostrarVersionApp() {

        txtVersion.setText(ClaroVentasApplication.getAppVersion());

    }

    @Override
    public void goClientFormScreen() {
        startActivity(prepararDatosIntentRegresar(new Intent(this, ConsultaSotActivity.class)));
        // Finishing keeps this detail screen off the back stack once the user returns to the
        // search screen.
        finish();
    }

    private Intent prepararDatosIntentRegresar(Intent intent) {
        // A new correlative id is generated for each return, while the remaining extras are
        // forwarded unchanged.
        intent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        // String extras missing from the incoming intent are forwarded as null values under the
        // same keys.
        intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        intent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        intent.putExtra("version", intentRecibido.getStringExtra("version"));
        intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        intent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        // The casts give the generic getParcelableExtra a concrete type so that the Parcelable
        // overload of putExtra is chosen.
        intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        intent.putExtra("ListaCliente", intentRecibido.getStringExtra("ListaCliente"));
        intent.putExtra("ListaDatosCliente", intentRecibido.getStringExtra("ListaDatosCliente"));
        intent.putExtra("objDatosSimple", (datosSimple) intentRecibido.getParcelableExtra("objDatosSimple"));
        return intent;
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_detalle_sot_hfc;
    }

    // Marks the step of the SOT state timeline matching the given state code
    private void ChangeStateSot(int idSot)
    {
        // Only codes 0 to 3 change an icon; any other value leaves all four steps at their layout
        // defaults. Only the matching step is marked, not the ones before it.
        switch(idSot){

            case 0:{
                img_generado.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                break;
            }
            case 1:{
                img_aprobado.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                break;
            }
            case 2:{
                img_ejecuacion.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                break;
            }
            case 3:{
                img_Atendido.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                break;
            }

        }

    }

}
