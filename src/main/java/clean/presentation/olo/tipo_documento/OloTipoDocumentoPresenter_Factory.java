/*
 * Builds OloTipoDocumentoPresenter instances for Dagger. It stores four providers; each get()
 * creates a new presenter through the constructor and then runs the presenter's MembersInjector
 * helpers to fill its injected fields. A static constructor-only method is also offered for
 * callers that inject the fields separately.
 */
package clean.presentation.olo.tipo_documento;

import android.content.Context;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.olo.cliente.ValidarClienteOloUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OloTipoDocumentoPresenter_Factory implements Factory<OloTipoDocumentoPresenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<ValidarClienteOloUseCase> validarClienteOloUseCaseProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() is invoked.
   */
  public OloTipoDocumentoPresenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidarClienteOloUseCase> validarClienteOloUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.validarClienteOloUseCaseProvider = validarClienteOloUseCaseProvider;
  }

  @Override
  public OloTipoDocumentoPresenter get() {
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, validarClienteOloUseCaseProvider);
  }

  /**
   * Creates the presenter, then injects its fields in order: configuration repository, preference
   * use case, client validation use case.
   */
  public static OloTipoDocumentoPresenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidarClienteOloUseCase> validarClienteOloUseCaseProvider) {
    // The context and preference use case are passed to the constructor, and the constructor
    // stores the preference use case itself.
    OloTipoDocumentoPresenter instance = new OloTipoDocumentoPresenter(poContextProvider.get(), getPreferenceUseCaseProvider.get());
    OloTipoDocumentoPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    // The preference use case provider is called a second time, and this value overwrites the one
    // stored by the constructor; both are the same object only if the provider's scope makes it
    // so.
    OloTipoDocumentoPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    OloTipoDocumentoPresenter_MembersInjector.injectValidarClienteOloUseCase(instance, validarClienteOloUseCaseProvider.get());
    return instance;
  }

  public static OloTipoDocumentoPresenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidarClienteOloUseCase> validarClienteOloUseCaseProvider) {
    return new OloTipoDocumentoPresenter_Factory(poContextProvider, getPreferenceUseCaseProvider, parametroConfiguracionDataRepositoryProvider, validarClienteOloUseCaseProvider);
  }

  /**
   * Runs only the constructor, so the repository and validation use case stay null until a
   * MembersInjector fills them.
   */
  public static OloTipoDocumentoPresenter newOloTipoDocumentoPresenter(Context poContext,
      GetPreferenceUseCase getPreferenceUseCase) {
    return new OloTipoDocumentoPresenter(poContext, getPreferenceUseCase);
  }
}
