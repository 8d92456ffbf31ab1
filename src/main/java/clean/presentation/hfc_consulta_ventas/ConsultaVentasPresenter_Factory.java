/*
 * Builds ConsultaVentasPresenter objects for a Dagger object graph. provideInstance first calls
 * the constructor with a context and a preference use case. It then fills the presenter's two
 * injectable fields through ConsultaVentasPresenter_MembersInjector. The providers are stored as
 * given and are only queried inside provideInstance, so every get call constructs a new presenter.
 */
package clean.presentation.hfc_consulta_ventas;

import android.content.Context;

import clean.domain.usecase.hfc.consultaVentas.ConsultaVentasUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaVentasPresenter_Factory implements Factory<ConsultaVentasPresenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ConsultaVentasUseCase> consultaVentasUseCaseProvider;

  public ConsultaVentasPresenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultaVentasUseCase> consultaVentasUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.consultaVentasUseCaseProvider = consultaVentasUseCaseProvider;
  }

  @Override
  public ConsultaVentasPresenter get() {
    return provideInstance(
        poContextProvider, getPreferenceUseCaseHfcProvider, consultaVentasUseCaseProvider);
  }

  public static ConsultaVentasPresenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultaVentasUseCase> consultaVentasUseCaseProvider) {
    // The preference use case is requested from its provider twice, once here and once for field
    // injection. The field is written after the constructor returns, so it holds the second value.
    ConsultaVentasPresenter instance =
        new ConsultaVentasPresenter(poContextProvider.get(), getPreferenceUseCaseHfcProvider.get());
    ConsultaVentasPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(
        instance, getPreferenceUseCaseHfcProvider.get());
    ConsultaVentasPresenter_MembersInjector.injectConsultaVentasUseCase(
        instance, consultaVentasUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is resolved until get is called.
   */
  public static ConsultaVentasPresenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultaVentasUseCase> consultaVentasUseCaseProvider) {
    return new ConsultaVentasPresenter_Factory(
        poContextProvider, getPreferenceUseCaseHfcProvider, consultaVentasUseCaseProvider);
  }

  /**
   * Unlike provideInstance, this path injects no fields, so a presenter built here still needs its
   * two fields set by another caller.
   */
  public static ConsultaVentasPresenter newConsultaVentasPresenter(
      Context poContext, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    return new ConsultaVentasPresenter(poContext, getPreferenceUseCaseHfc);
  }
}
