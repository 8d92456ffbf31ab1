/*
 * Declares the view and presenter contracts that choose between the camera reader and the
 * fingerprint reader.
 */
package clean.presentation.presenter.tipohuellero

interface TipoDeHuelleroKotlinMVP {

    interface View {
        fun llamarAlLectorCamara()
        fun llamarAlLectorHuellero()
    }

    interface Presenter {
        fun verificarTipoDeLector(flagTipoHuella: String?)
    }
}
