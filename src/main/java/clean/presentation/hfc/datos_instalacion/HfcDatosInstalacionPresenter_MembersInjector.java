/*
 * Assigns the injectable fields of HfcDatosInstalacionPresenter from Dagger providers.
 * injectMembers pulls one value from each provider and hands it to the static inject methods. The
 * presenter factory also calls those static methods directly after construction. Because they
 * write the fields directly, those fields must stay visible to this package.
 */
package clean.presentation.hfc.datos_instalacion;

import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HfcDatosInstalacionPresenter_MembersInjector implements MembersInjector<HfcDatosInstalacionPresenter> {
  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  public HfcDatosInstalacionPresenter_MembersInjector(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
  }

  public static MembersInjector<HfcDatosInstalacionPresenter> create(
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider) {
    return new HfcDatosInstalacionPresenter_MembersInjector(parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider);
  }

  @Override
  public void injectMembers(HfcDatosInstalacionPresenter instance) {
    // The repository is set before the use case, but neither assignment reads the other field, so
    // this order carries no dependency.
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
  }

  /**
   * Plain field assignment: any earlier value is overwritten, and a null argument is stored as is.
   */
  public static void injectParametroConfiguracionDataRepository(
      HfcDatosInstalacionPresenter instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  /**
   * Also called by the factory right after construction, replacing the use case the constructor
   * received with the provider's current value.
   */
  public static void injectGetPreferenceUseCaseHfc(HfcDatosInstalacionPresenter instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }
}
