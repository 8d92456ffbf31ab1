/*
 * Answers every verificarIdentidad call with the same fixed successful VerificarIdentidadBody,
 * built in memory and emitted through Observable.just. It does not read the request argument or
 * contact the network. The response is built as a tree: a header with success codes, a status
 * block, and biometric data holding a two-entry fingerprint reliability list plus a one-entry
 * optional field list. Observable.just holds the finished object, so a subscriber gets it when
 * subscribing, followed by completion. The class also has builders for a request envelope and for
 * transport headers, in the same shape as the other repositories but with fewer fields.
 */
package clean.data.repository.verificar_identidad.dev;

import clean.data.api.dev.DevApiRestServiceFORTI;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.empadronamiento.verificar_identidad.CampoValor;
import clean.domain.model.empadronamiento.verificar_identidad.ConfiabilidadHuella;
import clean.domain.model.empadronamiento.verificar_identidad.DataVerificarIdentidad;
import clean.domain.model.empadronamiento.verificar_identidad.DatosBiometria;
import clean.domain.model.empadronamiento.verificar_identidad.ListaConfiabilidadHuella;
import clean.domain.model.empadronamiento.verificar_identidad.ObjetoOpcional;
import clean.domain.model.empadronamiento.verificar_identidad.Status;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidad;
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody;
import clean.domain.repository.EmpadronamientoRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DevVerificarIdentidadDatarepositoryForti implements EmpadronamientoRepository {

    private DevApiRestServiceFORTI devApiRestServiceFORTI;
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;


    @Inject
    public DevVerificarIdentidadDatarepositoryForti(DevApiRestServiceFORTI devApiRestServiceFORTI, HeaderRequest headerRequest, MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
        this.devApiRestServiceFORTI = devApiRestServiceFORTI;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<VerificarIdentidadBody> verificarIdentidad(VerificarIdentidadRequestBody verificarIdentidad) {
        // The request argument is not read. A new response tree is built on each call, so a caller
        // that changes the returned object does not affect later calls.
        return mockSuccesEmpadronamientoExtranjero();
    }

    /**
     * Sets only the operation, IP and token fields on the injected HeaderRequest. Its other fields
     * keep whatever values they already hold.
     */
    private Request crearRequest(Object crearRequest){
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setOperation("verificarIdentidad");
        headerRequest.setWsIp("192.168.24.10");
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        Header header = new Header(headerRequest);
        messageRequest.setHeader(header);
        messageRequest.setBody(crearRequest);
        request.setMessageRequest(messageRequest);
        return request;
    }


    /**
     * Includes an Accept header but no access_token key, unlike the transport maps of the other
     * repositories.
     */
    private HashMap<String,String> createHeadersTransport(){
        HashMap<String,String> headers = new HashMap<>();
        headers.put("idTransaccion",appPreferences.getIdTransaccionNegocio());
        headers.put("msgid","msgId");
        headers.put("timestamp",""+TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId","USRBIOMOVI");
        headers.put("Content-Type","application/json");
        headers.put("Accept","application/json");
        return headers;
    }

    /**
     * Builds each level in fresh objects and attaches it to its parent, ending with the body set
     * on the top-level response.
     */
    private Observable<VerificarIdentidadBody> mockSuccesEmpadronamientoExtranjero(){
        VerificarIdentidadBody verificarIdentidadBody = new VerificarIdentidadBody();
        // Fully qualified because the request-side Header type, which has the same simple name, is
        // imported for crearRequest.
        clean.domain.model.contratacion_electronica.Header header = new clean.domain.model.contratacion_electronica.Header();
        header.setIdTransaccion("0181108163138301");
        // The header carries response code "1", while the status block below carries "0" with
        // estado 1. Code that checks success gets a different value depending on which field it
        // reads.
        header.setCodigoRespuesta("1");
        header.setMensajeRespuesta("Operacion Exitosa");
        header.setCodPrs("1");
        header.setMsjPrs("Empadronamiento ");
        verificarIdentidadBody.setHeader(header);

        VerificarIdentidad verificarIdentidad = new VerificarIdentidad();
        Status status = new Status();
        // Uses the same transaction id as the header, so either field gives the same value.
        status.setIdTransaccion("0181108163138301");
        status.setEstado(1);
        status.setCodigoRespuesta("0");
        status.setDescripcionRespuesta("Operacion Exitosa");
        status.setUbicacionError("Nada");
        status.setFecha("");
        status.setOrigen("Apk");
        verificarIdentidad.setStatus(status);

        DataVerificarIdentidad dataVerificarIdentidad = new DataVerificarIdentidad();
        DatosBiometria datosBiometria = new DatosBiometria();
        datosBiometria.setApellidoMaterno("GARCIA");
        datosBiometria.setApellidoPaterno("LOPEZ");
        datosBiometria.setFechaNacimiento("21323132");
        datosBiometria.setFirma("");
        datosBiometria.setFoto("");
        ListaConfiabilidadHuella listaConfiabilidadHuella = new ListaConfiabilidadHuella();
        List<ConfiabilidadHuella> confiabilidadHuella = new ArrayList<>();
        // Two entries, each with an empty second argument, so code that loops over the list sees
        // exactly two items.
        confiabilidadHuella.add(new ConfiabilidadHuella("0001",""));
        confiabilidadHuella.add(new ConfiabilidadHuella("0002",""));
        listaConfiabilidadHuella.setConfiabilidadHuella(confiabilidadHuella);
        datosBiometria.setListaConfibilidadHuella(listaConfiabilidadHuella);
        datosBiometria.setNombres("JUAN CARLOS");
        datosBiometria.setSexo("Masculino");
        dataVerificarIdentidad.setDatosBiometria(datosBiometria);
        ObjetoOpcional objetoOpcional = new ObjetoOpcional();
        List<CampoValor> listaObjetoOpcional = new ArrayList<>();
        // A single entry with an empty field and an empty value, so the optional list is not empty
        // but carries no data.
        listaObjetoOpcional.add(new CampoValor("",""));
        objetoOpcional.setListaObjetoOpcional(listaObjetoOpcional);
        dataVerificarIdentidad.setObjetoOpcional(objetoOpcional);
        verificarIdentidad.setDataVerificarIdentidad(dataVerificarIdentidad);
        verificarIdentidadBody.setBody(verificarIdentidad);
        // Emits the prebuilt object once and completes. This path never signals an error.
        return Observable.just(verificarIdentidadBody);
    }
}
