/*
 * Declares the contract between the first prepaid activation step's screen and its presenter. The
 * View side exposes toggles for the IMEI, ICCID, camera and continue controls, price display,
 * reads of the current inputs and selections, and the move to step 2. The Presenter side only
 * records analytics events for the pack and chip screens and their clicks.
 */
package clean.presentation.alta.prepago.step1;

import claro.lanrifen.com.imp.bean.SpinnerBean;

import clean.presentation.base.BaseView;

import fr.ganfra.materialspinner.MaterialSpinner;

public interface AltaPrepagoStep1MVP {

    interface View extends BaseView{
        public void requestFocusImei();
        public void cleanImei();
        public void cambiarEstadoImei(boolean estado, float opacidad);
        public void cambiarEstadoIccid(boolean estado, float opacidad);
        public void cambiarEstadoCamaraImei(boolean estado);
        public void cambiarEstadoCamaraIccid(boolean estado);
        public void ponerTextoDefectoICCID();
        public void cambiarEstadoBtnContinuar(boolean estado);
        public void validarMostrarPrecioPack(String precio);
        public void validarMostrarPrecioChip(String precio);
        public String getIccid();
        public String getImei();
        public String planSeleccionado();
        public String campaniaSeleccionada();
        public String getTipoVenta();
        public String getReservaMaterial();
        public void clearPrecio();
        public String getFlagPrecioVenta();
        public void cambiarTabPosicion(int posicion);
        /**
         * Takes the spinner as an argument, so one method serves any MaterialSpinner the caller
         * passes, such as the plan or campaign spinner.
         */
        public SpinnerBean obtenerItemSeleccionadoSpinner(MaterialSpinner spinner);
        public void moverAlPaso2();
        /**
         * saveCodigoPadre and getCodigoPadre let the presenter store a value on the view and read
         * it back later.
         */
        void saveCodigoPadre(String codigoPadre);
        public String getCodigoPadre();
        void mostrarNombreEquipo(String nombreEquipo);
        void ocultarNombreEquipo(String nombreEquipo);
        /**
         * Unlike the other members, it returns nothing, so any result must come back through other
         * View or Presenter calls.
         */
        void probarConexionInternet();
    }

    interface Presenter{
        public void analyticScreenPackStep1();
        public void analyticScreenChipStep1();
        public void analitycsClicPackStep1();
        public void analitycsClicChipStep1();

    }
}
