/*
 * Supplies ValidarCoberturaOloUseCase instances from three providers: the executor scheduler, the
 * UI scheduler and the coverage repository. get passes the stored providers to provideInstance,
 * which resolves each one and constructs the use case. Every call returns a separate instance
 * whose request field starts empty. create builds the factory from providers, while
 * newValidarCoberturaOloUseCase bypasses providers entirely.
 */
package clean.domain.usecase.olo.cliente;

import clean.data.repository.olo.cliente.ValidarCoberturaDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ValidarCoberturaOloUseCase_Factory implements Factory<ValidarCoberturaOloUseCase> {
  /**
   * The three provider fields are final and set only by the constructor, so one factory always
   * resolves from the same sources.
   */
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<ValidarCoberturaDataRepository> validarCoberturaDataRepositoryProvider;

  public ValidarCoberturaOloUseCase_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<ValidarCoberturaDataRepository> validarCoberturaDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.validarCoberturaDataRepositoryProvider = validarCoberturaDataRepositoryProvider;
  }

  @Override
  public ValidarCoberturaOloUseCase get() {
    return provideInstance(executorThreadProvider, uiThreadProvider, validarCoberturaDataRepositoryProvider);
  }

  public static ValidarCoberturaOloUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<ValidarCoberturaDataRepository> validarCoberturaDataRepositoryProvider) {
    // Both scheduler providers have the type Scheduler, so only argument position keeps the
    // executor and UI threads apart here.
    return new ValidarCoberturaOloUseCase(executorThreadProvider.get(), uiThreadProvider.get(), validarCoberturaDataRepositoryProvider.get());
  }

  public static ValidarCoberturaOloUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<ValidarCoberturaDataRepository> validarCoberturaDataRepositoryProvider) {
    return new ValidarCoberturaOloUseCase_Factory(executorThreadProvider, uiThreadProvider, validarCoberturaDataRepositoryProvider);
  }

  public static ValidarCoberturaOloUseCase newValidarCoberturaOloUseCase(Scheduler executorThread,
      Scheduler uiThread, ValidarCoberturaDataRepository validarCoberturaDataRepository) {
    return new ValidarCoberturaOloUseCase(executorThread, uiThread, validarCoberturaDataRepository);
  }
}
