/*
 * Reports the portability entry screen, the OK tap in its terms and conditions, and the Continue
 * tap, each passing fixed strings to the inherited screen() or event().
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class PostaPrePostActivityAnalytics {
    interface Analytics {
        fun screenPostaPrePostActivity()
        fun onClickButtonOk()
        fun onClickButtonContinue()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {
        /**
         * Read from getInstance() once, on first access.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenPostaPrePostActivity() = screen("Portabilidad")
        /**
         * Filed under the terms-and-conditions category rather than the screen name, so this event
         * is grouped apart from the Continue tap.
         */
        override fun onClickButtonOk() = event(
                category = "Terminos y condiciones Portabilidad",
                action = "Clic en boton Ok",
                label = "Boton Ok")

        override fun onClickButtonContinue() = event(
                category = "Portabilidad",
                action = "Clic en Continuar",
                label = "Boton Continuar")
    }
}
