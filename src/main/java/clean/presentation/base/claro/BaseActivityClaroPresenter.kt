/*
 * Presenter that removes the stored access token and fetches a new one, retrying failed fetches
 * and reporting the outcome to an optional view. generateToken counts attempts in giTry and calls
 * itself again on each empty result or error until the count passes MAX_TRY; after that it sends
 * failedToken. A saved non-empty token resets the count, and successToken follows on completion.
 * validateTokenExpiration starts renewal through validateSessionForGenerateToken, which acts only
 * when the stored initial data marks a session as open.
 */
package clean.presentation.base.claro

import clean.data.repository.local.DatosInicialesDataRepository
import clean.domain.model.obtener_token.DatosToken
import clean.domain.usecase.general.ObtenerTokenUseCase
import clean.domain.usecase.general.RemoverTokenUseCase

import io.reactivex.observers.DisposableObserver

import java.util.Calendar

import javax.inject.Inject

class BaseActivityClaroPresenter @Inject constructor(): BaseActivityClaroMVP.Presenter {

    /**
     * Attempt counter shared by the recursive generateToken calls. With MAX_TRY at 3, attempts run
     * at counts 1 to 4, and failedToken comes after the fourth failure.
     */
    private var giTry : Int = 0

    @Inject
    lateinit var goGenerateTokenUseCase: ObtenerTokenUseCase

    @Inject
    lateinit var goRemoverTokenUseCase: RemoverTokenUseCase

    @Inject
    lateinit var goRepository: DatosInicialesDataRepository

    var goView: BaseActivityClaroMVP.View? = null

    override fun removeToken(psLastToken: String?) {
        if(psLastToken!= null  &&  psLastToken.isNotEmpty()){
            val goRemoverTokenUseCase = goRemoverTokenUseCase
            goRemoverTokenUseCase.setToken(psLastToken)
            goRemoverTokenUseCase.ejecutarAsync()
        }
    }

    override fun generateToken(){
        giTry++
        goGenerateTokenUseCase.execute( object : DisposableObserver<DatosToken>(){
            // Kept per observer, so successToken fires only for the request whose onNext stored
            // the token.
            private var lbSaved = false

            override fun onComplete() {
                if(lbSaved){
                    goView?.successToken()
                }
            }

            override fun onNext(poDatosToken: DatosToken) {
                if(poDatosToken.accessToken!= null && poDatosToken.accessToken!!.isNotEmpty()){
                    goGenerateTokenUseCase.guardarDatosToken(poDatosToken)
                    lbSaved = true
                    giTry = 0
                }else{
                    if(giTry <= MAX_TRY){
                        generateToken()
                    }else{
                        goView?.failedToken()
                    }
                }
            }

            override fun onError(e: Throwable) {
                if(giTry <= MAX_TRY){
                    generateToken()
                }else{
                    goView?.failedToken()
                }
            }
        })
    }

    /**
     * Example: tokenExpiresIn 3600 gives 3,600,000 ms minus the 1,200,000 ms margin, so renewal
     * starts once the current time reaches the generation time plus 40 minutes.
     */
    override fun validateTokenExpiration(tokenGenerationHour: Long,tokenExpiresIn:Int) {
        // Renew the token 20 minutes before it expires
        if((tokenGenerationHour + (tokenExpiresIn * MILLIS_SECONDS - DEFAULT_MINUTES_TOKEN) ) <= Calendar.getInstance().time.time){
            this.validateSessionForGenerateToken()
        }
    }

    override fun validateSessionForGenerateToken() {
        if(goRepository.obtenerDatosIniciales().session){
            // Reads the old token before generateToken saves a new one, so the removal targets the
            // previous token.
            removeToken(goGenerateTokenUseCase.getAppPreferences().accessToken)
            generateToken()
        }
    }

    companion object{

        private const val MAX_TRY =3
        private const val SECONDS = 60
        private const val DEFAULT_MINUTES_TOKEN = SECONDS * 10000 * 2
        const val MILLIS_SECONDS = 1000
    }

}
