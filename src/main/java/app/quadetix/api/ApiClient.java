/*
 * Every request goes through post(), which rereads the base URL and session token from preferences
 * on each call. It sends the request on one process-wide OkHttp client and turns the outcome into
 * exactly one of onSuccess or onError. Each answer or network failure is also reported to the DNS
 * cache. updateLocation() only fixes the path.
 */
package app.quadetix.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.quadetix.R;
import app.quadetix.util.CachedDnsResolver;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Posts JSON to the API server. The base URL is the default preference {@code api_base_url}
 * (default: the string resource of the same name); the session token, when stored, goes in the
 * Authorization header. Callbacks run on OkHttp's threads, not on the main thread.
 */
public class ApiClient
{
  public interface ApiCallback
  {
    void onSuccess(String body);

    void onError(String error);
  }

  public static final String PREF_BASE_URL = "api_base_url";
  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

  /**
   * Built lazily by httpClient() and shared by all instances, so every request uses the same
   * connection pool and DNS resolver.
   */
  private static OkHttpClient sHttpClient;

  @NonNull
  private final Context mContext;

  public ApiClient(@NonNull Context context)
  {
    mContext = context.getApplicationContext();
  }

  @NonNull
  public static String getBaseUrl(@NonNull Context context)
  {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getString(PREF_BASE_URL, context.getString(R.string.api_base_url));
  }

  /**
   * Joins the base and the path with exactly one slash, whichever of them carries it.
   */
  @NonNull
  public static String buildUrl(@NonNull String baseUrl, @NonNull String path)
  {
    String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    return path.startsWith("/") ? base + path : base + "/" + path;
  }

  /**
   * Synchronized so that concurrent first calls build a single client. Later calls return that
   * client whatever context they pass.
   */
  private static synchronized OkHttpClient httpClient(@NonNull Context context)
  {
    if (sHttpClient == null)
    {
      sHttpClient = new OkHttpClient.Builder()
          .dns(CachedDnsResolver.getInstance(context))
          .connectTimeout(15, TimeUnit.SECONDS)
          .readTimeout(30, TimeUnit.SECONDS)
          .build();
    }
    return sHttpClient;
  }

  public void updateLocation(@NonNull JSONObject body, @NonNull ApiCallback callback)
  {
    post("/api/client/location/", body.toString(), callback);
  }

  public void post(@NonNull String path, @NonNull String json, @NonNull ApiCallback callback)
  {
    Request.Builder request = new Request.Builder()
        .url(buildUrl(getBaseUrl(mContext), path))
        .post(RequestBody.create(json, JSON));
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
    String token = prefs.getString("auth_token", null);
    // An empty stored token counts as no session, so no Authorization header is sent.
    if (token != null && !token.isEmpty())
      request.header("Authorization", "Token " + token);

    httpClient(mContext).newCall(request.build()).enqueue(new Callback()
    {
      @Override
      public void onFailure(@NonNull Call call, @NonNull IOException e)
      {
        // Reached only when no HTTP answer arrived. An exception without a message falls back to
        // its toString() text.
        CachedDnsResolver.notifyFailureStatic();
        callback.onError(e.getMessage() != null ? e.getMessage() : e.toString());
      }

      @Override
      public void onResponse(@NonNull Call call, @NonNull Response response)
      {
        String body;
        // Try-with-resources closes the body. A read failure is routed through onFailure, so the
        // caller gets onError and never onSuccess.
        try (ResponseBody responseBody = response.body())
        {
          body = responseBody != null ? responseBody.string() : "";
        }
        catch (IOException e)
        {
          onFailure(call, e);
          return;
        }
        // Any HTTP answer, even an error status, proves the host was reached.
        CachedDnsResolver.notifySuccessStatic();
        // A non-2xx answer passes its body to onError, or "HTTP 404"-style text when the body is
        // empty.
        if (response.isSuccessful())
          callback.onSuccess(body);
        else
          callback.onError(body.isEmpty() ? "HTTP " + response.code() : body);
      }
    });
  }
}
