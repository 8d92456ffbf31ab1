/*
 * Assigns the two field-injected dependencies of EvaluarReglasDataRepository. injectMembers pulls
 * one value from each provider and hands it to the static helpers. The factory also calls those
 * helpers directly right after constructing an instance.
 */
package clean.data.repository.evaluar_reglas;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluarReglasDataRepository_MembersInjector implements MembersInjector<EvaluarReglasDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public EvaluarReglasDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<EvaluarReglasDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new EvaluarReglasDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider, dataRepositoryProvider);
  }

  /**
   * Overwrites any values already in the fields; calling it again assigns new values from the
   * providers.
   */
  @Override
  public void injectMembers(EvaluarReglasDataRepository instance) {
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Direct field assignment works because the field is package-private and this class is in the
   * same package.
   */
  public static void injectGetPreferenceUseCaseHfc(EvaluarReglasDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectDataRepository(EvaluarReglasDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
