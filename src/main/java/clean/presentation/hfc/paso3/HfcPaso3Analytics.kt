/*
 * Tracks the third HFC step under two screen names: "HFC Paso 3 Datos de Facturacion" for the
 * edit-address and Continuar clicks, and "HFC Paso 3" for the Aceptar click. The AnalyticsImpl
 * singleton implements the nested Analytics interface by passing fixed strings to the screen and
 * event methods inherited from BaseAnalytics.
 */
package clean.presentation.hfc.paso3

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class HfcPaso3Analytics {
    interface Analytics{
        fun screenHfcPaso3Analytics()
        fun onClickHfcPaso3EditarDireccionFacturacionAnalytics()
        fun onClickHfcPaso3EditarDireccionClienteAnalytics()
        fun onClickHfcPaso3BtnContinuar()
        fun onScreenPaso3DatosFacturacion()
        fun onClickButtonContinuarDatosFacturacion()
    }

    object AnalyticsImpl : BaseAnalytics(), HfcPaso3Analytics.Analytics{
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenHfcPaso3Analytics() {
            screen("HFC Paso 3 Datos de Facturacion")
        }

        override fun onClickHfcPaso3EditarDireccionFacturacionAnalytics() {
            event("HFC Paso 3 Datos de Facturacion", "Clic en Boton Editar Direccion Facturacion", "Boton Editar Direccion Facturacion")
        }

        override fun onClickHfcPaso3EditarDireccionClienteAnalytics() {
            event("HFC Paso 3 Datos de Facturacion", "Clic en Boton Editar Direccion Cliente", "Boton Editar Direccion Cliente")
        }

        override fun onClickHfcPaso3BtnContinuar() {
            event("HFC Paso 3 Datos de Facturacion", "Clic en Boton Continuar", "Boton Continuar")
        }

        /**
         * Reports the shorter "HFC Paso 3" name, not the billing-data name sent by
         * screenHfcPaso3Analytics, and the Aceptar event below is filed under it.
         */
        override fun onScreenPaso3DatosFacturacion() {
            screen("HFC Paso 3")
        }

        override fun onClickButtonContinuarDatosFacturacion() {
            event("HFC Paso 3", "Clic en Boton Aceptar", "Boton Aceptar")
        }

    }
}
