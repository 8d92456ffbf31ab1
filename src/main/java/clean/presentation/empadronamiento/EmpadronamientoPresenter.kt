/*
 * Runs a two-finger fingerprint enrollment and a token request for an enrollment screen. A view is
 * attached first with setView. initEnroll starts the capture device, and its success popup starts
 * trifleCensusLeft. trifleCensusLeft records the left index over three placements, turns the
 * template into Base64 text and gives it to the view. trifleCensusRight does the same for the
 * right index and returns both templates and the sensor name together. callToken is a separate
 * path that fetches token data and saves it.
 */
package clean.presentation.empadronamiento

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import claro.lanrifen.com.imp.R
import claro.lanrifen.com.imp.tulitario.Utilitario
import clean.domain.model.obtener_token.DatosToken
import clean.domain.usecase.general.DevObtenerTokenUseCase
import clean.domain.usecase.general.ObtenerTokenUseCase
import clean.domain.usecase.general.RemoverTokenUseCase
import com.zy.lib.morpho.ui.BioCapture
import com.zy.lib.morpho.ui.IBioCapture
import com.zy.lib.morpho.ui.IBioCaptureEnroll
import com.zy.lib.morpho.ui.ZyCaptureRequest
import com.zy.lib.morpho.ui.ZyCaptureResponse
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class EmpadronamientoPresenter @Inject constructor() : EmpadronamientoMVP.Presenter {

    /**
     * Field-injected, so these lateinit use cases must be set by the injector before callToken
     * runs, or the first access throws.
     */
    @Inject
    lateinit var goObtenerTokenUseCase: ObtenerTokenUseCase

    @Inject
    lateinit var goObtenerTokenUseCaseDev: DevObtenerTokenUseCase

    @Inject
    lateinit var goRemoverTokenUseCase: RemoverTokenUseCase

    /**
     * Each UI call goes through ?., so callbacks that arrive after the view is cleared do nothing.
     * Several lines cast the view's context to AppCompatActivity without a check, so that context
     * must be an activity.
     */
    var goView : EmpadronamientoMVP.View? = null

    fun setView(poView: EmpadronamientoMVP.View) {
        this.goView = poView
    }

    /**
     * Set only when the left capture succeeds and empty until then. trifleCensusRight takes the
     * left template as a parameter and does not read this field.
     */
    var gsTrifleLeft: String = ""
    var gsTrifleRight: String = ""

    /**
     * Sets up the capture device. The callback disables the view's background while the device
     * works and enables it again on complete, success or error.
     */
    override fun initEnroll(poContext: Context) {
        val mCallbackEnroll = object: IBioCapture.ICallback {
            override fun onStart() {
                goView?.disableBackground()
            }
            override fun onComplete() {
                goView?.enableBackground()
            }
            override fun onSuccess(obj: ZyCaptureResponse) {
                goView?.enableBackground()
                if(goView != null){
                    // The last argument is a lambda that starts the left-finger capture, so
                    // enrollment moves on from this popup.
                    goView?.showPopupInitRegisterFingerPrintLeft((goView?.context as AppCompatActivity).getString(R.string.text_init_register_fingerprint_index_left), (goView?.context as AppCompatActivity).getString(R.string.text_index_left), R.drawable.ic_hand_left, {
                        trifleCensusLeft()
                    })
                }
            }
            override fun onError(obj: ZyCaptureResponse) {
                // deError is prefixed with the error code and one separator character
                var msgError = obj.deError.substring(obj.coError.toString().length + 1)
                goView?.showUpsMessageError(msgError)
                goView?.enableBackground()
            }
        }
        BioCapture(poContext, mCallbackEnroll).inicializar()
    }

    /**
     * Each placement is reported through onCaptureProgress, and the final template arrives in
     * onSuccess or onError.
     */
    override fun trifleCensusLeft() {
        goView?.validatePopup()
        var mBioCaptureLeft = BioCapture(goView?.context, object :  IBioCaptureEnroll.ICallbackEnroll {

            override fun onCaptureProgress(progress: Int) {
                // The SDK callbacks are pushed onto the UI thread. If the context is not an
                // AppCompatActivity, the update is dropped.
                if (goView?.context is AppCompatActivity) {
                    (goView?.context as AppCompatActivity).runOnUiThread {
                        // progress counts the finger placements done so far
                        when(progress){
                            // After placement 1 the view asks for the second one, after 2 for the
                            // third, and after 3 the popup is closed. Any other value changes
                            // nothing.
                            1 -> {
                                if(goView != null){
                                    goView?.showSecondFootprint((goView?.context as AppCompatActivity).getString(R.string.text_retire_index_left_of_biometric), (goView?.context as AppCompatActivity).getString(
                                        R.string.text_index_left))
                                }
                            }
                            2 -> {
                                if(goView != null){
                                    goView?.showThirdFootprint((goView?.context as AppCompatActivity).getString(R.string.text_retire_index_left_of_biometric), (goView?.context as AppCompatActivity).getString(
                                        R.string.text_index_left))
                                }
                            }
                            3 -> {
                                goView?.validatePopup()
                            }
                        }
                    }
                }
            }
            override fun onSuccess(zyCaptureResponse: ZyCaptureResponse) {
                if (goView?.context is AppCompatActivity) {
                    (goView?.context as AppCompatActivity).runOnUiThread {
                        // The field is stored before the view is told, so the view can also read
                        // gsTrifleLeft from inside succeTrifleLeft.
                        gsTrifleLeft = Utilitario.encodeB64(zyCaptureResponse.template)
                        goView?.succeTrifleLeft(gsTrifleLeft)
                    }
                }
            }

            // Hides the loading view and shows the error text, stripped of its code prefix the
            // same way as in initEnroll.
            override fun onError(zyCaptureResponse: ZyCaptureResponse) {
                if (goView?.context is AppCompatActivity) {
                    (goView?.context as AppCompatActivity).runOnUiThread {
                        goView?.hideLoading()
                        var msgError = zyCaptureResponse.deError.substring(zyCaptureResponse.coError.toString().length + 1)
                        goView?.showUpsMessageError(msgError)
                    }
                }
            }

            // Preview frames are ignored, so no live image is shown.
            override fun onImagePreview(bitmap: Bitmap) {
            }
        })

        // Shows the starting state before capture begins: a gray footprint, the first of three
        // ovals green and the other two gray, one oval for each placement.
        if(goView != null){
            goView?.showFingerStatus(R.drawable.ic_footprint_gray, (goView?.context as AppCompatActivity).getString(R.string.text_approach_index_left_biometric), (goView?.context as AppCompatActivity).getString(R.string.text_index_left),
                R.drawable.ic_oval_green, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray)
        }


        // Every enrollment request here uses the same settings, with timeout 30 and 3 retries. The
        // units come from the SDK.
        val zyCaptureRequest = ZyCaptureRequest()
        zyCaptureRequest.Ks = "12345678901234567890ZYZY"
        zyCaptureRequest.timeout = 30
        zyCaptureRequest.retries = 3
        // Starts the enrollment. The rest of the flow runs through the callbacks above.
        mBioCaptureLeft.empadronar(zyCaptureRequest)
    }


    /**
     * Works like trifleCensusLeft but uses right-hand strings. It carries psTrifleLeft through so
     * both templates are handed over in one call.
     */
    override fun trifleCensusRight(psTrifleLeft: String) {
        goView?.validatePopup()
        var mBioCaptureRight = BioCapture(goView?.context, object :  IBioCaptureEnroll.ICallbackEnroll {

            override fun onCaptureProgress(progress: Int) {
                if (goView?.context is AppCompatActivity) {
                    (goView?.context as AppCompatActivity).runOnUiThread {
                        when(progress){
                            1 -> {
                                if(goView != null){
                                    goView?.showSecondFootprint((goView?.context as AppCompatActivity).getString(R.string.text_retire_index_right_of_biometric), (goView?.context as AppCompatActivity).getString(
                                        R.string.text_index_right))
                                }
                            }
                            2 -> {
                                if(goView != null){
                                    goView?.showThirdFootprint((goView?.context as AppCompatActivity).getString(R.string.text_retire_index_right_of_biometric), (goView?.context as AppCompatActivity).getString(
                                        R.string.text_index_right))
                                }
                            }
                            3 -> {
                                goView?.validatePopup()
                            }
                        }
                    }
                }
            }
            // Unlike the left side, this success path first changes the status to the step-3
            // footprint with the third oval green, then reports the result.
            override fun onSuccess(zyCaptureResponse: ZyCaptureResponse) {
                if (goView?.context is AppCompatActivity) {
                    (goView?.context as AppCompatActivity).runOnUiThread {
                        if(goView != null){
                            goView?.showFingerStatus(R.drawable.ic_footprint_step3, (goView?.context as AppCompatActivity).getString(R.string.text_retire_index_right_of_biometric), (goView?.context as AppCompatActivity).getString(R.string.text_index_right),
                                R.drawable.ic_oval_gray, R.drawable.ic_oval_gray, R.drawable.ic_oval_green)
                        }
                        // Kept in gsTrifleRight and passed on at once, so the caller gets both
                        // finger templates in the same call.
                        gsTrifleRight = Utilitario.encodeB64(zyCaptureResponse.template)
                        if(goView!=null){
                            goView?.successTrifleEnroll(psTrifleLeft,gsTrifleRight,zyCaptureResponse.sensorName)
                        }
                    }
                }
            }

            // Same error handling as the left capture: hide loading, then show the message without
            // its code prefix.
            override fun onError(zyCaptureResponse: ZyCaptureResponse) {
                if (goView?.context is AppCompatActivity) {
                    (goView?.context as AppCompatActivity).runOnUiThread {
                        goView?.hideLoading()
                        var msgError = zyCaptureResponse.deError.substring(zyCaptureResponse.coError.toString().length + 1)
                        goView?.showUpsMessageError(msgError)
                    }
                }
            }

            override fun onImagePreview(bitmap: Bitmap) {
            }
        })

        // Resets the status for the right finger to the first placement, with the first oval
        // green.
        if(goView != null){
            goView?.showFingerStatus(R.drawable.ic_footprint_gray, (goView?.context as AppCompatActivity).getString(R.string.text_approach_index_right_biometric), (goView?.context as AppCompatActivity).getString(R.string.text_index_right),
                R.drawable.ic_oval_green, R.drawable.ic_oval_gray, R.drawable.ic_oval_gray)
        }


        val zyCaptureRequest = ZyCaptureRequest()
        zyCaptureRequest.Ks = "12345678901234567890ZYZY"
        zyCaptureRequest.timeout = 30
        zyCaptureRequest.retries = 3
        mBioCaptureRight.empadronar(zyCaptureRequest)
    }

    override fun setBufferRecuperado(templateBufferRecuperado: ByteArray) {
        TODO("not implemented")
    }

    override fun setSensorName(sensorName: String) {
        TODO("not implemented")
    }

    /**
     * Shows loading, then runs the token use case. Each emitted DatosToken is saved through the
     * same use case.
     */
    override fun callToken() {
        goView?.showLoading()
        goObtenerTokenUseCase.execute(object : DisposableObserver<DatosToken>() {
            override fun onNext(datosToken: DatosToken) {
                goObtenerTokenUseCase.guardarDatosToken(datosToken)
            }
            // Loading is hidden here and in onComplete, so the spinner closes whether the request
            // fails or finishes.
            override fun onError(e: Throwable) {
                if (goView != null){
                    goView?.hideLoading()
                }
            }
            override fun onComplete() {
                if (goView != null){
                    goView?.hideLoading()
                }
            }
        })
    }
}
