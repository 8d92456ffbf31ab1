/*
 * Fills a ReposicionPaso2Activity's injectable fields from eleven providers held since
 * construction. The static create factory builds the injector, and injectMembers then resolves
 * every provider and hands each value to a one-line setter. Fields declared on the base activities
 * are set first, through BaseActivityClaro_MembersInjector and SuperBaseActivity_MembersInjector,
 * and the activity's own fields follow. Nothing is resolved until injectMembers runs, so the same
 * injector can fill several activity instances with fresh get() calls.
 */
package clean.presentation.reposicion.paso2;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.reposicion.adapter.CheckReposicionAdapter;
import clean.presentation.reposicion.adapter.PlanReposicionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved objects, so building it does not instantiate any dependency.
 */
public final class ReposicionPaso2Activity_MembersInjector implements MembersInjector<ReposicionPaso2Activity> {
  /**
   * Each provider is queried only inside injectMembers, once per target field that needs its type.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<IdiomasUseCase> idiomasUseCaseProvider;

  private final Provider<PlanReposicionAdapter> planReposicionAdapterProvider;

  private final Provider<CheckReposicionAdapter> checkReposicionAdapterProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<ReposicionPaso2Presenter> presenterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Stores the providers as given, without null checks, so a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public ReposicionPaso2Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<PlanReposicionAdapter> planReposicionAdapterProvider,
      Provider<CheckReposicionAdapter> checkReposicionAdapterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<ReposicionPaso2Presenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.idiomasUseCaseProvider = idiomasUseCaseProvider;
    this.planReposicionAdapterProvider = planReposicionAdapterProvider;
    this.checkReposicionAdapterProvider = checkReposicionAdapterProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Callers must pass the
   * providers in exactly this order, because several share no type that would catch a swap.
   */
  public static MembersInjector<ReposicionPaso2Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<PlanReposicionAdapter> planReposicionAdapterProvider,
      Provider<CheckReposicionAdapter> checkReposicionAdapterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<ReposicionPaso2Presenter> presenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ReposicionPaso2Activity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, idiomasUseCaseProvider, planReposicionAdapterProvider, checkReposicionAdapterProvider, tipoDeHuelleroPresenterProvider, presenterProvider, appPreferencesProvider);
  }

  /**
   * Runs the superclass setters before the subclass ones. A value the activity reads in a base
   * field is therefore in place before its own fields are assigned.
   */
  @Override
  public void injectMembers(ReposicionPaso2Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    // The ParametroConfiguracionDataRepository provider is also used for the activity's own setter
    // at the end of this method. The two fields get separate get() results.
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // The DatosInicialesDataRepository provider is read three times: for the base field, for
    // datosInicialesDataRepository, and for dataRepository below. Whether all three fields hold
    // one object depends on the provider's scoping, since each get() may return a new instance.
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectIdiomasUseCase(instance, idiomasUseCaseProvider.get());
    injectPlanReposicionAdapter(instance, planReposicionAdapterProvider.get());
    injectCheckReposicionAdapter(instance, checkReposicionAdapterProvider.get());
    // dataRepository has the same type as datosInicialesDataRepository but is filled by a separate
    // get() call.
    injectDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Each static setter writes straight to a non-private field of the activity, with no null check.
   * The field must stay visible from this package or this assignment stops compiling.
   */
  public static void injectDatosInicialesDataRepository(ReposicionPaso2Activity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectIdiomasUseCase(ReposicionPaso2Activity instance,
      IdiomasUseCase idiomasUseCase) {
    instance.idiomasUseCase = idiomasUseCase;
  }

  public static void injectPlanReposicionAdapter(ReposicionPaso2Activity instance,
      PlanReposicionAdapter planReposicionAdapter) {
    instance.planReposicionAdapter = planReposicionAdapter;
  }

  public static void injectCheckReposicionAdapter(ReposicionPaso2Activity instance,
      CheckReposicionAdapter checkReposicionAdapter) {
    instance.checkReposicionAdapter = checkReposicionAdapter;
  }

  /**
   * Sets the second field of type DatosInicialesDataRepository, named dataRepository,
   * independently of injectDatosInicialesDataRepository.
   */
  public static void injectDataRepository(ReposicionPaso2Activity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(ReposicionPaso2Activity instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  /**
   * Assigns the screen's ReposicionPaso2Presenter, which the activity reaches through the
   * presenter field.
   */
  public static void injectPresenter(ReposicionPaso2Activity instance,
      ReposicionPaso2Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppPreferences(ReposicionPaso2Activity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Sets the activity's own parametroConfiguracionDataRepository field, separately from the
   * SuperBaseActivity setter applied earlier in injectMembers.
   */
  public static void injectParametroConfiguracionDataRepository(ReposicionPaso2Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
