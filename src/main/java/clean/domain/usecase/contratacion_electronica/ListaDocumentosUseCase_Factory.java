/*
 * Dagger factory for ListaDocumentosUseCase. It keeps Providers for the executor scheduler, the UI
 * scheduler and ContratacionElectronicaRepository. create wraps those providers, and each get runs
 * provideInstance, which resolves every provider once and calls the use case constructor.
 * newListaDocumentosUseCase builds from values the caller already has.
 */
package clean.domain.usecase.contratacion_electronica;

import clean.domain.repository.ContratacionElectronicaRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ListaDocumentosUseCase_Factory implements Factory<ListaDocumentosUseCase> {
    private final Provider<Scheduler> executorThreadProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<ContratacionElectronicaRepository> repositorioProvider;

    public ListaDocumentosUseCase_Factory(Provider<Scheduler> executorThreadProvider,
                                          Provider<Scheduler> uiThreadProvider,
                                          Provider<ContratacionElectronicaRepository> repositorioProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.repositorioProvider = repositorioProvider;
    }

    @Override
    public ListaDocumentosUseCase get() {
        // Builds a fresh use case per call. Nothing is cached in the factory, so the setter state
        // of one instance is never shared with another.
        return provideInstance(executorThreadProvider, uiThreadProvider, repositorioProvider);
    }

    public static ListaDocumentosUseCase provideInstance(
            Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
            Provider<ContratacionElectronicaRepository> repositorioProvider) {
        // Providers are resolved in the constructor's parameter order: executor scheduler, UI
        // scheduler, repository. A null value is passed through unchecked.
        return new ListaDocumentosUseCase(
                executorThreadProvider.get(), uiThreadProvider.get(), repositorioProvider.get());
    }

    public static ListaDocumentosUseCase_Factory create(
            Provider<Scheduler> executorThreadProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<ContratacionElectronicaRepository> repositorioProvider) {
        // Stores the providers without reading them; reading happens only in get.
        return new ListaDocumentosUseCase_Factory(
                executorThreadProvider, uiThreadProvider, repositorioProvider);
    }

    public static ListaDocumentosUseCase newListaDocumentosUseCase(Scheduler executorThread,
                                                                   Scheduler uiThread,
                                                                   ContratacionElectronicaRepository repositorio) {
        // Direct construction from resolved values, with no Provider lookup.
        return new ListaDocumentosUseCase(executorThread, uiThread, repositorio);
    }
}
