/*
 * Reports step 1 of the prepaid portability flow to analytics, with separate Chip and Pack
 * variants of both the screen view and the Continue tap. Callers go through the Analytics
 * interface to the single AnalyticsImpl object. That object's methods take no arguments and pass
 * constant strings to the inherited screen() and event().
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class PortaPre1Analytics {
    interface  Analytics {
        fun screenPortabilidadPrepagoChipPaso1()
        fun screenPortabilidadPrepagoPackPaso1()
        fun onClickPortabilidadPrepagoChipPaso1()
        fun onClickPortabilidadPrepagoPackPaso1()
    }
    object AnalyticsImpl: BaseAnalytics(), Analytics {
        /**
         * Set once, when the object is first accessed, and shared by every caller.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenPortabilidadPrepagoChipPaso1() = screen("Portabilidad Prepago Chip Paso 1")
        override fun screenPortabilidadPrepagoPackPaso1() = screen("Portabilidad Prepago Pack Paso 1")
        override fun onClickPortabilidadPrepagoChipPaso1() = event(category = "Portabilidad Prepago Chip Paso 1", action = "Clic en boton Continuar", label = "Continuar")
        override fun onClickPortabilidadPrepagoPackPaso1() = event(category = "Portabilidad Prepago Pack Paso 1", action = "Clic en boton Continuar", label = "Continuar")
    }
}
