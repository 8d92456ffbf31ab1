/*
 * Supplies an EnvioCodigoActivity with its dependencies through Dagger's MembersInjector. Three
 * providers are captured at construction, and injectMembers draws one object from each and passes
 * it to the matching setter on an activity that already exists. The setters run in a fixed order:
 * repository, relanzamiento use case, then presenter. Each static inject method wraps a single
 * setter, so one dependency can be set without building an injector.
 */
package clean.presentation.hfc_consulta_ventas;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.consultaVentas.RelanzamientoUseCase;
import clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvioCodigoActivity_MembersInjector implements MembersInjector<EnvioCodigoActivity> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<RelanzamientoUseCase> relanzamientoUseCaseProvider;

  private final Provider<EnvioCodigoPresenter> presenterProvider;

  public EnvioCodigoActivity_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<RelanzamientoUseCase> relanzamientoUseCaseProvider,
      Provider<EnvioCodigoPresenter> presenterProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.relanzamientoUseCaseProvider = relanzamientoUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector under its interface type.
   */
  public static MembersInjector<EnvioCodigoActivity> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<RelanzamientoUseCase> relanzamientoUseCaseProvider,
      Provider<EnvioCodigoPresenter> presenterProvider) {
    return new EnvioCodigoActivity_MembersInjector(dataRepositoryProvider, relanzamientoUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EnvioCodigoActivity instance) {
    // Each provider's get() is called on every injection, so whether two activities share one
    // object depends on how that provider is scoped.
    injectSetDataRepository$app_prodRelease(instance, dataRepositoryProvider.get());
    injectSetRelanzamientoUseCase(instance, relanzamientoUseCaseProvider.get());
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and stateless: forwards the given repository straight to the activity setter with the
   * same suffixed name.
   */
  public static void injectSetDataRepository$app_prodRelease(EnvioCodigoActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.setDataRepository$app_prodRelease(dataRepository);
  }

  public static void injectSetRelanzamientoUseCase(EnvioCodigoActivity instance,
      RelanzamientoUseCase relanzamientoUseCase) {
    instance.setRelanzamientoUseCase(relanzamientoUseCase);
  }

  public static void injectSetPresenter(EnvioCodigoActivity instance,
      EnvioCodigoPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
