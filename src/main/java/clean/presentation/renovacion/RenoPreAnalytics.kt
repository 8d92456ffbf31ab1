/*
 * Sends the analytics hits for the prepaid renewal flow through BaseAnalytics. The Analytics
 * interface lists each screen or click. The AnalyticsImpl singleton maps each one to a fixed
 * screen name or a three-string event. Screens come in pairs, one for a device-only renewal and
 * one for a device plus chip renewal, each with a step 2 screen and a congratulations screen.
 */
package clean.presentation.renovacion

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class RenoPreAnalytics {
    interface Analytics {
        fun screenHappyFaceDeviceAnalytics()
        fun screenHappyFaceDevicePlusChipAnalytics()
        fun onClickGoToHomeDevice()
        fun onClickGoToHomeDevicePlusChip()
        fun screenRenovacionPrepagoStep2DeviceAnalytics()
        fun screenRenovacionPrepagoStep2DevicePlusChipAnalytics()
        fun onClickGoHfc()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        /**
         * Captured from ClaroVentasApplication.getInstance() when this object is first accessed.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenHappyFaceDeviceAnalytics() {
            screen("Renovacion Prepago Equipo Felicidades")
        }

        override fun screenHappyFaceDevicePlusChipAnalytics() {
            screen("Renovacion Prepago Chip y Equipo Felicidades")
        }

        /**
         * The device and device plus chip variants pass the same second and third strings and
         * differ only in the first string, the screen name.
         */
        override fun onClickGoToHomeDevice() {
            event("Renovacion Prepago Equipo Felicidades", "Clic en Boton Volver al Inicio", "Boton Volver al Inicio")
        }

        override fun onClickGoToHomeDevicePlusChip() {
            event("Renovacion Prepago Chip y Equipo Felicidades", "Clic en Boton Volver al Inicio", "Boton Volver al Inicio")
        }

        override fun screenRenovacionPrepagoStep2DeviceAnalytics() {
            screen("Renovacion Prepago Equipo Paso 2")
        }

        override fun screenRenovacionPrepagoStep2DevicePlusChipAnalytics() {
            screen("Renovacion Prepago Chip y Equipo Paso 2")
        }

        /**
         * Sends the same three strings as PromocionesActivityAnalytics.clickGoHfc.
         */
        override fun onClickGoHfc() {
            event("Menu Opciones del Vendedor", "Clic en Boton HFC", "Boton HFC")
        }

    }
}
