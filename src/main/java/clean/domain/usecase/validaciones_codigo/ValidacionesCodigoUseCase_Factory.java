/*
 * Dagger factory for ValidacionesCodigoUseCase. get forwards the stored providers to
 * provideInstance, which resolves each one once and calls the @Inject constructor, so no instance
 * is reused between gets. create builds the factory from providers. newValidacionesCodigoUseCase
 * takes resolved schedulers and repository and calls the constructor directly.
 */
package clean.domain.usecase.validaciones_codigo;

import clean.data.repository.validaciones_codigo.ValidacionesCodigoDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidacionesCodigoUseCase_Factory implements Factory<ValidacionesCodigoUseCase> {

    private final Provider<Scheduler> executorThreadProvider;

    /**
     * Provides the scheduler bound to ui_thread, used as the second constructor argument.
     */
    private final Provider<Scheduler> threadProvider;

    /**
     * Must supply the concrete ValidacionesCodigoDataRepository the constructor declares.
     */
    private final Provider<ValidacionesCodigoDataRepository> dataRepositoryProvider;

    public ValidacionesCodigoUseCase_Factory(
            Provider<Scheduler> executorThreadProvider,
            Provider<Scheduler> threadProvider,
            Provider<ValidacionesCodigoDataRepository> dataRepositoryProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.threadProvider = threadProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public ValidacionesCodigoUseCase get() {
        // Each call delegates again, so every get returns a new use case.
        return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
    }

    public static ValidacionesCodigoUseCase provideInstance(
            Provider<Scheduler> executorThreadProvider,
            Provider<Scheduler> threadProvider,
            Provider<ValidacionesCodigoDataRepository> dataRepositoryProvider) {
        // Providers are resolved left to right: executor scheduler, UI scheduler, then repository.
        return new ValidacionesCodigoUseCase(
                executorThreadProvider.get(), threadProvider.get(), dataRepositoryProvider.get());
    }

    public static ValidacionesCodigoUseCase_Factory create(
                            Provider<Scheduler> executorThreadProvider,
                            Provider<Scheduler> threadProvider,
                            Provider<ValidacionesCodigoDataRepository> dataRepositoryProvider) {

        // Stores providers only; resolution waits for get.
        return new ValidacionesCodigoUseCase_Factory(
                executorThreadProvider, threadProvider, dataRepositoryProvider);
    }

    public static ValidacionesCodigoUseCase newValidacionesCodigoUseCase(
                                        Scheduler executorThread,
                                        Scheduler thread,
                                        ValidacionesCodigoDataRepository dataRepository) {
        // Direct construction from resolved values, skipping the providers entirely.
        return new ValidacionesCodigoUseCase(executorThread, thread, dataRepository);
    }
}
