/*
 * Declares the view and presenter contracts for a camera screen. The presenter opens the camera
 * and checks permission from either a fragment or an activity, and the view gets back either a
 * permission message or a string result.
 */
package clean.presentation.veridium.camera

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

interface VeridiumMVP {

    interface View {
        fun showMessageNeedPermissions()

        fun successTrifleCamera(psTrifleCamera: String)
    }

    interface Presenter {
        fun actionOpenCamera(poFragment: Fragment, psFingerPrintLeft: String?, psFingerPrintRight: String?)

        fun actionOpenCamera(poActivity: AppCompatActivity, psFingerPrintLeft: String?, psFingerPrintRight: String?)

        /**
         * Both the list and its elements are nullable, so implementations must accept null input.
         */
        fun makeTrifle(results: List<ByteArray?>?)

        fun verifyCameraPermission(poFragment: Fragment): Boolean

        fun verifyCameraPermission(poActivity: AppCompatActivity): Boolean

        fun failFiveTryCameraTag()

        fun cancelCameraTag()
    }
}
