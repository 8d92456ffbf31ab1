/*
 * Builds HfcPresenter for Dagger in two stages. First it calls the constructor with the context
 * and the preference use case, then it field-injects both @Inject fields through
 * HfcPresenter_MembersInjector. Because getPreferenceUseCaseHfc is both a constructor parameter
 * and an injected field, its provider is called twice per get(). If that provider is unscoped, the
 * field keeps the second instance, which replaces the one the constructor stored.
 */
package clean.presentation.hfc;

import android.content.Context;

import clean.domain.usecase.hfc.genera_token_produccion.GeneraTokenProyectoUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HfcPresenter_Factory implements Factory<HfcPresenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider;

  public HfcPresenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.generaTokenProyectoUseCaseProvider = generaTokenProyectoUseCaseProvider;
  }

  @Override
  public HfcPresenter get() {
    return provideInstance(poContextProvider, getPreferenceUseCaseHfcProvider, generaTokenProyectoUseCaseProvider);
  }

  public static HfcPresenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider) {
    // The constructor also reads the context and sets up analytics, so those are ready before any
    // field injection.
    HfcPresenter instance = new HfcPresenter(poContextProvider.get(), getPreferenceUseCaseHfcProvider.get());
    HfcPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    // This is the only place the factory path sets the token use case that ObtenerTokenNegocio
    // calls.
    HfcPresenter_MembersInjector.injectGeneraTokenProyectoUseCase(instance, generaTokenProyectoUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get().
   */
  public static HfcPresenter_Factory create(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<GeneraTokenProyectoUseCase> generaTokenProyectoUseCaseProvider) {
    return new HfcPresenter_Factory(poContextProvider, getPreferenceUseCaseHfcProvider, generaTokenProyectoUseCaseProvider);
  }

  /**
   * Returns a presenter whose generaTokenProyectoUseCase field is still null until it is injected
   * separately.
   */
  public static HfcPresenter newHfcPresenter(Context poContext,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    return new HfcPresenter(poContext, getPreferenceUseCaseHfc);
  }
}
