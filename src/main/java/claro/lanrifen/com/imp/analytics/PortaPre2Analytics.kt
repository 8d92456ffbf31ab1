/*
 * Reports step 2 of the prepaid portability flow to analytics, with separate Chip and Pack
 * variants of both the screen view and the Continue tap. Callers go through the Analytics
 * interface to the single AnalyticsImpl object. That object's methods take no arguments and pass
 * constant strings to the inherited screen() and event().
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class PortaPre2Analytics {
    interface  Analytics {
        fun screenPortabilidadPrepagoChipPaso2()
        fun screenPortabilidadPrepagoPackPaso2()
        fun onClickPortabilidadPrepagoChipPaso2()
        fun onClickPortabilidadPrepagoPackPaso2()
    }
    object AnalyticsImpl: BaseAnalytics(), Analytics {
        /**
         * Set once, when the object is first accessed, and shared by every caller.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenPortabilidadPrepagoChipPaso2() = screen("Portabilidad Prepago Chip Paso 2")
        override fun screenPortabilidadPrepagoPackPaso2() = screen("Portabilidad Prepago Pack Paso 2")
        override fun onClickPortabilidadPrepagoChipPaso2() = event(category = "Portabilidad Prepago Chip Paso 2", action = "Clic en boton Continuar", label = "Continuar")
        override fun onClickPortabilidadPrepagoPackPaso2() = event(category = "Portabilidad Prepago Pack Paso 2", action = "Clic en boton Continuar", label = "Continuar")
    }
}
