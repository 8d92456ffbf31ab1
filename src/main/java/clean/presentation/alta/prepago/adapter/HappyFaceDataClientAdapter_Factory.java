/*
 * Supplies HappyFaceDataClientAdapter instances to Dagger: get() delegates to provideInstance,
 * which reads a Context from the held provider and constructs a new adapter every time. create
 * wraps a provider in a factory, while newHappyFaceDataClientAdapter skips the provider and builds
 * from a Context passed in directly.
 */
package clean.presentation.alta.prepago.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HappyFaceDataClientAdapter_Factory implements Factory<HappyFaceDataClientAdapter> {
  private final Provider<Context> contextProvider;

  public HappyFaceDataClientAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HappyFaceDataClientAdapter get() {
    return provideInstance(contextProvider);
  }

  public static HappyFaceDataClientAdapter provideInstance(Provider<Context> contextProvider) {
    return new HappyFaceDataClientAdapter(contextProvider.get());
  }

  public static HappyFaceDataClientAdapter_Factory create(Provider<Context> contextProvider) {
    return new HappyFaceDataClientAdapter_Factory(contextProvider);
  }

  public static HappyFaceDataClientAdapter newHappyFaceDataClientAdapter(Context context) {
    return new HappyFaceDataClientAdapter(context);
  }
}
