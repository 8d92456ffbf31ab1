/*
 * Builds TypeDocumentAdapter instances for Dagger from a Context provider. get and provideInstance
 * ask the provider for a Context and construct a new adapter on each call, with nothing cached.
 * create wraps a provider in a factory, and newTypeDocumentAdapter builds an adapter directly from
 * a Context.
 */
package clean.presentation.login.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeDocumentAdapter_Factory implements Factory<TypeDocumentAdapter> {
  private final Provider<Context> contextProvider;

  public TypeDocumentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypeDocumentAdapter get() {
    return provideInstance(contextProvider);
  }

  public static TypeDocumentAdapter provideInstance(Provider<Context> contextProvider) {
    return new TypeDocumentAdapter(contextProvider.get());
  }

  public static TypeDocumentAdapter_Factory create(Provider<Context> contextProvider) {
    return new TypeDocumentAdapter_Factory(contextProvider);
  }

  public static TypeDocumentAdapter newTypeDocumentAdapter(Context context) {
    return new TypeDocumentAdapter(context);
  }
}
