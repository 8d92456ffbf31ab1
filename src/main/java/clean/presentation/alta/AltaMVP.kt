/*
 * Declares the contract between the screen and its presenter for choosing a document type and a
 * sale modality, entering a client document and continuing to the sale. The presenter pushes
 * spinner adapters and validation results into View. View hands back what the user chose through
 * its getters. The screen calls the Presenter methods as the user acts.
 */
package clean.presentation.alta

import claro.lanrifen.com.imp.bean.TypeDocumentBean
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter

import clean.presentation.base.BaseView

interface AltaMVP {

    interface View : BaseView {
        fun setTypeDocumentAdapter(nothingSelectedSpinnerAdapter: NothingSelectedSpinnerAdapter)
        fun setModalityAdapter(nothingSelectedSpinnerAdapter: NothingSelectedSpinnerAdapter)
        fun setViewForOneDocument()
        fun setNameSeller(nameSeller: String)
        fun lessValidateInputDocument()
        fun successValidateInputDocument()
        fun enableButtonOrCheckbox()
        fun dniDocumentInputEditText(lengthInput: Int)
        fun otherDocumentInputEditText(lengthInput: Int)
        fun getTypeDocumentSelected(): TypeDocumentBean
        fun showVersion()
        fun showTittle(title: String)
        fun showCheckboxBiometricSeller()
        fun showButtonContinue()
        fun getModality()
        /**
         * These bounds pair with the psMinLength and psMaxLength arguments that writeDocumentInput
         * checks the typed text against.
         */
        fun getMinLengthDocument(): Int
        fun getMaxLengthDocument(): Int
        fun getDocumentClient(): String
    }

    interface Presenter {
        fun setAnalitycsScreenAlta()
        fun setAnalitycsButtonContinueAlta()
        fun loadTypeDocument()
        fun loadModality()
        fun writeDocumentInput(psText: String, psMinLength: Int, psMaxLength: Int)
        fun validateFlagFingerSeller()
        fun validateTypeDocumentSelected(poTypeDocument: TypeDocumentBean)
        fun setModalitySelected(psModalitySelected: String)
        fun verifyFootprintOrCamera()
        fun goContinue()
        fun verificarIdentidad(psTrifle: String, psFlagBiometricSeller: String, psSensorBiometric: String)
    }
}
