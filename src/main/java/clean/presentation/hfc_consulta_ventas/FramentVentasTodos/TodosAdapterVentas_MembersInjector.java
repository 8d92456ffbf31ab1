package clean.presentation.hfc_consulta_ventas.FramentVentasTodos;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.consultaVentas.ConsultaVentasPendienteUseCase;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionalesPendientes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodosAdapterVentas_MembersInjector implements MembersInjector<TodosAdapterVentas> {
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider;

  private final Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider;

  private final Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider;

  /**
   * Only stores the providers. Nothing is pulled from them until injectMembers runs, so building
   * this object has no side effects on the adapter.
   */
  public TodosAdapterVentas_MembersInjector(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider,
      Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.adapterDetalleServiciosAdicionalesPendientesProvider = adapterDetalleServiciosAdicionalesPendientesProvider;
    this.adapterDetalleServiciosAdicionalesProvider = adapterDetalleServiciosAdicionalesProvider;
    this.consultaVentasPendienteUseCaseProvider = consultaVentasPendienteUseCaseProvider;
  }

  /**
   * The static entry point a component uses to obtain this injector. It is equivalent to calling
   * the constructor with the same four providers.
   */
  public static MembersInjector<TodosAdapterVentas> create(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider,
      Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider) {
    return new TodosAdapterVentas_MembersInjector(datosInicialesDataRepositoryProvider, adapterDetalleServiciosAdicionalesPendientesProvider, adapterDetalleServiciosAdicionalesProvider, consultaVentasPendienteUseCaseProvider);
  }

  /**
   * Each call asks every provider for a value again. Injecting the same adapter twice therefore
   * overwrites all four fields, and the new values may be different objects if the providers are
   * unscoped.
   */
  @Override
  public void injectMembers(TodosAdapterVentas instance) {
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectAdapterDetalleServiciosAdicionalesPendientes(instance, adapterDetalleServiciosAdicionalesPendientesProvider.get());
    injectAdapterDetalleServiciosAdicionales(instance, adapterDetalleServiciosAdicionalesProvider.get());
    injectConsultaVentasPendienteUseCase(instance, consultaVentasPendienteUseCaseProvider.get());
  }

  public static void injectDatosInicialesDataRepository(TodosAdapterVentas instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectAdapterDetalleServiciosAdicionalesPendientes(
      TodosAdapterVentas instance,
      AdapterDetalleServiciosAdicionalesPendientes adapterDetalleServiciosAdicionalesPendientes) {
    // Overwrites any earlier value without checking it, so the last injection wins. The same holds
    // for the two setters below.
    instance.adapterDetalleServiciosAdicionalesPendientes = adapterDetalleServiciosAdicionalesPendientes;
  }

  public static void injectAdapterDetalleServiciosAdicionales(TodosAdapterVentas instance,
      AdapterDetalleServiciosAdicionales adapterDetalleServiciosAdicionales) {
    instance.adapterDetalleServiciosAdicionales = adapterDetalleServiciosAdicionales;
  }

  public static void injectConsultaVentasPendienteUseCase(TodosAdapterVentas instance,
      ConsultaVentasPendienteUseCase consultaVentasPendienteUseCase) {
    instance.consultaVentasPendienteUseCase = consultaVentasPendienteUseCase;
  }
}
