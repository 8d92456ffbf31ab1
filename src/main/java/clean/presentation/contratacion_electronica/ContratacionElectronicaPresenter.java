/*
 * Reads menu feature flags from locally stored configuration parameters and builds the order
 * (Pedido) whose fields are shown in the electronic contracting screen. Each flag getter looks up
 * one parameter by its code in the injected repository and returns that parameter's data string,
 * and the two validate methods turn a sub-menu flag into a boolean. agregarDatosCamposPedido
 * merges the client data passed in, fields saved in preferences and a Pedido received from
 * elsewhere into a new Pedido in a fixed order. The three injected fields must be set before any
 * flag or order method runs, and procesarDatosIntent also needs an attached view.
 */
package clean.presentation.contratacion_electronica;

import android.content.Intent;
import android.text.TextUtils;

import claro.lanrifen.com.imp.R;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;

import javax.inject.Inject;
import clean.presentation.util.AppConstants;

public class ContratacionElectronicaPresenter extends BasePresenter<ContratacionElectronicaMVP.View> implements ContratacionElectronicaMVP.Presenter {

    private static final String TAG = "CEPresenter";

    @Inject
    ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    /**
     * Each flag starts as an empty string and keeps the last value read for it. When a later
     * lookup finds no parameter, the getter returns that earlier value rather than clearing it.
     * getFlagHfc is the exception, because it falls back to a preference value instead.
     */
    private String psFlagOlo = "";
    private String psFlagHfc = "";
    private String psFlagMiPerfil = "";
    private String psFlagVenta = "";
    private String psFlagAsignacionNuevoNumero = "";
    private String psFlagBiometriaPostpago = "";
    private String psFlagPromociones = "";
    private String psFlagReporte = "";
    private String psFlagRecarga = "";
    private String psFlagSubConsultSot = "";
    private String psFlagSubHfc = "";

    @Inject
    public ContratacionElectronicaPresenter(){}

    @Override
    public void procesarDatosIntent(Intent intent) {
        try{
            String vendedor = getMvpView().getContext().getResources().getString(R.string.hola) + " " + intent.getStringExtra("noVendedor");
            getMvpView().setNombresVendedor(vendedor);
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }
    }

