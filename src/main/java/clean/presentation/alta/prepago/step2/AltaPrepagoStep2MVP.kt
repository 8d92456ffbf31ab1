/*
 * Defines the step 2 presenter, limited to analytics, and the view that supplies the selected
 * district and populated center as strings and receives coverage results: no coverage, coverage
 * confirmed, or a full ValidarCoberturaResponse.
 */
package clean.presentation.alta.prepago.step2

import clean.presentation.base.BaseView

import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse

interface AltaPrepagoStep2MVP {

    interface Presenter {
        fun setAnalitycsScreenAltaPrepagoChipStep2()
        fun setAnalitycsButtonContinueStep2()
    }

    interface View : BaseView {
        fun obtenerDistritoSeleccionado() : String
        fun obtenerCentroPobladoSeleccionado() : String
        fun onNoCoverage(isCenterUnknown: Boolean?)
        fun onCoverageOk(isCenterUnknown: Boolean?)
        fun onValidateCoverageSuccess(response: ValidarCoberturaResponse)
    }
}
