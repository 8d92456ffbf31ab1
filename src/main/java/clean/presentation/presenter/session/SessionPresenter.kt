package clean.presentation.presenter.session

import android.content.Context
import android.util.Log

import claro.lanrifen.com.Constantes

import clean.presentation.util.FlagLoginValue

import com.zy.lib.morpho.ui.BioCapture
import com.zy.lib.morpho.ui.IBioCapture
import com.zy.lib.morpho.ui.ZyCaptureResponse

/**
 * Chooses the login method from the flag and drives fingerprint or camera capture on the view.
 */
class SessionPresenter : SessionMVP.Presenter {

    companion object {
        private const val TAG = "SessionPresenter"
    }

    /**
     * Null until setView; every view call before that does nothing.
     */
    private var goView: SessionMVP.View? = null
    var gsBestFingerLeft = ""
        private set
    var gsBestFingerRight = ""
        private set

    fun setView(poView: SessionMVP.View) {
        this.goView = poView
    }

    override fun successSession(psFlagLogin: String?, psCodeResponse: String?, psDescriptionMessage: String?,
                                psBestFingerLeft: String?, psBestFingerRight: String?) {
        val lsCodeResponse: String = psCodeResponse ?: ""
        val lsDescriptionMessage: String = psDescriptionMessage ?: ""

        // This response code takes precedence over the flag, which is then not read at all.
        if (lsCodeResponse == Constantes.IDF_0) {
            goView?.sessionOptionZero()
        } else {
            // A null or non-numeric flag is turned into -1 instead of throwing.
            val lnFlagLoginValue = try {
                Integer.parseInt(psFlagLogin ?: "-1")
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
            val loFlagLoginValue: FlagLoginValue? = FlagLoginValue.valueOf(lnFlagLoginValue)

            // Flags with no matching value are ignored; the view gets no call.
            when (loFlagLoginValue) {
                FlagLoginValue.ONLY_DNI -> {
                    // Sesion - Opcion Metodo DNI
                    goView?.sessionOptionOnlyDni(lsCodeResponse, lsDescriptionMessage)
                }
                FlagLoginValue.ONLY_FINGER_COMPONENT -> {
                    // Sesion - Opcion Metodo Componente de Huella
                    goView?.sessionOptionOnlyFingerComponent(lsCodeResponse, lsDescriptionMessage)
                }
                FlagLoginValue.ONLY_CAMERA -> {
                    // Sesion - Opcion Metodo Camara
                    goView?.sessionOptionOnlyCamera(lsCodeResponse, lsDescriptionMessage,
                            psBestFingerLeft ?: "", psBestFingerRight ?: "")
                }
                FlagLoginValue.FINGER_COMPONENT_OR_DNI_OR_CAMERA -> {
                    // Sesion - Opcion Metodo Componente o DNI (Biometria) o Camara
                    goView?.sessionOptionFingerComponentOrCameraOrDni(lsCodeResponse, lsDescriptionMessage,
                            psBestFingerLeft ?: "", psBestFingerRight ?: "")
                }
                FlagLoginValue.FINGER_COMPONENT_OR_DNI -> {
                    // Sesion - Opcion Metodo Componente o DNI
                    goView?.sessionOptionFingerComponentOrDni(lsCodeResponse, lsDescriptionMessage,
                            psBestFingerLeft ?: "", psBestFingerRight ?: "")
                }
                else -> {
                }
            }
        }
    }


    /**
     * Permite capturar la huella.
     */
    override fun acceptOkFingerComponentOrCameraOrDni(poContext: Context, psFingerPrintLeft: String?, psFingerPrintRight: String?) {
        // Capture starts with inicializar(); the result arrives through the callback.
        BioCapture(poContext, object : IBioCapture.ICallback {

            override fun onStart() {
            }

            override fun onSuccess(obj: ZyCaptureResponse) {
                // Success shows the finger component, whatever fingerprints were passed in.
                goView?.showFingerComponent()
            }

            override fun onError(obj: ZyCaptureResponse) {
                // Only error -1000 falls back to the camera; any other error leaves the view
                // unchanged.
                if (obj.coError == -1000) {
                    goView?.showCamera(psFingerPrintLeft, psFingerPrintRight)
                }
            }

            override fun onComplete() {
            }

        })
                .inicializar()
    }

    /**
     * Nulls are stored as empty strings, so the getters never return null.
     */
    fun saveLastsBetterFingerLeftRight(psBestFingerLeft: String?, psBestFingerRight: String?) {
        gsBestFingerLeft = psBestFingerLeft ?: ""
        gsBestFingerRight = psBestFingerRight ?: ""
    }

    /**
     * Define la opción de volver a iniciar sesión en base al flagLogin.
     */
    override fun againSession(poContext: Context, psFlagLogin: String?, psFingerPrintLeft: String?, psFingerPrintRight: String?) {
        // Unlike successSession, the flag text goes to valueOf without being parsed to a number.
        val loFlagLoginValue = FlagLoginValue.Companion.valueOf(psFlagLogin ?: "-1")
        // ONLY_DNI has no branch here, so it is only logged, like an unknown flag.
        when (loFlagLoginValue) {
            FlagLoginValue.ONLY_FINGER_COMPONENT -> {
                // Se habilita siempre la opción de Biométrico Huella para vendedores que sea solo esta la opción.
                goView?.showFingerComponent()
            }

            FlagLoginValue.ONLY_CAMERA -> {
                // Se habilita siempre la opción de Camara para vendedores que sea solo esta la opción.
                goView?.showCamera(psFingerPrintLeft, psFingerPrintRight)
            }

            FlagLoginValue.FINGER_COMPONENT_OR_DNI_OR_CAMERA -> {
                // Se intenta primero con el Componente Biometrico Huella; si no está disponible se muestra la Camara.
                acceptOkFingerComponentOrCameraOrDni(poContext, psFingerPrintLeft, psFingerPrintRight)
            }
            FlagLoginValue.FINGER_COMPONENT_OR_DNI -> {
                // Se habilita la opción de Biométrico Huella.
                goView?.showFingerComponent()
            }
            else -> {
                // Caso Default
                Log.d(TAG, loFlagLoginValue.toString())
            }
        }
    }

}
