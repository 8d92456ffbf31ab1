/*
 * Reports analytics for the HFC installation-address screen: one screen view and one click on its
 * Continuar button. Both pass fixed strings by position to the inherited screen and event helpers.
 */
package clean.presentation.hfc.datos_instalacion

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class HfcDatosInstalacionAnalytics {
    interface Analytics {
        fun screenHfcDatosInstalacionAnalytics()
        fun onClickHfcDatosInstalacionAnalytics()
        fun onClickHfcMenu()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenHfcDatosInstalacionAnalytics() {
            screen("HFC Direccion de Instalacion")
        }

        override fun onClickHfcDatosInstalacionAnalytics() {
            event("HFC Direccion de Instalacion","Clic en Boton Continuar","Boton Continuar")
        }

        /**
         * Sends the same triple as the Continuar click above, so the two calls look alike in the
         * reported data.
         */
        override fun onClickHfcMenu() {
            event("HFC Direccion de Instalacion","Clic en Boton Continuar","Boton Continuar")
        }

    }
}
