/*
 * Builds a CaritaFelizOloPresenter from four providers. The context and GetPreferenceUseCase go to
 * the constructor, and then the use-case fields are set through the members injector's static
 * setters. get() pulls fresh values from every provider on each call, so whether presenters share
 * dependencies depends on how those providers are scoped.
 */
package clean.presentation.olo.carita_feliz;

import android.content.Context;

import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaritaFelizOloPresenter_Factory implements Factory<CaritaFelizOloPresenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider;

  public CaritaFelizOloPresenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.enviarIdiomaUseCaseProvider = enviarIdiomaUseCaseProvider;
  }

  @Override
  public CaritaFelizOloPresenter get() {
    // Each call builds a new presenter; this factory keeps no instance of its own.
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider, getPreferenceUseCaseHfcProvider, enviarIdiomaUseCaseProvider);
  }

  public static CaritaFelizOloPresenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    // getPreferenceUseCaseProvider is read twice, once for the constructor and once for field
    // injection, and the injected value is the one that remains.
    CaritaFelizOloPresenter instance = newCaritaFelizOloPresenter(poContextProvider.get(), getPreferenceUseCaseProvider.get());
    // Field injection must follow construction because the HFC preference and language use cases
    // are not constructor parameters.
    CaritaFelizOloPresenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    CaritaFelizOloPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    CaritaFelizOloPresenter_MembersInjector.injectEnviarIdiomaUseCase(instance, enviarIdiomaUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static CaritaFelizOloPresenter_Factory create(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<EnviarIdiomaUseCase> enviarIdiomaUseCaseProvider) {
    return new CaritaFelizOloPresenter_Factory(poContextProvider, getPreferenceUseCaseProvider, getPreferenceUseCaseHfcProvider, enviarIdiomaUseCaseProvider);
  }

  /**
   * Constructs the presenter without field injection, which leaves the HFC preference and language
   * use cases unset.
   */
  public static CaritaFelizOloPresenter newCaritaFelizOloPresenter(Context poContext,
      GetPreferenceUseCase getPreferenceUseCase) {
    return new CaritaFelizOloPresenter(poContext, getPreferenceUseCase);
  }
}
