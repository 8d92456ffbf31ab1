/*
 * Declares the contract between the postpaid screen and its presenter. The presenter receives raw
 * replacement rows and an optional serie name, and the view receives CaritaFelizModel items to
 * display.
 */
package clean.presentation.reposicion.carita_feliz

import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion
import clean.presentation.reposicion.carita_feliz.adapter.CaritaFelizModel

interface CaritaFelizReposicionPostMVP{
    interface Presenter {
        fun create()
        fun setTitle(psTitle : String)
        fun setUI()
        /**
         * psSerieName may be null.
         */
        fun setList(paoCaritaFeliz: List<ProcesarReposicionDatoVentaReposicion>, psSerieName: String?)
        fun nextEvent()
    }

    interface View {
        fun showTitle(psTitle : String)
        fun showList(paoProcesarReposicionDatoVentaReposicion: List<CaritaFelizModel>)
        fun showAppVersion()
    }

}
