/*
 * Exercises the DevApiRestService interface against a Mockito mock instead of a server. Each test
 * stubs loginVendedor with a canned Observable, calls it again with freshly built arguments and
 * checks the emitted header. Private builders supply those inputs: a successful reply with two
 * parameters, a MejorHuellaResponse and seventeen resource pairs; a blocked reply holding only a
 * header; a login request; and a transport header map. No HTTP request is made, so only the
 * stubbing and the response model classes run.
 */
package clean.data.api.dev;

import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.data.model.response.HeaderResponse;
import clean.data.model.response.ResourceResponse;
import clean.data.model.response.login.LoginVendedorBodyResponse;
import clean.data.model.response.login.LoginVendedorParametrosResponse;
import clean.data.model.response.login.LoginVendedorResponse;
import clean.data.model.response.login.MejorHuellaResponse;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.hamcrest.CoreMatchers;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.mockito.Mock;
import org.mockito.Mockito;
import org.mockito.MockitoAnnotations;

public class DevApiRestServiceTest {

    /**
     * Created by MockitoAnnotations.initMocks in setUp. A call that matches no stub gets Mockito's
     * default answer, which is null for an Observable return type.
     */
    @Mock
    DevApiRestService devApiRestService;
    /**
     * Shared by crearMock_VendedorBodyResponseError and the fallido assertions, so the stubbed
     * message and the expected message are always the same text.
     */
    private String mensajeBloqueo;

    @Before
    public void setUp(){
        // Must run before any stubbing, because devApiRestService stays null until initMocks fills
        // it and the Mockito.when calls would then throw.
        MockitoAnnotations.initMocks(this);
        mensajeBloqueo = "Su código de vendedor ha sido bloqueado por fraude";
    }


    @Test
    public void debe_retornar_vendedor_login_exitoso(){

        Observable<LoginVendedorBodyResponse> responseObservable = crearMock_VendedorBodyResponseExitoso();
        LoginVendedorRequest vendedorRequest = crearMock_VendedorRequest();

        // Mockito matches this stub by equals() on both arguments. The call below therefore gets
        // responseObservable only if its header map and request equal these newly built ones. The
        // map carries a timestamp read at the moment it is built.
        Mockito.when(devApiRestService.loginVendedor(crearMock_HeadersTransport(), crearMock_VendedorRequest()))
                .thenReturn(responseObservable);

        // Declared as a raw Observable, so the checks below need casts: isEmpty().blockingGet()
        // must be cast to Boolean, and blockingFirst() yields Object.
        Observable vendedorResponse = devApiRestService.loginVendedor(crearMock_HeadersTransport(), vendedorRequest);

        // Observable.just emits exactly one item, so isEmpty gives false. Each blocking call
        // subscribes again and receives the same response object.
        Assert.assertTrue(!(Boolean) vendedorResponse.isEmpty().blockingGet());
        // The expected values mirror crearMock_VendedorBodyResponseExitoso, which sets code "0"
        // and the message "Bienvenid@".
        Assert.assertThat(((LoginVendedorBodyResponse) vendedorResponse.blockingFirst()).getHeader().getCodigoRespuesta(), CoreMatchers.is("0"));
        Assert.assertThat(((LoginVendedorBodyResponse) vendedorResponse.blockingFirst()).getHeader().getMensajeRespuesta(), CoreMatchers.is("Bienvenid@"));

    }

    @Test
    public void debe_retornar_vendedor_login_fallido(){
        Observable<LoginVendedorBodyResponse> responseObservable = crearMock_VendedorBodyResponseError();
        LoginVendedorRequest vendedorRequest = crearMock_VendedorRequest();

        Mockito.when(devApiRestService.loginVendedor(crearMock_HeadersTransport(), crearMock_VendedorRequest()))
                .thenReturn(responseObservable);

        // Only Exception subclasses are caught here. A failed assertion throws AssertionError,
        // which is an Error, so it still fails the test, whereas any other exception is printed
        // and the test passes.
        try {
            Observable vendedorResponse = devApiRestService.loginVendedor(crearMock_HeadersTransport(), vendedorRequest);

            Assert.assertTrue(!(Boolean) vendedorResponse.isEmpty().blockingGet());
            Assert.assertThat(((LoginVendedorBodyResponse) vendedorResponse.blockingFirst()).getHeader().getCodigoRespuesta(), CoreMatchers.is("1"));
            Assert.assertThat(((LoginVendedorBodyResponse) vendedorResponse.blockingFirst()).getHeader().getMensajeRespuesta(), CoreMatchers.is(mensajeBloqueo));

            Assert.assertTrue(((LoginVendedorBodyResponse) vendedorResponse.blockingFirst()).getBody().getMejorHuella().getCodigoRespuesta().isEmpty());
            Assert.assertTrue(((LoginVendedorBodyResponse) vendedorResponse.blockingFirst()).getBody().getParametros().isEmpty());

        }catch (Exception e){

            e.printStackTrace();
        }

    }

