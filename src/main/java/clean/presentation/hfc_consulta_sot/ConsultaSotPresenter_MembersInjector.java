/*
 * Sets the two field-injected dependencies of ConsultaSotPresenter, the preference use case and
 * the SOT lookup use case. The instance method pulls both from the stored providers. The static
 * setters are also called by ConsultaSotPresenter_Factory after it constructs a presenter.
 */
package clean.presentation.hfc_consulta_sot;

import clean.domain.usecase.hfc_consulta_sot.consulta_sot.ConsultaSotHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultaSotPresenter_MembersInjector implements MembersInjector<ConsultaSotPresenter> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ConsultaSotHfcUseCase> consultaSotHfcUseCaseProvider;

  public ConsultaSotPresenter_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultaSotHfcUseCase> consultaSotHfcUseCaseProvider) {
    // Stores the providers without calling them, so nothing is built until injectMembers runs.
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.consultaSotHfcUseCaseProvider = consultaSotHfcUseCaseProvider;
  }

  public static MembersInjector<ConsultaSotPresenter> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultaSotHfcUseCase> consultaSotHfcUseCaseProvider) {
    return new ConsultaSotPresenter_MembersInjector(getPreferenceUseCaseHfcProvider, consultaSotHfcUseCaseProvider);
  }

  @Override
  public void injectMembers(ConsultaSotPresenter instance) {
    // Replaces the preference use case that the constructor already set, with whatever this
    // provider returns now.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectConsultaSotHfcUseCase(instance, consultaSotHfcUseCaseProvider.get());
  }

  /**
   * Static so that the factory can set this field directly, without creating an injector; no null
   * check is made.
   */
  public static void injectGetPreferenceUseCaseHfc(ConsultaSotPresenter instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectConsultaSotHfcUseCase(ConsultaSotPresenter instance,
      ConsultaSotHfcUseCase consultaSotHfcUseCase) {
    instance.consultaSotHfcUseCase = consultaSotHfcUseCase;
  }
}
