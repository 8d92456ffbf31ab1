/*
 * Dagger Factory that builds ValidarLineaUseCase from three providers. get delegates to
 * provideInstance, which pulls one value from each provider and calls the constructor.
 * newValidarLineaUseCase does the same with values already in hand.
 */
package clean.domain.usecase.perfil;

import clean.data.repository.perfil.PerfilDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidarLineaUseCase_Factory implements Factory<ValidarLineaUseCase> {

    private final Provider<Scheduler> executorThreadProvider;
    private final Provider<Scheduler> threadProvider;
    private final Provider<PerfilDataRepository> dataRepositoryProvider;

    /**
     * Both scheduler providers share the type Provider<Scheduler>, so only argument position
     * separates the executor scheduler from the UI one, and swapping them still compiles.
     */
    public ValidarLineaUseCase_Factory(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider, Provider<PerfilDataRepository> dataRepositoryProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.threadProvider = threadProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public ValidarLineaUseCase get() {
        // Each call asks every provider again and constructs a new use case, so separate get calls
        // never share the request stored by the setter.
        return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
    }

    public static ValidarLineaUseCase_Factory create(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider, Provider<PerfilDataRepository> dataRepositoryProvider) {
        return new ValidarLineaUseCase_Factory(executorThreadProvider, threadProvider, dataRepositoryProvider);
    }

    public static ValidarLineaUseCase provideInstance(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider, Provider<PerfilDataRepository> dataRepositoryProvider) {
        return new ValidarLineaUseCase(executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
    }

    public static ValidarLineaUseCase newValidarLineaUseCase(Scheduler executorThread, Scheduler thread, PerfilDataRepository dataRepository) {
        return new ValidarLineaUseCase(executorThread, thread, dataRepository);
    }
}
