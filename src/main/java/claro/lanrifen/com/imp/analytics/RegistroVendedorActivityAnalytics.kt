package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class RegistroVendedorActivityAnalytics {
    interface Analytics {
        fun screenRegistroVendedor()
    }
    /**
     * Screen view only; the application reference is captured when the object is first used and
     * stays until the setter replaces it.
     */
    object AnalyticsImpl: BaseAnalytics(), Analytics {
        private var goClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun getGoClaroVentasApplication(): ClaroVentasApplication = goClaroVentasApplication

        override fun setGoClaroVentasApplication(goClaroVentasApplication: ClaroVentasApplication) {
            this.goClaroVentasApplication = goClaroVentasApplication
        }

        override fun screenRegistroVendedor() = screen("Registro del Vendedor")
    }
}
