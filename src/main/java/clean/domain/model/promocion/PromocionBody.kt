/*
 * Carries two lists of banner entities, one postpaid and one prepaid, which Gson maps from
 * differently named JSON keys; both lists default to empty.
 */
package clean.domain.model.promocion

import clean.data.local.database.entity.BannerEntity

import com.google.gson.annotations.SerializedName

data class PromocionBody(
        @SerializedName("listDocumentoPagoPostpago")
        var listaPostPago: List<BannerEntity> = ArrayList(),
        @SerializedName("listDocumentoPagoPrepago")
        var listaPrePago: List<BannerEntity> = ArrayList()
)
