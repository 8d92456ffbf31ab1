/*
 * Lets the presenter read this step's form state and drive its screen: getters return field text,
 * the no-number checkbox and layout visibility as ints, getMainData exposes the shared
 * PortabilidadPostpagoData, and retornaMensaje, cambiarTabPosicion and the mostrar methods show
 * messages, tabs and layouts.
 */
package clean.presentation.portabilidad.postpago.paso3;

import clean.presentation.base.BaseView;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;

public interface PortaPostPaso3View extends BaseView {

    void cambiarTabPosicion(int posicion);

    void mostrarDetalleCliente();
    void mostrarListaCliente();

    void mostrarVersion();
    PortabilidadPostpagoData getMainData();

    void retornaMensaje(String mensaje);

    void limpiarDepa();
    void limpiarVia();
    void limpiarManzana();
    void limpiarTipoUrb();

    void cambiarEstadoBotonContinuar(boolean estado);

    int esVisibleLayoutLista();
    int esVisibleLayoutDetalle();
    boolean esCheckSinNum();
    String obtenerNombreVia();
    String obtenerNumeroVia();
    String obtenerNumZona();
    String obtenerNumManzana();
    String obtenerNumTipoUrb();
    String obtenerNumDep();
    String obtenerDirecRef();
    String obtenerCorreo();
    String obtenerNumCelular();
    String obtenerLote();
}
