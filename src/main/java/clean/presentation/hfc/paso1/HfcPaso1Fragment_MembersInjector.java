/*
 * Fills the presenter and preference use-case fields of an HfcPaso1Fragment from two Dagger
 * providers. injectMembers takes one instance from each provider on every call and passes it to
 * static setters. Those setters write straight into the fragment's fields, so the fields must be
 * reachable from this package.
 */
package clean.presentation.hfc.paso1;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcPaso1Fragment_MembersInjector implements MembersInjector<HfcPaso1Fragment> {
  private final Provider<HfcPaso1Presenter> presenterProvider;
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public HfcPaso1Fragment_MembersInjector(Provider<HfcPaso1Presenter> presenterProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.presenterProvider = presenterProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<HfcPaso1Fragment> create(
      Provider<HfcPaso1Presenter> presenterProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new HfcPaso1Fragment_MembersInjector(presenterProvider, getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(HfcPaso1Fragment instance) {
    // The presenter is assigned before the use case. Each get() runs once per injection, so
    // whether a fresh or shared instance arrives depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  /**
   * Being static, the setter can also be called directly, for example to place a replacement
   * presenter into a fragment without any providers.
   */
  public static void injectPresenter(HfcPaso1Fragment instance, HfcPaso1Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetPreferenceUseCaseHfc(HfcPaso1Fragment instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
