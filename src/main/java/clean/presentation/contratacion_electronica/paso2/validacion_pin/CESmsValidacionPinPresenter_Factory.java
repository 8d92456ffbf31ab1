/*
 * Builds CESmsValidacionPinPresenter instances for Dagger. It holds one Provider per dependency.
 * Each get() creates a new presenter through the Context constructor and then fills its six field
 * dependencies through the members injector's static setters. create wraps a set of providers in a
 * factory, while newCESmsValidacionPinPresenter calls only the constructor and leaves every
 * injected field null.
 */
package clean.presentation.contratacion_electronica.paso2.validacion_pin;

import android.content.Context;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoCEUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoCEUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here; every get() call builds and injects a separate presenter.
 */
public final class CESmsValidacionPinPresenter_Factory implements Factory<CESmsValidacionPinPresenter> {
  /**
   * Context is the only constructor argument, and the other six providers feed field injection.
   */
  private final Provider<Context> poContextProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<GeneracionesCodigoCEUseCase> generacionesCodigoCEUseCaseProvider;

  private final Provider<ValidacionesCodigoCEUseCase> validacionesCodigoCEUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * The providers are stored without being called, so no dependency is resolved until get() runs.
   */
  public CESmsValidacionPinPresenter_Factory(Provider<Context> poContextProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GeneracionesCodigoCEUseCase> generacionesCodigoCEUseCaseProvider,
      Provider<ValidacionesCodigoCEUseCase> validacionesCodigoCEUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.poContextProvider = poContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.generacionesCodigoCEUseCaseProvider = generacionesCodigoCEUseCaseProvider;
    this.validacionesCodigoCEUseCaseProvider = validacionesCodigoCEUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  @Override
  public CESmsValidacionPinPresenter get() {
    // Delegates to provideInstance with the stored providers, so both paths build presenters the
    // same way.
    return provideInstance(poContextProvider, dataRepositoryProvider, getPreferenceUseCaseProvider, generacionesCodigoCEUseCaseProvider, validacionesCodigoCEUseCaseProvider, appPreferencesProvider, parametroConfiguracionDataRepositoryProvider);
  }

  public static CESmsValidacionPinPresenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GeneracionesCodigoCEUseCase> generacionesCodigoCEUseCaseProvider,
      Provider<ValidacionesCodigoCEUseCase> validacionesCodigoCEUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    // The constructor runs first, so goContext is set before any field is injected.
    CESmsValidacionPinPresenter instance = new CESmsValidacionPinPresenter(poContextProvider.get());
    // Each provider is called once per presenter, and the presenter receives whatever instance
    // that provider returns. The setters only assign fields, so their order does not matter; it
    // matches injectMembers.
    CESmsValidacionPinPresenter_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    CESmsValidacionPinPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    CESmsValidacionPinPresenter_MembersInjector.injectGeneracionesCodigoCEUseCase(instance, generacionesCodigoCEUseCaseProvider.get());
    CESmsValidacionPinPresenter_MembersInjector.injectValidacionesCodigoCEUseCase(instance, validacionesCodigoCEUseCaseProvider.get());
    CESmsValidacionPinPresenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    CESmsValidacionPinPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    // The returned presenter has every injected field set, but it is not attached to a view yet.
    return instance;
  }

  /**
   * This static entry point is how a component can obtain the factory without calling the
   * constructor directly.
   */
  public static CESmsValidacionPinPresenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GeneracionesCodigoCEUseCase> generacionesCodigoCEUseCaseProvider,
      Provider<ValidacionesCodigoCEUseCase> validacionesCodigoCEUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new CESmsValidacionPinPresenter_Factory(poContextProvider, dataRepositoryProvider, getPreferenceUseCaseProvider, generacionesCodigoCEUseCaseProvider, validacionesCodigoCEUseCaseProvider, appPreferencesProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Only goContext is set. Calling procesarDatosIntent or any other method that uses an injected
   * field before injection throws a NullPointerException.
   */
  public static CESmsValidacionPinPresenter newCESmsValidacionPinPresenter(Context poContext) {
    return new CESmsValidacionPinPresenter(poContext);
  }
}
