/*
 * Fills four injectable fields of an HfcPaso3Fragment: a DatosInicialesDataRepository, the
 * GetPreferenceUseCaseHfc, the step-3 presenter and a ParametroConfiguracionDataRepository.
 * Providers are stored when the injector is built. injectMembers takes one value from each and
 * assigns it through public static setters that write the fragment's fields directly, so those
 * fields must stay non-private and visible in this package.
 */
package clean.presentation.hfc.paso3;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcPaso3Fragment_MembersInjector implements MembersInjector<HfcPaso3Fragment> {
  /**
   * Named dataRepository here, although it holds the DatosInicialesDataRepository that the step-2
   * injectors call datosInicialesDataRepository; trace it by type.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<HfcPaso3Presenter> presenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * Only stores references; nothing is created until injectMembers runs.
   */
  public HfcPaso3Fragment_MembersInjector(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<HfcPaso3Presenter> presenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.presenterProvider = presenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  public static MembersInjector<HfcPaso3Fragment> create(
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<HfcPaso3Presenter> presenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new HfcPaso3Fragment_MembersInjector(dataRepositoryProvider, getPreferenceUseCaseHfcProvider, presenterProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Calls each provider once per injection; if one throws, fields set before it keep their values
   * and later ones stay unset. The presenter is assigned before the configuration repository.
   */
  @Override
  public void injectMembers(HfcPaso3Fragment instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  public static void injectDataRepository(HfcPaso3Fragment instance, DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectGetPreferenceUseCaseHfc(HfcPaso3Fragment instance, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  /**
   * Replaces any presenter already stored; nothing here links fragment and presenter.
   */
  public static void injectPresenter(HfcPaso3Fragment instance, HfcPaso3Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParametroConfiguracionDataRepository(HfcPaso3Fragment instance, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
