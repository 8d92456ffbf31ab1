/*
 * Creates ContratacionElectronicaPresenter instances for Dagger from three providers. Each
 * instance is built with the no-argument constructor, then its repository and two preference use
 * cases are assigned through the members injector's static setters. create() only stores the
 * providers, while get() builds a fully injected presenter.
 */
package clean.presentation.contratacion_electronica;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContratacionElectronicaPresenter_Factory implements Factory<ContratacionElectronicaPresenter> {
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public ContratacionElectronicaPresenter_Factory(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  @Override
  public ContratacionElectronicaPresenter get() {
    return provideInstance(parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, getPreferenceUseCaseProvider);
  }

  public static ContratacionElectronicaPresenter provideInstance(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    // The fields are set right after construction and before the instance is returned, so no
    // caller sees a presenter with null dependencies. The assignment order is repository, HFC use
    // case, then preference use case.
    ContratacionElectronicaPresenter instance = newContratacionElectronicaPresenter();
    ContratacionElectronicaPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    ContratacionElectronicaPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    ContratacionElectronicaPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called.
   */
  public static ContratacionElectronicaPresenter_Factory create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new ContratacionElectronicaPresenter_Factory(parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, getPreferenceUseCaseProvider);
  }

  /**
   * Uses the empty constructor. All dependencies come afterwards through field injection.
   */
  public static ContratacionElectronicaPresenter newContratacionElectronicaPresenter( ) {
    return new ContratacionElectronicaPresenter();
  }
}
