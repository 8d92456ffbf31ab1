/*
 * Gathers string keys for feature flags, biometric settings and the seller IMEI as compile-time
 * constants, so every lookup uses one spelling.
 */
package clean.presentation.util

object FlagsUtil {

    const val FLAG_APK_T = "FLAG_APK_T"
    const val FLAG_CARGAPROD = "FLAG_CARGAPROD"

    const val FLAG_BIOMETRIA_CONFIGURATION = "flagBiometriaConfiguracion"
    const val FLAG_BIOMETRIA_VENDEDOR = "flagBiometriaVendedor"
    const val FLAG_BIOMETRIA_CONFIGURATION_CLIENTE = "flagBiometriaConfiguracionCliente"
    const val FLAG_BIOMETRIA_CLIENTE = "flagBiometriaCliente"
    const val FLAG_HUELLA_VENDEDOR = "flagHuellaVendedor"
    const val FLAG_IMEI_VENDEDOR = "imeiVendedor"

}
