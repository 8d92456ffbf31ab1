/*
 * Sets five dependencies on a PendienteAdapterVentas that already exists; the Context is absent
 * because it comes through the adapter's constructor. injectMembers resolves each provider and
 * passes the result to a matching static setter. PendienteAdapterVentas_Factory.provideInstance
 * calls these static setters directly, so both the factory path and the injectMembers path write
 * the same fields in the same order. Each setter writes an adapter field directly, so those fields
 * must be reachable from this package.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.consultaVentas.ConsultaVentasPendienteUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionalesPendientes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendienteAdapterVentas_MembersInjector implements MembersInjector<PendienteAdapterVentas> {
  private final Provider<PasosPagerAdapter> pagerAdapterProvider;

  private final Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider;

  private final Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the
   * dependencies.
   */
  public PendienteAdapterVentas_MembersInjector(
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.consultaVentasPendienteUseCaseProvider = consultaVentasPendienteUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.adapterDetalleServiciosAdicionalesPendientesProvider = adapterDetalleServiciosAdicionalesPendientesProvider;
    this.adapterDetalleServiciosAdicionalesProvider = adapterDetalleServiciosAdicionalesProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns it typed as
   * MembersInjector.
   */
  public static MembersInjector<PendienteAdapterVentas> create(
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider) {
    return new PendienteAdapterVentas_MembersInjector(pagerAdapterProvider, consultaVentasPendienteUseCaseProvider, datosInicialesDataRepositoryProvider, adapterDetalleServiciosAdicionalesPendientesProvider, adapterDetalleServiciosAdicionalesProvider);}

  @Override
  public void injectMembers(PendienteAdapterVentas instance) {
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectConsultaVentasPendienteUseCase(instance, consultaVentasPendienteUseCaseProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectAdapterDetalleServiciosAdicionalesPendientes(instance, adapterDetalleServiciosAdicionalesPendientesProvider.get());
    injectAdapterDetalleServiciosAdicionales(instance, adapterDetalleServiciosAdicionalesProvider.get());
  }

  /**
   * Writes the field as given, with no null check and no copy.
   */
  public static void injectPagerAdapter(PendienteAdapterVentas instance,
      PasosPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  /**
   * Sets the pending-sales use case; it stays unassigned if the adapter came from
   * newPendienteAdapterVentas.
   */
  public static void injectConsultaVentasPendienteUseCase(PendienteAdapterVentas instance,
      ConsultaVentasPendienteUseCase consultaVentasPendienteUseCase) {
    instance.consultaVentasPendienteUseCase = consultaVentasPendienteUseCase;
  }

  /**
   * Sets the local data repository field the same direct way as the other setters.
   */
  public static void injectDatosInicialesDataRepository(PendienteAdapterVentas instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  /**
   * This setter and the next one fill two separate adapter fields, one per service-detail adapter
   * type, so setting one leaves the other unassigned.
   */
  public static void injectAdapterDetalleServiciosAdicionalesPendientes(
      PendienteAdapterVentas instance,
      AdapterDetalleServiciosAdicionalesPendientes adapterDetalleServiciosAdicionalesPendientes) {
    instance.adapterDetalleServiciosAdicionalesPendientes = adapterDetalleServiciosAdicionalesPendientes;
  }

  /**
   * Last field set on both the factory path and the injectMembers path.
   */
  public static void injectAdapterDetalleServiciosAdicionales(PendienteAdapterVentas instance,
      AdapterDetalleServiciosAdicionales adapterDetalleServiciosAdicionales) {
    instance.adapterDetalleServiciosAdicionales = adapterDetalleServiciosAdicionales;
  }
}
