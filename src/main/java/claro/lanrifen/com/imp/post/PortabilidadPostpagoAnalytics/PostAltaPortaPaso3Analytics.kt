/*
 * Sends analytics for step 3 of the four postpaid flows: Pack Contado, Pack Cuotas, Chip
 * portability and the Alta chip flow. Each flow has a screen call plus three clicks (Continuar, Si
 * and usar otro correo), so the object carries four screen methods and twelve click methods. The
 * singleton AnalyticsImpl fulfils the Analytics interface by passing fixed strings to the
 * inherited screen() and event(). Within a flow, all three clicks share the screen string as their
 * first argument and differ only in action and label.
 */
package claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

class PostAltaPortaPaso3Analytics {
        interface Analytics{
            fun screenPortabilidadPostpagoPackContadoPaso3()

            fun screenPortabilidadPostpagoPackCuotasPaso3()

            fun screenPortabilidadPostpagoChipPaso3()

            fun screenAltaPostpagoChipPaso3()

            fun onClickPortabilidadPostpagoPackCuotasPaso3()

            fun onClickPortabilidadPostpagoChipPaso3()

            fun onClickAltaPostpagoChipPaso3()

            fun onClickPortabilidadPostpagoPackContadoPaso3()

            fun onClickYesPortabilidadPostpagoPackContadoPaso3()

            fun onClickOtherEmailPortabilidadPostpagoPackContadoPaso3()

            fun onClickYesPortabilidadPostpagoPackCuotasPaso3()

            fun onClickOtherEmailPortabilidadPostpagoPackCuotasPaso3()

            fun onClickYesPortabilidadPostpagoChipPaso3()

            fun onClickOtherEmailPortabilidadPostpagoChipPaso3()

            fun onClickYesAltaPostpagoChipPaso3()

            fun onClickOtherEmailAltaPostpagoChipPaso3()
        }

    object AnalyticsImpl : BaseAnalytics(), PostAltaPortaPaso3Analytics.Analytics {
        /**
         * Read once, when AnalyticsImpl is first touched, so it keeps the instance that
         * ClaroVentasApplication.getInstance() returned then; the var may be reassigned
         * afterwards.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()



        override fun screenPortabilidadPostpagoPackContadoPaso3() {
            screen("Portabilidad Postpago Pack Contado Paso 3")
        }

        override fun screenAltaPostpagoChipPaso3() {
            // The Alta screen reports under "Asignacion Nuevo Numero Postpago Chip Paso 3", the
            // same string its three click methods send.
            screen("Asignacion Nuevo Numero Postpago Chip Paso 3")
        }

        override fun screenPortabilidadPostpagoPackCuotasPaso3() {
            screen("Portabilidad Postpago Pack Cuotas Paso 3")
        }

        override fun screenPortabilidadPostpagoChipPaso3() {
            screen("Portabilidad Postpago Chip Paso 3")
        }

        /**
         * Continuar clicks in this step send "Boton Continuar" as the label, as in steps 1 and 2.
         */
        override fun onClickPortabilidadPostpagoPackCuotasPaso3() {
            event("Portabilidad Postpago Pack Cuotas Paso 3", "Clic en boton Continuar", "Boton Continuar" )
        }

        override fun onClickPortabilidadPostpagoChipPaso3() {
            event("Portabilidad Postpago Chip Paso 3", "Clic en boton Continuar", "Boton Continuar" )
        }

        override fun onClickAltaPostpagoChipPaso3() {
            event("Asignacion Nuevo Numero Postpago Chip Paso 3", "Clic en boton Continuar", "Boton Continuar" )
        }

        override fun onClickPortabilidadPostpagoPackContadoPaso3() {
            event("Portabilidad Postpago Pack Contado Paso 3", "Clic en boton Continuar", "Boton Continuar" )
        }

        /**
         * The Si and usar otro correo pairs below exist for all four flows. Adding a fifth flow
         * means adding one screen method and three click methods, in both the interface and here,
         * all using the same screen string.
         */
        override fun onClickYesPortabilidadPostpagoPackContadoPaso3() {
            event("Portabilidad Postpago Pack Contado Paso 3", "Clic en boton Si", "Boton Si" )
        }

        override fun onClickOtherEmailPortabilidadPostpagoPackContadoPaso3() {
            event("Portabilidad Postpago Pack Contado Paso 3", "Clic en boton usar otro correo", "Boton usar otro correo" )
        }

        override fun onClickYesPortabilidadPostpagoPackCuotasPaso3() {
            event("Portabilidad Postpago Pack Cuotas Paso 3", "Clic en boton Si", "Boton Si" )

        }

        override fun onClickOtherEmailPortabilidadPostpagoPackCuotasPaso3() {
            event("Portabilidad Postpago Pack Cuotas Paso 3", "Clic en boton usar otro correo", "Boton usar otro correo" )
        }

        override fun onClickYesPortabilidadPostpagoChipPaso3() {
            event("Portabilidad Postpago Chip Paso 3", "Clic en boton Si", "Boton Si" )
        }

        override fun onClickOtherEmailPortabilidadPostpagoChipPaso3() {
            event("Portabilidad Postpago Chip Paso 3", "Clic en boton usar otro correo", "Boton usar otro correo" )
        }

        override fun onClickYesAltaPostpagoChipPaso3() {
            event("Asignacion Nuevo Numero Postpago Chip Paso 3", "Clic en boton Si", "Boton Si" )
        }

        /**
         * This is the last of the twelve click methods; every method in this object is a single
         * call with literal arguments and returns nothing.
         */
        override fun onClickOtherEmailAltaPostpagoChipPaso3() {
            event("Asignacion Nuevo Numero Postpago Chip Paso 3", "Clic en boton usar otro correo", "Boton usar otro correo" )
        }

    } }
