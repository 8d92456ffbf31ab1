/*
 * Dagger members injector that sets the package-private dataRepository field on
 * ValidacionesCodigoCEDataRepository. injectMembers pulls one value from its provider per call and
 * passes it to the static injectDataRepository. The factory also calls injectDataRepository
 * directly.
 */
package clean.data.repository.validaciones_codigo;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidacionesCodigoCEDataRepository_MembersInjector implements MembersInjector<ValidacionesCodigoCEDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesCodigoCEDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ValidacionesCodigoCEDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ValidacionesCodigoCEDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidacionesCodigoCEDataRepository instance) {
    // The provider is asked on every injection, so injecting the same instance twice may assign a
    // different object.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ValidacionesCodigoCEDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // A plain field write, possible only because this class is in the repository's package.
    instance.dataRepository = dataRepository;
  }
}
