/*
 * Reports the seller-registration screen view by passing one fixed screen name to the inherited
 * screen helper; AnalyticsImpl is one shared object whose application field is set on first
 * access.
 */
package clean.presentation.empadronamiento

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class EmpadronamientoAnalytics {
    interface Analytics {
        fun screenEmpadronamiento()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenEmpadronamiento() {
            screen(
                    screenName = "Registro del Vendedor"
            )
        }
    }
}
