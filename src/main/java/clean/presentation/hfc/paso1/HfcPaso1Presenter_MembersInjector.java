/*
 * Puts five dependencies into the fields of an HfcPaso1Presenter that already exists. No
 * dependency is a constructor argument here, so all of them arrive after the constructor has
 * finished. injectMembers resolves each provider once per call, in a fixed order, and passes the
 * value to a static helper that assigns one field. The presenter must be injected before it uses
 * any of these fields.
 */
package clean.presentation.hfc.paso1;

import clean.data.repository.local.ParametroCampaniaHFCDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.hfc.cargar_campania.CargaCampaniaHfcUseCase;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcPaso1Presenter_MembersInjector implements MembersInjector<HfcPaso1Presenter> {
  /**
   * Holds the same repository type injected into the contracting screen's classes, here for the
   * HFC step.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * Supplies GetPreferenceUseCaseHfc, a separate type from the GetPreferenceUseCase injected
   * elsewhere.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider;

  private final Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider;

  /**
   * Supplies a ParametroCampaniaHFCDataRepository, a separate type from the configuration
   * repository above, and it fills the dataRepository field.
   */
  private final Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider;

  /**
   * Keeps the providers unresolved, so building the injector neither creates nor checks any
   * dependency.
   */
  public HfcPaso1Presenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider,
      Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.validaCoberturaHfcUseCaseProvider = validaCoberturaHfcUseCaseProvider;
    this.cargaCampaniaHfcUseCaseProvider = cargaCampaniaHfcUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each parameter type is distinct, so a swapped argument fails to compile instead of injecting
   * the wrong object.
   */
  public static MembersInjector<HfcPaso1Presenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider,
      Provider<ParametroCampaniaHFCDataRepository> dataRepositoryProvider) {
    return new HfcPaso1Presenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, validaCoberturaHfcUseCaseProvider, cargaCampaniaHfcUseCaseProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(HfcPaso1Presenter instance) {
    // Each get() runs in turn; if one throws, the earlier fields remain set on the presenter and
    // the later ones are left as they were.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectValidaCoberturaHfcUseCase(instance, validaCoberturaHfcUseCaseProvider.get());
    injectCargaCampaniaHfcUseCase(instance, cargaCampaniaHfcUseCaseProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package and non-final; the value
   * is stored as given, null included.
   */
  public static void injectParametroConfiguracionDataRepository(HfcPaso1Presenter instance, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectGetPreferenceUseCaseHfc(HfcPaso1Presenter instance, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  /**
   * Coverage validation and campaign loading are separate use cases, each with its own field, and
   * are set independently.
   */
  public static void injectValidaCoberturaHfcUseCase(HfcPaso1Presenter instance, ValidaCoberturaHfcUseCase validaCoberturaHfcUseCase) {
    instance.validaCoberturaHfcUseCase = validaCoberturaHfcUseCase;
  }

  public static void injectCargaCampaniaHfcUseCase(HfcPaso1Presenter instance, CargaCampaniaHfcUseCase cargaCampaniaHfcUseCase) {
    instance.cargaCampaniaHfcUseCase = cargaCampaniaHfcUseCase;
  }

  /**
   * The target field is dataRepository, named after the provider rather than after the repository
   * type.
   */
  public static void injectDataRepository(HfcPaso1Presenter instance, ParametroCampaniaHFCDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
