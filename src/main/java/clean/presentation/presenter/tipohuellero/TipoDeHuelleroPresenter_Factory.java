/*
 * Dagger factory that builds TipoDeHuelleroPresenter with its no-argument constructor; create
 * returns one shared factory instance, while get, provideInstance and newTipoDeHuelleroPresenter
 * each return a new presenter.
 */
package clean.presentation.presenter.tipohuellero;

import dagger.internal.Factory;

public final class TipoDeHuelleroPresenter_Factory implements Factory<TipoDeHuelleroPresenter> {
  private static final TipoDeHuelleroPresenter_Factory INSTANCE = new TipoDeHuelleroPresenter_Factory();

  @Override
  public TipoDeHuelleroPresenter get() {
    return provideInstance();
  }

  public static TipoDeHuelleroPresenter provideInstance() {
    return new TipoDeHuelleroPresenter();
  }

  public static TipoDeHuelleroPresenter_Factory create() {
    return INSTANCE;
  }

  public static TipoDeHuelleroPresenter newTipoDeHuelleroPresenter() {
    return new TipoDeHuelleroPresenter();
  }
}
