/*
 * Declares the contract for this step between its presenter and its view. The presenter reads and
 * stores a ClienteOlo and sends analytics events, while the view lists the screen operations:
 * moving between steps and tabs, enabling the continue button, EditTexts and spinners, clearing
 * the street number, showing title and version, reading an email and setting the nationality
 * adapter.
 */
package clean.presentation.olo.paso3;

import android.widget.ArrayAdapter;
import android.widget.EditText;

import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter;

import clean.domain.model.olo.cliente.ClienteOlo;
import clean.presentation.base.BaseView;

import fr.ganfra.materialspinner.MaterialSpinner;

public interface OloPaso3MVP {
    interface Presenter {

        /**
         * Paired read and store of the client object; where it is kept is left to the
         * implementation.
         */
        ClienteOlo getSavedOloClient();
        void saveOloClient(ClienteOlo clienteOlo);

        void analitycsClic();
        void analyticScreen();
    }

    interface View extends BaseView {

        void mostrarDetalleCliente();
        void moverAlPaso4();

        void cambiarTabPosicion(int posicion);
        void volverInicioVenta();
        /**
         * The continue button, EditTexts and spinners are enabled or disabled through these
         * methods, each taking the control and a flag.
         */
        void cambiarEstadoBotonContinuar( boolean estado );
        void cambiarEstadoEditText(EditText editText, Boolean estado);
        void cambiarEstadoSpinner(MaterialSpinner spinner, Boolean estado);
        void limpiarNumeroVia();
        void mostrarTitulo(String titulo);
        void mostrarVersionApp();

        /**
         * Takes the field to read as an argument, so the same method can serve any email EditText.
         */
        String obtenerCorreo(EditText edtCorreoContacto);

		/**
		 * Both the NothingSelectedSpinnerAdapter and the ArrayAdapter of SpinnerBean are passed
		 * in, leaving it to the view how the two are applied to the nationality spinner.
		 */
		void setNacionalidadAdapter(NothingSelectedSpinnerAdapter nothingSelectedAdapter, ArrayAdapter<SpinnerBean> spinAdapter);
    }
}
