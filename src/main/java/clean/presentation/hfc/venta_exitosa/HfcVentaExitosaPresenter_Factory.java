/*
 * Builds HfcVentaExitosaPresenter instances for Dagger. get creates the presenter through its
 * two-argument constructor, then sets its three injected fields. Each call draws fresh values from
 * the providers and returns a new presenter.
 */
package clean.presentation.hfc.venta_exitosa;

import android.content.Context;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HfcVentaExitosaPresenter_Factory implements Factory<HfcVentaExitosaPresenter> {
  /**
   * One provider per dependency. The context provider feeds only the constructor; the other three
   * feed field injection.
   */
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider;

  public HfcVentaExitosaPresenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.enviarIdiomaUseCaseProvider = enviarIdiomaUseCaseProvider;
  }

  @Override
  public HfcVentaExitosaPresenter get() {
    return provideInstance(poContextProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, enviarIdiomaUseCaseProvider);
  }

  public static HfcVentaExitosaPresenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    // The constructor runs first, then the fields are injected in a fixed order.
    // initPrePostPresenter therefore runs before the repository and language use case are set.
    HfcVentaExitosaPresenter instance = newHfcVentaExitosaPresenter(poContextProvider.get(), getPreferenceUseCaseHfcProvider.get());
    // getPreferenceUseCaseHfcProvider is asked twice, once for the constructor and once here. The
    // field ends up with this second value, which an unscoped provider may return as a separate
    // object.
    HfcVentaExitosaPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    HfcVentaExitosaPresenter_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    HfcVentaExitosaPresenter_MembersInjector.injectEnviarIdiomaUseCase(instance, enviarIdiomaUseCaseProvider.get());
    return instance;
  }

  public static HfcVentaExitosaPresenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    return new HfcVentaExitosaPresenter_Factory(poContextProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, enviarIdiomaUseCaseProvider);
  }

  /**
   * Runs only the constructor. A presenter made this way has no repository or language use case
   * until member injection runs.
   */
  public static HfcVentaExitosaPresenter newHfcVentaExitosaPresenter(Context poContext,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    return new HfcVentaExitosaPresenter(poContext, getPreferenceUseCaseHfc);
  }
}
