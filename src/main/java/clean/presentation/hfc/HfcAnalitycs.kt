/*
 * Reports a click on the HFC button of the seller options menu as one fixed category/action/label
 * event through the inherited event helper, using a single shared AnalyticsImpl object.
 */
package clean.presentation.hfc

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class HfcAnalitycs {
    interface Analytics {
        fun onClickHfcMenu()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun onClickHfcMenu() {
            event(
                    category = "Menu Opciones del Vendedor",
                    action = "Clic en Boton HFC",
                    label = "Boton HFC"
            )
        }
    }
}
