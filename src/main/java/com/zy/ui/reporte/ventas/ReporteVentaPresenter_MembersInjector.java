/*
 * Dagger members injector for the presenter's two @Inject fields. injectMembers pulls one value
 * from each provider and assigns it. The static inject methods let the factory assign each field
 * with a value it already has.
 */
package com.zy.ui.reporte.ventas;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteVentaPresenter_MembersInjector
    implements MembersInjector<ReporteVentaPresenter> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public ReporteVentaPresenter_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<ReporteVentaPresenter> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new ReporteVentaPresenter_MembersInjector(
        appPreferencesProvider, getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(ReporteVentaPresenter instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * presenter's package.
   */
  public static void injectAppPreferences(
      ReporteVentaPresenter instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectGetPreferenceUseCase(
      ReporteVentaPresenter instance, GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
