/*
 * Copies seven dependencies from their providers into the fields of an OloPaso4Fragment. A caller
 * builds the injector once, through create or the constructor, which keeps the seven Provider
 * objects, and then calls injectMembers on each fragment instance. injectMembers pulls a value
 * from every provider with get() and hands it to the matching static inject method, which assigns
 * one field directly. The static methods are public, so other code can set a single field without
 * going through injectMembers. The fragment fields must be visible from this package, because they
 * are set by plain assignment.
 */
package clean.presentation.olo.paso4;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.olo.adapter.PlanOloAdapter;
import clean.presentation.olo.paso4.check.adapter.CheckOloAdapter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OloPaso4Fragment_MembersInjector implements MembersInjector<OloPaso4Fragment> {
  private final Provider<OloPaso4Presenter> goPresenterProvider;

  /**
   * One provider feeds two fragment fields, dataRepository and datosInicialesDataRepository, and
   * its name joins both field names.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<PlanOloAdapter> planOloAdapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<CheckOloAdapter> checkOloAdapterProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public OloPaso4Fragment_MembersInjector(Provider<OloPaso4Presenter> goPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<PlanOloAdapter> planOloAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<CheckOloAdapter> checkOloAdapterProvider) {
    this.goPresenterProvider = goPresenterProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider = dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.planOloAdapterProvider = planOloAdapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.checkOloAdapterProvider = checkOloAdapterProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the result as the
   * MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<OloPaso4Fragment> create(
      Provider<OloPaso4Presenter> goPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<PlanOloAdapter> planOloAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<CheckOloAdapter> checkOloAdapterProvider) {
    return new OloPaso4Fragment_MembersInjector(
        goPresenterProvider,
        dataRepositoryAndDatosInicialesDataRepositoryProvider,
        parametroConfiguracionDataRepositoryProvider,
        tipoDeHuelleroPresenterProvider,
        planOloAdapterProvider,
        getPreferenceUseCaseProvider,
        checkOloAdapterProvider
    );
  }

  @Override
  public void injectMembers(OloPaso4Fragment instance) {
    injectGoPresenter(instance, goPresenterProvider.get());
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectPlanOloAdapter(instance, planOloAdapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectCheckOloAdapter(instance, checkOloAdapterProvider.get());
    injectDatosInicialesDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so passing null clears that field.
   */
  public static void injectGoPresenter(OloPaso4Fragment instance, OloPaso4Presenter goPresenter) {
    instance.goPresenter = goPresenter;
  }

  public static void injectDataRepository(OloPaso4Fragment instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectParametroConfiguracionDataRepository(OloPaso4Fragment instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(OloPaso4Fragment instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectPlanOloAdapter(OloPaso4Fragment instance, PlanOloAdapter planOloAdapter) {
    instance.planOloAdapter = planOloAdapter;
  }

  public static void injectGetPreferenceUseCase(OloPaso4Fragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectCheckOloAdapter(OloPaso4Fragment instance,
      CheckOloAdapter checkOloAdapter) {
    instance.checkOloAdapter = checkOloAdapter;
  }

  public static void injectDatosInicialesDataRepository(OloPaso4Fragment instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
