/*
 * Fills the dependency fields of HfcVentaExitosaActivityRelanzamiento from five Dagger providers.
 * A caller builds the injector with create or the constructor. Once the activity instance exists,
 * the caller calls injectMembers. That method pulls a value from each provider and passes it to
 * one static setter per field, and each setter writes straight into the activity. One provider
 * feeds four adapter fields, so it is asked four times during a single injection. The static
 * setters can also be called on their own to set a single field.
 */
package clean.presentation.hfc_consulta_ventas;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.enviar_sms.EnviarSmsUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc.adapter.AdapterCaritaFeliz;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcVentaExitosaActivityRelanzamiento_MembersInjector implements MembersInjector<HfcVentaExitosaActivityRelanzamiento> {
  private final Provider<HfcVentaExitosaPresenter> presenterProvider;

  /**
   * This single AdapterCaritaFeliz provider backs all four adapter fields: customer, sale,
   * vendedor and payment. The long name lists those four uses.
   */
  private final Provider<AdapterCaritaFeliz> customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider;

  private final Provider<EnviarSmsUseCase> enviarSmsUseCaseProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public HfcVentaExitosaActivityRelanzamiento_MembersInjector(
      Provider<HfcVentaExitosaPresenter> presenterProvider,
      Provider<AdapterCaritaFeliz> customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider,
      Provider<EnviarSmsUseCase> enviarSmsUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider = customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider;
    this.enviarSmsUseCaseProvider = enviarSmsUseCaseProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same five providers in
   * the same order.
   */
  public static MembersInjector<HfcVentaExitosaActivityRelanzamiento> create(
      Provider<HfcVentaExitosaPresenter> presenterProvider,
      Provider<AdapterCaritaFeliz> customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider,
      Provider<EnviarSmsUseCase> enviarSmsUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new HfcVentaExitosaActivityRelanzamiento_MembersInjector(presenterProvider, customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider, enviarSmsUseCaseProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(HfcVentaExitosaActivityRelanzamiento instance) {
    // Each get() runs at injection time, in the order written. The setters only assign, so
    // reordering these calls changes only the order in which the providers are asked.
    injectPresenter(instance, presenterProvider.get());
    // This call and the next three each ask the shared adapter provider separately. Under the
    // javax.inject Provider contract, the four fields hold one shared AdapterCaritaFeliz only if
    // that binding hands back the same instance; otherwise they hold four distinct ones.
    injectCustomerAdapter(instance, customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider.get());
    injectSaleAdapter(instance, customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider.get());
    injectVendedorAdapter(instance, customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider.get());
    injectPaymentAdapter(instance, customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider.get());
    injectEnviarSmsUseCase(instance, enviarSmsUseCaseProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Plain field writes like this one need the activity field to be visible from this package, so
   * that field cannot be private.
   */
  public static void injectPresenter(HfcVentaExitosaActivityRelanzamiento instance,
      HfcVentaExitosaPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCustomerAdapter(HfcVentaExitosaActivityRelanzamiento instance,
      AdapterCaritaFeliz customerAdapter) {
    instance.customerAdapter = customerAdapter;
  }

  public static void injectSaleAdapter(HfcVentaExitosaActivityRelanzamiento instance,
      AdapterCaritaFeliz saleAdapter) {
    instance.saleAdapter = saleAdapter;
  }

  public static void injectVendedorAdapter(HfcVentaExitosaActivityRelanzamiento instance,
      AdapterCaritaFeliz vendedorAdapter) {
    instance.vendedorAdapter = vendedorAdapter;
  }

  public static void injectPaymentAdapter(HfcVentaExitosaActivityRelanzamiento instance,
      AdapterCaritaFeliz paymentAdapter) {
    instance.paymentAdapter = paymentAdapter;
  }

  public static void injectEnviarSmsUseCase(HfcVentaExitosaActivityRelanzamiento instance,
      EnviarSmsUseCase enviarSmsUseCase) {
    instance.enviarSmsUseCase = enviarSmsUseCase;
  }

  public static void injectGetPreferenceUseCaseHfc(HfcVentaExitosaActivityRelanzamiento instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectDatosInicialesDataRepository(
      HfcVentaExitosaActivityRelanzamiento instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
