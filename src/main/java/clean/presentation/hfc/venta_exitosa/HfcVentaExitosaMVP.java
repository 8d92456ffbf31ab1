/*
 * Declares the contract between the screen that reports a finished HFC sale and its presenter. The
 * view offers navigation to the client form and display of the app version. The presenter supplies
 * the address and row lists the screen shows, stores and returns the language-send response, and
 * reports analytics.
 */
package clean.presentation.hfc.venta_exitosa;

import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.presentation.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface HfcVentaExitosaMVP {

    /**
     * Implemented by the screen. The presenter calls goClientFormScreen when
     * moverAlHfcTipoDocumento runs.
     */
    interface View extends BaseView {
        void goClientFormScreen();
        void mostrarVersionApp();
    }

    interface Presenter{
        void moverAlHfcTipoDocumento();
        String getInstallationAddress();
        /**
         * getCustomerInformation and getSaleInformation receive the same list. In
         * HfcVentaExitosaPresenter they split it into two parts that never overlap.
         */
        List<datosSimple> getCustomerInformation(ArrayList<datosSimple> arrayList);
        List<datosSimple> getSaleInformation(ArrayList<datosSimple> arrayList);
        List<datosSimple> getPaymentInformation(PaymentInformationModel paymentInformationModel);
        void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain);
        EnviarIdiomaResponseDomain getEnviarIdiomasDomain();
        void analyticScreen();
        void analitycsClick();
    }
}
