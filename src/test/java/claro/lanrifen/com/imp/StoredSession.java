package claro.lanrifen.com.imp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The state a vendor's login leaves for the start screens of the side menu, for tests that begin there. */
public final class StoredSession {
    private StoredSession() {
    }

    /**
     * Stores what a DNI login leaves behind for the start screens (InicioActivity's
     * guardarDatosIniciales, guardarResponseOpcionalBean, guardarDepartamentoUbigeoBean and the
     * configuration parameters of the stand-in's login reply) and returns the intent InicioActivity
     * gives them (extraTo...Activity).
     */
    public static Intent loggedIn(Class<? extends Activity> target) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        clean.di.component.ApplicationComponent app =
                ((claro.lanrifen.com.log4j.ClaroVentasApplication) context).getAppComponent();
        for (Object[] p : standin.LoginParametros.all()) {
            app.parametroConfiguracionDao().insert(new clean.data.local.database.entity.ParametroConfiguracionEntity(
                    (Integer) p[0], (Integer) p[1], (String) p[2], (String) p[3], "GRUPO " + p[1], "APPVENTAS", "1.0", "1"));
        }
        pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean opcional =
                new pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean();
        opcional.ID_PADRE = "1001";
        opcional.COD_OFICINA_VENTA = "PDV0001";
        opcional.NOMBRES_VENDEDOR = "VENDEDOR 44556677";
        opcional.CELULAR = "987654321";
        opcional.FLAG_INCAPACIDAD = "0";
        opcional.FLAG_BIOMETRIA = "1";
        opcional.FLAG_HUELLERO = "0";
        opcional.FLAG_NO_BIOMETRIA_DC = "0";
        opcional.FLAG_NO_BIOMETRIA_RENIEC = "0";
        opcional.FLAG_FIN_VENTA = "1";
        opcional.FLAG_INACTIVIDAD = "30";
        opcional.TIPO_VERIFICACION = "1";
        opcional.TIPO_VERIFICACION_VENDEDOR = "1";
        opcional.codigoHuellaDerecha = "02";
        opcional.codigoHuellaIzquierda = "07";
        claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean ubigeo = new claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean();
        ubigeo.dptoCodigo = "15";
        ubigeo.dptoDescripcion = "LIMA";
        ubigeo.provincia = "LIMA";
        ubigeo.codigoProvincia = "1501";
        ubigeo.distrito = "MIRAFLORES";
        ubigeo.codigoDistrito = "150122";
        clean.data.local.database.entity.DatosInicialesEntity datos = new clean.data.local.database.entity.DatosInicialesEntity();
        datos.setIdPadre("1001");
        datos.setIdVendedor("V44556677");
        datos.setCodOficinaVenta("PDV0001");
        datos.setNuDocVendedor("44556677");
        datos.setCelular("987654321");
        datos.setIdTransaccionNegocio("1001");
        datos.setVersion("Version 1");
        datos.setNoVendedor("VENDEDOR 44556677");
        datos.setInNoBiometrico("0");
        datos.setLatitud("-12.1");
        datos.setLongitud("-77.03");
        datos.setFlagBiometriaConfiguracion("1");
        datos.setFlagBiometriaConfiguracionCliente("2");
        datos.setFlagBiometriaVendedor("0");
        datos.setCodigoHuellaDerecha("02");
        datos.setCodigoHuellaIzquierda("07");
        datos.setSession(true);
        app.datosInicialesDao().insert(datos);
        // the login's transaction (InicioActivity) and the sale screen's (VentaActivity, the start
        // screen the side menu is opened from)
        app.getAppPreferences().setIdTransaccionNegocio("1001");
        app.getPreferenceRepository().setIdTransaccion(claro.lanrifen.com.imp.tulitario.Utilitario.obtenerCorrelativo());
        // inicializaTimer: the inactivity limit and the day of the session.
        ((claro.lanrifen.com.log4j.ClaroVentasApplication) context).setDisconnect_timeout(Long.parseLong(opcional.FLAG_INACTIVIDAD));
        ((claro.lanrifen.com.log4j.ClaroVentasApplication) context).setFecha_timeout(
                claro.lanrifen.com.imp.tulitario.Utilitario.obtenerFecha(new java.util.Date(), "dd/MM/yyyy"));
        app.responseOpcionalDao().insert(opcional);
        app.departamentoUbigeoDao().insert(ubigeo);

        claro.lanrifen.com.imp.bean.TypeDocumentBean type = new claro.lanrifen.com.imp.bean.TypeDocumentBean();
        type.setCodTypeDocument("01");
        type.setDescTypeDocument("DNI");
        type.setLongitudMin(8);
        type.setLongitudMax(8);
        Intent intent = new Intent(context, target);
        intent.putExtra("idPadre", "1001");
        intent.putExtra("idVendedor", "V44556677");
        intent.putExtra("codOficinaVenta", "PDV0001");
        intent.putExtra("nuDocVendedor", "44556677");
        intent.putExtra("celular", "987654321");
        intent.putExtra("typeDocumentBeanSelected", type);
        intent.putExtra("idTransaccionNegocio", "1001");
        intent.putExtra("version", "Version 1");
        intent.putExtra("noVendedor", "VENDEDOR 44556677");
        intent.putExtra("inNoBiometrico", "0");
        intent.putExtra("longitudLocalizacion", "-77.03");
        intent.putExtra("latitudLocalizacion", "-12.1");
        intent.putExtra("responseOpcionalBean", opcional);
        intent.putExtra("departamentoUbigeoBean", ubigeo);
        return intent;
    }

    /** Starts the activity of the intent as Android does and runs what it posted. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> target = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(target, intent).setup().get();
        AppRun.idle();
        return a;
    }
}
