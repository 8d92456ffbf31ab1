/*
 * Drives a two-step fingerprint read through BioCapture. One instance is initialized first, and
 * only its onSuccess starts a second instance that captures with a ZyCaptureRequest. Every
 * callback reports to the view set by setView. The background is disabled when a step starts and
 * re-enabled when it completes, succeeds or fails, and the finger popup is shown only during the
 * capture step. The login variant also hides the popup on initialization and routes a -1000 error
 * by the biometric configuration flag.
 */
package clean.presentation.best_fingerprint

import android.content.Context

import claro.lanrifen.com.imp.R

import clean.presentation.util.FlagLoginValue
import clean.presentation.veridium.camera.VeridiumPresenter

import com.zy.lib.morpho.ui.BioCapture
import com.zy.lib.morpho.ui.IBioCapture
import com.zy.lib.morpho.ui.ZyCaptureRequest
import com.zy.lib.morpho.ui.ZyCaptureResponse

class BestFingerPrintPresenter(val context: Context) : BestFingerPrintMVP.Presenter{

    /**
     * Null until setView runs, and the ?. calls then drop every callback.
     */
    private var goView: BestFingerPrintMVP.View? = null

    fun setView(poView: BestFingerPrintMVP.View){
        goView = poView
    }

    override fun captureEncrypterFingerPrint(psFingerPrintLeft:String?,psFingerPrintRight:String?) {

        var gResponseBioCapture = BioCapture(context, object: IBioCapture.ICallback {
            override fun onStart() {
                goView?.disableBackgroundDNI()
            }



            override fun onComplete() {

                goView?.enableBackgroundDNI()
            }

            override fun onSuccess(obj: ZyCaptureResponse) {
                goView?.enableBackgroundDNI()

                // Capture starts only after initialization succeeds; the finger names are passed
                // through unchanged, including nulls.
                captureFingerPrint(psFingerPrintLeft,psFingerPrintRight)
            }

            override fun onError(obj: ZyCaptureResponse) {
                // Removes as many leading characters as the code has, plus one more: for coError
                // 12, the first three characters of deError are dropped.
                var deMessage: String = obj.deError.substring(obj.coError.toString().length + 1)
                goView?.showMessageAnswerListener(deMessage)
                goView?.enableBackgroundDNI()
            }
        })
        gResponseBioCapture.inicializar()
    }


    override fun captureEncrypterFingerPrintForLogin(psFlagConfiguracionBiometria: String, psFingerPrintLeft: String,psFingerPrintRight:String) {

        var gResponseBioCapture = BioCapture(context, object: IBioCapture.ICallback {
            override fun onStart() {
                goView?.disableBackgroundDNI()
            }

            override fun onComplete() {
                goView?.enableBackgroundDNI()
            }

            override fun onSuccess(obj: ZyCaptureResponse) {
                goView?.enableBackgroundDNI()
                goView?.hidePopupHandBestFingerPrint()
                captureFingerPrint(psFingerPrintLeft,psFingerPrintRight)
            }

            override fun onError(obj: ZyCaptureResponse) {
                goView?.hidePopupHandBestFingerPrint()
                if(obj.coError == -1000/*No se ha conectado el treslet*/){
                    // ONLY_FINGER_COMPONENT and FINGER_COMPONENT_OR_DNI get a retry alert, an
                    // unresolved flag does nothing, and any other flag gets the return dialog.
                    when(FlagLoginValue.Companion.valueOf(psFlagConfiguracionBiometria)){
                        FlagLoginValue.ONLY_FINGER_COMPONENT, FlagLoginValue.FINGER_COMPONENT_OR_DNI -> {
                            goView?.alertDialogMessage(context.getString(R.string.msg_lector_no_conectado), context.getString(R.string.msg_title_upss), context.getString(R.string.text_reintentar))
                        }
                        null -> {}
                        else ->{
                            goView?.dialogMessageReturnNoHit(context.getString(R.string.volver))
                        }
                    }
                }else{
                    var deMessage: String = obj.deError.substring(obj.coError.toString().length + 1)
                    goView?.onFailedCaptureFingerPrint(obj.coError,deMessage)
                }
                goView?.enableBackgroundDNI()
            }
        })
        gResponseBioCapture.inicializar()
    }

    fun captureFingerPrint(psFingerPrintLeft:String?,psFingerPrintRight:String?){
        // Unlike the initialization steps, this instance is started through capturar with a
        // request rather than through inicializar.
        val capture = BioCapture(context, object: IBioCapture.ICallback {
            override fun onStart() {
                goView?.disableBackgroundDNI()
                // Null finger names fall back to the VeridiumPresenter index constants for the
                // popup.
                goView?.showPopupHandBestFingerPrint(psFingerPrintLeft?: VeridiumPresenter.LEFT_INDEX_NOVATRONIC, psFingerPrintRight?: VeridiumPresenter.RIGTH_INDEX_NOVATRONIC)
            }

            override fun onComplete() {

                goView?.enableBackgroundDNI()
                goView?.hidePopupHandBestFingerPrint()
            }

            override fun onSuccess(obj: ZyCaptureResponse) {

                goView?.enableBackgroundDNI()
                goView?.hidePopupHandBestFingerPrint()
                goView?.onFingerPrintCapture(obj.bm, obj.sensorName, obj.template)

            }

            override fun onError(obj: ZyCaptureResponse) {

                goView?.hidePopupHandBestFingerPrint()
                var deMessage: String = obj.deError.substring(obj.coError.toString().length + 1)
                goView?.onFailedCaptureFingerPrint(obj.coError,deMessage)
                goView?.enableBackgroundDNI()
            }
        })

        val request = ZyCaptureRequest()
        request.Ks = "YOUR_24_CHAR_CAPTURE_KEY"
        request.timeout = 30
        request.retries = 3
        // Starts the read; results arrive only through the callback above, not as a return value.
        capture.capturar(request)
    }


}
