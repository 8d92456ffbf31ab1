/*
 * Fills the three @Inject fields of FragmentAtentidoVentasHfc for Dagger. Each injectMembers call
 * asks every provider for a value and assigns it directly to its field. That direct assignment is
 * why those fields cannot be private. The static inject methods set one field at a time, for
 * callers that already hold the value.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasAtendido;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas.AdapterConsultaVentasDetalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentAtentidoVentasHfc_MembersInjector implements MembersInjector<FragmentAtentidoVentasHfc> {
  /**
   * There is one provider per injected field, kept for the life of the injector and queried on
   * every injectMembers call.
   */
  private final Provider<AtendidoAdapterVentas> atendidoAdapterVentasProvider;

  private final Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public FragmentAtentidoVentasHfc_MembersInjector(
      Provider<AtendidoAdapterVentas> atendidoAdapterVentasProvider,
      Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.atendidoAdapterVentasProvider = atendidoAdapterVentasProvider;
    this.adapterConsultaVentasDetalleProvider = adapterConsultaVentasDetalleProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  /**
   * Only wraps the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FragmentAtentidoVentasHfc> create(
      Provider<AtendidoAdapterVentas> atendidoAdapterVentasProvider,
      Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new FragmentAtentidoVentasHfc_MembersInjector(atendidoAdapterVentasProvider, adapterConsultaVentasDetalleProvider, getPreferenceUseCaseHfcProvider);
  }

  /**
   * Sets the adapter, then the detail adapter, then the preference use case, calling each
   * provider's get once. The fragment receives whatever instances the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(FragmentAtentidoVentasHfc instance) {
    injectAtendidoAdapterVentas(instance, atendidoAdapterVentasProvider.get());
    injectAdapterConsultaVentasDetalle(instance, adapterConsultaVentasDetalleProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectAtendidoAdapterVentas(FragmentAtentidoVentasHfc instance,
      AtendidoAdapterVentas atendidoAdapterVentas) {
    instance.atendidoAdapterVentas = atendidoAdapterVentas;
  }

  public static void injectAdapterConsultaVentasDetalle(FragmentAtentidoVentasHfc instance,
      AdapterConsultaVentasDetalle adapterConsultaVentasDetalle) {
    instance.adapterConsultaVentasDetalle = adapterConsultaVentasDetalle;
  }

  public static void injectGetPreferenceUseCaseHfc(FragmentAtentidoVentasHfc instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
