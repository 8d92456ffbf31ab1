/*
 * Declares analytics hooks for camera events as two mirrored sets of five, one suffixed Seller and
 * one Client. The five cover opening the camera (thumb and plain variants), a successful capture,
 * failure after five tries, and cancellation. Every hook takes the application instance, so
 * callers must have it at hand.
 */
package clean.presentation.veridium.camera.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

interface VeridiumAnalyticsMVP {

    interface Presenter {
        fun openCameraThumbSeller(poClaroVentasApplication: ClaroVentasApplication)

        fun openCameraSeller(poClaroVentasApplication: ClaroVentasApplication)

        fun captureTrifleSuccessSeller(poClaroVentasApplication: ClaroVentasApplication)

        fun captureTrifleFailFiveTrySeller(poClaroVentasApplication: ClaroVentasApplication)

        fun cancelCameraSeller(poClaroVentasApplication: ClaroVentasApplication)

        fun openCameraThumbClient(poClaroVentasApplication: ClaroVentasApplication)

        fun openCameraClient(poClaroVentasApplication: ClaroVentasApplication)

        fun captureTrifleSuccessClient(poClaroVentasApplication: ClaroVentasApplication)

        fun captureTrifleFailFiveTryClient(poClaroVentasApplication: ClaroVentasApplication)

        fun cancelCameraClient(poClaroVentasApplication: ClaroVentasApplication)
    }
}
