/*
 * Fills ContratacionElectronicaActivity's injectable fields from Dagger Providers. The constructor
 * and create only store the five providers. injectMembers calls get() on each provider in a fixed
 * order and assigns the results. It sets the base-class presenter through
 * BaseActivityClaro_MembersInjector first, then presenter, pagerAdapter, detallePedidoAdapter and
 * datosPlanesServiciosUseCase. The static inject methods can set one field at a time without a
 * provider.
 */
package clean.presentation.contratacion_electronica;

import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.contratacion_electronica.adapter.DetallePedidoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContratacionElectronicaActivity_MembersInjector implements MembersInjector<ContratacionElectronicaActivity> {
  /**
   * Supplies the presenter declared on the BaseActivityClaro base class, which is injected before
   * the subclass's own fields.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ContratacionElectronicaPresenter> presenterProvider;

  private final Provider<PasosPagerAdapter> pagerAdapterProvider;

  private final Provider<DetallePedidoAdapter> detallePedidoAdapterProvider;

  private final Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider;

  public ContratacionElectronicaActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ContratacionElectronicaPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<DetallePedidoAdapter> detallePedidoAdapterProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.detallePedidoAdapterProvider = detallePedidoAdapterProvider;
    this.datosPlanesServiciosUseCaseProvider = datosPlanesServiciosUseCaseProvider;
  }

  /**
   * Builds the same injector as the constructor given the same five providers.
   */
  public static MembersInjector<ContratacionElectronicaActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ContratacionElectronicaPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<DetallePedidoAdapter> detallePedidoAdapterProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider) {
    return new ContratacionElectronicaActivity_MembersInjector(
        goBaseActivityClaroPresenterProvider,
        presenterProvider,
        pagerAdapterProvider,
        detallePedidoAdapterProvider,
        datosPlanesServiciosUseCaseProvider);
  }

  /**
   * get() is called at injection time, so a scoped provider returns its shared instance and an
   * unscoped one returns a new object for each activity injected.
   */
  @Override
  public void injectMembers(ContratacionElectronicaActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectDetallePedidoAdapter(instance, detallePedidoAdapterProvider.get());
    injectDatosPlanesServiciosUseCase(instance, datosPlanesServiciosUseCaseProvider.get());
  }

  /**
   * The field is written directly, so ContratacionElectronicaActivity must declare it with at
   * least package visibility.
   */
  public static void injectPresenter(ContratacionElectronicaActivity instance,
      ContratacionElectronicaPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(ContratacionElectronicaActivity instance,
      PasosPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectDetallePedidoAdapter(ContratacionElectronicaActivity instance,
      DetallePedidoAdapter detallePedidoAdapter) {
    instance.detallePedidoAdapter = detallePedidoAdapter;
  }

  public static void injectDatosPlanesServiciosUseCase(ContratacionElectronicaActivity instance,
      DatosPlanesServiciosUseCase datosPlanesServiciosUseCase) {
    instance.datosPlanesServiciosUseCase = datosPlanesServiciosUseCase;
  }
}
