/*
 * Maps a promotion reply that carries only a body by delegating to a new PromocionMapper on every
 * call. A null value gives a PromocionBody with both lists at their defaults.
 */
package clean.domain.mapper.promocion.dev

import clean.data.model.response.promocion.PromocionBodyResponse
import clean.domain.mapper.Mapper
import clean.domain.mapper.promocion.PromocionMapper
import clean.domain.model.promocion.PromocionBody

/**
 * Same mapping as PromocionMapper, for a reply that is the body alone.
 */
class DevPromocionMapper : Mapper<PromocionBodyResponse, PromocionBody>() {

    override fun map(value: PromocionBodyResponse?): PromocionBody {
        return PromocionMapper().obtenerPromocionBody(value)
    }

    override fun reverseMap(value: PromocionBody?): PromocionBodyResponse? {
        return null
    }
}
