/*
 * Gathers screen launches into one stateless singleton. Each function takes the caller's context
 * plus the values the target screen needs, asks that screen's getCallingIntent to build the
 * Intent, and starts it at once. Nothing is stored between calls, so the functions can be called
 * in any order. The functions differ in how they treat nulls: some replace null strings with empty
 * strings and null beans with freshly constructed defaults, while others forward nullable values
 * as they are.
 */
package clean.presentation

import android.app.Activity
import android.content.Context
import claro.lanrifen.com.imp.FinRegistroEmpadronadorActivity
import claro.lanrifen.com.imp.VentaActivity
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean
import claro.lanrifen.com.imp.bean.TypeDocumentBean
import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion
import clean.presentation.alta.prepago.AltaPrepagoActivity
import clean.presentation.reposicion.carita_feliz.CaritaFelizRepPostpagoActivity
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean

object Navigation {

    /**
     * Opens the sale screen. Every argument except the context is nullable, so callers that hold
     * only partial data can call it without checks.
     */
    fun toVentaActivity(
            poContext: Activity,
            psIdPadre: String?,
            psIdVendedor: String?,
            psCodOficinaVenta: String?,
            psCodVendedor: String?,
            poTypeDocument: TypeDocumentBean?,
            psIdTransaccionNegocio: String?,
            psVersion: String?,
            psNroVendedor: String?,
            psNroBiometrico: String?,
            psLongitud: String?,
            psLatitud: String?,
            poUbigeo: DepartamentoUbigeoBean?,
            poResponseOpcional: ResponseOpcionalBean?) {
        // Each null is swapped before the intent is built. Strings become "", and the
        // document-type, ubigeo and optional-response beans become new instances from their
        // no-argument constructors. For example, psLatitud = null and psLongitud = "-77.0" reach
        // VentaActivity as "" and "-77.0".
        poContext.startActivity(VentaActivity.getCallingIntent(
                poContext,
                psIdPadre ?: "",
                psIdVendedor ?: "",
                psCodOficinaVenta ?: "",
                psCodVendedor ?: "",
                poTypeDocument ?: TypeDocumentBean(),
                psIdTransaccionNegocio ?: "",
                psVersion ?: "",
                psNroVendedor ?: "",
                psNroBiometrico ?: "",
                psLongitud ?: "",
                psLatitud ?: "",
                poUbigeo ?: DepartamentoUbigeoBean(),
                poResponseOpcional ?: ResponseOpcionalBean())
        )
    }

    /**
     * Opens the reposition screen. Unlike in toVentaActivity, the string parameters are non-null
     * in the signature, so the compiler makes callers supply them, and the list of reposition sale
     * data must also be provided.
     */
    fun toCaritaFelizReposicion(
            poContext: Activity,
            psIdPadre: String,
            psIdVendedor: String,
            psCodOficinaVenta: String,
            psCodVendedor: String,
            poTypeDocument: TypeDocumentBean?,
            psIdTransaccionNegocio: String,
            psVersion: String,
            psNroVendedor: String,
            psNroBiometrico: String,
            psLongitud: String,
            psLatitud: String,
            poUbigeo: DepartamentoUbigeoBean?,
            poResponseOpcional: ResponseOpcionalBean?,
            paoProcesarReposicionDatoVentaReposicion: MutableList<ProcesarReposicionDatoVentaReposicion>,
            psTitle: String,
            psOperationType: String,
            psSerieName: String?) {
        // Arguments go through untouched. poTypeDocument, poUbigeo, poResponseOpcional and
        // psSerieName may still be null when they reach
        // CaritaFelizRepPostpagoActivity.getCallingIntent, so that method's parameters for them
        // must be nullable.
        poContext.startActivity(CaritaFelizRepPostpagoActivity.getCallingIntent(
                poContext,
                psIdPadre,
                psIdVendedor,
                psCodOficinaVenta,
                psCodVendedor,
                poTypeDocument,
                psIdTransaccionNegocio,
                psVersion,
                psNroVendedor,
                psNroBiometrico,
                psLongitud,
                psLatitud,
                poUbigeo,
                poResponseOpcional,
                paoProcesarReposicionDatoVentaReposicion,
                psTitle,
                psOperationType,
                psSerieName
        ))
    }

