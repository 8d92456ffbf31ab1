/*
 * Builds OloPaso2Presenter instances for Dagger. Each get() asks the Context provider for a value
 * and passes it to the constructor. It then asks the two use case providers and writes their
 * results into the presenter's fields through OloPaso2Presenter_MembersInjector.
 */
package clean.presentation.olo.paso2;

import android.content.Context;

import clean.domain.usecase.olo.cliente.ValidarCoberturaOloUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OloPaso2Presenter_Factory implements Factory<OloPaso2Presenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ValidarCoberturaOloUseCase> validarCoberturaOloUseCaseProvider;

  public OloPaso2Presenter_Factory(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarCoberturaOloUseCase> validarCoberturaOloUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.validarCoberturaOloUseCaseProvider = validarCoberturaOloUseCaseProvider;
  }

  @Override
  public OloPaso2Presenter get() {
    return provideInstance(
        poContextProvider, getPreferenceUseCaseProvider, validarCoberturaOloUseCaseProvider);
  }

  /**
   * Field injection happens after construction, so the use case fields are still null while the
   * constructor runs.
   */
  public static OloPaso2Presenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarCoberturaOloUseCase> validarCoberturaOloUseCaseProvider) {
    OloPaso2Presenter instance = new OloPaso2Presenter(poContextProvider.get());
    OloPaso2Presenter_MembersInjector.injectGetPreferenceUseCase(
        instance, getPreferenceUseCaseProvider.get());
    OloPaso2Presenter_MembersInjector.injectValidarCoberturaOloUseCase(
        instance, validarCoberturaOloUseCaseProvider.get());
    return instance;
  }

  public static OloPaso2Presenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ValidarCoberturaOloUseCase> validarCoberturaOloUseCaseProvider) {
    return new OloPaso2Presenter_Factory(
        poContextProvider, getPreferenceUseCaseProvider, validarCoberturaOloUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the returned presenter has both use case fields unset until a
   * members injector fills them.
   */
  public static OloPaso2Presenter newOloPaso2Presenter(Context poContext) {
    return new OloPaso2Presenter(poContext);
  }
}
