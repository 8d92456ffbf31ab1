/*
 * Reports analytics for step one of the electronic-contracting flow. It sends two screen views,
 * one for the plain step and one for its pending-orders view, and one click event for choosing a
 * pending order. Each method passes fixed strings to the inherited screen or event helper, and
 * AnalyticsImpl is a single shared object.
 */
package clean.presentation.contratacion_electronica.paso1

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class CEPaso1Analytics {
    interface Analytics {
        fun screenStepOne()
        fun screenStepOnePendingOrders()
        fun onClickSelectPendingOrder()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenStepOne() {
            screen(
                    screenName = "Biometria Paso 1"
            )
        }

        override fun screenStepOnePendingOrders() {
            screen(
                    screenName = "Biometria Paso 1 Pedidos Pendientes"
            )
        }

        override fun onClickSelectPendingOrder() {
            event(
                    category = "Biometria Datos del Pedido",
                    action = "Clic en boton",
                    label = "Boton derecha"
            )

        }
    }
}
