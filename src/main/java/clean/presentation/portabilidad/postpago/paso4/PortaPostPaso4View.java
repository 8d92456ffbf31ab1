/*
 * Contract between a step-four screen and its presenter. Through it the presenter reads the shared
 * PortabilidadPostpagoData, installs district and populated-centre adapters and reads back the
 * chosen entries. It also sets errors, focus, default and coverage text, the continue button's
 * state and the active tab.
 */
package clean.presentation.portabilidad.postpago.paso4;

import claro.lanrifen.com.imp.CentroPobladoAdapter;
import claro.lanrifen.com.imp.DistritoAdapter;

import clean.presentation.base.BaseView;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;

public interface PortaPostPaso4View extends BaseView {

    PortabilidadPostpagoData getMainData();

    void clearCentroPobladoFocus();

    void cambiarEstadoCentroPoblado(boolean estado);

    void cambiarEstadoBotonContinuar(boolean estado);

    void configurarDistritoAdapter(DistritoAdapter distritoAdapter);

    void setDistritoError(String errorMessage);

    void setTextoCobertura(String mensaje);

    void cambiarTabPosicion(int tabPosicion);

    String obtenerDistritoSeleccionado();

    void requestDistritoFocus();

    void setCentroPobabloDefaultText(String centroPobladoDefaultText);

    void setCentroPobladoError(String errorCentroPoblado);

    void configurarCentroPobladoAdapter(CentroPobladoAdapter adapter);

    String obtenerCentroPobladoSeleccionado();
}
