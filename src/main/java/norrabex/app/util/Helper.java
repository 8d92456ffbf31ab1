/*
 * Static utilities. It collects app and device info into a ClaroApp and keeps a per-install UUID
 * and the pending analytics events in two separate SharedPreferences files. It also builds the
 * config object and a Retrofit ApiService. Pending events are one Gson JSON string under a single
 * key, so each write replaces the whole list. Every preference write uses commit, which writes
 * synchronously.
 */
package norrabex.app.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import norrabex.data.net.ApiService;

import norrabex.data.net.interceptor.AuthInterceptor;
import norrabex.domain.bean.AnalyticsEvent;
import norrabex.domain.bean.ClaroApp;
import norrabex.domain.bean.ClaroCommonToolsConfig;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Helper {

    /**
     * Analytics preference file; only the pending-events key is written to it here, so clearing
     * the file drops only those events.
     */
    public final static String CLARO_APP_ANALYTICS_SHARED_PREF="claro_app_analytics_pref";
    public final static String CLARO_APP_PENDING_EVENTS="pending_tracked_events";
    public final static String CLARO_APP_CONFIG_FILE_NAME="claro_commontools_config";
    /**
     * Separate file for the install UUID, so clearing the analytics file keeps the id.
     */
    public final static String CLARO_APP_SHARED_PREF="claro_app_shared_pref";
    public final static String CLARO_APP_UUIDV4_SHARED_PREF="uuidv4";

    public static int getClaroConfigIdentifier(Context context)
    {
        // getIdentifier looks up the raw resource by name and returns 0 when no such resource
        // exists.
        return context.getResources().getIdentifier("claro-commontools-config", "raw", context.getPackageName());
    }

    public static ClaroApp extractCurrentAppInfo(Application application)
    {
        ClaroApp claroApp = new ClaroApp();

        // Each step reads what the previous one set: the context gives the package name, and that
        // name gives the version. A NameNotFoundException from getPackageInfo leaves the version
        // and every later field unset, and the partly filled object is still returned.
        try{
            claroApp.setApplicationInstance(application);
            claroApp.setContext(claroApp.getApplicationInstance().getApplicationContext());
            claroApp.setBundleId(claroApp.getContext().getPackageName());
            claroApp.setVersion(claroApp.getContext().getPackageManager().getPackageInfo(claroApp.getBundleId(), 0).versionName);
            claroApp.setUuuid(Helper.generateUUIDV4(claroApp.getContext()));
            // For a label of "Mi App" this yields "Mi App - Android".
            claroApp.setApplicationName(Helper.getApplicationName(claroApp.getContext())+" - Android");
            claroApp.setOsVersion(Helper.getOSVersion());
            claroApp.setLanguage(Helper.getLanguage(claroApp.getContext()));
            claroApp.setCountry(Helper.getCountryCode(claroApp.getContext()));
            claroApp.setModel(Helper.getModel());

        }catch (PackageManager.NameNotFoundException nameNotFoundException){
            nameNotFoundException.printStackTrace();
        }

        return claroApp;
    }

    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String generateUUIDV4(Context context)
    {
        String uuuidv4 = Helper.getCurrentUUIDV4(context);
        // An empty string means no id is stored yet; the first call generates and saves one, and
        // later calls return that same value until the preferences are cleared.
        if(!uuuidv4.isEmpty()) return uuuidv4;

        uuuidv4 = UUID.randomUUID().toString();
        Helper.setCurrentUUIDV4(uuuidv4, context);
        return uuuidv4;
    }

    public static String getCurrentUUIDV4(Context context)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Helper.CLARO_APP_SHARED_PREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(Helper.CLARO_APP_UUIDV4_SHARED_PREF,"");
    }

    public static void setCurrentUUIDV4(String uuuidv4,Context context)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Helper.CLARO_APP_SHARED_PREF, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(Helper.CLARO_APP_UUIDV4_SHARED_PREF, uuuidv4).commit();
    }


    public static ArrayList<AnalyticsEvent> getPendingTrackedEvents(Context context)
    {
        // Starts as an empty list so callers get an empty list, not null, when nothing is stored.
        ArrayList<AnalyticsEvent> analyticEvents= new ArrayList<AnalyticsEvent>();

        SharedPreferences sharedPreferences = context.getSharedPreferences(CLARO_APP_ANALYTICS_SHARED_PREF, Context.MODE_PRIVATE);
        String clarotrackedEvents = sharedPreferences.getString(CLARO_APP_PENDING_EVENTS,"");

        if(!clarotrackedEvents.isEmpty())
        {
            Gson gson = new Gson();
            // TypeToken keeps the generic element type, which erasure would otherwise lose, so
            // Gson builds AnalyticsEvent objects.
            Type listType = new TypeToken<ArrayList<AnalyticsEvent>>(){}.getType();
            analyticEvents = gson.fromJson(clarotrackedEvents, listType);
        }

        return analyticEvents;

    }


    public static void setPendingTrackedEvents(Context context, ArrayList<AnalyticsEvent> pendingEvents)
    {
        Gson gson = new Gson();
        // An empty list is stored as "[]", which getPendingTrackedEvents later decodes back to an
        // empty list.
        String analyticsEventsStrings = gson.toJson(pendingEvents);
        SharedPreferences sharedPreferences = context.getSharedPreferences(Helper.CLARO_APP_ANALYTICS_SHARED_PREF, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(Helper.CLARO_APP_PENDING_EVENTS, analyticsEventsStrings).commit();
    }

    /**
     * The context is not read; the returned config always carries the same fixed tracking code and
     * endpoint.
     */
    public static ClaroCommonToolsConfig extractConfigFile(Context context)
    {
        ClaroCommonToolsConfig commonToolsConfig = new ClaroCommonToolsConfig();
        commonToolsConfig.setAnalyticsTrackingCode("UA-XXXXXXXXX-X");
        commonToolsConfig.setAnalyticsEndpoint("http://analytics-admin.example:8001/endpoint.php");

        return commonToolsConfig;
    }

    public static long getUniqueIdentifier()
    {
        // The UUID's hashCode is widened to long, so results always fall inside the int range.
        return UUID.randomUUID().hashCode();
    }

    public static String getCountryCode( Context context )
    {
        // Taken from the configuration locale; the country is an empty string when that locale has
        // none.
        return context.getResources().getConfiguration().locale.getCountry();
    }

    public static String getLanguage(Context context )
    {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public static String getOSVersion()
    {
        return Build.VERSION.RELEASE;
    }

    public static String getModel()
    {
        return Build.MODEL;
    }

    public static ApiService getApiServiceInstance()
    {
        // A new client and Retrofit instance are built on every call. BODY level logs headers and
        // full bodies.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // OkHttp runs application interceptors in the order added, so the logger sees each request
        // before AuthInterceptor handles it.
        OkHttpClient okHttpClient= new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new AuthInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://www.portal.example")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ApiService.class);
    }


    public static void clearPendingAnalytics(Context context)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(CLARO_APP_ANALYTICS_SHARED_PREF, Context.MODE_PRIVATE);
        // clear() removes every key in the analytics file, not only the pending-events key.
        sharedPreferences.edit().clear().commit();
    }



}
