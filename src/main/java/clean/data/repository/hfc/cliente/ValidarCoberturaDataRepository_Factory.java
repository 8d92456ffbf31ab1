/*
 * Builds ValidarCoberturaDataRepository instances for Dagger from five providers. Both get() and
 * the static provideInstance construct a new repository with the four constructor dependencies.
 * They then set its getPreferenceUseCaseHfc field through the members injector, so each instance
 * returned is fully wired. create only stores the providers. newValidarCoberturaDataRepository
 * calls the constructor alone and leaves that field unset.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidarCoberturaDataRepository_Factory implements Factory<ValidarCoberturaDataRepository> {
  /**
   * The providers themselves are kept rather than their values, so every get() asks them again;
   * whether that yields shared or new objects depends on how each provider is bound.
   */
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public ValidarCoberturaDataRepository_Factory(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  @Override
  public ValidarCoberturaDataRepository get() {
    // Nothing is cached here, so every call produces a separate repository object.
    return provideInstance(
        apiRestServiceProvider,
        headerRequestProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        getPreferenceUseCaseHfcProvider);
  }

  public static ValidarCoberturaDataRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // The four Provider.get() calls run in argument order. The constructor completes before any
    // field injection, so the injected field is always written onto a constructed object.
    ValidarCoberturaDataRepository instance = new ValidarCoberturaDataRepository(
        apiRestServiceProvider.get(), 
        headerRequestProvider.get(), 
        mapperPrincipalProvider.get(), 
        appPreferencesProvider.get());
    // Without this step the repository's getPreferenceUseCaseHfc field would remain null.
    ValidarCoberturaDataRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get() is called.
   */
  public static ValidarCoberturaDataRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new ValidarCoberturaDataRepository_Factory(
        apiRestServiceProvider,
        headerRequestProvider,
        mapperPrincipalProvider,
        appPreferencesProvider,
        getPreferenceUseCaseHfcProvider);
  }

  /**
   * Meant for callers that already hold the dependencies. The returned object has no
   * getPreferenceUseCaseHfc, so it must be set through the members injector if it is needed.
   */
  public static ValidarCoberturaDataRepository newValidarCoberturaDataRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new ValidarCoberturaDataRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
