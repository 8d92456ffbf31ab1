/*
 * Builds a JSON analytics request from the app bean, the config and the event list, posts it
 * asynchronously through ApiService and reports the result through SendAnalyticsCallback. App and
 * device fields are copied into SendAnalyticsRequest, and each domain event is mapped to the
 * request's nested event type before Gson serializes the whole object into the body. The POST URL
 * comes from the global tools config, while the config argument supplies only the tracking id. A
 * reply whose body code is 1 counts as success; any other reply, and any transport failure,
 * becomes a RetrofitException that carries the request URL.
 */
package norrabex.data.repository.datasource;

import norrabex.app.ClaroCommonTools;
import norrabex.app.util.Helper;
import norrabex.data.bean.SendAnalyticsRequest;
import norrabex.data.bean.SendAnalyticsResponse;
import norrabex.data.exception.RetrofitException;
import norrabex.data.net.ApiConstants;
import norrabex.data.net.ApiService;
import norrabex.data.repository.datasource.datastore.AnalyticsDataStore;
import norrabex.domain.bean.AnalyticsEvent;
import norrabex.domain.bean.ClaroApp;
import norrabex.domain.bean.ClaroCommonToolsConfig;

import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalyticsDataStoreImpl implements AnalyticsDataStore {
    private ApiService apiService;

    public AnalyticsDataStoreImpl() {
        // The service is fetched once per instance, and every send from this store reuses it.
        this.apiService = Helper.getApiServiceInstance();
    }

    @Override
    public void sendAnalytics(ArrayList<AnalyticsEvent> lista, ClaroApp app, ClaroCommonToolsConfig config, final SendAnalyticsCallback callback) {
        // Any exception thrown while building or enqueueing, such as one caused by a null app or
        // list, is printed and swallowed, and the callback is then never called.
        try {
            Gson gson = new Gson();
            SendAnalyticsRequest sendAnalyticsRequest = new SendAnalyticsRequest();
            sendAnalyticsRequest.setPlatform(ApiConstants.PLATFORM);
            // A null config yields an empty tracking id instead of an exception.
            sendAnalyticsRequest.setTrackingId((config != null) ? config.getAnalyticsTrackingCode() : "");
            sendAnalyticsRequest.setUuid(app.getUuuid());
            sendAnalyticsRequest.setVersion(app.getVersion());
            sendAnalyticsRequest.setApplicationName(app.getApplicationName());
            sendAnalyticsRequest.setLanguage(app.getLanguage());
            sendAnalyticsRequest.setOsVersion(app.getOsVersion());
            sendAnalyticsRequest.setCountry(app.getCountry());
            sendAnalyticsRequest.setModel(app.getModel());
            ArrayList<SendAnalyticsRequest.AnalyticsEvent> listaRequest = new ArrayList<>();
            // An empty list still sends a request, with an empty events array.
            for (AnalyticsEvent item : lista) {
                // Constructor argument order: category, action, screen name, type, label.
                SendAnalyticsRequest.AnalyticsEvent req = new SendAnalyticsRequest.AnalyticsEvent(item.getCategory(), item.getaction(), item.getScreenName(), item.getType(), item.getLabel());
                listaRequest.add(req);
            }
            sendAnalyticsRequest.setEvents(listaRequest);
            // Sent as UTF-8 JSON; by default Gson omits fields whose value is null.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(sendAnalyticsRequest));

            // enqueue returns at once, and the outcome arrives later through one of the two
            // Retrofit callback methods.
            this.apiService.sendAnalyticsRecords(ClaroCommonTools.getInstance().getClaroCommonToolsConfig().getAnalyticsEndpoint(),
                    body).enqueue(new Callback<SendAnalyticsResponse>() {
                @Override
                public void onResponse(Call<SendAnalyticsResponse> call, Response<SendAnalyticsResponse> response) {
                    if (response != null && response.body() != null) {
                        // Success depends on the body's code field, not the HTTP status; for
                        // example, a body with code 0 passes the server's message to onError.
                        if (response.body().getCodigo() == 1) {
                            callback.onSendCompleted();
                        } else {
                            callback.onError(new RetrofitException(response.body().getMensaje(), call.request().url().toString()));
                        }
                    } else {
                        // Retrofit leaves the body null for non-2xx replies, so a 500 produces a
                        // message such as "HTTP 500 Internal Server Error".
                        String message = (response != null) ? "HTTP " + response.code() + " " + response.message() : null;
                        callback.onError(new RetrofitException(message, call.request().url().toString()));
                    }
                }

                @Override
                public void onFailure(Call<SendAnalyticsResponse> call, Throwable t) {
                    // Covers network and conversion failures; the throwable's message, and so the
                    // exception text, may be null.
                    RetrofitException retrofitException = new RetrofitException(t.getMessage(), call.request().url().toString());
                    callback.onError(retrofitException);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        //No implementation
    }
}
