/*
 * Routes a seller from a navigation drawer to the other sales, report and profile screens. Before
 * a destination is started, its intent gets a fresh transaction id plus the session extras copied
 * from the intent that opened this screen, and then this screen finishes. The presenter and the
 * base-class members are injected in inicializar, which also stores that incoming intent.
 * inicializar must run before any menu item or presenter callback, because
 * prepararDatosIntentRegresar reads the stored intent. The presenter reaches back into this screen
 * through PortaHfcMVP.View, for example goClientFormScreen.
 */
package clean.presentation.hfc.portabilidad_hfc;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;

import clean.presentation.base.SuperBaseActivity;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.datos_instalacion.HfcDatosInstalacionActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.promociones.PromocionesActivity;

import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class PortaHfcActivity extends SuperBaseActivity implements NavigationView.OnNavigationItemSelectedListener,
        PortaHfcMVP.View {
    private AlertDialog alertDialog;
    private Intent intentRecibido;
    /**
     * Sent as the "tipoDocumento" extra on every outgoing intent; nothing in this class assigns it
     * after its initial value.
     */
    private String sTipoDocumento = "";
    private View headerView;



    /**
     * Injection comes first so that presenter is set before any drawer callback calls
     * analitycsGoHfc. The launching intent is kept because each navigation copies its extras; if
     * it were not stored, prepararDatosIntentRegresar would dereference null.
     */
    @Override
    protected void inicializar() {
        getComponent().inject(this);
        intentRecibido = getIntent();
    }

    @Override
    public void setNombresVendedor(String nombres) {

    }


    @Override
    public void mostrarVersionApp() {

    }

    /**
     * Each case either builds an intent, runs a side action (submenu, logout dialog, recharge) or
     * returns early. Only a non-null intent leads to navigation. The method returns false even
     * after handling an item, so the drawer does not mark the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        ocultarTeclado();
        int id = menuItem.getItemId();
        Intent intent = null;
        // Defaults to true for every item; only the HFC-sale case resets it to false before
        // opening its submenu instead of navigating.
        isOcultarMenu = true;

        switch (id) {
            case R.id.nav_venta_hfc:
                analitycsGoHfc();
                isOcultarMenu = false;
                mostarSubMenu();
                break;
            case R.id.nav_Ayuda:
                // Help returns before toggleMenu and the second keyboard hide, so the drawer stays
                // as it was.
                return false;
            case R.id.nav_cerrarSesion:
                openLogoutDialog();
                break;
            case R.id.nav_perfil:
                intent = new Intent(this, PerfilActivity.class);
                break;
            case R.id.nav_post:
                intent = new Intent(this, ContratacionElectronicaActivity.class);
                break;
            case R.id.nav_rep:
                intent = new Intent(this, ReporteActivity.class);
                break;
            case R.id.nav_promociones:
                intent = new Intent(this, PromocionesActivity.class);
                break;
            case R.id.nav_recarga:
                abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
                break;
            case R.id.nav_venta_olo:
                intent = new Intent(this, OloTipoDocumentoActivity.class);
                break;

            case R.id.nav_venta_new:
                intent = new Intent(this, AltaActivity.class);
                break;
            case R.id.nav_venta_v2:
                intent = new Intent(this, VentaActivity.class);
                break;

            case R.id.sub_nav_alta_hfc:
                intent = new Intent(this, HfcTipoDocumentoActivity.class);
                break;

            case R.id.sub_nav_consulta_sot_hfc:
                intent = new Intent(this, ConsultaSotActivity.class);
                break;
            case R.id.sub_nav_consulta_ventas_hfc:
                intent = new Intent(this, ConsultasVentasBase.class);
                break;


        }
        // HFC sale, logout, recharge and unmatched ids leave intent null, so the seller stays on
        // this screen.
        if (intent != null) {
            startActivity(prepararDatosIntentRegresar(intent));
            // Finishing removes this screen from the back stack, so Back from the destination does
            // not return here.
            finish();
        }

        // Reached by every item except help, including items whose activity has just called
        // finish.
        toggleMenu();
        ocultarTeclado();

        return false;
    }




    /**
     * Any exception from the presenter is logged under this class's simple name and swallowed, so
     * choosing the HFC-sale item still opens its submenu.
     */
    public void analitycsGoHfc() {
        try {
            presenter.analitycsGoHfc();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
    }







    /**
     * Mutates and returns the given intent. A new idTransaccionNegocio is requested from
     * UtilService.obtenerCorrelativo on each call, and the other keys are copied one by one from
     * intentRecibido. A string key missing from the incoming intent is forwarded as null.
     */
    private Intent prepararDatosIntentRegresar(Intent intentAux) {
        intentAux.putExtra("idTransaccionNegocio", UtilService.obtenerCorrelativo());
        intentAux.putExtra("idPadre", intentRecibido.getStringExtra("idPadre"));
        intentAux.putExtra("idVendedor", intentRecibido.getStringExtra("idVendedor"));
        intentAux.putExtra("codOficinaVenta", intentRecibido.getStringExtra("codOficinaVenta"));
        intentAux.putExtra("nuDocVendedor", intentRecibido.getStringExtra("nuDocVendedor"));
        intentAux.putExtra("version", intentRecibido.getStringExtra("version"));
        intentAux.putExtra("noVendedor", intentRecibido.getStringExtra("noVendedor"));
        intentAux.putExtra("inNoBiometrico", intentRecibido.getStringExtra("inNoBiometrico"));
        intentAux.putExtra("longitudLocalizacion", intentRecibido.getStringExtra("longitudLocalizacion"));
        intentAux.putExtra("latitudLocalizacion", intentRecibido.getStringExtra("latitudLocalizacion"));
        // The casts fix the type returned by getParcelableExtra, so the Parcelable overload of
        // putExtra is chosen.
        intentAux.putExtra("departamentoUbigeoBean", (DepartamentoUbigeoBean) intentRecibido.getParcelableExtra("departamentoUbigeoBean"));
        intentAux.putExtra("responseOpcionalBean", (ResponseOpcionalBean) intentRecibido.getParcelableExtra("responseOpcionalBean"));
        intentAux.putExtra("tipoDocumento", sTipoDocumento);
        return intentAux;
    }

    /**
     * Called by the presenter through PortaHfcMVP.View; it forwards the same extras as drawer
     * navigation, then closes this screen.
     */
    @Override
    public void goClientFormScreen() {
        Intent intent = new Intent(PortaHfcActivity.this, HfcDatosInstalacionActivity.class);
        startActivity(prepararDatosIntentRegresar(intent));
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_porta_hfc;
    }


    /**
     * Package-visible so PortaHfcActivity_MembersInjector.injectPresenter can assign it directly;
     * it stays null until inicializar runs the injection.
     */
    @Inject
    PortaHfcPresenter presenter;
}
