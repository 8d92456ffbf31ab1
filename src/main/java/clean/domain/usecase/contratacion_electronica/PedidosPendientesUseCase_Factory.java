/*
 * Dagger factory for PedidosPendientesUseCase, holding Providers for the executor scheduler, the
 * UI scheduler and ContratacionElectronicaRepository. create builds the factory. Each get
 * delegates to provideInstance, which takes one value from each provider and passes them to the
 * use case constructor. newPedidosPendientesUseCase skips providers and takes the three values
 * directly.
 */
package clean.domain.usecase.contratacion_electronica;

import clean.domain.repository.ContratacionElectronicaRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PedidosPendientesUseCase_Factory implements Factory<PedidosPendientesUseCase> {
    private final Provider<Scheduler> executorThreadProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<ContratacionElectronicaRepository> repositorioProvider;

    public PedidosPendientesUseCase_Factory(Provider<Scheduler> executorThreadProvider,
                                            Provider<Scheduler> uiThreadProvider,
                                            Provider<ContratacionElectronicaRepository> repositorioProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.repositorioProvider = repositorioProvider;
    }

    @Override
    public PedidosPendientesUseCase get() {
        // A new use case comes back on every call, so setter values given to one instance do not
        // carry over to the next.
        return provideInstance(executorThreadProvider, uiThreadProvider, repositorioProvider);
    }

    public static PedidosPendientesUseCase provideInstance(
            Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
            Provider<ContratacionElectronicaRepository> repositorioProvider) {
        // Providers are read in constructor order: executor scheduler, UI scheduler, then
        // repository. A null from any provider reaches the constructor unchecked.
        return new PedidosPendientesUseCase(
                executorThreadProvider.get(), uiThreadProvider.get(), repositorioProvider.get());
    }

    public static PedidosPendientesUseCase_Factory create(
            Provider<Scheduler> executorThreadProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<ContratacionElectronicaRepository> repositorioProvider) {
        // Only keeps references to the providers; none of them is queried until get runs.
        return new PedidosPendientesUseCase_Factory(
                executorThreadProvider, uiThreadProvider, repositorioProvider);
    }

    public static PedidosPendientesUseCase newPedidosPendientesUseCase(Scheduler executorThread,
                                                                       Scheduler uiThread,
                                                                       ContratacionElectronicaRepository repositorio) {
        // Same construction as provideInstance but with resolved values, for callers outside the
        // provider graph.
        return new PedidosPendientesUseCase(executorThread, uiThread, repositorio);
    }
}
