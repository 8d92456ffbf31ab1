/*
 * Fills the injectable fields of an HfcPaso2Fragment from twelve providers: nine list adapters, a
 * DatosInicialesDataRepository, the GetPreferenceUseCaseHfc and the step-2 presenter. The
 * constructor or create stores the providers once. Each injectMembers call then asks every
 * provider for a value and passes it to a public static setter that assigns the matching fragment
 * field. Because the setters write the fields directly, those fields must stay non-private and
 * reachable from this package, and renaming one means renaming it here too. No value is checked,
 * so whatever a provider returns, null included, ends up in the fragment.
 */
package clean.presentation.hfc.paso2;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc.adapter.AdapterAlquilerEquipos;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosContratados_Cable;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosContratados_Internet;
import clean.presentation.hfc.adapter.AdapterDetalleServiciosContratados_Telefonia;
import clean.presentation.hfc.adapter.AdapterServiciosAdicionales;
import clean.presentation.hfc.adapter.AdapterServiciosAdicionales_Cable;
import clean.presentation.hfc.adapter.AdapterServiciosAdicionales_Internet;
import clean.presentation.hfc.adapter.Adapter_Lista_Monto_Tope_Consumo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcPaso2Fragment_MembersInjector implements MembersInjector<HfcPaso2Fragment> {
  /**
   * Each provider is kept for the injector's whole life and queried again on every injectMembers
   * call. Whether that yields a new adapter or a shared one is decided by the provider's binding,
   * not by this class.
   */
  private final Provider<AdapterAlquilerEquipos> adapterAlquilerEquiposProvider;

  private final Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider;

  private final Provider<AdapterServiciosAdicionales> adapterServiciosAdicionalesTProvider;

  private final Provider<AdapterServiciosAdicionales_Internet> adapterServiciosAdicionalesIProvider;

  private final Provider<AdapterServiciosAdicionales_Cable> adapterServiciosAdicionalesCProvider;

  private final Provider<AdapterDetalleServiciosContratados_Telefonia> adapterDetalleServioTProvider;

  private final Provider<AdapterDetalleServiciosContratados_Internet> adapterDetalleServioIProvider;

  private final Provider<AdapterDetalleServiciosContratados_Cable> adapterDetalleServioCProvider;

  /**
   * Adapter_Lista_Monto_Tope_Consumo keeps its underscore-style name in the field and the setter,
   * so search by the exact type name when tracing it.
   */
  private final Provider<Adapter_Lista_Monto_Tope_Consumo> adapter_lista_monto_tope_consumoProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  /**
   * DatosInicialesDataRepository and GetPreferenceUseCaseHfc also reach the step-2 presenter
   * through its own injector. Whether fragment and presenter share one instance depends on the
   * binding's scope.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  /**
   * Declared last and set last in injectMembers, after every adapter and data source.
   */
  private final Provider<HfcPaso2Presenter> presenterProvider;

  /**
   * Only stores references, so no adapter, repository or presenter is created until injectMembers
   * runs. All twelve parameter types differ and Provider is invariant in its type argument, so
   * passing two arguments in the wrong order fails to compile instead of wiring the wrong object.
   */
  public HfcPaso2Fragment_MembersInjector(
      Provider<AdapterAlquilerEquipos> adapterAlquilerEquiposProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider,
      Provider<AdapterServiciosAdicionales> adapterServiciosAdicionalesTProvider,
      Provider<AdapterServiciosAdicionales_Internet> adapterServiciosAdicionalesIProvider,
      Provider<AdapterServiciosAdicionales_Cable> adapterServiciosAdicionalesCProvider,
      Provider<AdapterDetalleServiciosContratados_Telefonia> adapterDetalleServioTProvider,
      Provider<AdapterDetalleServiciosContratados_Internet> adapterDetalleServioIProvider,
      Provider<AdapterDetalleServiciosContratados_Cable> adapterDetalleServioCProvider,
      Provider<Adapter_Lista_Monto_Tope_Consumo> adapter_lista_monto_tope_consumoProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<HfcPaso2Presenter> presenterProvider) {
    this.adapterAlquilerEquiposProvider = adapterAlquilerEquiposProvider;
    this.adapterDetalleServiciosAdicionalesProvider = adapterDetalleServiciosAdicionalesProvider;
    this.adapterServiciosAdicionalesTProvider = adapterServiciosAdicionalesTProvider;
    this.adapterServiciosAdicionalesIProvider = adapterServiciosAdicionalesIProvider;
    this.adapterServiciosAdicionalesCProvider = adapterServiciosAdicionalesCProvider;
    this.adapterDetalleServioTProvider = adapterDetalleServioTProvider;
    this.adapterDetalleServioIProvider = adapterDetalleServioIProvider;
    this.adapterDetalleServioCProvider = adapterDetalleServioCProvider;
    this.adapter_lista_monto_tope_consumoProvider = adapter_lista_monto_tope_consumoProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<HfcPaso2Fragment> create(
      Provider<AdapterAlquilerEquipos> adapterAlquilerEquiposProvider,
      Provider<AdapterDetalleServiciosAdicionales> adapterDetalleServiciosAdicionalesProvider,
      Provider<AdapterServiciosAdicionales> adapterServiciosAdicionalesTProvider,
      Provider<AdapterServiciosAdicionales_Internet> adapterServiciosAdicionalesIProvider,
      Provider<AdapterServiciosAdicionales_Cable> adapterServiciosAdicionalesCProvider,
      Provider<AdapterDetalleServiciosContratados_Telefonia> adapterDetalleServioTProvider,
      Provider<AdapterDetalleServiciosContratados_Internet> adapterDetalleServioIProvider,
      Provider<AdapterDetalleServiciosContratados_Cable> adapterDetalleServioCProvider,
      Provider<Adapter_Lista_Monto_Tope_Consumo> adapter_lista_monto_tope_consumoProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<HfcPaso2Presenter> presenterProvider) {
    return new HfcPaso2Fragment_MembersInjector(adapterAlquilerEquiposProvider, adapterDetalleServiciosAdicionalesProvider, adapterServiciosAdicionalesTProvider, adapterServiciosAdicionalesIProvider, adapterServiciosAdicionalesCProvider, adapterDetalleServioTProvider, adapterDetalleServioIProvider, adapterDetalleServioCProvider, adapter_lista_monto_tope_consumoProvider, datosInicialesDataRepositoryProvider, getPreferenceUseCaseHfcProvider, presenterProvider);
  }

  /**
   * Calls get() exactly once per provider per injection, so injecting two fragments asks each
   * provider twice. The assignments do not depend on each other. If a provider throws, the fields
   * already set keep their new values and the later ones, including presenter, stay untouched.
   */
  @Override
  public void injectMembers(HfcPaso2Fragment instance) {
    injectAdapterAlquilerEquipos(instance, adapterAlquilerEquiposProvider.get());
    injectAdapterDetalleServiciosAdicionales(instance, adapterDetalleServiciosAdicionalesProvider.get());
    injectAdapterServiciosAdicionalesT(instance, adapterServiciosAdicionalesTProvider.get());
    injectAdapterServiciosAdicionalesI(instance, adapterServiciosAdicionalesIProvider.get());
    injectAdapterServiciosAdicionalesC(instance, adapterServiciosAdicionalesCProvider.get());
    injectAdapterDetalleServioT(instance, adapterDetalleServioTProvider.get());
    injectAdapterDetalleServioI(instance, adapterDetalleServioIProvider.get());
    injectAdapterDetalleServioC(instance, adapterDetalleServioCProvider.get());
    injectAdapter_lista_monto_tope_consumo(instance, adapter_lista_monto_tope_consumoProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter is a single field assignment that replaces whatever the field held. It can
   * be called on its own to set one field without building the injector.
   */
  public static void injectAdapterAlquilerEquipos(HfcPaso2Fragment instance, AdapterAlquilerEquipos adapterAlquilerEquipos) {
    instance.adapterAlquilerEquipos = adapterAlquilerEquipos;
  }

  public static void injectAdapterDetalleServiciosAdicionales(HfcPaso2Fragment instance, AdapterDetalleServiciosAdicionales adapterDetalleServiciosAdicionales) {
    instance.adapterDetalleServiciosAdicionales = adapterDetalleServiciosAdicionales;
  }

  public static void injectAdapterServiciosAdicionalesT(HfcPaso2Fragment instance, AdapterServiciosAdicionales adapterServiciosAdicionalesT) {
    instance.adapterServiciosAdicionalesT = adapterServiciosAdicionalesT;
  }

  public static void injectAdapterServiciosAdicionalesI(HfcPaso2Fragment instance, AdapterServiciosAdicionales_Internet adapterServiciosAdicionalesI) {
    instance.adapterServiciosAdicionalesI = adapterServiciosAdicionalesI;
  }

  public static void injectAdapterServiciosAdicionalesC(HfcPaso2Fragment instance, AdapterServiciosAdicionales_Cable adapterServiciosAdicionalesC) {
    instance.adapterServiciosAdicionalesC = adapterServiciosAdicionalesC;
  }

  public static void injectAdapterDetalleServioT(HfcPaso2Fragment instance, AdapterDetalleServiciosContratados_Telefonia adapterDetalleServioT) {
    instance.adapterDetalleServioT = adapterDetalleServioT;
  }

  public static void injectAdapterDetalleServioI(HfcPaso2Fragment instance, AdapterDetalleServiciosContratados_Internet adapterDetalleServioI) {
    instance.adapterDetalleServioI = adapterDetalleServioI;
  }

  public static void injectAdapterDetalleServioC(HfcPaso2Fragment instance, AdapterDetalleServiciosContratados_Cable adapterDetalleServioC) {
    instance.adapterDetalleServioC = adapterDetalleServioC;
  }

  public static void injectAdapter_lista_monto_tope_consumo(HfcPaso2Fragment instance, Adapter_Lista_Monto_Tope_Consumo adapter_lista_monto_tope_consumo) {
    instance.adapter_lista_monto_tope_consumo = adapter_lista_monto_tope_consumo;
  }

  public static void injectDatosInicialesDataRepository(HfcPaso2Fragment instance, DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectGetPreferenceUseCaseHfc(HfcPaso2Fragment instance, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  /**
   * The presenter is only stored here; nothing in this class attaches the fragment to it.
   */
  public static void injectPresenter(HfcPaso2Fragment instance, HfcPaso2Presenter presenter) {
    instance.presenter = presenter;
  }
}
