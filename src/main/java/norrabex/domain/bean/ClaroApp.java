/*
 * Mutable holder with a no-argument constructor and a getter and setter per field. Nothing is
 * checked or derived, so every value is null until its setter runs. Besides the strings it keeps
 * the Application and a Context, which SendAnalyticsRequest has no fields for.
 */
package norrabex.domain.bean;

import android.app.Application;
import android.content.Context;

/**
 * Data of the running application and device that every analytics request carries.
 */
public class ClaroApp {

    /**
     * Held as a strong reference for as long as this holder lives.
     */
    private Application applicationInstance;
    private Context context;
    private String bundleId;
    private String version;
    private String uuuid;
    private String applicationName;
    private String osVersion;
    /**
     * language, country and model have fields of the same name in SendAnalyticsRequest, but
     * nothing here copies them across.
     */
    private String language;
    private String country;
    private String model;

    public ClaroApp() {
    }

    public Application getApplicationInstance() {
        return applicationInstance;
    }

    public void setApplicationInstance(Application applicationInstance) {
        this.applicationInstance = applicationInstance;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Stores the reference given; no application context is derived from it.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUuuid() {
        return uuuid;
    }

    public void setUuuid(String uuuid) {
        this.uuuid = uuuid;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
