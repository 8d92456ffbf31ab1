/*
 * Records a single screen view for the seller fingerprint validation step by passing a fixed name
 * to the inherited screen().
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class InicioActivityMejorHuellaAnalytics {
    interface Analytics {
        fun screenInicioActivityMejorHuella()
    }
    object AnalyticsImpl: BaseAnalytics(), Analytics {
        /**
         * Read from getInstance() once, on first access.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenInicioActivityMejorHuella() = screen("Validacion de huella vendedor")
    }
}
