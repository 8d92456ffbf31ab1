/*
 * Fills eight fields of AltaPrepagoStep3Fragment from Dagger providers. The values are the
 * preference and language use cases, the app preferences, the step 3 presenter, a
 * TipoDeHuelleroPresenter and two data repositories. create only wraps the providers, and nothing
 * is requested until injectMembers runs. injectMembers calls each provider once, in declaration
 * order, and assigns the result through a static inject method. The static methods can also be
 * called one by one to set a single field.
 */
package clean.presentation.alta.prepago.step3;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltaPrepagoStep3Fragment_MembersInjector implements MembersInjector<AltaPrepagoStep3Fragment> {
  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<IdiomasUseCase> idiomasUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AltaPrepagoStep3Presenter> goPresenterProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  /**
   * A second DatosInicialesDataRepository provider, which feeds the fragment's
   * datosInicialesDataRepository field; dataRepositoryProvider feeds the dataRepository field.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * Argument order must match the field order above. The two DatosInicialesDataRepository
   * providers share a type, so swapping them still compiles but fills the other field.
   */
  public AltaPrepagoStep3Fragment_MembersInjector(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AltaPrepagoStep3Presenter> goPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.idiomasUseCaseProvider = idiomasUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.goPresenterProvider = goPresenterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  /**
   * Same as the constructor; static so that callers need no instance.
   */
  public static MembersInjector<AltaPrepagoStep3Fragment> create(
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AltaPrepagoStep3Presenter> goPresenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new AltaPrepagoStep3Fragment_MembersInjector(getPreferenceUseCaseHfcProvider, idiomasUseCaseProvider, appPreferencesProvider, goPresenterProvider, dataRepositoryProvider, tipoDeHuelleroPresenterProvider, datosInicialesDataRepositoryProvider, parametroConfiguracionDataRepositoryProvider);
  }

  @Override
  public void injectMembers(AltaPrepagoStep3Fragment instance) {
    // get() runs on every call, so injecting the same fragment again may hand it new instances,
    // depending on how each provider is scoped.
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectIdiomasUseCase(instance, idiomasUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGoPresenter(instance, goPresenterProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    // This is a separate get() from the dataRepository one. Whether both fields hold the same
    // repository depends on the provider's binding, not on this code.
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Writes the field directly and replaces any value it held; a null argument is not checked and
   * clears the field.
   */
  public static void injectGetPreferenceUseCaseHfc(AltaPrepagoStep3Fragment instance, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectIdiomasUseCase(AltaPrepagoStep3Fragment instance, IdiomasUseCase idiomasUseCase) {
    instance.idiomasUseCase = idiomasUseCase;
  }

  public static void injectAppPreferences(AltaPrepagoStep3Fragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectGoPresenter(AltaPrepagoStep3Fragment instance, AltaPrepagoStep3Presenter goPresenter) {
    instance.goPresenter = goPresenter;
  }

  public static void injectDataRepository(AltaPrepagoStep3Fragment instance, DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectTipoDeHuelleroPresenter(AltaPrepagoStep3Fragment instance, TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectDatosInicialesDataRepository(AltaPrepagoStep3Fragment instance, DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  /**
   * Like the other inject methods, it can be called on its own; injectMembers sets this field
   * last.
   */
  public static void injectParametroConfiguracionDataRepository(AltaPrepagoStep3Fragment instance, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
