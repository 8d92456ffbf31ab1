/*
 * Presenter for the login start screen: it picks the login style from remote option flags, checks
 * DNI input length, probes for a fingerprint sensor and fetches session tokens. Dependencies
 * arrive by field injection, and the view is attached through setView. Every view call is a safe
 * call, so results that arrive before setView or after goView is cleared are dropped. Each login
 * or refresh flow first discards the previous token asynchronously, then runs a token use case,
 * stores the result and hands control back to the view. Analytics and promotions work is passed
 * straight to their own objects.
 */
package clean.presentation.login

import android.app.Activity
import android.content.Context

import clean.domain.model.obtener_token.DatosToken
import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase
import clean.domain.usecase.general.DevObtenerTokenUseCase
import clean.domain.usecase.general.ObtenerTokenUseCase
import clean.domain.usecase.general.RemoverTokenUseCase
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase
import clean.presentation.promociones.PromocionesPresenter
import clean.presentation.util.FlagLoginValue

import com.zy.lib.morpho.ui.BioCapture
import com.zy.lib.morpho.ui.IBioCapture
import com.zy.lib.morpho.ui.ZyCaptureResponse

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional
import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional_objetoResponseOpcional

class InicioPresenter @Inject constructor() : InicioMVP.Presenter {
    @Inject
    lateinit var goObtenerTokenUseCase: ObtenerTokenUseCase

    @Inject
    lateinit var goObtenerTokenUseCaseDev: DevObtenerTokenUseCase

    @Inject
    lateinit var datosPlanesServiciosUseCase: DatosPlanesServiciosUseCase

    //promociones
    @Inject
    lateinit var goPromocionesPresenter: PromocionesPresenter

    //removertoken
    @Inject
    lateinit var goRemoverTokenUseCase: RemoverTokenUseCase

    /**
     * Nullable so the presenter can exist before a view is attached; it is set only through
     * setView.
     */
    var goView: InicioMVP.View? = null

    @Inject
    lateinit var registrarNotificacionUseCase: RegistrarNotificacionUseCase

    @Inject
    lateinit var actualizarNotificacionUseCase: ActualizarNotificacionUseCase

    @Inject
    lateinit var consultarNotificacionUseCase: ConsultarNotificacionUseCase
    /**
     * Created on first use by create or by the yes and no button handlers.
     */
    private val goAnalitycs: InicioAnalitycs.AnalitycsImpl by lazy {
        InicioAnalitycs.AnalitycsImpl
    }

    fun setView(poView: InicioMVP.View) {
        this.goView = poView
    }

    /**
     * A zero minimum always fails because the first test rejects it. Otherwise the length must
     * reach the minimum: with a minimum of 8, "12345678" succeeds and "1234567" goes to
     * lessValidateInputDni.
     */
    override fun writeDniInput(psText: String, psLengthMin: Int) {
        if (psLengthMin != 0 && psText.length >= psLengthMin) {
            goView?.successValidateInputDni(psText)
        } else {
            goView?.lessValidateInputDni()
        }
    }

    override fun styleFlagLogin(paolistaResponseOpcional: ListaResponseOpcional) {
        // Only the first entry whose key is "flagHuellaVendedor" is used. With no such entry, the
        // method returns without touching the view.
        val lolistaResponseOpcional: List<ListaResponseOpcional_objetoResponseOpcional> =
            paolistaResponseOpcional.filter { it -> it.clave == "flagHuellaVendedor" }

        if (lolistaResponseOpcional.isNotEmpty()) {
            // A non-numeric value is logged and mapped through -1 instead of throwing.
            val loFirsResponse = FlagLoginValue.valueOf(
                try {
                    lolistaResponseOpcional.first().valor.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    -1
                }
            )

            // Both "or" modes get the style with a check choice. Any other result leaves the view
            // unchanged.
            when (loFirsResponse) {
                FlagLoginValue.ONLY_DNI -> goView?.onStyleValidateDni()
                FlagLoginValue.ONLY_FINGER_COMPONENT -> goView?.onStyleValidateFingerComponent()
                FlagLoginValue.ONLY_CAMERA -> goView?.onStyleValidateFingerComponent()
                FlagLoginValue.FINGER_COMPONENT_OR_DNI_OR_CAMERA -> goView?.onStyleValidateWhitCheck()
                FlagLoginValue.FINGER_COMPONENT_OR_DNI -> goView?.onStyleValidateWhitCheck()
                else -> {
                }
            }
        }
    }

