/*
 * Injects ten dependencies into an InicioActivity with Dagger. The constructor, or the static
 * create factory, stores one javax.inject Provider per dependency. injectMembers later pulls a
 * value from each provider and writes it into the matching activity field. Each field has a public
 * static inject method that does the bare assignment, so injectMembers and other injectors can
 * reuse the same writes. Nothing is injected until injectMembers is called, and the providers are
 * never replaced, so one injector can fill many activity instances.
 */
package claro.lanrifen.com.imp;

import clean.data.local.preferences.AppPreferences;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.parametro.ParametroUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.login.InicioPresenter;
import clean.presentation.login.adapter.TypeDocumentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can be reused for every InicioActivity it
 * injects.
 */
public final class InicioActivity_MembersInjector implements MembersInjector<InicioActivity> {
  private final Provider<TypeDocumentAdapter> mAdapterProvider;

  private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

  private final Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider;

  private final Provider<DatosInicialesDataRepository> dataRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider;

  private final Provider<ParametroUseCase> parametroUseCaseProvider;

  private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

  /**
   * Supplies the InicioPresenter stored in goInicioPresenter; like every provider here, it feeds
   * exactly one field, and the injector never calls into the presenter itself.
   */
  private final Provider<InicioPresenter> goInicioPresenterProvider;

  private final Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider;

  /**
   * Providers are stored as given, without null checks; a null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public InicioActivity_MembersInjector(Provider<TypeDocumentAdapter> mAdapterProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<ParametroUseCase> parametroUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider, 
      Provider<InicioPresenter> goInicioPresenterProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.loginVendedorUseCaseProvider = loginVendedorUseCaseProvider;
    this.parametroUseCaseProvider = parametroUseCaseProvider;
    this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
    this.goInicioPresenterProvider = goInicioPresenterProvider;
    this.verificarIdentidadUseCaseProvider = verificarIdentidadUseCaseProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; it only wraps
   * construction and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<InicioActivity> create(
      Provider<TypeDocumentAdapter> mAdapterProvider,
      Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
      Provider<GetPreferenceUseCase> getPreferenceUseCaseProvider,
      Provider<DatosInicialesDataRepository> dataRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LoginVendedorUseCase> loginVendedorUseCaseProvider,
      Provider<ParametroUseCase> parametroUseCaseProvider,
      Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
      Provider<InicioPresenter> goInicioPresenterProvider,
      Provider<VerificarIdentidadUseCase> verificarIdentidadUseCaseProvider) {
    return new InicioActivity_MembersInjector(mAdapterProvider, getPreferenceUseCaseHfcProvider, getPreferenceUseCaseProvider, dataRepositoryProvider, appPreferencesProvider, loginVendedorUseCaseProvider, parametroUseCaseProvider, parametroConfiguracionDataRepositoryProvider, goInicioPresenterProvider, verificarIdentidadUseCaseProvider);
  }

  @Override
  public void injectMembers(InicioActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
    injectGetPreferenceUseCase(instance, getPreferenceUseCaseProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectLoginVendedorUseCase(instance, loginVendedorUseCaseProvider.get());
    injectParametroUseCase(instance, parametroUseCaseProvider.get());
    injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
    injectGoInicioPresenter(instance, goInicioPresenterProvider.get());
    injectVerificarIdentidadUseCase(instance, verificarIdentidadUseCaseProvider.get());
  }

  /**
   * Writes straight into the field, so InicioActivity must declare mAdapter as non-private and
   * visible from this package; the value, null included, is stored without checks.
   */
  public static void injectMAdapter(InicioActivity instance, TypeDocumentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectGetPreferenceUseCaseHfc(InicioActivity instance,
      GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
    instance.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
  }

  public static void injectGetPreferenceUseCase(InicioActivity instance,
      GetPreferenceUseCase getPreferenceUseCase) {
    instance.getPreferenceUseCase = getPreferenceUseCase;
  }

  public static void injectDataRepository(InicioActivity instance,
      DatosInicialesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectAppPreferences(InicioActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectLoginVendedorUseCase(InicioActivity instance,
      LoginVendedorUseCase loginVendedorUseCase) {
    instance.loginVendedorUseCase = loginVendedorUseCase;
  }

  public static void injectParametroUseCase(InicioActivity instance,
      ParametroUseCase parametroUseCase) {
    instance.parametroUseCase = parametroUseCase;
  }

  /**
   * Same direct write as the other inject methods; being public and static, it lets another
   * injector set this field on an InicioActivity without going through injectMembers.
   */
  public static void injectParametroConfiguracionDataRepository(
      InicioActivity instance,
      ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
    instance.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
  }

  public static void injectGoInicioPresenter(InicioActivity instance,
      InicioPresenter goInicioPresenter) {
    instance.goInicioPresenter = goInicioPresenter;
  }

  /**
   * Last write made by injectMembers, so verificarIdentidadUseCase is filled only after all nine
   * other fields have been assigned.
   */
  public static void injectVerificarIdentidadUseCase(InicioActivity instance,
      VerificarIdentidadUseCase verificarIdentidadUseCase) {
    instance.verificarIdentidadUseCase = verificarIdentidadUseCase;
  }

}
