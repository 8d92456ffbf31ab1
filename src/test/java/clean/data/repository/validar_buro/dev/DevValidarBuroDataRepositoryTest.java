/*
 * Unit-tests the dev bureau repository using Mockito mocks for all four of its dependencies. The
 * test builds a request with a fixed document number and surname and stubs the mapper lookup. It
 * then calls validarBuro and verifies how many times the transaction id was read from preferences.
 */
package clean.data.repository.validar_buro.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.model.request.validar_buro.ValidarBuroRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.mapper.validar_buro.dev.DevValidarBuroMapper;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mock;
import org.mockito.Mockito;
import org.mockito.MockitoAnnotations;
import org.mockito.junit.MockitoJUnitRunner;

@RunWith(MockitoJUnitRunner.class)
public class DevValidarBuroDataRepositoryTest {
    private static final String FAKE_DNI = "76572863";
    private static final String FAKE_APELLIDO = "AGUILAR";

    @Mock
    private DevApiRestServiceDataPower devApiRestService;
    @Mock
    private HeaderRequest headerRequest;
    @Mock
    private MapperPrincipal mapperPrincipal;
    @Mock
    private AppPreferences appPreferences;

    private DevValidarBuroDataRepository validarBuroDataRepository;

    @Before
    public void setUp(){
        // The mocks are created before the repository is built, so the constructor receives them.
        MockitoAnnotations.initMocks(this);
        // Arguments follow the repository constructor's order, with headerRequest second.
        validarBuroDataRepository = new DevValidarBuroDataRepository(devApiRestService,
                headerRequest, mapperPrincipal, appPreferences);
    }

    @Test
    public void debe_retornar_validacion_buro_exitosa() {
        ValidarBuroRequest validarBuroRequest = new ValidarBuroRequest();
        validarBuroRequest.setNroDocumento(FAKE_DNI);
        validarBuroRequest.setStrApePaterno(FAKE_APELLIDO);

        Assert.assertNotNull(mapperPrincipal);
        Assert.assertNotNull(devApiRestService);

        // Only this mapper lookup is stubbed. Any other mock method that is not stubbed returns
        // Mockito's default value.
        Mockito.when(mapperPrincipal.getDevValidarBuroMapper()).thenReturn(new DevValidarBuroMapper());

        // The returned Observable is not subscribed to, so only the work done while the chain is
        // assembled takes place.
        validarBuroDataRepository.validarBuro(validarBuroRequest);
        // times(2) requires exactly two calls to getIdTransaccionNegocio across the whole test.
        // Verification counts every call made on the mock since it was created.
        Mockito.verify(appPreferences, Mockito.times(2)).getIdTransaccionNegocio();
    }

}
