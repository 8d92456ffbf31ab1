/*
 * Fills an AltaPrepagoStep1Fragment with its presenter and two local data repositories, through
 * Dagger's members injection. injectMembers pulls one object from each Provider at call time and
 * passes it to the matching static setter. Each setter writes straight into the fragment's field,
 * so those fields must be visible from this package.
 */
package clean.presentation.alta.prepago.step1;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltaPrepagoStep1Fragment_MembersInjector implements MembersInjector<AltaPrepagoStep1Fragment> {
  /**
   * The Providers themselves are kept, not their values, so each injectMembers call asks for the
   * objects again. Whether that yields a fresh or a shared object depends on each provider's
   * binding.
   */
  private final Provider<AltaPrepagoStep1Presenter> goPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public AltaPrepagoStep1Fragment_MembersInjector(
      Provider<AltaPrepagoStep1Presenter> goPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.goPresenterProvider = goPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  /**
   * Takes arguments in the same order as the constructor: the presenter, then the configuration
   * repository, then the initial-data repository. Callers must keep that order.
   */
  public static MembersInjector<AltaPrepagoStep1Fragment> create(
      Provider<AltaPrepagoStep1Presenter> goPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new AltaPrepagoStep1Fragment_MembersInjector(goPresenterProvider, parametroConfiguracionDataRepositoryProvider, datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(AltaPrepagoStep1Fragment instance) {
    // Fields are set in order: presenter, then configuration repository, then initial-data
    // repository. If a get call throws, the later fields stay unset.
    injectGoPresenter(instance, goPresenterProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field without touching the others, so a single dependency can
   * be replaced on its own.
   */
  public static void injectGoPresenter(AltaPrepagoStep1Fragment instance,
      AltaPrepagoStep1Presenter goPresenter) {
    instance.goPresenter = goPresenter;
  }

  public static void injectParametroConfiguracionDataRepository(AltaPrepagoStep1Fragment instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectDatosInicialesDataRepository(AltaPrepagoStep1Fragment instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.datosInicialesDataRepository = datosInicialesDataRepository;
  }
}
