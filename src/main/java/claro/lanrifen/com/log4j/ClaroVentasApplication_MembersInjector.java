/*
 * Dagger members injector for the application. It takes a CalligraphyConfig from its provider and
 * writes it straight into the application's package-private field.
 */
package claro.lanrifen.com.log4j;

import dagger.MembersInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

public final class ClaroVentasApplication_MembersInjector implements MembersInjector<ClaroVentasApplication> {
  private final Provider<CalligraphyConfig> calligraphyConfigProvider;

  public ClaroVentasApplication_MembersInjector(Provider<CalligraphyConfig> calligraphyConfigProvider) {
    this.calligraphyConfigProvider = calligraphyConfigProvider;
  }

  public static MembersInjector<ClaroVentasApplication> create(Provider<CalligraphyConfig> calligraphyConfigProvider) {
    return new ClaroVentasApplication_MembersInjector(calligraphyConfigProvider);
  }

  @Override
  public void injectMembers(ClaroVentasApplication instance) {
    // Asks the provider for a config once on every injection.
    injectCalligraphyConfig(instance, calligraphyConfigProvider.get());
  }

  public static void injectCalligraphyConfig(ClaroVentasApplication instance,
      CalligraphyConfig calligraphyConfig) {
    // Plain field assignment, which works only because this class shares the application's
    // package.
    instance.calligraphyConfig = calligraphyConfig;
  }
}
