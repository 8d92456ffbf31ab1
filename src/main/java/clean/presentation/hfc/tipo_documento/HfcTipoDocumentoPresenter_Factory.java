/*
 * Builds a wired presenter on demand for Dagger. The factory keeps ten providers unresolved, and
 * each get() call hands them to provideInstance. That method resolves the Context and the
 * preference use case for the constructor. It then resolves the other eight, plus the preference
 * use case again, and assigns them through the members injector's static setters. create only
 * wraps providers, while newHfcTipoDocumentoPresenter runs the constructor alone. Apart from the
 * providers, no state is kept between calls, so every get() returns a new presenter.
 */
package clean.presentation.hfc.tipo_documento;

import android.content.Context;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.hfc.cargar_campania.CargaCampaniaHfcUseCase;
import clean.domain.usecase.hfc.genera_token.GeneraTokenHfcUseCase;
import clean.domain.usecase.hfc.genera_token_produccion.GeneraTokenProyectoUseCase;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.hfc.valida_fija.ValidaFijaHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HfcTipoDocumentoPresenter_Factory implements Factory<HfcTipoDocumentoPresenter> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get(); only this
   * one and the preference provider reach the constructor, and the rest go to field assignments.
   */
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<ValidaFijaHfcUseCase> validaFijaHfcUseCaseProvider;

  private final Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider;

  private final Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider;

  private final Provider<GeneraTokenHfcUseCase> generaTokenHfcUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  public HfcTipoDocumentoPresenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidaFijaHfcUseCase> validaFijaHfcUseCaseProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider,
      Provider<GeneraTokenHfcUseCase> generaTokenHfcUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.validaFijaHfcUseCaseProvider = validaFijaHfcUseCaseProvider;
    this.validaCoberturaHfcUseCaseProvider = validaCoberturaHfcUseCaseProvider;
    this.cargaCampaniaHfcUseCaseProvider = cargaCampaniaHfcUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.generaTokenProyectoUseCaseProvider = generaTokenProyectoUseCaseProvider;
    this.generaTokenHfcUseCaseProvider = generaTokenHfcUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call, since provideInstance always runs the constructor;
   * sharing one presenter would have to come from whatever provider wraps this factory.
   */
  @Override
  public HfcTipoDocumentoPresenter get() {
    return provideInstance(poContextProvider, getPreferenceUseCaseHfcProvider, parametroConfiguracionDataRepositoryProvider, validaFijaHfcUseCaseProvider, validaCoberturaHfcUseCaseProvider, cargaCampaniaHfcUseCaseProvider, datosInicialesDataRepositoryProvider, generaTokenProyectoUseCaseProvider, generaTokenHfcUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  /**
   * Static, so it can be called with any set of providers without creating a factory; it resolves
   * each provider at call time, so a provider that throws aborts construction before any presenter
   * is returned.
   */
  public static HfcTipoDocumentoPresenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidaFijaHfcUseCase> validaFijaHfcUseCaseProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider,
      Provider<GeneraTokenHfcUseCase> generaTokenHfcUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    // The constructor receives only these two values; the nine field assignments below happen
    // after it returns, so code inside the constructor cannot rely on these calls having set those
    // fields.
    HfcTipoDocumentoPresenter instance = new HfcTipoDocumentoPresenter(poContextProvider.get(), getPreferenceUseCaseHfcProvider.get());
    HfcTipoDocumentoPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    // The preference provider is resolved a second time here, separately from the constructor
    // argument; whether both are the same object depends on how that provider is scoped, and the
    // field ends up holding this second value.
    HfcTipoDocumentoPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    // Each remaining call is a plain field assignment with no checks, so a null from a provider is
    // stored as it is, and the order of these lines does not change the result.
    HfcTipoDocumentoPresenter_MembersInjector.injectValidaFijaHfcUseCase(instance, validaFijaHfcUseCaseProvider.get());
    HfcTipoDocumentoPresenter_MembersInjector.injectValidaCoberturaHfcUseCase(instance, validaCoberturaHfcUseCaseProvider.get());
    HfcTipoDocumentoPresenter_MembersInjector.injectCargaCampaniaHfcUseCase(instance, cargaCampaniaHfcUseCaseProvider.get());
    HfcTipoDocumentoPresenter_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    HfcTipoDocumentoPresenter_MembersInjector.injectGeneraTokenProyectoUseCase(instance, generaTokenProyectoUseCaseProvider.get());
    HfcTipoDocumentoPresenter_MembersInjector.injectGeneraTokenHfcUseCase(instance, generaTokenHfcUseCaseProvider.get());
    HfcTipoDocumentoPresenter_MembersInjector.injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    // Returned only after all nine assignments, so a caller never receives a partly injected
    // presenter from this path.
    return instance;
  }

  /**
   * Only stores the providers and calls get on none of them, so creating the factory triggers no
   * work in the dependencies.
   */
  public static HfcTipoDocumentoPresenter_Factory create(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<ValidaFijaHfcUseCase> validaFijaHfcUseCaseProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<CargaCampaniaHfcUseCase> cargaCampaniaHfcUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider,
      Provider<GeneraTokenHfcUseCase> generaTokenHfcUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    return new HfcTipoDocumentoPresenter_Factory(poContextProvider, getPreferenceUseCaseHfcProvider, parametroConfiguracionDataRepositoryProvider, validaFijaHfcUseCaseProvider, validaCoberturaHfcUseCaseProvider, cargaCampaniaHfcUseCaseProvider, datosInicialesDataRepositoryProvider, generaTokenProyectoUseCaseProvider, generaTokenHfcUseCaseProvider, verificarIdentidadUseCaseProvider);
  }

  /**
   * Runs the constructor alone and skips all nine field assignments, so a presenter built here
   * needs its members injected separately, for example through
   * HfcTipoDocumentoPresenter_MembersInjector.injectMembers.
   */
  public static HfcTipoDocumentoPresenter newHfcTipoDocumentoPresenter(Context poContext,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    return new HfcTipoDocumentoPresenter(poContext, getPreferenceUseCaseHfc);
  }
}
