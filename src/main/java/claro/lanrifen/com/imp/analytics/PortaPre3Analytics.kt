/*
 * Reports step 3 of the prepaid portability flow to analytics: the Chip and Pack screen views,
 * plus the taps on an Accept button. The screen methods call this object's inherited screen(). The
 * two Accept handlers call event() on PortaPre2Analytics.AnalyticsImpl, so that object is
 * initialized on their first use. Every value passed is a constant string.
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class PortaPre3Analytics {

        interface  Analytics {
        fun screenPortabilidadPrepagoChipPaso3()
        fun screenPortabilidadPrepagoPackPaso3()
        fun onClickAceptarPortabilidadPrepagoChipPaso3()
        fun onClickAceptarPortabilidadPrepagoPackPaso3()
    }
    object AnalyticsImpl: BaseAnalytics(), Analytics {
        /**
         * Set once, when the object is first accessed.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenPortabilidadPrepagoChipPaso3() = screen("Portabilidad Prepago Chip Paso 3")
        override fun screenPortabilidadPrepagoPackPaso3() = screen("Portabilidad Prepago Pack Paso 3")
        override fun onClickAceptarPortabilidadPrepagoChipPaso3() = PortaPre2Analytics.AnalyticsImpl.event(category = "Portabilidad Prepago Pack Paso 3 Ups", action = "Clic en boton Aceptar", label = "Aceptar")
        override fun onClickAceptarPortabilidadPrepagoPackPaso3() = PortaPre2Analytics.AnalyticsImpl.event(category = "Portabilidad Prepago Pack Paso 3 Ups", action = "Clic en boton Aceptar", label = "Aceptar")
    }

}
