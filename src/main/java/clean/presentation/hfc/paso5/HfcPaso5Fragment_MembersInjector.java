/*
 * Injects values from five providers into six fields of an HfcPaso5Fragment: the
 * HfcPaso5Presenter, a TipoDeHuelleroPresenter, two DatosInicialesDataRepository fields, the
 * preference use case and the AdapterServiciosContratados adapter. create or the constructor
 * stores the providers. injectMembers then pulls a value from each provider and hands it to a
 * static setter, which assigns the fragment's field directly. Each static setter can also be
 * called on its own to fill a single field.
 */
package clean.presentation.hfc.paso5;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc.adapter.AdapterServiciosContratados;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcPaso5Fragment_MembersInjector implements MembersInjector<HfcPaso5Fragment> {
  private final Provider<HfcPaso5Presenter> presenterProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  /**
   * Backs two separate fragment fields; see injectMembers.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<AdapterServiciosContratados> adapterServiciosContratadosProvider;

  public HfcPaso5Fragment_MembersInjector(Provider<HfcPaso5Presenter> presenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<AdapterServiciosContratados> adapterServiciosContratadosProvider) {
    this.presenterProvider = presenterProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.adapterServiciosContratadosProvider = adapterServiciosContratadosProvider;
  }

  /**
   * Builds a new injector on every call, and no provider is read until injectMembers runs.
   */
  public static MembersInjector<HfcPaso5Fragment> create(
      Provider<HfcPaso5Presenter> presenterProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<AdapterServiciosContratados> adapterServiciosContratadosProvider) {
    return new HfcPaso5Fragment_MembersInjector(presenterProvider, tipoDeHuelleroPresenterProvider, datosInicialesDataRepositoryProvider, getPreferenceUseCaseHfcProvider, adapterServiciosContratadosProvider);
  }

  @Override
  public void injectMembers(HfcPaso5Fragment instance) {
    // The setters run in a fixed order, and the fragment's fields stay unset until this method has
    // run.
    injectPresenter(instance, presenterProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    // The repository provider is asked a second time here. dataRepository and
    // datosInicialesDataRepository therefore refer to one object only when that provider returns
    // the same instance on every get().
    injectDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectAdapterServiciosContratados(instance, adapterServiciosContratadosProvider.get());
  }

  public static void injectPresenter(HfcPaso5Fragment instance, HfcPaso5Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTipoDeHuelleroPresenter(HfcPaso5Fragment instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectDatosInicialesDataRepository(HfcPaso5Fragment instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  /**
   * Takes the same type as injectDatosInicialesDataRepository but writes the separate
   * dataRepository field.
   */
  public static void injectDataRepository(HfcPaso5Fragment instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectGetPreferenceUseCaseHfc(HfcPaso5Fragment instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  /**
   * Like the other setters, it assigns directly with no null check, so the field must be visible
   * from this package.
   */
  public static void injectAdapterServiciosContratados(HfcPaso5Fragment instance,
      AdapterServiciosContratados adapterServiciosContratados) {
    instance.adapterServiciosContratados = adapterServiciosContratados;
  }
}
