/*
 * Reports to analytics the screen for assigning a new postpaid number and the tap on its Continue
 * button, passing fixed strings to the inherited screen() and event().
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class AltaActivityAnalytics {
    interface Analytics {
        fun screenAltaPostpago()
        fun onClickAltaPostpago()
    }
    object AnalyticsImpl: BaseAnalytics(), Analytics {
        /**
         * Overrides the base application reference, read from getInstance() once, when this object
         * is first accessed.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenAltaPostpago() = screen("Asignacion Nuevo Numero Postpago")
        override fun onClickAltaPostpago() = event(
            category = "Asignacion Nuevo Numero Postpago",
            action = "Clic en boton Continuar",
            label = "Boton Continuar"
        )
    }
}
