/*
 * Declares the contract between the first HFC step screen and its presenter. View lets the
 * presenter read form input such as the plan code, point-of-sale code, product code and ubigeo. It
 * also toggles the validate and continue buttons and shows coverage panels, client data and error
 * dialogs. Presenter keeps the campaign, point-of-sale code and validation results, moves to step
 * two and records analytics events.
 */
package clean.presentation.hfc.paso1;

import clean.domain.model.hfc.cargar_campania.CargarCampaniaHfc;
import clean.domain.model.hfc.cargar_campania.Parametro;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.presentation.base.BaseView;

import java.util.List;

public interface HfcPaso1MVP{
    /**
     * In the screen-side half, the getters expose form input and stored values, and the other
     * methods change what the screen shows.
     */
    interface View extends BaseView
    {
        int getcountSolicitud();
        void setcountSolicitud(int count);
        void SavescodProducto(String codProducto);
        void mostrarVersionApp();
        void probarConexionInternet();
        void SaveListaCampania(List<Parametro> parametros);
        String ObtenersCodigoPDV();
        void cambiarTabPosicion(int valor);
        void setValidacionCorrecta(boolean validation);
        void setNombresVendedor(String nombre);
        void showDialogInvalidValidarFTTH(String msg);
        void showDialogInvalidValidarCampaniaHfc(String msg);
        void showDialogInvalidValidarCoberturaHfc(String title,String subTitle);
        void setDatosCliente(direccionCliente infoCliente);
        void showPanelCobertura(ValidaCoberturaHfc cobertura);
        void cambiarEstadoBotonValidarCodigos(boolean estado);
        void cambiarEstadoBotonContinuar(boolean estado);
        String getCodigoPlano();
        String getCodigoPuntoDeVenta();
        String getscodProducto();
        String getubigeoInei();
    }

    /**
     * The get/save pairs hold campaign and coverage results. Each analytics method records one
     * screen view or click.
     */
    interface Presenter
    {
        CargarCampaniaHfc getSavedCampaniaHfc();
        void saveCampaniaHfc(CargarCampaniaHfc cargarCampaniaHfc);
        String getCodigoPuntoVentaHfc();
        void setCodigoPuntoVentaHfc(String codigo);
        ValidaCoberturaHfc getSavedValidaCoberturaHfc();
        void saveValidaCoberturaHfc(ValidaCoberturaHfc validacionCobertura);
        ValidarFijaHfc getSavedValidaFijaHfc();
        void moverAlPaso2();
        void analitycsClick();
        void analyticScreenValidarCobertura();
        void analitycsClickValidarCobertura();
        void analyticScreenShowDetalle();
        void analyticsClickEditarCobertura();
    }
}