    /**
     * Opens the registration-finish screen from any Context. Apart from the context,
     * poResponseOpcional is the one non-null parameter; all the rest are nullable.
     */
    fun toHappyFaceRegister(
            poContext: Context,
            psNames: String?,
            psLastNameFather: String?,
            psLastNameMother: String?,
            psIdFather: String?,
            psSellerId: String?,
            psSellerCodeOffice: String?,
            psSellerDoc: String?,
            poTypeDocument: TypeDocumentBean?,
            psBusinessTransactionId: String?,
            psVersion: String?,
            psSellerNro: String?,
            psLatitude: String?,
            psLongitude: String?,
            psEmailPortaPost: String?,
            psEmailPortaPre: String?,
            psEmailAltaPre: String?,
            psEmailAltaPost: String?,
            psEmailRepoPre: String?,
            psBiometricConfiguration: String?,
            psBiometriCConfigurationClient: String?,
            psBiometricSeller: String?,
            poResponseOpcional: ResponseOpcionalBean,
            psSensorName: String?,
            psRepoPostpago: String?,
            psImeiSeller: String?,
            psCorreoVendedor: String?) {
        // Defaults are mixed here. Most strings fall back to "", but poTypeDocument, psSensorName
        // and psRepoPostpago are forwarded even when null, and no default bean is built for the
        // document type, unlike in toVentaActivity.
        poContext.startActivity(FinRegistroEmpadronadorActivity.getCallingIntent(
                poContext,
                psNames ?: "",
                psLastNameFather ?: "",
                psLastNameMother ?: "",
                psIdFather ?: "",
                psSellerId ?: "",
                psSellerCodeOffice ?: "",
                psSellerDoc ?: "",
                poTypeDocument,
                psBusinessTransactionId ?: "",
                psVersion ?: "",
                psSellerNro ?: "",
                psLatitude ?: "",
                psLongitude ?: "",
                psEmailPortaPost ?: "",
                psEmailPortaPre ?: "",
                psEmailAltaPre ?: "",
                psEmailAltaPost ?: "",
                psEmailRepoPre ?: "",
                psBiometricConfiguration ?: "",
                psBiometriCConfigurationClient ?: "",
                psBiometricSeller ?: "",
                poResponseOpcional,
                psSensorName,
                psRepoPostpago,
                psImeiSeller ?: "",
                psCorreoVendedor ?: ""
        ))
    }

    /**
     * Opens the prepaid activation screen. psSaleMode is a non-null Int, so it is the only
     * argument besides the context that needs no fallback.
     */
    fun toAltaPrepagoActivity(
            poContext: Context,
            psIdFather: String?,
            psNoBiometric: String?,
            psIdSeller: String?,
            psCodeOfficeSeller: String?,
            psDocumentSeller: String?,
            poTypeDocumentSeller: TypeDocumentBean?,
            psBusinessTransactionId: String?,
            psNameSeller: String?,
            psVersion: String?,
            psDocumentClient: String?,
            psLatitude: String?,
            psLongitude: String?,
            psModality: String?,
            psTitle: String?,
            psCellPhoneClient: String?,
            psSaleMode: Int,
            poUbigeo: DepartamentoUbigeoBean?,
            poResponseOpcional: ResponseOpcionalBean?,
            psSelectedModality: String?) {
        // Nullable strings become "", while missing document-type, ubigeo and optional-response
        // beans are replaced with new default instances, as in toVentaActivity. psSaleMode passes
        // straight through. The arguments are positional, so their order must line up with the
        // parameter list of AltaPrepagoActivity.getCallingIntent.
        poContext.startActivity(AltaPrepagoActivity.getCallingIntent(
                poContext,
                psIdFather ?: "",
                psNoBiometric ?: "",
                psIdSeller ?: "",
                psCodeOfficeSeller ?: "",
                psDocumentSeller ?: "",
                poTypeDocumentSeller ?: TypeDocumentBean(),
                psBusinessTransactionId ?: "",
                psNameSeller ?: "",
                psVersion ?: "",
                psDocumentClient ?: "",
                psLatitude ?: "",
                psLongitude ?: "",
                psModality ?: "",
                psModality ?: "",
                psCellPhoneClient ?: "",
                psTitle ?: "",
                psCellPhoneClient ?: "",
                psSaleMode,
                poUbigeo ?: DepartamentoUbigeoBean(),
                poResponseOpcional ?: ResponseOpcionalBean(),
                psSelectedModality ?: ""
        ))
    }

}
