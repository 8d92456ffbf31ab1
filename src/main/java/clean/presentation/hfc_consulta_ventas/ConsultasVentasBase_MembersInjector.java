/*
 * Sets the injected fields of a ConsultasVentasBase that already exists. Five of those fields
 * belong to base activity classes and are written through their own injectors: first the
 * BaseActivityClaro presenter, then the four SuperBaseActivity dependencies. After those, the
 * activity's own pager adapter and HfcPresenter are written. Each provider is asked once per
 * injectMembers call.
 */
package clean.presentation.hfc_consulta_ventas;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.hfc.HfcPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultasVentasBase_MembersInjector
    implements MembersInjector<ConsultasVentasBase> {
  /**
   * The seven providers match the seven fields set in injectMembers, one each.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository>
      parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<PasosPagerAdapter> pagerAdapterProvider;

  private final Provider<HfcPresenter> presenterProvider;

  /**
   * The constructor only stores the providers, so no dependency is built until injectMembers runs.
   */
  public ConsultasVentasBase_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<HfcPresenter> presenterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the arguments keep the same order
   * as the constructor's.
   */
  public static MembersInjector<ConsultasVentasBase> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<HfcPresenter> presenterProvider) {
    return new ConsultasVentasBase_MembersInjector(
        goBaseActivityClaroPresenterProvider,
        parametroConfiguracionDataRepositoryProvider,
        getPreferenceUseCaseHfcProvider,
        datosInicialesDataRepositoryProvider,
        removerTokenUseCaseProvider,
        pagerAdapterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ConsultasVentasBase instance) {
    // Base-class fields are written before this class's own, starting from the class higher in the
    // hierarchy.
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(
        instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(
        instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(
        instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(
        instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(
        instance, removerTokenUseCaseProvider.get());
    // inicializar calls presenter.attachView right after getComponent().inject(this), so a null
    // from presenterProvider would fail there. The pager adapter from pagerAdapterProvider is the
    // object agregarContenidoAPagerAdapter clears and fills.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment that stores whatever adapter it is given, null included.
   */
  public static void injectPagerAdapter(ConsultasVentasBase instance, PasosPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  /**
   * Overwrites any presenter already set, so injecting twice replaces the one a previous
   * attachView call used.
   */
  public static void injectPresenter(ConsultasVentasBase instance, HfcPresenter presenter) {
    instance.presenter = presenter;
  }
}
