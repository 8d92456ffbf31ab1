/*
 * Lets Dagger create AltaPresenter objects whose dependencies arrive through fields rather than
 * the constructor. get passes the four stored providers to provideInstance. provideInstance builds
 * a bare presenter with the no-argument constructor and then fills its fields through the static
 * setters of AltaPresenter_MembersInjector. Each get therefore yields a new presenter and asks
 * every provider for a fresh value. newAltaPresenter only constructs the presenter and leaves all
 * four fields unset.
 */
package clean.presentation.alta;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AltaPresenter_Factory implements Factory<AltaPresenter> {
  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public AltaPresenter_Factory(Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AltaPresenter get() {
    // Delegates to the static method so this factory and callers that hold their own providers
    // share one construction path.
    return provideInstance(verificarIdentidadUseCaseProvider, parametroConfiguracionDataRepositoryProvider, tipoDeHuelleroPresenterProvider, dataRepositoryProvider);
  }

  public static AltaPresenter provideInstance(
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The presenter starts empty, and its fields stay null until the four setters below have run.
    AltaPresenter instance = new AltaPresenter();
    // Each provider's get is called once per presenter, in this order. If one of them throws, no
    // presenter is returned.
    AltaPresenter_MembersInjector.injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    AltaPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    AltaPresenter_MembersInjector.injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    AltaPresenter_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static AltaPresenter_Factory create(
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new AltaPresenter_Factory(verificarIdentidadUseCaseProvider, parametroConfiguracionDataRepositoryProvider, tipoDeHuelleroPresenterProvider, dataRepositoryProvider);
  }

  /**
   * Returns a presenter with none of its four fields set; they must be injected, for example
   * through AltaPresenter_MembersInjector, before the presenter is used.
   */
  public static AltaPresenter newAltaPresenter() {
    return new AltaPresenter();
  }
}
