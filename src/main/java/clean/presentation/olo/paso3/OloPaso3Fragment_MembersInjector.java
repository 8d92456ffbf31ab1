/*
 * Dagger members injector for OloPaso3Fragment that keeps three providers and, on injectMembers,
 * pulls one value from each and writes it straight into the fragment's goPresenter,
 * parametroConfiguracionDataRepository and getPreferenceUseCase fields. The static inject methods
 * do the actual field writes, so they can also be called on their own when a value is already at
 * hand. Nothing is cached here: every injection asks the providers again.
 */
package clean.presentation.olo.paso3;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OloPaso3Fragment_MembersInjector implements MembersInjector<OloPaso3Fragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether two fragments share
   * one presenter depends on how the provider is scoped, not on this class.
   */
  private final Provider<OloPaso3Presenter> goPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public OloPaso3Fragment_MembersInjector(
      Provider<OloPaso3Presenter> goPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.goPresenterProvider = goPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider =
        parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor; each call wraps the three providers in
   * a new injector.
   */
  public static MembersInjector<OloPaso3Fragment> create(
      Provider<OloPaso3Presenter> goPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new OloPaso3Fragment_MembersInjector(
        goPresenterProvider,
        parametroConfiguracionDataRepositoryProvider,
        getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(OloPaso3Fragment instance) {
    // Fields are filled in a fixed order (presenter, repository, preference use case), with each
    // get() made just before its assignment, so a provider that throws leaves the later fields
    // unset.
    injectGoPresenter(instance, goPresenterProvider.get());
    injectParametroConfiguracionDataRepository(
        instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  /**
   * Writes the fragment field directly, so goPresenter and the two other targets must stay visible
   * to this package; making them private would break these assignments.
   */
  public static void injectGoPresenter(
      OloPaso3Fragment instance, OloPaso3Presenter goPresenter) {
    instance.goPresenter = goPresenter;
  }

  public static void injectParametroConfiguracionDataRepository(
      OloPaso3Fragment instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectGetPreferenceUseCase(
      OloPaso3Fragment instance, GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
