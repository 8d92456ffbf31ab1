/*
 * Holds the library's process-wide state in a lazily created singleton: the current app's info,
 * its config and the list of requested services. Callers must run init with the Application before
 * AnalyticsFacade or SendAnalyticsRecordsService read getCurrentApp or the config. init builds the
 * app info, registers an AppLifeCycleManager, loads the config and then starts each requested
 * service. Any exception inside init is printed and swallowed, which can leave later fields unset.
 */
package norrabex.app;

import android.app.Application;

import norrabex.app.analytics.AnalyticsFacade;
import norrabex.app.util.ClaroService;
import norrabex.app.util.Helper;
import norrabex.domain.bean.ClaroApp;
import norrabex.domain.bean.ClaroCommonToolsConfig;

import java.io.Serializable;

public class ClaroCommonTools implements Serializable {
    /**
     * volatile makes the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    private static volatile ClaroCommonTools claroCommonToolsInstance;
    private ClaroApp currentApp;
    private ClaroCommonToolsConfig claroCommonToolsConfig;
    private ClaroService[] initializedServices;

    private ClaroCommonTools()
    {
        // The constructor throws once an instance exists, so building a second one, for example
        // through reflection, fails.
        if(claroCommonToolsInstance!=null)
        {
            throw new RuntimeException("usa el metodo getInstance() para obtener una instancia");
        }

    }

    public static ClaroCommonTools getInstance()
    {

            // The unlocked check skips synchronization on the common path; the check inside the
            // lock stops two threads that both saw null from each creating an instance.
            if (claroCommonToolsInstance == null) {
                synchronized( ClaroCommonTools.class ) {
                    if (claroCommonToolsInstance == null) {
                        claroCommonToolsInstance = new ClaroCommonTools();
                    }
                }
            }
            return claroCommonToolsInstance;

    }

    /**
     * Deserialization hands back the existing singleton instead of the freshly read copy.
     */
    protected ClaroCommonTools readResolve() {
        return getInstance();
    }


    public void init(Application application,ClaroService... services)
    {
        // With a null application nothing is set and no service starts.
        if (application != null) {
            try {
                currentApp = Helper.extractCurrentAppInfo(application);
                // currentApp is set before initServices because AnalyticsFacade.init reads
                // getCurrentApp().getContext().
                currentApp.getApplicationInstance().registerActivityLifecycleCallbacks((new AppLifeCycleManager()));
                this.claroCommonToolsConfig = Helper.extractConfigFile(application);
                this.initializedServices=services;
                this.initServices();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void initServices()
    {
        for(ClaroService claroService:this.initializedServices)
        {
            // Only ANALYTICS_SERVICE triggers any work; other values are ignored.
            switch(claroService)
            {
                case ANALYTICS_SERVICE:
                    AnalyticsFacade.getInstance().init();break;
            }
        }
    }


    public ClaroService[] getInitializedServices() {
        return initializedServices;
    }

    public void setInitializedServices(ClaroService[] initializedServices) {
        this.initializedServices = initializedServices;
    }

    public ClaroApp getCurrentApp() {
        return currentApp;
    }

    public void setCurrentApp(ClaroApp currentApp) {
        this.currentApp = currentApp;
    }

    public ClaroCommonToolsConfig getClaroCommonToolsConfig() {
        return claroCommonToolsConfig;
    }

    public void setClaroCommonToolsConfig(ClaroCommonToolsConfig claroCommonToolsConfig) {
        this.claroCommonToolsConfig = claroCommonToolsConfig;
    }
}
