/*
 * Dagger factory for RenoPrepPresenter. The factory object itself is a single shared stateless
 * instance, yet get, provideInstance and newRenoPrepPresenter each construct a new presenter, so
 * every call returns a fresh object.
 */
package clean.presentation.renovacion.prepago;

import dagger.internal.Factory;

public final class RenoPrepPresenter_Factory implements Factory<RenoPrepPresenter> {
  private static final RenoPrepPresenter_Factory INSTANCE = new RenoPrepPresenter_Factory();

  @Override
  public RenoPrepPresenter get() {
    return provideInstance();
  }

  public static RenoPrepPresenter provideInstance() {
    return new RenoPrepPresenter();
  }

  public static RenoPrepPresenter_Factory create() {
    return INSTANCE;
  }

  public static RenoPrepPresenter newRenoPrepPresenter() {
    return new RenoPrepPresenter();
  }
}
