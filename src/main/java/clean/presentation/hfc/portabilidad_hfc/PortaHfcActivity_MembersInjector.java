/*
 * Fills the injectable fields of PortaHfcActivity as a Dagger MembersInjector. One Provider is
 * held per dependency. injectMembers calls get on each provider once and passes the value either
 * to the base-class injector helpers, for inherited fields, or to injectPresenter, for this
 * activity's own field. Base-class members are filled first and the presenter last, so a subclass
 * field is never set before its parents' fields.
 */
package clean.presentation.hfc.portabilidad_hfc;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortaHfcActivity_MembersInjector implements MembersInjector<PortaHfcActivity> {
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<PortaHfcPresenter> presenterProvider;

  public PortaHfcActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<PortaHfcPresenter> presenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor; the parameters must stay in the same
   * order as the fields they fill.
   */
  public static MembersInjector<PortaHfcActivity> create(
      final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      final Provider<PortaHfcPresenter> presenterProvider) {
    return new PortaHfcActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, presenterProvider);
  }

  /**
   * Each call asks every provider once. Whether two injections share an instance depends on how
   * the provider is scoped, not on this class. The order matches the class hierarchy: outermost
   * base class, then SuperBaseActivity, then the activity's presenter.
   */
  @Override
  public void injectMembers(PortaHfcActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so a caller can set the presenter without a provider; it writes the
   * package-visible field directly, so it only works from this package.
   */
  public static void injectPresenter(PortaHfcActivity instance, PortaHfcPresenter presenter) {
    instance.presenter = presenter;
  }
}
