package clean.presentation.hfc

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class HfcAnalitycs {
    interface Analytics {
        fun onClickHfcMenu()
    }

    /**
     * Singleton holding the application captured on first access; setGoClaroVentasApplication
     * changes it for all callers.
     */
    object AnalyticsImpl : BaseAnalytics(), Analytics {
        private var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun getGoClaroVentasApplication(): ClaroVentasApplication = goClaroVentasApplication

        override fun setGoClaroVentasApplication(goClaroVentasApplication: ClaroVentasApplication) {
            AnalyticsImpl.goClaroVentasApplication = goClaroVentasApplication
        }

        /**
         * Same event values as ContratacionElectronicaAnalytics.clickGoHfc, so both clicks land in
         * one bucket.
         */
        override fun onClickHfcMenu() {
            event(
                    screenName = "Menu Opciones del Vendedor",
                    eventAction = "Clic en Boton HFC",
                    eventLabel = "Boton HFC"
            )
        }
    }
}
