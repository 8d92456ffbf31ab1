/*
 * Records analytics for the screen logged as "Olo Prepago". It sends one screen view and two
 * button clicks. Each one passes fixed strings to the screen and event calls inherited from
 * BaseAnalytics.
 */
package clean.presentation.olo.tipo_documento

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class OloTipoDocumentoAnalytics {

    interface Analytics {
        fun screenOloPrepagoTipoDocumento()
        fun onClickOloPrepagoTipoDocumento()
        fun onCickHfc()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {
        /**
         * Read once, when the object is first accessed, because Kotlin initializes an object
         * declaration lazily.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenOloPrepagoTipoDocumento() {
            screen("Olo Prepago")
        }

        override fun onClickOloPrepagoTipoDocumento() {
            event("Olo Prepago", "Clic en boton Continuar", "Boton Continuar")
        }

        override fun onCickHfc() {
            event("Menu Opciones del Vendedor", "Clic en Boton HFC", "Boton HFC")
        }
    }
}
