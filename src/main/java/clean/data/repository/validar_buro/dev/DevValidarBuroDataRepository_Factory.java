/*
 * Gives the dependency-injection framework DevValidarBuroDataRepository instances built from four
 * providers. get calls provideInstance, which resolves each provider at that moment and calls the
 * constructor, so each get creates a new repository. create only wraps providers, and
 * newDevValidarBuroDataRepository builds from ready instances.
 */
package clean.data.repository.validar_buro.dev;

import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.domain.mapper.MapperPrincipal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevValidarBuroDataRepository_Factory implements Factory<DevValidarBuroDataRepository> {
  /**
   * Held as providers so that resolution waits until a repository is requested.
   */
  private final Provider<DevApiRestServiceDataPower> devApiRestServiceProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<MapperPrincipal> mapperPrincipalProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DevValidarBuroDataRepository_Factory(
      Provider<DevApiRestServiceDataPower> devApiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.devApiRestServiceProvider = devApiRestServiceProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.mapperPrincipalProvider = mapperPrincipalProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * No caching: every call creates a new repository from freshly resolved provider values.
   */
  @Override
  public DevValidarBuroDataRepository get() {
    return provideInstance(devApiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  public static DevValidarBuroDataRepository provideInstance(
      Provider<DevApiRestServiceDataPower> devApiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Arguments follow the constructor's order, with headerRequest second, not the field order of
    // the repository. The types differ, so a swap fails to compile.
    return new DevValidarBuroDataRepository(devApiRestServiceProvider.get(), headerRequestProvider.get(), mapperPrincipalProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static DevValidarBuroDataRepository_Factory create(
      Provider<DevApiRestServiceDataPower> devApiRestServiceProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<MapperPrincipal> mapperPrincipalProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DevValidarBuroDataRepository_Factory(devApiRestServiceProvider, headerRequestProvider, mapperPrincipalProvider, appPreferencesProvider);
  }

  /**
   * For callers that already hold the dependencies; it takes them in the same order as the
   * constructor.
   */
  public static DevValidarBuroDataRepository newDevValidarBuroDataRepository(
      DevApiRestServiceDataPower devApiRestService, HeaderRequest headerRequest,
      MapperPrincipal mapperPrincipal, AppPreferences appPreferences) {
    return new DevValidarBuroDataRepository(devApiRestService, headerRequest, mapperPrincipal, appPreferences);
  }
}
