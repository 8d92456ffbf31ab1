/*
 * Reports analytics for the electronic-contracting success screen. Each method sends either one
 * fixed screen name or one fixed category/action/label triple through the screen or event helper
 * inherited from BaseAnalytics. AnalyticsImpl is a Kotlin object, so one instance is shared, and
 * its application field is read on first access.
 */
package clean.presentation.contratacion_electronica

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class ContratacionElectronicaAnalytics {
    interface Analytics {
        fun eventGoHome()
        fun screenHappyFace()
        fun clickGoHfc()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenHappyFace() {
            screen(
                    screenName = "Biometria Felicidades"
            )
        }

        override fun eventGoHome() {
            event(
                    category = "Biometria Felicidades",
                    action = "Clic en boton Volver al inicio",
                    label = "Boton Volver al inicio"
            )
        }

        /**
         * Sends the same triple as HfcAnalitycs.onClickHfcMenu, so the reports merge both clicks.
         */
        override fun clickGoHfc() {
            event(
                    category = "Menu Opciones del Vendedor",
                    action = "Clic en Boton HFC",
                    label = "Boton HFC"
            )
        }

    }


}
