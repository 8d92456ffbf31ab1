/*
 * Builds fully wired InicioPresenter objects for Dagger. The constructor stores eight javax.inject
 * Providers, and each get() call passes them to provideInstance. That method creates the presenter
 * with its no-argument constructor, then fills its fields one by one through the static setters of
 * InicioPresenter_MembersInjector. The factory keeps no presenter of its own, so every get()
 * yields a new one and asks each provider once for a value. newInicioPresenter gives a bare
 * presenter whose fields stay unset until something injects them.
 */
package clean.presentation.login;

import clean.domain.usecase.datos_planes_servicios.DatosPlanesServiciosUseCase;
import clean.domain.usecase.general.DevObtenerTokenUseCase;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.presentation.promociones.PromocionesPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers and never a presenter, so nothing built by get() is cached here; whether
 * the dependencies inside two presenters are the same objects depends only on what the providers
 * return.
 */
public final class InicioPresenter_Factory implements Factory<InicioPresenter> {
  private final Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider;

  /**
   * Separate provider for DevObtenerTokenUseCase that fills goObtenerTokenUseCaseDev, a field
   * distinct from the one filled by goObtenerTokenUseCaseProvider, so the presenter ends up
   * holding both token use cases at once.
   */
  private final Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  /**
   * The one provider here whose type is not a use case: it supplies a presenter from the
   * promociones package as a dependency of this presenter.
   */
  private final Provider<PromocionesPresenter> goPromocionesPresenterProvider;

  private final Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider;

  private final Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider;

  private final Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider;

  private final Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not build any
   * dependency; that happens on each get().
   */
  public InicioPresenter_Factory(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<PromocionesPresenter> goPromocionesPresenterProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    this.goObtenerTokenUseCaseProvider = goObtenerTokenUseCaseProvider;
    this.goObtenerTokenUseCaseDevProvider = goObtenerTokenUseCaseDevProvider;
    this.goRemoverTokenUseCaseProvider = goRemoverTokenUseCaseProvider;
    this.goPromocionesPresenterProvider = goPromocionesPresenterProvider;
    this.datosPlanesServiciosUseCaseProvider = datosPlanesServiciosUseCaseProvider;
    this.registrarNotificacionUseCaseProvider = registrarNotificacionUseCaseProvider;
    this.consultarNotificacionUseCaseProvider = consultarNotificacionUseCaseProvider;
    this.actualizarNotificacionUseCaseProvider = actualizarNotificacionUseCaseProvider;
  }

  /**
   * Delegates to the static provideInstance, so the same construction path is used whether a
   * caller holds this factory or only the eight providers.
   */
  @Override
  public InicioPresenter get() {
    return provideInstance(
        goObtenerTokenUseCaseProvider,
        goObtenerTokenUseCaseDevProvider,
        goRemoverTokenUseCaseProvider,
        goPromocionesPresenterProvider,
        datosPlanesServiciosUseCaseProvider,
        registrarNotificacionUseCaseProvider,
        consultarNotificacionUseCaseProvider,
        actualizarNotificacionUseCaseProvider);
  }

  /**
   * Injects in a fixed order: the three token use cases, the promotions presenter, plan data, then
   * the three notification use cases, each provider called exactly once. If, say, the sixth get()
   * throws, the first five fields are already set but the partly built presenter is dropped, since
   * it is only returned after the last injection.
   */
  public static InicioPresenter provideInstance(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<PromocionesPresenter> goPromocionesPresenterProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    // The no-argument constructor runs before any dependency is assigned, so it sees all eight
    // fields unset.
    InicioPresenter instance = new InicioPresenter();
    InicioPresenter_MembersInjector.injectGoObtenerTokenUseCase(
        instance, goObtenerTokenUseCaseProvider.get());
    InicioPresenter_MembersInjector.injectGoObtenerTokenUseCaseDev(
        instance, goObtenerTokenUseCaseDevProvider.get());
    InicioPresenter_MembersInjector.injectGoRemoverTokenUseCase(
        instance, goRemoverTokenUseCaseProvider.get());
    InicioPresenter_MembersInjector.injectGoPromocionesPresenter(
        instance, goPromocionesPresenterProvider.get());
    InicioPresenter_MembersInjector.injectDatosPlanesServiciosUseCase(
        instance, datosPlanesServiciosUseCaseProvider.get());
    InicioPresenter_MembersInjector.injectRegistrarNotificacionUseCase(
        instance, registrarNotificacionUseCaseProvider.get());
    InicioPresenter_MembersInjector.injectConsultarNotificacionUseCase(
        instance, consultarNotificacionUseCaseProvider.get());
    InicioPresenter_MembersInjector.injectActualizarNotificacionUseCase(
        instance, actualizarNotificacionUseCaseProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with the same eight providers in the same
   * order.
   */
  public static InicioPresenter_Factory create(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<PromocionesPresenter> goPromocionesPresenterProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    return new InicioPresenter_Factory(
        goObtenerTokenUseCaseProvider,
        goObtenerTokenUseCaseDevProvider,
        goRemoverTokenUseCaseProvider,
        goPromocionesPresenterProvider,
        datosPlanesServiciosUseCaseProvider,
        registrarNotificacionUseCaseProvider,
        consultarNotificacionUseCaseProvider,
        actualizarNotificacionUseCaseProvider);
  }

  /**
   * Returns a presenter with no injected fields; injectMembers or the static setters of
   * InicioPresenter_MembersInjector must run before anything reads its dependencies.
   */
  public static InicioPresenter newInicioPresenter() {
    return new InicioPresenter();
  }
}
