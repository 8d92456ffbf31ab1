/*
 * Sends analytics for the closing screen of four postpaid flows: Pack Cuotas, Pack Contado, Chip
 * portability and the Alta chip flow. Each flow has one screen call and one click call in
 * Analytics. The singleton AnalyticsImpl implements them by handing fixed strings to the screen()
 * and event() methods it inherits from BaseAnalytics.
 */
package claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

class FinPAnalytics {
    interface Analytics {
        fun screenPortabilidadPostpagoPackCuotasFinP()

        fun screenPortabilidadPostpagoPackContadoFinP()

        fun screenPortabilidadPostpagoChipFinP()

        fun screenAltaPostpagoChipFinP()

        fun onClickPortabilidadPostpagoPackCuotasFinP()

        fun onClickPortabilidadPostpagoPackContadoFinP()

        fun onClickPortabilidadPostpagoChipFinP()

        fun onClickAltaPostpagoChipFinP()

    }

    object AnalyticsImpl : BaseAnalytics(), FinPAnalytics.Analytics {

        /**
         * Evaluated once, when the object is first accessed, so it holds the instance that
         * ClaroVentasApplication.getInstance() returns at that moment; as a var it may be replaced
         * later.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()



        override fun screenPortabilidadPostpagoPackCuotasFinP() {
            screen("Portabilidad Postpago Pack Cuotas Felicidades")
        }

        override fun screenPortabilidadPostpagoPackContadoFinP() {
            screen("Portabilidad Postpago Pack Contado Felicidades")
        }

        override fun screenPortabilidadPostpagoChipFinP() {
            screen("Portabilidad Postpago Chip Felicidades")
        }

        override fun screenAltaPostpagoChipFinP() {
            // The Alta method reports under the "Asignacion Nuevo Numero" screen name, not under a
            // name containing Alta.
            screen("Asignacion Nuevo Numero Postpago Chip Felicidades")
        }

        override fun onClickPortabilidadPostpagoPackCuotasFinP() {
            // Every click in this file sends the same action and label for the Volver al inicio
            // button; only the first argument, which repeats the flow's screen string, tells them
            // apart.
            event("Portabilidad Postpago Pack Cuotas Felicidades",
                    "Clic en boton Volver al inicio",
                    "Boton Volver al inicio")
        }

        override fun onClickPortabilidadPostpagoPackContadoFinP() {
            event("Portabilidad Postpago Pack Contado Felicidades", "Clic en boton Volver al inicio", "Boton Volver al inicio")
        }

        override fun onClickPortabilidadPostpagoChipFinP() {
            event("Portabilidad Postpago Chip Felicidades",
                    "Clic en boton Volver al inicio",
                    "Boton Volver al inicio")
        }

        override fun onClickAltaPostpagoChipFinP() {
            event("Asignacion Nuevo Numero Postpago Chip Felicidades",
                    "Clic en boton Volver al inicio", "Boton Volver al inicio")
        }

    }
}
