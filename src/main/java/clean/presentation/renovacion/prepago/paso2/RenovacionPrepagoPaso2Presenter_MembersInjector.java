/*
 * Sets the presenter's getPreferenceUseCase field after construction. injectMembers takes a fresh
 * value from the held provider on each call, while the static injectGetPreferenceUseCase, which
 * the presenter factory calls, takes the value directly.
 */
package clean.presentation.renovacion.prepago.paso2;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenovacionPrepagoPaso2Presenter_MembersInjector implements MembersInjector<RenovacionPrepagoPaso2Presenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public RenovacionPrepagoPaso2Presenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<RenovacionPrepagoPaso2Presenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new RenovacionPrepagoPaso2Presenter_MembersInjector(getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(RenovacionPrepagoPaso2Presenter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  public static void injectGetPreferenceUseCase(RenovacionPrepagoPaso2Presenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    // This is a plain field assignment, so the field must stay visible within this package, and a
    // second injection overwrites the first.
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
