/*
 * Starts the application's shared services when the process starts. onCreate stores the instance
 * in a static field, then builds the Dagger component and injects this object, which fills
 * calligraphyConfig. Next it starts ClaroCommonTools with the analytics service, then installs
 * ViewPump with a Calligraphy interceptor that uses the injected config. The order matters: the
 * Calligraphy step reads calligraphyConfig, which stays null until the Dagger step has injected
 * it. Static getters expose the instance and the last activity passed to setBaseActivityClaro, and
 * instance fields hold the timeout values that other code sets.
 */
package claro.lanrifen.com.log4j;

import android.app.Application;
import android.os.Environment;

import claro.lanrifen.com.imp.BuildConfig;

import norrabex.app.ClaroCommonTools;
import norrabex.app.util.ClaroService;

import clean.di.component.ApplicationComponent;
import clean.di.component.DaggerApplicationComponent;
import clean.di.module.ApplicationModule;
import clean.presentation.base.claro.BaseActivityClaro;
import clean.presentation.util.AppConstants;

import com.zy.util.log4j.Log4jHelper;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Inject;

public class ClaroVentasApplication extends Application {

    public static final String TAG = "ClaroVentasApplication";

    /**
     * Assigned in onCreate, so getInstance returns null before the application has been created.
     */
    private static ClaroVentasApplication goClaroVentasApplication;

    /**
     * Holds only what setBaseActivityClaro last stored, and is null until the first call.
     */
    private static BaseActivityClaro goBaseActivityClaro;

    /**
     * Package-private so the generated members injector can assign it directly.
     */
    @Inject
    CalligraphyConfig calligraphyConfig;

    private ApplicationComponent appComponent;

    /**
     * Start at zero and an empty string until their setters are called.
     */
    private long disconnect_timeout = 0;
    private String fecha_timeout = "";
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the initializers run, so code called from them can already reach getInstance.
        goClaroVentasApplication = this;
        // Must come before initializeCalligraphy, because that step passes calligraphyConfig to
        // the interceptor.
        initializeDagger();
        initializeClaroCommonTools();
        initializeCalligraphy();
        initializeStetho();
    }

    private void configureLog4j() {
        // Also switches on file logging through AppConstants.
        AppConstants.fileName = Environment.getExternalStorageDirectory() + "/ZyT.log";
        AppConstants.SHOULD_LOG_TO_FILE = true;
        String pattern = "%d- [%c] : %m%n";
        int maxBackupSize = 10;
        // Gives 1024 * 1024 = 1,048,576 bytes per file, with up to 10 rolled backups.
        long maxFileSize = 1024 * 1024; //in Bytes
        Log4jHelper.Configure(AppConstants.fileName, pattern, maxBackupSize, maxFileSize);
    }

    private void initializeStetho() {
    }

    private void initializeDagger() {
        appComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        appComponent.inject(this);
    }

    private void initializeClaroCommonTools() {
        ClaroCommonTools.getInstance().init(this, ClaroService.ANALYTICS_SERVICE);
    }

    private void initializeCalligraphy() {
        // Installs a process-wide ViewPump, so every view inflated after this passes through the
        // Calligraphy interceptor.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        calligraphyConfig))
                .build());
    }

    public static void setBaseActivityClaro(BaseActivityClaro oBaseActivityClaro) {
        goBaseActivityClaro = oBaseActivityClaro;
    }

    public static BaseActivityClaro getBaseActivityClaro() {
        return goBaseActivityClaro;
    }

    public ApplicationComponent getAppComponent() {
        return this.appComponent;
    }

    public long getDisconnect_timeout() {
        return disconnect_timeout;
    }

    public void setDisconnect_timeout(long disconnect_timeout) {
        this.disconnect_timeout = disconnect_timeout;
    }
    public String getFecha_timeout() {
        return fecha_timeout;
    }

    public void setFecha_timeout(String fecha_timeout) {
        this.fecha_timeout = fecha_timeout;
    }

    public static String getAppVersion () {
        // The returned label is the fixed version text, whatever the build type.
        String appVersion = "Versión: "+ "8.31";
        if (BuildConfig.isDebug) {
        }
        return appVersion;
    }

    public static ClaroVentasApplication getInstance() {
        return goClaroVentasApplication;
    }
}
