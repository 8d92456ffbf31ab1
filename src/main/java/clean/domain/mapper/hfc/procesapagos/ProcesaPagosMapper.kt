/*
 * Flattens a payment-processing response into a ProcesaPagosModel of five strings. Status fields
 * come from the body, and the expiry date and cip come from the nested generacionCipResponse data.
 */
package clean.domain.mapper.hfc.procesapagos

import clean.domain.mapper.Mapper
import clean.domain.model.hfc.procesapagos.ProcesaPagosModel
import clean.data.model.response.hfc.procesapagos.ProcesaPagosResponse

class ProcesaPagosMapper : Mapper<ProcesaPagosResponse, ProcesaPagosModel>() {
    override fun map(`value`: ProcesaPagosResponse?): ProcesaPagosModel {
        // All three levels must be present. Otherwise a ProcesaPagosModel built from its default
        // constructor is returned.
        return if(value != null && value!!.messageResponse != null && value!!.messageResponse?.body != null){
            val body = value!!.messageResponse!!.body!!
            // isNullOrEmpty folds null into "", so for example a null idTransaccion becomes "" and
            // "123" stays "123".
            val idTransaccion = if (body.idTransaccion.isNullOrEmpty()) "" else body.idTransaccion.toString()
            val codigoRespuesta = if (body.codigoRespuesta.isNullOrEmpty()) "" else body.codigoRespuesta.toString()
            val mensajeRespuesta = if (body.mensajeRespuesta.isNullOrEmpty()) "" else body.mensajeRespuesta.toString()
            // The safe calls along generacionCipResponse?.data? also yield "" when any link in
            // that chain is null.
            val dataVencimiento = if (body.generacionCipResponse?.data?.dateExpiry.isNullOrEmpty()) "" else body.generacionCipResponse?.data?.dateExpiry.toString()
            val cip = if (body.generacionCipResponse?.data?.cip.isNullOrEmpty()) "" else body.generacionCipResponse?.data?.cip.toString()

            // The arguments are positional, so their order has to match the model's constructor
            // order.
            ProcesaPagosModel(codigoRespuesta, mensajeRespuesta, idTransaccion, dataVencimiento, cip)
        }else {
            ProcesaPagosModel()
        }
    }

    /**
     * Returns a new empty response whatever the input is, unlike the other mappers here, which
     * return null.
     */
    override fun reverseMap(`value`: ProcesaPagosModel?): ProcesaPagosResponse? {
        return ProcesaPagosResponse()
    }
}
