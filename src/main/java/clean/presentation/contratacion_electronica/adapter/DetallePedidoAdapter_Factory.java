/*
 * Builds DetallePedidoAdapter instances for Dagger. The adapter is first constructed with a
 * Context, and then its GetPreferenceUseCase is set through DetallePedidoAdapter_MembersInjector,
 * so field injection always comes after construction. get() hands off to the static
 * provideInstance, which takes a fresh value from each Provider on every call.
 */
package clean.presentation.contratacion_electronica.adapter;

import android.content.Context;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetallePedidoAdapter_Factory implements Factory<DetallePedidoAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public DetallePedidoAdapter_Factory(Provider<Context> contextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  @Override
  public DetallePedidoAdapter get() {
    return provideInstance(contextProvider, getPreferenceUseCaseProvider);
  }

  public static DetallePedidoAdapter provideInstance(Provider<Context> contextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    // Only the Context is needed to construct the adapter. The use case is assigned afterwards, so
    // getPreferenceUseCase is still null while the adapter's constructor runs.
    DetallePedidoAdapter instance = new DetallePedidoAdapter(contextProvider.get());
    DetallePedidoAdapter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    return instance;
  }

  public static DetallePedidoAdapter_Factory create(Provider<Context> contextProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new DetallePedidoAdapter_Factory(contextProvider, getPreferenceUseCaseProvider);
  }

  /**
   * Builds the adapter without field injection, so getPreferenceUseCase stays unset until it is
   * injected separately.
   */
  public static DetallePedidoAdapter newDetallePedidoAdapter(Context context) {
    return new DetallePedidoAdapter(context);
  }
}
