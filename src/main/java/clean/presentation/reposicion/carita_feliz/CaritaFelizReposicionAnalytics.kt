/*
 * Sends fixed analytics labels for the happy-face replacement screens through BaseAnalytics screen
 * and event calls. The Analytics interface declares the hooks for prepaid, postpaid and older
 * prepaid variants, and the AnalyticsImpl singleton sends a constant screen name or a constant
 * category, action and label for each.
 */
package clean.presentation.reposicion.carita_feliz

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

class CaritaFelizReposicionAnalytics {

    interface Analytics{
        fun screenReposicionPrepagoCaritafeliz()
        fun screenReposicionPostpagoCaritafeliz()
        fun onClickNextReposicionPrepagoCaritafeliz()
        fun onClickNextReposicionPostpagoCaritafeliz()
        fun screenReposicionPrepagoCaritafelizOld()
        fun onClickNextReposicionPrepagoCaritafelizOld()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics{

        /**
         * Read once, when the object is first initialized.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenReposicionPrepagoCaritafeliz() {
            screen("Reposicion Prepago Nuevo Chip Felicidades")
        }

        override fun screenReposicionPostpagoCaritafeliz() {
            screen("Reposicion Postpago Nuevo Chip Felicidades")
        }

        override fun onClickNextReposicionPrepagoCaritafeliz() {
            event("Reposicion Prepago Nuevo Chip Felicidades", "Clic en boton Volver al inicio", "Volver al inicio")
        }

        override fun onClickNextReposicionPostpagoCaritafeliz() {
            event("Reposicion Postpago Nuevo Chip Felicidades", "Clic en boton Volver al inicio", "Volver al inicio")
        }

        override fun screenReposicionPrepagoCaritafelizOld() {
            screen("Reposicion Prepago Chip Felicidades")
        }

        /**
         * Unlike the other click events, the label here is "Boton Volver al Inicio".
         */
        override fun onClickNextReposicionPrepagoCaritafelizOld() {
            event("Reposicion Prepago Chip Felicidades", "Clic en boton Volver al inicio", "Boton Volver al Inicio")
        }

    }
}
