package app.quadetix;

import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceManager;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import app.quadetix.api.ApiClient;
import server.StubServer;

/**
 * The app against a fresh stand-in server: before MwmApplication starts, api_base_url points at the
 * stand-in and the session of its client is stored.
 */
public class StubbedApplication extends MwmApplication
{
  public static final String TOKEN = "test-token";
  public static StubServer server;
  private Thread.UncaughtExceptionHandler mPreviousHandler;

  @Override
  public void onCreate()
  {
    // The server starts and the session is written before super.onCreate, so the app sees the test
    // base URL and a signed-in user from its first read. commit, unlike apply, has written
    // everything by then.
    server = StubServer.start();
    PreferenceManager.getDefaultSharedPreferences(this).edit()
        .putString(ApiClient.PREF_BASE_URL, server.baseUrl())
        .putString("auth_token", TOKEN)
        .putBoolean("is_authenticated", true)
        .commit();
    // Saved before super.onCreate, whatever handler that installs. It is restored at terminate so
    // one test's handler does not carry into the next.
    mPreviousHandler = Thread.getDefaultUncaughtExceptionHandler();
    super.onCreate();
  }

  @Override
  public void onTerminate()
  {
    Thread.setDefaultUncaughtExceptionHandler(mPreviousHandler);
    server.stop();
    super.onTerminate();
  }

  /** Runs the main looper until the condition holds: server answers arrive on other threads. */
  public static void await(BooleanSupplier condition) throws InterruptedException
  {
    // At most 500 rounds with a 10 ms sleep, about 5 s plus idling. One last idle runs anything
    // posted just before the final check.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++)
    {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    ShadowLooper.idleMainLooper();
    assertTrue("condition not reached", condition.getAsBoolean());
  }
}
