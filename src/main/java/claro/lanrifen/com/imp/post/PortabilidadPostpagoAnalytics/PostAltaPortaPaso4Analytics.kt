/*
 * Sends analytics for step 4 of the four postpaid flows, with one screen call and one Continuar
 * click each. The singleton AnalyticsImpl implements Analytics by passing fixed strings to
 * screen() and event() inherited from BaseAnalytics. Each click repeats its flow's screen string
 * as the first argument.
 */
package claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

class PostAltaPortaPaso4Analytics {
    interface Analytics {
        fun screenPortabilidadPostpagoPackContadoPaso4()

        fun screenPortabilidadPostpagoPackCuotasPaso4()

        fun screenPortabilidadPostpagoChipPaso4()

        fun screenAltaPostpagoChipPaso4()

        fun onClickPortabilidadPostpagoPackCuotasPaso4()

        fun onClickPortabilidadPostpagoChipPaso4()

        fun onClickAltaPostpagoChipPaso4()

        fun onClickPortabilidadPostpagoPackContadoPaso4()
    }


    object AnalyticsImpl : BaseAnalytics(), PostAltaPortaPaso4Analytics.Analytics {
        /**
         * Set once, when the object is first accessed, from whatever
         * ClaroVentasApplication.getInstance() returns at that point.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()



        override fun screenPortabilidadPostpagoPackCuotasPaso4() {
            screen("Portabilidad Postpago Pack Cuotas Paso 4")
        }

        override fun screenPortabilidadPostpagoPackContadoPaso4() {
            screen("Portabilidad Postpago Pack Contado Paso 4")
        }

        override fun screenPortabilidadPostpagoChipPaso4() {
            screen("Portabilidad Postpago Chip Paso 4")
        }

        override fun screenAltaPostpagoChipPaso4() {
            screen("Asignacion Nuevo Numero Postpago Chip Paso 4")
        }

        override fun onClickPortabilidadPostpagoPackCuotasPaso4() {
            // Here the third argument is "Continuar", whereas steps 1 to 3 send "Boton Continuar"
            // for the same button; the action string is identical in both.
            event("Portabilidad Postpago Pack Cuotas Paso 4",
                    "Clic en boton Continuar",
                    "Continuar")
        }

        override fun onClickPortabilidadPostpagoPackContadoPaso4() {
            event("Portabilidad Postpago Pack Contado Paso 4",
                    "Clic en boton Continuar",
                    "Continuar")
        }

        override fun onClickPortabilidadPostpagoChipPaso4() {
            event("Portabilidad Postpago Chip Paso 4",
                    "Clic en boton Continuar",
                    "Continuar")
        }

        override fun onClickAltaPostpagoChipPaso4() {
            event("Asignacion Nuevo Numero Postpago Chip Paso 4",
                    "Clic en boton Continuar",
                    "Continuar")
        }
    }
}
