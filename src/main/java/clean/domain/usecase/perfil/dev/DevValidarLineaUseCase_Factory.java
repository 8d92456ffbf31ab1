/*
 * Dagger Factory for DevValidarLineaUseCase, holding providers for the two schedulers and the
 * repository. get and provideInstance resolve each provider and call the constructor, which gives
 * a new instance every time. create builds the factory itself, and newDevValidarLineaUseCase skips
 * the providers and takes resolved values.
 */
package clean.domain.usecase.perfil.dev;

import clean.data.repository.perfil.validar_linea.dev.DevValidarLineaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevValidarLineaUseCase_Factory implements Factory<DevValidarLineaUseCase> {

    private final Provider<Scheduler> executorThreadProvider;
    private final Provider<Scheduler> threadProvider;
    private final Provider<DevValidarLineaDataRepository> devValidarLineaDataRepositoryProvider;

    /**
     * Arguments are stored as given. Their positions matter because the executor and UI schedulers
     * share one type.
     */
    public DevValidarLineaUseCase_Factory(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider, Provider<DevValidarLineaDataRepository> devValidarLineaDataRepositoryProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.threadProvider = threadProvider;
        this.devValidarLineaDataRepositoryProvider = devValidarLineaDataRepositoryProvider;
    }

    @Override
    public DevValidarLineaUseCase get() {
        return provideInstance(executorThreadProvider, threadProvider, devValidarLineaDataRepositoryProvider);
    }

    public static DevValidarLineaUseCase_Factory create(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider, Provider<DevValidarLineaDataRepository> devValidarLineaDataRepositoryProvider) {
        return new DevValidarLineaUseCase_Factory(executorThreadProvider, threadProvider, devValidarLineaDataRepositoryProvider);
    }

    public static DevValidarLineaUseCase provideInstance(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider, Provider<DevValidarLineaDataRepository> devValidarLineaDataRepositoryProvider) {
        // Providers are resolved left to right in constructor order: executor scheduler, UI
        // scheduler, then repository. Swapping the first two would still compile but would swap
        // the schedulers handed to the use case.
        return new DevValidarLineaUseCase(executorThreadProvider.get(), threadProvider.get(), devValidarLineaDataRepositoryProvider.get());
    }

    public static DevValidarLineaUseCase newDevValidarLineaUseCase(Scheduler executorThread, Scheduler thread, DevValidarLineaDataRepository devValidarLineaDataRepository) {
        return new DevValidarLineaUseCase(executorThread, thread, devValidarLineaDataRepository);
    }
}
