/*
 * Dagger factory for ReporteVentaPresenter. The use case goes to the constructor, and then
 * AppPreferences and GetPreferenceUseCase are written into the presenter's fields through
 * ReporteVentaPresenter_MembersInjector. Each get call asks all three providers again and builds a
 * new presenter, so whether instances are shared depends on the providers.
 */
package com.zy.ui.reporte.ventas;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.reporte_venta.ReporteVentaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporteVentaPresenter_Factory implements Factory<ReporteVentaPresenter> {
  private final Provider<ReporteVentaUseCase> reporteVentaUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public ReporteVentaPresenter_Factory(
      Provider<ReporteVentaUseCase> reporteVentaUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.reporteVentaUseCaseProvider = reporteVentaUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  @Override
  public ReporteVentaPresenter get() {
    return provideInstance(
        reporteVentaUseCaseProvider, appPreferencesProvider, getPreferenceUseCaseProvider);
  }

  /**
   * Constructor injection comes first and field injection second, because the fields can only be
   * set on an existing instance.
   */
  public static ReporteVentaPresenter provideInstance(
      Provider<ReporteVentaUseCase> reporteVentaUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    ReporteVentaPresenter instance = new ReporteVentaPresenter(reporteVentaUseCaseProvider.get());
    ReporteVentaPresenter_MembersInjector.injectAppPreferences(
        instance, appPreferencesProvider.get());
    ReporteVentaPresenter_MembersInjector.injectGetPreferenceUseCase(
        instance, getPreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a factory without resolving any of them yet.
   */
  public static ReporteVentaPresenter_Factory create(
      Provider<ReporteVentaUseCase> reporteVentaUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new ReporteVentaPresenter_Factory(
        reporteVentaUseCaseProvider, appPreferencesProvider, getPreferenceUseCaseProvider);
  }

  /**
   * Builds a presenter without field injection, so appPreferences and getPreferenceUseCase stay
   * null unless the caller sets them.
   */
  public static ReporteVentaPresenter newReporteVentaPresenter(
      ReporteVentaUseCase reporteVentaUseCase) {
    return new ReporteVentaPresenter(reporteVentaUseCase);
  }
}
