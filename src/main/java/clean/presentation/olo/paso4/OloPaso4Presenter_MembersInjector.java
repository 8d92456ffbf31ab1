/*
 * Fills the five dependency fields of an OloPaso4Presenter that already exists, taking one value
 * from each held provider per injection. create builds the injector from the five providers, and
 * injectMembers calls the five static setters in a fixed order. Each static setter assigns one
 * field directly and can be called without an injector instance, so the presenter's fields must be
 * reachable from this package.
 */
package clean.presentation.olo.paso4;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.olo.cliente.ProcesarClienteOloUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OloPaso4Presenter_MembersInjector implements MembersInjector<OloPaso4Presenter> {
  /**
   * Each provider is stored once and asked for a value on every injectMembers call; whether
   * repeated calls return the same object depends on how the provider is bound.
   */
  private final Provider<ProcesarClienteOloUseCase> procesarClienteOloUseCaseProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<IdiomasUseCase> idiomasUseCaseProvider;

  /**
   * Parameter order matters: create and any caller must pass the providers in this exact sequence,
   * since all share no type checks beyond their generic types.
   */
  public OloPaso4Presenter_MembersInjector(
      Provider<ProcesarClienteOloUseCase> procesarClienteOloUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider) {
    this.procesarClienteOloUseCaseProvider = procesarClienteOloUseCaseProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.idiomasUseCaseProvider = idiomasUseCaseProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so the injector can be built without
   * naming the class's constructor directly.
   */
  public static MembersInjector<OloPaso4Presenter> create(
      Provider<ProcesarClienteOloUseCase> procesarClienteOloUseCaseProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider) {
    return new OloPaso4Presenter_MembersInjector(procesarClienteOloUseCaseProvider, getPreferenceUseCaseProvider, appPreferencesProvider, getPreferenceUseCaseHfcProvider, idiomasUseCaseProvider);
  }

  /**
   * Calls get() on each provider exactly once per injection, so one presenter receives one value
   * from each provider even if a provider creates new objects per call.
   */
  @Override
  public void injectMembers(OloPaso4Presenter instance) {
    injectProcesarClienteOloUseCase(instance, procesarClienteOloUseCaseProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectIdiomasUseCase(instance, idiomasUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the presenter's field null.
   */
  public static void injectProcesarClienteOloUseCase(OloPaso4Presenter instance,
      ProcesarClienteOloUseCase procesarClienteOloUseCase) {
    instance.procesarClienteOloUseCase = procesarClienteOloUseCase;
  }

  public static void injectGetPreferenceUseCase(OloPaso4Presenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectAppPreferences(OloPaso4Presenter instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectGetPreferenceUseCaseHfc(OloPaso4Presenter instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectIdiomasUseCase(OloPaso4Presenter instance,
      IdiomasUseCase idiomasUseCase) {
    instance.idiomasUseCase = idiomasUseCase;
  }
}
