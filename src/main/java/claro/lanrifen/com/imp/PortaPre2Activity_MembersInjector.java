/*
 * Fills the dependency fields of a PortaPre2Activity from six javax.inject Providers. The
 * constructor or create only stores the providers. Each injectMembers call then pulls a value from
 * every provider and writes it into the activity. The inherited setters of
 * BaseActivityClaro_MembersInjector and SuperActivityCompuesto_MembersInjector run first, and the
 * activity's own parametroConfiguracionDataRepository field is set last.
 */
package claro.lanrifen.com.imp;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state except the providers, so one injector can serve any number of activity instances,
 * and each injection asks every provider again instead of caching a value.
 */
public final class PortaPre2Activity_MembersInjector implements MembersInjector<PortaPre2Activity> {
  private final Provider<BaseActivityClaroPresenter> baseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  /**
   * There are no null checks here: a null provider shows up only as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public PortaPre2Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> baseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider) {
    this.baseActivityClaroPresenterProvider = baseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider =
        parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; every parameter has a distinct
   * type, so swapped arguments fail to compile.
   */
  public static MembersInjector<PortaPre2Activity> create(
      Provider<BaseActivityClaroPresenter> baseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider) {
    return new PortaPre2Activity_MembersInjector(baseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(PortaPre2Activity instance) {
    // Inherited fields go first, from the top class down, so every inherited field is already set
    // when the activity's own setter runs at the end.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, baseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // This is a second get() on the provider used for the inherited field, so whether both fields
    // hold one repository depends on that provider's scope.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be non-private and visible from this package; being
   * static, it needs no injector instance.
   */
  public static void injectParametroConfiguracionDataRepository(PortaPre2Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
