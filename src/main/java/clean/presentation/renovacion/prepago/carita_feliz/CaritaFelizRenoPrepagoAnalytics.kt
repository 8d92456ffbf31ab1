/*
 * Reports analytics for the prepaid success screen: the presenter calls this singleton to record
 * the screen view and the "Volver al inicio" button click.
 */
package clean.presentation.renovacion.prepago.carita_feliz

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

class CaritaFelizRenoPrepagoAnalytics {

    interface Analytics {

        fun screenReposicionPrepagoCaritafeliz()

        fun onClickNextRenovacionPrepagoCaritafeliz()

    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenReposicionPrepagoCaritafeliz() = screen("Reposicion Prepago Nuevo Chip Felicidades")
        override fun onClickNextRenovacionPrepagoCaritafeliz() {
            // The event's first argument is the same label passed to screen above, so the click is
            // grouped with that screen.
            event("Reposicion Prepago Nuevo Chip Felicidades", "Clic en boton Volver al inicio", "Volver al inicio")
        }

    }

}