    @Override
    public String getFlagOlo() {
        // Shared lookup pattern: the repository returns the entity for the code, or null when it
        // is absent. In the null case the cached field is left as it was, so the first call
        // returns "".
        ParametroConfiguracionEntity parametroOlo = parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_MENU_OLO_);
        if (parametroOlo != null) {
            psFlagOlo = parametroOlo.getData();
        }
        return psFlagOlo;
    }

    public String getFlagHfc() {
        // Unlike the other flags, an absent parameter 207 is not served from the cache. The value
        // comes from the HFC preference use case instead, so this getter always overwrites
        // psFlagHfc.
        ParametroConfiguracionEntity parametroHfc = parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(207);
        if (parametroHfc != null) {
            psFlagHfc = parametroHfc.getData();
        } else {
            psFlagHfc = getPreferenceUseCaseHfc.getFlagVerItemHfc();
        }
        return psFlagHfc;
    }

    public boolean validateFlagSubHfc(){
        // True only when the parameter's data is exactly "1". The initial "" and any other text
        // give false, for example "0" or " 1".
        if (getFlagSubHfc().equals("1")) {
            return true;
        }else{
            return false;
        }
    }

    public String getFlagSubHfc() {
        ParametroConfiguracionEntity parametroSubHfc= parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_SUBMENU_HFC);
        if (parametroSubHfc != null) {
            psFlagSubHfc = parametroSubHfc.getData();
        }
        return psFlagSubHfc;
    }

    public boolean validateFlagSubConsultaSot(){
        // Same rule as validateFlagSubHfc, applied to the consult-SOT sub-menu parameter.
        if (getFlagSubConsultSot().equals("1")) {
            return true;
        }else{
            return false;
        }
    }

    public String getFlagSubConsultSot() {
        ParametroConfiguracionEntity parametroSubConSot= parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_SUBMENU_CONSULTA_SOT);
        if (parametroSubConSot != null) {
            psFlagSubConsultSot = parametroSubConSot.getData();
        }
        return psFlagSubConsultSot;
    }

    public String getFlagMiPerfil() {
        // The numeric literals here and in the getters below are parameter codes used only as
        // lookup keys. Each getter follows the same cache-on-miss rule as getFlagOlo.
        ParametroConfiguracionEntity parametroPerfil = parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(205);
        if (parametroPerfil != null) {
            psFlagMiPerfil = parametroPerfil.getData();
        }
        return psFlagMiPerfil;
    }

    public String getFlagVenta() {
        ParametroConfiguracionEntity parametroVenta = parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(206);
        if (parametroVenta != null) {
            psFlagVenta = parametroVenta.getData();
        }
        return psFlagVenta;
    }

    public String getFlagAsignacionNuevoNumero() {
        ParametroConfiguracionEntity parametroAsignarNumeros = parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(208);
        if (parametroAsignarNumeros != null) {
            psFlagAsignacionNuevoNumero = parametroAsignarNumeros.getData();
        }
        return psFlagAsignacionNuevoNumero;
    }

    public String getFlagBiometriaPostpago() {
        ParametroConfiguracionEntity parametroBiometriaPostpago = parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(210);
        if (parametroBiometriaPostpago != null) {
            psFlagBiometriaPostpago = parametroBiometriaPostpago.getData();
        }
        return psFlagBiometriaPostpago;
    }

    public String getFlagPromociones() {
        ParametroConfiguracionEntity parametroPromociones = parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(211);
        if (parametroPromociones != null) {
            psFlagPromociones = parametroPromociones.getData();
        }
        return psFlagPromociones;
    }

    public String getFlagReportes() {
        ParametroConfiguracionEntity parametroReportes = parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(212);
        if (parametroReportes != null) {
            psFlagReporte = parametroReportes.getData();
        }
        return psFlagReporte;
    }

    public String getFlagRecargas() {
        ParametroConfiguracionEntity parametroRecargas = parametroConfiguracionDataRepository
                .obtenerParametroConfiguracionPorCodigo(213);
        if (parametroRecargas != null) {
            psFlagRecarga = parametroRecargas.getData();
        }
        return psFlagRecarga;
    }

    @Override
    public Pedido agregarDatosCamposPedido(String psBuscador, String psNombreCliente, String psDni, Pedido ceDatosNube, String psSerieLector) {

        Campos campoPedido;
        Pedido ceDatosPedidoConNue;

        // The Pedido saved in preferences is the source of the SEC, plazo, modalidad and monto
        // fields. buscarCampoConLabelSpecifico is called on it directly, so it must not be null.
        Pedido ceDatosLocl = getPreferenceUseCase.getPedido();
        ceDatosPedidoConNue = new Pedido();

        // Nombre de cliente
        Campos campoNombres = new Campos();
        campoNombres.setLabel("Nombre");
        campoNombres.setValue(psNombreCliente);
        campoNombres.setVisible(true);
        ceDatosPedidoConNue.getCampos().add(campoNombres);

        // DNI
        Campos campoDNI = new Campos();
        campoDNI.setLabel("DNI");
        campoDNI.setValue(psDni);
        campoDNI.setVisible(true);
        ceDatosPedidoConNue.getCampos().add(campoDNI);

        // SEC
        campoPedido = ceDatosLocl.buscarCampoConLabelSpecifico("SEC / N\u00b0 Pedido");
        //Agregar los campos de SEC
        if (campoPedido != null) {
            ceDatosPedidoConNue.getCampos().add(campoPedido);
        }

        // FIN BLOQUE LINEA

        Campos finBloqueLinea = ceDatosNube.buscarCampoConLabelSpecifico("FIN_BLOQUE_LINEA");
        if (finBloqueLinea != null) {
            ceDatosPedidoConNue.getCampos().add(finBloqueLinea);
        }

        //Rellena con todos los campos desde ceDatosNube
        for (int i = 0; i < ceDatosNube.getCampos().size(); i++) {
            ceDatosPedidoConNue.getCampos().add(ceDatosNube.getCampos().get(i));
        }

        // Verificar si el producto es "Postpago" y obtener el plazo si está disponible
        if (psBuscador.contains("Postpago")) {
            // Plazo
            campoPedido = ceDatosLocl.buscarCampoConLabelSpecifico("Plazo Acuerdo");
            //Agregar el campo de plazo acuerdo
            if (campoPedido != null) {
                ceDatosPedidoConNue.getCampos().add(campoPedido);
            }
        }

        // Modalidad venta
        campoPedido = ceDatosLocl.buscarCampoConLabelSpecifico("Modalidad de venta");
        if (campoPedido != null) {
            ceDatosPedidoConNue.getCampos().add(campoPedido);
        }

        //Serie lector
        if (!TextUtils.isEmpty(psSerieLector)) {
            ceDatosPedidoConNue.getCampos().add(getSerieName(psSerieLector));}

        // Monto a pagar
        campoPedido = ceDatosLocl.buscarCampoConLabelSpecifico("Monto a pagar");
        if (campoPedido != null) {
            ceDatosPedidoConNue.getCampos().add(campoPedido);
        }

        return ceDatosPedidoConNue;
    }

    private static Campos getSerieName(String psSerieLector) {
        // Stripping the colon gives the label "Serie Lector", which is built with the given serial
        // and the flag true.
        String psTituloSerieLector = "Serie Lector:";
        return new Campos(psTituloSerieLector.replace(":",""), psSerieLector, true);
    }

}
