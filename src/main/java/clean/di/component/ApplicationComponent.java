/*
 * Root Dagger component built from ApplicationModule and NetModule, with @Singleton bindings
 * created once per component instance. Its provision methods publish preferences, REST service
 * interfaces, DAOs, a request header object, font configuration, an executor, RxJava schedulers
 * and OkHttp clients. Dependent components such as ActivityComponent see exactly these types and
 * nothing else from the two modules. It also injects the application class.
 */
package clean.di.component;

import claro.lanrifen.com.log4j.ClaroVentasApplication;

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
import clean.di.module.ApplicationModule;
import clean.di.module.NetModule;
import clean.domain.repository.PreferenceRepository;
import clean.domain.repository.PreferenceRepositoryHfc;

import dagger.Component;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(
        modules = {
                ApplicationModule.class,
                NetModule.class
        }
)
public interface ApplicationComponent{

    ///////////////////////////////////////////////////////////////////////////
    //  Provides from modules
    ///////////////////////////////////////////////////////////////////////////

    AppPreferences getAppPreferences();
    // The method name is irrelevant to Dagger; the return type plus any qualifier identifies the
    // binding exposed.
    AppPreferencesFullClaro getAppPreferencesFullClaro();

    ApiRestService getApiService();
    ApiNegocioRestService getNegocioApiRestService();
    ApiRestServiceHfcFija getApiServicehfcfija();
    ApiRestServiceValidarBuro getApiRestServiceValidarBuro();
    ApiRestServiceHfcConsultaSot getApiRestServiceHfcConsultaSot();
    ObtenerTokenRestService getObtenerTokenApiService();


    // Each DAO type needs exactly one provider in the modules; a second unqualified provider for
    // the same type is a duplicate-binding error.
    DepartamentoUbigeoDao departamentoUbigeoDao();
    ParametroConfiguracionDao parametroConfiguracionDao();

    BannerDao bannerDao();
    ParametroCampaniaHFCDao parametroCampaniaHFCDao();
    ServiciosHFCDao serviciosHFCDao();
    DatosInicialesDao datosInicialesDao();
    ResponseOpcionalDao responseOpcionalDao();

    // Dependents receive whatever scope this binding has. If it is @Singleton, every injection
    // gets the same object.
    HeaderRequest getHeaderRequest();

    ApiRestServiceProcesarPostpago getDevApiRestServiceProcesarPostpago();

    ApiDevRestService getApiDevRestService();
    ApiLocalRestService getApiLocalRestService();

    DevApiRestService getDevApiRestService();
    DevApiRestServiceFORTI getDevApiRestServiceForti();
    DevApiRestServiceDataPower getDevApiRestServiceDataPower();

    CalligraphyConfig getCalligraphyConfig();

    //     Thread
    Executor provideExecutor();
    // The string must match the @Named value on the provider exactly. A mismatch is a missing
    // binding, not a fallback.
    @Named("ui_thread") Scheduler getUiThread();
    @Named("executor_thread") Scheduler getExecutorThread();
    @Named("new_thread") Scheduler getNewThread();

    // The four clients share one type and are told apart only by these qualifier strings. Dropping
    // a qualifier would make them clash.
    @Named("unsafe_okhttpclient") OkHttpClient okUnsafeHttpClient();
    @Named("delayed_okhttpclient") OkHttpClient okHttpClientDelayed();
    @Named("normal_okhttpclient") OkHttpClient okNormalHttpClient();
    @Named("okhttpclient_120")OkHttpClient okHttpClient120();

    // Exposed so dependent components can inject repositories directly.
    PreferenceRepository getPreferenceRepository();
    PreferenceRepositoryHfc getPreferenceRepositoryHfc();

    // Fills the application's @Inject fields from this graph; it must run before those fields are
    // used.
    void inject(ClaroVentasApplication claroVentasApplication);


}
