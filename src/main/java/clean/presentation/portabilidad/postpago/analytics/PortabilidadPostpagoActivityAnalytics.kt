/*
 * Logs a screen view named after the postpaid portability activity and the HFC menu click, both
 * through inherited BaseAnalytics calls.
 */
package clean.presentation.portabilidad.postpago.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class PortabilidadPostpagoActivityAnalytics {

    interface Analytics {
        fun screenPortabilidadPostpagoActivity()
        fun goHfc()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {
        /**
         * Resolved once, when the object is first used.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenPortabilidadPostpagoActivity() {
            screen("PortabilidadPostpagoActivity")
        }

        override fun goHfc() {
            event("Menu Opciones del Vendedor", "Clic en Boton HFC", "Boton HFC")

        }
    }
}
