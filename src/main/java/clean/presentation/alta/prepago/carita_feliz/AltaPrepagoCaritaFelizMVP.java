/*
 * Declares the view and presenter contracts for the screen; the presenter side only reports
 * analytics events.
 */
package clean.presentation.alta.prepago.carita_feliz;

import clean.presentation.base.BaseView;

public interface AltaPrepagoCaritaFelizMVP {

    interface View extends BaseView {
        void mostrarVersionApp();
    }

    interface Presenter {
        void analyticScreenChip();
        void analyticScreenPack();
        void analitycsClicChip();
        void analitycsClicPack();
    }
}
