/*
 * Reports step 2 of the Olo prepaid flow, once as a screen and once as a Continue button event,
 * through the shared AnalyticsImpl object that carries out the Analytics interface.
 */
package clean.presentation.olo.paso2

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

internal class OloPaso2Analytics {

    interface Analytics {
        fun screenOloPrepagoPaso2()
        fun onClickOloPrepagoPaso2()
    }

    internal object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenOloPrepagoPaso2() {
            screen("Olo Prepago Paso 2")
        }

        override fun onClickOloPrepagoPaso2() {
            event("Olo Prepago Paso 2", "Clic en boton Continuar", "Boton Continuar")
        }
    }

}
