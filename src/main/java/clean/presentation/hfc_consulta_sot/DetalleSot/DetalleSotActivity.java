/*
 * Shows the detail of one SOT for a client. It reads a datosSimple from the launching intent,
 * writes its code as a DNI line and its description into the Apellidos label, and lights one of
 * four state indicators from its rounded valor0. The back button returns to ConsultaSotActivity.
 * It copies the session extras this screen received, adds a new transaction id, and then finishes
 * this screen. The received intent is kept in a field because the back path reads it long after
 * inicializar has ended.
 */
package clean.presentation.hfc_consulta_sot.DetalleSot;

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

import com.zy.util.log4j.Log4jHelper;

import org.apache.log4j.Logger;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class DetalleSotActivity extends BaseActivity implements DetalleSotMVP.View {

    DetalleSotPresenter presenter;
    Logger mLog = Log4jHelper.getLogger(DetalleSotActivity.class.getName());
    private Intent intentRecibido;
    datosSimple objMisDatos = new datosSimple();

    @BindView(R.id.txt_DNI)
    TextView txt_DNI;
    @BindView(R.id.txt_Apellidos)
    TextView txt_Apellidos;
    @BindView(R.id.txt_Num_SEC)
    TextView txt_Num_SEC;
    @BindView(R.id.txt_Num_Sot)
    TextView txt_Num_Sot;
    /**
     * ChangeStateSot swaps the image of one of these four indicators and leaves the others as the
     * layout drew them.
     */
    @BindView(R.id.img_aprobado)
    ImageView img_aprobado;
    @BindView(R.id.img_generado)
    ImageView img_generado;
    @BindView(R.id.img_Atendido)
    ImageView img_Atendido;
    @BindView(R.id.img_ejecuacion)
    ImageView img_ejecuacion;
    private View headerView;
    private AlertDialog alertDialog;
    /**
     * The toolbar and version ids come from the com.lanrifen.claro.ventraprepago R class, while the
     * other views use claro.lanrifen.com.imp.R. The binding class resolves each id from the same
     * class.
     */
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtToolbarBaseTitle)
    TextView txtToolbarBaseTitle;

    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion)
    TextView txtVersion;
    @BindView(R.id.imgbtn_back_home)
    ImageButton imgbtn_back_home;


    /**
     * Required by DetalleSotMVP.View; it does nothing on this screen.
     */
    @Override
    public void setNombresVendedor(String nombres) {

    }

    @Override
    protected void inicializar() {
        // Stored first because the steps below, and the back button later, read extras from it.
        intentRecibido = getIntent();
        txtToolbarBaseTitle.setText(R.string.consultar_sot_hfc_title_appbar);
        imgbtn_back_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goClientFormScreen();
            }
        });
        mostrarVersionApp();
        // Requires an objDatosSimple parcel in the intent, since its code, description and valor0
        // feed the next three lines.
        objMisDatos = intentRecibido.getParcelableExtra("objDatosSimple");
        txt_DNI.setText("DNI: "+objMisDatos.getCodigo());
        txt_Apellidos.setText(objMisDatos.getDescripcion());
        // Math.round picks the nearest whole state: 1.6 becomes 2 and lights the ejecucion
        // indicator, and 2.5 rounds up to 3.
        ChangeStateSot((int) Math.round(objMisDatos.getValor0()) );
    }

    @Override
    protected int getLayout() {
        // Every id bound in DetalleSotActivity_ViewBinding must exist in this layout, because
        // findRequiredViewAsType throws on a missing view.
        return R.layout.activity_detalle_sot_hfc;
    }

    @Override
    public void cambiarEstadoBotonContinuar(boolean estado) {

    }

    @Override
    public void mostrarVersionApp() {
        txtVersion.setText(ClaroVentasApplication.getAppVersion());
    }

    @Override
    public void goClientFormScreen() {
        // Calling finish removes this screen, so Back from ConsultaSotActivity does not return
        // here.
        startActivity(prepararDatosIntentRegresar(new Intent(this, ConsultaSotActivity.class)));
        finish();
    }

    /**
     * Builds the return intent from a fresh UtilService.obtenerCorrelativo() value plus each
     * session extra copied by key from intentRecibido. A key that is absent there is put as null,
     * and objDatosSimple travels back as well.
     */
    private Intent prepararDatosIntentRegresar(Intent intent) {
        intent.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intent.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));

        intent.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intent.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        intent.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        intent.putExtra("version", intentRecibido.getStringExtra("version"));
        intent.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intent.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        intent.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intent.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        // The casts fix the type that getParcelableExtra returns, so each call binds to the
        // Parcelable putExtra overload.
        intent.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        intent.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        intent.putExtra("ListaCliente", intentRecibido.getStringExtra("ListaCliente"));
        intent.putExtra("ListaDatosCliente", intentRecibido.getStringExtra("ListaDatosCliente"));
        intent.putExtra("objDatosSimple", (datosSimple )intentRecibido.getParcelableExtra("objDatosSimple"));
        return intent;
    }

    // Marks the indicator for the current SOT state (0 generado, 1 aprobado, 2 ejecucion, 3 atendido)
    private void ChangeStateSot(int estadoSOT){
        // Any other value matches no case and changes no indicator; for example, 4 or -1 leaves
        // all four untouched.
        switch(estadoSOT){
            case 0:
                img_generado.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                break;
            case 1:
                img_aprobado.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                break;
            case 2:
                img_ejecuacion.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                break;
            case 3:
                img_Atendido.setImageResource(R.drawable.ic_radio_enabled_estado_sot);
                break;
        }
    }
}
