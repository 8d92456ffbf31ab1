/*
 * Builds SMSValidatorDataRepository instances for Dagger from five providers. get() delegates to
 * provideInstance, which runs the four-argument constructor and then sets the dataRepository field
 * through the members injector, so each instance it returns has every dependency set. create wraps
 * the providers in a new factory, while newSMSValidatorDataRepository runs only the constructor
 * and leaves dataRepository unset.
 */
package clean.data.repository.SMSValidator;

import clean.data.api.ApiRestService;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSValidatorDataRepository_Factory implements Factory<SMSValidatorDataRepository> {
  /**
   * Providers are stored rather than resolved here, so dependencies are fetched on each get(), and
   * each provider's own scope decides whether instances are shared.
   */
  private final Provider<ApiRestService> apiRestServiceProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public SMSValidatorDataRepository_Factory(Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.apiRestServiceProvider = apiRestServiceProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SMSValidatorDataRepository get() {
    // Each call builds a new repository, because this factory caches no instance.
    return provideInstance(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, dataRepositoryProvider);
  }

  public static SMSValidatorDataRepository provideInstance(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // The constructor arguments are resolved first; dataRepository is not among them because the
    // repository receives it by field injection.
    SMSValidatorDataRepository instance = new SMSValidatorDataRepository(apiRestServiceProvider.get(), mapperPrincipalProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get());
    // Must come after construction and before any smsValidator call, since building the transport
    // headers reads this field.
    SMSValidatorDataRepository_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static SMSValidatorDataRepository_Factory create(
      Provider<ApiRestService> apiRestServiceProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<HeaderRequest> headerRequestProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new SMSValidatorDataRepository_Factory(apiRestServiceProvider, mapperPrincipalProvider, headerRequestProvider, appPreferencesProvider, dataRepositoryProvider);
  }

  public static SMSValidatorDataRepository newSMSValidatorDataRepository(
      ApiRestService apiRestService, MapperPrincipal mapperPrincipal, HeaderRequest headerRequest,
      AppPreferences appPreferences) {
    // Skips member injection, so the caller must set dataRepository, for example through
    // SMSValidatorDataRepository_MembersInjector.injectDataRepository, before using the
    // repository.
    return new SMSValidatorDataRepository(apiRestService, mapperPrincipal, headerRequest, appPreferences);
  }
}
