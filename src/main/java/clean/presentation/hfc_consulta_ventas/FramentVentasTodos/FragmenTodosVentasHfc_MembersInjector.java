/*
 * Assigns the three injected fields of FragmenTodosVentasHfc from Dagger Providers. The
 * constructor and create only store the providers. injectMembers then pulls one value from each
 * provider, in the order list adapter, detail adapter, preference use case, and writes it through
 * the matching static setter. The setters write the fragment's package-visible fields directly,
 * which is why this class sits in the same package. They can also be called on their own when an
 * instance is already at hand.
 */
package clean.presentation.hfc_consulta_ventas.FramentVentasTodos;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas.AdapterConsultaVentasDetalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmenTodosVentasHfc_MembersInjector implements MembersInjector<FragmenTodosVentasHfc> {
  private final Provider<TodosAdapterVentas> todosAdapterVentasProvider;

  private final Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public FragmenTodosVentasHfc_MembersInjector(
      Provider<TodosAdapterVentas> todosAdapterVentasProvider,
      Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.todosAdapterVentasProvider = todosAdapterVentasProvider;
    this.adapterConsultaVentasDetalleProvider = adapterConsultaVentasDetalleProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<FragmenTodosVentasHfc> create(
      Provider<TodosAdapterVentas> todosAdapterVentasProvider,
      Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new FragmenTodosVentasHfc_MembersInjector(todosAdapterVentasProvider, adapterConsultaVentasDetalleProvider, getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(FragmenTodosVentasHfc instance) {
    // get() is called once per injection, so whether two fragments share an adapter depends on how
    // each provider is scoped, not on this class.
    injectTodosAdapterVentas(instance, todosAdapterVentasProvider.get());
    injectAdapterConsultaVentasDetalle(instance, adapterConsultaVentasDetalleProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectTodosAdapterVentas(FragmenTodosVentasHfc instance,
      TodosAdapterVentas todosAdapterVentas) {
    // A plain field write with no null check: whatever the provider returns, including null,
    // becomes the fragment's value.
    instance.todosAdapterVentas = todosAdapterVentas;
  }

  public static void injectAdapterConsultaVentasDetalle(FragmenTodosVentasHfc instance,
      AdapterConsultaVentasDetalle adapterConsultaVentasDetalle) {
    instance.adapterConsultaVentasDetalle = adapterConsultaVentasDetalle;
  }

  public static void injectGetPreferenceUseCaseHfc(FragmenTodosVentasHfc instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
