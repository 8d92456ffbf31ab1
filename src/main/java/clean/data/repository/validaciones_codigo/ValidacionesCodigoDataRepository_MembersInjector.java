/*
 * Dagger members injector that assigns the package-private dataRepository field of
 * ValidacionesCodigoDataRepository. injectMembers takes a value from the provider on each call and
 * delegates to the static injectDataRepository, which the factory also uses right after
 * construction.
 */
package clean.data.repository.validaciones_codigo;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidacionesCodigoDataRepository_MembersInjector implements MembersInjector<ValidacionesCodigoDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesCodigoDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ValidacionesCodigoDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ValidacionesCodigoDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidacionesCodigoDataRepository instance) {
    // A new provider lookup happens on each injection, so repeated calls may assign different
    // instances.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ValidacionesCodigoDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Writes the field directly, which works because this injector shares the repository's
    // package.
    instance.dataRepository = dataRepository;
  }
}
