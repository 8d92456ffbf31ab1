/*
 * Sets the dataRepository field of an existing ProcesarPostpagoDataRepository. The value comes
 * either from the stored provider through injectMembers, or from a value passed to the static
 * injectDataRepository, which the repository factory also calls.
 */
package clean.data.repository.procesar_postpago;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcesarPostpagoDataRepository_MembersInjector
    implements MembersInjector<ProcesarPostpagoDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ProcesarPostpagoDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ProcesarPostpagoDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ProcesarPostpagoDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ProcesarPostpagoDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(
      ProcesarPostpagoDataRepository instance, DatosInicialesDataRepository dataRepository) {
    // Direct assignment works because the field has package access and this class shares its
    // package. It replaces any earlier value, null included.
    instance.dataRepository = dataRepository;
  }
}
