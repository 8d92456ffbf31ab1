/*
 * Defines the login screen's MVP contract: `View` lists what the screen must show or do, and
 * `Presenter` lists the input, token, analytics and fingerprint steps that drive it. Dialog
 * getters and show methods on `View` let a presenter check for an existing dialog and hand in its
 * click listeners.
 */
package clean.presentation.login

import android.app.Activity
import android.content.Context

import clean.presentation.dialog.ConfirmarCancelarNotificacionDialog
import clean.presentation.dialog.MiClaroTimerDialog

import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional

interface InicioMVP {
    interface View {
        fun showLoading()
        fun hideLoading()
        /**
         * Takes a non-null DNI, while the presenter's `callLogin` accepts a nullable DNI and
         * token.
         */
        fun callLogin(psDni : String)
        fun obtenerParametrosRegistrar()
        fun hideButtonLogin()
        fun showButtonLogin()
        fun showMessageErrorToken()
        fun onStyleNotFlagLogin()
        fun onStyleValidateWhitCheck()
        fun onStyleValidateDni()
        fun redirectToVentas()
        fun onStyleValidateFingerComponent()
        fun lessValidateInputDni()
        fun successValidateInputDni(psDni: String)
        fun getDialogNotificacionesMiClaro(): MiClaroTimerDialog?
        fun showDialogNotificacionesMiClaro(onClickListenerValidar: android.view.View.OnClickListener, onClickListenerCancelar: android.view.View.OnClickListener)
        fun getConfirmacionCancelarDialog(): ConfirmarCancelarNotificacionDialog?
        fun showConfirmacionCancelarDialog(onClickListenerOk: android.view.View.OnClickListener?)
        fun notHaveFingerPrintComponentForRegister()
        /**
         * Only the positive case receives a sensor name.
         */
        fun haveFingerPrintComponentForRegister(psSensorName: String)
    }

    interface Presenter {
        fun create()
        fun writeDniInput(psText: String, psLengthMin: Int)
        fun addActivityBackground(poActivity : Activity)
        fun removeToken(psToken: String?)
        fun callLogin(psDni: String?, psLastToken: String?)
        fun setAnalitycsButtonNo()
        fun setAnalitycsButtonYes()
        fun calltokenRegistrar()
        fun styleFlagLogin(paolistaResponseOpcional: ListaResponseOpcional)
        /**
         * Needs a `Context` and the biometrics configuration flag as a string; the outcome is
         * reported through the two view fingerprint callbacks.
         */
        fun validateFingerPrintComponentForRegister(poContext: Context, psFlagBiometricsConfiguration: String)
    }
}
