/*
 * Assigns the three injected fields of FragmentPendienteVentasHfc from providers. The constructor
 * and create only store the providers. injectMembers calls each provider's get when it runs, in a
 * fixed order: list adapter, detail adapter, preference use case. Each static inject method writes
 * one field directly, so the fragment's injected fields can't be private.
 */
package clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc_consulta_ventas.DetalleConsultaVentas.AdapterConsultaVentasDetalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPendienteVentasHfc_MembersInjector implements MembersInjector<FragmentPendienteVentasHfc> {
  private final Provider<PendienteAdapterVentas> pendienteAdapterVentasProvider;

  private final Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * No provider is called here, so no dependency is built until injectMembers.
   */
  public FragmentPendienteVentasHfc_MembersInjector(
      Provider<PendienteAdapterVentas> pendienteAdapterVentasProvider,
      Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.pendienteAdapterVentasProvider = pendienteAdapterVentasProvider;
    this.adapterConsultaVentasDetalleProvider = adapterConsultaVentasDetalleProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<FragmentPendienteVentasHfc> create(
      Provider<PendienteAdapterVentas> pendienteAdapterVentasProvider,
      Provider<AdapterConsultaVentasDetalle> adapterConsultaVentasDetalleProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new FragmentPendienteVentasHfc_MembersInjector(pendienteAdapterVentasProvider, adapterConsultaVentasDetalleProvider, getPreferenceUseCaseHfcProvider);}

  @Override
  public void injectMembers(FragmentPendienteVentasHfc instance) {
    injectPendienteAdapterVentas(instance, pendienteAdapterVentasProvider.get());
    injectAdapterConsultaVentasDetalle(instance, adapterConsultaVentasDetalleProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  /**
   * A plain field write with no checks, so a null argument leaves the fragment's field null.
   */
  public static void injectPendienteAdapterVentas(FragmentPendienteVentasHfc instance,
      PendienteAdapterVentas pendienteAdapterVentas) {
    instance.pendienteAdapterVentas = pendienteAdapterVentas;
  }

  public static void injectAdapterConsultaVentasDetalle(FragmentPendienteVentasHfc instance,
      AdapterConsultaVentasDetalle adapterConsultaVentasDetalle) {
    instance.adapterConsultaVentasDetalle = adapterConsultaVentasDetalle;
  }

  /**
   * The fragment's getConsultaVentasResponseDomain goes through the field set here, so it can't
   * work before this runs.
   */
  public static void injectGetPreferenceUseCaseHfc(FragmentPendienteVentasHfc instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
