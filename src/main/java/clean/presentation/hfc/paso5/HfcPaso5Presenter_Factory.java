/*
 * Builds HfcPaso5Presenter instances for Dagger. A presenter is created in two stages: three
 * dependencies go to its constructor, then four fields are set through
 * HfcPaso5Presenter_MembersInjector's static methods. The providers for GetPreferenceUseCaseHfc
 * and RegistrarClienteHfcUseCase are used in both stages. Each of them is therefore asked twice
 * per presenter.
 */
package clean.presentation.hfc.paso5;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.hfc.registra_cliente.RegistrarClienteHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HfcPaso5Presenter_Factory implements Factory<HfcPaso5Presenter> {
  /**
   * Holds Provider objects, not the dependencies themselves, so each call to get() resolves them
   * again at creation time.
   */
  private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

  private final Provider<RegistrarClienteHfcUseCase> registrarClienteHfcUseCaseProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<IdiomasUseCase> idiomasUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  public HfcPaso5Presenter_Factory(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RegistrarClienteHfcUseCase> registrarClienteHfcUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
    this.registrarClienteHfcUseCaseProvider = registrarClienteHfcUseCaseProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.idiomasUseCaseProvider = idiomasUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, which calls new every time, so each get() returns a fresh
   * presenter; this factory keeps no cached instance.
   */
  @Override
  public HfcPaso5Presenter get() {
    return provideInstance(
        datosInicialesDataRepositoryProvider, registrarClienteHfcUseCaseProvider, getPreferenceUseCaseHfcProvider, idiomasUseCaseProvider, parametroConfiguracionDataRepositoryProvider);
  }

  public static HfcPaso5Presenter provideInstance(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RegistrarClienteHfcUseCase> registrarClienteHfcUseCaseProvider, 
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    // Construction must come first because the field-injection calls below need an existing
    // instance to write into.
    HfcPaso5Presenter instance = new HfcPaso5Presenter(datosInicialesDataRepositoryProvider.get(), registrarClienteHfcUseCaseProvider.get(), getPreferenceUseCaseHfcProvider.get());
    HfcPaso5Presenter_MembersInjector.injectIdiomasUseCase(instance, idiomasUseCaseProvider.get());
    // This calls getPreferenceUseCaseHfcProvider.get() a second time, and the next line does the
    // same for the registrar provider. For an unscoped binding, a Dagger Provider may return a new
    // object on each get(), so these fields can end up holding a different instance than the one
    // passed to the constructor.
    HfcPaso5Presenter_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    HfcPaso5Presenter_MembersInjector.injectRegistrarClienteHfcUseCase(instance, registrarClienteHfcUseCaseProvider.get());
    HfcPaso5Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves nothing yet, so a missing binding shows up when get()
   * is first called, not here.
   */
  public static HfcPaso5Presenter_Factory create(
      Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
      Provider<RegistrarClienteHfcUseCase> registrarClienteHfcUseCaseProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCase,
      Provider<IdiomasUseCase> idiomasUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider) {
    return new HfcPaso5Presenter_Factory(datosInicialesDataRepositoryProvider, registrarClienteHfcUseCaseProvider, getPreferenceUseCase,idiomasUseCaseProvider, parametroConfiguracionDataRepositoryProvider);
  }

  /**
   * Runs the constructor only and does no field injection, so a caller using this path must still
   * set the four members, for example with HfcPaso5Presenter_MembersInjector, before the presenter
   * uses them.
   */
  public static HfcPaso5Presenter newHfcPaso5Presenter(
      DatosInicialesDataRepository datosInicialesDataRepository,
      RegistrarClienteHfcUseCase registrarClienteHfcUseCase,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    return new HfcPaso5Presenter(datosInicialesDataRepository, registrarClienteHfcUseCase, getPreferenceUseCaseHfc);
  }
}
