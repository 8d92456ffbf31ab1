/*
 * Builds PerfilPresenter instances for dependency injection from four providers. get and
 * provideInstance build the presenter with the DatosInicialesDataRepository, then set the two use
 * cases and the configuration repository through PerfilPresenter_MembersInjector, so those fields
 * are filled only after the constructor has returned. create only stores the providers, and
 * newPerfilPresenter builds a presenter with no field injection.
 */
package clean.presentation.perfil;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.perfil.ValidarLineaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfilPresenter_Factory implements Factory<PerfilPresenter> {

  /**
   * The providers themselves are kept, not their values, so each get asks every provider again.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<ValidarLineaUseCase> validarLineaUseCaseProvider;

  public PerfilPresenter_Factory(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidarLineaUseCase> validarLineaUseCaseProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.validarLineaUseCaseProvider = validarLineaUseCaseProvider;
  }

  @Override
  public PerfilPresenter get() {
    return provideInstance(datosInicialesDataRepositoryProvider, verificarIdentidadUseCaseProvider,
        parametroConfiguracionDataRepositoryProvider, validarLineaUseCaseProvider);
  }

  /**
   * The order is fixed: the constructor runs first with only the data repository, so it sees the
   * other three fields as null. The three field injections follow, each resolving its provider
   * once.
   */
  public static PerfilPresenter provideInstance(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidarLineaUseCase> validarLineaUseCaseProvider) {
    PerfilPresenter instance = new PerfilPresenter(datosInicialesDataRepositoryProvider.get());
    PerfilPresenter_MembersInjector.injectVerificarIdentidadUseCase(instance,
        verificarIdentidadUseCaseProvider.get());
    PerfilPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance,
        parametroConfiguracionDataRepositoryProvider.get());
    PerfilPresenter_MembersInjector.injectValidarLineaUseCase(instance,
        validarLineaUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them; nothing is built until get is called.
   */
  public static PerfilPresenter_Factory create(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidarLineaUseCase> validarLineaUseCaseProvider) {
    return new PerfilPresenter_Factory(datosInicialesDataRepositoryProvider,
        verificarIdentidadUseCaseProvider, parametroConfiguracionDataRepositoryProvider,
        validarLineaUseCaseProvider);
  }

  /**
   * The returned presenter's verificarIdentidadUseCase, parametroConfiguracionDataRepository and
   * validarLineaUseCase stay null until they are injected separately.
   */
  public static PerfilPresenter newPerfilPresenter(
      DatosInicialesDataRepository datosInicialesDataRepository) {
    return new PerfilPresenter(datosInicialesDataRepository);
  }
}
