/*
 * Sets the three injected fields of an existing HfcVentaExitosaPresenter. injectMembers takes one
 * value from each provider per call. The static setters are also called by the factory after it
 * builds a presenter.
 */
package clean.presentation.hfc.venta_exitosa;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcVentaExitosaPresenter_MembersInjector implements MembersInjector<HfcVentaExitosaPresenter> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider;

  public HfcVentaExitosaPresenter_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.enviarIdiomaUseCaseProvider = enviarIdiomaUseCaseProvider;
  }

  public static MembersInjector<HfcVentaExitosaPresenter> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    return new HfcVentaExitosaPresenter_MembersInjector(getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, enviarIdiomaUseCaseProvider);
  }

  /**
   * Values are assigned in the same order the factory uses. Each call asks the providers again, so
   * injecting twice may swap in new objects.
   */
  @Override
  public void injectMembers(HfcVentaExitosaPresenter instance) {
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectEnviarIdiomaUseCase(instance, enviarIdiomaUseCaseProvider.get());
  }

  /**
   * These setters write the presenter's fields directly, which works only because those fields are
   * package-private and this class shares their package. Making them private would break this
   * class.
   */
  public static void injectGetPreferenceUseCaseHfc(HfcVentaExitosaPresenter instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectDatosInicialesDataRepository(HfcVentaExitosaPresenter instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectEnviarIdiomaUseCase(HfcVentaExitosaPresenter instance,
      EnviarIdiomaUseCase enviarIdiomaUseCase) {
    instance.enviarIdiomaUseCase = enviarIdiomaUseCase;
  }
}
