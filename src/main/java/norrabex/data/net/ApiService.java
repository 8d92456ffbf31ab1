/*
 * Declares the single Retrofit call that posts an already built request body to an endpoint chosen
 * at call time.
 */
package norrabex.data.net;

import norrabex.data.bean.SendAnalyticsResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    @POST
    Call<SendAnalyticsResponse> sendAnalyticsRecords(@Url String url, @Body RequestBody body);
}