    /**
     * Builds a successful reply: header code "0" with "Bienvenid@", and a body holding two
     * LoginVendedorParametrosResponse entries and one MejorHuellaResponse. It also adds seventeen
     * campo/valor resource pairs. The resource values are set separately from the body; for
     * example, codigoHuellaDerecha is "0104" in the resources but "04" in the MejorHuellaResponse.
     */
    private Observable<LoginVendedorBodyResponse> crearMock_VendedorBodyResponseExitoso(){

        LoginVendedorBodyResponse loginVendedorBodyResponse = new LoginVendedorBodyResponse();

        //crear data casteada en un header
        HeaderResponse headerResponse = new HeaderResponse();
        headerResponse.setCodigoRespuesta("0");
        headerResponse.setIdTransaccion("0180905200000");
        headerResponse.setMensajeRespuesta("Bienvenid@");
        headerResponse.setMensajeError("");

        loginVendedorBodyResponse.setHeader(headerResponse);

        //crear un body
        LoginVendedorResponse loginResponse = new LoginVendedorResponse();
        //crear lista de body parametros
        List<LoginVendedorParametrosResponse> parametros = new ArrayList<>();
        //crear un body parametros x elemento
        LoginVendedorParametrosResponse bodyParametros1 = new LoginVendedorParametrosResponse();
        bodyParametros1.setCodigo(1);
        bodyParametros1.setTipoOperacion("operacion 1");
        bodyParametros1.setGrupo(1);
        bodyParametros1.setDescripcionGrupo("grupo 1");
        bodyParametros1.setDescripcionData("data 1");
        parametros.add(bodyParametros1);
        //otro elemento
        LoginVendedorParametrosResponse bodyParametros2 = new LoginVendedorParametrosResponse();
        bodyParametros2.setCodigo(2);
        bodyParametros2.setTipoOperacion("operacion 1");
        bodyParametros2.setGrupo(2);
        bodyParametros2.setDescripcionGrupo("grupo 2");
        bodyParametros2.setDescripcionData("data 2");
        parametros.add(bodyParametros2);
        //set elementes parametros
        loginResponse.setParametros(parametros);
        //bind elements cardHuellas
        MejorHuellaResponse mejorHuellaResponse = new MejorHuellaResponse();
        mejorHuellaResponse.setCodigoHuellaDerecha("04");
        mejorHuellaResponse.setCodigoHuellaIzquierda("01");
        mejorHuellaResponse.setDescripcionHuellaDer("Anular derecho");
        mejorHuellaResponse.setDescripcionHuellaIzq("Pulgar izquierdo");
        //set elementos cardHuellas sobre las huella
        loginResponse.setMejorHuella(mejorHuellaResponse);
        //bind elementos cardHuella sobre la respuesta
        loginVendedorBodyResponse.setBody(loginResponse);

        //crear data de recursos
        List<ResourceResponse> recursos = new ArrayList<>();
        ResourceResponse resource1 = new ResourceResponse();
        resource1.setCampo("idVendedor");
        resource1.setValor("159023");
        recursos.add(resource1);

        ResourceResponse resource2 = new ResourceResponse();
        resource2.setCampo("ID_PADRE");
        resource2.setValor("T000000030392740");
        recursos.add(resource2);

        ResourceResponse resource3 = new ResourceResponse();
        resource3.setCampo("COD_OFICINA_VENTA");
        resource3.setValor("VVPT");
        recursos.add(resource3);

        ResourceResponse resource4 = new ResourceResponse();
        resource4.setCampo("FLAG_INCAPACIDAD");
        resource4.setValor("0");
        recursos.add(resource4);

        ResourceResponse resource5 = new ResourceResponse();
        resource5.setCampo("NOMBRES_VENDEDOR");
        resource5.setValor("VENDEDOR PRUEBA");
        recursos.add(resource5);

        ResourceResponse resource6 = new ResourceResponse();
        resource6.setCampo("FLAG_BIOMETRIA");
        resource6.setValor("1");
        recursos.add(resource6);

        ResourceResponse resource7 = new ResourceResponse();
        resource7.setCampo("TIPO_VERIFICACION");
        resource7.setValor("2");
        recursos.add(resource7);

        ResourceResponse resource8 = new ResourceResponse();
        resource8.setCampo("codigoHuellaDerecha");
        resource8.setValor("0104");
        recursos.add(resource8);

        ResourceResponse resource9 = new ResourceResponse();
        resource9.setCampo("codigoHuellaIzquierda");
        resource9.setValor("0204");
        recursos.add(resource9);

        ResourceResponse resource10 = new ResourceResponse();
        resource10.setCampo("descripcionHuellaDer");
        resource10.setValor("Indice Derecho");
        recursos.add(resource10);

        ResourceResponse resource11 = new ResourceResponse();
        resource11.setCampo("descripcionHuellaIzq");
        resource11.setValor("Indice Izquierdo");
        recursos.add(resource11);

        ResourceResponse resource12 = new ResourceResponse();
        resource12.setCampo("mensajeMejorHuella");
        resource12.setValor("T000000030392740");
        recursos.add(resource12);

        ResourceResponse resource13 = new ResourceResponse();
        resource13.setCampo("flagAlta");
        resource13.setValor("");
        recursos.add(resource13);

        ResourceResponse resource14 = new ResourceResponse();
        resource14.setCampo("FlagInactividad");
        resource14.setValor("6000");
        recursos.add(resource14);

        ResourceResponse resource15 = new ResourceResponse();
        resource15.setCampo("CELULAR");
        resource15.setValor("900000000");
        recursos.add(resource15);

        ResourceResponse resource16 = new ResourceResponse();
        resource16.setCampo("mostrarChip");
        resource16.setValor("1");
        recursos.add(resource16);

        ResourceResponse resource17 = new ResourceResponse();
        resource17.setCampo("mostrarPack");
        resource17.setValor("1");
        recursos.add(resource17);

        loginVendedorBodyResponse.setResource(recursos);

        // Create Observable with one item
        return Observable.just(loginVendedorBodyResponse);

    }

