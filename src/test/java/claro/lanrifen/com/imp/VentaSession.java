package claro.lanrifen.com.imp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.request.parametro.ParametroRequest;
import clean.data.repository.parametro.ParametroDataRepository;
import clean.di.component.ApplicationComponent;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * The state a vendor's login leaves behind (stored initial data, optional response, ubigeo and the
 * configuration parameters fetched from the backend, the intent extras of extraTo...Activity), so
 * a job's test can start at the screen the login opens.
 */
public final class VentaSession {
    public static final String DOC_VENDEDOR = "44556677";

    /** The application whose store already holds the session (each test gets a new one). */
    private static ClaroVentasApplication storedIn;

    private VentaSession() {
    }

    /** Stores (once per test) what InicioActivity stores after a successful login and returns its intent with its extras for target. */
    public static Intent loggedIn(Class<? extends Activity> target) {
        Context context = RuntimeEnvironment.getApplication();
        com.google.firebase.FirebaseApp.initializeApp(context);
        ClaroVentasApplication application = (ClaroVentasApplication) context.getApplicationContext();
        ApplicationComponent c = application.getAppComponent();
        // The vendor's device has granted what the app asks for; the login set the inactivity timer.
        try {
            org.robolectric.Shadows.shadowOf(application).grantPermissions(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        application.setDisconnect_timeout(300L);
        boolean stored = application == storedIn;
        storedIn = application;
        application.setFecha_timeout(claro.lanrifen.com.imp.tulitario.Utilitario.obtenerFecha(new java.util.Date(), "dd/MM/yyyy"));

        // The parameters, as the login stores them (all groups, fetched from the parameter service).
        ParametroRequest request = new ParametroRequest();
        request.setSistema("APPVENTAS");
        request.setVersion("1.0");
        request.setGrupo("");
        for (ParametroConfiguracionEntity p : stored ? new ArrayList<ParametroConfiguracionEntity>() : new ParametroDataRepository(c.getApiService(), c.getHeaderRequest(), c.getAppPreferences())
                .obtenerParametro(request).blockingFirst().getMessageResponse().getBody().getData()) {
            c.parametroConfiguracionDao().insert(p);
        }

        DatosInicialesEntity datos = new DatosInicialesEntity();
        datos.setIdPadre("1001");
        datos.setIdVendedor("V" + DOC_VENDEDOR);
        datos.setCodOficinaVenta("PDV0001");
        datos.setNuDocVendedor(DOC_VENDEDOR);
        datos.setCelular("987654321");
        datos.setIdTransaccionNegocio(c.getAppPreferences().getIdTransaccionNegocio());
        datos.setVersion("8.31");
        datos.setNoVendedor("VENDEDOR PRUEBA");
        datos.setInNoBiometrico("0");
        datos.setLatitud("0.0");
        datos.setLongitud("0.0");
        datos.setCorreoObligatorioPortaPre("0");
        datos.setFlagBiometriaConfiguracion("1");
        datos.setFlagBiometriaConfiguracionCliente("1");
        datos.setFlagBiometriaVendedor("1");
        datos.setCodigoHuellaDerecha("02");
        datos.setCodigoHuellaIzquierda("07");
        datos.setImeiSeller("");
        datos.setSession(true);
        if (!stored) {
            c.datosInicialesDao().insert(datos);
        }

        ResponseOpcionalBean opcional = new ResponseOpcionalBean();
        opcional.ID_PADRE = "1001";
        opcional.COD_OFICINA_VENTA = "PDV0001";
        opcional.CELULAR = "987654321";
        opcional.NOMBRES_VENDEDOR = "VENDEDOR PRUEBA";
        opcional.FLAG_BIOMETRIA = "1";
        opcional.FLAG_HUELLERO = "0";
        opcional.FLAG_FIN_VENTA = "1";
        opcional.FLAG_INACTIVIDAD = "30";
        opcional.TIPO_VERIFICACION = "1";
        opcional.TIPO_CANAL = "DAC";
        opcional.codigoHuellaDerecha = "02";
        opcional.codigoHuellaIzquierda = "07";
        opcional.FLAG_PACK_PREPAGO = "1";
        opcional.FLAG_VALIDACION_VENDEDOR = "0";
        if (!stored) {
            c.responseOpcionalDao().insert(opcional);
        }

        DepartamentoUbigeoBean ubigeo = new DepartamentoUbigeoBean();
        ubigeo.dptoCodigo = "15";
        ubigeo.dptoDescripcion = "LIMA";
        ubigeo.flagGeolocaliza = "0";
        if (!stored) {
            c.departamentoUbigeoDao().insert(ubigeo);
        }

        TypeDocumentBean type = new TypeDocumentBean();
        type.setCodTypeDocument("01");
        type.setDescTypeDocument("DNI");
        type.setLongitudMin(8);
        type.setLongitudMax(8);
        ArrayList<TypeDocumentBean> types = new ArrayList<>();
        types.add(type);

        Intent intent = new Intent(context, target);
        intent.putExtra("idPadre", datos.getIdPadre());
        intent.putExtra("idVendedor", datos.getIdVendedor());
        intent.putExtra("codOficinaVenta", datos.getCodOficinaVenta());
        intent.putExtra("nuDocVendedor", DOC_VENDEDOR);
        intent.putExtra("celular", datos.getCelular());
        intent.putExtra("typeDocumentBeanSelected", type);
        intent.putExtra("idTransaccionNegocio", datos.getIdTransaccionNegocio());
        intent.putExtra("version", datos.getVersion());
        intent.putExtra("noVendedor", datos.getNoVendedor());
        intent.putExtra("inNoBiometrico", datos.getInNoBiometrico());
        intent.putExtra("longitudLocalizacion", "0.0");
        intent.putExtra("latitudLocalizacion", "0.0");
        intent.putExtra("responseOpcionalBean", opcional);
        intent.putExtra("departamentoUbigeoBean", ubigeo);
        intent.putParcelableArrayListExtra("lisTypeDocument", types);
        return intent;
    }

    /** Starts target as the login starts it. */
    public static <T extends Activity> T start(Class<T> target) {
        T activity = Robolectric.buildActivity(target, loggedIn(target)).setup().get();
        AppRun.idle();
        return activity;
    }
}
