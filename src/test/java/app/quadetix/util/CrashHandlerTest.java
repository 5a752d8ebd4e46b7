/*
 * Checks that an uncaught exception on a background thread ends up as a crash report on
 * StubbedApplication's stub server. The test reads back every field of the report.
 */
package app.quadetix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.quadetix.StubbedApplication;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest
{
  @Test
  public void anExceptionOnAThreadLeavesACrashReportAtTheServer() throws Exception
  {
    Thread thread = new Thread(() -> {
      throw new IllegalStateException("boom \"quoted\"");
    }, "crashing-thread");
    thread.start();
    // Joining with a limit of 10 seconds lets the thread die and its report be sent before the
    // server is read.
    thread.join(10_000);

    List<JsonObject> reports = StubbedApplication.server.crashReports();
    assertEquals(1, reports.size());
    JsonObject report = reports.get(0);
    assertEquals("crashing-thread", report.get("thread").getAsString());
    // Double quotes in the message come through as single quotes.
    assertTrue(report.get("message").getAsString().startsWith("boom 'quoted'"));
    assertTrue(report.get("stack").getAsString().contains("IllegalStateException"));
    assertEquals("client", report.get("app_type").getAsString());
    assertTrue(report.get("client_authenticated").getAsBoolean());
    // Only a shortened prefix of the token is sent, ending in "...".
    assertEquals("test-tok...", report.get("client_token_prefix").getAsString());
  }
}
