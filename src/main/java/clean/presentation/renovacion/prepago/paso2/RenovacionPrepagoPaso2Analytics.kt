/*
 * Reports analytics for step 2 of prepaid renewal: one screen view for the device-only flow and
 * one for the device-plus-chip flow. Both go through the inherited screen helper.
 */
package clean.presentation.renovacion.prepago.paso2

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

class RenovacionPrepagoPaso2Analytics {

    interface Analytics {

        fun screenRenovacionPrepagoStep2DeviceAnalytics()
        fun screenRenovacionPrepagoStep2DevicePlusChipAnalytics()

    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        /**
         * The labels follow the step 1 naming, with "Paso 2" in place of "Paso 1".
         */
        override fun screenRenovacionPrepagoStep2DeviceAnalytics() = screen("Renovacion Prepago Equipo Paso 2")
        override fun screenRenovacionPrepagoStep2DevicePlusChipAnalytics() = screen("Renovacion Prepago Chip y Equipo Paso 2")

    }
}
