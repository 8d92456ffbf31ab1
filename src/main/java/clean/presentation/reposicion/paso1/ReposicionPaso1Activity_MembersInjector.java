/*
 * Fills the injectable fields of a ReposicionPaso1Activity from six providers kept for the
 * injector's lifetime. injectMembers pulls a value from each provider and assigns it. It sets the
 * base-class fields first, through BaseActivityClaro_MembersInjector and
 * SuperBaseActivity_MembersInjector, then the activity's own presenter and repository through the
 * static helpers at the bottom. Those helpers can also be called directly to set a single field
 * without building an injector.
 */
package clean.presentation.reposicion.paso1;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReposicionPaso1Activity_MembersInjector implements MembersInjector<ReposicionPaso1Activity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<ReposicionPaso1Presenter> presenterProvider;

  /**
   * Stores the providers rather than their values, so each injectMembers call resolves the
   * dependencies again; no argument is checked for null here.
   */
  public ReposicionPaso1Activity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<ReposicionPaso1Presenter> presenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<ReposicionPaso1Activity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<ReposicionPaso1Presenter> presenterProvider) {
    return new ReposicionPaso1Activity_MembersInjector(goBaseActivityClaroPresenterProvider,
        parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider,
        datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReposicionPaso1Activity instance) {
    // Assignments run from the top of the class hierarchy down, so the activity's own fields set
    // at the end are the last writes.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    // The presenter comes from its own provider; whether repeated injections share one instance
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    // The repository provider is queried a second time to set the field declared on
    // ReposicionPaso1Activity itself, which is separate from the one set through
    // SuperBaseActivity_MembersInjector above. Unless the provider is scoped, the two fields may
    // hold different instances.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * Plain field write with no null check, so a null presenter is stored as it is.
   */
  public static void injectPresenter(ReposicionPaso1Activity instance,
      ReposicionPaso1Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes only the activity's own repository field and leaves the SuperBaseActivity field
   * untouched.
   */
  public static void injectParametroConfiguracionDataRepository(
      ReposicionPaso1Activity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
