/*
 * Assembles the application-wide object graph with Dagger: the Builder collects an
 * ApplicationModule, which is required, and a NetModule, which gets a default, and the private
 * constructor hands both to initialize to wire a chain of Provider objects. The database, its
 * DAOs, the preference data stores and repositories, the executor, the context and the Calligraphy
 * config sit behind DoubleCheck providers, so each is built on first get and reused afterwards.
 * Network objects are not cached: each API getter rebuilds its pair of OkHttpClients and its Gson
 * converter through the stored NetModule on every call. inject only pushes the Calligraphy config
 * into the application.
 */
package clean.di.component;

import android.content.Context;

import claro.lanrifen.com.log4j.ClaroVentasApplication;
import claro.lanrifen.com.log4j.ClaroVentasApplication_MembersInjector;

import clean.data.api.ApiDevRestService;
import clean.data.api.ApiLocalRestService;
import clean.data.api.ApiNegocioRestService;
import clean.data.api.ApiRestService;
import clean.data.api.ApiRestServiceHfcConsultaSot;
import clean.data.api.ApiRestServiceHfcFija;
import clean.data.api.ApiRestServiceProcesarPostpago;
import clean.data.api.ApiRestServiceValidarBuro;
import clean.data.api.ObtenerTokenRestService;
import clean.data.api.dev.DevApiRestService;
import clean.data.api.dev.DevApiRestServiceDataPower;
import clean.data.api.dev.DevApiRestServiceFORTI;
import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.BannerDao;
import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.ParametroCampaniaHFCDao;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ResponseOpcionalDao;
import clean.data.local.database.dao.ServiciosHFCDao;
import clean.data.local.preferences.AppPreferences;
import clean.data.local.preferences.AppPreferencesFullClaro;
import clean.data.model.request.general.HeaderRequest;
import clean.data.repository.datasource.LocalPreferenceDataStore_Factory;
import clean.data.repository.datasource.factory.PreferenceDataStoreFactory;
import clean.data.repository.datasource.factory.PreferenceDataStoreFactory_Factory;
import clean.data.repository.datasource.interfaces.PreferenceDataStore;
import clean.data.repository.datasourcehfc.LocalPreferenceDataStoreHfcHfc_Factory;
import clean.data.repository.datasourcehfc.interfaces.PreferenceDataStoreHfc;
import clean.data.repository.preference.PreferenceRepositoryImpl_Factory;
import clean.data.repository.preferencehfc.PreferenceRepositoryImplHfc_Factory;
import clean.di.module.ApplicationModule;
import clean.di.module.ApplicationModule_ExecutorFactory;
import clean.di.module.ApplicationModule_GetContextFactory;
import clean.di.module.ApplicationModule_ProvideAppPreferencesFactory;
import clean.di.module.ApplicationModule_ProvideCalligraphyConfigFactory;
import clean.di.module.ApplicationModule_ProvideClaroVentasDatabaseFactory;
import clean.di.module.ApplicationModule_ProvideDatosInicialesDaoFactory;
import clean.di.module.ApplicationModule_ProvideDepartamentoUbigeoDaoFactory;
import clean.di.module.ApplicationModule_ProvideLocalPreferenceDataStoreFactory;
import clean.di.module.ApplicationModule_ProvideLocalPreferenceDataStorehfcFactory;
import clean.di.module.ApplicationModule_ProvideParametroCampaniaHFCDaoFactory;
import clean.di.module.ApplicationModule_ProvideParametroConfiguracionDaoFactory;
import clean.di.module.ApplicationModule_ProvidePreferenceRepositoryFactory;
import clean.di.module.ApplicationModule_ProvidePreferenceRepositoryhfcFactory;
import clean.di.module.ApplicationModule_ProvidePrepagoBannerDaoFactory;
import clean.di.module.ApplicationModule_ProvideResponseOpcionalDaoFactory;
import clean.di.module.ApplicationModule_ProvideServiciosHFCDaoFactory;
import clean.di.module.NetModule;
import clean.di.module.NetModule_GetUnsafe120OkHttpClientFactory;
import clean.di.module.NetModule_GetUnsafeDelayedOkHttpClientFactory;
import clean.di.module.NetModule_GetUnsafeOkHttpClientFactory;
import clean.di.module.NetModule_GetUnsafeOkHttpClientHfcFijaFactory;
import clean.di.module.NetModule_LoggingInterceptorFactory;
import clean.di.module.NetModule_OkHttpClient120Factory;
import clean.di.module.NetModule_OkHttpClientDelayedFactory;
import clean.di.module.NetModule_OkHttpClientFactory;
import clean.di.module.NetModule_OkHttpClientHfcFijaFactory;
import clean.di.module.NetModule_ProviGsonConverterFactoryFactory;
import clean.di.module.NetModule_ProvideApiServiceConsultaSotFactory;
import clean.di.module.NetModule_ProvideApiServiceFactory;
import clean.di.module.NetModule_ProvideApiServicehfcfijaFactory;
import clean.di.module.NetModule_ProvideDevApiRestServiceDataPowerFactory;
import clean.di.module.NetModule_ProvideDevApiRestServiceFactory;
import clean.di.module.NetModule_ProvideDevApiRestServiceFortiFactory;
import clean.di.module.NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory;
import clean.di.module.NetModule_ProvideDevApiRestServiceValidarBuroFactory;
import clean.di.module.NetModule_ProvideDevApiServiceFactory;
import clean.di.module.NetModule_ProvideExecutorThreadFactory;
import clean.di.module.NetModule_ProvideHeaderRequestFactory;
import clean.di.module.NetModule_ProvideLocalApiServiceFactory;
import clean.di.module.NetModule_ProvideNegocioRestServiceFactory;
import clean.di.module.NetModule_ProvideObtenerTokenRestServiceFactory;
import clean.di.module.NetModule_ProvideUiThreadFactory;
import clean.di.module.NetModule_ProvidenewThreadFactory;
import clean.di.module.NetModule_ProviderMyAuthInterceptorFactory;
import clean.domain.repository.PreferenceRepository;
import clean.domain.repository.PreferenceRepositoryHfc;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements every ApplicationComponent accessor either by reading a cached provider field set in
 * initialize or by calling NetModule factory proxies directly. Instances exist only through
 * Builder.build, so every field is populated before any accessor can run.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Provider fields wrapped in DoubleCheck return the same object on every get for the life of
     * this component, because the first result is memoized. Fields typed with a concrete _Factory
     * class are unwrapped and create a new object per get.
     */
    private Provider<CalligraphyConfig> provideCalligraphyConfigProvider;
    private Provider<AppPreferences> provideAppPreferencesProvider;
    private Provider<Context> getContextProvider;
    private Provider<Executor> executorProvider;
    private Provider<ClaroVentasDatabase> provideClaroVentasDatabaseProvider;
    private Provider<DatosInicialesDao> provideDatosInicialesDaoProvider;
    private Provider<ResponseOpcionalDao> provideResponseOpcionalDaoProvider;
    private Provider<DepartamentoUbigeoDao> provideDepartamentoUbigeoDaoProvider;
    private Provider<BannerDao> providePrepagoBannerDaoProvider;
    private Provider<ParametroConfiguracionDao> provideParametroConfiguracionDaoProvider;
    /**
     * Plain factory with no caching; it is only read through
     * provideLocalPreferenceDataStoreProvider, whose DoubleCheck wrapper limits it to one created
     * instance.
     */
    private LocalPreferenceDataStore_Factory localPreferenceDataStoreProvider;
    private Provider<PreferenceDataStoreFactory> preferenceDataStoreFactoryProvider;
    private PreferenceRepositoryImpl_Factory preferenceRepositoryImplProvider;
    private Provider<PreferenceRepository> providePreferenceRepositoryProvider;
    private Provider<ParametroCampaniaHFCDao> provideParametroCampaniaHFCDaoProvider;
    private Provider<ServiciosHFCDao> provideServiciosHFCDaoProvider;
    /**
     * Assigned inside the argument expression in initialize, not on a line of its own, so it must
     * be read there when tracing where this provider is set.
     */
    private Provider<PreferenceDataStore> provideLocalPreferenceDataStoreProvider;
    private Provider<PreferenceDataStoreHfc> provideLocalPreferenceDataStorehfcProvider;
    private LocalPreferenceDataStoreHfcHfc_Factory localPreferenceDataStoreHfcHfcProvider;
    /**
     * Fully qualified because a PreferenceDataStoreFactory type from another package is already
     * imported; this is the hfc variant that feeds the hfc repository chain.
     */
    private Provider<clean.data.repository.datasourcehfc.factory.PreferenceDataStoreFactory> preferenceDataStoreFactoryProvider2;
    private PreferenceRepositoryImplHfc_Factory preferenceRepositoryImplHfcProvider;
    private Provider<PreferenceRepositoryHfc> providePreferenceRepositoryhfcProvider;
    /**
     * Kept as the module itself instead of as providers because every network accessor calls its
     * factory proxies directly on each request.
     */
    private NetModule netModule;

    /**
     * Private so the only way in is Builder.build, which has already checked that
     * applicationModule is set and filled in netModule.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh client on every call from a new logging interceptor and a new auth
     * interceptor taken from netModule; it serves as the first client for the hfc fija and
     * consulta sot services.
     */
    private OkHttpClient getNamedOkHttpClient() {
        return NetModule_OkHttpClientHfcFijaFactory.proxyOkHttpClientHfcFija(netModule, NetModule_LoggingInterceptorFactory.proxyLoggingInterceptor(netModule), NetModule_ProviderMyAuthInterceptorFactory.proxyProviderMyAuthInterceptor(netModule));
    }

    /**
     * Same construction as getNamedOkHttpClient but through the GetUnsafeOkHttpClientHfcFija
     * factory; it is always passed as the second client next to getNamedOkHttpClient.
     */
    private OkHttpClient getNamedOkHttpClient2() {
        return NetModule_GetUnsafeOkHttpClientHfcFijaFactory.proxyGetUnsafeOkHttpClientHfcFija(netModule, NetModule_LoggingInterceptorFactory.proxyLoggingInterceptor(netModule), NetModule_ProviderMyAuthInterceptorFactory.proxyProviderMyAuthInterceptor(netModule));
    }

    /**
     * Second client for the procesar postpago service, paired with okHttpClientDelayed; it is
     * rebuilt on every call like the other clients.
     */
    private OkHttpClient getNamedOkHttpClient3() {
        return NetModule_GetUnsafeDelayedOkHttpClientFactory.proxyGetUnsafeDelayedOkHttpClient(netModule, NetModule_LoggingInterceptorFactory.proxyLoggingInterceptor(netModule), NetModule_ProviderMyAuthInterceptorFactory.proxyProviderMyAuthInterceptor(netModule));
    }

    /**
     * Second client for the validar buro service, paired with okHttpClient120; the logging and
     * auth interceptors are also recreated on every call.
     */
    private OkHttpClient getNamedOkHttpClient4() {
        return NetModule_GetUnsafe120OkHttpClientFactory.proxyGetUnsafe120OkHttpClient(netModule, NetModule_LoggingInterceptorFactory.proxyLoggingInterceptor(netModule), NetModule_ProviderMyAuthInterceptorFactory.proxyProviderMyAuthInterceptor(netModule));
    }

    /**
     * Order matters: every factory captures the current value of the provider fields it is given,
     * so a field used as an argument must be assigned on an earlier line. If a DAO line ran before
     * provideClaroVentasDatabaseProvider was set, that DAO factory would hold null and fail on its
     * first get.
     */
    private void initialize(final Builder builder) {
        this.provideCalligraphyConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideCalligraphyConfigFactory.create(builder.applicationModule));
        this.provideAppPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideAppPreferencesFactory.create(builder.applicationModule));
        // Must be set before the two local preference data store factories below, which both
        // capture this provider.
        this.getContextProvider = DoubleCheck.provider(ApplicationModule_GetContextFactory.create(builder.applicationModule));
        // Copied before any accessor can run; every network getter and getHeaderRequest reads this
        // field.
        this.netModule = builder.netModule;
        this.executorProvider = DoubleCheck.provider(ApplicationModule_ExecutorFactory.create(builder.applicationModule));
        // Cached, so every DAO provider below draws on the same database object.
        this.provideClaroVentasDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideClaroVentasDatabaseFactory.create(builder.applicationModule));
        // Each DAO provider gets the database provider, not a database, so the database is first
        // opened when a DAO is first requested.
        this.provideDatosInicialesDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideDatosInicialesDaoFactory.create(builder.applicationModule, provideClaroVentasDatabaseProvider));
        this.provideResponseOpcionalDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideResponseOpcionalDaoFactory.create(builder.applicationModule, provideClaroVentasDatabaseProvider));
        this.provideDepartamentoUbigeoDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideDepartamentoUbigeoDaoFactory.create(builder.applicationModule, provideClaroVentasDatabaseProvider));
        this.providePrepagoBannerDaoProvider = DoubleCheck.provider(ApplicationModule_ProvidePrepagoBannerDaoFactory.create(builder.applicationModule, provideClaroVentasDatabaseProvider));
        this.provideParametroConfiguracionDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideParametroConfiguracionDaoFactory.create(builder.applicationModule, provideClaroVentasDatabaseProvider));
        // Depends only on the context provider; the result is a new data store per get until it is
        // wrapped below.
        this.localPreferenceDataStoreProvider = LocalPreferenceDataStore_Factory.create(getContextProvider);
        // The inner assignment sets provideLocalPreferenceDataStoreProvider and passes that same
        // cached provider to PreferenceDataStoreFactory_Factory in one expression, so the factory
        // and any other reader of the field share one data store.
        this.preferenceDataStoreFactoryProvider = DoubleCheck.provider(PreferenceDataStoreFactory_Factory.create(
                provideLocalPreferenceDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideLocalPreferenceDataStoreFactory.create(builder.applicationModule, localPreferenceDataStoreProvider))));
        // Unwrapped here, but it is only reached through providePreferenceRepositoryProvider, so
        // one repository is built per component.
        this.preferenceRepositoryImplProvider = PreferenceRepositoryImpl_Factory.create(preferenceDataStoreFactoryProvider);
        // Final step of the chain context, local data store, data store factory, repository
        // implementation, then the module's binding of the PreferenceRepository interface.
        this.providePreferenceRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceRepositoryFactory.create(builder.applicationModule, preferenceRepositoryImplProvider));
        this.provideParametroCampaniaHFCDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideParametroCampaniaHFCDaoFactory.create(builder.applicationModule, provideClaroVentasDatabaseProvider));
        this.provideServiciosHFCDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideServiciosHFCDaoFactory.create(builder.applicationModule, provideClaroVentasDatabaseProvider));
        // Starts the hfc chain, which mirrors the one above with its own types; the two chains
        // share only the context provider.
        this.localPreferenceDataStoreHfcHfcProvider = LocalPreferenceDataStoreHfcHfc_Factory.create(getContextProvider);
        // As on the non-hfc chain, provideLocalPreferenceDataStorehfcProvider is assigned inside
        // the argument and then passed on to the hfc data store factory.
        this.preferenceDataStoreFactoryProvider2 = DoubleCheck.provider(clean.data.repository.datasourcehfc.factory.PreferenceDataStoreFactory_Factory.create(
                provideLocalPreferenceDataStorehfcProvider = DoubleCheck.provider(ApplicationModule_ProvideLocalPreferenceDataStorehfcFactory.create(builder.applicationModule, localPreferenceDataStoreHfcHfcProvider))));
        this.preferenceRepositoryImplHfcProvider = PreferenceRepositoryImplHfc_Factory.create(preferenceDataStoreFactoryProvider2);
        // Cached end of the hfc chain, returned by getPreferenceRepositoryHfc.
        this.providePreferenceRepositoryhfcProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceRepositoryhfcFactory.create(builder.applicationModule, preferenceRepositoryImplHfcProvider));
    }

    /**
     * Member injection for the application only sets its Calligraphy config; other dependencies
     * must be fetched through the accessors.
     */
    @Override
    public void inject(ClaroVentasApplication claroVentasApplication) {
        injectClaroVentasApplication(claroVentasApplication);
    }

    /**
     * Returns the cached instance; getHeaderRequest uses the same one.
     */
    @Override
    public AppPreferences getAppPreferences() {
        return provideAppPreferencesProvider.get();
    }

    /**
     * Creates a new AppPreferencesFullClaro on every call, and only the context inside it is
     * cached.
     */
    @Override
    public AppPreferencesFullClaro getAppPreferencesFullClaro() {
        return new AppPreferencesFullClaro(getContextProvider.get());
    }

    /**
     * Rebuilds both clients and the converter on each call, so callers that reuse one service
     * should keep the returned object instead of calling again. The same pattern holds for the
     * other services that take okNormalHttpClient and okUnsafeHttpClient.
     */
    @Override
    public ApiRestService getApiService() {
        return NetModule_ProvideApiServiceFactory.proxyProvideApiService(netModule, okNormalHttpClient(), okUnsafeHttpClient(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    /**
     * Uses the hfc fija client pair instead of the normal and unsafe clients.
     */
    @Override
    public ApiRestServiceHfcFija getApiServicehfcfija() {
        return NetModule_ProvideApiServicehfcfijaFactory.proxyProvideApiServicehfcfija(netModule, getNamedOkHttpClient(), getNamedOkHttpClient2(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public ApiDevRestService getApiDevRestService() {
        return NetModule_ProvideDevApiServiceFactory.proxyProvideDevApiService(netModule, okNormalHttpClient(), okUnsafeHttpClient(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public ApiLocalRestService getApiLocalRestService() {
        return NetModule_ProvideLocalApiServiceFactory.proxyProvideLocalApiService(netModule, okNormalHttpClient(), okUnsafeHttpClient(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    /**
     * Takes okHttpClientDelayed with getNamedOkHttpClient3 instead of the default pair, so a
     * change to timeouts for this service belongs in those factories.
     */
    @Override
    public ApiRestServiceProcesarPostpago getDevApiRestServiceProcesarPostpago() {
        return NetModule_ProvideDevApiRestServiceProcesarPostpagoFactory.proxyProvideDevApiRestServiceProcesarPostpago(netModule, okHttpClientDelayed(), getNamedOkHttpClient3(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    /**
     * Takes okHttpClient120 with getNamedOkHttpClient4, the only service wired to that pair.
     */
    @Override
    public ApiRestServiceValidarBuro getApiRestServiceValidarBuro() {
        return NetModule_ProvideDevApiRestServiceValidarBuroFactory.proxyProvideDevApiRestServiceValidarBuro(netModule, okHttpClient120(), getNamedOkHttpClient4(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public DevApiRestService getDevApiRestService() {
        return NetModule_ProvideDevApiRestServiceFactory.proxyProvideDevApiRestService(netModule, okNormalHttpClient(), okUnsafeHttpClient(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public DevApiRestServiceDataPower getDevApiRestServiceDataPower() {
        return NetModule_ProvideDevApiRestServiceDataPowerFactory.proxyProvideDevApiRestServiceDataPower(netModule, okNormalHttpClient(), okUnsafeHttpClient(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public DevApiRestServiceFORTI getDevApiRestServiceForti() {
        return NetModule_ProvideDevApiRestServiceFortiFactory.proxyProvideDevApiRestServiceForti(netModule, okNormalHttpClient(), okUnsafeHttpClient(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public ObtenerTokenRestService getObtenerTokenApiService() {
        return NetModule_ProvideObtenerTokenRestServiceFactory.proxyProvideObtenerTokenRestService(netModule, okNormalHttpClient(), okUnsafeHttpClient(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    @Override
    public ApiNegocioRestService getNegocioApiRestService() {
        return NetModule_ProvideNegocioRestServiceFactory.proxyProvideNegocioRestService(netModule, okNormalHttpClient(), okUnsafeHttpClient(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    /**
     * Builds a new header object per call from the cached AppPreferences, so it reflects whatever
     * those preferences hold at call time.
     */
    @Override
    public HeaderRequest getHeaderRequest() {
        return NetModule_ProvideHeaderRequestFactory.proxyProvideHeaderRequest(netModule, provideAppPreferencesProvider.get());
    }

    @Override
    public CalligraphyConfig getCalligraphyConfig() {
        return provideCalligraphyConfigProvider.get();
    }

    /**
     * Shares its client pair factories with getApiServicehfcfija, though each call still gets new
     * client instances.
     */
    @Override
    public ApiRestServiceHfcConsultaSot getApiRestServiceHfcConsultaSot() {
        return NetModule_ProvideApiServiceConsultaSotFactory.proxyProvideApiServiceConsultaSot(netModule, getNamedOkHttpClient(), getNamedOkHttpClient2(), NetModule_ProviGsonConverterFactoryFactory.proxyProviGsonConverterFactory(netModule));
    }

    /**
     * The three Scheduler accessors delegate straight to netModule with nothing cached here, so
     * every call runs the module method again.
     */
    @Override
    public Scheduler getExecutorThread() {
        return NetModule_ProvideExecutorThreadFactory.proxyProvideExecutorThread(netModule);
    }

    @Override
    public Scheduler getUiThread() {
        return NetModule_ProvideUiThreadFactory.proxyProvideUiThread(netModule);
    }

    @Override
    public Scheduler getNewThread() {
        return NetModule_ProvidenewThreadFactory.proxyProvidenewThread(netModule);
    }

    /**
     * Public so other components can reach it; each call creates a new client with new logging and
     * auth interceptors from netModule.
     */
    @Override
    public OkHttpClient okNormalHttpClient() {
        return NetModule_OkHttpClientFactory.proxyOkHttpClient(netModule, NetModule_LoggingInterceptorFactory.proxyLoggingInterceptor(netModule), NetModule_ProviderMyAuthInterceptorFactory.proxyProviderMyAuthInterceptor(netModule));
    }

    /**
     * Built from the same interceptor factories as okNormalHttpClient and always passed next to it
     * as the second client.
     */
    @Override
    public OkHttpClient okUnsafeHttpClient() {
        return NetModule_GetUnsafeOkHttpClientFactory.proxyGetUnsafeOkHttpClient(netModule, NetModule_LoggingInterceptorFactory.proxyLoggingInterceptor(netModule), NetModule_ProviderMyAuthInterceptorFactory.proxyProviderMyAuthInterceptor(netModule));
    }

    /**
     * Also used inside getDevApiRestServiceProcesarPostpago; a new instance is returned on every
     * call.
     */
    @Override
    public OkHttpClient okHttpClientDelayed() {
        return NetModule_OkHttpClientDelayedFactory.proxyOkHttpClientDelayed(netModule, NetModule_LoggingInterceptorFactory.proxyLoggingInterceptor(netModule), NetModule_ProviderMyAuthInterceptorFactory.proxyProviderMyAuthInterceptor(netModule));
    }

    /**
     * Also used inside getApiRestServiceValidarBuro; a new instance is returned on every call.
     */
    @Override
    public OkHttpClient okHttpClient120() {
        return NetModule_OkHttpClient120Factory.proxyOkHttpClient120(netModule, NetModule_LoggingInterceptorFactory.proxyLoggingInterceptor(netModule), NetModule_ProviderMyAuthInterceptorFactory.proxyProviderMyAuthInterceptor(netModule));
    }

    /**
     * Returns the single executor cached by DoubleCheck, not a new one per call.
     */
    @Override
    public Executor provideExecutor() {
        return executorProvider.get();
    }

    /**
     * All DAO accessors return instances cached per component and built from the shared database,
     * so repeated calls give the same DAO.
     */
    @Override
    public DatosInicialesDao datosInicialesDao() {
        return provideDatosInicialesDaoProvider.get();
    }

    @Override
    public ResponseOpcionalDao responseOpcionalDao() {
        return provideResponseOpcionalDaoProvider.get();
    }

    @Override
    public DepartamentoUbigeoDao departamentoUbigeoDao() {
        return provideDepartamentoUbigeoDaoProvider.get();
    }

    @Override
    public BannerDao bannerDao() {
        return providePrepagoBannerDaoProvider.get();
    }

    @Override
    public ParametroConfiguracionDao parametroConfiguracionDao() {
        return provideParametroConfiguracionDaoProvider.get();
    }

    /**
     * Same cached repository instance on every call; the first call builds the whole non-hfc
     * chain.
     */
    @Override
    public PreferenceRepository getPreferenceRepository() {
        return providePreferenceRepositoryProvider.get();
    }

    @Override
    public ParametroCampaniaHFCDao parametroCampaniaHFCDao() {
        return provideParametroCampaniaHFCDaoProvider.get();
    }

    @Override
    public ServiciosHFCDao serviciosHFCDao() {
        return provideServiciosHFCDaoProvider.get();
    }

    /**
     * Same cached hfc repository on every call; the first call builds the whole hfc chain.
     */
    @Override
    public PreferenceRepositoryHfc getPreferenceRepositoryHfc() {
        return providePreferenceRepositoryhfcProvider.get();
    }

    /**
     * Returns the same instance it was given; the return value is ignored by inject.
     */
    private ClaroVentasApplication injectClaroVentasApplication(ClaroVentasApplication instance) {
        ClaroVentasApplication_MembersInjector.injectCalligraphyConfig(instance, provideCalligraphyConfigProvider.get());
        return instance;
    }

    /**
     * Collects modules before build; each setter returns the builder so calls can be chained, and
     * either setter may be called more than once with the last value kept.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;
        private NetModule netModule;

        private Builder() {
        }

        /**
         * Fails fast when applicationModule is missing, because nearly every provider in
         * initialize depends on it. A missing netModule is not an error and is replaced by a
         * default instance.
         */
        public ApplicationComponent build() {
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            // Writes the default into the builder itself, so a second build call reuses that same
            // NetModule.
            if (netModule == null) {
                this.netModule = new NetModule();
            }
            return new DaggerApplicationComponent(this);
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, so a null module fails here
         * instead of later in build.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Optional; null is still rejected here, and leaving it unset lets build create a default
         * NetModule.
         */
        public Builder netModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }
    }
}
