/*
 * Reports the step-two screen view of the electronic-contracting flow by passing one fixed screen
 * name to the screen helper inherited from BaseAnalytics, from a single shared object.
 */
package clean.presentation.contratacion_electronica.paso2

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class CEPaso2Analytics {
    interface Analytics {
        fun screenStepTwo()
    }

    object AnalyticsImpl : BaseAnalytics(), Analytics {
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenStepTwo() {
            screen(
                    screenName = "Biometria Paso 2"
            )
        }
    }
}
