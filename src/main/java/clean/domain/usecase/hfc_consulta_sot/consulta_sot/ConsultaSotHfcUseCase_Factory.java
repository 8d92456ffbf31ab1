/*
 * Supplies ConsultaSotHfcUseCase instances to Dagger through its Factory interface. The
 * constructor or create stores three providers. Each get call pulls a scheduler pair and a
 * repository from them and builds a new use case, so nothing is cached here.
 * newConsultaSotHfcUseCase builds one directly from ready values without any provider.
 */
package clean.domain.usecase.hfc_consulta_sot.consulta_sot;

import clean.data.repository.hfc_consulta_sot.consultaSot.ConsultaSotHfcDataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConsultaSotHfcUseCase_Factory implements Factory<ConsultaSotHfcUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  private final Provider<ConsultaSotHfcDataRepository> consultaSotHfcDataRepositoryProvider;

  public ConsultaSotHfcUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ConsultaSotHfcDataRepository> consultaSotHfcDataRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.consultaSotHfcDataRepositoryProvider = consultaSotHfcDataRepositoryProvider;
  }

  @Override
  public ConsultaSotHfcUseCase get() {
    // Delegates to the static provideInstance, so get and direct static callers share one
    // construction path.
    return provideInstance(
        executorThreadProvider, threadProvider, consultaSotHfcDataRepositoryProvider);
  }

  public static ConsultaSotHfcUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ConsultaSotHfcDataRepository> consultaSotHfcDataRepositoryProvider) {
    // Arguments are evaluated left to right: the executor provider is queried first, then the UI
    // scheduler provider, then the repository provider. The ui_thread scheduler lands in the
    // second constructor parameter.
    return new ConsultaSotHfcUseCase(
        executorThreadProvider.get(),
        threadProvider.get(),
        consultaSotHfcDataRepositoryProvider.get());
  }

  public static ConsultaSotHfcUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<ConsultaSotHfcDataRepository> consultaSotHfcDataRepositoryProvider) {
    return new ConsultaSotHfcUseCase_Factory(
        executorThreadProvider, threadProvider, consultaSotHfcDataRepositoryProvider);
  }

  public static ConsultaSotHfcUseCase newConsultaSotHfcUseCase(
      Scheduler executorThread,
      Scheduler thread,
      ConsultaSotHfcDataRepository consultaSotHfcDataRepository) {
    return new ConsultaSotHfcUseCase(executorThread, thread, consultaSotHfcDataRepository);
  }
}
