/*
 * Defines the contract between the new-number presenter, which reads the launching Intent and logs
 * analytics, and its view, which shows the seller name and title.
 */
package clean.presentation.alta.prepago

import android.content.Intent

import clean.presentation.base.BaseView

interface AltaPrepagoMVP {

    interface Presenter {
        fun procesarDatosIntent(intent: Intent)
        fun setAnalitycsScreenAlta()
        fun setAnalitycsButtonContinueAlta()
    }

    interface View : BaseView {
        fun setNameSeller(psNameSeller: String)
        fun showTittle(psTitle: String)
    }
}
