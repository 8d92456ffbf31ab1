/*
 * Fills the dependency fields of an existing SuperBaseActivity for Dagger. The class holds one
 * Provider per dependency, and injectMembers takes a value from each provider and writes it into
 * the activity. The presenter field is declared on BaseActivityClaro, so it is set through that
 * type's static injector method, which accepts a SuperBaseActivity. This class's own static
 * methods write the other four fields. The activity must already exist before injectMembers runs,
 * since nothing here constructs it.
 */
package clean.presentation.base;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperBaseActivity_MembersInjector implements MembersInjector<SuperBaseActivity> {
  /**
   * Supplies the presenter. Each injectMembers call asks every one of these five providers exactly
   * once.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs.
   */
  public SuperBaseActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SuperBaseActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider) {
    return new SuperBaseActivity_MembersInjector(
        goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(SuperBaseActivity instance) {
    // The inherited presenter field is written first, then the activity's own fields, in a fixed
    // order. If a provider throws, the fields after it stay unassigned; for example, if
    // getPreferenceUseCaseHfcProvider.get() fails, only the presenter and the configuration
    // repository have been set.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
  }

  /**
   * Each static inject method assigns one field directly with no null check, so passing null
   * stores null. Calling one of them sets a single dependency without touching the others.
   */
  public static void injectParametroConfiguracionDataRepository(SuperBaseActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectGetPreferenceUseCaseHfc(SuperBaseActivity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectDatosInicialesDataRepository(SuperBaseActivity instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }

  public static void injectRemoverTokenUseCase(SuperBaseActivity instance,
      RemoverTokenUseCase removerTokenUseCase) {
    instance.removerTokenUseCase = removerTokenUseCase;
  }
}
