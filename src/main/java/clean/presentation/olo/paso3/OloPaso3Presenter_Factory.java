/*
 * Creates OloPaso3Presenter for Dagger: it passes a Context from one provider to the constructor,
 * then sets the getPreferenceUseCase field from a second provider through
 * OloPaso3Presenter_MembersInjector. get() asks both providers on every call, so each call builds
 * a new presenter around whatever objects the providers return.
 */
package clean.presentation.olo.paso3;

import android.content.Context;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OloPaso3Presenter_Factory implements Factory<OloPaso3Presenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public OloPaso3Presenter_Factory(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  @Override
  public OloPaso3Presenter get() {
    return provideInstance(poContextProvider, getPreferenceUseCaseProvider);
  }

  public static OloPaso3Presenter provideInstance(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    // The constructor must run first because the field belongs to the new instance, which means
    // the use case is absent inside the constructor.
    OloPaso3Presenter instance = new OloPaso3Presenter(poContextProvider.get());
    OloPaso3Presenter_MembersInjector.injectGetPreferenceUseCase(
        instance, getPreferenceUseCaseProvider.get());
    return instance;
  }

  public static OloPaso3Presenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new OloPaso3Presenter_Factory(poContextProvider, getPreferenceUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the presenter it returns has no use case until something
   * injects one.
   */
  public static OloPaso3Presenter newOloPaso3Presenter(Context poContext) {
    return new OloPaso3Presenter(poContext);
  }
}
