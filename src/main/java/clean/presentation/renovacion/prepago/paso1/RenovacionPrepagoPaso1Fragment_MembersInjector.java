/*
 * Fills the fragment's presenter field from a provider. injectMembers fetches one presenter on
 * each call and assigns it directly, which needs the field to be visible within the package.
 */
package clean.presentation.renovacion.prepago.paso1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenovacionPrepagoPaso1Fragment_MembersInjector
    implements MembersInjector<RenovacionPrepagoPaso1Fragment> {
  private final Provider<RenovacionPrepagoPaso1Presenter> presenterProvider;

  public RenovacionPrepagoPaso1Fragment_MembersInjector(
      Provider<RenovacionPrepagoPaso1Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RenovacionPrepagoPaso1Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<RenovacionPrepagoPaso1Fragment> create(
      Provider<RenovacionPrepagoPaso1Presenter> presenterProvider) {
    return new RenovacionPrepagoPaso1Fragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      RenovacionPrepagoPaso1Fragment instance, RenovacionPrepagoPaso1Presenter presenter) {
    instance.presenter = presenter;
  }
}
