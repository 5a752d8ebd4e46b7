/*
 * Checks which ride id the location upload carries when both preference stores hold ride keys,
 * reading what the server recorded for TOKEN. Each step changes the stores, forces an upload and
 * waits for the expected id. sentRideId returns the ride id of the client's latest upload.
 */
package app.quadetix.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.quadetix.RideTestSupport;
import app.quadetix.StubbedApplication;

@RunWith(RobolectricTestRunner.class)
public class RideLocationServiceTest
{
  private static String sentRideId()
  {
    return StubbedApplication.server.client(StubbedApplication.TOKEN).locationRideId;
  }

  @Test
  public void uploadCarriesTheActiveThenTheTimedOutRideOfEitherStore() throws Exception
  {
    Context app = RuntimeEnvironment.getApplication();
    RideTestSupport.locateUser(RideTestSupport.START_LAT, RideTestSupport.START_LON);

    // With both keys set, active_ride_id 12 takes precedence over timeout_last_ride_id 13.
    app.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).edit().putString("active_ride_id", "12")
        .putString("timeout_last_ride_id", "13").commit();
    RideTestSupport.uploadLocationNow();
    StubbedApplication.await(() -> "12".equals(sentRideId()));

    // Once the active id is removed, the timed-out ride 13 is sent.
    app.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).edit().remove("active_ride_id").commit();
    RideTestSupport.uploadLocationNow();
    StubbedApplication.await(() -> "13".equals(sentRideId()));

    // With ride_prefs cleared, the active id is read from app_prefs, giving 14.
    app.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).edit().clear().commit();
    app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("active_ride_id", "14").commit();
    RideTestSupport.uploadLocationNow();
    StubbedApplication.await(() -> "14".equals(sentRideId()));

    // The value searching_1 sends no ride id, yet the upload still carries the user's latitude.
    app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("active_ride_id", "searching_1").commit();
    RideTestSupport.uploadLocationNow();
    StubbedApplication.await(() -> sentRideId() == null);
    assertEquals(RideTestSupport.START_LAT, StubbedApplication.server.client(StubbedApplication.TOKEN).latitude, 0.0);
  }
}
