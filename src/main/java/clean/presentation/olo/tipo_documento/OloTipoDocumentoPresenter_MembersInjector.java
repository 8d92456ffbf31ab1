/*
 * Fills the field-injected dependencies of OloTipoDocumentoPresenter: the configuration
 * repository, the preference use case and the client validation use case. injectMembers asks each
 * provider once per call and assigns the values through static helpers.
 * OloTipoDocumentoPresenter_Factory calls the same helpers straight after the constructor.
 */
package clean.presentation.olo.tipo_documento;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.olo.cliente.ValidarClienteOloUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OloTipoDocumentoPresenter_MembersInjector implements MembersInjector<OloTipoDocumentoPresenter> {
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ValidarClienteOloUseCase> validarClienteOloUseCaseProvider;

  /**
   * Stores the three providers; none is called until injectMembers runs.
   */
  public OloTipoDocumentoPresenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarClienteOloUseCase> validarClienteOloUseCaseProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.validarClienteOloUseCaseProvider = validarClienteOloUseCaseProvider;
  }

  /**
   * Factory method that only wraps the providers in a new injector.
   */
  public static MembersInjector<OloTipoDocumentoPresenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarClienteOloUseCase> validarClienteOloUseCaseProvider) {
    return new OloTipoDocumentoPresenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseProvider, validarClienteOloUseCaseProvider);
  }

  @Override
  public void injectMembers(OloTipoDocumentoPresenter instance) {
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectValidarClienteOloUseCase(instance, validarClienteOloUseCaseProvider.get());
  }

  /**
   * Static so the presenter factory can inject a single field without building an injector; the
   * presenter's field must be visible from this package.
   */
  public static void injectParametroConfiguracionDataRepository(
      OloTipoDocumentoPresenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  /**
   * Overwrites the preference use case the constructor already stored.
   */
  public static void injectGetPreferenceUseCase(OloTipoDocumentoPresenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  /**
   * Sets the use case that buscarCliente runs; until this is called, that field is null.
   */
  public static void injectValidarClienteOloUseCase(OloTipoDocumentoPresenter instance,
      ValidarClienteOloUseCase validarClienteOloUseCase) {
    instance.validarClienteOloUseCase = validarClienteOloUseCase;
  }
}
