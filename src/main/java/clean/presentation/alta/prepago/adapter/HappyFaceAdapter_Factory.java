/*
 * Supplies HappyFaceAdapter instances to Dagger: get() goes through provideInstance, which asks
 * the Context provider for a Context and builds a new adapter on each call. create wraps a
 * provider in a factory, and newHappyFaceAdapter builds one directly from a given Context.
 */
package clean.presentation.alta.prepago.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HappyFaceAdapter_Factory implements Factory<HappyFaceAdapter> {
  private final Provider<Context> contextProvider;

  public HappyFaceAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HappyFaceAdapter get() {
    return provideInstance(contextProvider);
  }

  public static HappyFaceAdapter provideInstance(Provider<Context> contextProvider) {
    return new HappyFaceAdapter(contextProvider.get());
  }

  public static HappyFaceAdapter_Factory create(Provider<Context> contextProvider) {
    return new HappyFaceAdapter_Factory(contextProvider);
  }

  public static HappyFaceAdapter newHappyFaceAdapter(Context context) {
    return new HappyFaceAdapter(context);
  }
}
