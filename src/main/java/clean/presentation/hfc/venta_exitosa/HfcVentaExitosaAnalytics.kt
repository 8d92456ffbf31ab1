/*
 * Tracks the closing HFC screen, reported as "HFC Paso Felicidades", and its return-to-start
 * button click. The AnalyticsImpl singleton forwards fixed strings to the screen and event methods
 * inherited from BaseAnalytics.
 */
package clean.presentation.hfc.venta_exitosa

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class HfcVentaExitosaAnalytics {

    interface Analytics{
        fun screenHfcVentaExitosaAnalytics()
        fun onClickHfcVentaExitosaAnalytics ()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenHfcVentaExitosaAnalytics() {
            screen("HFC Paso Felicidades")
        }

        /**
         * Uses the same "HFC Paso Felicidades" category as the screen call above.
         */
        override fun onClickHfcVentaExitosaAnalytics() {
            event(
                "HFC Paso Felicidades",
                "Clic en Boton Volver al inicio",
                "Boton Volver al inicio"
            )
        }

    }

}
