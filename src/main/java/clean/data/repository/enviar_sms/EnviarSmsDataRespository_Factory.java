/*
 * Dagger Factory that builds EnviarSmsDataRespository from three Providers: the HFC REST service,
 * the mapper and the preferences. get() goes through provideInstance, which pulls one value from
 * each provider and passes them to the constructor. create builds a factory around the providers,
 * and newEnviarSmsDataRespository constructs the repository from objects that are already
 * resolved.
 */
package clean.data.repository.enviar_sms;

import clean.data.api.ApiRestServiceHfcFija;
import clean.data.local.preferences.AppPreferences;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnviarSmsDataRespository_Factory implements Factory<EnviarSmsDataRespository> {
  private final Provider<ApiRestServiceHfcFija> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Stores the providers only; they are not queried until get() is called.
   */
  public EnviarSmsDataRespository_Factory(Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public EnviarSmsDataRespository get() {
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static EnviarSmsDataRespository provideInstance(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The arguments must stay in the constructor's order: service, mapper, preferences.
    return new EnviarSmsDataRespository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  public static EnviarSmsDataRespository_Factory create(
      Provider<ApiRestServiceHfcFija> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new EnviarSmsDataRespository_Factory(apiRestServiceProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static EnviarSmsDataRespository newEnviarSmsDataRespository(
      ApiRestServiceHfcFija apiRestService, MapperPrincipal mapperPrincipal,
      AppPreferences appPreferences) {
    // Builds the repository without providers, from ready instances.
    return new EnviarSmsDataRespository(apiRestService, mapperPrincipal, appPreferences);
  }
}
