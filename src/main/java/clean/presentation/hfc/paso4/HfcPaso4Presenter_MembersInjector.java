/*
 * Fills the three field-injected dependencies of an already built HfcPaso4Presenter. injectMembers
 * reads one value from each stored provider and passes it to the matching static setter.
 * HfcPaso4Presenter_Factory.provideInstance calls those same setters directly, so both paths write
 * the same fields in the same order.
 */
package clean.presentation.hfc.paso4;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcPaso4Presenter_MembersInjector implements MembersInjector<HfcPaso4Presenter> {
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider;

  public HfcPaso4Presenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.validaCoberturaHfcUseCaseProvider = validaCoberturaHfcUseCaseProvider;
  }

  /**
   * Returns the interface type. Neither create nor the constructor reads a provider; values are
   * fetched only when injectMembers runs.
   */
  public static MembersInjector<HfcPaso4Presenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider) {
    return new HfcPaso4Presenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, validaCoberturaHfcUseCaseProvider);
  }

  @Override
  public void injectMembers(HfcPaso4Presenter instance) {
    // Each call asks the providers again, so injecting the same presenter twice overwrites its
    // fields with whatever the providers return at that time.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectValidaCoberturaHfcUseCase(instance, validaCoberturaHfcUseCaseProvider.get());
  }

  /**
   * Assigns the presenter's field directly, which compiles only while that field is non-private
   * and in this package. A null argument is stored as is, with no check.
   */
  public static void injectParametroConfiguracionDataRepository(HfcPaso4Presenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectGetPreferenceUseCaseHfc(HfcPaso4Presenter instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectValidaCoberturaHfcUseCase(HfcPaso4Presenter instance,
      ValidaCoberturaHfcUseCase validaCoberturaHfcUseCase) {
    instance.validaCoberturaHfcUseCase = validaCoberturaHfcUseCase;
  }
}
