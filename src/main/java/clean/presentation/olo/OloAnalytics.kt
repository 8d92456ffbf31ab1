/*
 * Records one tap on the HFC option of the seller's options menu by passing three fixed strings to
 * the inherited event method.
 */
package clean.presentation.olo

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

internal class OloAnalytics {

    interface Analytics {
        fun onClickHfcMenu()
    }

    internal object AnalyticsImpl : BaseAnalytics(), Analytics {

        /**
         * Set from the application singleton when this object is first used.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun onClickHfcMenu() {
            event("Menu Opciones del Vendedor", "Clic en Boton HFC", "Boton HFC")
        }

    }
}
