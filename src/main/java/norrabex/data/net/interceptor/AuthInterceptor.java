/*
 * OkHttp interceptor that computes a hex digest over the current time and two key fields on each
 * request, then forwards a request rebuilt from the original with a URL copied from the original
 * one. The digest helper joins its parameters into one string, hashes the result with the named
 * algorithm and hex-encodes the bytes.
 */
package norrabex.data.net.interceptor;

import android.util.Log;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    private static final String TAG = AuthInterceptor.class.getCanonicalName();

    /**
     * Passed to MessageDigest.getInstance; the runtime must support this name, otherwise digest
     * returns an empty string.
     */
    public static final String HASH_ALGORITHM = "MD5";

    private String privateKey;

    private String publicKey;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl originalHttpUrl = request.url();
        //llave
        this.digest(HASH_ALGORITHM, String.valueOf(System.currentTimeMillis()), this.privateKey, this.publicKey);
        // The builder gets no changes, so the forwarded request targets the same address as the
        // incoming one.
        HttpUrl url = originalHttpUrl.newBuilder()
                .build();

        Request.Builder requestBuilder = request.newBuilder().url(url);

        request = requestBuilder.build();
        return chain.proceed(request);
    }

    /**
     * Joins params in order with no separator, so ("ab","c") and ("a","bc") produce the same hash;
     * a null param adds the text "null".
     */
    private String digest(String algorithm, String... params) {
        String in = "";
        for (String param : params) {
            in += param;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            // getBytes uses the platform default charset, so any non-ASCII input is hashed in that
            // encoding.
            digest.update(in.getBytes());
            byte[] hash = digest.digest();
            StringBuilder result = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff turns a signed byte such as -1 into 255, giving "ff" rather
                // than a sign-extended value.
                String hex = Integer.toHexString(b & 0xff);
                // Pads short values, so 10 becomes "a" and then "0a", giving exactly two hex
                // characters per byte.
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                result.append(hex);
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm is logged rather than thrown, and the method falls through to
            // return an empty string.
            Log.e(TAG, e.getMessage());
        }
        return "";
    }
}
