/*
 * Contract between the step-4 screen and its presenter. The presenter exposes screen and click
 * analytics, the start-up parameter call, the move to step 5 and the saved coverage result. The
 * view receives subtype and capacity lists and spinner and tab changes, and it supplies the
 * scheduling service address and the activity fields the presenter puts into its capacity request.
 */
package clean.presentation.hfc.paso4;

import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.cargar_capacity.Capacidad;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;
import clean.presentation.base.BaseView;

import java.util.List;

import pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc.ListaRequestCamposActividad;

public interface HfcPaso4MVP {
    interface Presenter {
        void analyticScreen();

        void goParametrosIniciales();

        void analitycsClick();

        void moverAlPaso5();

        ValidaCoberturaHfc getSavedValidaCoberturaHfc();
    }

    interface View extends BaseView {

        /**
         * The presenter's moverAlPaso5 passes 4 here; the view performs the actual tab change.
         */
        void cambiarTabPosicion(int pi);

        void setSpinnerPosition(int itemPosicion);

        void showDialogInvaliteCapacity(String mensajeDialog);

        void ObtenerSubtipo(List<SpinnerStringGeneral> poList);

        void setListaCapacity(List<Capacidad> poListaCapacity);

        void CargarCalendario();

        /**
         * The presenter builds the scheduling service client with this value, and
         * goParametrosIniciales is what sets it.
         */
        String getUriAgendamiento();

        void setUriAgendamiento(String NumeroClienteOtro);

        void setNombresVendedor(String mUsuario);

        void mostrarVersionApp();

        /**
         * Its contents are copied into every capacity request, so it must be ready before
         * obtenerAgendamiento is called.
         */
        ListaRequestCamposActividad getListadCamposCapacity();

        void cambiarEstadoBotonContinuar(boolean estado);
    }
}
