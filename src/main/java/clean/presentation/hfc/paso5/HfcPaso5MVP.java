/*
 * Declares the contract between a screen and its presenter. View groups what a presenter may call
 * on the UI: switching tabs, toggling images, buttons and checkboxes, navigating, and reading form
 * input such as checks and email. Presenter groups the data getters, setters and analytics calls
 * the UI may make. Both are nested interfaces, so implementers refer to them as HfcPaso5MVP.View
 * and HfcPaso5MVP.Presenter.
 */
package clean.presentation.hfc.paso5;

import android.text.style.StyleSpan;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.evaluacion_crediticia.ListaResponseOpcional;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.datosMejorHuellaResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.presentation.base.BaseView;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;

import java.util.ArrayList;
import java.util.List;

public interface HfcPaso5MVP {

    /**
     * Extends BaseView, so an implementation must also provide that interface's methods besides
     * the ones listed here.
     */
    interface View extends BaseView {

        void cambiarTabPosicion(int posicion);

        /**
         * The style arrives as an Android StyleSpan object rather than a flag, so the caller picks
         * the span and the implementation attaches it to the text it builds from the two strings.
         */
        void setTextoHuellasConSpan(String textoBase, String textoEspecial, StyleSpan textoEspecialStyle);

        DatosInicialesEntity obtenerDatosIniciales();

        void mostrarDialogDniNoCorresponde(String fullMessage);

        void mostrarMejorHuella(Identidad identidad);

        void activaImagen(boolean estado);

        void activaImagenHuellas(boolean estado);

        void ObtenerIdioma(List<String> listIdioma);

        void cambiarEstadoBotonContinuar(boolean opcion);

        void cambiarCbTerminosCondiciones(boolean opcion);

        String obtenercheck();

        String obtenerCorreo();

        void EnviarDatosCaritaFeliz(ArrayList<datosSimple> lsitIndica, String id_transacion);

        /**
         * The View builds and returns the request body from its own selections, so the presenter
         * gets that data through this call instead of reading view fields.
         */
        BodyRequest CargarDatosSeleccionadosBiometrico();

        void setCorreoElectronico(String correoElectronico);

        void mostrarVersionApp();

        void volverInicioVenta();

        void setNombresVendedor(String asesorVenta);

        ArrayList<datosSimple> ListDatosCaritaFeliz();

        void goTerminosCondiciones();

        void goClientFormScreen(PaymentInformationModel modelo);

        void goToPaymentMethod(PaymentInformationModel modelo);

        void restaurarValores();

        /**
         * With setcountSolicitud this keeps a request counter inside the View, so a presenter that
         * changes it must read it, change it and write it back through the pair.
         */
        int getcountSolicitud();

        void setcountSolicitud(int countSolicitud);

        PortabilidadPostpagoData getMainData();

        String obtenercheckFiltroWeb();

        String obtenercheckUsoDatospersonales();

        void probarConexionInternet();
    }

    /**
     * Every method here is either a getter, a setter or an argument-free analytics call, so the UI
     * passes no events or parameters beyond the few setters' values.
     */
    interface Presenter {

        String getIdTransactionHFC();

        /**
         * Returns a boxed Double, so a caller that unboxes the result into a double gets a
         * NullPointerException if an implementation returns null.
         */
        Double getInitialFee(ListaResponseOpcional modelo);

        IdiomasBodyResponseDomain getIdiomasResponseDomain();

        void saveIdiomas(IdiomasBodyResponseDomain idiomasResponseDomain);

        void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfcHfc);

        datosClienteResponse datosPersonalesCliente();

        String getNumeroRegistraSecHFC();

        String getCorreoCliente();

        String getUsoDatosPersonalesHFC();

        /**
         * The four analytics methods take no arguments, so any screen or event data they report
         * must come from the presenter's own state.
         */
        void analyticScreen();

        void analitycsClick();

        void analyticsCondicionesScreen();

        void analitycsCondicionesClick();

        RegistraClienteHfc getRegistraClienteHfcHfc();

        EvaluacionCrediticiaHFC getSavedCreditEvaluationHfc();

        datosMejorHuellaResponse getMejorHuellaCliente();

        direccionCliente datosCliente();
    }

}
