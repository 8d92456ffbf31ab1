/*
 * Dagger factory for ReporteVentaUseCase built from three providers. get delegates to
 * provideInstance, which takes one value from each provider and calls the @Inject constructor. No
 * instance is cached, so every get call yields a new use case. create only wraps providers into a
 * factory. newReporteVentaUseCase builds a use case straight from values that are already
 * resolved.
 */
package clean.domain.usecase.reporte_venta;

import clean.domain.repository.ReporteVentaRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReporteVentaUseCase_Factory implements Factory<ReporteVentaUseCase> {
    /**
     * Its value becomes the first constructor argument, the one bound to the executor_thread name.
     */
    private final Provider<Scheduler> executorThreadProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<ReporteVentaRepository> repositorioProvider;

    public ReporteVentaUseCase_Factory(Provider<Scheduler> executorThreadProvider,
                                            Provider<Scheduler> uiThreadProvider,
                                            Provider<ReporteVentaRepository> repositorioProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.repositorioProvider = repositorioProvider;
    }

    @Override
    public ReporteVentaUseCase get() {
        // Goes through provideInstance on every call, so two gets return two distinct use cases.
        return provideInstance(executorThreadProvider, uiThreadProvider, repositorioProvider);
    }

    public static ReporteVentaUseCase provideInstance(Provider<Scheduler> executorThreadProvider,
                                                                Provider<Scheduler> uiThreadProvider,
                                                                Provider<ReporteVentaRepository> repositorioProvider) {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // executor, UI, then repository. Each is queried once per instance built.
        return new ReporteVentaUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositorioProvider.get());
    }

    public static ReporteVentaUseCase_Factory create(Provider<Scheduler> executorThreadProvider,
                                                                    Provider<Scheduler> uiThreadProvider,
                                                                    Provider<ReporteVentaRepository> repositorioProvider) {
        // Only stores the providers; nothing is fetched from them until get is called.
        return new ReporteVentaUseCase_Factory(executorThreadProvider, uiThreadProvider,
                repositorioProvider);
    }

    public static ReporteVentaUseCase newReporteVentaUseCase(Scheduler executorThread,
                                                                        Scheduler uiThread,
                                                                        ReporteVentaRepository repositorio) {
        // Same construction as provideInstance but without providers, for callers that already
        // hold the schedulers and repository.
        return new ReporteVentaUseCase(executorThread, uiThread, repositorio);
    }
}
