/*
 * Builds OloPaso4Presenter instances on request from six providers. get() delegates to the static
 * provideInstance. That method calls the two-argument constructor with a context and the
 * client-processing use case, then assigns five more dependencies through the static setters of
 * OloPaso4Presenter_MembersInjector. Each get() yields a new presenter, because provideInstance
 * always calls new. newOloPaso4Presenter builds one from the constructor arguments alone and
 * leaves the injected fields unset.
 */
package clean.presentation.olo.paso4;

import android.content.Context;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.olo.cliente.ProcesarClienteOloUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OloPaso4Presenter_Factory implements Factory<OloPaso4Presenter> {
  /**
   * Supplies the Context passed as the constructor's first argument; it is not injected again
   * afterwards.
   */
  private final Provider<Context> poContextProvider;

  private final Provider<ProcesarClienteOloUseCase> procesarClienteOloUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<IdiomasUseCase> idiomasUseCaseProvider;

  /**
   * Only stores the providers; nothing is created until get() is called.
   */
  public OloPaso4Presenter_Factory(Provider<Context> poContextProvider,
      Provider<ProcesarClienteOloUseCase> procesarClienteOloUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider) {
    this.poContextProvider = poContextProvider;
    this.procesarClienteOloUseCaseProvider = procesarClienteOloUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.idiomasUseCaseProvider = idiomasUseCaseProvider;
  }

  @Override
  public OloPaso4Presenter get() {
    // Delegating lets code that holds only the providers, not a factory, build a fully injected
    // presenter through the same steps.
    return provideInstance(poContextProvider, procesarClienteOloUseCaseProvider, getPreferenceUseCaseProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider, idiomasUseCaseProvider);
  }

  public static OloPaso4Presenter provideInstance(Provider<Context> poContextProvider,
      Provider<ProcesarClienteOloUseCase> procesarClienteOloUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider) {
    // The constructor runs before any of the setter calls below. Code run from the constructor
    // therefore cannot rely on the values those setters assign.
    OloPaso4Presenter instance = new OloPaso4Presenter(poContextProvider.get(), procesarClienteOloUseCaseProvider.get());
    // The use-case provider is read a second time after the constructor already received one. The
    // presenter holds the same object in both places only if that provider returns the same
    // instance on each get().
    OloPaso4Presenter_MembersInjector.injectProcesarClienteOloUseCase(instance, procesarClienteOloUseCaseProvider.get());
    OloPaso4Presenter_MembersInjector.injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    OloPaso4Presenter_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    OloPaso4Presenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    OloPaso4Presenter_MembersInjector.injectIdiomasUseCase(instance, idiomasUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers; its argument order matches the constructor.
   */
  public static OloPaso4Presenter_Factory create(Provider<Context> poContextProvider,
      Provider<ProcesarClienteOloUseCase> procesarClienteOloUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider) {
    return new OloPaso4Presenter_Factory(poContextProvider, procesarClienteOloUseCaseProvider, getPreferenceUseCaseProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider, idiomasUseCaseProvider);
  }

  /**
   * Skips the five setter calls that provideInstance makes. A presenter built here holds only the
   * context and the use case passed in.
   */
  public static OloPaso4Presenter newOloPaso4Presenter(Context poContext,
      ProcesarClienteOloUseCase procesarClienteOloUseCase) {
    return new OloPaso4Presenter(poContext, procesarClienteOloUseCase);
  }
}
