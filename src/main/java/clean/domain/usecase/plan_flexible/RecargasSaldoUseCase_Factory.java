/*
 * Dagger Factory that constructs RecargasSaldoUseCase. get passes the stored providers to
 * provideInstance, which takes one value from each and calls the constructor, so each get yields a
 * new use case. create builds the factory, and newRecargasSaldoUseCase builds the use case from
 * values already resolved.
 */
package clean.domain.usecase.plan_flexible;

import clean.data.repository.plan_flexible.RecargasSaldoDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RecargasSaldoUseCase_Factory implements Factory<RecargasSaldoUseCase> {

    private final Provider<Scheduler> executorThreadProvider;
    /**
     * Feeds the uiThread constructor parameter. Only its position tells it apart from
     * executorThreadProvider, since both are Provider<Scheduler>.
     */
    private final Provider<Scheduler> uiThreadProvider;
    private final Provider<RecargasSaldoDataRepository> dataRepositoryProvider;

    public RecargasSaldoUseCase_Factory(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider, Provider<RecargasSaldoDataRepository> dataRepositoryProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public RecargasSaldoUseCase get() {
        return provideInstance(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
    }

    public static RecargasSaldoUseCase_Factory create(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider, Provider<RecargasSaldoDataRepository> dataRepositoryProvider) {
        return new RecargasSaldoUseCase_Factory(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
    }

    public static RecargasSaldoUseCase provideInstance(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider, Provider<RecargasSaldoDataRepository> dataRepositoryProvider) {
        // Resolution order follows the constructor: executor scheduler, UI scheduler, then
        // repository.
        return new RecargasSaldoUseCase(executorThreadProvider.get(), uiThreadProvider.get(), dataRepositoryProvider.get());
    }

    public static RecargasSaldoUseCase newRecargasSaldoUseCase(Scheduler executorThread, Scheduler uiThread, RecargasSaldoDataRepository dataRepository) {
        // Bypasses the providers, so the caller chooses the schedulers and repository directly.
        return new RecargasSaldoUseCase(executorThread, uiThread, dataRepository);
    }
}
