package clean.presentation.hfc_consulta_ventas.FramentVentasTodos;

import android.content.Context;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.consultaVentas.ConsultaVentasPendienteUseCase;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionalesPendientes;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider field is final and set once in the constructor. This factory keeps no cached
 * adapter of its own.
 */
public final class TodosAdapterVentas_Factory implements Factory<TodosAdapterVentas> {
  private final Provider<Context> contextProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider;

  private final Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider;

  private final Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider;

  public TodosAdapterVentas_Factory(Provider<Context> contextProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider,
      Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.adapterDetalleServiciosAdicionalesPendientesProvider = adapterDetalleServiciosAdicionalesPendientesProvider;
    this.adapterDetalleServiciosAdicionalesProvider = adapterDetalleServiciosAdicionalesProvider;
    this.consultaVentasPendienteUseCaseProvider = consultaVentasPendienteUseCaseProvider;
  }

  @Override
  public TodosAdapterVentas get() {
    // There is no caching here: every get() constructs a new adapter and pulls a fresh value from
    // all five providers, unless the caller wraps this factory in a scope.
    return provideInstance(contextProvider, datosInicialesDataRepositoryProvider, adapterDetalleServiciosAdicionalesPendientesProvider, adapterDetalleServiciosAdicionalesProvider, consultaVentasPendienteUseCaseProvider);
  }

  public static TodosAdapterVentas provideInstance(Provider<Context> contextProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider,
      Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider) {
    // Constructor injection has to come first because the field setters need an existing instance.
    // The four setters then run in a fixed order: repository, pending-details adapter, details
    // adapter, use case.
    TodosAdapterVentas instance = new TodosAdapterVentas(contextProvider.get());
    TodosAdapterVentas_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    TodosAdapterVentas_MembersInjector.injectAdapterDetalleServiciosAdicionalesPendientes(instance, adapterDetalleServiciosAdicionalesPendientesProvider.get());
    TodosAdapterVentas_MembersInjector.injectAdapterDetalleServiciosAdicionales(instance, adapterDetalleServiciosAdicionalesProvider.get());
    TodosAdapterVentas_MembersInjector.injectConsultaVentasPendienteUseCase(instance, consultaVentasPendienteUseCaseProvider.get());
    // The adapter returned here already has all four fields set, so callers can use it
    // immediately.
    return instance;
  }

  public static TodosAdapterVentas_Factory create(Provider<Context> contextProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider,
      Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider) {
    return new TodosAdapterVentas_Factory(contextProvider, datosInicialesDataRepositoryProvider, adapterDetalleServiciosAdicionalesPendientesProvider, adapterDetalleServiciosAdicionalesProvider, consultaVentasPendienteUseCaseProvider);
  }

  /**
   * Only the Context reaches the adapter on this path. The four injected fields are not set here,
   * so whoever calls this must set them before the adapter relies on them.
   */
  public static TodosAdapterVentas newTodosAdapterVentas(Context context) {
    return new TodosAdapterVentas(context);
  }
}
