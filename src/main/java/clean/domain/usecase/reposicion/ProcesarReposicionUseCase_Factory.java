/*
 * Dagger factory that creates ProcesarReposicionUseCase instances. get forwards its three
 * providers to provideInstance, which resolves each provider once and invokes the @Inject
 * constructor, so each get produces a fresh instance. create builds the factory from providers.
 * newProcesarReposicionUseCase skips providers and takes resolved values.
 */
package clean.domain.usecase.reposicion;

import clean.domain.repository.ReposicionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProcesarReposicionUseCase_Factory implements Factory<ProcesarReposicionUseCase> {

    private final Provider<Scheduler> executorThreadProvider;
    private final Provider<Scheduler> uiThreadProvider;
    /**
     * Supplies the ReposicionRepository that becomes the use case's dataRepository.
     */
    private final Provider<ReposicionRepository> dataRepositoryProvider;

    public ProcesarReposicionUseCase_Factory(
            Provider<Scheduler> executorThreadProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<ReposicionRepository> dataRepositoryProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public ProcesarReposicionUseCase get() {
        // Nothing is cached, so each call resolves the providers again and constructs anew.
        return provideInstance(
                executorThreadProvider,
                uiThreadProvider,
                dataRepositoryProvider);
    }

    public static ProcesarReposicionUseCase provideInstance(
            Provider<Scheduler> executorThreadProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<ReposicionRepository> dataRepositoryProvider) {

        // The argument order must match the constructor: executor scheduler, UI scheduler,
        // repository. The providers are queried in that same order.
        return new ProcesarReposicionUseCase(
                executorThreadProvider.get(),
                uiThreadProvider.get(),
                dataRepositoryProvider.get()
        );
    }

    public static ProcesarReposicionUseCase_Factory create(
            Provider<Scheduler> executorThreadProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<ReposicionRepository> dataRepositoryProvider) {
        // Stores the providers without calling them.
        return new ProcesarReposicionUseCase_Factory(
                executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
    }

    public static ProcesarReposicionUseCase newProcesarReposicionUseCase(
            Scheduler executorThread,
            Scheduler uiThread,
            ReposicionRepository dataRepository) {
        // Direct construction from resolved values, matching provideInstance minus the provider
        // lookups.
        return new ProcesarReposicionUseCase(
                executorThread, uiThread, dataRepository);
    }

}
