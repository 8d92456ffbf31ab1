/*
 * Contract for the first step, as two nested interfaces. The View side lists the UI operations a
 * presenter can call: enabling or disabling the spinners, code fields, camera buttons and continue
 * button, moving focus, filling spinners and price text, reading entered codes and showing
 * dialogs. The Presenter side covers analytics, moving to step 2, and saving or reading sale data,
 * plan details and client data. Nothing here sets call order or holds state; implementations
 * decide both.
 */
package clean.presentation.olo.paso1;

import androidx.constraintlayout.widget.ConstraintLayout;

import claro.lanrifen.com.imp.bean.OloListaPlan;
import claro.lanrifen.com.imp.bean.SpinnerBean;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.presentation.base.BaseView;
import clean.presentation.util.DatosVentaOlo;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.List;

public interface OloPaso1MVP {

  public interface View extends BaseView {
    /**
     * Takes the layout as an argument, so one pair of methods can show or hide any
     * ConstraintLayout the caller passes.
     */
    void isVisible(ConstraintLayout constraintLayout);

    void isNoVisible(ConstraintLayout constraintLayout);

    DatosInicialesEntity obtenerDatosIniciales();

    void probarConexionInternet();

    void mostrarDialogoUpssRespuestaOlo(String msj);

    void mostrarPopDeErrorOlo();

    void cargaListaPrecio(List<SpinnerBean> listaPrecio);

    void cargaPlan(List<SpinnerBean> listaPlan);

    /**
     * Takes the spinner as an argument, so the same method can read the selected item of any
     * MaterialSpinner.
     */
    SpinnerBean obtenerItemSeleccionadoSpinner(MaterialSpinner spinner);

    void cambiarTabPosicion(int posicion);

    void showNombreEquipo(String modelEquipo);

    void clearNombreEquipo();

    void showLnlPrecio();

    void cambiarEstadoComboCampania(boolean clickable);

    void cambiarEstadoComboPlan(boolean clickable);

    void cambiarEstadoComboListaPrecio(boolean clickable);

    void cambiarEstadoIccid(boolean clickable);

    void cambiarEstadoImei(Boolean clickable);

    void cambiarEstadoCamaraIccid(boolean clickable);

    void cambiarEstadoCamaraImei(boolean clickable);

    void cambiarEstadoBotonContinuar(boolean clickable);

    void requestFocusIccid();

    void requestFocusImei();

    void clearFocusIccid();

    void clearFocusImei();

    void clearRequestFocusImei();

    void setEdtIme(String ime);

    void configurarTextoDefectoIccid();

    String obtenerIccidIngresado();

    String obtenerImeiIngresado();

    boolean lengthImei();

    void versionText(String version);

    void mostrarVersionApp();

    /**
     * This overload takes no list, unlike the List-taking cargaPlan above, so where its items come
     * from is left to the implementation.
     */
    void cargaPlan();

    void cargaListaPrecio();

    void setPrecioPack(String precio);

    void clearPrecioPack();

    void hideFloatingLabelPlan();

    void hideFloatingLabelListaPrecio();

    void saveDniClient(String dni);

    void setTipoDocClient(String tipoDoc);

    void llamarDialogoDNInoCorresponde(String msj);

    void clearImei();
  }

  public interface Presenter {
    void analyticScreen();

    void moverAlPaso2();

    void analitycsClic();

    void saveDatosVenta(DatosVentaOlo datosVentaOlo);

    void savePlanDetail(List<OloListaPlan> savePlanDetail);

    String getSavedDniClient();

    ClienteOlo getSavedOloClient();

    List<OloListaPlan> getSavePlanDetail();

    /**
     * getPlanList and getPrecioList return raw List types, so callers get no element type check
     * and must cast each item themselves.
     */
    List getPlanList();

    List getPrecioList();
  }
}
