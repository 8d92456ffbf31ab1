/*
 * Turns the promotion reply into a PromocionBody. map descends to messageResponse.body, and
 * obtenerPromocionBody copies the two banner lists. DevPromocionMapper reuses obtenerPromocionBody
 * for replies that carry only a body.
 */
package clean.domain.mapper.promocion

import clean.data.model.response.promocion.PromocionBodyResponse
import clean.data.model.response.promocion.PromocionMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.promocion.PromocionBody

/**
 * Banner list reply to the domain PromocionBody: the postpaid and prepaid banners. A missing list
 * leaves the empty list of a new PromocionBody.
 */
class PromocionMapper : Mapper<PromocionMainResponse, PromocionBody>() {

    override fun map(value: PromocionMainResponse?): PromocionBody {
        return obtenerPromocionBody(value?.messageResponse?.body)
    }

    fun obtenerPromocionBody(body: PromocionBodyResponse?): PromocionBody {
        val promocionBody = PromocionBody()
        if (body != null) {
            // Each list is checked on its own, so a reply with only prepaid banners still fills
            // listaPrePago and leaves listaPostPago at its default.
            body.listaPostPago?.let { promocionBody.listaPostPago = it }
            body.listaPrePago?.let { promocionBody.listaPrePago = it }
        }
        return promocionBody
    }

    override fun reverseMap(value: PromocionBody?): PromocionMainResponse? {
        return null
    }
}
