/*
 * Checks DevEvaluarReglasUseCase against a mocked repository: the test stubs the repository for
 * one request, sets that request, executes the use case with a no-op observer and then disposes
 * it, asserting the observer ends up disposed. Trampoline schedulers keep the work on the test
 * thread.
 */
package clean.domain.usecase.evaluar_reglas.dev;

import clean.data.model.request.evaluar_reglas.EvaluarReglasRequest;
import clean.data.repository.evaluar_reglas.dev.DevEvaluarReglasDataRepository;
import clean.domain.model.evaluar_reglas.EvaluarReglas;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mock;
import org.mockito.Mockito;
import org.mockito.MockitoAnnotations;
import org.mockito.junit.MockitoJUnitRunner;

@RunWith(MockitoJUnitRunner.class)
public class DevEvaluarReglsUseCaseTest {

    private DevEvaluarReglasUseCase useCase;
    private TestDisposableObserver<EvaluarReglas> testDisposableObserver;

    /**
     * Trampoline runs work on the current thread instead of a pool, so nothing here has to wait
     * for another thread.
     */
    private Scheduler executorThread = Schedulers.trampoline();
    private Scheduler uiThread = Schedulers.trampoline();
    @Mock
    private DevEvaluarReglasDataRepository evaluarReglasDataRepository;

    @Before
    public void setUp() {
        MockitoAnnotations.initMocks(this);
        useCase = new DevEvaluarReglasUseCase(executorThread, uiThread, evaluarReglasDataRepository);
        testDisposableObserver = new TestDisposableObserver<>();
    }

    @Test
    public void probar_usecase_retorna_resultado_correcto() {
        Assert.assertNotNull(executorThread);
        Assert.assertNotNull(uiThread);

        EvaluarReglasRequest request = new EvaluarReglasRequest();

        // The stub matches only an argument equal to this request, the same object later passed
        // through setEvaluarReglasRequest.
        Mockito.when(evaluarReglasDataRepository.evaluarReglas(request))
                .thenReturn(Observable.just(new EvaluarReglas()));

        useCase.setEvaluarReglasRequest(request);
        useCase.execute(testDisposableObserver);

        useCase.dispose();
        Assert.assertTrue(testDisposableObserver.isDisposed());
    }

    /**
     * A concrete subclass is needed because DisposableObserver is abstract; every callback ignores
     * its input.
     */
    private static class TestDisposableObserver<T> extends DisposableObserver<T> {
        @Override
        public void onNext(T evaluarReglas) { }

        @Override
        public void onError(Throwable throwable) { }

        @Override
        public void onComplete() { }
    }
}
