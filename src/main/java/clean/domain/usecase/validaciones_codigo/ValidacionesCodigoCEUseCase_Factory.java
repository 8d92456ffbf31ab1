/*
 * Dagger factory for ValidacionesCodigoCEUseCase. get hands the stored providers to
 * provideInstance, which resolves each once and calls the @Inject constructor, so every get yields
 * a fresh use case. create wraps providers into a factory. newValidacionesCodigoCEUseCase
 * constructs directly from values. The provider called threadProvider supplies the scheduler the
 * constructor names ui_thread.
 */
package clean.domain.usecase.validaciones_codigo;

import clean.data.repository.validaciones_codigo.ValidacionesCodigoCEDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidacionesCodigoCEUseCase_Factory implements Factory<ValidacionesCodigoCEUseCase> {

    private final Provider<Scheduler> executorThreadProvider;

    /**
     * Supplies the second constructor argument, the ui_thread scheduler, despite the shorter name.
     */
    private final Provider<Scheduler> threadProvider;

    /**
     * Provides the concrete ValidacionesCodigoCEDataRepository, not an interface, so the binding
     * must produce that exact class.
     */
    private final Provider<ValidacionesCodigoCEDataRepository> dataRepositoryProvider;

    public ValidacionesCodigoCEUseCase_Factory(
            Provider<Scheduler> executorThreadProvider,
            Provider<Scheduler> threadProvider,
            Provider<ValidacionesCodigoCEDataRepository> dataRepositoryProvider) {
        this.executorThreadProvider = executorThreadProvider;
        this.threadProvider = threadProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public ValidacionesCodigoCEUseCase get() {
        // Nothing is cached, so each call constructs a new instance from fresh provider lookups.
        return provideInstance(executorThreadProvider, threadProvider, dataRepositoryProvider);
    }

    public static ValidacionesCodigoCEUseCase provideInstance(
                                        Provider<Scheduler> executorThreadProvider,
                                        Provider<Scheduler> threadProvider,
                                        Provider<ValidacionesCodigoCEDataRepository> dataRepositoryProvider) {
        // The arguments follow the constructor order: executor scheduler, UI scheduler,
        // repository. They are resolved in that order.
        return new ValidacionesCodigoCEUseCase(executorThreadProvider.get(), threadProvider.get(),
                dataRepositoryProvider.get());
    }

    public static ValidacionesCodigoCEUseCase_Factory create(
                                        Provider<Scheduler> executorThreadProvider,
                                        Provider<Scheduler> threadProvider,
                                        Provider<ValidacionesCodigoCEDataRepository> dataRepositoryProvider) {

        // Only stores the three providers; none is invoked until get.
        return new ValidacionesCodigoCEUseCase_Factory(
                executorThreadProvider, threadProvider, dataRepositoryProvider);
    }

    public static ValidacionesCodigoCEUseCase newValidacionesCodigoCEUseCase(
                                                Scheduler executorThread,
                                                Scheduler thread,
                                                ValidacionesCodigoCEDataRepository dataRepository) {
        // Same construction as provideInstance, minus the provider lookups.
        return new ValidacionesCodigoCEUseCase(executorThread, thread, dataRepository);
    }
}
