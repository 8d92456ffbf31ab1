/*
 * Sends analytics for step 5 of the four postpaid flows, with one screen call and one Continuar
 * click per flow. AnalyticsImpl, a singleton, satisfies the Analytics interface by passing literal
 * strings to the screen() and event() methods inherited from BaseAnalytics. The click's first
 * argument always equals the matching screen string.
 */
package claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

class PostAltaPortaPaso5Analytics {
    interface Analytics{
        fun screenPortabilidadPostpagoPackCuotasPaso5()

        fun screenPortabilidadPostpagoPackContadoPaso5()

        fun screenPortabilidadPostpagoChipPaso5()

        fun screenAltaPostpagoChipPaso5()

        fun onClickPortabilidadPostpagoPackCuotasPaso5()

        fun onClickPortabilidadPostpagoPackContadoPaso5()

        fun onClickPortabilidadPostpagoChipPaso5()

        fun onClickAltaPostpagoChipPaso5()
    }


    object AnalyticsImpl : BaseAnalytics(), PostAltaPortaPaso5Analytics.Analytics {
        /**
         * Captured once, on first access to the object, from ClaroVentasApplication.getInstance();
         * the var can be reassigned later.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()



        override fun screenPortabilidadPostpagoPackCuotasPaso5() {
            screen("Portabilidad Postpago Pack Cuotas Paso 5")
        }

        override fun screenPortabilidadPostpagoPackContadoPaso5() {
            screen("Portabilidad Postpago Pack Contado Paso 5")
        }

        override fun screenPortabilidadPostpagoChipPaso5() {
            screen("Portabilidad Postpago Chip Paso 5")
        }

        override fun screenAltaPostpagoChipPaso5() {
            screen("Asignacion Nuevo Numero Postpago Chip Paso 5")
        }

        /**
         * The label is "Continuar", as in step 4, not the "Boton Continuar" used in steps 1 to 3.
         */
        override fun onClickPortabilidadPostpagoPackCuotasPaso5() {
            event("Portabilidad Postpago Pack Cuotas Paso 5",
                    "Clic en boton Continuar",
                    "Continuar" )
        }

        override fun onClickPortabilidadPostpagoPackContadoPaso5() {
            event("Portabilidad Postpago Pack Contado Paso 5",
                    "Clic en boton Continuar",
                    "Continuar" )
        }

        override fun onClickPortabilidadPostpagoChipPaso5() {
            event("Portabilidad Postpago Chip Paso 5",
                    "Clic en boton Continuar",
                    "Continuar" )
        }

        override fun onClickAltaPostpagoChipPaso5() {
            // The Alta flow reports under "Asignacion Nuevo Numero Postpago Chip Paso 5" for both
            // its screen and its click.
            event("Asignacion Nuevo Numero Postpago Chip Paso 5", "Clic en boton Continuar", "Continuar" )
        }
    }
}
