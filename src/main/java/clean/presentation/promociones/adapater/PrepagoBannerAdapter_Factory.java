/*
 * Hands PrepagoBannerAdapter objects to Dagger through one shared, stateless factory. Each get or
 * newPrepagoBannerAdapter call builds a separate adapter.
 */
package clean.presentation.promociones.adapater;

import dagger.internal.Factory;

public final class PrepagoBannerAdapter_Factory implements Factory<PrepagoBannerAdapter> {
  /**
   * Sharing is safe here because the factory has no fields that differ between uses.
   */
  private static final PrepagoBannerAdapter_Factory INSTANCE = new PrepagoBannerAdapter_Factory();

  @Override
  public PrepagoBannerAdapter get() {
    return provideInstance();
  }

  public static PrepagoBannerAdapter provideInstance() {
    return new PrepagoBannerAdapter();
  }

  public static PrepagoBannerAdapter_Factory create() {
    return INSTANCE;
  }

  public static PrepagoBannerAdapter newPrepagoBannerAdapter() {
    return new PrepagoBannerAdapter();
  }
}
