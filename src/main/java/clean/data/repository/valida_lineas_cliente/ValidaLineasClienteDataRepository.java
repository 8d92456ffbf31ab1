/*
 * Sends a customer line-validation request to the REST API and maps the reply to the domain
 * ValidaLineasCliente model. Each call to validaLineasCliente builds two parts. The first is a
 * transport-header map filled from AppPreferences and fixed values. The second is a Request
 * envelope whose MessageRequest holds a Header, built from the injected HeaderRequest, plus the
 * caller's body object. The Observable the API returns is then mapped with the converter that
 * MapperPrincipal supplies. Nothing is cached: the access token and transaction id are read from
 * preferences each time a call is built.
 */
package clean.data.repository.valida_lineas_cliente;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validaLineasCliente.ValidaLineasClienteRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.renovacion.prepago.ValidaLineasCliente;
import clean.domain.repository.ValidaLineasClienteRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ValidaLineasClienteDataRepository implements ValidaLineasClienteRepository {

    private ApiRestService apiRestService;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;
    /**
     * Not copied per call: crearRequest overwrites its operation, user id and token on this same
     * object each time.
     */
    private HeaderRequest headerRequest;

    @Inject
    public ValidaLineasClienteDataRepository(ApiRestService apiRestService,
                                             MapperPrincipal mapperPrincipal,
                                             AppPreferences appPreferences,
                                             HeaderRequest headerRequest) {
        this.apiRestService = apiRestService;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<ValidaLineasCliente> validaLineasCliente(ValidaLineasClienteRequest validaLineasClienteRequest) {
        // Both argument expressions run when this method is called, not when the Observable is
        // subscribed, so the token and timestamp are those of call time. An error emitted by the
        // API skips the map step and reaches the subscriber unchanged.
        return apiRestService.validaLineasCliente(createHeadersTransport(), crearRequest(validaLineasClienteRequest))
                .map(valida -> mapperPrincipal.getValidaLineasClienteMapper().map(valida));
    }

    private Request crearRequest(Object object) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();

        // The three setters below change the injected object itself before it is wrapped in a new
        // Header. Anything else holding the same HeaderRequest instance sees the values left here.
        headerRequest.setOperation("realizaConsultaPrevia");
        headerRequest.setUserId("USRBIOMOVIL");
        // The token goes into both the envelope header and the transport header, so both carry the
        // value stored at this moment.
        headerRequest.setAccess_token(appPreferences.getAccessToken());

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);
        request.setMessageRequest(messageRequest);

        return request;
    }

    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> headerData = new HashMap<>();
        // This repository reads the transaction id straight from AppPreferences, while the two
        // code-validation repositories ask GetPreferenceUseCase.
        headerData.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headerData.put("msgid", "msgId");
        // Concatenating with an empty string forces a String, so a null timestamp would be sent as
        // the text "null".
        headerData.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headerData.put("access_token", appPreferences.getAccessToken());
        headerData.put("userId", "USRBIOMOVIL");
        headerData.put("Content-Type", "application/json");
        headerData.put("Accept", "application/json");
        headerData.put("nombreAplicacion", "BIOMOVIL");
        headerData.put("ipAplicacion", "192.168.24.10");
        return headerData;
    }

}
