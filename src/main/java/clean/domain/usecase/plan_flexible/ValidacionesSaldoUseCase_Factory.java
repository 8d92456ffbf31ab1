/*
 * Dagger Factory for ValidacionesSaldoUseCase. It stores three providers, and get hands them to
 * provideInstance, which resolves each once and calls the constructor, so every get builds a
 * separate use case with its own request field. create wraps providers in a new factory, and
 * newValidacionesSaldoUseCase takes resolved values directly.
 */
package clean.domain.usecase.plan_flexible;

import clean.data.repository.plan_flexible.ValidacionesSaldoDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidacionesSaldoUseCase_Factory implements Factory<ValidacionesSaldoUseCase> {

    private final Provider<Scheduler> executorThreadProvider;
    private final Provider<Scheduler> uiThreadProvider;
    private final Provider<ValidacionesSaldoDataRepository> dataRepositoryProvider;

    /**
     * The two Provider<Scheduler> arguments are told apart only by position: the first is the
     * executor, the second is the UI.
     */
    public ValidacionesSaldoUseCase_Factory(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider, Provider<ValidacionesSaldoDataRepository> dataRepositoryProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public ValidacionesSaldoUseCase get() {
        return provideInstance(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
    }

    public static ValidacionesSaldoUseCase_Factory create(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider, Provider<ValidacionesSaldoDataRepository> dataRepositoryProvider) {
        return new ValidacionesSaldoUseCase_Factory(executorThreadProvider, uiThreadProvider, dataRepositoryProvider);
    }

    public static ValidacionesSaldoUseCase provideInstance(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider, Provider<ValidacionesSaldoDataRepository> dataRepositoryProvider) {
        // Order follows the constructor: executor scheduler first, UI scheduler second, repository
        // last. A swapped pair of schedulers would compile unnoticed.
        return new ValidacionesSaldoUseCase(executorThreadProvider.get(), uiThreadProvider.get(), dataRepositoryProvider.get());
    }

    public static ValidacionesSaldoUseCase newValidacionesSaldoUseCase(Scheduler executorThread, Scheduler uiThread, ValidacionesSaldoDataRepository dataRepository) {
        return new ValidacionesSaldoUseCase(executorThread, uiThread, dataRepository);
    }
}
