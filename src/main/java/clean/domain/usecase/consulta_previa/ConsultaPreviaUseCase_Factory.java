/*
 * Dagger factory for ConsultaPreviaUseCase that holds three Providers: two for schedulers and one
 * for the data repository. create wraps the providers in a factory. Each get call goes through
 * provideInstance, which takes one value from each provider and passes them to the use case
 * constructor. newConsultaPreviaUseCase builds the use case from values the caller already holds.
 */
package clean.domain.usecase.consulta_previa;

import clean.data.repository.consulta_previa.ConsultaPreviaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConsultaPreviaUseCase_Factory implements Factory<ConsultaPreviaUseCase> {
    private final Provider<Scheduler> executorThreadProvider;

    private final Provider<Scheduler> uiThreadProvider;

    private final Provider<ConsultaPreviaDataRepository> dataRepositoryProvider;

    public ConsultaPreviaUseCase_Factory(Provider<Scheduler> executorThreadProvider,
                                         Provider<Scheduler> uiThreadProvider, Provider<ConsultaPreviaDataRepository> dataRepositoryProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public ConsultaPreviaUseCase get() {
        // Builds a new use case on every call. The factory caches nothing, so whether one instance
        // is reused is not decided here.
        return provideInstance(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
    }

    public static ConsultaPreviaUseCase provideInstance(
            Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
            Provider<ConsultaPreviaDataRepository> dataRepositoryProvider) {
        // Providers are read in constructor order: executor scheduler, then UI scheduler, then
        // repository. A null from any of them reaches the constructor unchecked.
        return new ConsultaPreviaUseCase(executorThreadProvider.get(), uiThreadProvider.get(),
                dataRepositoryProvider.get());
    }

    public static ConsultaPreviaUseCase_Factory create(
            Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
            Provider<ConsultaPreviaDataRepository> dataRepositoryProvider) {
        return new ConsultaPreviaUseCase_Factory(executorThreadProvider, uiThreadProvider,
                dataRepositoryProvider);
    }

    /**
     * Skips the providers, for callers that already have the three values.
     */
    public static ConsultaPreviaUseCase newConsultaPreviaUseCase(
            Scheduler executorThread, Scheduler uiThread,
            ConsultaPreviaDataRepository dataRepository) {
        return new ConsultaPreviaUseCase(executorThread, uiThread, dataRepository);
    }
}
