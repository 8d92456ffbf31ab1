/*
 * Assigns the field-injected appPreferences of an already constructed ReporteVentaDataRepository.
 * injectMembers resolves the provider once per call and delegates to the static
 * injectAppPreferences, which the factory also calls directly with an already resolved value.
 */
package clean.data.repository.reporte_venta;

import clean.data.local.preferences.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteVentaDataRepository_MembersInjector implements MembersInjector<ReporteVentaDataRepository> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ReporteVentaDataRepository_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ReporteVentaDataRepository> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ReporteVentaDataRepository_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ReporteVentaDataRepository instance) {
    // Each call pulls a fresh value from the provider, so injecting twice may assign different
    // instances.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(ReporteVentaDataRepository instance,
      AppPreferences appPreferences) {
    // Direct assignment works because the field is package-visible and this class sits in the same
    // package.
    instance.appPreferences = appPreferences;
  }
}
