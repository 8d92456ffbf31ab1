/*
 * Builds HfcDatosInstalacionPresenter objects for Dagger in two steps: the constructor receives a
 * Context and a GetPreferenceUseCaseHfc, then the members injector writes the
 * ParametroConfiguracionDataRepository and GetPreferenceUseCaseHfc fields. get() only forwards the
 * stored providers to the static provideInstance, so both entry points run the same sequence. Each
 * call asks every provider again, so whether presenters share dependencies depends on how those
 * providers are scoped.
 */
package clean.presentation.hfc.datos_instalacion;

import android.content.Context;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HfcDatosInstalacionPresenter_Factory implements Factory<HfcDatosInstalacionPresenter> {
  private final Provider<Context> poContextProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  public HfcDatosInstalacionPresenter_Factory(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.poContextProvider = poContextProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  @Override
  public HfcDatosInstalacionPresenter get() {
    // Nothing is cached here; every get() call returns a newly constructed presenter.
    return provideInstance(poContextProvider, getPreferenceUseCaseHfcProvider, parametroConfiguracionDataRepositoryProvider);
  }

  public static HfcDatosInstalacionPresenter provideInstance(Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    // The use-case provider is queried here and again two lines down. If that provider is
    // unscoped, the field may hold a different object from the one passed to the constructor.
    HfcDatosInstalacionPresenter instance = new HfcDatosInstalacionPresenter(poContextProvider.get(), getPreferenceUseCaseHfcProvider.get());
    // Field injection runs only after the constructor returns, so the constructor cannot rely on
    // the repository field; it stays at its default until this line.
    HfcDatosInstalacionPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    HfcDatosInstalacionPresenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no presenter is built until get() is called.
   */
  public static HfcDatosInstalacionPresenter_Factory create(
      Provider<Context> poContextProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new HfcDatosInstalacionPresenter_Factory(poContextProvider, getPreferenceUseCaseHfcProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Runs the constructor alone and skips field injection, so the repository field is left unset on
   * the returned presenter.
   */
  public static HfcDatosInstalacionPresenter newHfcDatosInstalacionPresenter(Context poContext,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    return new HfcDatosInstalacionPresenter(poContext, getPreferenceUseCaseHfc);
  }
}
