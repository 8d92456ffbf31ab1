/*
 * Tracks the HFC data screen, reported as "HFC Datos", and a click on the HFC button of the seller
 * options menu, through a singleton that forwards fixed strings to BaseAnalytics.
 */
package clean.presentation.hfc.tipo_documento

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class HfcTipoDocumentoAnalytics {
    interface Analytics{
        fun screenHfcTipoDocumento()
        fun onClickHfcTipoDocumento()
        fun onClickHfcMenu()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenHfcTipoDocumento() {
            screen("HFC Datos")
        }

        override fun onClickHfcTipoDocumento() {
            event("HFC Datos", "Clic en Boton Continuar", "Boton Continuar")
        }

        /**
         * Filed under "Menu Opciones del Vendedor" rather than this object's "HFC Datos" screen
         * name.
         */
        override fun onClickHfcMenu() {
            event("Menu Opciones del Vendedor", "Clic en Boton HFC", "Boton HFC")
        }

    }
}
