/*
 * Fills the injected fields of HfcVentaExitosaActivity from six providers. injectMembers first
 * sets the base-class presenter through BaseActivityClaro_MembersInjector, then this class's own
 * fields. One AdapterCaritaFeliz provider serves all four adapter fields, with get() called once
 * per field, so whether they share an instance depends on that provider's binding. The static
 * inject methods write the fields directly, so those activity fields must stay non-private and in
 * the same package.
 */
package clean.presentation.hfc.venta_exitosa;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.enviar_sms.EnviarSmsUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.hfc.adapter.AdapterCaritaFeliz;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers. Nothing is resolved until injectMembers runs, so a single instance can
 * inject many activities.
 */
public final class HfcVentaExitosaActivity_MembersInjector implements MembersInjector<HfcVentaExitosaActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<HfcVentaExitosaPresenter> presenterProvider;

  /**
   * The one provider behind customerAdapter, saleAdapter, vendedorAdapter and paymentAdapter.
   */
  private final Provider<AdapterCaritaFeliz> customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider;

  private final Provider<EnviarSmsUseCase> enviarSmsUseCaseProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  /**
   * Stores the providers unchanged; no provider is called here.
   */
  public HfcVentaExitosaActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<HfcVentaExitosaPresenter> presenterProvider,
      Provider<AdapterCaritaFeliz> customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider,
      Provider<EnviarSmsUseCase> enviarSmsUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider = customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider;
    this.enviarSmsUseCaseProvider = enviarSmsUseCaseProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<HfcVentaExitosaActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<HfcVentaExitosaPresenter> presenterProvider,
      Provider<AdapterCaritaFeliz> customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider,
      Provider<EnviarSmsUseCase> enviarSmsUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new HfcVentaExitosaActivity_MembersInjector(goBaseActivityClaroPresenterProvider, presenterProvider, customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider, enviarSmsUseCaseProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Each provider's get() runs at injection time, in the order below, so a provider that fails
   * stops the remaining assignments.
   */
  @Override
  public void injectMembers(HfcVentaExitosaActivity instance) {
    // The base-class member is set first, through the base class's own injector.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Four separate get() calls on one provider; an unscoped binding yields four distinct adapters
    // for the four independent lists.
    injectCustomerAdapter(instance, customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider.get());
    injectSaleAdapter(instance, customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider.get());
    injectVendedorAdapter(instance, customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider.get());
    injectPaymentAdapter(instance, customerAdapterAndPaymentAdapterAndSaleAdapterAndVendedorAdapterProvider.get());
    injectEnviarSmsUseCase(instance, enviarSmsUseCaseProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Direct field assignment that can be used on its own without going through injectMembers.
   */
  public static void injectPresenter(HfcVentaExitosaActivity instance,
      HfcVentaExitosaPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCustomerAdapter(HfcVentaExitosaActivity instance,
      AdapterCaritaFeliz customerAdapter) {
    instance.customerAdapter = customerAdapter;
  }

  public static void injectSaleAdapter(HfcVentaExitosaActivity instance,
      AdapterCaritaFeliz saleAdapter) {
    instance.saleAdapter = saleAdapter;
  }

  public static void injectVendedorAdapter(HfcVentaExitosaActivity instance,
      AdapterCaritaFeliz vendedorAdapter) {
    instance.vendedorAdapter = vendedorAdapter;
  }

  public static void injectPaymentAdapter(HfcVentaExitosaActivity instance,
      AdapterCaritaFeliz paymentAdapter) {
    instance.paymentAdapter = paymentAdapter;
  }

  public static void injectEnviarSmsUseCase(HfcVentaExitosaActivity instance,
      EnviarSmsUseCase enviarSmsUseCase) {
    instance.enviarSmsUseCase = enviarSmsUseCase;
  }

  public static void injectGetPreferenceUseCaseHfc(HfcVentaExitosaActivity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectDatosInicialesDataRepository(HfcVentaExitosaActivity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
