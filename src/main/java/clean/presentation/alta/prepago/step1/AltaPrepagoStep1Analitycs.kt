/*
 * Logs step 1 of the prepaid new-number flow for the Chip and Pack variants: each screen method
 * records a screen view, and each click method records a Continuar click event through the
 * inherited BaseAnalytics methods.
 */
package clean.presentation.alta.prepago.step1

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class AltaPrepagoStep1Analitycs {
    interface Analitycs {
        fun screenAltaPrepagoChipStep1()
        fun screenAltaPrepagoPackStep1()
        fun onClickContinueAltaPrepagoChipStep1()
        fun onClickAltaPrepagoPackStep1()
    }

    object AnalitycsImpl : BaseAnalytics(), Analitycs{
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenAltaPrepagoChipStep1() {
            screen("Asignacion Nuevo Numero Prepago Paso 1")
        }

        override fun screenAltaPrepagoPackStep1() {
            screen("Asignacion Nuevo Numero Prepago Pack Paso 1")
        }

        /**
         * The Chip screen name has no Chip marker, and its label is Boton Continuar, while the
         * Pack click in onClickAltaPrepagoPackStep1 uses just Continuar.
         */
        override fun onClickContinueAltaPrepagoChipStep1() {
            event("Asignacion Nuevo Numero Prepago Paso 1", "Clic en boton Continuar" , "Boton Continuar")
        }

        override fun onClickAltaPrepagoPackStep1() {
            event("Asignacion Nuevo Numero Prepago Pack Paso 1", "Clic en boton Continuar" , "Continuar")
        }

    }
}
