/*
 * Reports the sales line-detection screen and its Continue tap, then the options popup with its
 * Renewal, Replacement and Cancel buttons. The popup's screen name is the same string as the
 * category of its three button events, so renaming one without the others breaks how they match
 * up. Every method sends constant strings through the inherited screen() or event().
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class VentaActivityAnalytics {
    interface Analytics {
        fun screenVentaActivity()
        fun onClickVenta()
        fun screePopupRenoRepo()
        fun oncClickPopupButtonRenovacion()
        fun oncClickPopupButtonReposicion()
        fun oncClickPopupButtonCancelar()
    }
    object AnalyticsImpl: BaseAnalytics(), Analytics {
        /**
         * Read from getInstance() once, on first access.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenVentaActivity() = screen("Deteccion de Linea Venta")
        /**
         * Its category equals the screen name logged by screenVentaActivity, which ties the tap to
         * that screen.
         */
        override fun onClickVenta() = event(category = "Deteccion de Linea Venta", action = "Clic en boton", label = "Continuar")
        override fun screePopupRenoRepo() = screen("Deteccion de Linea Venta Opciones")
        override fun oncClickPopupButtonRenovacion() = event(category = "Deteccion de Linea Venta Opciones", action = "Clic en Boton Renovacion", label = "Boton Renovacion")
        override fun oncClickPopupButtonReposicion() = event(category = "Deteccion de Linea Venta Opciones", action = "Clic en Boton Reposicion", label = "Boton Reposicion")
        override fun oncClickPopupButtonCancelar() = event(category = "Deteccion de Linea Venta Opciones", action = "Clic en boton Cancelar", label = "Boton Cancelar")
    }
}
