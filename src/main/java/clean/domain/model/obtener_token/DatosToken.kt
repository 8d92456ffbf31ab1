package clean.domain.model.obtener_token

/**
 * Token data kept in the preferences after a token request.
 */
data class DatosToken(
    var accessToken: String? = null,
    var tokenType: String? = null,
    var expiresIn: Int = 0,
    var scope: String? = null
)
