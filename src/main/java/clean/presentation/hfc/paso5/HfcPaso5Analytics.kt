/*
 * Tracks the fifth HFC step and its applicable-conditions view. The AnalyticsImpl singleton
 * implements each Analytics call by passing fixed strings to the screen and event methods
 * inherited from BaseAnalytics.
 */
package clean.presentation.hfc.paso5

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class HfcPaso5Analytics {

    interface Analytics{
        fun screenHfcPaso5Analytics ()
        fun onClickHfcPaso5Analytics()
        fun screenHfcPaso5CondicionesAnalytics()
        fun onClickHfcPaso5CondicionesAnalytics()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenHfcPaso5Analytics() {
            screen("HFC Paso 5")
        }

        override fun screenHfcPaso5CondicionesAnalytics() {
            screen("HFC Paso 5 Condiciones Aplicables")
        }

        /**
         * The action text has a lower-case "boton", so it differs from the "Clic en Boton
         * Continuar" text that the other steps send.
         */
        override fun onClickHfcPaso5Analytics() {
            event("HFC Paso 5", "Clic en boton Continuar", "Boton Continuar")
        }

        override fun onClickHfcPaso5CondicionesAnalytics() {
            event("HFC Paso 5 Condiciones Aplicables", "Clic en Boton Ok", "Boton Ok")
        }

    }
}
