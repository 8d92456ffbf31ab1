/*
 * Sets the two package-visible fields of an existing ConsultaVentasPresenter. The preference use
 * case is written first, then the sales-query use case. injectMembers resolves each stored
 * provider when it runs. The static setters are public so that
 * ConsultaVentasPresenter_Factory.provideInstance can write values it has already obtained,
 * without creating an injector.
 */
package clean.presentation.hfc_consulta_ventas;

import clean.domain.usecase.hfc.consultaVentas.ConsultaVentasUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultaVentasPresenter_MembersInjector
    implements MembersInjector<ConsultaVentasPresenter> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ConsultaVentasUseCase> consultaVentasUseCaseProvider;

  public ConsultaVentasPresenter_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultaVentasUseCase> consultaVentasUseCaseProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.consultaVentasUseCaseProvider = consultaVentasUseCaseProvider;
  }

  /**
   * Stores the providers without calling them; resolution waits for injectMembers.
   */
  public static MembersInjector<ConsultaVentasPresenter> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultaVentasUseCase> consultaVentasUseCaseProvider) {
    return new ConsultaVentasPresenter_MembersInjector(
        getPreferenceUseCaseHfcProvider, consultaVentasUseCaseProvider);
  }

  @Override
  public void injectMembers(ConsultaVentasPresenter instance) {
    // Each call asks the providers again, so injecting the same presenter twice may replace its
    // fields with different objects.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectConsultaVentasUseCase(instance, consultaVentasUseCaseProvider.get());
  }

  /**
   * A plain field assignment with no null check; a null argument is stored as given.
   */
  public static void injectGetPreferenceUseCaseHfc(
      ConsultaVentasPresenter instance, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectConsultaVentasUseCase(
      ConsultaVentasPresenter instance, ConsultaVentasUseCase consultaVentasUseCase) {
    instance.consultaVentasUseCase = consultaVentasUseCase;
  }
}
