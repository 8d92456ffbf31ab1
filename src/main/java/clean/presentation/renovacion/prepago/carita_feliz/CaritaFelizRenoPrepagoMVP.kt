/*
 * Sets the contract for the success screen: the presenter receives raw sale rows and a title, then
 * pushes display rows, the title and the app version to the view.
 */
package clean.presentation.renovacion.prepago.carita_feliz

import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion
import clean.presentation.reposicion.carita_feliz.adapter.CaritaFelizModel

interface CaritaFelizRenoPrepagoMVP {

    interface View {

        fun showList(paoProcesarReposicionDatoVentaReposicion: List<CaritaFelizModel>)

        fun showAppVersion()

        fun showTitle(psTitle: String)

    }

    interface Presenter {

        fun create()

        /**
         * A null or blank psSerieName adds no extra row.
         */
        fun setList(paoCaritaFeliz: List<ProcesarReposicionDatoVentaReposicion>, psSerieName: String?)

        fun setUI()

        fun setTitle(psTitle: String)

        fun nextEvent()

    }

}
