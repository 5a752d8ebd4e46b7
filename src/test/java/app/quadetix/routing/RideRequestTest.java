/*
 * Drives the ride request flow end to end through MwmActivity and the stub server in
 * StubbedApplication. It covers the fare list for a chosen point, creating a ride, adding a stop,
 * cancelling, and the search timeout. The RideTestSupport helpers place the user and open the
 * dialogs. The server's stored ride and the "ride_prefs" preferences are what the tests check.
 * Each step waits with StubbedApplication.await or idles the main looper, so that background work
 * and posted UI updates land before the asserts.
 */
package app.quadetix.routing;

import static app.quadetix.RideTestSupport.click;
import static app.quadetix.RideTestSupport.searchingDialog;
import static app.quadetix.RideTestSupport.showingDialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.RideTestSupport;
import app.quadetix.StubbedApplication;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RideRequestTest
{
  @Test
  public void chosenPointShowsEveryServedClassWithItsFare() throws Exception
  {
    MwmActivity activity = RideTestSupport.launchLocated();

    RideTestSupport.routeTo(activity, 23.16, -82.33);

    // The expected fares are computed from the same distance and round-trip minutes that the
    // controller holds, so the test follows whatever route the stub builds.
    double km = RoutingController.get().getDistanceKm();
    double minutes = RoutingController.get().getRoundTripMinutes();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.vehicle_list_group).getVisibility());
    RadioGroup vehicles = activity.findViewById(R.id.vehicle_list_group);
    // Served fares (base, per km, per minute); the trip is over 3 km, so distance and time count.
    String[][] served = {{"ECONOMICO", "300", "80", "8"}, {"CONFORT", "500", "100", "10"}, {"VIP", "900", "160", "15"}};
    for (int i = 0; i < served.length; i++)
    {
      RadioButton row = (RadioButton) vehicles.getChildAt(i);
      // The fare is the larger of the base and km × per-km plus minutes × per-minute. For
      // ECONOMICO with 4 km and 10 minutes, that is max(300, 320 + 80) = 400.
      double fare = Math.max(Double.parseDouble(served[i][1]),
                             km * Double.parseDouble(served[i][2]) + minutes * Double.parseDouble(served[i][3]));
      assertEquals(served[i][0], row.getTag());
      // Each row's label is the class, a spaced middle dot, the rounded fare, a non-breaking space
      // and CUP. The tag holds the bare class name that later code looks up.
      assertEquals(served[i][0] + "  ·  " + Math.round(fare) + "\u00A0CUP", row.getText().toString());
    }
  }

  @Test
  public void requestCreatesTheRideAndShowsSearching() throws Exception
  {
    MwmActivity activity = RideTestSupport.launchLocated();

    String rideId = RideTestSupport.requestRide(activity);

    StubServer.Ride ride = StubbedApplication.server.ride(rideId);
    // The server holds the new ride in the "searching" state, with the default class and its 300
    // base price.
    assertEquals("searching", ride.status);
    assertEquals("ECONOMICO", ride.serviceType);
    assertEquals(300.0, ride.price, 0.0);
    // The searching countdown starts at five minutes.
    assertEquals("5:00", ((TextView) searchingDialog().findViewById(R.id.searching_timer)).getText().toString());
    // The ride id is kept in "active_ride_id", which the cancel and timeout tests later expect to
    // see cleared or replaced.
    assertEquals(rideId, activity.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).getString("active_ride_id", null));
  }

  @Test
  public void aStopAddedFromTheSearchReachesTheRequest() throws Exception
  {
    MwmActivity activity = RideTestSupport.launchLocated();
    RideTestSupport.routeTo(activity, 23.14, -82.37);
    View panel = activity.findViewById(R.id.request_content);

    // Closed without a pick: the panel comes back as it was.
    activity.findViewById(R.id.add_stop_button_container).performClick();
    assertFalse(panel.isShown());
    // Cancelling the search dialog with no pick must bring the hidden request panel back. Idling
    // lets the dismiss handling run before the check.
    ShadowDialog.getLatestDialog().cancel();
    ShadowLooper.idleMainLooper();
    assertTrue(panel.isShown());

    activity.findViewById(R.id.add_stop_button_container).performClick();
    Dialog search = ShadowDialog.getLatestDialog();
    EditText query = search.findViewById(R.id.search_query);
    // Typed coordinates produce a single result row, which is picked as the stop.
    query.setText("23.135, -82.375");
    query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ShadowLooper.idleMainLooper();
    ((RecyclerView) search.findViewById(R.id.search_results)).getChildAt(0).performClick();
    ShadowLooper.idleMainLooper();

    assertTrue(panel.isShown());
    // The picked stop shows up as exactly one entry in the waypoints container.
    assertEquals(1, ((ViewGroup) activity.findViewById(R.id.waypoints_container)).getChildCount());
    activity.findViewById(R.id.request_ride_button).performClick();
    // The test waits until the stub server has stored ride "101", then reads the first stop's
    // latitude from the JSON the app sent.
    StubbedApplication.await(() -> StubbedApplication.server.ride("101") != null);
    assertEquals(23.135, StubbedApplication.server.ride("101").stops.get(0).getAsJsonObject().get("latitude").getAsDouble(), 0.0);
    // Cancels the route so it does not stay in RoutingController.get() for other tests.
    RoutingController.get().cancel();
  }

  @Test
  public void cancelWhileSearchingGoesBackToRequest() throws Exception
  {
    MwmActivity activity = RideTestSupport.launchLocated();
    String rideId = RideTestSupport.requestRide(activity);

    click(searchingDialog(), R.id.searching_cancel_button);
    // Cancelling takes two clicks, one on the searching dialog and one on the confirmation.
    click(showingDialogWith(R.id.yes_cancel_button), R.id.yes_cancel_button);

    // The cleared "active_ride_id" is the signal that the cancel round trip has finished.
    StubbedApplication.await(() -> activity.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).getString("active_ride_id", null) == null);
    assertEquals("cancelled", StubbedApplication.server.ride(rideId).status);
    assertNull(searchingDialog());
    // After a cancel the destination is dropped, so a new request starts from scratch.
    assertNull(RoutingController.get().getEndPoint());
  }

  @Test
  public void countdownOutShowsTimeoutAndRetrySearchesAgain() throws Exception
  {
    MwmActivity activity = RideTestSupport.launchLocated();
    String rideId = RideTestSupport.requestRide(activity);

    // Advancing 301 seconds runs the 5:00 countdown one second past zero.
    ShadowLooper.idleMainLooper(301, java.util.concurrent.TimeUnit.SECONDS);

    assertNull(searchingDialog());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.timeout_section).getVisibility());
    // On timeout the ride id moves to "timeout_last_ride_id", which lets a retry refer to the ride
    // that timed out.
    assertEquals(rideId, activity.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).getString("timeout_last_ride_id", null));
    click(showingDialogWith(R.id.retry_after_timeout_button), R.id.retry_after_timeout_button);
    StubbedApplication.await(() -> searchingDialog() != null);
    // A retry hides the timeout section again and stores a new active ride id.
    assertEquals(View.GONE, activity.findViewById(R.id.timeout_section).getVisibility());
    assertNotNull(activity.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).getString("active_ride_id", null));
  }
}
