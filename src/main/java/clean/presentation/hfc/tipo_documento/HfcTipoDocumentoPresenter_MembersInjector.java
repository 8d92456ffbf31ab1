/*
 * Fills the dependency fields of a presenter that is already constructed. An injector instance
 * holds nine providers, and injectMembers resolves each one once and passes the value to a
 * matching static method. The static methods can also be called directly, as the presenter factory
 * does. Each static method writes one field of the presenter and nothing else. Context is not
 * among these providers; in the shown code it reaches the presenter only through the constructor
 * call in the factory.
 */
package clean.presentation.hfc.tipo_documento;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.hfc.cargar_campania.CargaCampaniaHfcUseCase;
import clean.domain.usecase.hfc.genera_token.GeneraTokenHfcUseCase;
import clean.domain.usecase.hfc.genera_token_produccion.GeneraTokenProyectoUseCase;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.hfc.valida_fija.ValidaFijaHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, whose injectMembers sets the injectable members of an
 * instance that was built elsewhere.
 */
public final class HfcTipoDocumentoPresenter_MembersInjector implements MembersInjector<HfcTipoDocumentoPresenter> {
  /**
   * Kept as providers so that every injectMembers call resolves them at that moment rather than
   * using values captured when the injector was made.
   */
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ValidaFijaHfcUseCase> validaFijaHfcUseCaseProvider;

  private final Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider;

  private final Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider;

  private final Provider<GeneraTokenHfcUseCase> generaTokenHfcUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  /**
   * Only stores the nine providers; none is resolved until injectMembers runs.
   */
  public HfcTipoDocumentoPresenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ValidaFijaHfcUseCase> validaFijaHfcUseCaseProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider,
      Provider<GeneraTokenHfcUseCase> generaTokenHfcUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.validaFijaHfcUseCaseProvider = validaFijaHfcUseCaseProvider;
    this.validaCoberturaHfcUseCaseProvider = validaCoberturaHfcUseCaseProvider;
    this.cargaCampaniaHfcUseCaseProvider = cargaCampaniaHfcUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.generaTokenProyectoUseCaseProvider = generaTokenProyectoUseCaseProvider;
    this.generaTokenHfcUseCaseProvider = generaTokenHfcUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers; like the
   * constructor, it resolves nothing.
   */
  public static MembersInjector<HfcTipoDocumentoPresenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ValidaFijaHfcUseCase> validaFijaHfcUseCaseProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider,
      Provider<GeneraTokenHfcUseCase> generaTokenHfcUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    return new HfcTipoDocumentoPresenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, validaFijaHfcUseCaseProvider, validaCoberturaHfcUseCaseProvider, cargaCampaniaHfcUseCaseProvider, datosInicialesDataRepositoryProvider, generaTokenProyectoUseCaseProvider, generaTokenHfcUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  /**
   * Resolves each provider exactly once per call and writes the results in declaration order;
   * calling it twice on the same presenter resolves them again and overwrites all nine fields. A
   * null instance throws NullPointerException at the first assignment, after the first provider
   * has already been resolved.
   */
  @Override
  public void injectMembers(HfcTipoDocumentoPresenter instance) {
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectValidaFijaHfcUseCase(instance, validaFijaHfcUseCaseProvider.get());
    injectValidaCoberturaHfcUseCase(instance, validaCoberturaHfcUseCaseProvider.get());
    injectCargaCampaniaHfcUseCase(instance, cargaCampaniaHfcUseCaseProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectGeneraTokenProyectoUseCase(instance, generaTokenProyectoUseCaseProvider.get());
    injectGeneraTokenHfcUseCase(instance, generaTokenHfcUseCaseProvider.get());
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
  }

  /**
   * Assigns directly to the presenter's field from a class in the same package, so that field must
   * not be private; making it private breaks this line at compile time.
   */
  public static void injectParametroConfiguracionDataRepository(HfcTipoDocumentoPresenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  /**
   * Overwrites whatever this field held, including anything the constructor may have set from its
   * own preference argument, with the value passed here.
   */
  public static void injectGetPreferenceUseCaseHfc(HfcTipoDocumentoPresenter instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  /**
   * Neither this setter nor the others check for null, so a null argument simply sets the field to
   * null.
   */
  public static void injectValidaFijaHfcUseCase(HfcTipoDocumentoPresenter instance,
      ValidaFijaHfcUseCase validaFijaHfcUseCase) {
    instance.validaFijaHfcUseCase = validaFijaHfcUseCase;
  }

  public static void injectValidaCoberturaHfcUseCase(HfcTipoDocumentoPresenter instance,
      ValidaCoberturaHfcUseCase validaCoberturaHfcUseCase) {
    instance.validaCoberturaHfcUseCase = validaCoberturaHfcUseCase;
  }

  public static void injectCargaCampaniaHfcUseCase(HfcTipoDocumentoPresenter instance,
      CargaCampaniaHfcUseCase cargaCampaniaHfcUseCase) {
    instance.cargaCampaniaHfcUseCase = cargaCampaniaHfcUseCase;
  }

  public static void injectDatosInicialesDataRepository(HfcTipoDocumentoPresenter instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectGeneraTokenProyectoUseCase(HfcTipoDocumentoPresenter instance,
      GeneraTokenProyectoUseCase generaTokenProyectoUseCase) {
    instance.generaTokenProyectoUseCase = generaTokenProyectoUseCase;
  }

  public static void injectGeneraTokenHfcUseCase(HfcTipoDocumentoPresenter instance,
      GeneraTokenHfcUseCase generaTokenHfcUseCase) {
    instance.generaTokenHfcUseCase = generaTokenHfcUseCase;
  }

  /**
   * Last of the nine setters. Adding a new injected field to the presenter means adding a
   * provider, a constructor parameter, an injectMembers line and a setter like this one here, plus
   * the matching changes in the presenter factory.
   */
  public static void injectVerificarIdentidadUseCase(HfcTipoDocumentoPresenter instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }
}
