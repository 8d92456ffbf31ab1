/*
 * Unit test that builds DevEvaluarReglasDataRepository on Mockito mocks and checks how often it
 * reads the transaction id. setUp creates the mocks and the repository before each test. The test
 * then fills in a request, stubs the mapper lookup and the service call, invokes evaluarReglas and
 * verifies the preference reads. A private helper rebuilds the repository's header map so that the
 * stubbed service call is keyed on the same entries.
 */
package clean.data.repository.evaluar_reglas.dev;

import clean.data.api.dev.DevApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.model.response.evaluar_reglas.EvaluarReglasBodyResponse;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.mapper.evaluar_reglas.dev.DevEvaluarReglasMapper;
import clean.presentation.util.TimestampUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mock;
import org.mockito.Mockito;
import org.mockito.MockitoAnnotations;
import org.mockito.junit.MockitoJUnitRunner;

@RunWith(MockitoJUnitRunner.class)
public class DevEvaluarReglasDataRepositoryTest {
    //REQUEST
    private static String FAKE_FLAG_MODO_OPERACION;
    /**
     * Static, so values assigned by one test stay visible to later tests in the class.
     */
    private static String FAKE_DNI;
    private static String FAKE_OFICINA;
    private static String FAKE_NRO_OPERACION;
    private static String FAKE_CARGO_FIJO;
    private static String FAKE_DESCRIPCION_PLAN;
    private static String FAKE_CODIGO_MATERIAL;
    private static String FAKE_MODALIDAD_CEDENTE;

    @Mock
    private AppPreferences appPreferences;
    @Mock
    private DevApiRestService devApiRestService;
    @Mock
    private MapperPrincipal mapperPrincipal;
    private DevEvaluarReglasDataRepository dataRepository;

    @Before
    public void setUp() {
        MockitoAnnotations.initMocks(this);
        // A new repository is built per test and wired to that test's mocks, so it never holds
        // mocks from an earlier test.
        dataRepository = new DevEvaluarReglasDataRepository(devApiRestService, mapperPrincipal, appPreferences);
    }

    @Test
    public void debe_retornar_evaluacion_exitosa_contado() {
        //GIVEN
        FAKE_FLAG_MODO_OPERACION = "1";
        FAKE_DNI = "70020106";
        FAKE_OFICINA = "VVPT";
        FAKE_NRO_OPERACION = "180831800000060";
        FAKE_CARGO_FIJO = "30";
        FAKE_DESCRIPCION_PLAN = "MAX INTERNACIONAL 69.90";
        FAKE_CODIGO_MATERIAL = "000000000070023534";
        FAKE_MODALIDAD_CEDENTE = "02";
        EvaluarReglasRequest evaluarReglasRequest = new EvaluarReglasRequest();
        evaluarReglasRequest.setFlagModoOperacion(FAKE_FLAG_MODO_OPERACION);
        evaluarReglasRequest.setNumeroDocumento(FAKE_DNI);
        evaluarReglasRequest.setOficinaPVU(FAKE_OFICINA);
        evaluarReglasRequest.setNroOperacionPVU(FAKE_NRO_OPERACION);
        evaluarReglasRequest.setTipoDeOperacion("PORTABILIDAD");
        evaluarReglasRequest.setCargoFijo(FAKE_CARGO_FIJO);
        evaluarReglasRequest.setDescripcionPlan(FAKE_DESCRIPCION_PLAN);
        evaluarReglasRequest.setCodigoMaterial(FAKE_CODIGO_MATERIAL);
        evaluarReglasRequest.setModalidadCedente(FAKE_MODALIDAD_CEDENTE);
        //WHEN
        Assert.assertNotNull(dataRepository);
        Assert.assertNotNull(mapperPrincipal);
        Assert.assertNotNull(devApiRestService);
        // Stubs the mapper lookup, which evaluarReglas performs as soon as it builds its chain.
        Mockito.when(mapperPrincipal.getDevEvaluarReglasMapper()).thenReturn(new DevEvaluarReglasMapper());
        // Building the stub's argument calls appPreferences.getIdTransaccionNegocio once through
        // the helper, before the repository is invoked.
        Mockito.when(devApiRestService.evaluarReglas(createHeadersTransport(), evaluarReglasRequest))
                .thenReturn(Observable.just(mockEvaluarReglasContadoExitoso()));
        // The returned Observable is never subscribed, so only the header building and the mapper
        // lookup run, not the mapper's map method.
        dataRepository.evaluarReglas(evaluarReglasRequest);
        //THEN
        Mockito.verify(appPreferences, Mockito.times(2)).getIdTransaccionNegocio();
    }

    /**
     * An empty response body is enough here, because nothing in the test reads its contents.
     */
    private EvaluarReglasBodyResponse mockEvaluarReglasContadoExitoso() {
        return new EvaluarReglasBodyResponse();
    }

    /**
     * Mirrors the repository's header recipe key for key; if the repository's headers change, this
     * helper must change with them for the stub to match.
     */
    private HashMap<String, String> createHeadersTransport() {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("idTransaccion", appPreferences.getIdTransaccionNegocio());
        parameters.put("msgid", "msgId");
        parameters.put("timestamp", "" + TimestampUtils.getISO8601StringForCurrentDate());
        parameters.put("userId", "App");
        parameters.put("Content-Type", "application/json");
        parameters.put("Accept", "application/json");
        parameters.put("nombreAplicacion", "BIOMOVIL");
        parameters.put("ipAplicacion", "192.168.24.10");
        return parameters;
    }
}
