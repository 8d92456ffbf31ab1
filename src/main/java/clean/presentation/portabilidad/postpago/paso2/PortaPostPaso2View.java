/*
 * Declares what the caller of the second postpaid step needs from its screen, so it can drive that
 * screen without touching widgets. The screen shows the porta or alta data and sets the default
 * ICCID text. It switches the ICCID, camera, combo, spending-cap and continue controls on or off,
 * and fills four spinners, each from a NothingSelectedSpinnerAdapter paired with its ArrayAdapter
 * of SpinnerBean items. It hands back the ICCID, selected plan, spending-cap bean and shared
 * PortabilidadPostpagoData, and can return to either start screen or change tab.
 */
package clean.presentation.portabilidad.postpago.paso2;

import android.widget.ArrayAdapter;

import claro.lanrifen.com.imp.bean.DatosPlanesBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.presentation.base.BaseView;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;

public interface PortaPostPaso2View extends BaseView {


    void mostrarDatosPortaPostpago();

    void mostrarDatosAltaPostpago();

    void configurarTextoDefectoIccid();

    void habilitarNumIccId(boolean habilitar);

    void cambiarEstadoIccid(boolean estado);

    void cambiarEstadoCamaraIccid(boolean estado);

    void cambiarEstadoCombos(boolean estado);

    void cambiarEstadoTopeConsumo(boolean estado);

    void cambiarEstadoBotonContinuar(boolean estado);

    void setFamiliaAdapter(NothingSelectedSpinnerAdapter hintAdapter, ArrayAdapter<SpinnerBean> adapter);

    void setCampaniaAdapter(NothingSelectedSpinnerAdapter hintAdapter, ArrayAdapter<SpinnerBean> adapter);

    void setPlanAdapter(NothingSelectedSpinnerAdapter hintAdapter, ArrayAdapter<SpinnerBean> adapter);

    void setTopeConsumoAdapter(NothingSelectedSpinnerAdapter hintAdapter, ArrayAdapter<SpinnerBean> adapter);

    void volverInicioAlta();

    void volverInicioVenta();

    void setSeleccionPlan(int posFamilia);

    SpinnerBean obtenerBeanTopeConsumo();

    void mostrarPrecioChip(String montoTotal);

    void setFechaActivacion(String fecha);

    String obtenerIccid();

    PortabilidadPostpagoData getMainData();

    DatosPlanesBean obtenerPlanSeleccionado();

    void cambiarTabPosicion(int posicion);
}
