/*
 * Fills the dependency fields of a Paso2RActivity from eight providers. The stored providers are
 * read only in injectMembers. That method first runs the setters of the base activity and
 * SuperActivityCompuesto injectors, then sets the activity's own five fields through the static
 * setters below. One DatosInicialesDataRepository provider feeds three fields (the superclass one,
 * datosInicialesDataRepository and dataRepository), and the ParametroConfiguracionDataRepository
 * provider feeds two. Every field gets a fresh get() call, so each provider, not this class,
 * decides whether those fields share one object.
 */
package claro.lanrifen.com.imp;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Paso2RActivity_MembersInjector implements MembersInjector<Paso2RActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * Shared by three injection points, which is why one provider stands behind both the
   * datosInicialesDataRepository and dataRepository fields.
   */
  private final Provider<DatosInicialesDataRepository>
      dataRepositoryAndDatosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<IdiomasUseCase> idiomasUseCaseProvider;

  /**
   * Used only for the activity's own presenter field; the superclass injectors never receive it.
   */
  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  public Paso2RActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider =
        parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider =
        dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.idiomasUseCaseProvider = idiomasUseCaseProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
  }

  /**
   * Same result as the constructor; the argument order must match, because the constructor assigns
   * by position.
   */
  public static MembersInjector<Paso2RActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository>
          dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider) {
    return new Paso2RActivity_MembersInjector(
        goBaseActivityClaroPresenterProvider,
        parametroConfiguracionDataRepositoryProvider,
        getPreferenceUseCaseHfcProvider,
        dataRepositoryAndDatosInicialesDataRepositoryProvider,
        appPreferencesProvider,
        removerTokenUseCaseProvider,
        idiomasUseCaseProvider,
        tipoDeHuelleroPresenterProvider);
  }

  @Override
  public void injectMembers(Paso2RActivity instance) {
    // Base class first, then SuperActivityCompuesto, then this class, following the class
    // hierarchy from the top down.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(
        instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(
        instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(
        instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(
        instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(
        instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(
        instance, removerTokenUseCaseProvider.get());
    // From here on the subclass's own fields are set. get() is called again instead of reusing the
    // values passed above, so an unscoped provider yields a separate repository object for each of
    // these fields.
    injectDatosInicialesDataRepository(
        instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectIdiomasUseCase(instance, idiomasUseCaseProvider.get());
    injectParametroConfiguracionDataRepository(
        instance, parametroConfiguracionDataRepositoryProvider.get());
    // Third get() on the same provider in this method: first for the superclass field, then for
    // datosInicialesDataRepository, and now for dataRepository.
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly and performs no null check. Other
   * code can call them to set a single field without any providers.
   */
  public static void injectDatosInicialesDataRepository(
      Paso2RActivity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectIdiomasUseCase(Paso2RActivity instance, IdiomasUseCase idiomasUseCase) {
    instance.idiomasUseCase = idiomasUseCase;
  }

  public static void injectParametroConfiguracionDataRepository(
      Paso2RActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  /**
   * Takes the same DatosInicialesDataRepository type as injectDatosInicialesDataRepository but
   * targets a different field. Swapping the two calls would still compile while filling the wrong
   * field.
   */
  public static void injectDataRepository(
      Paso2RActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(
      Paso2RActivity instance, TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }
}
