/*
 * Dagger factory for ValidarReposicionUseCase. get calls provideInstance with the stored
 * providers, and provideInstance resolves the executor scheduler, UI scheduler and repository once
 * each before calling the @Inject constructor. A new use case is therefore built on every get.
 * create packages providers into a factory. newValidarReposicionUseCase constructs one from plain
 * values.
 */
package clean.domain.usecase.reposicion;

import clean.domain.repository.ReposicionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidarReposicionUseCase_Factory implements Factory<ValidarReposicionUseCase> {

    /**
     * Its value fills the constructor parameter annotated executor_thread.
     */
    private final Provider<Scheduler> executorThreadProvider;
    private final Provider<Scheduler> uiThreadProvider;
    private final Provider<ReposicionRepository> dataRepositoryProvider;

    public ValidarReposicionUseCase_Factory(
            Provider<Scheduler> executorThreadProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<ReposicionRepository> dataRepositoryProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public ValidarReposicionUseCase get() {
        // No instance is kept between calls, so each get builds anew.
        return provideInstance(
                executorThreadProvider,
                uiThreadProvider,
                dataRepositoryProvider);
    }

    public static ValidarReposicionUseCase provideInstance(
            Provider<Scheduler> executorThreadProvider,
            Provider<Scheduler> uiThreadProvider,
            Provider<ReposicionRepository> dataRepositoryProvider) {

        // Left-to-right evaluation means the providers are resolved in the order executor, UI,
        // then repository.
        return new ValidarReposicionUseCase(
                executorThreadProvider.get(),
                uiThreadProvider.get(),
                dataRepositoryProvider.get()
        );
    }

    public static ValidarReposicionUseCase_Factory create(
                                            Provider<Scheduler> executorThreadProvider,
                                            Provider<Scheduler> uiThreadProvider,
                                            Provider<ReposicionRepository> dataRepositoryProvider) {
        // Keeps the providers for later; none is resolved here.
        return new ValidarReposicionUseCase_Factory(
                executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
    }

    public static ValidarReposicionUseCase newValidarReposicionUseCase(
                                            Scheduler executorThread,
                                            Scheduler uiThread,
                                            ReposicionRepository dataRepository) {
        // Builds the use case from already-resolved values without any provider lookup.
        return new ValidarReposicionUseCase(
                executorThread, uiThread, dataRepository);
    }

}
