/*
 * Fetches prepaid-signup data by calling the REST service with two things built on each call: a
 * map of transport headers and a request envelope that wraps the caller's DatosAltaRequest.
 * obtenerDatos builds the header map before the envelope, because Java evaluates arguments left to
 * right. It returns the service's Observable unchanged, with no mapping step. The envelope's
 * header comes from the injected HeaderRequest, which is changed in place on each call, so any
 * field not set here keeps whatever value the instance already held.
 */
package clean.data.repository.alta_prepago;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.alta_prepago.DatosAltaRequest;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.response.alta_prepago.DatosAlta;
import clean.domain.repository.alta_prepago.ObtenerDatosRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ObtenerDatosDataRepository implements ObtenerDatosRepository {

    private ApiRestService apiRestService;
    private AppPreferences appPreferences;
    private HeaderRequest headerRequest;

    @Inject
    public ObtenerDatosDataRepository(ApiRestService apiRestService, HeaderRequest headerRequest, AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.appPreferences = appPreferences;
        this.headerRequest = headerRequest;
    }

    @Override
    public Observable<DatosAlta> obtenerDatos(DatosAltaRequest request) {
        return apiRestService.obtenerDatos(createHeaderObtenerDatos(), crearRequest(request));
    }

    /**
     * Only wsIp, operation and userId are overwritten here. The body is the untyped object passed
     * in, so the envelope accepts any request type.
     */
    private Request crearRequest(Object object) {
        Request petition = new Request();
        MessageRequest messageRequest = new MessageRequest();

        headerRequest.setWsIp("192.168.161.10");
        headerRequest.setOperation("obtenerDatosAlta");

        headerRequest.setUserId("USRBIOMOVIL");

        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(object);

        petition.setMessageRequest(messageRequest);
        return petition;
    }

    private HashMap<String, String> createHeaderObtenerDatos() {
        HashMap<String, String> headers = new HashMap<>();

        // The transaction id and access token are read from preferences when the call is made, so
        // a token stored between two calls is picked up by the next one.
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("msgid", "234234234");
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("access_token", appPreferences.getAccessToken());

        headers.put("userId", "USRBIOMOVI");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");

        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "172.17.55.63");

        return headers;
    }
}
