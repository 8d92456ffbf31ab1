/*
 * Fills the dependency fields of a PortaPre1Activity from six providers. injectMembers reads each
 * provider with get() and passes the results first to the base activity and SuperActivityCompuesto
 * setters. It then passes them to the two static setters below for the activity's own
 * datosInicialesDataRepository and parametroConfiguracionDataRepository fields. Both of those
 * providers are therefore read twice per injection, once for the superclass field and once for the
 * subclass field. The injector keeps no values between calls.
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

public final class PortaPre1Activity_MembersInjector implements MembersInjector<PortaPre1Activity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * Feeds two injection points: the superclass setter and this class's
   * injectDatosInicialesDataRepository.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  public PortaPre1Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider =
        parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
  }

  /**
   * Same as calling the constructor; the argument order follows the constructor's parameter list.
   */
  public static MembersInjector<PortaPre1Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider) {
    return new PortaPre1Activity_MembersInjector(
        goBaseActivityClaroPresenterProvider,
        parametroConfiguracionDataRepositoryProvider,
        getPreferenceUseCaseHfcProvider,
        datosInicialesDataRepositoryProvider,
        appPreferencesProvider,
        removerTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(PortaPre1Activity instance) {
    // Order follows the class hierarchy: the base activity field, then the five
    // SuperActivityCompuesto fields, then the subclass fields.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(
        instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(
        instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(
        instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(
        instance, datosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(
        instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(
        instance, removerTokenUseCaseProvider.get());
    // A second get() call, so with an unscoped provider this field and the superclass's copy refer
    // to different repository objects.
    injectDatosInicialesDataRepository(
        instance, datosInicialesDataRepositoryProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null argument simply leaves
   * the field null.
   */
  public static void injectDatosInicialesDataRepository(
      PortaPre1Activity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  /**
   * Like the setter above, this lets other code set just this one field without building the whole
   * injector.
   */
  public static void injectParametroConfiguracionDataRepository(
      PortaPre1Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
