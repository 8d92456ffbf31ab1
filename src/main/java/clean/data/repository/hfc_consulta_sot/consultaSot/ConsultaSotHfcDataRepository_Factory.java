/*
 * Dagger Factory that builds ConsultaSotHfcDataRepository from three Providers kept in fields.
 * get() hands those fields to the static provideInstance, which asks each Provider for one value
 * and passes the three values to the repository constructor. create wraps a set of Providers in a
 * new factory, and newConsultaSotHfcDataRepository skips Providers and calls the constructor with
 * instances the caller already holds.
 */
package clean.data.repository.hfc_consulta_sot.consultaSot;

import clean.data.api.ApiRestServiceHfcConsultaSot;
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaSotHfcDataRepository_Factory implements Factory<ConsultaSotHfcDataRepository> {
  /**
   * Providers are stored as they are, and no dependency is fetched until get() runs.
   */
  private final Provider<ApiRestServiceHfcConsultaSot> apiRestServiceHfcConsultaSotProvider;

  private final Provider<HeaderRequest> headerRequestProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ConsultaSotHfcDataRepository_Factory(
      Provider<ApiRestServiceHfcConsultaSot> apiRestServiceHfcConsultaSotProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiRestServiceHfcConsultaSotProvider = apiRestServiceHfcConsultaSotProvider;
    this.headerRequestProvider = headerRequestProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ConsultaSotHfcDataRepository get() {
    // Each call builds a new repository and asks every Provider for its value again.
    return provideInstance(apiRestServiceHfcConsultaSotProvider, headerRequestProvider, appPreferencesProvider);
  }

  public static ConsultaSotHfcDataRepository provideInstance(
      Provider<ApiRestServiceHfcConsultaSot> apiRestServiceHfcConsultaSotProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // The constructor takes the service, then the HeaderRequest, then AppPreferences, so swapping
    // two Providers of different types here would fail to compile, not misroute at runtime.
    return new ConsultaSotHfcDataRepository(apiRestServiceHfcConsultaSotProvider.get(), headerRequestProvider.get(), appPreferencesProvider.get());
  }

  public static ConsultaSotHfcDataRepository_Factory create(
      Provider<ApiRestServiceHfcConsultaSot> apiRestServiceHfcConsultaSotProvider,
      Provider<HeaderRequest> headerRequestProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ConsultaSotHfcDataRepository_Factory(apiRestServiceHfcConsultaSotProvider, headerRequestProvider, appPreferencesProvider);
  }

  /**
   * Used when the caller already holds the three dependencies, so no Provider is involved and
   * nothing is resolved lazily.
   */
  public static ConsultaSotHfcDataRepository newConsultaSotHfcDataRepository(
      ApiRestServiceHfcConsultaSot apiRestServiceHfcConsultaSot, HeaderRequest headerRequest,
      AppPreferences appPreferences) {
    return new ConsultaSotHfcDataRepository(apiRestServiceHfcConsultaSot, headerRequest, appPreferences);
  }
}
