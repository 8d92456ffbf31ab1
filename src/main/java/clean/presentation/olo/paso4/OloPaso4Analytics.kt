/*
 * Tracks step 4 of the Olo prepaid flow with a screen report and a Continue tap event, both sent
 * through BaseAnalytics by the single AnalyticsImpl object.
 */
package clean.presentation.olo.paso4

import claro.lanrifen.com.log4j.ClaroVentasApplication
import clean.presentation.base.BaseAnalytics

internal class OloPaso4Analytics {

    interface Analytics {
        fun screenOloPrepagoPackPaso4()
        fun onClickOloPrepagoPackPaso4()
    }

    internal object AnalyticsImpl : BaseAnalytics(), Analytics {

        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        /**
         * The recorded name has no Pack in it, unlike the method names, so renaming these methods
         * changes nothing that is recorded.
         */
        override fun screenOloPrepagoPackPaso4() {
            screen("Olo Prepago Paso 4")
        }

        override fun onClickOloPrepagoPackPaso4() {
            event("Olo Prepago Paso 4", "Clic en boton Continuar", "Boton Continuar")
        }
    }

}
