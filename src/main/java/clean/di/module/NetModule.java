/*
 * Builds the app's networking graph for Dagger. A logging interceptor, an auth interceptor and a
 * Gson converter feed a family of OkHttpClient variants that differ only in timeout and TLS setup.
 * Each Retrofit service interface is then created from one of those clients plus a base URL, with
 * clients picked by @Named qualifier strings that must match exactly between the provider and the
 * consumer. RxJava schedulers and a prefilled HeaderRequest are provided here too. No method
 * carries a scope annotation, so every injection runs the method again and builds fresh objects.
 */
package clean.di.module;

import android.util.Log;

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
import clean.data.local.preferences.AppPreferences;
import clean.data.model.request.general.HeaderRequest;
import clean.presentation.util.AppConstants;
import clean.presentation.util.TimestampUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.zy.util.log4j.Log4jHelper;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.log4j.Logger;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetModule {
    /**
     * Log tag used when building a TLS-configured client throws.
     */
    private static final String TAG = "NetModule";
    private static final String PREFFIX_HTTPS = "https";
    /**
     * All timeouts are in seconds, and each client applies the same value to both connect and
     * read; the write timeout is left at the OkHttp builder default.
     */
    private static final int WS_TIMEOUT = 30;
    /**
     * 60 s, used by the two HfcFija clients that ApiRestServiceHfcFija and
     * ApiRestServiceHfcConsultaSot share.
     */
    private static final int WS_TIMEOUT_HFC_FIJA = 60;
    /**
     * 300 s, five minutes, used by the delayed clients behind ApiRestServiceProcesarPostpago.
     */
    private static final int WS_TIMEOUT_DELAYED = 300;
    /**
     * 120 s, used by the clients behind ApiRestServiceValidarBuro.
     */
    private static final int WS_TIMEOUT_120 = 120;

    @Provides
    HttpLoggingInterceptor loggingInterceptor() {
        // The default instance is replaced when file logging is on, because the logger callback
        // can only be given through the constructor.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        // With file logging on, every request and response line, header and body goes to the log4j
        // logger at info level. Otherwise the interceptor stays in every chain but logs nothing.
        if (AppConstants.SHOULD_LOG_TO_FILE) {
            Logger logger = Log4jHelper.getLogger(NetModule.class.getName());
            httpLoggingInterceptor = new HttpLoggingInterceptor(logger::info);
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // BODY level prints headers, so the values of these two header names are masked.
            // Redaction matches by name only, so a header under any other name is written in full.
            httpLoggingInterceptor.redactHeader("access_token");
            httpLoggingInterceptor.redactHeader("token_intico");
        } else {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        return httpLoggingInterceptor;
    }

    /**
     * Each call returns a new MyAuthInterceptor, so every client built below receives its own
     * instance.
     */
    @Provides
    MyAuthInterceptor providerMyAuthInterceptor() {
        return new MyAuthInterceptor();
    }

    @Provides
    GsonConverterFactory proviGsonConverterFactory() {
        // Maps Java camelCase field names to lower case with underscores for every service sharing
        // this converter; for example, a field userId is written and read as user_id.
        return GsonConverterFactory.create(new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create());
    }

    @Provides
    @Named("normal_okhttpclienthfcfija")
    OkHttpClient okHttpClientHfcFija(HttpLoggingInterceptor httpLoggingInterceptor, MyAuthInterceptor authInterceptor) {
        // Application interceptors run in the order added. The logging interceptor therefore sees
        // the request before authInterceptor runs and sees the response after it returns, and
        // every client in this class keeps that order.
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(WS_TIMEOUT_HFC_FIJA, TimeUnit.SECONDS)
                .readTimeout(WS_TIMEOUT_HFC_FIJA, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor)
                .build();
    }

    /**
     * Default 30 s client. Only the DevApiRestServiceFORTI Retrofit below is built on it.
     */
    @Provides
    @Named("normal_okhttpclient")
    OkHttpClient okHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, MyAuthInterceptor authInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(WS_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(WS_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor)
                .build();
    }

    /**
     * Same chain as the normal client, but it waits up to 300 s to connect and 300 s between
     * reads.
     */
    @Provides
    @Named("delayed_okhttpclient")
    OkHttpClient okHttpClientDelayed(HttpLoggingInterceptor httpLoggingInterceptor, MyAuthInterceptor authInterceptor) {
        Log.d("Goes Here", "YES");
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(WS_TIMEOUT_DELAYED, TimeUnit.SECONDS)
                .readTimeout(WS_TIMEOUT_DELAYED, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor)
                .build();
    }

    /**
     * Same chain as the normal client, with 120 s connect and read timeouts.
     */
    @Provides
    @Named("okhttpclient_120")
    OkHttpClient okHttpClient120(HttpLoggingInterceptor httpLoggingInterceptor, MyAuthInterceptor authInterceptor) {
        Log.d("Goes Here", "YES");
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(WS_TIMEOUT_120, TimeUnit.SECONDS)
                .readTimeout(WS_TIMEOUT_120, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor)
                .build();
    }

    /**
     * Built on the "unsafe_okhttpclient" client, so its 30 s timeouts and platform trust manager
     * apply. If that client's provider returns null, injection of this service fails.
     */
    @Provides
    DevApiRestService provideDevApiRestService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                               @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                               GsonConverterFactory gsonConverterFactory) {
        // RxJava2CallAdapterFactory.create() without a scheduler makes each call run on whichever
        // thread subscribes, so callers choose the thread with subscribeOn, for example the
        // "executor_thread" scheduler below.
        Retrofit retrofit = new Retrofit.Builder()
                .client(unsafeOkHttpClient)
                .baseUrl("https://api.sales.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(DevApiRestService.class);
    }

    /**
     * This Retrofit is built on the "normal_okhttpclient" client with a plain HTTP base URL, so no
     * TLS setup takes part.
     */
    @Provides
    DevApiRestServiceFORTI provideDevApiRestServiceForti(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                                         @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                                         GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("http://172.17.26.51:21000/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(DevApiRestServiceFORTI.class);
    }

    /**
     * Uses the "unsafe_delayed_okhttpclient" client, so calls through this service may wait up to
     * 300 s to connect and 300 s per read.
     */
    @Provides
    ApiRestServiceProcesarPostpago provideDevApiRestServiceProcesarPostpago(@Named("delayed_okhttpclient") OkHttpClient okHttpClient,
                                                                            @Named("unsafe_delayed_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                                                            GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(unsafeOkHttpClient)
                .baseUrl("https://api.sales.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(ApiRestServiceProcesarPostpago.class);
    }

    /**
     * Uses the "unsafe_120_okhttpclient" client, giving 120 s connect and read timeouts.
     */
    @Provides
    ApiRestServiceValidarBuro provideDevApiRestServiceValidarBuro(@Named("okhttpclient_120") OkHttpClient okHttpClient,
                                                                  @Named("unsafe_120_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                                                  GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(unsafeOkHttpClient)
                .baseUrl("https://api.sales.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(ApiRestServiceValidarBuro.class);
    }

    /**
     * Same 30 s client as ApiRestService, but requests go to a different host.
     */
    @Provides
    DevApiRestServiceDataPower provideDevApiRestServiceDataPower(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                                                 @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                                                 GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(unsafeOkHttpClient)
                .baseUrl("https://api.customers.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(DevApiRestServiceDataPower.class);
    }

    /**
     * Main service on the 30 s "unsafe_okhttpclient" client. Relative endpoint paths resolve
     * against the base URL, which ends in a slash as Retrofit requires for path segments.
     */
    @Provides
    ApiRestService provideApiService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                     @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                     GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(unsafeOkHttpClient)
                .baseUrl("https://api.sales.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(ApiRestService.class);
    }

    /**
     * Uses the 60 s "unsafe_okhttpclienthfc" client.
     */
    @Provides
    ApiRestServiceHfcFija provideApiServicehfcfija(@Named("normal_okhttpclienthfcfija") OkHttpClient okHttpClient,
                                                   @Named("unsafe_okhttpclienthfc") OkHttpClient unsafeOkHttpClient,
                                                   GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(unsafeOkHttpClient)
                .baseUrl("https://api.sales.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(ApiRestServiceHfcFija.class);
    }

    /**
     * Shares the same 60 s client binding and base URL as ApiRestServiceHfcFija; only the
     * interface differs.
     */
    @Provides
    ApiRestServiceHfcConsultaSot provideApiServiceConsultaSot(@Named("normal_okhttpclienthfcfija") OkHttpClient okHttpClient,
                                                              @Named("unsafe_okhttpclienthfc") OkHttpClient unsafeOkHttpClient,
                                                              GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(unsafeOkHttpClient)
                .baseUrl("https://api.sales.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(ApiRestServiceHfcConsultaSot.class);
    }

    /**
     * Same 30 s client as ApiRestService, with requests sent to a separate host.
     */
    @Provides
    ApiDevRestService provideDevApiService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                           @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                           GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(unsafeOkHttpClient)
                .baseUrl("https://api.sales.dev.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(ApiDevRestService.class);
    }

    /**
     * The base URL is plain HTTP, so the SSL socket factory configured on this client is never
     * used for these calls; OkHttp applies it only to https URLs.
     */
    @Provides
    ApiLocalRestService provideLocalApiService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                               @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                               GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(unsafeOkHttpClient)
                .baseUrl("http://192.168.100.132:7001/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(ApiLocalRestService.class);
    }

    /**
     * 30 s client, pointed at a different host than the API services.
     */
    @Provides
    ApiNegocioRestService provideNegocioRestService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                                    @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                                    GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(unsafeOkHttpClient)
                .baseUrl("https://portal.sales.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(ApiNegocioRestService.class);
    }

    /**
     * 30 s client with the same host as ApiRestService, given without a trailing slash.
     */
    @Provides
    ObtenerTokenRestService provideObtenerTokenRestService(@Named("normal_okhttpclient") OkHttpClient okHttpClient,
                                                           @Named("unsafe_okhttpclient") OkHttpClient unsafeOkHttpClient,
                                                           GsonConverterFactory gsonConverterFactory) {
        Retrofit retrofit = new Retrofit.Builder()
                .client(unsafeOkHttpClient)
                .baseUrl("https://api.sales.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(ObtenerTokenRestService.class);
    }

    @Provides
    @Named("unsafe_okhttpclienthfc")
    OkHttpClient getUnsafeOkHttpClientHfcFija(HttpLoggingInterceptor httpLoggingInterceptor, MyAuthInterceptor authInterceptor) {
        // Builds a TLS-configured client with 60 s timeouts. Any exception in the TLS setup,
        // including the KeyStoreException from platformTrustManager, is caught below and turns
        // into a null return.
        try {
            // The platform's trust manager validates the certificate chains
            final TrustManager[] trustManagers = new TrustManager[]{platformTrustManager()};

            // Install the trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // init must run before getSocketFactory; on an uninitialised context getSocketFactory
            // throws IllegalStateException.
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
            // Create an ssl socket factory with our trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp needs the trust manager that backs the socket factory in order to build
            // certificate chains. The cast holds because platformTrustManager only ever returns an
            // X509TrustManager.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            // The platform default verifier checks that the server certificate matches the host
            // name being requested.
            builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            // Same interceptor order as the other clients: logging first, then auth.
            builder.addInterceptor(httpLoggingInterceptor)
                    .connectTimeout(WS_TIMEOUT_HFC_FIJA, TimeUnit.SECONDS)
                    .readTimeout(WS_TIMEOUT_HFC_FIJA, TimeUnit.SECONDS)
                    .addInterceptor(authInterceptor);

            return builder.build();
        } catch (Exception e) {
            // Returning null here makes Dagger's generated factory throw a NullPointerException
            // when the client is injected. The failure therefore surfaces at injection, with only
            // this log line to show the cause.
            Log.e(TAG, "getUnsafeOkHttpClient | error: " + e.getMessage());
            return null;
        }
    }

    @Provides
    @Named("unsafe_okhttpclient")
    OkHttpClient getUnsafeOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, MyAuthInterceptor authInterceptor) {
        // Same construction as the HfcFija variant, differing only in the 30 s WS_TIMEOUT. Most
        // Retrofit services above are built on this client.
        try {
            // The platform's trust manager validates the certificate chains
            final TrustManager[] trustManagers = new TrustManager[]{platformTrustManager()};

            // Install the trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
            // Create an ssl socket factory with our trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            builder.addInterceptor(httpLoggingInterceptor)
                    .connectTimeout(WS_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(WS_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(authInterceptor);

            return builder.build();
        } catch (Exception e) {
            // The message text is the same in all four variants, so it does not tell which
            // qualifier failed.
            Log.e(TAG, "getUnsafeOkHttpClient | error: " + e.getMessage());
            return null;
        }
    }

    @Provides
    @Named("unsafe_delayed_okhttpclient")
    OkHttpClient getUnsafeDelayedOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, MyAuthInterceptor authInterceptor) {
        // Same construction as the other TLS-configured clients, with the 300 s
        // WS_TIMEOUT_DELAYED.
        try {
            // The platform's trust manager validates the certificate chains
            final TrustManager[] trustManagers = new TrustManager[]{platformTrustManager()};

            // Install the trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
            // Create an ssl socket factory with our trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            builder.addInterceptor(httpLoggingInterceptor)
                    .connectTimeout(WS_TIMEOUT_DELAYED, TimeUnit.SECONDS)
                    .readTimeout(WS_TIMEOUT_DELAYED, TimeUnit.SECONDS)
                    .addInterceptor(authInterceptor);

            return builder.build();
        } catch (Exception e) {
            // A null here fails injection through NetModule_GetUnsafeDelayedOkHttpClientFactory's
            // null check.
            Log.e(TAG, "getUnsafeOkHttpClient | error: " + e.getMessage());
            return null;
        }
    }

    @Provides
    @Named("unsafe_120_okhttpclient")
    OkHttpClient getUnsafe120OkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, MyAuthInterceptor authInterceptor) {
        // Same construction as the other TLS-configured clients, with the 120 s WS_TIMEOUT_120.
        try {
            // The platform's trust manager validates the certificate chains
            final TrustManager[] trustManagers = new TrustManager[]{platformTrustManager()};

            // Install the trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
            // Create an ssl socket factory with our trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            builder.addInterceptor(httpLoggingInterceptor)
                    .connectTimeout(WS_TIMEOUT_120, TimeUnit.SECONDS)
                    .readTimeout(WS_TIMEOUT_120, TimeUnit.SECONDS)
                    .addInterceptor(authInterceptor);

            return builder.build();
        } catch (Exception e) {
            // A null here fails injection through NetModule_GetUnsafe120OkHttpClientFactory's null
            // check.
            Log.e(TAG, "getUnsafeOkHttpClient | error: " + e.getMessage());
            return null;
        }
    }

    @Provides
    HeaderRequest provideHeaderRequest(AppPreferences appPreferences) {
        // The header is built anew on every injection. The timestamp is therefore the moment of
        // injection, not of sending, and the access token is whatever AppPreferences holds at that
        // moment. A holder that keeps this object reuses both values.
        String timestamp = TimestampUtils.getISO8601StringForCurrentDate();
        HeaderRequest headerRequest = new HeaderRequest();
        headerRequest.setTimestamp(timestamp);
        // Reads the token once. A later token change in AppPreferences is not reflected in a
        // header that was already built.
        headerRequest.setAccess_token(appPreferences.getAccessToken());
        headerRequest.setOperation(AppConstants.OPERATION);
        headerRequest.setSystem("APPVENTAS");
        headerRequest.setDispositivo("APK MOVIL");
        headerRequest.setUserId(AppConstants.USER_ID);
        headerRequest.setModulo(AppConstants.MODULO_CONSULTAR);
        headerRequest.setWsIp("192.168.24.10");
        return headerRequest;
    }

    @Provides
    @Named("executor_thread")
    Scheduler provideExecutorThread() {
        // Schedulers.io() draws on a growable, reused thread pool suited to blocking network
        // calls.
        return Schedulers.io();
    }

    @Provides
    @Named("ui_thread")
    Scheduler provideUiThread() {
        // Work observed on this scheduler is posted to the Android main thread, so views can be
        // touched from it.
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Named("new_thread")
    Scheduler providenewThread() {
        // Schedulers.newThread() starts a new thread for each worker rather than reusing a pool.
        return Schedulers.newThread();
    }

    private static X509TrustManager platformTrustManager() throws java.security.GeneralSecurityException {
        // Initialising with a null KeyStore makes the factory load the platform's default trusted
        // certificates. The first X509TrustManager found is returned, and if there is none a
        // KeyStoreException is thrown, which each client builder above catches and turns into
        // null.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((java.security.KeyStore) null);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new java.security.KeyStoreException("No X509TrustManager available");
    }
}
