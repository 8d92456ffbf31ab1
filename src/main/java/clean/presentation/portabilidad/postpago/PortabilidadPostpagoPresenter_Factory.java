/*
 * Supplies PortabilidadPostpagoPresenter instances for injection. create() returns the single
 * shared factory, while get(), provideInstance() and newPortabilidadPostpagoPresenter() each build
 * a new presenter through the no-argument constructor, so no two callers share a presenter.
 */
package clean.presentation.portabilidad.postpago;

import dagger.internal.Factory;

public final class PortabilidadPostpagoPresenter_Factory implements Factory<PortabilidadPostpagoPresenter> {
    private static final PortabilidadPostpagoPresenter_Factory INSTANCE = new PortabilidadPostpagoPresenter_Factory();

    @Override
    public PortabilidadPostpagoPresenter get() {
        return provideInstance();
    }

    public static PortabilidadPostpagoPresenter provideInstance() {
        return new PortabilidadPostpagoPresenter();
    }

    public static PortabilidadPostpagoPresenter_Factory create() {
        return INSTANCE;
    }

    public static PortabilidadPostpagoPresenter newPortabilidadPostpagoPresenter() {
        return new PortabilidadPostpagoPresenter();
    }
}
