/*
 * Dagger factory that builds a CEValidationPinAdapter from a Context provider. get() and
 * provideInstance ask the provider for a Context on each call and return a new adapter every time.
 * newCEValidationPinAdapter builds one from a Context directly.
 */
package clean.presentation.contratacion_electronica.paso2.validacion_pin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CEValidationPinAdapter_Factory implements Factory<CEValidationPinAdapter> {
  private final Provider<Context> contextProvider;

  public CEValidationPinAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CEValidationPinAdapter get() {
    return provideInstance(contextProvider);
  }

  public static CEValidationPinAdapter provideInstance(Provider<Context> contextProvider) {
    return new CEValidationPinAdapter(contextProvider.get());
  }

  public static CEValidationPinAdapter_Factory create(Provider<Context> contextProvider) {
    return new CEValidationPinAdapter_Factory(contextProvider);
  }

  public static CEValidationPinAdapter newCEValidationPinAdapter(Context context) {
    return new CEValidationPinAdapter(context);
  }
}
