/*
 * Fills the dependency fields of an InicioPresenter that already exists. An injector holds eight
 * providers, and injectMembers asks each for a value and hands it to the matching static setter,
 * which writes straight into a field of the presenter. The setters are public static, so
 * InicioPresenter_Factory can call them without creating an injector. Nothing is cached: every
 * injectMembers call fetches fresh values from the providers and overwrites whatever the fields
 * held.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Relies on InicioPresenter exposing these eight fields to code in clean.presentation.login;
 * renaming one of them or making it private breaks the matching setter below.
 */
public final class InicioPresenter_MembersInjector implements MembersInjector<InicioPresenter> {
  private final Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider;

  private final Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider;

  private final Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider;

  private final Provider<PromocionesPresenter> goPromocionesPresenterProvider;

  private final Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider;

  private final Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider;

  private final Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider;

  private final Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public InicioPresenter_MembersInjector(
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
   * Returns the injector typed as MembersInjector, so callers see only injectMembers and not the
   * static setters of the concrete class.
   */
  public static MembersInjector<InicioPresenter> create(
      Provider<ObtenerTokenUseCase> goObtenerTokenUseCaseProvider,
      Provider<DevObtenerTokenUseCase> goObtenerTokenUseCaseDevProvider,
      Provider<RemoverTokenUseCase> goRemoverTokenUseCaseProvider,
      Provider<PromocionesPresenter> goPromocionesPresenterProvider,
      Provider<DatosPlanesServiciosUseCase> datosPlanesServiciosUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    return new InicioPresenter_MembersInjector(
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
   * Uses the same order as InicioPresenter_Factory.provideInstance. Calling it twice on one
   * presenter replaces every field with the providers' latest results. If, for example, the fifth
   * provider (plan data) throws, the first four fields have already been overwritten and the last
   * four keep their old values, leaving the presenter with a mix of old and new dependencies.
   */
  @Override
  public void injectMembers(InicioPresenter instance) {
    injectGoObtenerTokenUseCase(instance, goObtenerTokenUseCaseProvider.get());
    injectGoObtenerTokenUseCaseDev(instance, goObtenerTokenUseCaseDevProvider.get());
    injectGoRemoverTokenUseCase(instance, goRemoverTokenUseCaseProvider.get());
    injectGoPromocionesPresenter(instance, goPromocionesPresenterProvider.get());
    injectDatosPlanesServiciosUseCase(instance, datosPlanesServiciosUseCaseProvider.get());
    injectRegistrarNotificacionUseCase(instance, registrarNotificacionUseCaseProvider.get());
    injectConsultarNotificacionUseCase(instance, consultarNotificacionUseCaseProvider.get());
    injectActualizarNotificacionUseCase(instance, actualizarNotificacionUseCaseProvider.get());
  }

  /**
   * Each setter is a plain assignment with no check: a null argument is stored as null, and any
   * earlier value in the field is lost.
   */
  public static void injectGoObtenerTokenUseCase(InicioPresenter instance,
      ObtenerTokenUseCase goObtenerTokenUseCase) {
    instance.goObtenerTokenUseCase = goObtenerTokenUseCase;
  }

  /**
   * Writes only the Dev token use case, leaving goObtenerTokenUseCase as it was; the two fields
   * are set by separate calls.
   */
  public static void injectGoObtenerTokenUseCaseDev(InicioPresenter instance,
      DevObtenerTokenUseCase goObtenerTokenUseCaseDev) {
    instance.goObtenerTokenUseCaseDev = goObtenerTokenUseCaseDev;
  }

  public static void injectGoRemoverTokenUseCase(InicioPresenter instance,
      RemoverTokenUseCase goRemoverTokenUseCase) {
    instance.goRemoverTokenUseCase = goRemoverTokenUseCase;
  }

  /**
   * The injected value is a whole PromocionesPresenter, so this presenter keeps a reference to a
   * second presenter rather than to a use case.
   */
  public static void injectGoPromocionesPresenter(InicioPresenter instance,
      PromocionesPresenter goPromocionesPresenter) {
    instance.goPromocionesPresenter = goPromocionesPresenter;
  }

  public static void injectDatosPlanesServiciosUseCase(InicioPresenter instance,
      DatosPlanesServiciosUseCase datosPlanesServiciosUseCase) {
    instance.datosPlanesServiciosUseCase = datosPlanesServiciosUseCase;
  }

  /**
   * This setter and the next two fill the three notification fields independently of one another,
   * so a caller can replace one of them without touching the others or rerunning injectMembers.
   */
  public static void injectRegistrarNotificacionUseCase(InicioPresenter instance,
      RegistrarNotificacionUseCase registrarNotificacionUseCase) {
    instance.registrarNotificacionUseCase = registrarNotificacionUseCase;
  }

  public static void injectConsultarNotificacionUseCase(InicioPresenter instance,
      ConsultarNotificacionUseCase consultarNotificacionUseCase) {
    instance.consultarNotificacionUseCase = consultarNotificacionUseCase;
  }

  public static void injectActualizarNotificacionUseCase(InicioPresenter instance,
      ActualizarNotificacionUseCase actualizarNotificacionUseCase) {
    instance.actualizarNotificacionUseCase = actualizarNotificacionUseCase;
  }
}
