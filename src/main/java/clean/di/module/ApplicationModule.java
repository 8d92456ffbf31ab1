/*
 * Dagger module holding application-wide singletons built from one Application. It provides the
 * app as both Application and Context, a font configuration, AppPreferences, the Room database and
 * several DAOs. Each DAO method takes the database as a parameter, so the component resolves the
 * database first and every DAO comes from that same singleton instance. The remaining methods bind
 * preference data-store and repository interfaces, in plain and Hfc variants, to concrete classes
 * the component resolves. They add no logic beyond narrowing the type.
 */
package clean.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import claro.lanrifen.com.imp.R;

import clean.data.local.database.ClaroVentasDatabase;
import clean.data.local.database.dao.BannerDao;
import clean.data.local.database.dao.DatosInicialesDao;
import clean.data.local.database.dao.DepartamentoUbigeoDao;
import clean.data.local.database.dao.ParametroCampaniaHFCDao;
import clean.data.local.database.dao.ParametroConfiguracionDao;
import clean.data.local.database.dao.ResponseOpcionalDao;
import clean.data.local.database.dao.ServiciosHFCDao;
import clean.data.local.preferences.AppPreferences;
import clean.data.repository.datasource.LocalPreferenceDataStore;
import clean.data.repository.datasource.interfaces.PreferenceDataStore;
import clean.data.repository.datasourcehfc.LocalPreferenceDataStoreHfcHfc;
import clean.data.repository.datasourcehfc.interfaces.PreferenceDataStoreHfc;
import clean.data.repository.preference.PreferenceRepositoryImpl;
import clean.data.repository.preferencehfc.PreferenceRepositoryImplHfc;
import clean.domain.repository.PreferenceRepository;
import clean.domain.repository.PreferenceRepositoryHfc;

import dagger.Module;
import dagger.Provides;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    /**
     * Set once in the constructor and returned or passed on by several providers; it must not be
     * null.
     */
    private Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application getApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    Context getContext() {
        // Context is the Application, not an activity, so singletons that keep it do not hold on
        // to any screen.
        return mApplication;
    }

    @Provides
    @Singleton
    public CalligraphyConfig provideCalligraphyConfig() {
        // Sets the Roboto-Regular file under the assets fonts folder as the default typeface.
        // Per-view overrides are read from the fontPath attribute.
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
    }

    @Provides
    @Singleton
    public AppPreferences provideAppPreferences() {
        return new AppPreferences(mApplication);
    }

    @Provides
    @Singleton
    public ClaroVentasDatabase provideClaroVentasDatabase() {
        // When the schema version changes without a matching migration, Room drops and recreates
        // AppVentas-DB, losing stored rows. Queries are also allowed on the main thread.
        return Room.databaseBuilder(mApplication,
                ClaroVentasDatabase.class, "AppVentas-DB")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Each DAO provider here asks the same singleton database for its DAO. Scoping the DAO only
     * caches that object.
     */
    @Provides
    @Singleton
    public DatosInicialesDao provideDatosInicialesDao(ClaroVentasDatabase database) {
        return database.datosInicialesDao();
    }

    @Provides
    @Singleton
    public ResponseOpcionalDao provideResponseOpcionalDao(ClaroVentasDatabase database) {
        return database.responseOpcionalDao();
    }

    @Provides
    @Singleton
    public DepartamentoUbigeoDao provideDepartamentoUbigeoDao(ClaroVentasDatabase database) {
        return database.departamentoUbigeoDao();
    }

    @Provides
    @Singleton
    public ParametroConfiguracionDao provideParametroConfiguracionDao(ClaroVentasDatabase database) {
        return database.parametroConfiguracionDao();
    }

    @Provides
    @Singleton
    public Executor executor() {
        // A pool of two worker threads. As a singleton, every injection point shares it, so at
        // most two submitted tasks run at the same time.
        return Executors.newFixedThreadPool(2);
    }

    @Provides
    @Singleton
    public BannerDao providePrepagoBannerDao(ClaroVentasDatabase database) {
        return database.prepagoBannerDao();
    }

    @Provides
    @Singleton
    public ParametroCampaniaHFCDao provideParametroCampaniaHFCDao(ClaroVentasDatabase database) {
        return database.parametroCampaniaHFCDao();
    }
    @Provides
    @Singleton
    public ServiciosHFCDao provideServiciosHFCDao(ClaroVentasDatabase database) {
        return database.serviciosHFCDao();
    }

    /**
     * This binding and the three below return their argument unchanged, mapping an interface to
     * the implementation the component builds.
     */
    @Provides
    @Singleton
    PreferenceDataStore provideLocalPreferenceDataStore(LocalPreferenceDataStore localUserDataStore) {
        return localUserDataStore;
    }

    @Provides
    @Singleton
    PreferenceDataStoreHfc provideLocalPreferenceDataStorehfc(LocalPreferenceDataStoreHfcHfc localUserDataStore) {
        return localUserDataStore;
    }

    @Provides
    @Singleton
    PreferenceRepository providePreferenceRepository(PreferenceRepositoryImpl userRepository) {
        return userRepository;
    }

    @Provides
    @Singleton
    PreferenceRepositoryHfc providePreferenceRepositoryhfc(PreferenceRepositoryImplHfc userRepository) {
        return userRepository;
    }
}
