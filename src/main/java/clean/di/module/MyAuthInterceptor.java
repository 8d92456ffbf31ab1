/*
 * Intercepts each OkHttp call. It builds a timestamp and an MD5 hex digest of the timestamp and
 * key fields, re-creates the request from its URL builder, sends it down the chain and stores the
 * request and response through SaveLogUtil when both logging flags are on. The response from
 * chain.proceed is returned unchanged.
 */
package clean.di.module;

import android.util.Log;

import claro.lanrifen.com.imp.BuildConfig;

import clean.di.module.util.SaveLogUtil;

import com.priterex.loggenerate.MyHitssConstant;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MyAuthInterceptor implements Interceptor {

  private static final String TAG = MyAuthInterceptor.class.getName();
  public static final String HASH_ALGORITHM = "MD5";
  private String publicKey;
  private String privateKey;

  @Inject
  public MyAuthInterceptor() {

  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    HttpUrl url = request.url();
    String timestamp = String.valueOf(System.currentTimeMillis());
    // The hash is computed but not attached to the request
    String hash = digest(HASH_ALGORITHM, timestamp, privateKey, publicKey);
    HttpUrl url2 = url.newBuilder()
        .build();
    request = request.newBuilder().url(url2).build();
    System.out.println("##### INTERCEPTOR REST");
    Response response = chain.proceed(request);
    // Logging runs after proceed, so the saved entry pairs the sent request with its actual
    // response; MyHitssConstant.permissionWR and BuildConfig.enableLogs must both be true.
    if (MyHitssConstant.permissionWR && BuildConfig.enableLogs) {
      SaveLogUtil.INSTANCE.saveLog(request, response);
    }

    return response;
  }

  // Hex-encoded hash of the concatenated params, or "" if the algorithm is unavailable
  private String digest(String hashAlgorithm, String... params) {
    String concatenatedParams = "";
    for (String param : params) {
      concatenatedParams += param;
    }
    try {
      MessageDigest digest = MessageDigest.getInstance(hashAlgorithm);
      digest.update(concatenatedParams.getBytes());
      byte bytes[] = digest.digest();
      StringBuilder buffer = new StringBuilder();
      for (byte aByte : bytes) {
        // Masking with 0xFF stops sign extension, so byte -1 becomes 255 and gives "ff" rather
        // than "ffffffff".
        String hexa = Integer.toHexString(0xFF & aByte);
        // Pads single-digit values so each byte takes exactly two characters: byte 10 gives "a",
        // which is written as "0a".
        while (hexa.length() < 2)
          hexa = "0" + hexa;
        buffer.append(hexa);
      }
      return buffer.toString();
    } catch (NoSuchAlgorithmException e) {
      Log.e(TAG, e.getMessage());
    }
    return "";
  }
}
