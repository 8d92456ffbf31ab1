package claro.lanrifen.com.imp;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.di.component.ApplicationComponent;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * The state a vendor's login leaves behind (InicioActivity.guardarDatosIniciales and friends, the
 * parameters of the login reply, the token) and the intent it starts AltaActivity with
 * (extraToAsignacionNuevoNumeroActivity), for the tests that start at AltaActivity.
 */
final class AltaSession {
    static final String VENDEDOR = "44556677";

    /** The login's parameters the new-line screens read (as the stand-in's login reply gives them). */
    private static final Object[][] PARAMS = {
            {90, 1007, "0"}, {760, 1031, "0"}, {28, 1002, "1"}, {29, 1002, "1"},
            {163, 1013, "01|8|8|N|1", "DNI"}, {164, 1013, "04|9|12|A|1", "CARNET DE EXTRANJERIA"},
            {30, 1002, "Postpago|1"}, {31, 1002, "Prepago|1"}, {34, 1002, "Plan Chévere|1"},
            {172, 1015, "CHIP:1|PACK:1|CH"}, {173, 1015, "CHIP:1|PACK:1"}, {174, 1015, "1"}, {175, 1015, "1"},
            {205, 1011, "1"}, {206, 1011, "1"}, {207, 1011, "1"}, {208, 1011, "1"}, {209, 1011, "1"},
            {210, 1011, "1"}, {211, 1011, "1"}, {212, 1011, "1"}, {213, 1011, "1"}, {498, 1011, "1"},
            {590, 1031, "1"}, {353, 1013, "0"}, {1, 1029, "01|8|8|0", "DNI"}, {2, 1029, "04|9|12|0", "CARNET DE EXTRANJERIA"}, {594, 1031, "1"}, {761, 1031, "0"},
    };

    private AltaSession() {
    }

    /** Stores the login's state; flagBiometria is the vendor's capture configuration ("2": 4F camera). */
    static void store(String flagBiometria) {
        ClaroVentasApplication app = (ClaroVentasApplication) RuntimeEnvironment.getApplication();
        ApplicationComponent c = app.getAppComponent();
        // InicioActivity's inactivity limit (FLAG_INACTIVIDAD of the login reply) and session day.
        app.setDisconnect_timeout(300L);
        app.setFecha_timeout(claro.lanrifen.com.imp.tulitario.Utilitario.obtenerFecha(new java.util.Date(), "dd/MM/yyyy"));
        DatosInicialesDataRepository repo = new DatosInicialesDataRepository(c.datosInicialesDao(), c.responseOpcionalDao(),
                c.departamentoUbigeoDao(), c.parametroConfiguracionDao(), Runnable::run);
        repo.eliminarParametrosConfiguracion();
        for (Object[] p : PARAMS) {
            repo.insertarParametroConfiguracion(new ParametroConfiguracionEntity((Integer) p[0], (Integer) p[1], (String) p[2],
                    p.length > 3 ? (String) p[3] : "", "", "APPVENTAS", "1.0", "1"));
        }
        DatosInicialesEntity d = new DatosInicialesEntity();
        d.setIdPadre("1001");
        d.setIdVendedor("V" + VENDEDOR);
        d.setCodOficinaVenta("PDV0001");
        d.setNuDocVendedor(VENDEDOR);
        d.setCelular("987654321");
        d.setIdTransaccionNegocio("1");
        d.setVersion("8.31");
        d.setNoVendedor("VENDEDOR " + VENDEDOR);
        d.setInNoBiometrico("0");
        d.setLatitud("0.0");
        d.setLongitud("0.0");
        d.setCorreoObligatorioAltaPre("0");
        d.setFlagBiometriaConfiguracion(flagBiometria);
        d.setFlagBiometriaConfiguracionCliente(flagBiometria);
        d.setFlagBiometriaVendedor(flagBiometria);
        d.setFlagCorreoObligatorio("0");
        d.setCodigoHuellaDerecha("0104");
        d.setCodigoHuellaIzquierda("0204");
        d.setMostrarChip(true);
        d.setMostrarPack(true);
        d.setSession(true);
        repo.insertarDatosIniciales(d);
        repo.insertarResponseOpcional(responseOpcional());
        repo.insertartDepartamentoUbigeo(ubigeo());

        TypeDocumentBean dni = new TypeDocumentBean("01", "DNI", 8, 8);
        c.getPreferenceRepositoryHfc().setTypeDocumentBeanVendedor(dni);
        c.getPreferenceRepository().setTipoDocumentoBeanVendedor(dni);
        AppPreferences prefs = c.getAppPreferences();
        prefs.setAccessToken("standin-token");
        prefs.setTokenType("Bearer");
        prefs.setExpiresTokenIn(3600);
        prefs.setHourToken(System.currentTimeMillis());
        prefs.setIdTransaccionNegocio("1");
    }

    static ResponseOpcionalBean responseOpcional() {
        ResponseOpcionalBean r = new ResponseOpcionalBean();
        r.ID_PADRE = "1001";
        r.FLAG_PACK_PREPAGO = "1";
        r.FLAG_VALIDACION_VENDEDOR = "0";
        r.COD_TRANSACCION = "1";
        r.TIPO_VERIFICACION_VENDEDOR = "1";
        r.CELULAR = "987654321";
        return r;
    }

    static DepartamentoUbigeoBean ubigeo() {
        DepartamentoUbigeoBean u = new DepartamentoUbigeoBean();
        u.flagGeolocaliza = "1";
        return u;
    }

    /** The intent InicioActivity.extraToAsignacionNuevoNumeroActivity starts AltaActivity with. */
    static Intent altaIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AltaActivity.class);
        intent.putExtra("idPadre", "1001");
        intent.putExtra("idVendedor", "V" + VENDEDOR);
        intent.putExtra("codOficinaVenta", "PDV0001");
        intent.putExtra("nuDocVendedor", VENDEDOR);
        intent.putExtra("celular", "987654321");
        intent.putExtra("typeDocumentBeanSelected", new TypeDocumentBean("01", "DNI", 8, 8));
        intent.putExtra("idTransaccionNegocio", "1");
        intent.putExtra("version", "8.31");
        intent.putExtra("noVendedor", "VENDEDOR " + VENDEDOR);
        intent.putExtra("inNoBiometrico", "0");
        intent.putExtra("longitudLocalizacion", "0.0");
        intent.putExtra("latitudLocalizacion", "0.0");
        intent.putExtra("responseOpcionalBean", responseOpcional());
        intent.putExtra("departamentoUbigeoBean", ubigeo());
        ArrayList<TypeDocumentBean> types = new ArrayList<>();
        types.add(new TypeDocumentBean("01", "DNI", 8, 8));
        intent.putParcelableArrayListExtra("lisTypeDocument", types);
        return intent;
    }
}
