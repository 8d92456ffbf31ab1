/*
 * Dagger members injector that fills four fields of an OloPaso1Fragment: its presenter, two data
 * repositories and a preference use case. It keeps one Provider per field and asks none of them
 * for a value until injectMembers runs. injectMembers then takes a value from each provider in a
 * fixed order and passes it to a static inject method that writes the field directly. Because of
 * these direct writes, the fragment's fields cannot be private, and they stay unset until
 * injection has run.
 */
package clean.presentation.olo.paso1;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OloPaso1Fragment_MembersInjector implements MembersInjector<OloPaso1Fragment> {
  private final Provider<OloPaso1Presenter> goPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<DatosInicialesDataRepository> goDataRepositoryProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public OloPaso1Fragment_MembersInjector(
      Provider<OloPaso1Presenter> goPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosInicialesDataRepository> goDataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.goPresenterProvider = goPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.goDataRepositoryProvider = goDataRepositoryProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it only stores the providers.
   */
  public static MembersInjector<OloPaso1Fragment> create(
      Provider<OloPaso1Presenter> goPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosInicialesDataRepository> goDataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new OloPaso1Fragment_MembersInjector(goPresenterProvider, parametroConfiguracionDataRepositoryProvider, goDataRepositoryProvider, getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(OloPaso1Fragment instance) {
    // Providers are queried at injection time, so each injected fragment keeps whatever the
    // providers return at that moment; calling injectMembers again replaces all four fields.
    injectGoPresenter(instance, goPresenterProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGoDataRepository(instance, goDataRepositoryProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  /**
   * These static setters also let a single field be set without a provider; each overwrites any
   * earlier value.
   */
  public static void injectGoPresenter(OloPaso1Fragment instance, OloPaso1Presenter goPresenter) {
    instance.goPresenter = goPresenter;
  }

  public static void injectParametroConfiguracionDataRepository(OloPaso1Fragment instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectGoDataRepository(OloPaso1Fragment instance,
      DatosInicialesDataRepository goDataRepository) {
    instance.goDataRepository = goDataRepository;
  }

  public static void injectGetPreferenceUseCase(OloPaso1Fragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
