/*
 * Reports analytics for step 1 of prepaid renewal, in two flows: device only ("Equipo") and device
 * plus chip ("Chip y Equipo"). Each flow has a main screen, a Continuar click, a summary screen,
 * and Confirmar and Volver clicks on that summary. Screen views go through the inherited screen
 * helper and clicks through event. Every click uses its screen's label as its first argument, so
 * the click is grouped under that screen.
 */
package clean.presentation.renovacion.prepago.paso1

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

class RenovacionPrepagoPaso1Analytics {

    /**
     * Each action has a device-only method and a device-plus-chip method, and the caller picks the
     * one for its flow.
     */
    interface Analytics {

        fun screenRenovacionPrepagoStep1DeviceAnalytics()
        fun screenRenovacionPrepagoStep1DevicePlusChipAnalytics()
        fun onClickNextRenovacionPrepagoStep1DeviceAnalytics()
        fun onClickNextRenovacionPrepagoStep1DevicePlusChipAnalytics()
        fun screenRenovacionPrepagoStep1DeviceResumeAnalytics()
        fun screenRenovacionPrepagoStep1DevicePlusChipResumeAnalytics()
        fun onClickConfirmRenovacionPrepagoStep1DeviceResumenAnalytics()
        fun onClickConfirmRenovacionPrepagoStep1DevicePlusChipResumenAnalytics()
        fun onClickBackRenovacionPrepagoStep1DeviceResumenAnalytics()
        fun onClickBackRenovacionPrepagoStep1DevicePlusChipResumenAnalytics()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        /**
         * Taken from ClaroVentasApplication.getInstance() when the object is first used.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenRenovacionPrepagoStep1DeviceAnalytics() = screen("Renovacion Prepago Equipo Paso 1")
        override fun screenRenovacionPrepagoStep1DevicePlusChipAnalytics() = screen("Renovacion Prepago Chip y Equipo Paso 1")
        /**
         * event takes three arguments: the screen label, the action text and the button label.
         * Here that is the step 1 screen, "Clic en Boton Continuar" and "Boton Continuar".
         */
        override fun onClickNextRenovacionPrepagoStep1DeviceAnalytics() =
            event(
                "Renovacion Prepago Equipo Paso 1",
                "Clic en Boton Continuar",
                "Boton Continuar"
            )

        override fun onClickNextRenovacionPrepagoStep1DevicePlusChipAnalytics() =
            event(
                "Renovacion Prepago Chip y Equipo Paso 1",
                "Clic en Boton Continuar",
                "Boton Continuar"
            )

        /**
         * The summary screen label is the step 1 label with " Resumen" appended, and its Confirmar
         * and Volver clicks below use that longer label.
         */
        override fun screenRenovacionPrepagoStep1DeviceResumeAnalytics() =
            screen("Renovacion Prepago Equipo Paso 1 Resumen")

        override fun screenRenovacionPrepagoStep1DevicePlusChipResumeAnalytics() =
            screen("Renovacion Prepago Chip y Equipo Paso 1 Resumen")

        override fun onClickConfirmRenovacionPrepagoStep1DeviceResumenAnalytics() =
            event(
                "Renovacion Prepago Equipo Paso 1 Resumen",
                "Clic en Boton Confirmar",
                "Boton Confirmar"
            )

        override fun onClickConfirmRenovacionPrepagoStep1DevicePlusChipResumenAnalytics() =
            event(
                "Renovacion Prepago Chip y Equipo Paso 1 Resumen",
                "Clic en Boton Confirmar",
                "Boton Confirmar"
            )

        /**
         * Volver clicks follow the Confirmar pattern, changing only the action text and the button
         * label.
         */
        override fun onClickBackRenovacionPrepagoStep1DeviceResumenAnalytics() =
            event(
                "Renovacion Prepago Equipo Paso 1 Resumen",
                "Clic en Boton Volver",
                "Boton Volver"
            )

        override fun onClickBackRenovacionPrepagoStep1DevicePlusChipResumenAnalytics() =
            event(
                "Renovacion Prepago Chip y Equipo Paso 1 Resumen",
                "Clic en Boton Volver",
                "Boton Volver"
            )


    }
}
