/*
 * View contract driven by the step-1 presenter: tab switching, button and label updates, reading
 * the DNI and paternal surname typed by the user, and access to the shared
 * PortabilidadPostpagoData the steps write into.
 */
package clean.presentation.portabilidad.postpago.paso1;

import clean.presentation.base.BaseView;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;

public interface PortaPostPaso1View extends BaseView {
    void cambiarTabPosicion(int position);
    void cambiarEstadoBotonContinuar(boolean habilitado);
    void mostrarDNICliente(String dni);
    void mostrarVersionApp(String version);
    void mostrarCheckDNIClienteValido();
    void mostrarDniValido();
    String obtenerDniCliente();
    String obtenerApellidoPaterno();
    PortabilidadPostpagoData getMainData();
    void volverInicioVenta();
}
