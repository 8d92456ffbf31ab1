package clean.domain.mapper.plan_flexible

import clean.data.model.response.plan_flexible.ValidarSaldoMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.plan_flexible.ValidarSaldo

/**
 * [ValidacionesSaldoMapper] es la clase encargada de mapear datos del objeto [ValidarSaldoMainResponse] al objeto [ValidarSaldo].
 */
class ValidacionesSaldoMapper: Mapper<ValidarSaldoMainResponse, ValidarSaldo>()
{
    /**
     * El método [map] es el método heredado de la clase [Mapper] que permite mapear los valores del
     * tipo [ValidarSaldoMainResponse] a [ValidarSaldo]
     * @param main Corresponde al objeto [ValidarSaldoMainResponse]
     */
    override fun map(main: ValidarSaldoMainResponse?): ValidarSaldo
    {
        // Default result when main or its messageResponse is null, so map never returns null.
        var pojo = ValidarSaldo()

        if (main != null)
        {
            if (main.messageResponse != null)
            {
                val mapper = CommonValidacionesSaldoMapper()
                // The common mapper receives the whole main, not the body, and relies on the
                // messageResponse check above.
                pojo = mapper.obtenerDatosValidarSaldo(main)
            }
        }

        return pojo
    }

    /**
     * El método [reverseMap] es el método heredado de la clase [Mapper]
     */
    override fun reverseMap(pojo: ValidarSaldo): ValidarSaldoMainResponse?
    {
        return null
    }
}
