/*
 * Fills the dependency fields of a CEPaso1Fragment. The constructor stores seven Providers, one
 * for each field, and injectMembers takes one value from each and assigns it through a matching
 * static helper. The helpers write the fields directly, so they can also be called one at a time
 * with values obtained elsewhere. Both create and the constructor take the Providers in the same
 * fixed order.
 */
package clean.presentation.contratacion_electronica.paso1;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CEPaso1Fragment_MembersInjector implements MembersInjector<CEPaso1Fragment> {
  /**
   * Each Provider is called again on every injectMembers call. Whether the fragment gets a shared
   * instance or a new one depends on the Provider that was passed in.
   */
  private final Provider<CEPaso1Presenter> presenterProvider;

  private final Provider<PedidosPendientesAdapter> pedidosPendientesAdapterProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * Only stores the Providers. No dependency is resolved until injectMembers runs.
   */
  public CEPaso1Fragment_MembersInjector(Provider<CEPaso1Presenter> presenterProvider,
      Provider<PedidosPendientesAdapter> pedidosPendientesAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.pedidosPendientesAdapterProvider = pedidosPendientesAdapterProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tipoDeHuelleroPresenterProvider = tipoDeHuelleroPresenterProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<CEPaso1Fragment> create(
      Provider<CEPaso1Presenter> presenterProvider,
      Provider<PedidosPendientesAdapter> pedidosPendientesAdapterProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<TipoDeHuelleroPresenter> tipoDeHuelleroPresenterProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new CEPaso1Fragment_MembersInjector(presenterProvider, pedidosPendientesAdapterProvider, getPreferenceUseCaseProvider, verificarIdentidadUseCaseProvider, dataRepositoryProvider, tipoDeHuelleroPresenterProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Sets the fields in the order listed, from presenter first to
   * parametroConfiguracionDataRepository last. Each get() runs just before its assignment, so if a
   * Provider throws, the earlier fields already hold values and the later ones stay unset.
   */
  @Override
  public void injectMembers(CEPaso1Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPedidosPendientesAdapter(instance, pedidosPendientesAdapterProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTipoDeHuelleroPresenter(instance, tipoDeHuelleroPresenterProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(CEPaso1Fragment instance, CEPaso1Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Replaces any adapter the fragment already held, and the previous reference is not cleaned up
   * here.
   */
  public static void injectPedidosPendientesAdapter(CEPaso1Fragment instance,
      PedidosPendientesAdapter pedidosPendientesAdapter) {
    instance.pedidosPendientesAdapter = pedidosPendientesAdapter;
  }

  public static void injectGetPreferenceUseCase(CEPaso1Fragment instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  /**
   * Like the other helpers, this one overwrites its field on every call, so calling injectMembers
   * twice replaces every dependency with newly provided ones.
   */
  public static void injectVerificarIdentidadUseCase(CEPaso1Fragment instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }

  /**
   * In the fragment this field is called dataRepository, although its type is
   * DatosInicialesDataRepository, and the helper keeps the fragment's field name.
   */
  public static void injectDataRepository(CEPaso1Fragment instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  /**
   * The fragment holds this second presenter alongside the CEPaso1Presenter that injectPresenter
   * sets.
   */
  public static void injectTipoDeHuelleroPresenter(CEPaso1Fragment instance,
      TipoDeHuelleroPresenter tipoDeHuelleroPresenter) {
    instance.tipoDeHuelleroPresenter = tipoDeHuelleroPresenter;
  }

  public static void injectParametroConfiguracionDataRepository(CEPaso1Fragment instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }
}
