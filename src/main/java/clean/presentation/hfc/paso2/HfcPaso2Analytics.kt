/*
 * Tracks the second HFC step and its order-summary view through an AnalyticsImpl singleton. The
 * singleton implements the nested Analytics interface by calling the inherited BaseAnalytics
 * screen and event methods with fixed strings. Each click event's first argument is the screen
 * name of its view: the Continuar click pairs with "HFC Paso 2", and the Confirmar and Volver
 * clicks pair with the summary view.
 */
package clean.presentation.hfc.paso2

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class HfcPaso2Analytics {

    interface Analytics{
        fun screenHfcPaso2Analytics ()
        fun onClickHfcPaso2Analytics()
        fun screenHfcPaso2ResumenPedidoAnalytics()
        fun onClickHfcPaso2ResumenPedidoAnalytics()
        fun onClickHfcPaso2ResumenPedidoVolverAnalytics()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenHfcPaso2Analytics() {
            screen("HFC Paso 2")
        }

        override fun screenHfcPaso2ResumenPedidoAnalytics() {
            screen("HFC Paso 2 Resumen del Pedido")
        }

        override fun onClickHfcPaso2Analytics() {
            event("HFC Paso 2", "Clic en Boton Continuar", "Boton Continuar")
        }

        override fun onClickHfcPaso2ResumenPedidoAnalytics() {
            event("HFC Paso 2 Resumen del Pedido", "Clic en Boton Confirmar", "Boton Confirmar")
        }

        override fun onClickHfcPaso2ResumenPedidoVolverAnalytics() {
            event("HFC Paso 2 Resumen del Pedido", "Clic en Boton Volver", "Boton Volver")
        }

    }
}
