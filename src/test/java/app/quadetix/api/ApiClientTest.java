/*
 * Tests ApiClient's POST against the StubServer that StubbedApplication starts and stores the
 * session for. The post helper turns the client's callback into a CompletableFuture whose text
 * starts with ok: or error:, so each test blocks up to ten seconds on get and compares plain
 * strings. The tests check the server's record for the stored token, the error body when the token
 * is removed, and how a base URL and a path are joined.
 */
package app.quadetix.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.quadetix.StubbedApplication;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest
{
  private final Context mContext = RuntimeEnvironment.getApplication();

  /** Completes with "ok:body" or "error:text". */
  private CompletableFuture<String> post(String path, String json)
  {
    CompletableFuture<String> result = new CompletableFuture<>();
    new ApiClient(mContext).post(path, json, new ApiClient.ApiCallback()
    {
      @Override
      public void onSuccess(String body)
      {
        result.complete("ok:" + body);
      }

      @Override
      public void onError(String error)
      {
        result.complete("error:" + error);
      }
    });
    return result;
  }

  @Test
  public void postWithTheStoredTokenChangesTheServersName() throws Exception
  {
    String answer = post("/api/client/name/", "{\"name\":\"Ana Pérez\"}").get(10, TimeUnit.SECONDS);

    assertTrue(answer, answer.startsWith("ok:"));
    assertEquals("Ana Pérez", StubbedApplication.server.client(StubbedApplication.TOKEN).name);
  }

  @Test
  public void refusedPostWithoutTokenIsAnErrorWithTheBody() throws Exception
  {
    // With the stored token removed the server refuses the call, and its refusal body reaches
    // onError unchanged.
    PreferenceManager.getDefaultSharedPreferences(mContext).edit().remove("auth_token").commit();

    String answer = post("/api/client/name/", "{\"name\":\"Ana\"}").get(10, TimeUnit.SECONDS);

    assertEquals("error:{\"error\":\"No autorizado\"}", answer);
  }

  @Test
  public void pathWithoutLeadingSlashReachesTheServer() throws Exception
  {
    // The path has no leading slash; the one panic alert recorded on the client shows the joined
    // URL still reached the right endpoint.
    String answer = post("api/panic/", "{\"latitude\":23.1,\"longitude\":-82.4}").get(10, TimeUnit.SECONDS);

    assertTrue(answer, answer.startsWith("ok:"));
    assertEquals(1, StubbedApplication.server.client(StubbedApplication.TOKEN).panicAlerts.size());
  }

  @Test
  public void baseAndPathAreJoinedWithOneSlash()
  {
    // Each call gives exactly one slash at the join: slash on both sides, slash only on the path,
    // and slash only on the base.
    assertEquals("http://h/api/x/", ApiClient.buildUrl("http://h/", "/api/x/"));
    assertEquals("http://h/api/x/", ApiClient.buildUrl("http://h", "api/x/"));
    assertEquals("http://h/api/x/", ApiClient.buildUrl("http://h/", "api/x/"));
  }
}
