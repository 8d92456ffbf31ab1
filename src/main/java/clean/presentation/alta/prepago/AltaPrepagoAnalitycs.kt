/*
 * Sends analytics for the new-number assignment screen and its Continue button: the singleton
 * AnalitycsImpl inherits screen and event from BaseAnalytics, which pass each call on to the
 * shared AnalyticsFacade.
 */
package clean.presentation.alta.prepago

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class AltaPrepagoAnalitycs {
    interface Analitycs {
        fun screenAlta()
        fun onClickContinueAlta()
    }

    object  AnalitycsImpl : BaseAnalytics(), Analitycs{
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenAlta() {
            screen("Asignacion Nuevo Numero")
        }

        override fun onClickContinueAlta() {
            event("Asignacion Nuevo Numero ", "Clic en boton Continuar", "Boton Continuar")
        }

    }
}
