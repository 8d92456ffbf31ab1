/*
 * Base activity that records itself as the application's current activity whenever it is created
 * or resumed. It forwards token generation, removal, session checks and expiry checks to an
 * injected presenter, and leaves the token callbacks empty so subclasses can override them.
 */
package clean.presentation.base.claro

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import claro.lanrifen.com.log4j.ClaroVentasApplication

import javax.inject.Inject

open class BaseActivityClaro:AppCompatActivity(),BaseActivityClaroMVP.View{

    /**
     * Must be injected before any token method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var goBaseActivityClaroPresenter: BaseActivityClaroPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ClaroVentasApplication.setBaseActivityClaro(this)
    }

    override fun onResume() {
        super.onResume()
        ClaroVentasApplication.setBaseActivityClaro(this)
    }

    override fun onDestroy() {
        deleteCurrentActivity()
        super.onDestroy()
    }

    private fun deleteCurrentActivity() {
        // Clears the shared reference only if it still points here, so destroying an older
        // activity after a newer one has resumed keeps the newer one registered.
        if (ClaroVentasApplication.getBaseActivityClaro() == this) {
            ClaroVentasApplication.setBaseActivityClaro(null)
        }
    }

    override fun successToken() {

    }

    override fun failedToken() {

    }

    fun generateToken(){
        goBaseActivityClaroPresenter.generateToken()
    }

    fun removeToken(psLastToken:String?){
        goBaseActivityClaroPresenter.removeToken(psLastToken)
    }

    fun validateSessionForGenerateToken(){
        goBaseActivityClaroPresenter.validateSessionForGenerateToken()
    }

    fun validateTokenExpiration(tokenGenerationHour: Long,tokenExpiresIn:Int){
        goBaseActivityClaroPresenter.validateTokenExpiration(tokenGenerationHour, tokenExpiresIn)
    }


}
