/*
 * Tracks the fourth HFC step with one screen view and one Continuar click, both under "HFC Paso
 * 4", through a singleton that forwards fixed strings to BaseAnalytics.
 */
package clean.presentation.hfc.paso4

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class HfcPaso4Analytics {
    interface Analytics{
        fun screenHfcPaso4Analytics()
        fun onClickHfcPaso4Analytics()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics{
        /**
         * Kotlin initializes this once, when the object is first accessed.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenHfcPaso4Analytics() {
            screen("HFC Paso 4")
        }

        override fun onClickHfcPaso4Analytics() {
            event("HFC Paso 4", "Clic en Boton Continuar", "Boton Continuar")
        }
    }
}
