/*
 * Sets the six dependency fields of Paso4HfcActivity from Dagger providers: a presenter, a
 * preference use case, two adapters, a coverage-validation use case and a data repository. The
 * constructor or create keeps the providers, and they are only called when injectMembers runs on
 * an existing activity instance. Each field has its own static setter that does a plain
 * assignment. injectMembers simply calls those six setters, feeding each from its provider in
 * field order.
 */
package clean.presentation.hfc_consulta_ventas;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.usecase.hfc.valida_cobertura.ValidaCoberturaHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc.adapter.AdapterHorariosDisponiblesInstalacion;
import clean.presentation.hfc.paso4.HfcPaso4Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Paso4HfcActivity_MembersInjector implements MembersInjector<Paso4HfcActivity> {
  private final Provider<HfcPaso4Presenter> presenterProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<AdapterHorariosDisponiblesInstalacion> adapterHorariosDisponiblesInstalacionProvider;

  /**
   * AdapterServiciosContratadosRelanzamiento has no import, so it lives in this package. Its value
   * goes into the activity field adapterServiciosContratados.
   */
  private final Provider<AdapterServiciosContratadosRelanzamiento> adapterServiciosContratadosProvider;

  private final Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider;

  /**
   * The activity receives this DatosInicialesDataRepository under the field name dataRepository.
   */
  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  /**
   * Keeps the six providers without calling them, so building the injector resolves nothing.
   */
  public Paso4HfcActivity_MembersInjector(Provider<HfcPaso4Presenter> presenterProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<AdapterHorariosDisponiblesInstalacion> adapterHorariosDisponiblesInstalacionProvider,
      Provider<AdapterServiciosContratadosRelanzamiento> adapterServiciosContratadosProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.adapterHorariosDisponiblesInstalacionProvider = adapterHorariosDisponiblesInstalacionProvider;
    this.adapterServiciosContratadosProvider = adapterServiciosContratadosProvider;
    this.validaCoberturaHfcUseCaseProvider = validaCoberturaHfcUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<Paso4HfcActivity> create(
      Provider<HfcPaso4Presenter> presenterProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<AdapterHorariosDisponiblesInstalacion> adapterHorariosDisponiblesInstalacionProvider,
      Provider<AdapterServiciosContratadosRelanzamiento> adapterServiciosContratadosProvider,
      Provider<ValidaCoberturaHfcUseCase> validaCoberturaHfcUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider) {
    // Static factory that forwards the same six providers, in the same order, to the constructor.
    return new Paso4HfcActivity_MembersInjector(presenterProvider, getPreferenceUseCaseHfcProvider, adapterHorariosDisponiblesInstalacionProvider, adapterServiciosContratadosProvider, validaCoberturaHfcUseCaseProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(Paso4HfcActivity instance) {
    // No provider is shared here, so each field gets exactly one get() call. If a provider throws,
    // injection stops there and the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectAdapterHorariosDisponiblesInstalacion(instance, adapterHorariosDisponiblesInstalacionProvider.get());
    injectAdapterServiciosContratados(instance, adapterServiciosContratadosProvider.get());
    injectValidaCoberturaHfcUseCase(instance, validaCoberturaHfcUseCaseProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * The setter has no null check and stores whatever value it is given, as do the other setters in
   * this class.
   */
  public static void injectPresenter(Paso4HfcActivity instance, HfcPaso4Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetPreferenceUseCaseHfc(Paso4HfcActivity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectAdapterHorariosDisponiblesInstalacion(Paso4HfcActivity instance,
      AdapterHorariosDisponiblesInstalacion adapterHorariosDisponiblesInstalacion) {
    instance.adapterHorariosDisponiblesInstalacion = adapterHorariosDisponiblesInstalacion;
  }

  public static void injectAdapterServiciosContratados(Paso4HfcActivity instance,
      AdapterServiciosContratadosRelanzamiento adapterServiciosContratados) {
    // Needs the activity field to be visible from this package, as every assignment here does.
    instance.adapterServiciosContratados = adapterServiciosContratados;
  }

  public static void injectValidaCoberturaHfcUseCase(Paso4HfcActivity instance,
      ValidaCoberturaHfcUseCase validaCoberturaHfcUseCase) {
    instance.validaCoberturaHfcUseCase = validaCoberturaHfcUseCase;
  }

  public static void injectDataRepository(Paso4HfcActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
