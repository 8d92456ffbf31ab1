/*
 * Populates an AltaPre3Activity's dependencies via Dagger's MembersInjector: the presenter for
 * BaseActivityClaro, five SuperActivityCompuesto fields, and five fields declared for this
 * activity. Nine providers are kept and only queried in injectMembers. Fields are written from the
 * most general class down to the activity. Two providers each feed two fields. The parameter
 * configuration provider fills both the SuperActivityCompuesto field and the activity's field. The
 * datos iniciales provider fills both SuperActivityCompuesto's repository and the activity's
 * dataRepository.
 */
package claro.lanrifen.com.imp;

import claro.lanrifen.com.SuperActivityCompuesto_MembersInjector;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.plan_flexible.RecargasSaldoUseCase;
import clean.domain.usecase.plan_flexible.ValidacionesSaldoUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltaPre3Activity_MembersInjector
    implements MembersInjector<AltaPre3Activity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  /**
   * Queried twice per injection, once for the inherited field and once for the activity's own
   * field. Both hold one object only if the binding returns a shared instance.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * Backs two different fields with one binding: SuperActivityCompuesto's datos iniciales
   * repository and this activity's dataRepository. Each is filled by its own get() call.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  /**
   * This and the next two providers are used only for fields declared on AltaPre3Activity, not on
   * any superclass.
   */
  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<ValidacionesSaldoUseCase> validacionesSaldoUseCaseProvider;

  private final Provider<RecargasSaldoUseCase> recargasSaldoUseCaseProvider;

  /**
   * Only assigns the nine providers; no get() and no null checks happen here. A null provider
   * shows up later as a NullPointerException inside injectMembers.
   */
  public AltaPre3Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<ValidacionesSaldoUseCase> validacionesSaldoUseCaseProvider,
      Provider<RecargasSaldoUseCase> recargasSaldoUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider = dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.validacionesSaldoUseCaseProvider = validacionesSaldoUseCaseProvider;
    this.recargasSaldoUseCaseProvider = recargasSaldoUseCaseProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter list, so callers can obtain a
   * MembersInjector<AltaPre3Activity> without referring to this class directly.
   */
  public static MembersInjector<AltaPre3Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<ValidacionesSaldoUseCase> validacionesSaldoUseCaseProvider,
      Provider<RecargasSaldoUseCase> recargasSaldoUseCaseProvider) {
    return new AltaPre3Activity_MembersInjector(goBaseActivityClaroPresenterProvider, 
        parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, dataRepositoryAndDatosInicialesDataRepositoryProvider, appPreferencesProvider, removerTokenUseCaseProvider, tipoDeHuelleroPresenterProvider, validacionesSaldoUseCaseProvider, recargasSaldoUseCaseProvider);
  }

  @Override
  public void injectMembers(AltaPre3Activity instance) {
    // The six inherited fields are filled first. The five activity-level fields follow, so any
    // activity field that shares a name with an inherited one is written last.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperActivityCompuesto_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperActivityCompuesto_MembersInjector.injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // Second read of the same provider used for the SuperActivityCompuesto field. Separate get()
    // calls may yield separate objects unless the binding is scoped.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    // Uses the same provider as the datos iniciales step above but calls get() again.
    // dataRepository and the inherited repository field match only when that binding hands back
    // one shared instance.
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    // The remaining three assignments each write a distinct field. Their relative order has no
    // effect on the result.
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectValidacionesSaldoUseCase(instance, validacionesSaldoUseCaseProvider.get());
    injectRecargasSaldoUseCase(instance, recargasSaldoUseCaseProvider.get());
  }

  /**
   * Public static helper that writes the activity's parameter configuration repository field
   * directly, storing null if given null. The field must be visible from package
   * claro.lanrifen.com.imp.
   */
  public static void injectParametroConfiguracionDataRepository(
      AltaPre3Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  /**
   * Sets dataRepository, the activity's own reference to a DatosInicialesDataRepository, separate
   * from the one SuperActivityCompuesto_MembersInjector sets.
   */
  public static void injectDataRepository(AltaPre3Activity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  /**
   * Direct field write with no provider, usable by any caller that already has a
   * TipoDeHuelleroPresenter.
   */
  public static void injectTipoDeHuelleroPresenter(AltaPre3Activity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  /**
   * Stores the ValidacionesSaldoUseCase on the activity exactly as passed in.
   */
  public static void injectValidacionesSaldoUseCase(AltaPre3Activity instance,
      ValidacionesSaldoUseCase validacionesSaldoUseCase) {
    instance.validacionesSaldoUseCase = validacionesSaldoUseCase;
  }

  /**
   * Stores the RecargasSaldoUseCase on the activity. Like the other helpers, it performs no
   * validation.
   */
  public static void injectRecargasSaldoUseCase(AltaPre3Activity instance,
      RecargasSaldoUseCase recargasSaldoUseCase) {
    instance.recargasSaldoUseCase = recargasSaldoUseCase;
  }
}
