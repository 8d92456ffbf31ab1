/*
 * Sends a payment-processing request through ApiRestServiceHfcFija and maps the reply into a
 * ProcesaPagosModel. procesarPago uses two builders. createHeader makes the transport header map,
 * including a token and transaction id read from preferenceUseCaseHfc. toGenericRequest wraps the
 * caller's request in a Request envelope with a newly built HeaderRequest. The consumer, country,
 * operation, system, userId and wsIp values appear in both builders, so a change to one must be
 * made in the other too.
 */
package clean.data.repository.hfc.procesapagos

import clean.data.api.ApiRestServiceHfcFija
import clean.data.model.request.Request
import clean.data.model.request.contratacion_electronica.Header
import clean.data.model.request.contratacion_electronica.MessageRequest
import clean.data.model.request.general.HeaderRequest
import clean.data.model.request.hfc.procesapagos.ProcesaPagosRequest
import clean.domain.mapper.MapperPrincipal
import clean.domain.model.hfc.procesapagos.ProcesaPagosModel
import clean.domain.repository.hfc.procesapagos.ProcesaPagosRepository
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc
import clean.presentation.util.TimestampUtils

import io.reactivex.Observable

import javax.inject.Inject

class ProcesaPagoRepositoryImpl @Inject constructor(private val service: ApiRestServiceHfcFija
                                                    , private val mapper: MapperPrincipal) : ProcesaPagosRepository {


    /**
     * Field-injected rather than passed to the constructor; if it is read before injection,
     * lateinit throws UninitializedPropertyAccessException, and createHeader is the first place
     * that would happen.
     */
    @Inject
    lateinit var preferenceUseCaseHfc: GetPreferenceUseCaseHfc


    /**
     * Built anew on each call; unlike the envelope header, this map also carries the access token,
     * transaction id, msgid and Accept.
     */
    private fun createHeader():HashMap<String,String> {
        return HashMap<String,String>().apply{
            put("consumer", "TCRM")
            put("country", "PERU")
            put("dispositivo", "MOVIL")
            put("language", "ES")
            put("modulo", "")
            put("msgType", "REQUEST")
            put("operation", "iniciopagos")
            put("system", "APPVENTAS")
            put("timestamp", TimestampUtils.getISO8601StringForCurrentDate().toString())
            put("userId", "USRAPKVENTAS")
            put("wsIp", "192.168.24.10")
            // If access_token is null, toString yields the text "null" instead of failing, and
            // that text is what gets sent.
            put("access_token", preferenceUseCaseHfc.getTokenNegocioHFC().access_token.toString())
            put("idTransaccion", preferenceUseCaseHfc.getIdTransactionHFC())
            put("msgid", "20000")
            put("Accept", "application/json")
        }
    }

    /**
     * A fresh HeaderRequest is created on each call, so no header state carries over between
     * payments; its timestamp is read separately from createHeader's, so the two can differ
     * slightly.
     */
    private fun toGenericRequest(procesaPagosRequest: ProcesaPagosRequest):
            Request {
        val request = Request()
        val messageRequest = MessageRequest()

        val headerRequest = HeaderRequest()

        headerRequest.setConsumer("TCRM")
        headerRequest.setCountry("PERU")
        headerRequest.setDispositivo("MOVIL")
        headerRequest.setLanguage("ES")
        headerRequest.setModulo("")
        headerRequest.setMsgType("REQUEST")
        headerRequest.setOperation("iniciopagos")
        headerRequest.setSystem("APPVENTAS")
        headerRequest.setTimestamp(TimestampUtils.getISO8601StringForCurrentDate().toString())
        headerRequest.setUserId("USRAPKVENTAS")
        headerRequest.setWsIp("192.168.24.10")
        messageRequest.header = Header(headerRequest)
        messageRequest.body = procesaPagosRequest
        request.messageRequest =messageRequest
        return request
    }

    override fun procesarPago(procesaPagosRequest: ProcesaPagosRequest): Observable<ProcesaPagosModel> {
        // Both builders run as arguments before processPayment is called, so the token and
        // transaction id are read at call time; each emitted response is turned into the model
        // through procesaPagosMapper.
        return service.processPayment(createHeader(),toGenericRequest(procesaPagosRequest)).map(mapper.procesaPagosMapper::map)
    }


}
