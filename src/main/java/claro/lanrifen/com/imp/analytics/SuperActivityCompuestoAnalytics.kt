/*
 * Reports taps in the seller's options menu to analytics: sale, view profile, the Olo and HFC
 * buttons, and the hamburger drawer button. There is no screen view, only event() calls with
 * constant strings. Implementations are listed in a different order from the interface, which has
 * no effect because each one is matched by name.
 */
package claro.lanrifen.com.imp.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class SuperActivityCompuestoAnalytics {
    interface Analytics {
        fun onClickProfile()
        fun onClickSale()
        fun onClickOlo()
        fun onClickDrawer()
        fun onClickHfc()
    }
    object AnalyticsImpl: BaseAnalytics(), Analytics {
        /**
         * Set once, when the object is first accessed.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun onClickSale() = event(category = "Menu Opciones del Vendedor", action = "Clic en boton Venta", label = "Boton venta")
        override fun onClickProfile() = event(category = "Menu Opciones del Vendedor", action = "Clic en boton ver mi Perfil", label = "Boton Ver mi Perfil")
        override fun onClickOlo() = event(category = "Menu Opciones del Vendedor", action = "Clic en boton Olo", label = "Boton Olo")
        /**
         * Uses its own category, while the other four taps share the options menu category.
         */
        override fun onClickDrawer() = event(category = "Boton Menu Hamburguesa", action = "Clic en Hamburguesa", label = "Boton Hamburguesa")
        override fun onClickHfc() = event(category = "Menu Opciones del Vendedor", action = "Clic en Boton HFC", label = "Boton HFC")
    }
}
