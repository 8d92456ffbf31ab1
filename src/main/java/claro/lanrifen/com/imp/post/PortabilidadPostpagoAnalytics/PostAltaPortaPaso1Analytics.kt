/*
 * Sends analytics for step 1 of the Portabilidad and Alta postpaid flows, each with one screen
 * call and one Continuar click, implemented by the singleton AnalyticsImpl through the inherited
 * screen() and event().
 */
package claro.lanrifen.com.imp.post.PortabilidadPostpagoAnalytics

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

class PostAltaPortaPaso1Analytics {
    interface Analytics{
        fun screenPortabilidadPostpagoPaso1()

        fun screenAltaPostpagoPaso1()

        fun onClickPortabilidadPostpagoPaso1()

        fun onClickAltaPostpagoPaso1()


    }

    object AnalyticsImpl : BaseAnalytics(), PostAltaPortaPaso1Analytics.Analytics {
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()



        override fun screenPortabilidadPostpagoPaso1() {
            screen("Portabilidad Postpago Paso 1")
        }

        override fun screenAltaPostpagoPaso1() {
            // The Alta path reports as "Asignacion Nuevo Numero Postpago Chip Paso 1", and its
            // click event reuses that string as its first argument.
            screen("Asignacion Nuevo Numero Postpago Chip Paso 1")
        }

        override fun onClickPortabilidadPostpagoPaso1() {
            event("Portabilidad Postpago Paso 1", "Clic en boton Continuar", "Boton Continuar" )
        }

        override fun onClickAltaPostpagoPaso1() {
            event("Asignacion Nuevo Numero Postpago Chip Paso 1", "Clic en boton Continuar", "Boton Continuar" )
        }

    } }
