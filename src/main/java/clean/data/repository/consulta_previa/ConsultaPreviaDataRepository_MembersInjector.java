/*
 * Dagger MembersInjector that assigns the @Inject field dataRepository on an already built
 * ConsultaPreviaDataRepository. It takes the value either from its stored Provider, via
 * injectMembers, or as a given value, via the static injectDataRepository, which the factory calls
 * right after construction.
 */
package clean.data.repository.consulta_previa;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultaPreviaDataRepository_MembersInjector implements MembersInjector<ConsultaPreviaDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ConsultaPreviaDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ConsultaPreviaDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ConsultaPreviaDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsultaPreviaDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ConsultaPreviaDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // This writes the package-private field directly, which works only because this class lives in
    // the repository's own package.
    instance.dataRepository = dataRepository;
  }
}
