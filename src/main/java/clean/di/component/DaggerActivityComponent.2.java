package clean.di.component;

import clean.data.DevToken.DevTokenDataRepository;
import clean.data.DevToken.DevTokenUseCase;
import clean.data.repository.SMSValidator.SMSValidatorDataRepository;
import clean.data.repository.SMSValidator.SMSValidatorDataRepository_Factory;
import clean.data.repository.consulta_reintento_biometria.ConsultaReintentosBiometriaDataRepository;
import clean.data.repository.generaciones_codigo.GeneracionesCodigoCEDataRepository;
import clean.data.repository.generaciones_codigo.GeneracionesCodigoDataRepository;
import clean.data.repository.generaciones_codigo.GeneracionesCodigoDataRepository_Factory;
import clean.data.repository.hfc.cliente.IdiomasDataRepository;
import clean.data.repository.hfc.cliente.IdiomasDataRepository_Factory;
import clean.data.repository.plan_flexible.RecargasSaldoDataRepository;
import clean.data.repository.plan_flexible.ValidacionesSaldoDataRepository;
import clean.data.repository.procesar_postpago.dev.DevProcesarPostpagoDataRepository;
import clean.data.repository.valida_lineas_cliente.ValidaLineasClienteDataRepository;
import clean.data.repository.validaciones_codigo.ValidacionesCodigoCEDataRepository;
import clean.data.repository.validaciones_codigo.ValidacionesCodigoCEDataRepository_Factory;
import clean.data.repository.validaciones_codigo.ValidacionesCodigoDataRepository;
import clean.data.repository.validaciones_codigo.ValidacionesCodigoDataRepository_Factory;
import clean.data.repository.validaciones_linea.ValidacionesLineaDataRepository;
import clean.data.repository.validaciones_linea.ValidacionesLineaDataRepository_Factory;
import clean.data.repository.validar_buro.ValidarBuroDataRepository;
import clean.di.module.ActivityModule;
import clean.di.module.ActivityModule_GetSupportFragmentManagerFactory;
import clean.di.module.ActivityModule_ProvideContextFactory;
import clean.di.module.ContratacionElectronicaModule;
import clean.di.module.ContratacionElectronicaModule_ProvideMapperPrincipalFactory;
import clean.di.module.ObtenerTokenModule;
import clean.di.module.ObtenerTokenModule_ProvideDatosTokenMapperFactory;
import clean.di.module.ReposicionModule;
import clean.di.module.ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory;
import clean.domain.repository.ReposicionRepository;
import clean.domain.usecase.SMSValidator.SMSValidatorUseCase;
import clean.domain.usecase.SMSValidator.SMSValidatorUseCase_Factory;
import clean.domain.usecase.consulta_reintentos_biometria.ConsultaReintentosBiometriaUseCase;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoCEUseCase;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoUseCase;
import clean.domain.usecase.hfc.idiomas.IdiomasUseCase;
import clean.domain.usecase.plan_flexible.RecargasSaldoUseCase;
import clean.domain.usecase.plan_flexible.ValidacionesSaldoUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.procesar_postpago.dev.DevProcesarPostpagoUseCase;
import clean.domain.usecase.renovacion.prepago.ValidaLineasClienteUseCase;
import clean.domain.usecase.reposicion.ValidarReposicionUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoCEUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.domain.usecase.validar_linea.ValidarLineaUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.contratacion_electronica.ContratacionElectronicaPresenter;
import clean.presentation.contratacion_electronica.ContratacionElectronicaPresenter_Factory;
import clean.presentation.contratacion_electronica.adapter.DetallePedidoAdapter;
import clean.presentation.contratacion_electronica.adapter.DetallePedidoAdapter_Factory;
import clean.presentation.contratacion_electronica.paso2.validacion_pin.CESmsValidacionPinPresenter;
import clean.presentation.contratacion_electronica.paso2.validacion_pin.CESmsValidacionPinPresenter_Factory;
import clean.presentation.contratacion_electronica.paso2.validacion_pin.CEValidationPinAdapter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level object graph behind ActivityComponent. It holds the modules and the parent
 * applicationComponent, and builds every use case, repository, presenter and adapter on request.
 * All of these fields must be set before any getter runs, or the first dereference throws
 * NullPointerException.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private ContratacionElectronicaModule contratacionElectronicaModule;

  private ActivityModule activityModule;

  private ObtenerTokenModule obtenerTokenModule;

  private ApplicationComponent applicationComponent;

  private ReposicionModule reposicionModule;

  private Provider<GetPreferenceUseCase> providePreferenceUseCaseProvider;

  private ReposicionRepository getReposicionRepository() {
    // The repository goes through the module's provision method rather than a constructor, so the
    // concrete type is the module's choice. getNegocioReposicionDataRepository() is evaluated
    // first and passed in as its input.
    return ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory.proxyProvideObtenerReposicionRepositoryProduccion(reposicionModule, getNegocioReposicionDataRepository());
  }

  private ValidarReposicionUseCase getValidarReposicionUseCase() {
    // Every use case here is built the same way: the executor thread, the UI thread, then its own
    // repository. A fresh repository is built per call, so two use cases never share one through
    // this class.
    return new ValidarReposicionUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getReposicionRepository());
  }

  private ValidaLineasClienteDataRepository getValidaLineasClienteDataRepository() {
    // Each checkNotNull throws NullPointerException with the given message if the parent returns
    // null. This fails at graph construction instead of later inside the repository.
    return new ValidaLineasClienteDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"));
  }

  private ValidaLineasClienteUseCase getValidaLineasClienteUseCase() {
    return new ValidaLineasClienteUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidaLineasClienteDataRepository());
  }

  private ConsultaReintentosBiometriaDataRepository getConsultaReintentosBiometriaDataRepository() {
    // Argument order differs from ValidaLineasClienteDataRepository: header comes before mapper,
    // and preferences comes last.
    return new ConsultaReintentosBiometriaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConsultaReintentosBiometriaUseCase getConsultaReintentosBiometriaUseCase() {
    return new ConsultaReintentosBiometriaUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getConsultaReintentosBiometriaDataRepository());
  }

  private DevTokenDataRepository getDevTokenDataRepository() {
    // Takes only the API service and the token mapper from obtenerTokenModule, with no header or
    // preferences. Any token request therefore cannot rely on those being present in this
    // repository.
    return new DevTokenDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ObtenerTokenModule_ProvideDatosTokenMapperFactory.proxyProvideDatosTokenMapper(obtenerTokenModule));
  }

  private DevTokenUseCase getDevTokenUseCase() {
    return new DevTokenUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getDevTokenDataRepository());
  }

  private ValidacionesLineaDataRepository getValidacionesLineaDataRepository() {
    // The object from the factory is passed through injectValidacionesLineaDataRepository before
    // it is returned. Callers therefore never see it before that step has run.
    return injectValidacionesLineaDataRepository(ValidacionesLineaDataRepository_Factory.newValidacionesLineaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), providePreferenceUseCaseProvider.get()));
  }

  private ValidarLineaUseCase getValidarLineaUseCase() {
    return new ValidarLineaUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidacionesLineaDataRepository());
  }

  private PasosPagerAdapter getPasosPagerAdapter() {
    // The support FragmentManager comes from activityModule on every call. Each adapter built here
    // is tied to the activity that owns that module.
    return new PasosPagerAdapter(ActivityModule_GetSupportFragmentManagerFactory.proxyGetSupportFragmentManager(activityModule));
  }

  private ContratacionElectronicaPresenter getContratacionElectronicaPresenter() {
    // The presenter is created with no arguments and passed through
    // injectContratacionElectronicaPresenter. Anything it depends on has to arrive in that step,
    // not through the constructor.
    return injectContratacionElectronicaPresenter(ContratacionElectronicaPresenter_Factory.newContratacionElectronicaPresenter());
  }

  private DetallePedidoAdapter getDetallePedidoAdapter() {
    // Built with the activity context from activityModule, then passed through
    // injectDetallePedidoAdapter before it is returned.
    return injectDetallePedidoAdapter(DetallePedidoAdapter_Factory.newDetallePedidoAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  private GeneracionesCodigoCEDataRepository getGeneracionesCodigoCEDataRepository() {
    // The constructor takes the preference use case as a fifth argument. The plain
    // GeneracionesCodigoDataRepository takes the same set of arguments but goes through its
    // factory and an inject step.
    return new GeneracionesCodigoCEDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), providePreferenceUseCaseProvider.get());
  }

  private GeneracionesCodigoCEUseCase getGeneracionesCodigoCEUseCase() {
    return new GeneracionesCodigoCEUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getGeneracionesCodigoCEDataRepository());
  }

  private ValidacionesCodigoCEDataRepository getValidacionesCodigoCEDataRepository() {
    // The factory result is passed to injectValidacionesCodigoCEDataRepository before it is
    // returned. This path must stay in step with the plain ValidacionesCodigoDataRepository below,
    // which is built the same way.
    return injectValidacionesCodigoCEDataRepository(ValidacionesCodigoCEDataRepository_Factory.newValidacionesCodigoCEDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), providePreferenceUseCaseProvider.get()));
  }

  private ValidacionesCodigoCEUseCase getValidacionesCodigoCEUseCase() {
    return new ValidacionesCodigoCEUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidacionesCodigoCEDataRepository());
  }

  private CESmsValidacionPinPresenter getCESmsValidacionPinPresenter() {
    // The context comes from activityModule, so the presenter is bound to this activity's context.
    // Keeping it past the activity's lifetime keeps that context reachable.
    return injectCESmsValidacionPinPresenter(CESmsValidacionPinPresenter_Factory.newCESmsValidacionPinPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  private CEValidationPinAdapter getCEValidationPinAdapter() {
    // Constructed directly with the activity context, with no further injection step, unlike the
    // presenter above.
    return new CEValidationPinAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  private ValidacionesSaldoDataRepository getValidacionesSaldoDataRepository() {
    // Argument order here is service, mapper, header, preferences, preference use case. It is
    // positional per constructor, so check the constructor before reordering.
    return new ValidacionesSaldoDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), providePreferenceUseCaseProvider.get());
  }

  private ValidacionesSaldoUseCase getValidacionesSaldoUseCase() {
    return new ValidacionesSaldoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidacionesSaldoDataRepository());
  }

  private RecargasSaldoDataRepository getRecargasSaldoDataRepository() {
    // Same inputs as ValidacionesSaldoDataRepository minus the preference use case.
    return new RecargasSaldoDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private RecargasSaldoUseCase getRecargasSaldoUseCase() {
    return new RecargasSaldoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getRecargasSaldoDataRepository());
  }

  private IdiomasDataRepository getIdiomasDataRepository() {
    // This is the only repository here built on getApiServicehfcfija() instead of getApiService().
    // It is also the only one that takes getAppPreferencesFullClaro(). Swapping either service
    // changes which API the language calls reach.
    return injectIdiomasDataRepository(IdiomasDataRepository_Factory.newIdiomasDataRepository(Preconditions.checkNotNull(applicationComponent.getApiServicehfcfija(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferencesFullClaro(), "Cannot return null from a non-@Nullable component method")));
  }

  private IdiomasUseCase getIdiomasUseCase() {
    return new IdiomasUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getIdiomasDataRepository());
  }

  private SMSValidatorDataRepository getSMSValidatorDataRepository() {
    // Built through its factory and then injectSMSValidatorDataRepository, with no preference use
    // case argument.
    return injectSMSValidatorDataRepository(SMSValidatorDataRepository_Factory.newSMSValidatorDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  private SMSValidatorUseCase getSMSValidatorUseCase() {
    // Constructed through SMSValidatorUseCase_Factory instead of new, but it takes the same
    // executor, UI thread and repository arguments as the other use cases.
    return SMSValidatorUseCase_Factory.newSMSValidatorUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getSMSValidatorDataRepository());
  }

  private GeneracionesCodigoDataRepository getGeneracionesCodigoDataRepository() {
    // The factory result is passed through injectGeneracionesCodigoDataRepository before it is
    // returned.
    return injectGeneracionesCodigoDataRepository(GeneracionesCodigoDataRepository_Factory.newGeneracionesCodigoDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), providePreferenceUseCaseProvider.get()));
  }

  private GeneracionesCodigoUseCase getGeneracionesCodigoUseCase() {
    return new GeneracionesCodigoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getGeneracionesCodigoDataRepository());
  }

  private ValidacionesCodigoDataRepository getValidacionesCodigoDataRepository() {
    // The factory result is passed through injectValidacionesCodigoDataRepository before it is
    // returned. Keep its inputs matching the CE variant above.
    return injectValidacionesCodigoDataRepository(ValidacionesCodigoDataRepository_Factory.newValidacionesCodigoDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), providePreferenceUseCaseProvider.get()));
  }

  private ValidacionesCodigoUseCase getValidacionesCodigoUseCase() {
    return new ValidacionesCodigoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidacionesCodigoDataRepository());
  }

  private DevProcesarPostpagoDataRepository getDevProcesarPostpagoDataRepository() {
    // Uses getDevApiRestServiceProcesarPostpago() rather than the shared getApiService(). Requests
    // from this repository go through that separate service.
    return new DevProcesarPostpagoDataRepository(Preconditions.checkNotNull(applicationComponent.getDevApiRestServiceProcesarPostpago(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"));
  }

  private DevProcesarPostpagoUseCase getDevProcesarPostpagoUseCase() {
    return new DevProcesarPostpagoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getDevProcesarPostpagoDataRepository());
  }

  private ValidarBuroDataRepository getValidarBuroDataRepository() {

    // Built on getApiRestServiceValidarBuro(). Its argument order (service, mapper, preferences,
    // header, preference use case) follows this constructor and differs from several other
    // repositories here.
    return new ValidarBuroDataRepository(Preconditions.checkNotNull(applicationComponent.getApiRestServiceValidarBuro(), "Cannot return null from a non-@Nullable component method")
            , ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule)
            , Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")
            , Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")
            , providePreferenceUseCaseProvider.get());
  }
}
