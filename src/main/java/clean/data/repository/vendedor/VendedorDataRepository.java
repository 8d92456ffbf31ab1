/*
 * Implements the seller login call of VendedorRepository. loginVendedor wraps the caller's request
 * in a Request/MessageRequest envelope and sends it to ApiRestService together with a map of
 * transport headers. Each reply is converted to a LoginVendedorBody by the login mapper taken from
 * MapperPrincipal. Both the header map and the envelope header read the access token from
 * AppPreferences. The envelope header is the injected HeaderRequest, which crearRequest changes in
 * place on every call. A separate private method builds a complete LoginVendedorBody from literal
 * values and emits it without any network call.
 */
package clean.data.repository.vendedor;

import clean.data.api.ApiRestService;
import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.Request;
import clean.data.model.request.contratacion_electronica.Header;
import clean.data.model.request.contratacion_electronica.MessageRequest;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.contratacion_electronica.Resource;
import clean.domain.model.vendedor.LoginVendedor;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.repository.VendedorRepository;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VendedorDataRepository implements VendedorRepository {
    /**
     * All four collaborators are set only in the constructor and none is null-checked;
     * loginVendedor uses every one of them, so a null here fails on its first call.
     */
    private ApiRestService apiRestService;
    /**
     * Envelope header object shared across calls: crearRequest overwrites its token and operation
     * fields in place instead of creating a new HeaderRequest.
     */
    private HeaderRequest headerRequest;
    private MapperPrincipal mapperPrincipal;
    private AppPreferences appPreferences;

    /**
     * Called by Dagger through VendedorDataRepository_Factory, which passes the four dependencies
     * in this same order.
     */
    @Inject
    public VendedorDataRepository(ApiRestService apiRestService,
                                  HeaderRequest headerRequest,
                                  MapperPrincipal mapperPrincipal,
                                  AppPreferences appPreferences) {
        this.apiRestService = apiRestService;
        this.headerRequest = headerRequest;
        this.mapperPrincipal = mapperPrincipal;
        this.appPreferences = appPreferences;
    }

    @Override
    public Observable<LoginVendedorBody> loginVendedor(LoginVendedorRequest loginVendedorRequest) {
       // Java evaluates arguments left to right, so the header map, including its timestamp, is
       // built before the envelope. Both are fixed when loginVendedor is called, not when the
       // Observable is subscribed. The bound method reference calls getLoginVendedorMapper() right
       // here, so a single mapper instance converts every emitted response.
       return apiRestService.loginVendedor(createHeadersTransport(), crearRequest(loginVendedorRequest))
               .map(mapperPrincipal.getLoginVendedorMapper()::map);
    }

    /**
     * Builds a fresh map on each call with nine entries: idTransaccion and access_token from
     * AppPreferences, a timestamp computed now, and six fixed literals. HashMap accepts null
     * values, so a missing token or transaction id is stored as null rather than rejected.
     */
    private HashMap<String, String> createHeadersTransport(){
        HashMap<String, String> headers = new HashMap<>();
        headers.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        headers.put("access_token", appPreferences.getAccessToken());
        // msgid carries the literal text msgId rather than a generated value, so it is the same on
        // every request.
        headers.put("msgid", "msgId");
        // Concatenating with an empty string yields a String; a null timestamp would become the
        // four-character text null.
        headers.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        headers.put("userId", "USRBIOMOVI");
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("nombreAplicacion", "BIOMOVIL");
        headers.put("ipAplicacion", "192.168.24.10");

        return headers;
    }

    /**
     * Wraps any body object as Request → MessageRequest → (Header, body). The token and operation
     * are written onto the shared headerRequest before the Header is constructed from it, so the
     * Header is built from this call's token and not from a value left by an earlier call.
     */
    private Request crearRequest(Object body) {
        Request request = new Request();
        MessageRequest messageRequest = new MessageRequest();
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        // Every envelope built here is labelled validarLogin, whatever body is passed in.
        headerRequest.setOperation("validarLogin");
        messageRequest.setHeader(new Header(headerRequest));
        messageRequest.setBody(body);
        request.setMessageRequest(messageRequest);
        return request;
    }

    /**
     * Fills a LoginVendedorBody entirely from literals and returns it through Observable.just, so
     * a subscriber receives that one item and then completion, with no network access. The result
     * has a response header plus a LoginVendedor body holding a seller id, a sales point, an
     * identity result, a parameter list and an additional-field list.
     */
    private Observable<LoginVendedorBody> mockDatosVendedor() {
        LoginVendedorBody mockBody = new LoginVendedorBody();

        // Fully qualified because the request-side Header is already imported under the same
        // simple name.
        clean.domain.model.contratacion_electronica.Header headerMock = new clean.domain.model.contratacion_electronica.Header();
        headerMock.setIdTransaccion("0181108163138301");
        headerMock.setCodigoRespuesta("0");
        headerMock.setMensajeRespuesta("operación exitosa");
        headerMock.setCodPrs("13");
        headerMock.setMsjPrs("El vendedor se encuentra empadronado correctamente | No esta en WhiteList | No esta en BlackList| Tiene registro de biometría.");
        mockBody.setHeader(headerMock);

        LoginVendedor bodyVendedorMock = new LoginVendedor();
        bodyVendedorMock.setIdVendedor("10009985");
        // The same text is set again below as the COD_OFICINA_VENTA entry, so the value appears in
        // two places.
        bodyVendedorMock.setPuntoVenta("SUBDAC_AMERICA_MOVIL");

        // Identity result: a response code and description, plus a code and a description for each
        // of the right and left fingerprints.
        Identidad identidadMock = new Identidad();
        identidadMock.setCodigoRespuesta("0");
        identidadMock.setDescripcionRespuesta("Transacción realizada correctamente");
        identidadMock.setCodigoHuellaDerecha("0104");
        identidadMock.setCodigoHuellaIzquierda("0204");
        identidadMock.setDescripcionHuellaDerecha("Indice Derecho");
        identidadMock.setDescripcionHuellaIzquierda("Indice Izquierdo");
        bodyVendedorMock.setIdentidad(identidadMock);

        // Nine configuration entries, all in group 1002, with consecutive codes 10 through 18.
        // Each data value is the String 1, except code 15, which is 0.
        List<ParametroConfiguracionEntity> parametrosMock = new ArrayList<>();

        ParametroConfiguracionEntity parametrobodyVendedorMockCHIP = new ParametroConfiguracionEntity();
        parametrobodyVendedorMockCHIP.setGrupo(1002);
        parametrobodyVendedorMockCHIP.setCodigo(10);
        parametrobodyVendedorMockCHIP.setData("1");
        parametrobodyVendedorMockCHIP.setDescripcionData("Indicador CHIP");
        parametrosMock.add(parametrobodyVendedorMockCHIP);

        ParametroConfiguracionEntity parametrobodyVendedorMockPack = new ParametroConfiguracionEntity();
        parametrobodyVendedorMockPack.setGrupo(1002);
        parametrobodyVendedorMockPack.setCodigo(11);
        parametrobodyVendedorMockPack.setData("1");
        parametrobodyVendedorMockPack.setDescripcionData("Indicador PACK");
        parametrosMock.add(parametrobodyVendedorMockPack);

        ParametroConfiguracionEntity parametrobodyVendedorMockCampana = new ParametroConfiguracionEntity();
        parametrobodyVendedorMockCampana.setGrupo(1002);
        parametrobodyVendedorMockCampana.setCodigo(12);
        parametrobodyVendedorMockCampana.setData("1");
        parametrobodyVendedorMockCampana.setDescripcionData("Indicador CAMPANA");
        parametrosMock.add(parametrobodyVendedorMockCampana);

        ParametroConfiguracionEntity parametrobodyVendedorMockFamilia = new ParametroConfiguracionEntity();
        parametrobodyVendedorMockFamilia.setGrupo(1002);
        parametrobodyVendedorMockFamilia.setCodigo(13);
        parametrobodyVendedorMockFamilia.setData("1");
        parametrobodyVendedorMockFamilia.setDescripcionData("Indicador FAMILIA");
        parametrosMock.add(parametrobodyVendedorMockFamilia);

        ParametroConfiguracionEntity parametrobodyVendedorMockListaPrecio = new ParametroConfiguracionEntity();
        parametrobodyVendedorMockListaPrecio.setGrupo(1002);
        parametrobodyVendedorMockListaPrecio.setCodigo(14);
        parametrobodyVendedorMockListaPrecio.setData("1");
        parametrobodyVendedorMockListaPrecio.setDescripcionData("Indicador LISTAPRECIO");
        parametrosMock.add(parametrobodyVendedorMockListaPrecio);

        ParametroConfiguracionEntity parametrobodyVendedorMockCuota = new ParametroConfiguracionEntity();
        parametrobodyVendedorMockCuota.setGrupo(1002);
        parametrobodyVendedorMockCuota.setCodigo(15);
        // This is the only parameter in the list whose data is 0.
        parametrobodyVendedorMockCuota.setData("0");
        parametrobodyVendedorMockCuota.setDescripcionData("Indicador CUOTA");
        parametrosMock.add(parametrobodyVendedorMockCuota);

        ParametroConfiguracionEntity parametrobodyVendedorMockContadoCuota = new ParametroConfiguracionEntity();
        parametrobodyVendedorMockContadoCuota.setGrupo(1002);
        parametrobodyVendedorMockContadoCuota.setCodigo(16);
        parametrobodyVendedorMockContadoCuota.setData("1");
        parametrobodyVendedorMockContadoCuota.setDescripcionData("Indicador CONTADOoCUOTA");
        parametrosMock.add(parametrobodyVendedorMockContadoCuota);

        ParametroConfiguracionEntity parametrobodyVendedorMockPackchip = new ParametroConfiguracionEntity();
        parametrobodyVendedorMockPackchip.setGrupo(1002);
        parametrobodyVendedorMockPackchip.setCodigo(17);
        parametrobodyVendedorMockPackchip.setData("1");
        parametrobodyVendedorMockPackchip.setDescripcionData("Indicador PACKoCHIP");
        parametrosMock.add(parametrobodyVendedorMockPackchip);

        ParametroConfiguracionEntity bodyVendedorMockCuotaInicial = new ParametroConfiguracionEntity();
        bodyVendedorMockCuotaInicial.setGrupo(1002);
        bodyVendedorMockCuotaInicial.setCodigo(18);
        bodyVendedorMockCuotaInicial.setData("1");
        bodyVendedorMockCuotaInicial.setDescripcionData("Indicador CUOTAINICIAL");
        parametrosMock.add(bodyVendedorMockCuotaInicial);

        // The list is stored as built, in insertion order from code 10 to 18.
        bodyVendedorMock.setParametros(parametrosMock);

        // Sixteen campo/valor pairs kept in insertion order; every value is a String, including
        // flags and numeric-looking values.
        List<Resource> listaAdicionalMock = new ArrayList<>();

        Resource rsIDPADRE = new Resource();
        rsIDPADRE.setCampo("ID_PADRE");
        rsIDPADRE.setValor("T000000001165371");
        listaAdicionalMock.add(rsIDPADRE);

        Resource rsFLAG_HUELLERO = new Resource();
        rsFLAG_HUELLERO.setCampo("FLAG_HUELLERO");
        rsFLAG_HUELLERO.setValor("0");
        listaAdicionalMock.add(rsFLAG_HUELLERO);

        Resource rsFLAG_BIOMETRIA = new Resource();
        rsFLAG_BIOMETRIA.setCampo("FLAG_BIOMETRIA");
        rsFLAG_BIOMETRIA.setValor("1");
        listaAdicionalMock.add(rsFLAG_BIOMETRIA);

        Resource rsFLAG_INCAPACIDAD = new Resource();
        rsFLAG_INCAPACIDAD.setCampo("FLAG_INCAPACIDAD");
        rsFLAG_INCAPACIDAD.setValor("0");
        listaAdicionalMock.add(rsFLAG_INCAPACIDAD);

        Resource rsFLAG_NO_BIOMETRIA_RENIEC = new Resource();
        rsFLAG_NO_BIOMETRIA_RENIEC.setCampo("FLAG_NO_BIOMETRIA_RENIEC");
        rsFLAG_NO_BIOMETRIA_RENIEC.setValor("1");
        listaAdicionalMock.add(rsFLAG_NO_BIOMETRIA_RENIEC);

        Resource rsFLAG_NO_BIOMETRIA_DC = new Resource();
        rsFLAG_NO_BIOMETRIA_DC.setCampo("FLAG_NO_BIOMETRIA_DC");
        rsFLAG_NO_BIOMETRIA_DC.setValor("0");
        listaAdicionalMock.add(rsFLAG_NO_BIOMETRIA_DC);

        Resource rsTIPO_VERIFICACION = new Resource();
        rsTIPO_VERIFICACION.setCampo("TIPO_VERIFICACION");
        rsTIPO_VERIFICACION.setValor("2");
        listaAdicionalMock.add(rsTIPO_VERIFICACION);

        Resource rsMENSAJE_CONFIG = new Resource();
        rsMENSAJE_CONFIG.setCampo("MENSAJE_CONFIG");
        rsMENSAJE_CONFIG.setValor("Esta venta solo procede con validación Biométrica, Reintentar. En caso de no contar con Lector de Huellas, o fallas con lector, derivar al cliente a un CAC");

        listaAdicionalMock.add(rsMENSAJE_CONFIG);

        Resource rsTIPO_ERROR = new Resource();
        rsTIPO_ERROR.setCampo("TIPO_ERROR");
        rsTIPO_ERROR.setValor("1");
        listaAdicionalMock.add(rsTIPO_ERROR);

        Resource rsFLAG_FIN_VENTA = new Resource();
        rsFLAG_FIN_VENTA.setCampo("FLAG_FIN_VENTA");
        rsFLAG_FIN_VENTA.setValor("0");
        listaAdicionalMock.add(rsFLAG_FIN_VENTA);

        Resource rsCOD_OFICINA_VENTA = new Resource();
        rsCOD_OFICINA_VENTA.setCampo("COD_OFICINA_VENTA");
        rsCOD_OFICINA_VENTA.setValor("SUBDAC_AMERICA_MOVIL");
        listaAdicionalMock.add(rsCOD_OFICINA_VENTA);

        Resource rsNOMBRES_VENDEDOR = new Resource();
        rsNOMBRES_VENDEDOR.setCampo("NOMBRES_VENDEDOR");
        rsNOMBRES_VENDEDOR.setValor("ROSA MARINA");
        listaAdicionalMock.add(rsNOMBRES_VENDEDOR);

        Resource rsAPELLIDO_PATERNO = new Resource();
        rsAPELLIDO_PATERNO.setCampo("APELLIDO_PATERNO");
        rsAPELLIDO_PATERNO.setValor("PEREZ");
        listaAdicionalMock.add(rsAPELLIDO_PATERNO);

        Resource rsAPELLIDO_MATERNO = new Resource();
        rsAPELLIDO_MATERNO.setCampo("APELLIDO_MATERNO");
        rsAPELLIDO_MATERNO.setValor("GOMEZ");
        listaAdicionalMock.add(rsAPELLIDO_MATERNO);

        Resource rsCELULAR = new Resource();
        rsCELULAR.setCampo("CELULAR");
        rsCELULAR.setValor("999999991");
        listaAdicionalMock.add(rsCELULAR);

        Resource rsFlagInactividad = new Resource();
        // This campo is in mixed case while every other campo in the list is upper case, so a
        // lookup by exact name must use this spelling.
        rsFlagInactividad.setCampo("FlagInactividad");
        rsFlagInactividad.setValor("6000");
        listaAdicionalMock.add(rsFlagInactividad);

        bodyVendedorMock.setListaAdicional(listaAdicionalMock);

        mockBody.setBody(bodyVendedorMock);

        // Observable.just wraps an object that already exists, so all the construction above runs
        // when this method is called, not on subscription.
        return Observable.just(mockBody);
    }
}
