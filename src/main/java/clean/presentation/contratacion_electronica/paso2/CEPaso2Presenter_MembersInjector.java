/*
 * Sets five dependencies on a CEPaso2Presenter by writing its fields directly, implementing
 * Dagger's MembersInjector. The constructor or create stores one Provider per dependency.
 * injectMembers then calls get on each provider in a fixed order and passes each result to a
 * static inject method, which writes the matching field. The static methods can also be called
 * alone to set a single field. Because the fields are written directly, they must stay non-private
 * and visible from this package.
 */
package clean.presentation.contratacion_electronica.paso2;

import clean.data.local.preferences.AppPreferences;
import clean.domain.usecase.notificacion_mi_claro.ActualizarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.ConsultarNotificacionUseCase;
import clean.domain.usecase.notificacion_mi_claro.RegistrarNotificacionUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CEPaso2Presenter_MembersInjector implements MembersInjector<CEPaso2Presenter> {
  // One provider per injected field. They are held unresolved, so each injectMembers call asks
  // every provider again and uses whatever it returns at that moment.
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider;

  private final Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider;

  private final Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider;

  public CEPaso2Presenter_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.consultarNotificacionUseCaseProvider = consultarNotificacionUseCaseProvider;
    this.registrarNotificacionUseCaseProvider = registrarNotificacionUseCaseProvider;
    this.actualizarNotificacionUseCaseProvider = actualizarNotificacionUseCaseProvider;
  }

  // Takes the same parameters in the same order as the constructor, and returns the result as the
  // MembersInjector interface so callers depend only on that type.
  public static MembersInjector<CEPaso2Presenter> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<ConsultarNotificacionUseCase> consultarNotificacionUseCaseProvider,
      Provider<RegistrarNotificacionUseCase> registrarNotificacionUseCaseProvider,
      Provider<ActualizarNotificacionUseCase> actualizarNotificacionUseCaseProvider) {
    return new CEPaso2Presenter_MembersInjector(appPreferencesProvider, getPreferenceUseCaseProvider, consultarNotificacionUseCaseProvider, registrarNotificacionUseCaseProvider, actualizarNotificacionUseCaseProvider);
  }

  @Override
  public void injectMembers(CEPaso2Presenter instance) {
    // Fields are set in declaration order, preferences first. If a provider throws, the sequence
    // stops and the later fields stay unset.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectConsultarNotificacionUseCase(instance, consultarNotificacionUseCaseProvider.get());
    injectRegistrarNotificacionUseCase(instance, registrarNotificacionUseCaseProvider.get());
    injectActualizarNotificacionUseCase(instance, actualizarNotificacionUseCaseProvider.get());
  }

  // Plain assignment with no null check, so passing null leaves the field null.
  public static void injectAppPreferences(CEPaso2Presenter instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectGetPreferenceUseCase(CEPaso2Presenter instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectConsultarNotificacionUseCase(CEPaso2Presenter instance,
      ConsultarNotificacionUseCase consultarNotificacionUseCase) {
    instance.consultarNotificacionUseCase = consultarNotificacionUseCase;
  }

  public static void injectRegistrarNotificacionUseCase(CEPaso2Presenter instance,
      RegistrarNotificacionUseCase registrarNotificacionUseCase) {
    instance.registrarNotificacionUseCase = registrarNotificacionUseCase;
  }

  public static void injectActualizarNotificacionUseCase(CEPaso2Presenter instance,
      ActualizarNotificacionUseCase actualizarNotificacionUseCase) {
    instance.actualizarNotificacionUseCase = actualizarNotificacionUseCase;
  }
}
