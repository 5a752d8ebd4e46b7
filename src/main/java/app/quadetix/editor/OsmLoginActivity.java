/*
 * The sign-in button checks the fields, posts them as JSON and hops back to the main thread with
 * the answer. A 2xx answer that parses as a JSON object is stored as the session before the next
 * screen opens. Any other answer becomes a toast through showError().
 */
package app.quadetix.editor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import org.json.JSONObject;

import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.api.ApiClient;
import app.quadetix.base.BaseMwmFragmentActivity;
import app.quadetix.util.concurrency.UiThread;

/**
 * Sign-in with phone and password against the API server. A successful sign-in stores the session
 * that the rest of the app reads, then opens the profile (extra "redirectToProfile") or the map.
 */
public class OsmLoginActivity extends BaseMwmFragmentActivity
{
  private EditText mPhone;
  private EditText mPassword;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_osm_login);
    mPhone = findViewById(R.id.login_phone);
    mPassword = findViewById(R.id.login_password);
    findViewById(R.id.login_button).setOnClickListener(v -> signIn());
  }

  private void signIn()
  {
    String phone = mPhone.getText().toString().trim();
    String password = mPassword.getText().toString();
    // The phone is trimmed but the password is not, so a phone made only of spaces counts as
    // empty.
    if (phone.isEmpty() || password.isEmpty())
    {
      Toast.makeText(this, R.string.login_fields_required, Toast.LENGTH_SHORT).show();
      return;
    }
    String body;
    try
    {
      body = new JSONObject().put("phone", phone).put("password", password).toString();
    }
    catch (Exception e)
    {
      // A JSON build failure ends the attempt without any message.
      return;
    }
    new ApiClient(this).post("/api/client/login/", body, new ApiClient.ApiCallback()
    {
      @Override
      public void onSuccess(String answer)
      {
        // ApiClient calls back on OkHttp threads, so the toast and navigation are moved to the
        // main thread.
        UiThread.run(() -> onSignedIn(answer));
      }

      @Override
      public void onError(String error)
      {
        UiThread.run(() -> showError(error));
      }
    });
  }

  private void onSignedIn(@NonNull String answer)
  {
    JSONObject session;
    try
    {
      session = new JSONObject(answer);
    }
    catch (Exception e)
    {
      // A 2xx answer that is not a JSON object is shown as error text instead of creating a
      // session.
      showError(answer);
      return;
    }
    // optString gives "" for absent keys, so an answer without "token" stores an empty token,
    // which ApiClient treats as no session.
    PreferenceManager.getDefaultSharedPreferences(this).edit()
        .putString("auth_token", session.optString("token"))
        .putBoolean("is_authenticated", true)
        .putString("user_name", session.optString("name"))
        .putString("user_phone", session.optString("phone"))
        .putString("user_type", "client")
        .apply();
    boolean toProfile = getIntent().getBooleanExtra(ProfileActivity.EXTRA_REDIRECT_TO_PROFILE, false);
    startActivity(new Intent(this, toProfile ? ProfileActivity.class : MwmActivity.class));
    // Finishing removes sign-in from the back stack, so Back from the next screen does not return
    // here.
    finish();
  }

  /** The server's {"error": ...} text; an unknown phone gets the app's own message. */
  private void showError(@NonNull String error)
  {
    String message = error;
    try
    {
      // {"error":"x"} shows "x". JSON without "error" shows the whole text, and non-JSON such as
      // "HTTP 500" throws and stays as received.
      message = new JSONObject(error).optString("error", error);
    }
    catch (Exception ignored)
    {
      // Not JSON: the text as it came.
    }
    // The check runs on the extracted text, so {"error":"user_not_registered"} gets the localized
    // string.
    if ("user_not_registered".equals(message))
      message = getString(R.string.user_not_registered);
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }
}
