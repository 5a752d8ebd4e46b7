package app.quadetix.routing;

import static app.quadetix.RideTestSupport.click;
import static app.quadetix.RideTestSupport.searchingDialog;
import static app.quadetix.RideTestSupport.showingDialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    double km = RoutingController.get().getDistanceKm();
    double minutes = RoutingController.get().getRoundTripMinutes();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.vehicle_list_group).getVisibility());
    RadioGroup vehicles = activity.findViewById(R.id.vehicle_list_group);
    // Served fares (base, per km, per minute); the trip is over 3 km, so distance and time count.
    String[][] served = {{"ECONOMICO", "300", "80", "8"}, {"CONFORT", "500", "100", "10"}, {"VIP", "900", "160", "15"}};
    for (int i = 0; i < served.length; i++)
    {
      RadioButton row = (RadioButton) vehicles.getChildAt(i);
      double fare = Math.max(Double.parseDouble(served[i][1]),
                             km * Double.parseDouble(served[i][2]) + minutes * Double.parseDouble(served[i][3]));
      assertEquals(served[i][0], row.getTag());
      assertEquals(served[i][0] + "  ·  " + Math.round(fare) + "\u00A0CUP", row.getText().toString());
    }
  }

  @Test
  public void requestCreatesTheRideAndShowsSearching() throws Exception
  {
    MwmActivity activity = RideTestSupport.launchLocated();

    String rideId = RideTestSupport.requestRide(activity);

    StubServer.Ride ride = StubbedApplication.server.ride(rideId);
    assertEquals("searching", ride.status);
    assertEquals("ECONOMICO", ride.serviceType);
    assertEquals(300.0, ride.price, 0.0);
    assertEquals("5:00", ((TextView) searchingDialog().findViewById(R.id.searching_timer)).getText().toString());
    assertEquals(rideId, activity.getSharedPreferences("ride_prefs", 0).getString("active_ride_id", null));
  }

  @Test
  public void cancelWhileSearchingGoesBackToRequest() throws Exception
  {
    MwmActivity activity = RideTestSupport.launchLocated();
    String rideId = RideTestSupport.requestRide(activity);

    click(searchingDialog(), R.id.searching_cancel_button);
    click(showingDialogWith(R.id.yes_cancel_button), R.id.yes_cancel_button);

    StubbedApplication.await(() -> activity.getSharedPreferences("ride_prefs", 0).getString("active_ride_id", null) == null);
    assertEquals("cancelled", StubbedApplication.server.ride(rideId).status);
    assertNull(searchingDialog());
    assertNull(RoutingController.get().getEndPoint());
  }

  @Test
  public void countdownOutShowsTimeoutAndRetrySearchesAgain() throws Exception
  {
    MwmActivity activity = RideTestSupport.launchLocated();
    String rideId = RideTestSupport.requestRide(activity);

    ShadowLooper.idleMainLooper(301, java.util.concurrent.TimeUnit.SECONDS);

    assertNull(searchingDialog());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.timeout_section).getVisibility());
    assertEquals(rideId, activity.getSharedPreferences("ride_prefs", 0).getString("timeout_last_ride_id", null));
    click(showingDialogWith(R.id.retry_after_timeout_button), R.id.retry_after_timeout_button);
    StubbedApplication.await(() -> searchingDialog() != null);
    assertEquals(View.GONE, activity.findViewById(R.id.timeout_section).getVisibility());
    assertNotNull(activity.getSharedPreferences("ride_prefs", 0).getString("active_ride_id", null));
  }
}
