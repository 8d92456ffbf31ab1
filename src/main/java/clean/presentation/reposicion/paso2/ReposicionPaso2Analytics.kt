/*
 * Records analytics for step 2 of the new-chip replacement flow: prepaid and postpaid screen views
 * plus the HFC button click. The shared AnalyticsImpl object sends them all through BaseAnalytics.
 */
package clean.presentation.reposicion.paso2

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class ReposicionPaso2Analytics {

    interface Analytics {
        fun screenReposicionPrepagoSecond()
        fun screenReposicionPostPagoSecond()
        fun clickGoHfc()

    }

    object AnalyticsImpl: BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenReposicionPrepagoSecond() {
            screen("Reposicion Prepago Nuevo Chip Paso 2")
        }

        override fun screenReposicionPostPagoSecond() {
            screen("Reposicion Postpago Nuevo Chip Paso 2")
        }

        override fun clickGoHfc() {
            // Uses the same strings as the step 1 HFC event, so both steps report identical
            // labels.
            event("Menu Opciones del Vendedor", "Clic en Boton HFC", "Boton HFC")
        }
    }
}