    override fun validateFingerPrintComponentForRegister(
        poContext: Context,
        psFlagBiometricsConfiguration: String
    ) {
        // The configuration string is parsed the same way as the login flag, so a parse failure
        // passes -1 to valueOf.
        val loFlagLoginValue: FlagLoginValue? = FlagLoginValue.valueOf(
            try {
                psFlagBiometricsConfiguration.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        )


        // Only these two modes start the capture library. Any other mode, including an unparsable
        // one, answers at once as having a component with an empty sensor name, so the view still
        // gets a reply.
        if (loFlagLoginValue == FlagLoginValue.ONLY_FINGER_COMPONENT || loFlagLoginValue == FlagLoginValue.FINGER_COMPONENT_OR_DNI) {
            // The callback is registered before inicializar starts the probe. onStart and
            // onComplete are empty, so only onSuccess and onError reach the view.
            BioCapture(poContext, object : IBioCapture.ICallback {
                override fun onStart() {

                }

                override fun onSuccess(objSuccess: ZyCaptureResponse) {
                    goView?.apply {
                        // The sensor name from the capture response is what the view receives as
                        // proof that the component exists.
                        haveFingerPrintComponentForRegister(objSuccess.sensorName)
                    }

                }

                // Every error, not only -1000 (the device has no fingerprint sensor), reports the
                // component as unavailable, so the view always gets an answer.
                override fun onError(obj: ZyCaptureResponse) {
                    goView?.notHaveFingerPrintComponentForRegister()
                }

                override fun onComplete() {

                }
            }).inicializar()
        }else{
            goView?.haveFingerPrintComponentForRegister("")
        }
    }

    override fun create() {
        goAnalitycs.screenProfile()
    }

    override fun setAnalitycsButtonYes() {
        goAnalitycs.onClickYes()
    }

    override fun setAnalitycsButtonNo() {
        goAnalitycs.onClickNo()
    }

    override fun addActivityBackground(poActivity: Activity) {
        goPromocionesPresenter.agregarActividadBackground(poActivity)
    }

    private fun removeTokenService(psToken: String?) {
        // Null or empty tokens are skipped. Otherwise the token is set on the use case before the
        // asynchronous removal starts, and the result is not awaited.
        if (!psToken.isNullOrEmpty()) {
            goRemoverTokenUseCase.setToken(psToken)
            goRemoverTokenUseCase.ejecutarAsync()
        }
    }

    override fun removeToken(psToken: String?) {
        removeTokenService(psToken)
    }

    /**
     * Shows loading, drops the last token, then requests a new one. On success the token is stored
     * first, then the banner request and the view's login step run, and a null DNI becomes an
     * empty string.
     */
    override fun callLogin(psDni: String?, psLastToken: String?) {
        goView?.showLoading()
        removeTokenService(psLastToken)

        goObtenerTokenUseCase.execute(object : DisposableObserver<DatosToken>() {
            override fun onNext(datosToken: DatosToken) {
                goObtenerTokenUseCase.guardarDatosToken(datosToken)
                goPromocionesPresenter.llamadoBanner()
                goView?.callLogin(psDni ?: "")
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {
                // Loading is hidden here only on failure; on success it is left to the view.
                goView?.hideLoading()
            }
        })
    }

    /**
     * Refreshes the token without showing loading or notifying the view on success, yet a failure
     * still calls hideLoading.
     */
    fun obtenerToken(psLastToken: String?) {
        removeTokenService(psLastToken)
        goObtenerTokenUseCase.execute(object : DisposableObserver<DatosToken>() {
            override fun onNext(datosToken: DatosToken) {
                goObtenerTokenUseCase.guardarDatosToken(datosToken)
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {
                goView?.hideLoading()
            }
        })
    }

    /**
     * Same flow as obtenerToken, but it goes through the dev use case and stores the result with
     * guardarDatosTokenDev.
     */
    fun obtenerTokenDev(psLastToken: String?) {
        removeTokenService(psLastToken)
        goObtenerTokenUseCaseDev.execute(object : DisposableObserver<DatosToken>() {
            override fun onNext(datosTokenDev: DatosToken) {
                goObtenerTokenUseCaseDev.guardarDatosTokenDev(datosTokenDev)
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {
                goView?.hideLoading()
            }
        })
    }

    /**
     * Unlike callLogin, the previous token is not removed before the request. On success the view
     * is asked for the registration parameters.
     */
    override fun calltokenRegistrar() {
        goView?.showLoading()
        goObtenerTokenUseCase.execute(object : DisposableObserver<DatosToken>() {
            override fun onNext(datosToken: DatosToken) {
                goObtenerTokenUseCase.guardarDatosToken(datosToken)
                goView?.obtenerParametrosRegistrar()
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {
                goView?.hideLoading()
            }
        })
    }
}
