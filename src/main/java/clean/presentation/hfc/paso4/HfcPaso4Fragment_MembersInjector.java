/*
 * Dagger MembersInjector that fills four fields of a HfcPaso4Fragment: the presenter, the two list
 * adapters and the data repository. create takes the four providers. injectMembers then asks each
 * provider for an instance and hands it to the matching static inject method, which only assigns
 * the field. The static methods can also be called alone to set a single field.
 */
package clean.presentation.hfc.paso4;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.hfc.adapter.AdapterHorariosDisponiblesInstalacion;
import clean.presentation.hfc.adapter.AdapterServiciosContratados;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcPaso4Fragment_MembersInjector implements MembersInjector<HfcPaso4Fragment> {
  /**
   * The providers are not called until injectMembers runs, so each injection gets whatever
   * instance its provider returns at that moment.
   */
  private final Provider<HfcPaso4Presenter> presenterProvider;

  private final Provider<AdapterHorariosDisponiblesInstalacion> adapterHorariosDisponiblesInstalacionProvider;

  private final Provider<AdapterServiciosContratados> adapterServiciosContratadosProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public HfcPaso4Fragment_MembersInjector(Provider<HfcPaso4Presenter> presenterProvider,
      Provider<AdapterHorariosDisponiblesInstalacion> adapterHorariosDisponiblesInstalacionProvider,
      Provider<AdapterServiciosContratados> adapterServiciosContratadosProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterHorariosDisponiblesInstalacionProvider = adapterHorariosDisponiblesInstalacionProvider;
    this.adapterServiciosContratadosProvider = adapterServiciosContratadosProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HfcPaso4Fragment> create(
      Provider<HfcPaso4Presenter> presenterProvider,
      Provider<AdapterHorariosDisponiblesInstalacion> adapterHorariosDisponiblesInstalacionProvider,
      Provider<AdapterServiciosContratados> adapterServiciosContratadosProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new HfcPaso4Fragment_MembersInjector(presenterProvider, adapterHorariosDisponiblesInstalacionProvider, adapterServiciosContratadosProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(HfcPaso4Fragment instance) {
    // The four fields are set in this order: presenter, hours adapter, services adapter,
    // repository. If a provider's get throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAdapterHorariosDisponiblesInstalacion(instance, adapterHorariosDisponiblesInstalacionProvider.get());
    injectAdapterServiciosContratados(instance, adapterServiciosContratadosProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible in this package. There is
   * no null check, so a null value is stored as is.
   */
  public static void injectPresenter(HfcPaso4Fragment instance, HfcPaso4Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapterHorariosDisponiblesInstalacion(HfcPaso4Fragment instance,
      AdapterHorariosDisponiblesInstalacion adapterHorariosDisponiblesInstalacion) {
    instance.adapterHorariosDisponiblesInstalacion = adapterHorariosDisponiblesInstalacion;
  }

  public static void injectAdapterServiciosContratados(HfcPaso4Fragment instance,
      AdapterServiciosContratados adapterServiciosContratados) {
    instance.adapterServiciosContratados = adapterServiciosContratados;
  }

  public static void injectDataRepository(HfcPaso4Fragment instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
