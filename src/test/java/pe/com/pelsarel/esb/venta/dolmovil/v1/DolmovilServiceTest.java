/*
 * Runs DolmovilService against the backend that AppRun gives each test, once synchronously and
 * once asynchronously, with the same request and a header from UtilService.generarCabecera. The
 * synchronous call must come back parsed, with status code 0, the version sent and the optional
 * list. The backend's log must also show the operation answered with 200 at the gateway path. The
 * asynchronous call goes to an address no service answers, and its listener must get a result with
 * no value and the fault's text as the exception.
 */
package pe.com.pelsarel.esb.venta.dolmovil.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import claro.lanrifen.com.imp.AppRun;

import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.ListaCamposOpcionalesType_objetoRequestOpcional;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppRequestType;
import pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1.VerificaVersionAppResponse;

import standin.StandInBackend;

/**
 * The DolMovil binding sends its SOAP envelope over https, through the proxy setting, to the
 * stand-in backend and parses the reply into its beans; a SOAP fault reaches the error callback.
 */
@RunWith(RobolectricTestRunner.class)
public class DolmovilServiceTest {
    /**
     * A new backend for every test; its log keeps one line per request it answered, which the
     * first test searches.
     */
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        // Stopped after each test so no backend outlives it.
        backend.stop();
    }

    @Test
    public void verificaVersionAppReachesTheStandInAndItsReplyIsParsed() throws Exception {
        // The synchronous call hands back the parsed response itself, so no events listener is
        // given.
        VerificaVersionAppResponse response = new DolmovilService(null).verificaVersionApp(request("8.31"), UtilService.generarCabecera());

        assertEquals("0", response.verificaVersionAppResponse.responseStatus.codigoRespuesta);
        assertEquals("8.31", response.verificaVersionAppResponse.responseDataVerificaVersionApp.numeroVersion);
        // The optional reply entries are flattened into a map by clave; a repeated clave keeps its
        // last valor.
        Map<String, String> adicional = new HashMap<>();
        for (ListaResponseOpcional_objetoResponseOpcional item : response.verificaVersionAppResponse.responseDataVerificaVersionApp.listaAdicionalResponse) {
            adicional.put(item.clave, item.valor);
        }
        assertEquals("DNI|8|8", adicional.get("TIPODOC01"));
        // The joined log is also the failure message, so a missing line shows every request the
        // backend saw.
        String log = String.join("\n", backend.log);
        assertTrue(log, log.contains("soap-gateway.example /PRS_DolMovil_v2/SRV_DolMovil/Service/DolMovil_v2 -> verificaVersionAppRequest 200"));
    }

    @Test
    public void aSoapFaultReachesTheErrorCallback() throws Exception {
        // The result comes through the listener, possibly on another thread; the reference carries
        // it to the test, whose wait polls it.
        AtomicReference<OperationResult> done = new AtomicReference<>();
        // No service answers this operation at this address: the backend replies with a SOAP fault.
        DolmovilService service = new DolmovilService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
            }

            @Override
            public void onWsCompletado(OperationResult r) {
                done.set(r);
            }
        }, "http://dolmovil-v1.invalid/DolMovil");
        service.verificaVersionAppAsync(request("8.31"), UtilService.generarCabecera());
        AppRun.waitFor(() -> done.get() != null);

        // On a fault the result holds no value and the exception carries the backend's fault text.
        assertNull(done.get().Result);
        assertNotNull(done.get().Exception);
        assertEquals("Operacion no soportada: verificaVersionAppRequest", done.get().Exception.getMessage());
    }

    /**
     * Builds the request both tests send: the given versionApp and one optional pair,
     * FLAG_CARGAPROD set to 1.
     */
    private static VerificaVersionAppRequestType request(String version) {
        VerificaVersionAppRequestType request = new VerificaVersionAppRequestType();
        request.versionApp = version;
        ListaCamposOpcionalesType lista = new ListaCamposOpcionalesType();
        ListaCamposOpcionalesType_objetoRequestOpcional item = new ListaCamposOpcionalesType_objetoRequestOpcional();
        item.clave = "FLAG_CARGAPROD";
        item.valor = "1";
        lista.add(item);
        request.listaRequestOpcional = lista;
        return request;
    }
}
