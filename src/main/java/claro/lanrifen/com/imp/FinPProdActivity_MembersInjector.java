/*
 * Fills the three @Inject fields of FinPProdActivity from providers. injectMembers takes one value
 * from each provider and passes it to a static per-field setter. Because the setters assign
 * package-private fields directly, this class has to stay in the activity's package.
 */
package claro.lanrifen.com.imp;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinPProdActivity_MembersInjector implements MembersInjector<FinPProdActivity> {
  private final Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public FinPProdActivity_MembersInjector(Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.enviarIdiomaUseCaseProvider = enviarIdiomaUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  /**
   * Static factory that does the same as the constructor; it stores the providers and does not
   * call them.
   */
  public static MembersInjector<FinPProdActivity> create(
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new FinPProdActivity_MembersInjector(enviarIdiomaUseCaseProvider, datosInicialesDataRepositoryProvider, getPreferenceUseCaseHfcProvider);
  }

  /**
   * Calls each provider once per injected instance, in field order: use case, repository,
   * preference use case.
   */
  @Override
  public void injectMembers(FinPProdActivity instance) {
    injectEnviarIdiomaUseCase(instance, enviarIdiomaUseCaseProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  /**
   * These static setters let a caller inject a single field from a ready value, without any
   * provider.
   */
  public static void injectEnviarIdiomaUseCase(FinPProdActivity instance,
      EnviarIdiomaUseCase enviarIdiomaUseCase) {
    instance.enviarIdiomaUseCase = enviarIdiomaUseCase;
  }

  public static void injectDatosInicialesDataRepository(FinPProdActivity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectGetPreferenceUseCaseHfc(FinPProdActivity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
