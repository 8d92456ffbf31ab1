package claro.lanrifen.com.imp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.di.component.ApplicationComponent;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * The state a seller's login leaves behind (what InicioActivity stores and the intent it gives the
 * sale screen), for the tests that start at the sale screen or the side menu.
 */
public final class RepoRenoTestAccess {
    private RepoRenoTestAccess() {
    }

    public static ApplicationComponent component() {
        return ((ClaroVentasApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /** Stores the login's data; the seller's device captures fingerprints with the camera ("2"). */
    public static void store(int[] codes, String[] values) {
        // The vendor's device has granted what the app asks for (as AppRun.launch does).
        try {
            android.content.Context context = RuntimeEnvironment.getApplication();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        ApplicationComponent c = component();
        DatosInicialesEntity d = new DatosInicialesEntity();
        d.setIdPadre("1001");
        d.setIdVendedor("V12345678");
        d.setCodOficinaVenta("PDV0001");
        d.setNuDocVendedor("12345678");
        d.setCelular("987654321");
        d.setIdTransaccionNegocio("1");
        d.setVersion("8.31");
        d.setNoVendedor("JUAN PEREZ");
        d.setInNoBiometrico("0");
        d.setLatitud("0.0");
        d.setLongitud("0.0");
        d.setCorreoObligatorioRepoPre("1");
        d.setFlagBiometriaConfiguracion("2");
        d.setFlagBiometriaConfiguracionCliente("2");
        d.setFlagBiometriaVendedor("1");
        d.setFlagRepoPostpago("1");
        d.setCodigoHuellaDerecha("0104");
        d.setCodigoHuellaIzquierda("0204");
        d.setImeiSeller("");
        d.setSession(true);
        c.datosInicialesDao().insert(d);
        // The side menu's flags (all options on) and the language flags, as the login stores them.
        int[] menu = {205, 206, 207, 208, 209, 210, 211, 212, 213, 274, 275, 354, 498, 671, 590, 593, 594, 595};
        for (int code : menu) {
            ParametroConfiguracionEntity p = new ParametroConfiguracionEntity();
            p.setCodigo(code);
            p.setGrupo(1011);
            p.setData(code == 354 ? "0" : "1");
            c.parametroConfiguracionDao().insert(p);
        }
        for (int i = 0; i < codes.length; i++) {
            ParametroConfiguracionEntity p = new ParametroConfiguracionEntity();
            p.setCodigo(codes[i]);
            p.setGrupo(1002);
            p.setData(values[i]);
            c.parametroConfiguracionDao().insert(p);
        }
        c.getPreferenceRepository().setTipoDocumentoBeanVendedor(seller());
        // The login's tokens (generatoken).
        c.getAppPreferences().setAccessToken("standin-1");
        c.getAppPreferences().setAccessTokenDev("standin-2");
        c.getAppPreferences().setIdTransaccionNegocio("1");
        c.getAppPreferences().setHourToken(System.currentTimeMillis());
        c.getAppPreferences().setExpiresTokenIn(3600);
        // Left "1" by any earlier sale's language step (codigoTokenAlta): language calls use the session token.
        RuntimeEnvironment.getApplication().getSharedPreferences("tokenAltaHfc", android.content.Context.MODE_PRIVATE).edit()
                .putString("codigoTokenAlta", "1").commit();
        // The inactivity timer the login starts (InicioActivity.inicializaTimer, FLAG_INACTIVIDAD).
        ClaroVentasApplication app = (ClaroVentasApplication) RuntimeEnvironment.getApplication();
        app.setDisconnect_timeout(30);
        app.setFecha_timeout(new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault()).format(new java.util.Date()));
    }

    public static TypeDocumentBean seller() {
        return new TypeDocumentBean("0001", "DNI", 8, 8);
    }

    /** The intent the login gives VentaActivity (InicioActivity.extraToVentaActivity). */
    public static Intent ventaIntent() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VentaActivity.class);
        i.putExtra("idPadre", "1001");
        i.putExtra("idVendedor", "V12345678");
        i.putExtra("codOficinaVenta", "PDV0001");
        i.putExtra("nuDocVendedor", "12345678");
        i.putExtra("celular", "987654321");
        i.putExtra("typeDocumentBeanSelected", seller());
        i.putExtra("idTransaccionNegocio", "1");
        i.putExtra("version", "8.31");
        i.putExtra("noVendedor", "JUAN PEREZ");
        i.putExtra("inNoBiometrico", "0");
        i.putExtra("longitudLocalizacion", "0.0");
        i.putExtra("latitudLocalizacion", "0.0");
        ResponseOpcionalBean opcional = new ResponseOpcionalBean();
        // The login's optional list (consultarVendedor / claroventalogin listaAdicional).
        opcional.ID_PADRE = "1001";
        opcional.COD_OFICINA_VENTA = "PDV0001";
        opcional.NOMBRES_VENDEDOR = "JUAN";
        opcional.APELLIDO_PATERNO = "PEREZ";
        opcional.APELLIDO_MATERNO = "GOMEZ";
        opcional.CELULAR = "987654321";
        opcional.FLAG_INCAPACIDAD = "0";
        opcional.FLAG_BIOMETRIA = "1";
        opcional.FLAG_HUELLERO = "0";
        opcional.FLAG_NO_BIOMETRIA_DC = "0";
        opcional.FLAG_NO_BIOMETRIA_RENIEC = "0";
        opcional.FLAG_FIN_VENTA = "1";
        opcional.FLAG_ALTA = "1";
        opcional.FLAG_INACTIVIDAD = "30";
        opcional.TIPO_VERIFICACION = "1";
        opcional.TIPO_CANAL = "DAC";
        opcional.FLAG_PACK_PREPAGO = "1";
        opcional.FLAG_VALIDACION_VENDEDOR = "0";
        opcional.TIPO_VERIFICACION_VENDEDOR = "1";
        opcional.COD_TRANSACCION = "1";
        i.putExtra("responseOpcionalBean", opcional);
        i.putExtra("departamentoUbigeoBean", new DepartamentoUbigeoBean());
        return i;
    }

    /** Runs the 4F camera capture screen the activity started for a result and hands it back. */
    public static void capture(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        // Plain starts are listed too (request code -1): skip them.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        while (started != null && started.requestCode < 0) {
            started = shadow.getNextStartedActivityForResult();
        }
        if (started == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no capture");
        }
        if (started.intent.getComponent() == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started " + started.intent + " instead of a capture");
        }
        shadow.getNextStartedActivity();
        Activity camera = Robolectric.buildActivity(classOf(started.intent), started.intent).setup().get();
        AppRun.idle();
        ShadowActivity cs = shadowOf(camera);
        shadow.receiveResult(started.intent, cs.getResultCode(), cs.getResultIntent());
        AppRun.idle();
    }

    /** Idles until the activity has started another one (left for AppRun.next). */
    public static void waitStarted(Activity from) throws InterruptedException {
        AppRun.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
