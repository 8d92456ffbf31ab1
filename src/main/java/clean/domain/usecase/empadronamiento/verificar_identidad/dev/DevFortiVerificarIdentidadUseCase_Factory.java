/*
 * Builds DevFortiVerificarIdentidadUseCase objects for Dagger from an executor Scheduler provider,
 * a second Scheduler provider and a DevVerificarIdentidadDatarepositoryForti provider. get
 * forwards the stored providers to the static provideInstance, which resolves each and calls the
 * constructor, so every get gives a new use case. create only wraps the providers, and
 * newDevFortiVerificarIdentidadUseCase builds directly from resolved values.
 */
package clean.domain.usecase.empadronamiento.verificar_identidad.dev;

import clean.data.repository.verificar_identidad.dev.DevVerificarIdentidadDatarepositoryForti;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevFortiVerificarIdentidadUseCase_Factory
    implements Factory<DevFortiVerificarIdentidadUseCase> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> threadProvider;

  /**
   * Resolved once per use case built, never at construction of this factory.
   */
  private final Provider<DevVerificarIdentidadDatarepositoryForti>
      devVerificarIdentidadDatarepositoryFortiProvider;

  public DevFortiVerificarIdentidadUseCase_Factory(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevVerificarIdentidadDatarepositoryForti>
          devVerificarIdentidadDatarepositoryFortiProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.threadProvider = threadProvider;
    this.devVerificarIdentidadDatarepositoryFortiProvider =
        devVerificarIdentidadDatarepositoryFortiProvider;
  }

  @Override
  public DevFortiVerificarIdentidadUseCase get() {
    // A fresh use case on each call, since the result is not kept.
    return provideInstance(
        executorThreadProvider, threadProvider, devVerificarIdentidadDatarepositoryFortiProvider);
  }

  public static DevFortiVerificarIdentidadUseCase provideInstance(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevVerificarIdentidadDatarepositoryForti>
          devVerificarIdentidadDatarepositoryFortiProvider) {
    // Arguments are evaluated left to right, so the executor provider is resolved first and the
    // repository provider last.
    return new DevFortiVerificarIdentidadUseCase(
        executorThreadProvider.get(),
        threadProvider.get(),
        devVerificarIdentidadDatarepositoryFortiProvider.get());
  }

  public static DevFortiVerificarIdentidadUseCase_Factory create(
      Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> threadProvider,
      Provider<DevVerificarIdentidadDatarepositoryForti>
          devVerificarIdentidadDatarepositoryFortiProvider) {
    // Takes providers without resolving them, so nothing is built until get is called.
    return new DevFortiVerificarIdentidadUseCase_Factory(
        executorThreadProvider, threadProvider, devVerificarIdentidadDatarepositoryFortiProvider);
  }

  /**
   * Skips the providers: callers supply the schedulers and repository themselves.
   */
  public static DevFortiVerificarIdentidadUseCase newDevFortiVerificarIdentidadUseCase(
      Scheduler executorThread,
      Scheduler thread,
      DevVerificarIdentidadDatarepositoryForti devVerificarIdentidadDatarepositoryForti) {
    return new DevFortiVerificarIdentidadUseCase(
        executorThread, thread, devVerificarIdentidadDatarepositoryForti);
  }
}
