/*
 * Dagger members injector that sets HfcPaso3Presenter's three injectable fields. injectMembers
 * pulls one value from each provider and hands it to the matching static inject method, which
 * writes the field directly. HfcPaso3Presenter_Factory calls the same static methods after
 * construction, so both paths set these fields identically.
 */
package clean.presentation.hfc.paso3;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.consultarFullClaro.RegistrarCandidatoUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter's fields directly, so those fields must stay visible to this package;
 * making them private would break these assignments.
 */
public final class HfcPaso3Presenter_MembersInjector implements MembersInjector<HfcPaso3Presenter> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public HfcPaso3Presenter_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.registrarCandidatoUseCaseProvider = registrarCandidatoUseCaseProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  public static MembersInjector<HfcPaso3Presenter> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<RegistrarCandidatoUseCase> registrarCandidatoUseCaseProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new HfcPaso3Presenter_MembersInjector(getPreferenceUseCaseHfcProvider, registrarCandidatoUseCaseProvider, datosInicialesDataRepositoryProvider);
  }

  /**
   * Each call asks the providers again, so injecting the same presenter twice can replace its
   * fields with different objects.
   */
  @Override
  public void injectMembers(HfcPaso3Presenter instance) {
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectRegistrarCandidatoUseCase(instance, registrarCandidatoUseCaseProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Overwrites the field unconditionally, with no check for null or for an existing value.
   */
  public static void injectGetPreferenceUseCaseHfc(HfcPaso3Presenter instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectRegistrarCandidatoUseCase(HfcPaso3Presenter instance,
      RegistrarCandidatoUseCase registrarCandidatoUseCase) {
    instance.registrarCandidatoUseCase = registrarCandidatoUseCase;
  }

  /**
   * Assigns the repository exactly as given. A null from the provider would be stored as null.
   */
  public static void injectDatosInicialesDataRepository(HfcPaso3Presenter instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
