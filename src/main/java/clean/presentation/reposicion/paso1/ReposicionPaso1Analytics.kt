/*
 * Records analytics for step 1 of the new-chip replacement flow. Callers use the Analytics
 * interface, and AnalyticsImpl, a single shared object, forwards each call to BaseAnalytics screen
 * or event with fixed labels. Prepaid and postpaid each get their own screen view and
 * Continue-click event.
 */
package clean.presentation.reposicion.paso1

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class ReposicionPaso1Analytics {

    interface Analytics {
        fun screenReposicionPrepagoFirst()
        fun screenReposicionPostPagoFirst()
        fun onClickNextReposicionPrepago()
        fun onClickNextReposicionPostpago()
        fun onClickGoHfc()
    }


    object AnalyticsImpl: BaseAnalytics(), Analytics {

        /**
         * BaseAnalytics declares this property; it is filled from the application singleton when
         * the object is first used.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenReposicionPrepagoFirst() {
            screen("Reposicion Prepago Nuevo Chip Paso 1")
        }

        override fun screenReposicionPostPagoFirst() {
            screen("Reposicion Postpago Nuevo Chip Paso 1")
        }

        override fun onClickNextReposicionPrepago() {
            // Category, action and label are passed in that order; only the category tells prepaid
            // from postpaid.
            event("Reposicion Prepago Nuevo Chip Paso 1", "Clic en boton Continuar", "Continuar")
        }

        override fun onClickNextReposicionPostpago() {
            event("Reposicion Postpago Nuevo Chip Paso 1", "Clic en boton Continuar", "Continuar")
        }

        override fun onClickGoHfc() {
            // The HFC click is logged under the seller options menu category rather than the step
            // 1 screen name.
            event("Menu Opciones del Vendedor", "Clic en Boton HFC", "Boton HFC")
        }

    }
}
