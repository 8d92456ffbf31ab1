/*
 * Injects EnvioCodigoFragment from Dagger providers. The presenter is written straight into a
 * field, while the DatosInicialesDataRepository goes through the fragment's setter. Any logic in
 * that setter therefore runs during injection. Each injectMembers call pulls fresh values from
 * both providers.
 */
package clean.presentation.hfc.formapago.enviocodigo;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnvioCodigoFragment_MembersInjector implements MembersInjector<EnvioCodigoFragment> {
  private final Provider<EnvioCodigoPresenter> presenterProvider;

  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  public EnvioCodigoFragment_MembersInjector(Provider<EnvioCodigoPresenter> presenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
  }

  public static MembersInjector<EnvioCodigoFragment> create(
      Provider<EnvioCodigoPresenter> presenterProvider,
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider) {
    return new EnvioCodigoFragment_MembersInjector(presenterProvider, datosInicialesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(EnvioCodigoFragment instance) {
    // The presenter is assigned before the repository setter runs, so code in that setter can
    // already see it.
    injectPresenter(instance, presenterProvider.get());
    injectSetDataRepository$app_prodRelease(instance, datosInicialesDataRepositoryProvider.get());
  }

  public static void injectPresenter(EnvioCodigoFragment instance, EnvioCodigoPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The suffix is part of the fragment member's real name, so this call has to use that name
   * exactly.
   */
  public static void injectSetDataRepository$app_prodRelease(EnvioCodigoFragment instance,
      DatosInicialesDataRepository datosInicialesDataRepository) {
    instance.setDataRepository$app_prodRelease(datosInicialesDataRepository);
  }
}
