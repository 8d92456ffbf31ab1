/*
 * Sends analytics hits for the promotions screen: one screen view and one click event for the HFC
 * button, both built on BaseAnalytics.
 */
package clean.presentation.promociones.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class PromocionesActivityAnalytics {
    interface Analytics {
        fun screenPromocionesActivity()
        fun clickGoHfc()
    }

    /**
     * A Kotlin object, so this one instance is created on first access and shared by every caller.
     */
    object AnalyticsImpl : BaseAnalytics(), Analytics {

        /**
         * Read once from ClaroVentasApplication.getInstance() when the object is initialized.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenPromocionesActivity() {
            screen("PromocionesActivity")
        }

        override fun clickGoHfc() {
            event("Menu Opciones del Vendedor", "Clic en Boton HFC", "Boton HFC")
        }
    }
}
