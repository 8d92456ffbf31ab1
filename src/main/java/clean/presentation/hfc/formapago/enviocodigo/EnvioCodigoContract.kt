/*
 * Pairs the code-sending view with its presenter: the presenter loads the email and sends the
 * code, then calls back the view.
 */
package clean.presentation.hfc.formapago.enviocodigo

import clean.presentation.base.BaseView

interface EnvioCodigoContract {
    interface View : BaseView {
        fun goToSaleMade(dateExpiry: String)
        fun currentCost(): Double
        fun showDialogError(message: String)
    }

    interface Presenter {
        fun loadEmail(): String
        fun sendCode(email: String, flagConsulta: String)
    }
}
