/*
 * Fills the injectable fields of a RenovacionPrepagoPaso2Fragment from eight Dagger providers. The
 * constructor and create only store the providers. injectMembers later pulls a value from each
 * provider and hands it to a static setter that writes exactly one fragment field. The static
 * setters can also be called on their own to set a single field. One provider feeds two different
 * fields, dataRepository and datosInicialesDataRepository.
 */
package clean.presentation.renovacion.prepago.paso2;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.olo.adapter.PlanOloAdapter;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.renovacion.prepago.adapter.CheckRenoPrepAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenovacionPrepagoPaso2Fragment_MembersInjector
    implements MembersInjector<RenovacionPrepagoPaso2Fragment> {
  private final Provider<RenovacionPrepagoPaso2Presenter> presenterProvider;

  /**
   * Backs both dataRepository and datosInicialesDataRepository. get() is called once for each
   * field, so whether the two fields end up holding the same object depends on how the binding is
   * scoped.
   */
  private final Provider<DatosInicialesDataRepository>
      dataRepositoryAndDatosInicialesDataRepositoryProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<PlanOloAdapter> planOloAdapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<CheckRenoPrepAdapter> checkAdapterProvider;

  private final Provider<IdiomasUseCase> idiomasUseCaseProvider;

  /**
   * Only stores the providers and never calls get() here, so no dependency is built until
   * injectMembers runs.
   */
  public RenovacionPrepagoPaso2Fragment_MembersInjector(
      Provider<RenovacionPrepagoPaso2Presenter> presenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<ParametroConfiguracionDataRepository>
          parametroConfiguracionDataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<PlanOloAdapter> planOloAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<CheckRenoPrepAdapter> checkAdapterProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.dataRepositoryAndDatosInicialesDataRepositoryProvider =
        dataRepositoryAndDatosInicialesDataRepositoryProvider;
    this.parametroConfiguracionDataRepositoryProvider =
        parametroConfiguracionDataRepositoryProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.planOloAdapterProvider = planOloAdapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.checkAdapterProvider = checkAdapterProvider;
    this.idiomasUseCaseProvider = idiomasUseCaseProvider;
  }

  /**
   * Static factory that passes every provider through unchanged, in the same order as the
   * constructor.
   */
  public static MembersInjector<RenovacionPrepagoPaso2Fragment> create(
      Provider<RenovacionPrepagoPaso2Presenter> presenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryAndDatosInicialesDataRepositoryProvider,
      Provider<ParametroConfiguracionDataRepository>
          parametroConfiguracionDataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<PlanOloAdapter> planOloAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<CheckRenoPrepAdapter> checkAdapterProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider) {
    return new RenovacionPrepagoPaso2Fragment_MembersInjector(
        presenterProvider,
        dataRepositoryAndDatosInicialesDataRepositoryProvider,
        parametroConfiguracionDataRepositoryProvider,
        tipoDeHuelleroPresenterProvider,
        planOloAdapterProvider,
        getPreferenceUseCaseProvider,
        checkAdapterProvider,
        idiomasUseCaseProvider);
  }

  /**
   * Calls get() on every provider on each invocation, so an unscoped binding yields fresh objects
   * each time a fragment is injected. Fields are written in the listed order. If a provider
   * throws, injection stops and the fields after it stay unset.
   */
  @Override
  public void injectMembers(RenovacionPrepagoPaso2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // The first of two reads from the shared DatosIniciales provider. The second read, further
    // down, fills datosInicialesDataRepository.
    injectDataRepository(instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectParametroConfiguracionDataRepository(
        instance, parametroConfiguracionDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    // Second get() on the same provider used for dataRepository. The result may or may not be the
    // same instance.
    injectDatosInicialesDataRepository(
        instance, dataRepositoryAndDatosInicialesDataRepositoryProvider.get());
    injectPlanOloAdapter(instance, planOloAdapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectCheckAdapter(instance, checkAdapterProvider.get());
    injectIdiomasUseCase(instance, idiomasUseCaseProvider.get());
  }

  /**
   * Writes straight into the fragment's field without any null check, so a null argument is stored
   * as is. The field must be visible to this class in the same package.
   */
  public static void injectPresenter(
      RenovacionPrepagoPaso2Fragment instance, RenovacionPrepagoPaso2Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataRepository(
      RenovacionPrepagoPaso2Fragment instance, DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectParametroConfiguracionDataRepository(
      RenovacionPrepagoPaso2Fragment instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(
      RenovacionPrepagoPaso2Fragment instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  /**
   * Sets the second field of type DatosInicialesDataRepository. It is kept separate from
   * injectDataRepository even though both are fed by one provider.
   */
  public static void injectDatosInicialesDataRepository(
      RenovacionPrepagoPaso2Fragment instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectPlanOloAdapter(
      RenovacionPrepagoPaso2Fragment instance, PlanOloAdapter planOloAdapter) {
    instance.planOloAdapter = planOloAdapter;
  }

  public static void injectGetPreferenceUseCase(
      RenovacionPrepagoPaso2Fragment instance, GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectCheckAdapter(
      RenovacionPrepagoPaso2Fragment instance, CheckRenoPrepAdapter checkAdapter) {
    instance.checkAdapter = checkAdapter;
  }

  /**
   * Last setter that injectMembers calls. Any field of the fragment without a setter here is left
   * untouched by injection.
   */
  public static void injectIdiomasUseCase(
      RenovacionPrepagoPaso2Fragment instance, IdiomasUseCase idiomasUseCase) {
    instance.idiomasUseCase = idiomasUseCase;
  }
}
