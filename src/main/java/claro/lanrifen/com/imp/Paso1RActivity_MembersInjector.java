/*
 * Fills the dependency fields of a Paso1RActivity from six providers, following Dagger's
 * MembersInjector contract. The constructor or create only stores the providers. Each
 * injectMembers call asks every provider for a value and passes it to the static setters of the
 * two superclass injectors: the base presenter first, then the five SuperActivityCompuesto fields.
 * It then sets the activity's own field. Nothing is cached between calls, so each injection gets
 * whatever the providers return at that moment, and injection must run before the activity reads
 * any of these fields.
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

public final class Paso1RActivity_MembersInjector implements MembersInjector<Paso1RActivity> {
  /**
   * Supplies the presenter handed to the base activity's injector; get() is called on it only
   * inside injectMembers.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  public Paso1RActivity_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, with the providers passed through
   * in constructor order.
   */
  public static MembersInjector<Paso1RActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider) {
    return new Paso1RActivity_MembersInjector(
        goBaseActivityClaroPresenterProvider,
        parametroConfiguracionDataRepositoryProvider,
        getPreferenceUseCaseHfcProvider,
        datosInicialesDataRepositoryProvider,
        appPreferencesProvider,
        removerTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(Paso1RActivity instance) {
    // Superclass fields are set before subclass fields, so the setters run in the same top-down
    // order as the class hierarchy.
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
    // The repository provider is asked a second time here. The activity's own field and the
    // superclass field hold the same object only if that provider returns one shared instance; an
    // unscoped provider gives them two separate instances.
    injectParametroConfiguracionDataRepository(
        instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Public and static so other code can set this one field without holding providers. It writes
   * straight into the field, so that field cannot be private, and it accepts null without a check.
   */
  public static void injectParametroConfiguracionDataRepository(
      Paso1RActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
