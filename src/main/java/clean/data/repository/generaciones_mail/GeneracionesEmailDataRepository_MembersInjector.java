/*
 * Dagger members injector that fills the package-private dataRepository field of
 * GeneracionesEmailDataRepository, which its constructor does not receive. injectMembers pulls a
 * fresh value from the provider on each call, while the static injectDataRepository assigns a
 * given value directly and is what the factory calls.
 */
package clean.data.repository.generaciones_mail;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneracionesEmailDataRepository_MembersInjector implements MembersInjector<GeneracionesEmailDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public GeneracionesEmailDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<GeneracionesEmailDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new GeneracionesEmailDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(GeneracionesEmailDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(GeneracionesEmailDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Direct field write, which works because this class shares the repository's package and the
    // field is package-private.
    instance.dataRepository = dataRepository;
  }
}
