/*
 * Sends analytics for step 2 of four postpaid flows. Every flow gets a screen call and a Continuar
 * click, while only the Pack Cuotas and Pack Contado flows add Confirmar and Volver clicks. The
 * singleton AnalyticsImpl implements the Analytics interface by passing fixed strings to the
 * screen() and event() methods inherited from BaseAnalytics, using each flow's screen string as
 * the first event argument.
 */
package claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

class PostAltaPortaPaso2Analytics {
    interface Analytics{
        fun screenPortabilidadPostpagoPackContadoPaso2()

        fun screenPortabilidadPostpagoPackCuotasPaso2()

        fun screenPortabilidadPostpagoChipPaso2()

        fun screenAltaPostpagoChipPaso2()

        fun onClickPortabilidadPostpagoPackContadoPaso2()

        fun onClickPortabilidadPostpagoPackCuotasPaso2()

        fun onClickPortabilidadPostpagoChipPaso2()

        fun onClickAltaPostpagoChipPaso2()

        fun onClickConfirmPortabilidadPostpagoPackCuotasPaso2()

        fun onClickBackPortabilidadPostpagoPackCuotasPaso2()

        fun onClickConfirmPortabilidadPostpagoPackContadoPaso2()

        fun onClickBackPortabilidadPostpagoPackContadoPaso2()
    }

    object AnalyticsImpl : BaseAnalytics(), PostAltaPortaPaso2Analytics.Analytics {
        /**
         * Initialised once, when the object is first used, so it keeps the instance getInstance()
         * returned then; each analytics object in this package captures its own reference the same
         * way.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()



        /**
         * Implementations follow a different order from the interface; overrides match by name and
         * signature, so the order has no effect.
         */
        override fun screenPortabilidadPostpagoPackContadoPaso2() {
            screen("Portabilidad Postpago Pack Contado Paso 2")
        }

        override fun screenAltaPostpagoChipPaso2() {
            screen("Asignacion Nuevo Numero Postpago Chip Paso 2")
        }

        override fun screenPortabilidadPostpagoPackCuotasPaso2() {
            screen("Portabilidad Postpago Pack Cuotas Paso 2")
        }

        override fun screenPortabilidadPostpagoChipPaso2() {
            screen("Portabilidad Postpago Chip Paso 2")
        }

        override fun onClickAltaPostpagoChipPaso2() {
            event("Asignacion Nuevo Numero Postpago Chip Paso 2", "Clic en boton Continuar", "Boton Continuar")
        }

        override fun onClickPortabilidadPostpagoChipPaso2() {
            event("Portabilidad Postpago Chip Paso 2", "Clic en boton Continuar", "Boton Continuar")
        }

        override fun onClickPortabilidadPostpagoPackContadoPaso2() {
            event("Portabilidad Postpago Pack Contado Paso 2", "Clic en boton Continuar", "Boton Continuar")
        }

        override fun onClickPortabilidadPostpagoPackCuotasPaso2() {
            event("Portabilidad Postpago Pack Cuotas Paso 2", "Clic en boton Continuar", "Boton Continuar")
        }

        /**
         * Confirmar and Volver share the Pack Cuotas Paso 2 screen string with the Continuar
         * click, so only the action and label separate these three events.
         */
        override fun onClickConfirmPortabilidadPostpagoPackCuotasPaso2() {
            event("Portabilidad Postpago Pack Cuotas Paso 2", "Clic en boton Confirmar", "Boton Confirmar")
        }

        override fun onClickBackPortabilidadPostpagoPackCuotasPaso2() {
            event("Portabilidad Postpago Pack Cuotas Paso 2", "Clic en boton Volver", "Boton Volver")
        }

        override fun onClickConfirmPortabilidadPostpagoPackContadoPaso2() {
            event("Portabilidad Postpago Pack Contado Paso 2", "Clic en boton Confirmar", "Boton Confirmar")
        }

        override fun onClickBackPortabilidadPostpagoPackContadoPaso2() {
            event("Portabilidad Postpago Pack Contado Paso 2", "Clic en boton Volver", "Boton Volver")
        }

    } }
