/*
 * Fills the dataRepository field of an existing ValidacionesEmailDataRepository, which the
 * repository reads to get its transaction id. injectMembers takes the value from a stored
 * provider, while the static injectDataRepository takes it directly, as the factory does after
 * construction.
 */
package clean.data.repository.validaciones_mail;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidacionesEmailDataRepository_MembersInjector implements MembersInjector<ValidacionesEmailDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public ValidacionesEmailDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ValidacionesEmailDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new ValidacionesEmailDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ValidacionesEmailDataRepository instance) {
    // The provider is queried per call, so each injection may hand over a different object.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ValidacionesEmailDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // A plain field assignment, possible because the field is package-private and this class
    // shares its package. A repeated call replaces the earlier value.
    instance.dataRepository = dataRepository;
  }
}
