/*
 * Builds OloPaso1Presenter instances for Dagger in two steps: get() calls provideInstance, which
 * constructs the presenter with a context from its provider and then passes a GetPreferenceUseCase
 * to OloPaso1Presenter_MembersInjector for field injection. Each get() queries both providers
 * again and returns a new presenter. create only stores the providers. newOloPaso1Presenter
 * constructs a presenter without the field injection, which leaves getPreferenceUseCase null.
 */
package clean.presentation.olo.paso1;

import android.content.Context;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OloPaso1Presenter_Factory implements Factory<OloPaso1Presenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public OloPaso1Presenter_Factory(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  @Override
  public OloPaso1Presenter get() {
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider);
  }

  public static OloPaso1Presenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    // Field injection has to follow construction, so the use case is never available inside the
    // presenter's constructor.
    OloPaso1Presenter instance = new OloPaso1Presenter(poContextProvider.get());
    OloPaso1Presenter_MembersInjector.injectGetPreferenceUseCase(
        instance, getPreferenceUseCaseProvider.get());
    return instance;
  }

  public static OloPaso1Presenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new OloPaso1Presenter_Factory(poContextProvider, getPreferenceUseCaseProvider);
  }

  public static OloPaso1Presenter newOloPaso1Presenter(Context poContext) {
    return new OloPaso1Presenter(poContext);
  }
}
