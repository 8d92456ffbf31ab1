/*
 * Fills PortaPostPaso1Fragment's presenter field from a Provider. injectMembers asks the provider
 * for a presenter on each call, and injectPresenter assigns it directly, so the field must not be
 * private.
 */
package clean.presentation.portabilidad.postpago.paso1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortaPostPaso1Fragment_MembersInjector implements MembersInjector<PortaPostPaso1Fragment> {
    private final Provider<PortaPostPaso1Presenter> presenterProvider;

    public PortaPostPaso1Fragment_MembersInjector(Provider<PortaPostPaso1Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PortaPostPaso1Fragment> create(Provider<PortaPostPaso1Presenter> presenterProvider) {
        return new PortaPostPaso1Fragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PortaPostPaso1Fragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PortaPostPaso1Fragment instance, PortaPostPaso1Presenter presenter) {
        instance.presenter = presenter;
    }
}
