/*
 * Fills the injected fields of an AltaActivityClean in one pass. The injector holds six providers,
 * and injectMembers asks each one for a value and hands it to a setter. The first five values go
 * to fields declared higher in the class hierarchy, through the static setters of the
 * BaseActivityClaro and SuperBaseActivity injectors. Only the alta presenter is set here, directly
 * on the activity. Values are fetched at injection time, so whether each call gets new or shared
 * objects depends on how each provider is scoped.
 */
package clean.presentation.alta;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltaActivityClean_MembersInjector implements MembersInjector<AltaActivityClean> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<AltaPresenter> goAltaPresenterProvider;

  /**
   * Providers are only stored here, with no null checks; a null provider fails later, when
   * injectMembers calls get on it.
   */
  public AltaActivityClean_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<AltaPresenter> goAltaPresenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.goAltaPresenterProvider = goAltaPresenterProvider;
  }

  /**
   * Dagger builds the injector through this static method. It forwards the six providers to the
   * constructor in the same order, so the argument order decides which provider fills which field.
   */
  public static MembersInjector<AltaActivityClean> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<AltaPresenter> goAltaPresenterProvider) {
    return new AltaActivityClean_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, goAltaPresenterProvider);
  }

  @Override
  public void injectMembers(AltaActivityClean instance) {
    // Inherited members are set first and the activity's own presenter last, so the base-class
    // dependencies are already in place when injectGoAltaPresenter runs.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    injectGoAltaPresenter(instance, goAltaPresenterProvider.get());
  }

  /**
   * This is public and static so other code can set the field without building an injector. It
   * assigns the field directly, so the field cannot be private.
   */
  public static void injectGoAltaPresenter(AltaActivityClean instance,
      AltaPresenter goAltaPresenter) {
    instance.goAltaPresenter = goAltaPresenter;
  }
}
