/*
 * Contract between the fingerprint capture presenter and its screen. The presenter starts reader
 * initialization and capture. The view toggles the background, shows or hides the finger-selection
 * popup, and receives either the captured image, sensor name and template or an error.
 */
package clean.presentation.best_fingerprint

import android.graphics.Bitmap

interface BestFingerPrintMVP {

    interface View{
        fun successTrifleBiometric(psTrifleBiometric:String)
        fun disableBackgroundDNI()
        fun enableBackgroundDNI()
        fun showPopupHandBestFingerPrint(psFingerPrintLeft:String,psFingerPrintRigth:String)
        fun hidePopupHandBestFingerPrint()
        fun onBiometricNotConnected()
        fun onFingerPrintCapture(bitmap : Bitmap, sensorName : String, templateCapturado : ByteArray)
        /**
         * Receives the reader error code and its description with the code prefix removed.
         */
        fun onFailedCaptureFingerPrint(psCoError:Int,psDeError:String)
        fun dialogMessageReturnNoHit(psMessage:String)
        fun alertDialogMessage(psMessage:String,psTitle:String,psMessageButton:String)
        fun showMessageAnswerListener(psMessage:String)

    }

    interface Presenter{
        fun captureEncrypterFingerPrint(psFingerPrintLeft:String?,psFingerPrintRight:String?)
        fun captureEncrypterFingerPrintForLogin(psFlagConfiguracionBiometria: String,psFingerPrintLeft: String,psFingerPrintRight: String)
    }
}
