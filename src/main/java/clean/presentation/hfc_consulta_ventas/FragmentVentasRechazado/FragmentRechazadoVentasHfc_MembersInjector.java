/*
 * Dagger MembersInjector that fills the three @Inject fields of FragmentRechazadoVentasHfc. It
 * keeps one Provider per field, received by the constructor or by create. injectMembers asks each
 * provider for a value and stores it through the static inject methods, in the order list adapter,
 * detail adapter, preference use case. The fields are package-private, so these same-package
 * methods can assign them directly.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasRechazado;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas.AdapterConsultaVentasDetalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRechazadoVentasHfc_MembersInjector implements MembersInjector<FragmentRechazadoVentasHfc> {
  private final Provider<RechazadoAdapterVentas> rechszadoAdapterVentasProvider;

  private final Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public FragmentRechazadoVentasHfc_MembersInjector(
      Provider<RechazadoAdapterVentas> rechszadoAdapterVentasProvider,
      Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.rechszadoAdapterVentasProvider=rechszadoAdapterVentasProvider;
    this.adapterConsultaVentasDetalleProvider=adapterConsultaVentasDetalleProvider;
    this.getPreferenceUseCaseHfcProvider=getPreferenceUseCaseHfcProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FragmentRechazadoVentasHfc> create(
      Provider<RechazadoAdapterVentas> rechszadoAdapterVentasProvider,
      Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new FragmentRechazadoVentasHfc_MembersInjector(rechszadoAdapterVentasProvider,
        adapterConsultaVentasDetalleProvider,
        getPreferenceUseCaseHfcProvider);
  }

  /**
   * Each call asks the providers again; whether that returns a new or shared object depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(FragmentRechazadoVentasHfc instance) {
    injectRechszadoAdapterVentas(instance, rechszadoAdapterVentasProvider.get());
    injectAdapterConsultaVentasDetalle(instance, adapterConsultaVentasDetalleProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  /**
   * Static setters let a caller that already holds the values inject one field at a time without
   * an injector instance.
   */
  public static void injectRechszadoAdapterVentas(FragmentRechazadoVentasHfc instance,
      RechazadoAdapterVentas rechszadoAdapterVentas) {
    instance.rechszadoAdapterVentas = rechszadoAdapterVentas;
  }

  public static void injectAdapterConsultaVentasDetalle(FragmentRechazadoVentasHfc instance,
      AdapterConsultaVentasDetalle adapterConsultaVentasDetalle) {
    instance.adapterConsultaVentasDetalle = adapterConsultaVentasDetalle;
  }

  public static void injectGetPreferenceUseCaseHfc(FragmentRechazadoVentasHfc instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
