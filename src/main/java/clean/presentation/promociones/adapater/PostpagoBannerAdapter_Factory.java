/*
 * Supplies PostpagoBannerAdapter objects to Dagger. The factory holds no state, so one shared
 * factory serves every request, and each get builds a new adapter.
 */
package clean.presentation.promociones.adapater;

import dagger.internal.Factory;

public final class PostpagoBannerAdapter_Factory implements Factory<PostpagoBannerAdapter> {
  /**
   * Every caller of create gets this one instance, because the factory keeps nothing per use.
   */
  private static final PostpagoBannerAdapter_Factory INSTANCE = new PostpagoBannerAdapter_Factory();

  @Override
  public PostpagoBannerAdapter get() {
    return provideInstance();
  }

  public static PostpagoBannerAdapter provideInstance() {
    return new PostpagoBannerAdapter();
  }

  public static PostpagoBannerAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Gives callers that bypass the provider path the same result as get: a new adapter with no
   * dependencies.
   */
  public static PostpagoBannerAdapter newPostpagoBannerAdapter() {
    return new PostpagoBannerAdapter();
  }
}
