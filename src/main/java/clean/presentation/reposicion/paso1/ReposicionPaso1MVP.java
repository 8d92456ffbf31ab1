/*
 * Declares the contract between the first reposicion screen and its presenter: the view calls the
 * presenter uses to show title, seller name, price and errors, and the user actions the view
 * forwards.
 */
package clean.presentation.reposicion.paso1;

import clean.presentation.base.BaseView;

public interface ReposicionPaso1MVP {

    interface View extends BaseView {

        void llamarDialogoDNInoCorresponde(String descripcionRespuesta);

        void cambiarEstadoBtnContinuar(boolean estado);

        void insertarPrecio(String descripcion);

        void limpiarPrecio();

        void ponerTextoDefectoICCID();

        void mostrarTitulo(String tituloCabecera);

        void setNombresVendedor(String nombresVendedor);
    }

    interface Presenter {

        void create();

        void nextEvent();

        void validarIccid(String iccd);

        void analitycsGoHfc();
    }
}
