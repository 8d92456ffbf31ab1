/*
 * Builds RenovacionPrepagoPaso2Presenter instances for Dagger. Each get call takes a Context and a
 * ProcesarRenovacionUseCase from their providers and passes them to the presenter's constructor.
 * It then hands a GetPreferenceUseCase to the members injector, which sets the presenter's field.
 * The three providers are kept for the factory's lifetime and asked again on every call, so
 * whether the objects are shared depends on how those providers are scoped.
 */
package clean.presentation.renovacion.prepago.paso2;

import android.content.Context;

import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.renovacion.prepago.ProcesarRenovacionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenovacionPrepagoPaso2Presenter_Factory implements Factory<RenovacionPrepagoPaso2Presenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<ProcesarRenovacionUseCase> procesarRenovacionUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public RenovacionPrepagoPaso2Presenter_Factory(Provider<Context> poContextProvider,
      Provider<ProcesarRenovacionUseCase> procesarRenovacionUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.procesarRenovacionUseCaseProvider = procesarRenovacionUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  @Override
  public RenovacionPrepagoPaso2Presenter get() {
    return provideInstance(poContextProvider, procesarRenovacionUseCaseProvider, getPreferenceUseCaseProvider);
  }

  public static RenovacionPrepagoPaso2Presenter provideInstance(Provider<Context> poContextProvider,
      Provider<ProcesarRenovacionUseCase> procesarRenovacionUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    // Constructor injection comes first, and getPreferenceUseCase is set only on the next line, so
    // the presenter's constructor cannot use that field.
    RenovacionPrepagoPaso2Presenter instance = new RenovacionPrepagoPaso2Presenter(poContextProvider.get(), procesarRenovacionUseCaseProvider.get());
    RenovacionPrepagoPaso2Presenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get is called.
   */
  public static RenovacionPrepagoPaso2Presenter_Factory create(Provider<Context> poContextProvider,
      Provider<ProcesarRenovacionUseCase> procesarRenovacionUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new RenovacionPrepagoPaso2Presenter_Factory(poContextProvider, procesarRenovacionUseCaseProvider, getPreferenceUseCaseProvider);
  }

  /**
   * Builds a presenter without field injection, which leaves getPreferenceUseCase unset unless the
   * caller injects it separately.
   */
  public static RenovacionPrepagoPaso2Presenter newRenovacionPrepagoPaso2Presenter(Context poContext,
      ProcesarRenovacionUseCase procesarRenovacionUseCase) {
    return new RenovacionPrepagoPaso2Presenter(poContext, procesarRenovacionUseCase);
  }
}
