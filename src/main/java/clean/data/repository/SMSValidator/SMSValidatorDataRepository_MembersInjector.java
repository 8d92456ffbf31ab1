/*
 * Sets the field-injected DatosInicialesDataRepository on an existing SMSValidatorDataRepository.
 * injectMembers takes a value from the stored provider and passes it to the static
 * injectDataRepository, which the factory also calls right after construction.
 */
package clean.data.repository.SMSValidator;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SMSValidatorDataRepository_MembersInjector implements MembersInjector<SMSValidatorDataRepository> {
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public SMSValidatorDataRepository_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<SMSValidatorDataRepository> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new SMSValidatorDataRepository_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(SMSValidatorDataRepository instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(SMSValidatorDataRepository instance,
      DatosInicialesDataRepository dataRepository) {
    // Direct assignment works only because the field is package-private and this class is in the
    // same package.
    instance.dataRepository = dataRepository;
  }
}
