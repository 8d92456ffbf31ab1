/*
 * Defines the contract between the fingerprint enrollment screen and its presenter. The presenter
 * starts with initEnroll, can be given a recovered template buffer and a sensor name, and then
 * runs the left and right capture calls. The right call takes the left result as a string, so the
 * left call must run first. The view shows per-finger progress, errors and popups, and
 * successTrifleEnroll receives both results plus the sensor name.
 */
package clean.presentation.empadronamiento

import android.content.Context

interface EmpadronamientoMVP {

    interface View {
        val context: Context
        fun showLoading()
        fun hideLoading()
        fun enableBackground()
        fun disableBackground()

        fun showFingerStatus(piFootPrint: Int, psDescFootPrint: String, psFingerHand: String, piOval01: Int, piOval02: Int, piOval03: Int)
        fun showSecondFootprint(psTextFingerHand: String, psFingerHand: String)
        fun showUpsMessageError(psMessage: String)
        fun showPopupInitRegisterFingerPrintLeft(psMessage: String, psIndexFinger: String,
                                                 piHand: Int, onClickListener: android.view.View.OnClickListener)
        fun successTrifleEnroll(psTrifleLeft: String, psTrifleRight: String, psSensorName: String)
        fun succeTrifleLeft(psTrifleLeft: String)
        fun validatePopup()
        fun showThirdFootprint(psTextFingerHand: String, psFingerHand: String)
    }

    interface Presenter {
        fun initEnroll(poContext: Context)
        fun setBufferRecuperado(templateBufferRecuperado: ByteArray)
        fun setSensorName(sensorName: String)
        fun trifleCensusLeft()
        fun trifleCensusRight(psTrifleLeft: String)
        fun callToken()
    }
}
