/*
 * Logs step 2 of the prepaid Chip new-number flow with one screen view and one Continuar click,
 * both using the same name, passed to screen and as the event category.
 */
package clean.presentation.alta.prepago.step2

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class AltaPrepagoStep2Analitycs {
    interface Analitycs {
        fun screenAltaPrepagoChipStep2()
        fun onClickContinueAltaPrepagoChipStep2()
    }

    object AnalitycsImpl : BaseAnalytics(), Analitycs{
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenAltaPrepagoChipStep2() {
            screen("Asignacion Nuevo Numero Prepago Paso 2")
        }

        override fun onClickContinueAltaPrepagoChipStep2() {
            event("Asignacion Nuevo Numero Prepago Paso 2", "Clic en boton Continuar", "Boton Continuar")
        }
    }
}
