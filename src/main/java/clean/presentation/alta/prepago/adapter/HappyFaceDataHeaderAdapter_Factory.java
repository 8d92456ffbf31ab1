/*
 * Supplies HappyFaceDataHeaderAdapter instances to Dagger: get() delegates to provideInstance,
 * which reads a Context from the held provider and constructs a new adapter every time. create
 * wraps a provider in a factory, while newHappyFaceDataHeaderAdapter skips the provider and builds
 * from a Context passed in directly.
 */
package clean.presentation.alta.prepago.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HappyFaceDataHeaderAdapter_Factory implements Factory<HappyFaceDataHeaderAdapter> {
  private final Provider<Context> contextProvider;

  public HappyFaceDataHeaderAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HappyFaceDataHeaderAdapter get() {
    return provideInstance(contextProvider);
  }

  public static HappyFaceDataHeaderAdapter provideInstance(Provider<Context> contextProvider) {
    return new HappyFaceDataHeaderAdapter(contextProvider.get());
  }

  public static HappyFaceDataHeaderAdapter_Factory create(Provider<Context> contextProvider) {
    return new HappyFaceDataHeaderAdapter_Factory(contextProvider);
  }

  public static HappyFaceDataHeaderAdapter newHappyFaceDataHeaderAdapter(Context context) {
    return new HappyFaceDataHeaderAdapter(context);
  }
}
