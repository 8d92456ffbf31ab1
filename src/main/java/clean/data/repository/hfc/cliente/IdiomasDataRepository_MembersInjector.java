/*
 * Dagger members injector that sets the field-injected getPreferenceUseCaseHfc on an
 * IdiomasDataRepository. injectMembers takes a provider value on each call and hands it to the
 * static setter, which IdiomasDataRepository_Factory also calls directly.
 */
package clean.data.repository.hfc.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdiomasDataRepository_MembersInjector implements
        MembersInjector<IdiomasDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public IdiomasDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<IdiomasDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new IdiomasDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(IdiomasDataRepository instance) {
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(IdiomasDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // This writes the package-private field, so the field must stay visible to this package.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