    /**
     * Builds the blocked reply with code "1", and sets no body or resources. It reads
     * mensajeBloqueo, so it must be called after setUp has run, as the fallido test does; called
     * earlier, it would set a null message.
     */
    private Observable<LoginVendedorBodyResponse> crearMock_VendedorBodyResponseError(){
        LoginVendedorBodyResponse loginVendedorBodyResponse = new LoginVendedorBodyResponse();

        //crear data casteada en un header
        HeaderResponse headerResponse = new HeaderResponse();
        headerResponse.setCodigoRespuesta("1");
        headerResponse.setIdTransaccion("0180905200000");
        headerResponse.setMensajeRespuesta(mensajeBloqueo);
        headerResponse.setMensajeError("");

        loginVendedorBodyResponse.setHeader(headerResponse);

        // Create Observable with one item
        return Observable.just(loginVendedorBodyResponse);
    }

    /**
     * Fills every field with fixed values, so each call returns a new object with identical
     * contents. The stub in each test and the call that follows it both build their request here.
     */
    private LoginVendedorRequest crearMock_VendedorRequest(){

        LoginVendedorRequest loginVendedorReq = new LoginVendedorRequest();
        loginVendedorReq.setNumeroDocumento("73123125");
        loginVendedorReq.setClave("73123125");
        loginVendedorReq.setTipoDocumento("01");
        loginVendedorReq.setSerieLector("293692318-1705I108374");

        return loginVendedorReq;
    }

    /**
     * Returns eight transport headers. Every entry is constant except the timestamp, which is read
     * from the current date on each call, so two maps built at different instants can differ only
     * in that entry.
     */
    private HashMap<String, String> crearMock_HeadersTransport() {

        HashMap<String, String> headerTransport =  new HashMap<>();
        headerTransport.put("idTransaccion", "1234567890");
        headerTransport.put("msgid", "msgId");
        // Concatenating with the empty string makes the value a String; a null result would become
        // the text "null" instead of a null map value.
        headerTransport.put("timestamp", ""+ TimestampUtils.getISO8601StringForCurrentDate());
        headerTransport.put("userId", "App");
        headerTransport.put("Content-Type", "application/json");
        headerTransport.put("Accept", "application/json");
        headerTransport.put("nombreAplicacion", "BIOMOVIL");
        headerTransport.put("ipAplicacion", "192.168.24.10");

        return headerTransport;
    }

}
