/*
 * Copies a presenter and a DatosInicialesDataRepository from Dagger providers into the fields of
 * AltaPrepagoStep2Fragment. injectMembers asks each provider once per call, presenter first, and
 * writes each result through a static inject method. Those methods can also be called on their own
 * to set a single field.
 */
package clean.presentation.alta.prepago.step2;

import clean.data.repository.local.DatosInicialesDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltaPrepagoStep2Fragment_MembersInjector implements MembersInjector<AltaPrepagoStep2Fragment> {
  private final Provider<AltaPrepagoStep2Presenter> presenterProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  public AltaPrepagoStep2Fragment_MembersInjector(
      Provider<AltaPrepagoStep2Presenter> presenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<AltaPrepagoStep2Fragment> create(
      Provider<AltaPrepagoStep2Presenter> presenterProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    return new AltaPrepagoStep2Fragment_MembersInjector(presenterProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(AltaPrepagoStep2Fragment instance) {
    // The fields are assigned directly, so they must be visible from this package, and any values
    // already on the instance are overwritten.
    injectPresenter(instance, presenterProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectPresenter(AltaPrepagoStep2Fragment instance, AltaPrepagoStep2Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataRepository(AltaPrepagoStep2Fragment instance, DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
