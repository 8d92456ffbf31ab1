/*
 * Builds ConsultaSotPresenter instances for the injection graph. get() delegates to
 * provideInstance, which calls the constructor with the context and preference use case, then
 * fills the two injected fields through ConsultaSotPresenter_MembersInjector. create and
 * newConsultaSotPresenter are static entry points; only the first one leads to a fully injected
 * presenter.
 */
package clean.presentation.hfc_consulta_sot;

import android.content.Context;

import clean.domain.usecase.hfc_consulta_sot.consulta_sot.ConsultaSotHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaSotPresenter_Factory implements Factory<ConsultaSotPresenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ConsultaSotHfcUseCase> consultaSotHfcUseCaseProvider;

  public ConsultaSotPresenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultaSotHfcUseCase> consultaSotHfcUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.consultaSotHfcUseCaseProvider = consultaSotHfcUseCaseProvider;
  }

  @Override
  public ConsultaSotPresenter get() {
    // No caching here: every get() call builds a new presenter and calls get() on each provider
    // again.
    return provideInstance(poContextProvider, getPreferenceUseCaseHfcProvider, consultaSotHfcUseCaseProvider);
  }

  public static ConsultaSotPresenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultaSotHfcUseCase> consultaSotHfcUseCaseProvider) {
    ConsultaSotPresenter instance = new ConsultaSotPresenter(poContextProvider.get(), getPreferenceUseCaseHfcProvider.get());
    // A second get() on the preference provider overwrites the value that the constructor already
    // stored. Both calls return the same object only if the provider is scoped.
    ConsultaSotPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    // Without this step consultaSotHfcUseCase stays null, because the constructor does not receive
    // it.
    ConsultaSotPresenter_MembersInjector.injectConsultaSotHfcUseCase(instance, consultaSotHfcUseCaseProvider.get());
    return instance;
  }

  public static ConsultaSotPresenter_Factory create(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ConsultaSotHfcUseCase> consultaSotHfcUseCaseProvider) {
    return new ConsultaSotPresenter_Factory(poContextProvider, getPreferenceUseCaseHfcProvider, consultaSotHfcUseCaseProvider);
  }

  /**
   * Runs only the constructor, so consultaSotHfcUseCase stays unset. Calling consultarSot needs
   * that field injected first.
   */
  public static ConsultaSotPresenter newConsultaSotPresenter(Context poContext,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    return new ConsultaSotPresenter(poContext, getPreferenceUseCaseHfc);
  }
}
