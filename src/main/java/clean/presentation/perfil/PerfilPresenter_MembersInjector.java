/*
 * Fills the three field-injected members of PerfilPresenter, namely the two use cases and the
 * configuration repository, from providers. injectMembers resolves each provider once per call and
 * passes the value to a static inject method, and PerfilPresenter_Factory calls those same static
 * methods right after construction. They assign the presenter's package-private fields directly,
 * which works because this class is in the same package.
 */
package clean.presentation.perfil;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.perfil.ValidarLineaUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfilPresenter_MembersInjector implements MembersInjector<PerfilPresenter> {

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<ValidarLineaUseCase> validarLineaUseCaseProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  public PerfilPresenter_MembersInjector(
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidarLineaUseCase> validarLineaUseCaseProvider) {
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.validarLineaUseCaseProvider = validarLineaUseCaseProvider;
  }

  public static MembersInjector<PerfilPresenter> create(
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidarLineaUseCase> validarLineaUseCaseProvider) {
    return new PerfilPresenter_MembersInjector(verificarIdentidadUseCaseProvider,
        parametroConfiguracionDataRepositoryProvider, validarLineaUseCaseProvider);
  }

  /**
   * Each call resolves all three providers again and overwrites the fields, so a second call
   * replaces the earlier dependencies.
   */
  @Override
  public void injectMembers(PerfilPresenter instance) {
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    injectParametroConfiguracionDataRepository(instance,
        parametroConfiguracionDataRepositoryProvider.get());
    injectValidarLineaUseCase(instance, validarLineaUseCaseProvider.get());
  }

  /**
   * Assigns the field as given, with no null check, so a null argument clears it.
   */
  public static void injectVerificarIdentidadUseCase(PerfilPresenter instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }

  public static void injectParametroConfiguracionDataRepository(PerfilPresenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectValidarLineaUseCase(PerfilPresenter instance,
      ValidarLineaUseCase validarLineaUseCase) {
    instance.validarLineaUseCase = validarLineaUseCase;
  }
}
