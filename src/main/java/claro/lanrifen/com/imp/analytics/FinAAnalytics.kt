/*
 * Reports the congratulations screen that closes the prepaid new-number flow, in Chip and Pack
 * variants, along with the tap on its Back to Start button. Each method passes constant screen,
 * category, action and label strings to screen() or event(). These calls go to
 * AltaPre3Analytics.AnalyticsImpl rather than to this object, so the first call also initializes
 * that object.
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class FinAAnalytics {
    interface Analytics {
        fun screenAltaPrepagoChipFelicidades()
        fun screenAltaPrepagoPackFelicidades()
        fun onClickAltaPrepagoChipFelicidades()
        fun onClickAltaPrepagoPackFelicidades()
    }
    object AnalyticsImpl: BaseAnalytics(),Analytics {
        /**
         * Overrides the base application reference, read once through getInstance() on first
         * access.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenAltaPrepagoChipFelicidades() = AltaPre3Analytics.AnalyticsImpl.screen("Asignacion Nuevo Numero Prepago Chip Felicidades")
        override fun screenAltaPrepagoPackFelicidades() = AltaPre3Analytics.AnalyticsImpl.screen("Asignacion Nuevo Numero Prepago Pack Felicidades")
        override fun onClickAltaPrepagoChipFelicidades() = AltaPre3Analytics.AnalyticsImpl.event(category = "Asignacion Nuevo Numero Prepago Chip Felicidades",action = "Clic en boton Volver al Inicio",label = "Volver al Inicio")
        override fun onClickAltaPrepagoPackFelicidades() = AltaPre3Analytics.AnalyticsImpl.event(category = "Asignacion Nuevo Numero Prepago Pack Felicidades",action = "Clic en boton Volver al Inicio",label = "Volver al Inicio")
    }
}
