/*
 * Records one screen view for seller registration by passing a fixed name to the inherited
 * screen().
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class RegistroVendedorActivityAnalytics {
    interface Analytics {
        fun screenRegistroVendedor()
    }
    object AnalyticsImpl: BaseAnalytics(), Analytics {
        /**
         * Read from getInstance() once, on first access.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenRegistroVendedor() = screen("Registro del Vendedor")
    }
}
