/*
 * Builds RegistrarCandidatoRepository objects for Dagger by holding one Provider per dependency
 * and pulling from them each time an instance is requested. A get() call goes through
 * provideInstance. That method first calls the five-argument constructor and then sets the
 * getPreferenceUseCaseHfc field through RegistrarCandidatoRepository_MembersInjector, so the
 * returned object has all six dependencies. create() builds the factory itself, and
 * newRegistrarCandidatoRepository runs the constructor alone, leaving field injection to the
 * caller.
 */
package clean.data.repository.hfc.cliente;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.data.local.preferences.AppPreferencesFullClaro;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrarCandidatoRepository_Factory implements Factory<RegistrarCandidatoRepository> {
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider;

  /**
   * Used for field injection, not construction, so provideInstance reads it only once the object
   * exists.
   */
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public RegistrarCandidatoRepository_Factory(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appPreferencesFullClaroProvider = appPreferencesFullClaroProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  @Override
  public RegistrarCandidatoRepository get() {
    // Delegates to provideInstance, so every call asks each provider again and returns a new
    // RegistrarCandidatoRepository; the factory itself caches nothing.
    return provideInstance(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, appPreferencesFullClaroProvider, getPreferenceUseCaseHfcProvider);
  }

  /**
   * A null provider argument throws NullPointerException at its get() call.
   */
  public static RegistrarCandidatoRepository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    // Arguments are evaluated left to right, so the five constructor dependencies are obtained in
    // the listed order before the object is built.
    RegistrarCandidatoRepository instance = new RegistrarCandidatoRepository(apiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get(), appPreferencesFullClaroProvider.get());
    // Must come after construction, because the field can only be set on an existing object. Until
    // this line the field is null.
    RegistrarCandidatoRepository_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  public static RegistrarCandidatoRepository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppPreferencesFullClaro> appPreferencesFullClaroProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new RegistrarCandidatoRepository_Factory(apiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider, appPreferencesFullClaroProvider, getPreferenceUseCaseHfcProvider);
  }

  /**
   * Runs the constructor only; the returned object's getPreferenceUseCaseHfc stays null until
   * injectGetPreferenceUseCaseHfc or a MembersInjector sets it.
   */
  public static RegistrarCandidatoRepository newRegistrarCandidatoRepository(
      ApiRestServiceHfcFija apiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences,
      AppPreferencesFullClaro appPreferencesFullClaro) {
    return new RegistrarCandidatoRepository(apiRestService, headerRequest, mapperPrincipal, appPreferences, appPreferencesFullClaro);
  }
}
