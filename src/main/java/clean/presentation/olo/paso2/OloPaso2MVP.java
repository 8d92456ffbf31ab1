/*
 * Defines the contract between the second Olo step's screen and its presenter. View lists what the
 * presenter may do to the screen: install adapters, enable and focus the two fields, set errors,
 * show coverage text and image, open dialogs and read back the entered values; OloPaso2Fragment
 * implements it. Presenter lists the actions the screen forwards, from loading districts through
 * validation and coverage to moving on to step three.
 */
package clean.presentation.olo.paso2;

import claro.lanrifen.com.imp.CentroPobladoAdapter;
import claro.lanrifen.com.imp.DistritoAdapter;

import clean.presentation.base.BaseView;
import clean.presentation.util.DatosCoberturaOlo;

public interface OloPaso2MVP {
    interface View extends BaseView {
        void visibleImagenCobertura();

        void cargarImagenCobertura(int drawRecurso);

        void configurarDistritoAdapter(DistritoAdapter distritoAdapter);

        /**
         * The fragment also disables Continue inside setCentroPobladoError, so a centre error
         * needs no separate call here.
         */
        void cambiarEstadoBotonContinuar(boolean habilitar);

        void cambiarTabPosicion(int numeroPosicion);

        void cambiarEstadoCentroPoblado(boolean habilitar);

        String obtenerDistritoSeleccionado();

        void setDistritoError(String mensajeError);

        void setCentroPobladoError(String mensajeError);

        void clearFocusCentroPoblado();

        void requestFocusCentroPoblado();

        void clearFocusDistrito();

        void requestFocusDistrito();

        void configurarCentroPobladoAdapter(CentroPobladoAdapter centroPobladoAdapter);

        String obtenerCentroPobladoSeleccionado();

        void probarConexionInternet();

        void mostrarDialogAceptar(String mensaje);

        /**
         * In the fragment this returns the trimmed centre text cut before its first "(".
         */
        String getFormatCentroPoblado();

        String obtenerDepartamento();

        void setDepartamento(String departamento);

        void setDistrito(String distrito);

        void setTextCobertura(String mensajeCobertura);

        String getTextCobertura();

        String obtenerDistrito();

        /**
         * Null in the fragment until a district has been chosen from the suggestion list.
         */
        String getProvincia();

        void mostrarDialogoUpssRespuestaOlo(String respuestaOlo);

        /**
         * The fragment returns its argument unchanged.
         */
        String obtenerRespuestaCobertura(String mensaje);

        void mostrarVersionApp();

        void setCentroPobabloDefaultText(String textoDefound);

        void showLnlTextCobertura();

        void hideLnlTextCobertura();
    }

    interface Presenter {
        void cargarDistritos();

        void cargarCentrosPoblados(String centroPoblado);

        void recuperaCentroPoblado(String centroPoblado);

        void recuperaDistrito(String distrito);

        /**
         * The fragment calls this with the raw typed district on Enter, and recuperaDistrito with
         * a bean id on list selection.
         */
        void recuperaDistritoLargo(String distrito);

        void validarCentroPoblado();

        /**
         * The fragment calls this only after a centre is picked from its suggestion list.
         */
        void validarCobertura();

        void saveDatosCobertura(DatosCoberturaOlo datosCobertura);

        DatosCoberturaOlo getSavedDatosCobertura();

        void analitycsClic();

        void analyticScreen();

        void moverAlPaso3();
    }
}
