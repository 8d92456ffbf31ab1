/*
 * Dagger members injector that sets the field-injected getPreferenceUseCaseHfc on an
 * EvaluacionCrediticiaDataRepository after it has been built. injectMembers takes a value from the
 * stored provider on each call and passes it to the static setter, which generated factories can
 * also call directly.
 */
package clean.data.repository.hfc.cliente;

import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluacionCrediticiaDataRepository_MembersInjector implements
        MembersInjector<EvaluacionCrediticiaDataRepository> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public EvaluacionCrediticiaDataRepository_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<EvaluacionCrediticiaDataRepository> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new EvaluacionCrediticiaDataRepository_MembersInjector(getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(EvaluacionCrediticiaDataRepository instance) {
    // A new provider lookup happens on every injectMembers call, so the instance gets whatever
    // scope the provider applies.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  public static void injectGetPreferenceUseCaseHfc(EvaluacionCrediticiaDataRepository instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    // This assigns the package-private field directly, so the field must stay non-private and in
    // this package.
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
