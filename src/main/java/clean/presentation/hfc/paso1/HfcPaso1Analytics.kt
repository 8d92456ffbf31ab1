/*
 * Records analytics for the first HFC step. The nested Analytics interface declares one call per
 * screen view or button click. The AnalyticsImpl singleton implements each call by passing fixed
 * strings to the screen and event methods it inherits from BaseAnalytics. Each event call passes a
 * category that matches a screen name, then an action and a label.
 */
package clean.presentation.hfc.paso1

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class HfcPaso1Analytics {

    interface Analytics{
        fun screenHfcPaso1Analytics ()
        fun screenHfcPaso1ValidarCoberturaAnalytics()
        fun onClickHfcPaso1ValidarCoberturaAnalytics()
        fun onClickHfcPaso1EditarCoberturaAnalytics()
        fun onClickHfcPaso1Analytics()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        /**
         * Reports the plain "HFC Paso 1" name, which the Validar click below also uses as its
         * event category.
         */
        override fun screenHfcPaso1ValidarCoberturaAnalytics() {
            screen("HFC Paso 1")
        }

        override fun screenHfcPaso1Analytics() {
            screen("HFC Paso 1 Validacion de Cobertura")
        }

        override fun onClickHfcPaso1ValidarCoberturaAnalytics() {
            event("HFC Paso 1", "Clic en Boton Validar", "Boton Validar")
        }

        override fun onClickHfcPaso1EditarCoberturaAnalytics() {
            event(
                "HFC Paso 1 Validacion de Cobertura",
                "Clic en Boton Editar Datos",
                "Boton Editar Datos"
            )
        }

        override fun onClickHfcPaso1Analytics() {
            event(
                "HFC Paso 1 Validacion de Cobertura",
                "Clic en Boton Continuar",
                "Boton Continuar"
            )
        }
    }
}
