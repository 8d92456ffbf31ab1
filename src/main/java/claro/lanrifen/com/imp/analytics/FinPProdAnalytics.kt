/*
 * Reports the congratulations screen at the end of the prepaid portability flow, in Chip and Pack
 * variants, along with the tap on its Back to Start button. Each method passes fixed names to this
 * object's inherited screen() or event(). The strings here differ from the new-number equivalents
 * in wording and casing, so they must be matched exactly wherever these events are read.
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class FinPProdAnalytics {
        interface  Analytics {
        fun screenPortabilidadPrepagoChipFelicidades()
        fun screenPortabilidadPrepagoPackFelicidades()
        fun onClickPortabilidadPrepagoChipFelicidades()
        fun onClickPortabilidadPrepagoPackFelicidades()
    }
    object AnalyticsImpl: BaseAnalytics(), Analytics {
        /**
         * Read from getInstance() once, on first access of this object.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenPortabilidadPrepagoChipFelicidades() = screen("Portabilidad Prepago Chip Felicidades")
        override fun screenPortabilidadPrepagoPackFelicidades() = screen("Portabilidad Prepago Pack Felicidades")
        override fun onClickPortabilidadPrepagoChipFelicidades() = event(category = "Portabilidad Prepago Chip Felicidades", action = "Clic en boton volver al inicio", label = "Volver al inicio")
        override fun onClickPortabilidadPrepagoPackFelicidades() = event(category = "Portabilidad Prepago Pack Felicidades", action = "Clic en boton volver al inicio", label = "Volver al inicio")
    }

}
