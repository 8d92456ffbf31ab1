/*
 * Logs step 3 of the prepaid Chip new-number flow with one screen view and one Continuar click,
 * both using the same name, passed to screen and as the event category.
 */
package clean.presentation.alta.prepago.step3

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class AltaPrepagoStep3Analitycs {
    interface Analitycs {
        fun screenAltaPrepagoChipStep3()
        fun onClickContinueAltaPrepagoChipStep3()
    }

    object AnalitycsImpl : BaseAnalytics(), Analitycs{
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenAltaPrepagoChipStep3() {
            screen("Asignacion Nuevo Numero Prepago Paso 3")
        }

        override fun onClickContinueAltaPrepagoChipStep3() {
            event("Asignacion Nuevo Numero Prepago Paso 3" , "Clic en boton Continuar", "Boton Continuar")
        }
    }
}
