package clean.presentation.contratacion_electronica

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class ContratacionElectronicaAnalytics {
    interface Analytics {
        fun eventGoHome()
        fun screenHappyFace()
        fun clickGoHfc()
    }

    /**
     * Kotlin object: one instance per process, created on first access, so
     * ClaroVentasApplication.getInstance() must already return the app by then.
     */
    object AnalyticsImpl : BaseAnalytics(), Analytics {
        private var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun getGoClaroVentasApplication(): ClaroVentasApplication = goClaroVentasApplication

        override fun setGoClaroVentasApplication(goClaroVentasApplication: ClaroVentasApplication) {
            AnalyticsImpl.goClaroVentasApplication = goClaroVentasApplication
        }

        override fun screenHappyFace() {
            screen(
                    screenName = "Biometria Felicidades"
            )
        }

        override fun eventGoHome() {
            event(
                    screenName = "Biometria Felicidades",
                    eventAction = "Clic en boton Volver al inicio",
                    eventLabel = "Boton Volver al inicio"
            )
        }

        /**
         * Sends the same screen name, action and label as HfcAnalitycs.onClickHfcMenu, so reports
         * cannot tell the two apart.
         */
        override fun clickGoHfc() {
            event(
                    screenName = "Menu Opciones del Vendedor",
                    eventAction = "Clic en Boton HFC",
                    eventLabel = "Boton HFC"
            )
        }

    }


}
