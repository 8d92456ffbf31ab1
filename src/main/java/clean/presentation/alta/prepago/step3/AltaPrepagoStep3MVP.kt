/*
 * Defines step 3 of the prepaid new-number flow: the presenter loads initial data and logs
 * analytics. The view exposes the customer's email, consent checks and sale type, holds a
 * fingerprint template as hex text, and receives best-fingerprint results. It also shows the Mi
 * Claro notification dialogs and can move on to the carita feliz screen.
 */
package clean.presentation.alta.prepago.step3

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean

import clean.data.local.database.entity.DatosInicialesEntity
import clean.domain.model.contratacion_electronica.Identidad
import clean.domain.model.mejor_huella.MejorHuellaResponse
import clean.presentation.base.BaseView
import clean.presentation.dialog.ConfirmarCancelarNotificacionDialog
import clean.presentation.dialog.MiClaroTimerDialog

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean

interface AltaPrepagoStep3MVP {

    interface Presenter {
        fun initData()
        fun setAnalitycsScreenAltaPrepagoChipStep3()
        fun setAnalitycsButtonContinueStep3()
    }

    interface View : BaseView {

        /**
         * Nullable, like the check getters below; consent checks are passed as strings, not
         * booleans.
         */
        fun getEmailCliente(): String?

        fun getChekTratamientoDatos(): String?

        fun setCheckTratamientoDatos(checkTratDatos: String)

        fun getCheckFiltroWeb(): String?
        fun getCheckRecibirPublicidad(): String?
        fun setCheckFiltroXXX(checkFiltroXXX: String)
        fun setCheckRecibirPublicidad(checkRecibirPublicidad: String)

        /**
         * Setter and getter for a fingerprint template kept as a hex string; unlike the other
         * getters here, getHuellaHex is non-null.
         */
        fun setHuellaHex(templateStr: String)
        fun getHuellaHex(): String

        fun getTipoVenta(): String?

        fun resutaurarValores()

        fun obtenerDatosIniciales(): DatosInicialesEntity
        fun obtenerDepartamentoUbigeo(): DepartamentoUbigeoBean
        fun obtenerResponseOpcional(): ResponseOpcionalBean

        /**
         * Both the success and the error callback receive a MejorHuellaResponse, so the error path
         * can still read the response.
         */
        fun obtenerMejorHuellaSuccess(mejorHuellaResponse: MejorHuellaResponse)

        fun obtenerMejorHuellaError(mejorHuellaResponse: MejorHuellaResponse)

        fun goCaritaFeliz()

        fun inhabilitarCheckValidaIdentidad()

        fun mostrarVersionApp()

        fun getDialogNotificacionesMiClaro(): MiClaroTimerDialog

        fun getConfirmarCancelarNotificacionDialog(): ConfirmarCancelarNotificacionDialog
        fun showConfirmarCancelarNotificacionDialog(onClickListenerOk: android.view.View.OnClickListener)
        /**
         * Takes separate listeners for validate, cancel and confirm-cancel, while
         * showConfirmarCancelarNotificacionDialog takes only the OK listener.
         */
        fun showDialogNotificacionesMiClaro(onClickListenerValidar: android.view.View.OnClickListener, onClickListenerCancelar: android.view.View.OnClickListener, onClickListenerConfirmarCancelar: android.view.View.OnClickListener)
        fun activaImagen(activar: Boolean)
        fun mostrarMejorHuella(identidad: Identidad)

        fun mostrarDialogErrorObtenerMejorHuella()
        fun mostrarDialogErrorDelSistema()

    }
}
