/*
 * Fills the injected fields of a PortabilidadPostpagoActivity from eight Providers held since
 * construction. injectMembers calls each Provider's get once per call and passes the value to a
 * static setter, which writes straight into the activity's field. The fields of the parent classes
 * are filled first through their own injectors, then the activity's presenter and its two
 * adapters. Whether get returns a new object or a shared one is decided by each provider's
 * binding, not here.
 */
package clean.presentation.portabilidad.postpago;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.adapter.DatosCaritaFelizAdapter;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortabilidadPostpagoActivity_MembersInjector implements MembersInjector<PortabilidadPostpagoActivity> {
  /**
   * Each provider matches one field on the activity or its parent classes; none is asked for a
   * value until injectMembers runs.
   */
  private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

  private final Provider<PortabilidadPostpagoPresenter> presenterProvider;

  private final Provider<PasosPagerAdapter> pagerAdapterProvider;

  private final Provider<DatosCaritaFelizAdapter> datosCaritaFelizAdapterProvider;

  /**
   * Only stores the providers, so building the injector creates none of the dependencies.
   */
  public PortabilidadPostpagoActivity_MembersInjector(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<PortabilidadPostpagoPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<DatosCaritaFelizAdapter> datosCaritaFelizAdapterProvider) {
    this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.datosCaritaFelizAdapterProvider = datosCaritaFelizAdapterProvider;
  }

  /**
   * The parameter order must match the constructor's order exactly, since every argument has a
   * Provider type and a swap of two with the same type would compile but fill the wrong field.
   */
  public static MembersInjector<PortabilidadPostpagoActivity> create(
      Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
      Provider<PortabilidadPostpagoPresenter> presenterProvider,
      Provider<PasosPagerAdapter> pagerAdapterProvider,
      Provider<DatosCaritaFelizAdapter> datosCaritaFelizAdapterProvider) {
    return new PortabilidadPostpagoActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, presenterProvider, pagerAdapterProvider, datosCaritaFelizAdapterProvider);
  }

  /**
   * Base-class fields are set before the activity's own, so every field is set once this returns;
   * it must run before the activity uses any of them.
   */
  @Override
  public void injectMembers(PortabilidadPostpagoActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
    SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
    SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectDatosCaritaFelizAdapter(instance, datosCaritaFelizAdapterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be at least package-visible on the activity; the
   * static form lets a single field be set without a full injector.
   */
  public static void injectPresenter(PortabilidadPostpagoActivity instance, PortabilidadPostpagoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(PortabilidadPostpagoActivity instance, PasosPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectDatosCaritaFelizAdapter(PortabilidadPostpagoActivity instance,
      DatosCaritaFelizAdapter datosCaritaFelizAdapter) {
    instance.datosCaritaFelizAdapter = datosCaritaFelizAdapter;
  }
}
