/*
 * Runs the login screen's two use cases directly, taking them from the launched InicioActivity
 * instead of clicking the UI. The token request runs first and its reply is saved with
 * guardarDatosToken. The vendor login for a document runs after that. Each call is awaited by
 * polling two AtomicReferences, one for the delivered value and one shared for any error. Finally
 * the backend's request log must name both endpoints, which proves the calls went over the network
 * path.
 */
package claro.lanrifen.com.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clean.data.model.request.vendedor.LoginVendedorRequest;
import clean.domain.model.obtener_token.DatosToken;
import clean.domain.model.vendedor.LoginVendedorBody;
import clean.domain.usecase.general.ObtenerTokenUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInBackend;

/**
 * The login screen's use cases, as Dagger injects them, run through UseCase and the app's Retrofit
 * clients; the proxy setting takes their calls to the stand-in backend, and the mapped replies come back.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginUseCasesTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void tokenThenLoginReachTheStandInAndDeliverTheMappedVendor() throws Exception {
        InicioActivity inicio = (InicioActivity) AppRun.launch();
        // One error reference serves both calls. It is asserted null after each wait, so a failure
        // in either call stops the test at that step.
        AtomicReference<Throwable> error = new AtomicReference<>();

        ObtenerTokenUseCase tokenUseCase = inicio.goInicioPresenter.getGoObtenerTokenUseCase();
        AtomicReference<DatosToken> token = new AtomicReference<>();
        tokenUseCase.execute(observer(token, error));
        // Waiting for either reference lets a failed call end the wait at once. The null check
        // that follows then reports the error instead of a timeout.
        AppRun.waitFor(() -> token.get() != null || error.get() != null);
        assertNull(error.get());
        assertTrue(token.get().getAccessToken().startsWith("standin-"));
        assertEquals(3600, token.get().getExpiresIn());
        // The token is stored before the login use case executes, so the login runs with it in
        // place.
        tokenUseCase.guardarDatosToken(token.get());

        LoginVendedorRequest request = new LoginVendedorRequest();
        request.setNumeroDocumento("45678912");
        inicio.loginVendedorUseCase.setLoginVendedorRequest(request);
        AtomicReference<LoginVendedorBody> login = new AtomicReference<>();
        inicio.loginVendedorUseCase.execute(observer(login, error));
        AppRun.waitFor(() -> login.get() != null || error.get() != null);
        assertNull(error.get());
        assertEquals("0", login.get().getHeader().getCodigoRespuesta());
        assertEquals("145678912", login.get().getBody().getIdVendedor());
        assertFalse(login.get().getBody().getParametros().isEmpty());

        // Joining the log with newlines also gives the assertion a message that shows every
        // request if a path is missing.
        String log = String.join("\n", backend.log);
        assertTrue(log, log.contains("/generatoken") && log.contains("/api/v1.0/claroventalogin"));
    }

    /**
     * onNext overwrites the value reference, so the last emission wins. onError records the
     * throwable. onComplete does nothing because the waits only look at the two references.
     */
    private static <T> DisposableObserver<T> observer(AtomicReference<T> value, AtomicReference<Throwable> error) {
        return new DisposableObserver<T>() {
            @Override
            public void onNext(T t) {
                value.set(t);
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
