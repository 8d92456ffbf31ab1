/*
 * Sets OloPresenter's @Inject field getPreferenceUseCase. It does so either from a stored provider
 * through injectMembers or directly through the static helper, which the factory also calls.
 */
package clean.presentation.olo;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OloPresenter_MembersInjector implements MembersInjector<OloPresenter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public OloPresenter_MembersInjector(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<OloPresenter> create(
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new OloPresenter_MembersInjector(getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(OloPresenter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  public static void injectGetPreferenceUseCase(OloPresenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    // The direct write works because the field is package-private and this class shares its
    // package.
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
