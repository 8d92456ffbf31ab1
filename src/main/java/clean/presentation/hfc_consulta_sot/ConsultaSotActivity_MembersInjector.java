/*
 * Fills the injectable fields of a ConsultaSotActivity from nine providers. The constructor and
 * create only store the providers, and injectMembers calls each one's get() and writes the results
 * into the activity. Fields inherited from the two base activity classes are set through those
 * classes' static injectors before the activity's own fields. The static inject methods set one
 * field each, so other code can fill single fields without building the whole injector.
 */
package clean.presentation.hfc_consulta_sot;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.hfc_consulta_sot.adapters.AdapterConsultaSot;
import clean.presentation.hfc_consulta_sot.adapters.AdapterConsultaSotDetalle;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. The only state is these final references, which are
 * shared by every injectMembers call.
 */
public final class ConsultaSotActivity_MembersInjector implements MembersInjector<ConsultaSotActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<ConsultaSotPresenter> presenterProvider;

  private final Provider<AdapterConsultaSot> adapterConsultaSotProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AdapterConsultaSotDetalle> adapterConsultaSotDetalleProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is built until injectMembers
   * runs.
   */
  public ConsultaSotActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<ConsultaSotPresenter> presenterProvider,
      Provider<AdapterConsultaSot> adapterConsultaSotProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AdapterConsultaSotDetalle> adapterConsultaSotDetalleProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.adapterConsultaSotProvider = adapterConsultaSotProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.adapterConsultaSotDetalleProvider = adapterConsultaSotDetalleProvider;
  }

  /**
   * A static factory with the same parameters, in the same order, as the constructor; swapping two
   * arguments of the same type would not be caught.
   */
  public static MembersInjector<ConsultaSotActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<ConsultaSotPresenter> presenterProvider,
      Provider<AdapterConsultaSot> adapterConsultaSotProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AdapterConsultaSotDetalle> adapterConsultaSotDetalleProvider) {
    return new ConsultaSotActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, presenterProvider, adapterConsultaSotProvider, appPreferencesProvider, adapterConsultaSotDetalleProvider);
  }

  @Override
  public void injectMembers(ConsultaSotActivity instance) {
    // Inherited fields are filled first: BaseActivityClaro's presenter, then the four
    // SuperBaseActivity fields, then the fields declared on ConsultaSotActivity. Every line calls
    // get() on its own, so each field receives whatever instance its provider returns at that
    // moment.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // From here on the activity's own fields are set; presenter, both adapters and preferences
    // each come from a single get() call.
    injectPresenter(instance, presenterProvider.get());
    injectAdapterConsultaSot(instance, adapterConsultaSotProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAdapterConsultaSotDetalle(instance, adapterConsultaSotDetalleProvider.get());
    // get() is called on this provider a second time, here for the field declared on
    // ConsultaSotActivity. Whether it holds the same object as the SuperBaseActivity field set
    // above depends on how the provider is scoped.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the presenter unset.
   */
  public static void injectPresenter(ConsultaSotActivity instance, ConsultaSotPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapterConsultaSot(ConsultaSotActivity instance,
      AdapterConsultaSot adapterConsultaSot) {
    instance.adapterConsultaSot = adapterConsultaSot;
  }

  public static void injectAppPreferences(ConsultaSotActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectAdapterConsultaSotDetalle(ConsultaSotActivity instance,
      AdapterConsultaSotDetalle adapterConsultaSotDetalle) {
    instance.adapterConsultaSotDetalle = adapterConsultaSotDetalle;
  }

  /**
   * Sets only the field declared on the activity itself. The SuperBaseActivity copy is set by
   * SuperBaseActivity_MembersInjector.
   */
  public static void injectParametroConfiguracionDataRepository(ConsultaSotActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
