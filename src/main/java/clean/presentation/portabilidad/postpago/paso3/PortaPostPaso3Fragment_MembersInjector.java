/*
 * Injects the presenter into PortaPostPaso3Fragment. injectMembers asks the provider for a
 * presenter on every call and passes it to injectPresenter. injectPresenter writes it straight
 * into the fragment's presenter field, so that field cannot be private, and calling injectMembers
 * again replaces whatever presenter was there.
 */
package clean.presentation.portabilidad.postpago.paso3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortaPostPaso3Fragment_MembersInjector implements MembersInjector<PortaPostPaso3Fragment> {
  private final Provider<PortaPostPaso3Presenter> presenterProvider;

  public PortaPostPaso3Fragment_MembersInjector(Provider<PortaPostPaso3Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PortaPostPaso3Fragment> create(Provider<PortaPostPaso3Presenter> presenterProvider) {
    return new PortaPostPaso3Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PortaPostPaso3Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PortaPostPaso3Fragment instance,
      PortaPostPaso3Presenter presenter) {
    instance.presenter = presenter;
  }
}
