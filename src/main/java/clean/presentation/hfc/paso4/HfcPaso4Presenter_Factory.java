/*
 * Builds HfcPaso4Presenter objects for Dagger. The Context goes through the constructor, and the
 * three other dependencies are written afterwards through HfcPaso4Presenter_MembersInjector's
 * static setters. get() passes the four stored providers to provideInstance, so each call creates
 * a new presenter and pulls one value from every provider. create() and the constructor only store
 * providers and build nothing.
 */
package clean.presentation.hfc.paso4;

import android.content.Context;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HfcPaso4Presenter_Factory implements Factory<HfcPaso4Presenter> {
  /**
   * Only this provider feeds the presenter's constructor; the other three are used after
   * construction.
   */
  private final Provider<Context> poContextProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider;

  public HfcPaso4Presenter_Factory(Provider<Context> poContextProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.validaCoberturaHfcUseCaseProvider = validaCoberturaHfcUseCaseProvider;
  }

  @Override
  public HfcPaso4Presenter get() {
    return provideInstance(poContextProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, validaCoberturaHfcUseCaseProvider);
  }

  public static HfcPaso4Presenter provideInstance(Provider<Context> poContextProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider) {
    // The constructor runs before any field is injected, so code inside the HfcPaso4Presenter
    // constructor still sees the repository and both use cases unset.
    HfcPaso4Presenter instance = new HfcPaso4Presenter(poContextProvider.get());
    // Providers are read in a fixed order: repository, then preference use case, then coverage use
    // case. If one of them throws, the partly filled presenter is never returned.
    HfcPaso4Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    HfcPaso4Presenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    HfcPaso4Presenter_MembersInjector.injectValidaCoberturaHfcUseCase(instance, validaCoberturaHfcUseCaseProvider.get());
    return instance;
  }

  public static HfcPaso4Presenter_Factory create(Provider<Context> poContextProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider) {
    return new HfcPaso4Presenter_Factory(poContextProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, validaCoberturaHfcUseCaseProvider);
  }

  /**
   * Wraps only the constructor, so the returned presenter keeps the repository and both use cases
   * unset unless the injector's static methods are applied to it.
   */
  public static HfcPaso4Presenter newHfcPaso4Presenter(Context poContext) {
    return new HfcPaso4Presenter(poContext);
  }
}
