/*
 * Turns a fingerprint-type flag string into a FlagLoginValue and tells the attached view which
 * reader to launch. The view must first be attached through setView, since calls only reach it
 * through a nullable reference. Any text that does not parse as an integer is mapped to -1 before
 * the enum lookup.
 */
package clean.presentation.presenter.tipohuellero

import clean.presentation.util.FlagLoginValue

class TipoDeHuelleroKotlinPresenter : TipoDeHuelleroKotlinMVP.Presenter {

    /**
     * Stays null until setView runs; until then verificarTipoDeLector gets no callback through the
     * view.
     */
    private var view: TipoDeHuelleroKotlinMVP.View? = null

    fun setView(view: TipoDeHuelleroKotlinMVP.View) {
        this.view = view
    }

    override fun verificarTipoDeLector(flagTipoHuella: String?) {
        // Parses the flag, so "2" becomes 2, while null (toString gives "null") or "abc" throws,
        // is caught and becomes -1.
        var lnCodigoHuella: Int
        try {
            lnCodigoHuella = Integer.parseInt(flagTipoHuella.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            lnCodigoHuella = -1
        }

        val lnCodigoHuellaEnum = FlagLoginValue.valueOf(lnCodigoHuella)

        // Three flag values go to the fingerprint reader and ONLY_CAMERA goes to the camera. Any
        // value not listed here makes no call.
        when {
            lnCodigoHuellaEnum == FlagLoginValue.ONLY_DNI
                    || lnCodigoHuellaEnum == FlagLoginValue.ONLY_FINGER_COMPONENT
                    || lnCodigoHuellaEnum == FlagLoginValue.FINGER_COMPONENT_OR_DNI -> view?.llamarAlLectorHuellero()
            lnCodigoHuellaEnum == FlagLoginValue.ONLY_CAMERA -> view?.llamarAlLectorCamara()
            lnCodigoHuellaEnum == FlagLoginValue.FINGER_COMPONENT_OR_DNI_OR_CAMERA -> probarConexionLector()
        }
    }

    fun probarConexionLector() {
    }
}
