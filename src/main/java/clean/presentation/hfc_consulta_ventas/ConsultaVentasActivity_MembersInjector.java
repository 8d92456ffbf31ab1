/*
 * Puts a ConsultaVentasPresenter into a ConsultaVentasActivity's presenter field. injectMembers
 * takes a new value from the Provider on each call, and injectPresenter sets one given directly.
 */
package clean.presentation.hfc_consulta_ventas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultaVentasActivity_MembersInjector implements MembersInjector<ConsultaVentasActivity> {
  private final Provider<ConsultaVentasPresenter> presenterProvider;

  public ConsultaVentasActivity_MembersInjector(Provider<ConsultaVentasPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsultaVentasActivity> create(
      Provider<ConsultaVentasPresenter> presenterProvider) {
    return new ConsultaVentasActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConsultaVentasActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConsultaVentasActivity instance,
      ConsultaVentasPresenter presenter) {
    // Writes the field directly, which is why presenter in the fragment cannot be private.
    instance.presenter = presenter;
  }
}
