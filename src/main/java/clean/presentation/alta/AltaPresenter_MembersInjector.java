/*
 * Injects AltaPresenter's four dependency fields into a presenter that already exists. The
 * injector keeps one provider per field. injectMembers fetches a value from each provider and
 * passes it to the matching static setter, which writes the field directly. AltaPresenter_Factory
 * reuses the same static setters after it constructs a presenter, so both paths fill the fields in
 * the same order. Injecting a presenter twice overwrites its fields with the providers' latest
 * values.
 */
package clean.presentation.alta;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltaPresenter_MembersInjector implements MembersInjector<AltaPresenter> {
  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  /**
   * Providers are only stored here, and none is asked for a value until injectMembers runs.
   */
  public AltaPresenter_MembersInjector(
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * The four provider types all differ, so passing them in the wrong order is a compile error
   * rather than a silent swap.
   */
  public static MembersInjector<AltaPresenter> create(
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new AltaPresenter_MembersInjector(verificarIdentidadUseCaseProvider, parametroConfiguracionDataRepositoryProvider, tipoDeHuelleroPresenterProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(AltaPresenter instance) {
    // Values are fetched one at a time in field order. If a provider throws, the fields set before
    // it keep their new values and the rest keep their old ones.
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Because a static method assigns the field, the factory can fill a presenter it built without
   * creating an injector object. Since this class writes the field directly, the field cannot be
   * private.
   */
  public static void injectVerificarIdentidadUseCase(AltaPresenter instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }

  public static void injectParametroConfiguracionDataRepository(AltaPresenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(AltaPresenter instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectDataRepository(AltaPresenter instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
