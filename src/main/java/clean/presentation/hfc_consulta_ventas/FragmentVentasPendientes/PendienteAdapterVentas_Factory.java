/*
 * Builds a PendienteAdapterVentas in two steps. The constructor receives only the Context; the
 * other five dependencies are then set through PendienteAdapterVentas_MembersInjector's static
 * methods. get hands its stored providers to provideInstance, which calls new on every invocation,
 * so each get returns a different adapter object. create only wraps the providers.
 * newPendienteAdapterVentas builds an adapter without setting the five fields.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes;

import android.content.Context;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.consultaVentas.ConsultaVentasPendienteUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionalesPendientes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendienteAdapterVentas_Factory implements Factory<PendienteAdapterVentas> {
  private final Provider<Context> contextProvider;

  private final Provider<PasosPagerAdapter> pagerAdapterProvider;

  private final Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider;

  private final Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider;

  /**
   * Only stores the six providers; none is resolved until get or provideInstance runs.
   */
  public PendienteAdapterVentas_Factory(
      Provider<Context> contextProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider) {
    this.contextProvider = contextProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.consultaVentasPendienteUseCaseProvider = consultaVentasPendienteUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.adapterDetalleServiciosAdicionalesPendientesProvider = adapterDetalleServiciosAdicionalesPendientesProvider;
    this.adapterDetalleServiciosAdicionalesProvider = adapterDetalleServiciosAdicionalesProvider;
  }

  @Override
  public PendienteAdapterVentas get() {
    return provideInstance(contextProvider, pagerAdapterProvider, consultaVentasPendienteUseCaseProvider, datosInicialesDataRepositoryProvider, adapterDetalleServiciosAdicionalesPendientesProvider, adapterDetalleServiciosAdicionalesProvider);
  }

  /**
   * Resolves each provider once per call, in declaration order, and sets a field right after it is
   * resolved. So if a later provider throws, the instance being built is dropped after its earlier
   * fields were already set.
   */
  public static PendienteAdapterVentas provideInstance(Provider<Context> contextProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider) {
    // Context is the only constructor argument, so it has to be resolved before any of the
    // injection calls below.
    PendienteAdapterVentas instance = new PendienteAdapterVentas(contextProvider.get());
    // The five injector calls reuse the same static setters as
    // PendienteAdapterVentas_MembersInjector.injectMembers, so both paths set the same fields.
    PendienteAdapterVentas_MembersInjector.injectPagerAdapter(instance, pagerAdapterProvider.get());
    PendienteAdapterVentas_MembersInjector.injectConsultaVentasPendienteUseCase(instance, consultaVentasPendienteUseCaseProvider.get());
    PendienteAdapterVentas_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    PendienteAdapterVentas_MembersInjector.injectAdapterDetalleServiciosAdicionalesPendientes(instance, adapterDetalleServiciosAdicionalesPendientesProvider.get());
    PendienteAdapterVentas_MembersInjector.injectAdapterDetalleServiciosAdicionales(instance, adapterDetalleServiciosAdicionalesProvider.get());
    return instance;
  }

  public static PendienteAdapterVentas_Factory create(Provider<Context> contextProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<ConsultaVentasPendienteUseCase> consultaVentasPendienteUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<AdapterDetalleServiciosAdicionalesPendientes> adapterDetalleServiciosAdicionalesPendientesProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider) {
    return new PendienteAdapterVentas_Factory(contextProvider, pagerAdapterProvider, consultaVentasPendienteUseCaseProvider, datosInicialesDataRepositoryProvider, adapterDetalleServiciosAdicionalesPendientesProvider, adapterDetalleServiciosAdicionalesProvider);
  }

  /**
   * Calls only the constructor. pagerAdapter, consultaVentasPendienteUseCase,
   * datosInicialesDataRepository and both service-detail adapters are not assigned here, and the
   * caller has to set them.
   */
  public static PendienteAdapterVentas newPendienteAdapterVentas(Context context) {
    return new PendienteAdapterVentas(context);
  }
}
