/*
 * Sets the fragment's presenter field from a provider. create wraps the provider; injectMembers
 * fetches one presenter per call and assigns it through injectPresenter, which can write the
 * package-private field because it sits in the same package.
 */
package clean.presentation.portabilidad.postpago.paso2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortaPostPaso2Fragment_MembersInjector implements MembersInjector<PortaPostPaso2Fragment> {
  private final Provider<PortaPostPaso2Presenter> presenterProvider;

  public PortaPostPaso2Fragment_MembersInjector(Provider<PortaPostPaso2Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PortaPostPaso2Fragment> create(
      Provider<PortaPostPaso2Presenter> presenterProvider) {
    return new PortaPostPaso2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PortaPostPaso2Fragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PortaPostPaso2Fragment instance,
      PortaPostPaso2Presenter presenter) {
    instance.presenter = presenter;
  }
}
