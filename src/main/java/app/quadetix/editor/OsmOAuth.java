package app.quadetix.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.quadetix.api.ApiClient;

/**
 * The signed-in client: the session lives in the default preferences ("is_authenticated",
 * "auth_token"), and the profile comes from the API server.
 */
public final class OsmOAuth
{
  private OsmOAuth() {}

  public static boolean isAuthorized(@NonNull Context context)
  {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    String token = prefs.getString("auth_token", null);
    // Both the flag and a non-empty token are needed.
    return prefs.getBoolean("is_authenticated", false) && token != null && !token.isEmpty();
  }

  @Nullable
  public static String getUsername(@NonNull Context context)
  {
    return PreferenceManager.getDefaultSharedPreferences(context).getString("user_name", null);
  }

  /**
   * Blocks (call it off the main thread) on POST /api/client/profile/; stores the name and phone
   * in the default preferences and the WhatsApp link in "RidePrefs". Returns the balance, or 0
   * when the server cannot answer. The fragment manager is not needed here.
   */
  public static float fetchUserBalance(@NonNull Context context, @Nullable FragmentManager fragmentManager)
  {
    // Completed from OkHttp's thread; the calling thread waits on it below.
    CompletableFuture<String> answer = new CompletableFuture<>();
    new ApiClient(context).post("/api/client/profile/", "{}", new ApiClient.ApiCallback()
    {
      @Override
      public void onSuccess(String body)
      {
        answer.complete(body);
      }

      @Override
      public void onError(String error)
      {
        // null marks a failed request, read below as balance 0.
        answer.complete(null);
      }
    });
    try
    {
      // Waits at most 60 seconds; a timeout throws and also gives 0. OkHttp's own timeouts (15 s
      // connect, 30 s read) usually end the call sooner.
      String body = answer.get(60, TimeUnit.SECONDS);
      if (body == null)
        return 0f;
      JSONObject profile = new JSONObject(body);
      PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putString("user_name", text(profile, "name"))
          .putString("user_phone", text(profile, "phone"))
          .apply();
      context.getSharedPreferences("RidePrefs", Context.MODE_PRIVATE).edit()
          .putString("whatsapp_commercial_link", text(profile, "whatsapp_commercial_link"))
          .apply();
      // A missing balance is 0 as well, so 0 alone does not tell a failure from an empty account.
      return (float) profile.optDouble("balance", 0);
    }
    catch (Exception e)
    {
      return 0f;
    }
  }

  /** The signed-in client's ride history page, on the API server's host. */
  @NonNull
  public static String getHistoryUrl(@NonNull Context context)
  {
    String token = PreferenceManager.getDefaultSharedPreferences(context).getString("auth_token", "");
    // The token is URL-encoded into the query.
    return ApiClient.buildUrl(ApiClient.getBaseUrl(context), "/client/history/") + "?token=" + Uri.encode(token);
  }

  /** The value as text, or null (which removes the preference) when absent or JSON null. */
  @Nullable
  private static String text(@NonNull JSONObject o, @NonNull String key)
  {
    // isNull is true for an absent key too; optString alone would turn JSON null into the text
    // "null".
    return o.isNull(key) ? null : o.optString(key);
  }
}
