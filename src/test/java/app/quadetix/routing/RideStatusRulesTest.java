/*
 * Feeds ride status JSON straight into a RoutingBottomMenuController that is attached to a bare
 * FrameLayout, then checks the status it settles on and any dialog it raises. It covers which
 * field wins when several carry a status, how a timeout cancellation is kept for a retry, and how
 * the cancellation text depends on who cancelled.
 */
package app.quadetix.routing;

import static app.quadetix.RideTestSupport.showingDialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.quadetix.MwmActivity;
import app.quadetix.R;

@RunWith(RobolectricTestRunner.class)
public class RideStatusRulesTest
{
  private MwmActivity mActivity;
  private RoutingBottomMenuController mMenu;

  @Before
  public void setUp()
  {
    mActivity = Robolectric.buildActivity(MwmActivity.class).setup().get();
    mMenu = RoutingBottomMenuController.create(mActivity, new FrameLayout(mActivity));
  }

  /**
   * Idles the main looper after each update so that dialogs and state changes posted by
   * updateRideStatus are in place before the asserts.
   */
  private void update(String json) throws Exception
  {
    mMenu.updateRideStatus(new JSONObject(json));
    ShadowLooper.idleMainLooper();
  }

  private String shownReason()
  {
    return ((TextView) showingDialogWith(R.id.cancellation_reason_text)
        .findViewById(R.id.cancellation_reason_text)).getText().toString();
  }

  @Test
  public void activeRideStatusWinsThenTheRootThenTheNestedRide() throws Exception
  {
    // "active_ride.status" wins over the top-level "status", which in turn wins over
    // "ride.status". Values are lower-cased, as the "ACCEPTED" case shows.
    update("{\"status\":\"completed\",\"active_ride\":{\"ride_id\":5,\"status\":\"accepted\"}}");
    assertEquals("accepted", mMenu.getRideStatus());

    update("{\"status\":\"in_progress\",\"ride\":{\"status\":\"accepted\"}}");
    assertEquals("in_progress", mMenu.getRideStatus());

    update("{\"ride\":{\"status\":\"ACCEPTED\"}}");
    assertEquals("accepted", mMenu.getRideStatus());
  }

  @Test
  public void timeoutReasonKeepsTheRideForARetryWithoutAReasonDialog() throws Exception
  {
    // An accepted ride is set first, so that the cancellation that follows refers to a ride the
    // menu already tracks.
    update("{\"active_ride\":{\"ride_id\":5,\"status\":\"accepted\"}}");

    update("{\"active_ride\":{\"ride_id\":5,\"status\":\"cancelled\","
           + "\"cancellation_reason\":\"Tiempo limite alcanzado. Intente de nuevo.\"}}");

    // A cancellation with this timeout reason sends the menu back to "request" instead of showing
    // a reason. The numeric ride_id 5 is stored as the string "5".
    assertEquals("request", mMenu.getRideStatus());
    assertEquals("5", mActivity.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).getString("timeout_last_ride_id", null));
    assertNull(showingDialogWith(R.id.cancellation_reason_text));
  }

  @Test
  public void cancellationByTheDriverIsToldApartFromOthers() throws Exception
  {
    update("{\"active_ride\":{\"ride_id\":5,\"status\":\"accepted\"}}");
    update("{\"active_ride\":{\"ride_id\":5,\"status\":\"cancelled\",\"cancelled_by\":\"conductor\"}}");
    // "conductor" in "cancelled_by" gets the driver-specific text.
    assertEquals("El conductor canceló la carrera", shownReason());
    assertEquals("request", mMenu.getRideStatus());

    update("{\"active_ride\":{\"ride_id\":6,\"status\":\"accepted\"}}");
    update("{\"active_ride\":{\"ride_id\":6,\"status\":\"cancelled\",\"cancelled_by\":\"client\"}}");
    // Any other canceller, here "client", gets the generic cancellation text.
    assertEquals("La carrera fue cancelada", shownReason());
  }
}
