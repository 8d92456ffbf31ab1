/*
 * Dagger factory for InformacionCorreoUseCase, holding Providers for the executor scheduler, the
 * UI scheduler and ContratacionElectronicaRepository. create builds the factory from those
 * providers. get delegates to provideInstance, which pulls one value from each provider and calls
 * the use case constructor. newInformacionCorreoUseCase takes already-resolved values instead of
 * providers.
 */
package clean.domain.usecase.contratacion_electronica;

import clean.domain.repository.ContratacionElectronicaRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InformacionCorreoUseCase_Factory implements Factory<InformacionCorreoUseCase> {
    private final Provider<Scheduler> executorThreadProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<ContratacionElectronicaRepository> repositorioProvider;

    public InformacionCorreoUseCase_Factory(Provider<Scheduler> executorThreadProvider,
                                            Provider<Scheduler> uiThreadProvider,
                                            Provider<ContratacionElectronicaRepository> repositorioProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.repositorioProvider = repositorioProvider;
    }

    @Override
    public InformacionCorreoUseCase get() {
        // Each call makes a new use case, so callers that need one shared instance must keep it
        // themselves or rely on how the providers are scoped.
        return provideInstance(executorThreadProvider, uiThreadProvider, repositorioProvider);
    }

    public static InformacionCorreoUseCase provideInstance(
            Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
            Provider<ContratacionElectronicaRepository> repositorioProvider) {
        // Provider values are fetched in constructor order: executor scheduler, UI scheduler, then
        // repository. The repository provider is queried on every build.
        return new InformacionCorreoUseCase(
                executorThreadProvider.get(), uiThreadProvider.get(), repositorioProvider.get());
    }

    public static InformacionCorreoUseCase_Factory create(
            Provider<Scheduler> executorThreadProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<ContratacionElectronicaRepository> repositorioProvider) {
        // Only stores the providers; no provider is queried until get is called.
        return new InformacionCorreoUseCase_Factory(
                executorThreadProvider, uiThreadProvider, repositorioProvider);
    }

    public static InformacionCorreoUseCase newInformacionCorreoUseCase(Scheduler executorThread,
                                                                       Scheduler uiThread,
                                                                       ContratacionElectronicaRepository repositorio) {
        // Same construction as provideInstance but from plain values, with no provider lookup.
        return new InformacionCorreoUseCase(executorThread, uiThread, repositorio);
    }
}
