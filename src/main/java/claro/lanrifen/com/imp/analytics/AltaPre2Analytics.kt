/*
 * Reports step 2 of the prepaid new-number flow to analytics, with separate Chip and Pack variants
 * of both the screen view and the Continue tap. Callers go through the Analytics interface to the
 * single AnalyticsImpl object. That object's methods take no arguments and pass constant strings
 * to the inherited screen() and event().
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class AltaPre2Analytics {
    interface Analytics {
        fun screenAltaPrepagoChipPaso2()
        fun screenAltaPrepagoPackPaso2()
        fun onClickAltaPrepagoChipPaso2()
        fun onClickAltaPrepagoPackPaso2()
    }
    object AnalyticsImpl: BaseAnalytics(), Analytics {
        /**
         * Set once, when the object is first accessed, and shared by every caller.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenAltaPrepagoChipPaso2() = screen("Asignacion Nuevo Numero Prepago Chip Paso 2")
        override fun screenAltaPrepagoPackPaso2() = screen("Asignacion Nuevo Numero Prepago Pack Paso 2")
        override fun onClickAltaPrepagoChipPaso2() = event(category = "Asignacion Nuevo Numero Prepago Chip Paso 2", action = "Clic en boton Continuar", label = "Continuar")
        override fun onClickAltaPrepagoPackPaso2() = event(category = "Asignacion Nuevo Numero Prepago Pack Paso 2", action = "Clic en boton Continuar", label = "Continuar")
    }
}
