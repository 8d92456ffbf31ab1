/*
 * Sets four dependency fields on an already-constructed HfcPaso5Presenter. injectMembers resolves
 * each provider and hands the result to a static setter. The factory calls those same static
 * setters directly right after constructing a presenter. Each setter assigns the field directly,
 * so the presenter's fields must be visible from this package.
 */
package clean.presentation.hfc.paso5;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.hfc.registra_cliente.RegistrarClienteHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcPaso5Presenter_MembersInjector implements MembersInjector<HfcPaso5Presenter> {
  /**
   * Each of these providers is resolved anew on every injectMembers call, so injecting two
   * presenters can give them different instances unless the binding is scoped.
   */
  private final Provider<IdiomasUseCase> idiomasUseCaseProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<RegistrarClienteHfcUseCase> registrarClienteHfcUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  public HfcPaso5Presenter_MembersInjector(
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc>getPreferenceUseCaseHfcProvider, 
      Provider<RegistrarClienteHfcUseCase> registrarClienteHfcUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.idiomasUseCaseProvider = idiomasUseCaseProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.registrarClienteHfcUseCaseProvider = registrarClienteHfcUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  public static MembersInjector<HfcPaso5Presenter> create(
      Provider<IdiomasUseCase> idiomasUseCaseProvider, 
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<RegistrarClienteHfcUseCase> registrarClienteHfcUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new HfcPaso5Presenter_MembersInjector(idiomasUseCaseProvider, getPreferenceUseCaseHfcProvider, registrarClienteHfcUseCaseProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Sets the fields in a fixed order: idiomas, preference, registrar, then configuration
   * repository. Each one overwrites whatever the field held before, including any value the
   * constructor stored there.
   */
  @Override
  public void injectMembers(HfcPaso5Presenter instance) {
    injectIdiomasUseCase(instance, idiomasUseCaseProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectRegistrarClienteHfcUseCase(instance, registrarClienteHfcUseCaseProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Stores the argument as given, with no null check, so a null from the provider leaves the field
   * null.
   */
  public static void injectIdiomasUseCase(HfcPaso5Presenter instance, IdiomasUseCase  idiomasUseCase) {
    instance.idiomasUseCase = idiomasUseCase;
  }

  public static void injectGetPreferenceUseCaseHfc(HfcPaso5Presenter instance, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectRegistrarClienteHfcUseCase(HfcPaso5Presenter instance, RegistrarClienteHfcUseCase registrarClienteHfcUseCase) {
    instance.registrarClienteHfcUseCase = registrarClienteHfcUseCase;
  }





  /**
   * Like the other setters, this plain assignment can be called on its own, which is how the
   * factory injects without creating an injector instance.
   */
  public static void injectParametroConfiguracionDataRepository(HfcPaso5Presenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
