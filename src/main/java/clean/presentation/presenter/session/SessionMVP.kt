/*
 * Sets the contract between a login-session screen and its presenter. SessionPresenter turns the
 * session code and login flag from successSession into at most one sessionOption callback. It
 * turns againSession and acceptOkFingerComponentOrCameraOrDni into showFingerComponent or
 * showCamera.
 */
package clean.presentation.presenter.session

import android.content.Context

interface SessionMVP {

    interface View {
        /**
         * Called instead of any flag-based option when the response code equals Constantes.IDF_0.
         */
        fun sessionOptionZero()
        fun sessionOptionOnlyFingerComponent(psCodeResponse: String, psDescriptionMessage: String)
        fun sessionOptionOnlyCamera(psCodeResponse: String, psDescriptionMessage: String, psBestFingerLeft: String, psBestFingerRight: String)
        fun sessionOptionOnlyDni(psCodeResponse: String, psDescriptionMessage: String)
        fun sessionOptionFingerComponentOrCameraOrDni(psCodeResponse: String, psDescriptionMessage: String,
                                                      psBestFingerLeft: String, psBestFingerRight: String)
        fun sessionOptionFingerComponentOrDni(psCodeResponse: String, psDescriptionMessage: String,
                                              psBestFingerLeft: String, psBestFingerRight: String)
        fun showFingerComponent()
        /**
         * Receives the fingerprint values as passed in, possibly null. SessionPresenter calls it
         * when BioCapture reports error code -1000.
         */
        fun showCamera(psFingerPrintLeft: String?, psFingerPrintRight: String?)
    }

    interface Presenter {
        fun successSession(psFlagLogin: String?, psCodeResponse: String?, psDescriptionMessage: String?,
                           psBestFingerLeft: String?, psBestFingerRight: String?)
        fun acceptOkFingerComponentOrCameraOrDni(poContext: Context, psFingerPrintLeft: String?, psFingerPrintRight: String?)
        fun againSession(poContext: Context, psFlagLogin: String?, psFingerPrintLeft: String?, psFingerPrintRight: String?)
    }
}
