/*
 * Logs the Felicidades screen of the prepaid new-number flow and its Volver al Inicio button, with
 * Chip and Pack variants that differ only in the screen name they send. AnalyticsImpl calls the
 * screen and event of AltaPre3Analytics.AnalyticsImpl instead of the ones it inherits from
 * BaseAnalytics, so its own inherited pair goes unused by these methods.
 */
package clean.presentation.alta.prepago.carita_feliz

import claro.lanrifen.com.imp.analytics.AltaPre3Analytics
import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class AltaPrepagoCaritaFelizAnalitycs {
    interface Analytics{
        fun screenAltaPrepagoChipFelicidades()
        fun screenAltaPrepagoPackFelicidades()
        fun onClickAltaPrepagoChipFelicidades()
        fun onClickAltaPrepagoPackFelicidades()
    }
    object AnalyticsImpl : BaseAnalytics(), Analytics{
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenAltaPrepagoChipFelicidades() {
            AltaPre3Analytics.AnalyticsImpl.screen("Asignacion Nuevo Numero Prepago Chip Felicidades")
        }

        override fun screenAltaPrepagoPackFelicidades() {
            AltaPre3Analytics.AnalyticsImpl.screen("Asignacion Nuevo Numero Prepago Pack Felicidades")
        }

        /**
         * The first argument repeats the screen name logged by screenAltaPrepagoChipFelicidades;
         * the Pack click does the same with its own screen name.
         */
        override fun onClickAltaPrepagoChipFelicidades() {
            AltaPre3Analytics.AnalyticsImpl.event("Asignacion Nuevo Numero Prepago Chip Felicidades" , "Clic en boton Volver al Inicio", "Volver al Inicio")
        }

        override fun onClickAltaPrepagoPackFelicidades() {
            AltaPre3Analytics.AnalyticsImpl.event("Asignacion Nuevo Numero Prepago Pack Felicidades" , "Clic en boton Volver al Inicio", "Volver al Inicio")
        }
    }
}
