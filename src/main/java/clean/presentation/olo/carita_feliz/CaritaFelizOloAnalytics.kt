/*
 * Reports the Felicidades screen of the Olo prepaid flow and the tap on its button that returns to
 * the start, each through one inherited BaseAnalytics call with fixed text.
 */
package clean.presentation.olo.carita_feliz

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

internal class CaritaFelizOloAnalytics {

    interface Analytics {
        fun screenOloPrepagoFelicidades()
        fun onClickOloPrepagoFelicidades()
    }

    /**
     * A Kotlin object, so every caller shares this one instance through the Analytics interface.
     */
    internal object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenOloPrepagoFelicidades() {
            screen("Olo Prepago Felicidades")
        }

        override fun onClickOloPrepagoFelicidades() {
            event("Olo Prepago Felicidades", "Clic en boton Volver al inicio", "Boton Volver al inicio")
        }
    }

}
