/*
 * Tracks step 1 of the Olo prepaid flow as a screen view and as a tap on its Continue button, both
 * through methods inherited from BaseAnalytics.
 */
package clean.presentation.olo.paso1

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

internal class OloPaso1Analytics {

    interface Analytics {
        fun screenOloPrepagoPaso1()
        fun onClickOloPrepagoPaso1()
    }

    internal object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenOloPrepagoPaso1() {
            screen("Olo Prepago Paso 1")
        }

        override fun onClickOloPrepagoPaso1() {
            // The last two strings match those used in steps 2 to 4; only the first one tells the
            // steps apart.
            event("Olo Prepago Paso 1", "Clic en boton Continuar", "Boton Continuar")
        }
    }

}
