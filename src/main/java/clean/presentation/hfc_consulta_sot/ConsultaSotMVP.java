/*
 * Declares the contract between the SOT lookup screen and its presenter. The View side shows the
 * version, seller name and SOT list, reads the document number typed by the user, and reports
 * network errors. The Presenter side receives the selected document type and has analytics and
 * transaction-id hooks.
 */
package clean.presentation.hfc_consulta_sot;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc_consulta_sot.sot_cliente.SotCliente;
import clean.presentation.base.BaseView;

import java.util.List;

public interface ConsultaSotMVP {

    interface View extends BaseView {

        void mostrarVersionApp();

        void goClientFormScreen();

        void setListSotCliente(List<SotCliente> sotClientes);

        void setNombresVendedor(String nombresVendedor);

        /**
         * Returns the document number that the presenter places in its lookup request.
         */
        String obtenerDocumentConsultar();

        void cambiarEstadoBotonContinuar(boolean habilitado);

        void SetearRecycler(List<SotCliente> sotClientes);

        /**
         * Takes a datosSimple entity to fill a detail view.
         */
        void LoadDetalleSot(datosSimple entity);

        void showDialogDetalleSot(SotCliente sotCliente);

        /**
         * Receives the Throwable from a failed lookup so the screen can decide how to present it.
         */
        void validarNetworkError(Throwable e);
    }

    interface Presenter {
        void analitycsClic();

        void analyticScreen();

        void analitycsGoHfc();

        String getIdTransactionHFC();

        void setSaveIdTransactionHFC(String IdTransaction);

        /**
         * The stored document type supplies the type code for the next lookup, so it must be set
         * before one runs.
         */
        void setTypeDocumentBeanClienteSelected(TypeDocumentBean typeDocumentBean);
    }
}
