/*
 * Sends the step 3 screen name and the step 3 Continue tap of the Olo prepaid flow to
 * BaseAnalytics; AnalyticsImpl, a Kotlin object, is the one instance callers use.
 */
package clean.presentation.olo.paso3

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

internal class OloPaso3Analytics {

    interface Analytics {
        fun screenOloPrepagoPaso3()
        fun onClickOloPrepagoPaso3()
    }

    internal object AnalyticsImpl : BaseAnalytics(), Analytics {

        /**
         * Set once, when the object is first used.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenOloPrepagoPaso3() {
            screen("Olo Prepago Paso 3")
        }

        override fun onClickOloPrepagoPaso3() {
            event("Olo Prepago Paso 3", "Clic en boton Continuar", "Boton Continuar")
        }
    }

}
