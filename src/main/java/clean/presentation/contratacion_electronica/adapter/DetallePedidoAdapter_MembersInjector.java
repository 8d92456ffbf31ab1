/*
 * Sets the GetPreferenceUseCase field on an existing DetallePedidoAdapter. The value comes either
 * from a stored Provider, through injectMembers, or is passed straight to the static helper, which
 * the factory also calls after constructing the adapter.
 */
package clean.presentation.contratacion_electronica.adapter;

import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetallePedidoAdapter_MembersInjector implements MembersInjector<DetallePedidoAdapter> {
  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  public DetallePedidoAdapter_MembersInjector(Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
  }

  public static MembersInjector<DetallePedidoAdapter> create(Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider) {
    return new DetallePedidoAdapter_MembersInjector(getPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(DetallePedidoAdapter instance) {
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
  }

  public static void injectGetPreferenceUseCase(DetallePedidoAdapter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    // Writes the field directly, so the field must stay visible to this package. A null argument
    // is stored as is.
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }
}
