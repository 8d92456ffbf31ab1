/*
 * Declares the contract between the fourth-step screen and its presenter. View lists what the
 * presenter can ask the screen to show, or to read back from it. Presenter lists what the screen
 * can request: filtering plans, analytics calls, saving and reloading client and sale data,
 * reading coverage data and the saved DNI, and registering the client from a template string.
 */
package clean.presentation.olo.paso4;

import claro.lanrifen.com.imp.bean.OloListaPlan;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.presentation.base.BaseView;
import clean.presentation.olo.paso4.check.model.CheckModel;
import clean.presentation.util.DatosCoberturaOlo;
import clean.presentation.util.DatosVentaOlo;

import java.util.List;

public interface OloPaso4MVP {
    /**
     * Besides display callbacks, several methods return values that the presenter reads from the
     * screen. Examples are the entered email, the initial data entity and the three consent check
     * states, which come back as String rather than boolean.
     */
    interface View extends BaseView {
        //Mostramos la version de la app
        void mostrarVersionApp();

        void resutaurarValores();

        void mostrarMejorHuella(Identidad identidad);

        void activaImagen(boolean tipoHuella);

        void mostrarDialogErrorDelSistema();

        void ObtenerIdioma(List<String> idiomas);

        //Obtenemos el correo
        void getEmailClient();

        //Mandamos el correo a la vista (fragment)
        void showEmailClient(String email);

        void obtenerPlan(List<OloListaPlan> oloListaPlans);

        //Obtenemos el campo Correo del editText
        String obtenerCorreo();

        void goCaritaFeliz(String nombre, String apellidoP, String apellidoM, String tipoDocumento);

        void cambiarTabPosicion(int is);

        void mostrarDialogErrorObtenerMejorHuella();

        void mostrarDialogAceptar(String mensaje);

        void inhabilitarCheckValidaIdentidad();

        void mostrarDialogDniNoCorresponde();

        void mostrarMensajeRespuesta(String mensaje);

        void mostrarDialogoUpssRespuestaOlo(String mensaje);

        void setNombresVendedor(String vendedor);

        void obtenerCheck(List<CheckModel> mListacheck);

        DatosInicialesEntity obtenerDatosIniciales();

        void mostrarPopDeErrorOlo();

        String getChekDatosPersonales();

        String getChekFiltroWeb();

        String getChekPublicidad();

        void probarConexionInternet();

        void setPlan(String s);
    }

    /**
     * Client and sale data have save and getSaved pairs, while coverage data, the plan detail list
     * and the client DNI have only getters in this interface.
     */
    interface Presenter {

        void filtrarYOrdenar(List<OloListaPlan> off);

        void analyticScreen();

        void analitycsClic();

        List<OloListaPlan> getSavePlanDetail();

        //Guardamos el client olo
        void saveOloClient(ClienteOlo clienteOlo);

        //Obtenemos el client olo guardado
        ClienteOlo getSavedOloClient();

        void saveDatosVenta(DatosVentaOlo datosVentaOlo);

        DatosVentaOlo getSavedDatosVenta();

        DatosCoberturaOlo getSavedDatosCobertura();

        void registrarCliente(String huellaTemplate);

        String getSavedDniClient();
    }
}
