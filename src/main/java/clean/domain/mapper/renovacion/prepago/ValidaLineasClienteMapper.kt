/*
 * Plugs line-validation responses into the shared Mapper contract by handing forward mapping to
 * CommonValidaLineasClienteMapper. Reverse mapping always returns null.
 */
package clean.domain.mapper.renovacion.prepago

import clean.data.model.response.valida_lineas_cliente.ValidaLineasClienteMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.renovacion.prepago.ValidaLineasCliente

class ValidaLineasClienteMapper :
    Mapper<ValidaLineasClienteMainResponse, ValidaLineasCliente>() {

    override fun map(value: ValidaLineasClienteMainResponse?): ValidaLineasCliente {
        var validaLineasCliente = ValidaLineasCliente()
        // Both null checks happen here, so the delegate only runs with a populated
        // messageResponse. Otherwise the default instance created above is returned.
        if (value != null && value.messageResponse != null)
            validaLineasCliente =
                CommonValidaLineasClienteMapper().getValidateCustomerLines(value)
        return validaLineasCliente
    }

    override fun reverseMap(value: ValidaLineasCliente?): ValidaLineasClienteMainResponse? {
        return null
    }

}
