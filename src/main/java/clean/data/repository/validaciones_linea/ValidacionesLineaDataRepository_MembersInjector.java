/*
 * Sets the dataRepository field of a ValidacionesLineaDataRepository that already exists.
 * injectMembers takes the value from a stored provider, while the static injectDataRepository
 * takes it directly, as the factory does right after construction.
 */
package clean.data.repository.validaciones_linea;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidacionesLineaDataRepository_MembersInjector implements MembersInjector<ValidacionesLineaDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesLineaDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ValidacionesLineaDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ValidacionesLineaDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidacionesLineaDataRepository instance) {
    // The provider is asked for a value on each call, so injecting the same instance twice may set
    // a different object.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ValidacionesLineaDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // A direct field write, possible because this class is in the repository's package and the
    // field is package-private.
    instance.dataRepository = dataRepository;
  }
}
