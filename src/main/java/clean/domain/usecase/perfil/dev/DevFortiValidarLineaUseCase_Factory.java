/*
 * Dagger Factory for DevFortiValidarLineaUseCase. It keeps three providers, and get routes them
 * through provideInstance, which resolves each provider once, in constructor order, and builds a
 * new use case. create wraps providers into a factory, and newDevFortiValidarLineaUseCase builds
 * the use case directly from values already resolved.
 */
package clean.domain.usecase.perfil.dev;

import clean.data.repository.perfil.validar_linea.dev.DevValidarLineaDataRepositoryForti;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevFortiValidarLineaUseCase_Factory implements Factory<DevFortiValidarLineaUseCase> {

    /**
     * Its position as the first constructor argument is what maps it to the executor_thread
     * parameter of the use case.
     */
    private final Provider<Scheduler> executorThreadProvider;
    private final Provider<Scheduler> threadProvider;
    private final Provider<DevValidarLineaDataRepositoryForti> devValidarLineaDataRepositoryFortiProvider;

    public DevFortiValidarLineaUseCase_Factory(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider, Provider<DevValidarLineaDataRepositoryForti> devValidarLineaDataRepositoryFortiProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.threadProvider = threadProvider;
        this.devValidarLineaDataRepositoryFortiProvider = devValidarLineaDataRepositoryFortiProvider;
    }

    @Override
    public DevFortiValidarLineaUseCase get() {
        // Every call builds a new DevFortiValidarLineaUseCase, so a request set on one instance is
        // not seen by another.
        return provideInstance(executorThreadProvider, threadProvider, devValidarLineaDataRepositoryFortiProvider);
    }

    public static DevFortiValidarLineaUseCase_Factory create(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider, Provider<DevValidarLineaDataRepositoryForti> devValidarLineaDataRepositoryFortiProvider) {
        return new DevFortiValidarLineaUseCase_Factory(executorThreadProvider, threadProvider, devValidarLineaDataRepositoryFortiProvider);
    }

    public static DevFortiValidarLineaUseCase provideInstance(Provider<Scheduler> executorThreadProvider, Provider<Scheduler> threadProvider, Provider<DevValidarLineaDataRepositoryForti> devValidarLineaDataRepositoryFortiProvider) {
        // Provider order must match the constructor: executor scheduler, UI scheduler, then
        // repository. Both schedulers have the same type, so a swap would still compile.
        return new DevFortiValidarLineaUseCase(executorThreadProvider.get(), threadProvider.get(), devValidarLineaDataRepositoryFortiProvider.get());
    }

    public static DevFortiValidarLineaUseCase newDevFortiValidarLineaUseCase(Scheduler executorThread, Scheduler thread, DevValidarLineaDataRepositoryForti devValidarLineaDataRepositoryForti) {
        return new DevFortiValidarLineaUseCase(executorThread, thread, devValidarLineaDataRepositoryForti);
    }
}
