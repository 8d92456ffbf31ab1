/*
 * Dagger members injector for HfcDatosInstalacionActivity. It keeps one Provider per dependency,
 * and each injectMembers call takes a value from every provider and writes it into the activity.
 * Fields declared in the base activities are set first, through the static helpers of their own
 * injectors. The activity's own presenter and repository fields are set afterwards, through the
 * static helpers at the end of this class. The repository provider is read twice, so the
 * base-class field and the activity field each get the result of a separate get() call.
 */
package clean.presentation.hfc.datos_instalacion;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcDatosInstalacionActivity_MembersInjector
        implements MembersInjector<HfcDatosInstalacionActivity> {
  /**
   * Feeds the presenter field that the base activity declares, which is written through
   * BaseActivityClaro_MembersInjector rather than through this class.
   */
  private final Provider<BaseActivityClaroPresenter>
      goBaseActivityClaroPresenterProvider;

  /**
   * Queried twice on each injection: once for the base activity's field and once for the
   * activity's own field of the same type.
   */
  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository>
      datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  /**
   * Feeds the only field typed HfcDatosInstalacionPresenter, through injectPresenter.
   */
  private final Provider<HfcDatosInstalacionPresenter> presenterProvider;

  public HfcDatosInstalacionActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository>
          parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<HfcDatosInstalacionPresenter> presenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider
        = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards the six providers to the constructor unchanged, so the argument order must match the
   * constructor's.
   */
  public static MembersInjector<HfcDatosInstalacionActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository>
          parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<HfcDatosInstalacionPresenter> presenterProvider) {
    return new HfcDatosInstalacionActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HfcDatosInstalacionActivity instance) {
    // Base-class fields are written before the activity's own fields, following the
    // superclass-first order.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // This is a second get() on the same provider, used for the field that the activity declares
    // itself.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * The field is assigned directly, so presenter must not be private in the activity.
   */
  public static void injectPresenter(HfcDatosInstalacionActivity instance,
      HfcDatosInstalacionPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Named like the base injector's helper but writes the field that the activity class declares.
   */
  public static void injectParametroConfiguracionDataRepository(
      HfcDatosInstalacionActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
