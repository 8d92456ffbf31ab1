/*
 * Contract between the token presenter, which exposes the token operations, and its view, which
 * receives success or failure.
 */
package clean.presentation.base.claro

interface BaseActivityClaroMVP {
    interface View{
        fun successToken()
        fun failedToken()
    }

    interface Presenter{
        fun generateToken()
        fun removeToken(psLastToken:String?)
        fun validateSessionForGenerateToken()
        fun validateTokenExpiration(tokenGenerationHour: Long,tokenExpiresIn:Int)

    }
}
