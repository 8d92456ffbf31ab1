/*
 * Aggregates a credit-evaluation response body: typed audit, optional-list and offer sections plus
 * several Any-typed sections that Gson keeps untyped; toString serializes the whole tree to JSON.
 */
package clean.domain.model.hfc.evaluacion_crediticia

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class BodyResponseEvaluacionCrediticia(
	@SerializedName("auditResponse")
	var auditResponse: AuditResponse,
	@SerializedName("listaDetallePlanes")
	var listaDetallePlanes: Any,
	@SerializedName("listaResponseOpcional")
	var listaResponseOpcional: ListaResponseOpcional,
	@SerializedName("ofrecimiento")
	var ofrecimiento: Ofrecimiento,
	@SerializedName("pvuConTipoCuotaResponseWS")
	var pvuConTipoCuotaResponseWS: Any,
	@SerializedName("cliente")
	var cliente: Any,
	@SerializedName("buroConsultado")
	var buroConsultado: Any,
	@SerializedName("idBrmsBio")
	var idBrmsBio: String? = ""
) {
	override fun toString(): String {
		return Gson().toJson(this)
	}
}
