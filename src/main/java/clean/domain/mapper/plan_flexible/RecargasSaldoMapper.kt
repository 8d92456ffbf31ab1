package clean.domain.mapper.plan_flexible

import clean.data.model.response.plan_flexible.RecargarSaldoMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.plan_flexible.RecargarSaldo

/**
 * [RecargasSaldoMapper] es la clase encargada de mapear datos del objeto [RecargarSaldoMainResponse] al objeto [RecargarSaldo].
 */
class RecargasSaldoMapper: Mapper<RecargarSaldoMainResponse, RecargarSaldo>()
{
    /**
     * El método [map] es el método heredado de la clase [Mapper] que permite mapear los valores del
     * tipo [RecargarSaldoMainResponse] a [RecargarSaldo]
     * @param main Corresponde al objeto [RecargarSaldoMainResponse]
     */
    override fun map(main: RecargarSaldoMainResponse?): RecargarSaldo
    {
        // Default result when main or its messageResponse is null, so map never returns null.
        var pojo = RecargarSaldo()

        if (main != null)
        {
            if (main.messageResponse != null)
            {
                val mapper = CommonRecargasSaldoMapper()
                // The common mapper receives the whole main, not the body, and relies on the
                // messageResponse check above.
                pojo = mapper.obtenerDatosRecargarSaldo(main)
            }
        }

        return pojo
    }

    /**
     * El método [reverseMap] es el método heredado de la clase [Mapper]
     */
    override fun reverseMap(pojo: RecargarSaldo): RecargarSaldoMainResponse?
    {
        return null
    }
}
