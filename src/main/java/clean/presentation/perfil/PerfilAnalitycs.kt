/*
 * Reports seller-profile analytics: one screen view and five button clicks. The clicks are
 * confirmation accept and cancel, fingerprint-validation close and return, and the HFC menu
 * button. Each sends fixed category, action and label strings through the inherited screen and
 * event calls.
 */
package clean.presentation.perfil

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class PerfilAnalitycs {

    interface Analitycs {
        fun screenProfile()
        fun onClickDone()
        fun onClickReturn()
        fun onClickClose()
        fun onClickCancel()
        fun onClickGoHfc()
    }

    object AnalitycsImpl : BaseAnalytics(), Analitycs {

        /**
         * Taken from ClaroVentasApplication.getInstance() at the object's first access and kept
         * for every later call.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenProfile() {
            screen("Perfil del Vendedor")
        }

        override fun onClickDone() {
            event("Perfil del Vendedor Confirmacion", "Clic en boton Aceptar", "Boton Cancelar")
        }

        override fun onClickCancel() {
            event("Perfil del Vendedor Confirmacion", "Clic en boton Cancelar", "Boton Cancelar")
        }

        override fun onClickClose() {
            event("Perfil del Vendedor Validad Identidad Huella Listo", "Clic en boton Cerrar", "Boton Cerrar")
        }

        override fun onClickReturn() {
            event("Perfil del Vendedor Validad Identidad Huella Upss", "Clic en boton Regresar", "Boton Regresar")
        }

        /**
         * Uses the same category, action and label strings as the HFC click in the other analytics
         * objects.
         */
        override fun onClickGoHfc() {
            event("Menu Opciones del Vendedor", "Clic en Boton HFC", "Boton HFC")

        }
    }
}
