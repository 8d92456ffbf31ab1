/*
 * Performs the field injection of GeneracionesCodigoDataRepository by setting its package-private
 * dataRepository field. injectMembers pulls one value from the stored provider per call and passes
 * it to the static injectDataRepository. The factory also calls that static helper directly after
 * construction.
 */
package clean.data.repository.generaciones_codigo;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneracionesCodigoDataRepository_MembersInjector implements MembersInjector<GeneracionesCodigoDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public GeneracionesCodigoDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<GeneracionesCodigoDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new GeneracionesCodigoDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(GeneracionesCodigoDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(
      GeneracionesCodigoDataRepository instance, DatosInicialesDataRepository dataRepository) {
    // Plain assignment, so injecting a second time replaces the earlier value.
    instance.dataRepository = dataRepository;
  }
}
